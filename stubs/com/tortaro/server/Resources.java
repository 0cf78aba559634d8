/*
 * Part of the stand-in for the app's business server (see StandInServer): the generic families
 * of the shop server's paths. "[v2/]{shop}/<resource>/<verb>" keeps one collection per shop (or
 * tenant) and resource; <verb> is list/query, get, save/saveNew/saveDraft, create,
 * modify/saveModify/update/updateDraft, remove/delete (and remove/batch, delete/batch).
 * To answer another path of a resource, add a case to route.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Resources {

    /** What a save or modify answers; by default the kept object. */
    private enum Shape { OBJECT, ID, NOTHING }

    /** "<resource>/<verb>" whose callers read something else than the kept object. */
    private static final Map<String, Shape> SHAPES = new HashMap<>();

    static {
        SHAPES.put("shopsku/saveNew", Shape.ID);
        SHAPES.put("shopsku/saveModify", Shape.ID);
        SHAPES.put("member/pad/saveNew", Shape.ID);
        SHAPES.put("member/pad/update", Shape.ID);
        SHAPES.put("pricetag/saveNew", Shape.ID);
        SHAPES.put("pricetag/saveModify", Shape.ID);
        SHAPES.put("pricetag/skucol/saveNew", Shape.ID);
        SHAPES.put("purchaseorder/saveModify", Shape.NOTHING);
        SHAPES.put("opratelog/saveModify", Shape.NOTHING);
    }

    private final Store store;

    Resources(Store store) {
        this.store = store;
    }

    /** Answers a generic path; null when it is none. */
    Reply route(Call call) {
        List<String> segments = new ArrayList<>(call.segments);
        String scope = call.scope;
        if (scope.isEmpty() && call.param("shop") != null) {
            scope = call.param("shop");
        }
        if (segments.size() < 2) {
            return null;
        }
        String verb = segments.remove(segments.size() - 1);
        if ("batch".equals(verb)) {
            verb = segments.remove(segments.size() - 1) + "/batch";
        }
        if (segments.isEmpty()) {
            return null;
        }
        String resource = String.join("/", segments);
        switch (verb) {
            case "list":
            case "query":
                Store.Page page = Store.query(store.all(scope, resource), queryParam(call));
                return Reply.page(page.items, page.total, page.more);
            case "get":
                // No data when nothing is kept under that id. Without an id: the one object a
                // single-object resource (a shop's config) keeps.
                if (call.query.isEmpty() && call.bodyObject() == null) {
                    List<JsonObject> kept = store.all(scope, resource);
                    return Reply.ok(kept.size() == 1 ? kept.get(0) : null);
                }
                return Reply.ok(find(scope, resource, call));
            case "create":
                if (call.bodyObject() == null) {
                    // A new, not yet kept object for the app to fill in.
                    JsonObject fresh = new JsonObject();
                    String id = Store.newId();
                    fresh.addProperty("uuid", id);
                    fresh.addProperty("id", id);
                    return Reply.ok(fresh);
                }
                return saved(resource + "/" + verb, store.save(scope, resource, call.bodyObject()));
            case "save":
            case "saveNew":
            case "saveDraft":
                if (call.bodyObject() == null) {
                    return Reply.fail("Nothing to save");
                }
                return saved(resource + "/" + verb, store.save(scope, resource, call.bodyObject()));
            case "modify":
            case "saveModify":
            case "update":
            case "updateDraft":
                JsonObject modified = call.bodyObject() == null ? null : store.modify(scope, resource, call.bodyObject());
                return modified == null ? Reply.fail("Not found") : saved(resource + "/" + verb, modified);
            case "remove":
            case "delete":
                JsonObject removed = find(scope, resource, call);
                if (removed == null || !store.remove(scope, resource, Store.idOf(removed))) {
                    return Reply.fail("Not found");
                }
                return Reply.ok((String) null);
            case "remove/batch":
            case "delete/batch":
                JsonArray ids = new JsonArray();
                for (String id : ids(call)) {
                    if (store.remove(scope, resource, id)) {
                        ids.add(id);
                    }
                }
                return Reply.ok(ids);
            default:
                return null;
        }
    }

    private static Reply saved(String resourceVerb, JsonObject kept) {
        Shape shape = SHAPES.containsKey(resourceVerb) ? SHAPES.get(resourceVerb) : Shape.OBJECT;
        switch (shape) {
            case ID:
                return Reply.ok(Store.idOf(kept));
            case NOTHING:
                return Reply.ok((String) null);
            default:
                return Reply.ok(kept);
        }
    }

    /** The body's QueryParam, or start/limit from the query string. */
    private static JsonObject queryParam(Call call) {
        if (call.bodyObject() != null) {
            return call.bodyObject();
        }
        JsonObject param = new JsonObject();
        for (String key : new String[] {"start", "limit"}) {
            if (call.param(key) != null) {
                param.add(key, new JsonPrimitive(Integer.parseInt(call.param(key))));
            }
        }
        return param;
    }

    /** The kept object that a query value (uuid, id, ...) or the body's id names. */
    private JsonObject find(String scope, String resource, Call call) {
        for (String id : ids(call)) {
            JsonObject o = store.get(scope, resource, id);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    private static List<String> ids(Call call) {
        List<String> ids = new ArrayList<>();
        for (List<String> values : call.query.values()) {
            ids.addAll(values);
        }
        if (call.bodyObject() != null && Store.idOf(call.bodyObject()) != null) {
            ids.add(Store.idOf(call.bodyObject()));
        }
        if (call.body != null && call.body.isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray()) {
                if (e.isJsonPrimitive()) {
                    ids.add(e.getAsString());
                }
            }
        }
        return ids;
    }
}
