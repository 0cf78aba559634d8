/*
 * Part of the stand-in for the app's business server (see StandInServer): what the app sent,
 * kept in memory, one collection per scope (a shop or tenant id, or "" for the platform) and
 * resource, and the QueryParam rules (filters, sorters, start/limit) applied to it.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

class Store {

    /** The app's date format (DateUtil.DEFAULT_DATE_FORMAT_17, which its Gson reads). */
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final Pattern DAY = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private final Map<String, Map<String, JsonObject>> collections = new HashMap<>();

    static String now() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The object's uuid, else its id, else null. */
    static String idOf(JsonObject o) {
        for (String key : new String[] {"uuid", "id"}) {
            JsonElement e = o.get(key);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
        }
        return null;
    }

    private Map<String, JsonObject> of(String scope, String resource) {
        String key = scope + "|" + resource;
        Map<String, JsonObject> items = collections.get(key);
        if (items == null) {
            collections.put(key, items = new LinkedHashMap<>());
        }
        return items;
    }

    List<JsonObject> all(String scope, String resource) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject o : of(scope, resource).values()) {
            copies.add(o.deepCopy());
        }
        return copies;
    }

    JsonObject get(String scope, String resource, String id) {
        JsonObject o = id == null ? null : of(scope, resource).get(id);
        return o == null ? null : o.deepCopy();
    }

    /**
     * Keeps a new object. It gets a uuid (as "uuid" and "id", whichever its model reads) when it
     * has none, "created" when it has none, and version 0.
     */
    JsonObject save(String scope, String resource, JsonObject sent) {
        JsonObject o = sent.deepCopy();
        String id = idOf(o);
        if (id == null) {
            id = newId();
            o.addProperty("uuid", id);
            o.addProperty("id", id);
        }
        if (!o.has("created")) {
            o.addProperty("created", now());
        }
        if (!o.has("version")) {
            o.addProperty("version", 0);
        }
        of(scope, resource).put(id, o);
        return o.deepCopy();
    }

    /** Replaces a kept object by the sent one, one version up; null when there is none. */
    JsonObject modify(String scope, String resource, JsonObject sent) {
        String id = idOf(sent);
        JsonObject old = id == null ? null : of(scope, resource).get(id);
        if (old == null) {
            return null;
        }
        JsonObject o = sent.deepCopy();
        if (!o.has("created") && old.has("created")) {
            o.add("created", old.get("created"));
        }
        o.addProperty("lastModified", now());
        o.addProperty("version", old.has("version") ? old.get("version").getAsLong() + 1 : 1);
        of(scope, resource).put(id, o);
        return o.deepCopy();
    }

    boolean remove(String scope, String resource, String id) {
        return id != null && of(scope, resource).remove(id) != null;
    }

    /** One page of the matches of a QueryParam (start, limit, filters, sorters). */
    static class Page {
        final JsonArray items = new JsonArray();
        int total;
        boolean more;
    }

    static Page query(List<JsonObject> items, JsonObject param) {
        List<JsonObject> matches = new ArrayList<>();
        JsonArray filters = array(param, "filters");
        for (JsonObject o : items) {
            boolean match = true;
            for (JsonElement f : filters) {
                if (f.isJsonObject() && !matches(o, f.getAsJsonObject())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                matches.add(o);
            }
        }
        JsonArray sorters = array(param, "sorters");
        for (int i = sorters.size() - 1; i >= 0; i--) {
            JsonObject s = sorters.get(i).getAsJsonObject();
            final String property = string(s.get("property"));
            Comparator<JsonObject> order = new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return compareValues(a.get(property), b.get(property));
                }
            };
            Collections.sort(matches, "desc".equalsIgnoreCase(string(s.get("direction"))) ? order.reversed() : order);
        }
        Page page = new Page();
        page.total = matches.size();
        int start = param != null && param.has("start") ? Math.max(0, param.get("start").getAsInt()) : 0;
        int limit = param != null && param.has("limit") ? param.get("limit").getAsInt() : 0;
        int end = limit > 0 ? Math.min(matches.size(), start + limit) : matches.size();
        for (int i = start; i < end; i++) {
            page.items.add(matches.get(i));
        }
        page.more = end < matches.size();
        return page;
    }

    /**
     * A filter's property is "field:operator": "=" equals, "=%" starts with, "%=%" contains,
     * "[,]" / "[,)" a range (null bounds open), "in" one of. "keyword" searches every text of the
     * object. Operators the stand-in doesn't know leave the object in.
     */
    private static boolean matches(JsonObject o, JsonObject filter) {
        String property = string(filter.get("property"));
        JsonElement value = filter.get("value");
        if (property == null || value == null || value.isJsonNull()) {
            return true;
        }
        int colon = property.indexOf(':');
        String field = colon < 0 ? property : property.substring(0, colon);
        String op = colon < 0 ? "=" : property.substring(colon + 1).replace('\uff1d', '=');
        if ("keyword".equals(field) && !o.has("keyword")) {
            return containsText(o, string(value).toLowerCase());
        }
        JsonElement actual = o.get(field);
        switch (op) {
            case "=":
                return actual != null && value.isJsonPrimitive() && string(value).equals(string(actual));
            case "=%":
                return actual != null && string(actual) != null && string(actual).startsWith(string(value));
            case "%=%":
                return actual != null && string(actual) != null
                        && string(actual).toLowerCase().contains(string(value).toLowerCase());
            case "in":
                if (actual == null || !value.isJsonArray()) {
                    return false;
                }
                for (JsonElement v : value.getAsJsonArray()) {
                    if (string(v) != null && string(v).equals(string(actual))) {
                        return true;
                    }
                }
                return false;
            case "[,]":
            case "[,)":
                if (actual == null || !value.isJsonArray()) {
                    return false;
                }
                JsonArray range = value.getAsJsonArray();
                JsonElement min = range.size() > 0 ? range.get(0) : null;
                JsonElement max = range.size() > 1 ? range.get(1) : null;
                if (min != null && !min.isJsonNull() && compareValues(actual, min) < 0) {
                    return false;
                }
                if (max != null && !max.isJsonNull()) {
                    int c = compareValues(actual, max);
                    return op.endsWith("]") ? c <= 0 : c < 0;
                }
                return true;
            default:
                return true;
        }
    }

    private static boolean containsText(JsonElement e, String keyword) {
        if (e.isJsonPrimitive()) {
            return e.getAsJsonPrimitive().isString() && e.getAsString().toLowerCase().contains(keyword);
        }
        Iterable<JsonElement> children = e.isJsonArray() ? e.getAsJsonArray()
                : e.isJsonObject() ? e.getAsJsonObject().asMap().values() : Collections.<JsonElement>emptyList();
        for (JsonElement child : children) {
            if (containsText(child, keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Numbers as numbers; texts as texts, a date bound without a time ("2024-05-01") taking in the
     * whole day. Missing values sort first.
     */
    static int compareValues(JsonElement a, JsonElement b) {
        String x = string(a);
        String y = string(b);
        if (x == null || y == null) {
            return x == null ? (y == null ? 0 : -1) : 1;
        }
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y));
        } catch (NumberFormatException notNumbers) {
            if (DAY.matcher(x).lookingAt() && DAY.matcher(y).lookingAt()) {
                int n = Math.min(x.length(), y.length());
                return x.substring(0, n).compareTo(y.substring(0, n));
            }
            return x.compareTo(y);
        }
    }

    static String string(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject o : items) {
            array.add(o);
        }
        return array;
    }
}
