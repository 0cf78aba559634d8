package com.tortaro.fire.main.log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs every request that fails or answers with an error status.
 */
public class ErrorLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            if (!response.isSuccessful()) {
                Logger.error(request.method() + " " + request.url() + " -> " + response.code());
            }
            return response;
        } catch (IOException e) {
            Logger.error(request.method() + " " + request.url() + " failed", e);
            throw e;
        }
    }
}
