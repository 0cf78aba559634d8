package com.tortaro.jomo.data.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A failed status that the client does not map itself (400, 409, 422, …) may still carry the
 * server's reply envelope with its reasons. Such a reply is passed on as 200, so the caller gets
 * the envelope (success false) and shows its message. Any other reply is left as it is.
 */
public class ErrorInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.isSuccessful() || response.body() == null) {
            return response;
        }
        ResponseBody body = response.body();
        MediaType type = body.contentType();
        String text = body.string();
        if (isEnvelope(text)) {
            return response.newBuilder().code(200).body(ResponseBody.create(type, text)).build();
        }
        return response.newBuilder().body(ResponseBody.create(type, text)).build();
    }

    private static boolean isEnvelope(String text) {
        try {
            JsonElement element = new JsonParser().parse(text);
            if (!element.isJsonObject()) {
                return false;
            }
            JsonObject object = element.getAsJsonObject();
            return object.has("success") && object.has("message");
        } catch (RuntimeException e) {
            return false;
        }
    }
}
