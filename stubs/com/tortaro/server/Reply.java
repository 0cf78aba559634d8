/*
 * Part of the stand-in for the app's business server (see StandInServer): the answer, in the
 * envelope the app's Response / SummaryResponse read.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

class Reply {

    final int status;

    final JsonObject body;

    /** A Set-Cookie value, or null. */
    String cookie;

    /** JSON sent as it is, without the envelope (a file such as an advert config), or null. */
    JsonElement file;

    private Reply(int status, JsonObject body) {
        this.status = status;
        this.body = body;
    }

    static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        if (data != null && !data.isJsonNull()) {
            body.add("data", data);
        }
        return new Reply(200, body);
    }

    static Reply ok(String data) {
        return ok(data == null ? null : new JsonPrimitive(data));
    }

    static Reply ok(boolean data) {
        return ok(new JsonPrimitive(data));
    }

    /** One page of a list: total counts every match, more says whether pages follow. */
    static Reply page(JsonArray items, int total, boolean more) {
        Reply reply = ok(items);
        reply.body.addProperty("total", total);
        reply.body.addProperty("more", more);
        return reply;
    }

    /** A refusal the app shows: success false and the message. */
    static Reply fail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        JsonArray messages = new JsonArray();
        messages.add(message);
        body.add("message", messages);
        return new Reply(200, body);
    }

    static Reply file(JsonElement content) {
        Reply reply = new Reply(200, null);
        reply.file = content;
        return reply;
    }

    /** A bare HTTP status (401 without a valid jwt, 404 for a path nothing answers). */
    static Reply status(int status) {
        return new Reply(status, null);
    }
}
