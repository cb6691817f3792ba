/*
 * Checks the requests that HttpClient builds, against a local server on port 18089 that records
 * each request's address and body and replies with a code of 1. A Retrofit service made with given
 * common parameters sends a form post, a JSON post and a GET. With common parameters, a form post
 * puts them before its own fields and a GET puts them before its own query. JSON bodies and
 * requests without common parameters are sent as built.
 */
package pers.madman.libhttp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** A request built by HttpClient (as the Application sets it up) carries the common parameters first. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    /**
     * A single common parameter whose value is a JSON object, as in the app's header.
     */
    private static final Map<String, String> HEADER = Collections.singletonMap("header", "{\"userId\":\"7\"}");

    /**
     * Three calls cover a form body, a JSON body and a repeated query parameter.
     */
    interface EchoService {
        @FormUrlEncoded
        @POST("user/userInfo.api")
        Call<ResponseBody> post(@FieldMap Map<String, String> args);

        @POST("user/userInfo.api")
        Call<ResponseBody> json(@Body Map<String, String> body);

        @GET("list.api")
        Call<ResponseBody> get(@Query("q") List<String> q);
    }

    private HttpServer server;
    /** The last request: its address as sent, a space, its body. */
    private final AtomicReference<String> seen = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 18089), 0);
        // A single context at the root catches every path the service calls.
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Reads the request body in 1024-byte chunks until read returns 0 or less.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            seen.set(exchange.getRequestURI() + " " + out.toString("UTF-8"));
            byte[] reply = "{\"code\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Each call builds a new client with the given common parameters, so tests do not share
     * settings.
     */
    private static EchoService service(Map<String, String> commonParams) {
        return new HttpClient.Builder().addCommonParams(commonParams).build().create(EchoService.class);
    }

    @Test
    public void postCarriesHeaderBeforeFormFields() throws Exception {
        String reply = service(HEADER).post(Collections.singletonMap("nickName", "a b")).execute().body().string();

        assertEquals("{\"code\":1}", reply);
        // The header field comes first, with its JSON left unencoded in the body, and the space in
        // the field is sent as %20.
        assertEquals("/user/userInfo.api header={\"userId\":\"7\"}&nickName=a%20b", seen.get());
    }

    @Test
    public void postWithoutCommonParamsOrWithJsonSendsItsBodyAsIs() throws Exception {
        service(Collections.<String, String>emptyMap()).post(Collections.singletonMap("nickName", "a")).execute();
        assertEquals("/user/userInfo.api nickName=a", seen.get());
        service(HEADER).json(Collections.singletonMap("nickName", "a")).execute();
        // With common parameters set, a JSON body is still sent without them.
        assertEquals("/user/userInfo.api {\"nickName\":\"a\"}", seen.get());
    }

    @Test
    public void getKeepsItsEncodedQueryAfterTheCommonParams() throws Exception {
        service(HEADER).get(Arrays.asList("a&b=c d", "2")).execute();
        // The common parameter is percent-encoded in the query and goes before the service's own
        // query; the body is empty, so the recorded text ends in a space.
        assertEquals("/list.api?header=%7B%22userId%22%3A%227%22%7D&q=a%26b%3Dc%20d&q=2 ", seen.get());
        // Null common parameters leave the query as the service built it.
        service(null).get(Collections.singletonList("1")).execute();
        assertEquals("/list.api?q=1 ", seen.get());
    }
}
