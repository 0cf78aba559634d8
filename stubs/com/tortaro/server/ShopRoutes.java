/*
 * Part of the stand-in for the app's business server (see StandInServer): the shop and account
 * paths whose answers are more than a kept object. One setting of a shop's config is set by its
 * key ("{shop}/shop/config/updateByKey"), kept with the shop's generic "shop/config" that the
 * session reads; the regions a shop's address picks from ("region/query") are the kept "region"
 * objects of the asked type and parent, kept at start from regions.json next to this file (a few
 * countries with their provinces); the signed-in user's refund password is set on the user
 * ("user/refundPwd/modify").
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class ShopRoutes {

    private static final String CONFIG = "shop/config";

    private static final String REGION = "region";

    /** The region data file, under the project root (where Maven runs the stand-in). */
    private static final String REGIONS = "stubs/com/tortaro/server/regions.json";

    private final Store store;

    ShopRoutes(Store store) {
        this.store = store;
        keepRegions();
    }

    /**
     * Keeps each country of the region file, and each of its provinces with the country's id as
     * parentCode.
     */
    private void keepRegions() {
        Path file = Paths.get(System.getProperty("basedir", "."), REGIONS);
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject country = e.getAsJsonObject().deepCopy();
                JsonArray provinces = country.remove("provinces").getAsJsonArray();
                country.addProperty("type", "country");
                store.save("", REGION, country);
                for (JsonElement p : provinces) {
                    JsonObject province = p.getAsJsonObject();
                    province.addProperty("type", "province");
                    province.addProperty("parentCode", text(country, "id"));
                    store.save("", REGION, province);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in cannot read " + file, e);
        }
    }

    /** Answers the shop and account paths; null for any other path. */
    Reply route(Call call, JsonObject user) {
        switch (call.path()) {
            case "shop/config/updateByKey":
                return updateConfig(call);
            case "region/query":
                return regions(call.param("type"), call.param("parentCode"));
            case "user/refundPwd/modify":
                return modifyRefundPwd(call, user);
            default:
                return null;
        }
    }

    private Reply updateConfig(Call call) {
        String key = call.param("key");
        if (call.scope.isEmpty() || key == null || key.isEmpty()) {
            return Reply.fail("No setting named");
        }
        List<JsonObject> kept = store.all(call.scope, CONFIG);
        JsonObject config = kept.isEmpty() ? new JsonObject() : kept.get(0);
        config.add(key, value(call.param("value")));
        if (kept.isEmpty()) {
            store.save(call.scope, CONFIG, config);
        } else {
            store.modify(call.scope, CONFIG, config);
        }
        return Reply.ok((String) null);
    }

    /** "true"/"false" as a boolean, a number as a number, anything else as text. */
    private static JsonElement value(String text) {
        if ("true".equals(text) || "false".equals(text)) {
            return new JsonPrimitive(Boolean.parseBoolean(text));
        }
        try {
            return new JsonPrimitive(new java.math.BigDecimal(text));
        } catch (RuntimeException e) {
            return new JsonPrimitive(text == null ? "" : text);
        }
    }

    /** Countries have no parent; a province names its country's id as parentCode. */
    private Reply regions(String type, String parentCode) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject region : store.all("", REGION)) {
            if (Objects.equals(type, text(region, "type"))
                    && (parentCode == null || parentCode.isEmpty() || parentCode.equals(text(region, "parentCode")))) {
                found.add(region);
            }
        }
        return Reply.ok(Store.toArray(found));
    }

    private Reply modifyRefundPwd(Call call, JsonObject user) {
        String pwd = call.param("refundPwd");
        if (pwd == null || !pwd.matches("\\d{6}")) {
            return Reply.fail("The refund password has 6 digits");
        }
        user.addProperty("refundPwd", pwd);
        user.addProperty("hasRefundPwd", true);
        user.addProperty("version", user.has("version") ? user.get("version").getAsLong() + 1 : 1);
        user.addProperty("lastModified", Store.now());
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("refundPwd");
        return Reply.ok(view);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
