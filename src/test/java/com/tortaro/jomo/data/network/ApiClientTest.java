/*
 * Starts a JDK HttpServer on a free loopback port for each test, points the component library at
 * it and builds a Retrofit service from ApiClient's platform client. A single handler answers by
 * path. /signin sets a jwt cookie, /cookie echoes the Cookie header it received, /expired answers
 * 401 and /broken answers 500. Any other path gets a 400 carrying a failure envelope. The tests
 * expect the cookie to be kept and sent back, and 401 and 500 to throw with the app's own
 * messages, with 401 also posting an auth event. A 400 with an envelope must come back as a normal
 * body.
 */
package com.tortaro.jomo.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tortaro.jomo.R;
import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * ApiClient against a small server on loopback: how HTTP statuses and the sign-in cookie are
 * handled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    /**
     * Paths are relative to the base URL given to ComponentInitializer, and each one hits one
     * branch of the server's handler.
     */
    interface TestApi {
        @GET("signin")
        Call<Response<String>> signIn();

        @GET("cookie")
        Call<Response<String>> cookie();

        @GET("expired")
        Call<Response<String>> expired();

        @GET("broken")
        Call<Response<String>> broken();

        @GET("refused")
        Call<Response<String>> refused();
    }

    /**
     * Registered on the default EventBus to record the type of each AuthEvent posted while a call
     * runs.
     */
    public static class AuthEvents {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(AuthEvent event) {
            types.add(event.getType());
        }
    }

    private HttpServer server;

    private Application app;

    private TestApi api;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which getAddress reports when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/signin")) {
                    exchange.getResponseHeaders().add("Set-Cookie", "jwt=abc; Path=/");
                    reply(exchange, 200, "{\"success\":true,\"message\":[],\"data\":\"in\"}");
                } else if (path.equals("/cookie")) {
                    String cookie = exchange.getRequestHeaders().getFirst("Cookie");
                    reply(exchange, 200, "{\"success\":true,\"message\":[],\"data\":\"" + cookie + "\"}");
                } else if (path.equals("/expired")) {
                    reply(exchange, 401, "");
                } else if (path.equals("/broken")) {
                    reply(exchange, 500, "oops");
                } else {
                    reply(exchange, 400, "{\"success\":false,\"message\":[\"name taken\"]}");
                }
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        ComponentInitializer.init(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/", false, true);
        ComponentInitializer.setToken(null);
        // Runs after init and before create, so the service below is built from the client as this
        // test configures it.
        ApiClient.clearClient();
        api = ApiClient.platformClient().create(TestApi.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // A length of -1 tells HttpServer there is no body. A length of 0 would mean a chunked
        // body of unknown length.
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        // Closing the body stream completes the exchange.
        out.close();
    }

    @Test
    public void keepsTheSignInCookieAndSendsItWithLaterCalls() throws IOException {
        assertTrue(api.signIn().execute().body().isSuccess());
        assertFalse(ComponentInitializer.needLogout());
        // The echoed header equals the whole Set-Cookie value, attributes included, so the client
        // resends it as received rather than as name=value alone.
        assertEquals("jwt=abc; Path=/", api.cookie().execute().body().getData());
    }

    @Test
    public void anExpiredSignInFailsAndTellsTheApp() throws IOException {
        AuthEvents events = new AuthEvents();
        // Registered before the call and unregistered in finally, so a failed assertion cannot
        // leave this subscriber on the shared bus.
        EventBus.getDefault().register(events);
        try {
            api.expired().execute();
            fail("401 must fail");
        } catch (TokenExpiredException e) {
            // The message is the app's 401 string, since the response body is empty.
            assertEquals(app.getString(R.string.net_error_401), e.getMessage());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Read after unregistering, so the event must already have been posted by the time execute
        // threw.
        assertEquals(AuthEvent.TOKEN_EXPIRED, (int) events.types.get(0));
    }

    @Test
    public void aServerErrorFailsWithItsMessage() throws IOException {
        try {
            api.broken().execute();
            fail("500 must fail");
        } catch (ApiException e) {
            assertEquals(500, e.getCode());
            // The body "oops" is not used as the message; the app's 500 string is.
            assertEquals(app.getString(R.string.net_error_500), e.getMessage());
        }
    }

    @Test
    public void aRefusalWithTheEnvelopeReachesTheCallerWithItsReason() throws IOException {
        // Unlike 401 and 500, this 400 does not throw. Its JSON envelope is parsed and returned as
        // the body, reason included.
        Response<String> response = api.refused().execute().body();
        assertFalse(response.isSuccess());
        assertEquals("name taken", response.getMessage().get(0));
    }
}
