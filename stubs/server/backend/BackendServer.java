/*
 * Stand-in for the app's airport backend (NOT the real server). It answers the app's API on this machine
 * (base URL http://localhost:18089/), keeps real in-memory state (users, SMS codes, follows, push tokens,
 * uploaded files) and computes every reply from its data files in backend/data and from the request.
 * It also accepts Qiniu form uploads (multipart POST to "/") and serves the placeholder images, uploaded
 * files and the update package. Run: java backend.BackendServer [port]   (default 18089).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class BackendServer {
    private static final String HOME = "TSN";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final Set<String> STRING_CODE = new HashSet<>(Arrays.asList("news/listByFirst.api", "airportNews/list.api"));
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonArray airports = load("airports.json").getAsJsonArray();
    private final JsonObject flightData = load("flights.json").getAsJsonObject();
    private final JsonObject content = load("content.json").getAsJsonObject();
    private final Map<String, Function<Req, Map<String, Object>>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // State: a fresh server starts empty.
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Object[]> smsCodes = new HashMap<>();      // phone#type -> {code, expiry millis}
    private final Map<String, String> qiniuTokens = new HashMap<>();     // token -> key
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextUserId = 10001;

    static class User {
        String id, phone, password, nickName, headPhoto = "", pushToken = "";
        final List<Map<String, Object>> attentions = new ArrayList<>();   // flightNum, flightDate, attentionType
    }

    /** A refused request; its message is shown by the app. */
    static class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    /** One API request: its form fields, the header's userId and this server's base URL from the Host header. */
    static class Req {
        Map<String, String> f = new HashMap<>();
        String userId = "", base;
        String f(String name) { String v = f.get(name); return v == null ? "" : v.trim(); }
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        routes.put("appInit.api", this::appInit);
        routes.put("AirimgController/airImg/list.api", this::ads);
        routes.put("airportNews/list.api", this::airportNews);
        routes.put("home/activityV2.api", this::activities);
        routes.put("weather/brief.api", r -> weather(r.f("city"), true));
        routes.put("noticeInfo/list.api", r -> paged(r, "notices"));
        routes.put("news/list.api", r -> paged(r, "news"));
        routes.put("news/listByFirst.api", this::firstNews);
        routes.put("service/list.api", r -> links(r, "service-" + r.f("categoryId")));
        routes.put("traffic/list.api", r -> links(r, "traffic"));
        routes.put("checkInfo/list.api", this::checkInfo);
        routes.put("home/airportList.api", this::airportList);
        routes.put("home/nearAirportList.api", this::nearAirports);
        routes.put("TSN/flightListByFlightNoAndFlightDate.api", this::flightsByNo);
        routes.put("TSN/flightListByAirport.api", this::flightsByAirport);
        routes.put("TSN/flightDetail.api", this::flightDetail);
        routes.put("TSN/addAttention.api", this::addAttention);
        routes.put("TSN/delAttention.api", this::delAttention);
        routes.put("TSN/attentionList.api", this::attentionList);
        routes.put("TSN/bindToken.api", this::bindToken);
        routes.put("smsCode.api", this::smsCode);
        routes.put("user/userRegister.api", this::register);
        routes.put("user/userLogin.api", this::login);
        routes.put("user/resetPassword.api", this::resetPassword);
        routes.put("user/userInfo.api", this::userInfo);
        routes.put("user/updateNickName.api", this::updateNickName);
        routes.put("user/updatePassword.api", this::updatePassword);
        routes.put("user/updatePhone.api", this::updatePhone);
        routes.put("user/updateHeadPhoto.api", this::updateHeadPhoto);
        routes.put("qiniuToken.api", this::qiniuToken);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public void stop() { server.stop(0); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("Stand-in airport backend on http://localhost:" + port + "/");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Function<Req, Map<String, Object>> route = routes.get(path);
            if (route != null) {
                Req req = new Req();
                req.base = base;
                parseForm(new String(body, StandardCharsets.UTF_8), req);
                Map<String, Object> reply;
                try {
                    reply = route.apply(req);
                } catch (Fail e) {
                    reply = new LinkedHashMap<>();
                    reply.put("code", 0);
                    reply.put("message", e.getMessage());
                }
                if (STRING_CODE.contains(path)) reply.put("code", String.valueOf(reply.get("code")));
                sendJson(ex, 200, reply);
            } else if (path.isEmpty() && "POST".equals(ex.getRequestMethod()) && type != null && type.startsWith("multipart/")) {
                qiniuUpload(ex, type, body);
            } else if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                send(ex, 200, fileTypes.get(path.substring(6)), files.get(path.substring(6)));
            } else if (path.matches("files/[\\w.-]+|img/[a-z]+\\.png")) {
                byte[] data = resource(path);
                if (data == null) notFound(ex);
                else send(ex, 200, path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive", data);
            } else if (path.startsWith("page/")) {
                page(ex, path.split("/"));
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, item("code", 0, "message", "服务器内部错误"));
        }
    }

    /** The body is header=<raw JSON, not URL-encoded>&name=value&... ; the JSON runs to its closing brace. */
    private static void parseForm(String body, Req req) {
        if (body.startsWith("header={")) {
            int depth = 0, i = 7;
            boolean inString = false;
            for (; i < body.length(); i++) {
                char c = body.charAt(i);
                if (inString) { if (c == '\\') i++; else if (c == '"') inString = false; }
                else if (c == '"') inString = true;
                else if (c == '{') depth++;
                else if (c == '}' && --depth == 0) break;
            }
            readHeader(body.substring(7, Math.min(i + 1, body.length())), req);
            body = body.substring(Math.min(i + 1, body.length()));
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq)), value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (name.equals("header")) readHeader(value, req);
            else req.f.put(name, value);
        }
    }

    private static void readHeader(String json, Req req) {
        try {
            JsonObject h = GSON.fromJson(json, JsonObject.class);
            req.f.put("header", json);
            if (h != null && h.has("userId") && !h.get("userId").isJsonNull()) req.userId = h.get("userId").getAsString();
        } catch (RuntimeException ignored) {
            // an unreadable header counts as logged out
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        sendJson(ex, 404, item("code", 0, "message", "接口不存在"));
    }

    private static void sendJson(HttpExchange ex, int status, Object reply) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    private static JsonElement load(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("data/" + name)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonElement.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object... pairs) {
        Map<String, Object> m = item("code", 1, "message", "成功");
        m.putAll(item(pairs));
        return m;
    }

    private static String s(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    private static String img(Req r, String name) { return r.base + "/img/" + name + ".png"; }

    // ---------------------------------------------------------------- content

    /** The content of the airport named by the request's airportCode (any case); unknown codes fail. */
    private JsonObject airportContent(Req r) {
        String code = r.f("airportCode").toUpperCase();
        if (airport(code) == null) throw new Fail("未知的机场代码：" + r.f("airportCode"));
        JsonObject all = content.getAsJsonObject("airports");
        return all.has(code) ? all.getAsJsonObject(code) : new JsonObject();
    }

    private static JsonArray list(JsonObject airport, String name) {
        return airport.has(name) ? airport.getAsJsonArray(name) : new JsonArray();
    }

    private static String pageUrl(Req r, String airport, String list, int i) {
        return r.base + "/page/" + airport + "/" + list + "/" + i;
    }

    private Map<String, Object> appInit(Req r) {
        if (!r.f.containsKey("header")) throw new Fail("缺少公共参数，初始化失败");
        return ok("message", "初始化成功");
    }

    private Map<String, Object> ads(Req r) {
        List<Map<String, Object>> data = new ArrayList<>();
        JsonArray ads = list(content.getAsJsonObject("airports").getAsJsonObject(HOME), "ads");
        for (int i = 0; i < ads.size(); i++) {
            data.add(item("img", img(r, s(ads.get(i).getAsJsonObject(), "image")), "jumpUrl", pageUrl(r, HOME, "ads", i)));
        }
        return ok("data", data);
    }

    private Map<String, Object> airportNews(Req r) {
        JsonObject a = airportContent(r);
        if (!a.has("airportNews")) throw new Fail("暂无机场公告");
        JsonObject n = a.getAsJsonObject("airportNews");
        return ok("data", item("title", s(n, "title"), "content", s(n, "content")));
    }

    private static Map<String, Object> item(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private Map<String, Object> activities(Req r) {
        String loc = r.f("loc");
        if (!loc.equals("1") && !loc.equals("2")) throw new Fail("活动位置参数错误");
        JsonArray a = list(airportContent(r), "activity-" + loc);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++)
            out.add(item("imageurl", img(r, s(a.get(i).getAsJsonObject(), "image")),
                    "url", pageUrl(r, r.f("airportCode").toUpperCase(), "activity-" + loc, i)));
        return ok("activityList", out);
    }

    /** weather/brief.api, and the weather beans of a flight's details (no code or message there). */
    private Map<String, Object> weather(String city, boolean reply) {
        JsonObject all = content.getAsJsonObject("weather");
        if (!all.has(city)) {
            if (reply) throw new Fail("暂无" + city + "的天气信息");
            return null;
        }
        JsonObject w = all.getAsJsonObject(city);
        Map<String, Object> m = item("temperature", s(w, "temperature"), "info1", s(w, "info1"), "info2", s(w, "info2"));
        if (reply) m.putAll(ok());
        return m;
    }

    private Map<String, Object> paged(Req r, String name) {
        JsonArray a = list(airportContent(r), name);
        int number, size;
        try {
            number = Integer.parseInt(r.f("pageNumber"));
            size = Integer.parseInt(r.f("pageSize"));
        } catch (NumberFormatException e) {
            throw new Fail("分页参数错误");
        }
        if (number < 1 || size < 1) throw new Fail("分页参数错误");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (number - 1) * size; i < Math.min(a.size(), (long) number * size); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            out.add(item("title", s(o, "title"), "summary", s(o, "summary"),
                    "webUrl", pageUrl(r, r.f("airportCode").toUpperCase(), name, i)));
        }
        return ok("totalCount", a.size(), "dataList", out);
    }

    private Map<String, Object> firstNews(Req r) {
        JsonArray a = list(airportContent(r), "news");
        if (a.size() == 0) throw new Fail("暂无新闻");
        JsonObject o = a.get(0).getAsJsonObject();
        return ok("data", item("title", s(o, "title"), "summary", s(o, "summary")));
    }

    private Map<String, Object> links(Req r, String name) {
        JsonArray a = list(airportContent(r), name);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            out.add(item("iconUrl", img(r, s(o, "image")), "title", s(o, "title"),
                    "webUrl", pageUrl(r, r.f("airportCode").toUpperCase(), name, i)));
        }
        return ok("list", out);
    }

    /** Crowding is the spot's usual level, one worse in the morning and evening peaks (crowdStatus "1".."4"). */
    private Map<String, Object> checkInfo(Req r) {
        int hour = LocalDateTime.now().getHour();
        int peak = (hour >= 6 && hour < 10) || (hour >= 16 && hour < 20) ? 1 : 0;
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : list(airportContent(r), "checkin")) {
            JsonObject o = e.getAsJsonObject();
            String crowd = String.valueOf(Math.min(4, o.get("level").getAsInt() + peak));
            out.add(item("crowdStatus", crowd, "locDesc", s(o, "locDesc")));
        }
        return ok("dataList", out);
    }

    /** A small HTML page for a content item (the webUrl / url / jumpUrl of the lists). */
    private void page(HttpExchange ex, String[] p) throws IOException {
        JsonObject all = content.getAsJsonObject("airports");
        JsonObject o = null;
        if (p.length == 4 && all.has(p[1]) && p[3].matches("\\d{1,4}")) {
            JsonArray a = list(all.getAsJsonObject(p[1]), p[2]);
            if (Integer.parseInt(p[3]) < a.size()) o = a.get(Integer.parseInt(p[3])).getAsJsonObject();
        }
        if (o == null) { notFound(ex); return; }
        String text = o.has("text") ? s(o, "text") : s(o, "summary");
        String title = esc(s(o, "title"));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + esc(text) + "</p></body></html>";
        send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- airports

    private JsonObject airport(String code) {
        for (JsonElement e : airports) if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        return null;
    }

    private static Map<String, Object> airportBean(JsonObject a) {
        return item("name", s(a, "name"), "code", s(a, "code"), "city", s(a, "city"), "firstLetter", s(a, "firstLetter"),
                "areaType", a.get("areaType").getAsInt(), "isHot", a.get("isHot").getAsBoolean());
    }

    private Map<String, Object> airportList(Req r) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : airports) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> s(a, "firstLetter").compareTo(s(b, "firstLetter")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : sorted) out.add(airportBean(a));
        return ok("airportList", out);
    }

    /** The three airports nearest to (lng, lat), nearest first. */
    private Map<String, Object> nearAirports(Req r) {
        double lng, lat;
        try {
            lng = Double.parseDouble(r.f("lng"));
            lat = Double.parseDouble(r.f("lat"));
        } catch (NumberFormatException e) {
            throw new Fail("定位信息无效");
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Fail("定位信息无效");
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : airports) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> Double.compare(distance(a, lng, lat), distance(b, lng, lat)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : sorted.subList(0, 3)) out.add(airportBean(a));
        return ok("nearAirportList", out);
    }

    private static double distance(JsonObject a, double lng, double lat) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(a.get("lat").getAsDouble());
        double dl = Math.toRadians(a.get("lng").getAsDouble() - lng);
        return Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
    }

    // ---------------------------------------------------------------- flights

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (RuntimeException e) {
            throw new Fail("航班日期格式错误");
        }
    }

    private JsonObject flight(String no) {
        for (JsonElement e : flightData.getAsJsonArray("flights"))
            if (s(e.getAsJsonObject(), "no").equalsIgnoreCase(no)) return e.getAsJsonObject();
        return null;
    }

    private static LocalDateTime at(LocalDate d, String hhmm) {
        return d.atTime(Integer.parseInt(hhmm.substring(0, 2)), Integer.parseInt(hhmm.substring(2)));
    }

    private static String stamp(LocalDateTime t) { return t.format(STAMP); }

    /** One flight of the timetable on date d, its status computed from the clock; attentionType is user u's follow, if any. */
    private Map<String, Object> row(JsonObject f, LocalDate d, Req r, User u) {
        String no = s(f, "no");
        JsonObject airline = flightData.getAsJsonObject("airlines").getAsJsonObject(no.substring(0, 2));
        LocalDateTime std = at(d, s(f, "dep")), sta = at(d, s(f, "arr"));
        if (sta.isBefore(std)) sta = sta.plusDays(1);
        int delay = f.has("delay") ? f.get("delay").getAsInt() : 0;
        LocalDateTime etd = std.plusMinutes(delay), now = LocalDateTime.now();
        String status = f.has("cancel") ? "取消" : now.isBefore(etd.minusMinutes(40)) ? (delay > 0 ? "延误" : "计划")
                : now.isBefore(etd) ? "登机" : now.isBefore(sta.plusMinutes(delay)) ? "起飞" : "到达";
        Map<String, Object> m = item("id", no + "_" + d.format(DateTimeFormatter.BASIC_ISO_DATE), "flightNo", no,
                "flightDate", d.toString(), "airlineName", s(airline, "name"), "airlineLogo", img(r, s(airline, "logo")),
                "depAirportName", s(airport(s(f, "from")), "name"), "arrAirportName", s(airport(s(f, "to")), "name"),
                "depTerm", s(f, "depTerm"), "arrTerm", s(f, "arrTerm"), "planDepTime", stamp(std), "planArrTime", stamp(sta),
                "flightStatus", status, "checkinBar", s(f, "counter"), "boardGate", s(f, "gate"), "baggageTurntable", s(f, "belt"));
        Map<String, Object> follow = u == null ? null : attention(u, no, d.toString());
        if (follow != null) m.put("attentionType", follow.get("attentionType"));
        return m;
    }

    private User currentUserOrNull(Req r) { return users.get(r.userId); }

    private Map<String, Object> flightsByNo(Req r) {
        String no = r.f("flightNo").toUpperCase();
        if (no.isEmpty()) throw new Fail("请输入航班号");
        LocalDate d = date(r.f("flightDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : flightData.getAsJsonArray("flights"))
            if (s(e.getAsJsonObject(), "no").contains(no)) out.add(row(e.getAsJsonObject(), d, r, currentUserOrNull(r)));
        return ok("flightList", out);
    }

    /** flightType A: arrivals at TSN from areaId; D: departures from TSN to areaId (an empty areaId means all). */
    private Map<String, Object> flightsByAirport(Req r) {
        String type = r.f("flightType").toUpperCase(), area = r.f("areaId").toUpperCase();
        if (!type.equals("A") && !type.equals("D")) throw new Fail("航班类型错误");
        LocalDate d = date(r.f("flightDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : flightData.getAsJsonArray("flights")) {
            JsonObject f = e.getAsJsonObject();
            String here = s(f, type.equals("D") ? "from" : "to"), there = s(f, type.equals("D") ? "to" : "from");
            if (here.equals(HOME) && (area.isEmpty() || there.equals(area))) out.add(row(f, d, r, currentUserOrNull(r)));
        }
        return ok("flightList", out);
    }

    /** flightId is a list row's id: flightNo_yyyyMMdd. */
    private Map<String, Object> flightDetail(Req r) {
        String[] id = r.f("flightId").split("_");
        JsonObject f = id.length == 2 ? flight(id[0]) : null;
        LocalDate d;
        try {
            d = f == null ? null : LocalDate.parse(id[1], DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            d = null;
        }
        if (d == null) throw new Fail("航班不存在");
        Map<String, Object> m = row(f, d, r, null);
        m.put("depAirportWeath", weather(s(airport(s(f, "from")), "city"), false));
        m.put("arrAirportWeath", weather(s(airport(s(f, "to")), "city"), false));
        m.putAll(ok());
        return m;
    }

    private static Map<String, Object> attention(User u, String flightNo, String date) {
        for (Map<String, Object> a : u.attentions)
            if (a.get("flightNum").equals(flightNo) && a.get("flightDate").equals(date)) return a;
        return null;
    }

    private Map<String, Object> addAttention(Req r) {
        User u = user(r);
        JsonObject f = flight(r.f("flightNum"));
        if (f == null) throw new Fail("航班不存在");
        String date = date(r.f("flightDate")).toString(), type = r.f("attentionType");
        if (!Arrays.asList("0", "1", "2").contains(type)) throw new Fail("关注类型错误");
        Map<String, Object> a = attention(u, s(f, "no"), date);
        if (a == null) {
            a = item("flightNum", s(f, "no"), "flightDate", date);
            u.attentions.add(a);
        }
        a.put("attentionType", type);
        return ok("message", "关注成功");
    }

    private Map<String, Object> delAttention(Req r) {
        User u = user(r);
        JsonObject f = flight(r.f("flightNum"));
        Map<String, Object> a = f == null ? null : attention(u, s(f, "no"), date(r.f("flightDate")).toString());
        if (a == null) throw new Fail("您未关注该航班");
        u.attentions.remove(a);
        return ok("message", "已取消关注");
    }

    private Map<String, Object> attentionList(Req r) {
        User u = user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : u.attentions) {
            LocalDate d = LocalDate.parse((String) a.get("flightDate"));
            Map<String, Object> entry = new LinkedHashMap<>(a);
            entry.put("tsnFlight", row(flight((String) a.get("flightNum")), d, r, null));
            out.add(entry);
        }
        out.sort((a, b) -> ((String) ((Map<?, ?>) a.get("tsnFlight")).get("planDepTime"))
                .compareTo((String) ((Map<?, ?>) b.get("tsnFlight")).get("planDepTime")));
        return ok("attentionList", out);
    }

    private Map<String, Object> bindToken(Req r) {
        User u = user(r);
        if (r.f("token").isEmpty()) throw new Fail("推送令牌为空");
        u.pushToken = r.f("token");
        return ok("message", "绑定成功");
    }

    // ---------------------------------------------------------------- users

    private User user(Req r) {
        User u = users.get(r.userId);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private static String phone(Req r) {
        String p = r.f("phone");
        if (!p.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p;
    }

    private static String password(String p) {
        if (p.length() < 6 || p.length() > 20) throw new Fail("密码长度应为6-20位");
        return p;
    }

    /** type 1 register (phone unused), 3 reset password (phone registered), 4 change phone (logged in, new phone unused). */
    private Map<String, Object> smsCode(Req r) {
        String phone = phone(r), type = r.f("type");
        boolean known = byPhone(phone) != null;
        if (type.equals("1") || type.equals("4")) {
            if (type.equals("4")) user(r);
            if (known) throw new Fail("该手机号已注册");
        } else if (type.equals("3")) {
            if (!known) throw new Fail("该手机号未注册");
        } else {
            throw new Fail("验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "#" + type, new Object[]{code, System.currentTimeMillis() + 5 * 60 * 1000});
        return ok("message", "验证码已发送", "smsCode", code);
    }

    private void checkSms(String phone, String type, String code) {
        Object[] sent = smsCodes.get(phone + "#" + type);
        if (sent == null || !sent[0].equals(code) || (Long) sent[1] < System.currentTimeMillis())
            throw new Fail("验证码错误或已过期");
        smsCodes.remove(phone + "#" + type);
    }

    private Map<String, Object> register(Req r) {
        String phone = phone(r), password = password(r.f("password"));
        if (byPhone(phone) != null) throw new Fail("该手机号已注册");
        checkSms(phone, "1", r.f("smsCode"));
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        u.password = password;
        u.nickName = "旅客" + phone.substring(7);
        users.put(u.id, u);
        return ok("message", "注册成功", "userId", u.id);
    }

    private Map<String, Object> login(Req r) {
        User u = byPhone(phone(r));
        if (u == null) throw new Fail("该手机号未注册");
        if (!u.password.equals(r.f("password"))) throw new Fail("密码错误");
        return ok("message", "登录成功", "userId", u.id);
    }

    private Map<String, Object> resetPassword(Req r) {
        String phone = phone(r), password = password(r.f("password"));
        User u = byPhone(phone);
        if (u == null) throw new Fail("该手机号未注册");
        checkSms(phone, "3", r.f("smsCode"));
        u.password = password;
        return ok("message", "密码已重置", "userId", u.id);
    }

    private Map<String, Object> userInfo(Req r) {
        User u = user(r);
        return ok("nickName", u.nickName, "phone", u.phone, "headPhoto", u.headPhoto, "birthday", "", "sex", "0");
    }

    private Map<String, Object> updateNickName(Req r) {
        User u = user(r);
        String name = r.f("nickName");
        if (name.isEmpty() || name.length() > 16) throw new Fail("昵称长度应为1-16个字");
        u.nickName = name;
        return ok("message", "昵称已修改");
    }

    private Map<String, Object> updatePassword(Req r) {
        User u = user(r);
        if (!u.password.equals(r.f("oldPassword"))) throw new Fail("原密码错误");
        u.password = password(r.f("newPassword"));
        return ok("message", "密码已修改");
    }

    /** Moves the account to a new phone (code of type 4 sent to it) and sets the password entered with it. */
    private Map<String, Object> updatePhone(Req r) {
        User u = user(r);
        String phone = phone(r), password = password(r.f("password"));
        if (byPhone(phone) != null) throw new Fail("该手机号已注册");
        checkSms(phone, "4", r.f("smsCode"));
        u.phone = phone;
        u.password = password;
        return ok("message", "手机号已修改");
    }

    private Map<String, Object> updateHeadPhoto(Req r) {
        User u = user(r);
        if (r.f("headPhoto").isEmpty()) throw new Fail("头像地址为空");
        u.headPhoto = r.f("headPhoto");
        return ok("message", "头像已修改");
    }

    // ---------------------------------------------------------------- Qiniu stand-in

    private Map<String, Object> qiniuToken(Req r) {
        User u = user(r);
        String key = "avatar-" + u.id + "-" + System.currentTimeMillis() + ".jpg";
        // Shaped like a Qiniu upload token (accessKey:sign:policy), which the Qiniu SDK parses before uploading.
        String policy = Base64.getUrlEncoder().encodeToString(GSON.toJson(item("scope", "tsn:" + key,
                "deadline", System.currentTimeMillis() / 1000 + 3600)).getBytes(StandardCharsets.UTF_8));
        // Unlike a real Qiniu upload token, whose middle part is the HMAC-SHA1 signature of the
        // encoded policy made with the secret key, the middle part here is random hex. No
        // signature is ever checked: qiniuUpload accepts a token only if this process issued it
        // and it is still a key in qiniuTokens.
        String token = "standin:" + Long.toHexString(random.nextLong()) + ":" + policy;
        qiniuTokens.put(token, key);
        return ok("token", token, "key", key, "domain", r.base + "/files/");
    }

    /** Qiniu form upload: multipart fields token, key, file. Replies 200 {"key"} like Qiniu. */
    private void qiniuUpload(HttpExchange ex, String type, byte[] body) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> partTypes = new HashMap<>();
        byte[] delim = ("--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));
            if (head.toLowerCase().contains("content-type:"))
                partTypes.put(name, head.replaceFirst("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim());
            at = next;
        }
        // Of the form fields, only token, key and file are read. Other fields that Qiniu's form
        // upload takes, such as crc32 or custom x: variables, are parsed into parts and then
        // ignored, so no checksum is checked here.
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        // The token is checked only by looking it up in qiniuTokens. The deadline put into its
        // policy by qiniuToken is never read, so a token issued by this process never expires,
        // whereas Qiniu refuses an upload token once its deadline has passed. Tokens also survive
        // reuse: the entry is not removed after a successful upload.
        String scope = qiniuTokens.get(token);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : scope;
        Map<String, Object> reply = new LinkedHashMap<>();
        int status = 200;
        if (scope == null) { status = 401; reply.put("error", "bad token"); }
        else if (!scope.equals(key)) { status = 403; reply.put("error", "key doesn't match with scope"); }
        else if (!parts.containsKey("file")) { status = 400; reply.put("error", "file is empty"); }
        else {
            // Uploaded bytes are kept only in this process's files and fileTypes maps and served
            // back by handle's files/ branch. They are gone when the server stops, unlike objects
            // stored in a Qiniu bucket.
            files.put(key, parts.get("file"));
            fileTypes.put(key, partTypes.containsKey("file") ? partTypes.get("file") : "application/octet-stream");
            // The reply holds only the key. Qiniu's default reply to a form upload also carries
            // the stored file's hash.
            reply.put("key", key);
        }
        send(ex, status, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
