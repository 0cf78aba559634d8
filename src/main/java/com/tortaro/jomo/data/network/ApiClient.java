/*
 * Builds and caches two Retrofit clients over OkHttp, one for the base URL given to init and one
 * for the current shop domain, both with Gson converters and RxJava call adapters. Each request
 * goes through a chain of interceptors. setCookie adds the stored token, language, trace id, time
 * zone and an Authorization header. getCookie saves any Set-Cookie value containing "jwt=" for
 * later requests. requestErrorInterceptor refuses to send when offline and turns 401, 403, 404,
 * 500, 502 and 503 into exceptions. init must run before either client is built, and clearClient
 * drops both caches so the next call rebuilds them.
 */
package com.tortaro.jomo.data.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tortaro.fire.main.log.ErrorLogInterceptor;
import com.tortaro.jomo.R;
import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.exception.ApiException;
import com.tortaro.jomo.data.exception.TokenExpiredException;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NetworkUtil;
import com.tortaro.jomo.vendor.gsonconverter.GsonConverterFactory;
import com.tortaro.jomo.vendor.gsonconverter.NullOnEmptyConverterFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiClient {

    /**
     * Message for the TokenExpiredException thrown on a 401, read from resources in init; it stays
     * null until init runs.
     */
    public static String                TOKEN_EXPIRED;

    /**
     * Shared by the converters of both clients.
     */
    private static Gson                 gson;

    /**
     * Cached client for baseUrl; built on the first platformClient() call and reset to null by
     * clearClient.
     */
    private static Retrofit             platformClient;

    /**
     * A single cached slot for whichever shop domain was last requested; asking for a different
     * domain replaces it.
     */
    private static Retrofit             shopClient;

    private static String               baseUrl;

    /**
     * Set only by init; it is read when a client is built, so a client that already exists keeps
     * its logging level until it is rebuilt.
     */
    private static boolean              printLog;

    static {
        // Dates in JSON bodies of both clients are read and written with
        // DateUtil.DEFAULT_DATE_FORMAT_17.
        gson = new GsonBuilder() //
                .setDateFormat(DateUtil.DEFAULT_DATE_FORMAT_17) //
                .create();
    }

    /**
     * Builds the trace_id header value: the logged-in user's id, a dash and the current epoch
     * milliseconds, so user 42 gives "42-" followed by the millis. It falls back to a random UUID
     * when no user or id is known, so anonymous requests still get a distinct id.
     */
    private static String getTraceId() {
        if (SessionManager.getUser() != null && SessionManager.getUser().getId() != null) {
            return SessionManager.getUser().getId() + "-" + System.currentTimeMillis();
        }
        return UUID.randomUUID().toString();
    }

    private static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Checks connectivity before any network call and throws ApiException with code 0 and a
     * resource message, so no request is attempted while offline.
     */
    private static Interceptor requestErrorInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Context sContext = AppContextHolder.getContext();
            if (!NetworkUtil.isConnected(sContext)) {
                String NETWORK_CONNECT_EXCEPTION = sContext.getString(R.string.net_error_none);
                throw new ApiException(0, NETWORK_CONNECT_EXCEPTION);
            }

            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);

            ApiException e = null;
            // A 401 is posted on the EventBus as TOKEN_EXPIRED so listeners can react, and it
            // reaches the caller as TokenExpiredException rather than as a response.
            if (401 == response.code()) {
                EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                response.close();
                throw new TokenExpiredException(401, TOKEN_EXPIRED);
            } else if (403 == response.code()) {
                e = new ApiException(403, sContext.getString(R.string.net_error_403));
            } else if (502 == response.code() || 503 == response.code()) {
                e = new ApiException(503, sContext.getString(R.string.net_error_503));
            } else if (500 == response.code()) {
                e = new ApiException(500, sContext.getString(R.string.net_error_500));
            } else if (404 == response.code()) {
                e = new ApiException(404, sContext.getString(R.string.net_error_404));
            }

            if (!IsEmpty.object(e)) {
                // The response is closed before throwing so its connection is released, since no
                // caller will ever receive it.
                response.close();
                throw e;
            }

            return response;
        }
    };

    /**
     * Stores the whole Set-Cookie header value, not just the jwt part, as the token whenever it
     * contains "jwt="; responses without such a header leave the stored token unchanged.
     */
    private static Interceptor getCookie = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            final okhttp3.Response originalResponse = chain.proceed(chain.request());
            String head = originalResponse.headers().get("Set-Cookie");
            if (!IsEmpty.string(head)) {
                if (head.contains("jwt=")) {
                    ComponentInitializer.setToken(head);
                }
            }

            return originalResponse;
        }
    };

    /**
     * The stored token goes out as the Cookie header only when one exists; otherwise the request
     * is built with the same other headers and no Cookie. The language value is the lower-cased
     * current_language_hint resource.
     */
    private static Interceptor setCookie = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            final String token = ComponentInitializer.getToken();
            final String language =
                    AppContextHolder.getContext().getString(R.string.current_language_hint).toLowerCase();
            if (!IsEmpty.string(token)) {
                Request request = chain.request().newBuilder().addHeader("Cookie", token)
                        .addHeader("language", language).addHeader("trace_id", ApiClient.getTraceId())
                        .addHeader("timeZone", ApiClient.getTimeZone())
                         .addHeader("Authorization",
                         Credentials.basic("user", "password"))
                        .build();
                return chain.proceed(request);
            } else {
                Request request = chain.request().newBuilder().addHeader("trace_id", ApiClient.getTraceId())
                        .addHeader("language", language).addHeader("timeZone", ApiClient.getTimeZone())
                         .addHeader("Authorization",
                         Credentials.basic("user", "password"))
                        .build();
                return chain.proceed(request);
            }
        }
    };

    /**
     * NetExceptionHandle calls this after network failures, so the next platformClient or
     * shopClient call builds fresh OkHttp clients instead of returning the cached ones.
     */
    public static void clearClient() {
        platformClient = null;
        shopClient = null;
    }

    /**
     * Interceptors run in the order they are added. setCookie decorates the request first, and
     * getCookie and requestErrorInterceptor sit closest to the network, so they see the raw
     * response. Requires init to have set baseUrl.
     */
    public static Retrofit platformClient() {
        if (platformClient != null) {
            return platformClient;
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(printLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okClient = new OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .dns(OkHttpDns.getInstance()).connectTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true) // 开启重连
                .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).addInterceptor(setCookie)
                .addInterceptor(new ErrorLogInterceptor()).addInterceptor(new ErrorInterceptor())
                .addInterceptor(new NetTraceInterceptor()).addInterceptor(logging)

                .addInterceptor(getCookie).addInterceptor(requestErrorInterceptor).build();

        okClient.dispatcher().cancelAll();
        okClient.connectionPool().evictAll();

        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body before Gson.
        platformClient = new Retrofit.Builder().baseUrl(baseUrl).client(okClient)
                .addConverterFactory(new NullOnEmptyConverterFactory()).addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();

        return platformClient;
    }

    /**
     * Uses the session's shop domain and returns null when none is set.
     */
    public static Retrofit shopClient() {
        return shopClient(SessionManager.getShopDomain());
    }

    public static Retrofit shopClient(String baseUrl) {
        if (baseUrl == null) {
            return null;
        }
        // Retrofit requires a base URL ending in a slash, and the cached client's
        // baseUrl().toString() carries it. Without appending one, a domain given without a slash
        // would never match the cache and a new client would be built on every call.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }

        if (!IsEmpty.object(shopClient) && shopClient.baseUrl().toString().equals(baseUrl)) {
            return shopClient;
        }

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(printLog ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Unlike in platformClient, getCookie runs outermost here and requestErrorInterceptor runs
        // before the logger.
        OkHttpClient httpClient = new OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .dns(OkHttpDns.getInstance()).addInterceptor(getCookie).addInterceptor(setCookie)
                .addInterceptor(new ErrorLogInterceptor()).addInterceptor(new ErrorInterceptor())
                .addInterceptor(new NetTraceInterceptor()).addInterceptor(requestErrorInterceptor)
                .addInterceptor(logging).connectTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(true) // 开启重连
                .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

        httpClient.dispatcher().cancelAll();
        httpClient.connectionPool().evictAll();

        shopClient = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory()).addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient).build();

        return shopClient;
    }

    /**
     * Stores the platform base URL and loads the 401 message. It turns on body logging when the
     * package name contains develop, debug or branch.
     */
    public static void init(String baseUrl) {
        Context sContext = AppContextHolder.getContext();
        TOKEN_EXPIRED = sContext.getString(R.string.net_error_401);
        ApiClient.baseUrl = baseUrl;
        String pn = sContext.getPackageName();
        printLog = pn.contains("develop") || pn.contains("debug") || pn.contains("branch");
    }
}
