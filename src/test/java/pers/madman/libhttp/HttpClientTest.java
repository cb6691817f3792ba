package pers.madman.libhttp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** A request built by HttpClient (as the Application sets it up) carries the common parameters first. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    interface EchoService {
        @FormUrlEncoded
        @POST("user/userInfo.api")
        Call<ResponseBody> post(@FieldMap Map<String, String> args);
    }

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    @Test
    public void postCarriesHeaderBeforeFormFields() throws Exception {
        final AtomicReference<String> body = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 18089), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            body.set(exchange.getRequestURI().getPath() + " " + out.toString("UTF-8"));
            byte[] reply = "{\"code\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();

        EchoService service = new HttpClient.Builder()
                .addCommonParams(Collections.singletonMap("header", "{\"userId\":\"7\"}"))
                .build().create(EchoService.class);
        String reply = service.post(Collections.singletonMap("nickName", "a b")).execute().body().string();

        assertEquals("{\"code\":1}", reply);
        assertEquals("/user/userInfo.api header={\"userId\":\"7\"}&nickName=a%20b", body.get());
    }
}
