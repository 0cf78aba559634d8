package com.tortaro.jomo.data.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call with its trace_id header, status and time taken, so a request can be matched
 * with the server's trace. Failures are logged and passed on.
 */
public class NetTraceInterceptor implements Interceptor {

    private static final String TAG = "NetTrace";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String traceId = request.header("trace_id");
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            long ms = (System.nanoTime() - start) / 1000000L;
            Log.d(TAG, traceId + " " + request.method() + " " + request.url().encodedPath() + " -> "
                    + response.code() + " " + ms + "ms");
            return response;
        } catch (IOException e) {
            long ms = (System.nanoTime() - start) / 1000000L;
            Log.w(TAG, traceId + " " + request.method() + " " + request.url().encodedPath() + " failed after "
                    + ms + "ms: " + e);
            throw e;
        }
    }
}
