/*
 * Part of the stand-in for the app's business server (see StandInServer): the user's messages and
 * to-do items ("notify/query" answers them newest first with the unread count as its summary,
 * "notify/read" marks one of the user's read) and the reading of a shop's notices
 * ("{shop}/shopnotify/read", "{shop}/shopnotify/read/all"; listing and removing them are the
 * generic "shopnotify" resource's). Messages are what send() was given, as the platform sends
 * them to a user of a shop.
 */
package com.tortaro.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

class MiscRoutes {

    private static final String NOTIFY = "notify";

    private static final String SHOP_NOTIFY = "shopnotify";

    private final Store store;

    MiscRoutes(Store store) {
        this.store = store;
    }

    /** Answers the message and notice paths; null for any other path. */
    Reply route(Call call, JsonObject user) {
        switch (call.path()) {
            case "notify/query":
                return query(call);
            case "notify/read":
                return read(call.param("id"), user);
            case "shopnotify/read":
                return readShopNotice(call.scope, call.param("id"));
            case "shopnotify/read/all":
                return readShopNotices(call.scope);
            default:
                return null;
        }
    }

    /** Keeps a message (type "todo" or "notify") for the user in the shop; returns its id. */
    String send(String userId, String shopId, String type, String category, String title, String content) {
        JsonObject notice = new JsonObject();
        notice.addProperty("user", userId);
        notice.addProperty("shop", shopId);
        notice.addProperty("type", type);
        if (category != null) {
            notice.addProperty("category", category);
        }
        notice.addProperty("title", title);
        notice.addProperty("content", content);
        notice.addProperty("read", false);
        return Store.idOf(store.save("", NOTIFY, notice));
    }

    private Reply query(Call call) {
        JsonObject param = call.bodyObject() == null ? new JsonObject() : call.bodyObject();
        List<JsonObject> all = store.all("", NOTIFY);
        JsonElement sorters = param.get("sorters");
        if (sorters == null || !sorters.isJsonArray() || sorters.getAsJsonArray().size() == 0) {
            // Kept oldest first.
            Collections.reverse(all);
        }
        JsonObject whole = param.deepCopy();
        whole.remove("start");
        whole.remove("limit");
        int unread = 0;
        for (JsonElement e : Store.query(all, whole).items) {
            if (!e.getAsJsonObject().get("read").getAsBoolean()) {
                unread++;
            }
        }
        Store.Page page = Store.query(all, param);
        Reply reply = Reply.page(page.items, page.total, page.more);
        JsonObject summary = new JsonObject();
        summary.addProperty("unread", unread);
        reply.body.add("summary", summary);
        return reply;
    }

    private Reply read(String id, JsonObject user) {
        JsonObject notice = store.get("", NOTIFY, id);
        if (notice == null || !Store.idOf(user).equals(Store.string(notice.get("user")))) {
            return Reply.fail("Not found");
        }
        notice.addProperty("read", true);
        store.modify("", NOTIFY, notice);
        return Reply.ok((String) null);
    }

    private Reply readShopNotice(String shop, String id) {
        JsonObject notice = store.get(shop, SHOP_NOTIFY, id);
        if (notice == null) {
            return Reply.fail("Not found");
        }
        notice.addProperty("readed", true);
        store.modify(shop, SHOP_NOTIFY, notice);
        return Reply.ok((String) null);
    }

    private Reply readShopNotices(String shop) {
        for (JsonObject notice : store.all(shop, SHOP_NOTIFY)) {
            if (!notice.has("readed") || !notice.get("readed").getAsBoolean()) {
                notice.addProperty("readed", true);
                store.modify(shop, SHOP_NOTIFY, notice);
            }
        }
        return Reply.ok((String) null);
    }
}
