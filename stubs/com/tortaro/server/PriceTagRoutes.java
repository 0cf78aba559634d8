/*
 * Part of the stand-in for the app's business server (see StandInServer): the price-tag paths
 * whose answers are more than a kept object. The goods the tags are printed for are the shop's
 * kept goods ("shopsku"), shown as the price-tag lists read them (one barcode, no member price
 * when it is negative); "shopSkuService/queryLocal" pages them with the filters and sorters sent
 * as JSON text. Goods sets ("pricetag/skucol/...") keep a name and the ids of their goods;
 * "shopsku/printPriceTag" marks goods as having had their tags printed; "purchase/flow/forPrintTag"
 * lists the confirmed purchases with their goods. Promotions are the tenant's ("{tenant}/promotion",
 * kept by the back office: StandInServer.keepPromotion): "promotion/query" takes those whose
 * "dateRange" meets the "date:[,]" range asked, and "pricetag/sku/list/from/promotionactivity"
 * gives, for a shop, the kept goods that the promotion's lines name. The templates
 * ("pricetag/list", saveNew, ...) are the generic ones of Resources.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

class PriceTagRoutes {

    private static final String SKU = "shopsku";

    private static final String COL = "pricetag/skucol";

    private static final String PURCHASE = "purchase";

    private static final String PROMOTION = "promotion";

    private final Store store;

    private final Platform platform;

    PriceTagRoutes(Store store, Platform platform) {
        this.store = store;
        this.platform = platform;
    }

    /** Answers a price-tag path; null for any other path. */
    Reply route(Call call) {
        String scope = call.scope;
        switch (call.path()) {
            case "shopSkuService/queryLocal":
                return queryLocal(scope, call);
            case "shopsku/printPriceTag":
                return printed(scope, call);
            case "purchase/flow/forPrintTag":
                return purchases(scope, call);
            case "promotion/query":
                return promotions(scope, call);
            case "pricetag/sku/list/from/promotionactivity":
                return promotionGoods(scope, call.param("activityId"));
            case "pricetag/skucol/list":
                return cols(scope);
            case "pricetag/skucol/exist":
                return Reply.ok(colNamed(scope, call.param("name")) != null);
            case "pricetag/skucol/saveNew":
                return saveCol(scope, call);
            case "pricetag/skucol/rename":
                return renameCol(scope, colId(call), call.param("name"));
            case "pricetag/skucol/delete":
                return store.remove(scope, COL, colId(call)) ? Reply.ok((String) null) : Reply.fail("No such goods set");
            case "pricetag/skucol/shopSku/list":
                return colGoods(scope, colId(call));
            case "pricetag/skucol/shopSku/add":
                return addToCol(scope, colId(call), call);
            default:
                return null;
        }
    }

    /** The page of goods the filters pick; "searchKey" looks in every text of an item. */
    private Reply queryLocal(String scope, Call call) {
        JsonObject param = new JsonObject();
        JsonArray filters = json(call.param("filter"));
        for (JsonElement f : filters) {
            JsonObject filter = f.getAsJsonObject();
            String property = Store.string(filter.get("property"));
            if (property != null && property.startsWith("searchKey:")) {
                filter.addProperty("property", "keyword" + property.substring("searchKey".length()));
            }
        }
        param.add("filters", filters);
        param.add("sorters", json(call.param("sort")));
        for (String key : new String[] {"start", "limit"}) {
            if (call.param(key) != null) {
                param.add(key, new JsonPrimitive(Integer.parseInt(call.param(key))));
            }
        }
        Store.Page page = Store.query(store.all(scope, SKU), param);
        JsonArray items = new JsonArray();
        for (JsonElement sku : page.items) {
            items.add(tagSku(sku.getAsJsonObject()));
        }
        return Reply.page(items, page.total, page.more);
    }

    /** Every id must be a kept goods item; each is marked printed. */
    private Reply printed(String scope, Call call) {
        List<JsonObject> skus = new ArrayList<>();
        for (String id : ids(call.body)) {
            JsonObject sku = store.get(scope, SKU, id);
            if (sku == null) {
                return Reply.fail("No such goods item: " + id);
            }
            skus.add(sku);
        }
        for (JsonObject sku : skus) {
            sku.addProperty("printTag", true);
            sku.addProperty("lastPrintTagTime", Store.now());
            store.modify(scope, SKU, sku);
        }
        return Reply.ok((String) null);
    }

    /** The confirmed purchases, newest first, each with the goods its lines brought in. */
    private Reply purchases(String scope, Call call) {
        List<JsonObject> confirmed = new ArrayList<>();
        for (JsonObject p : store.all(scope, PURCHASE)) {
            if (!"confirmed".equals(Store.string(p.get("state")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("uuid", Store.idOf(p));
            row.addProperty("shop", scope);
            for (String key : new String[] {"number", "purchaseDate", "created", "supplierName", "version"}) {
                if (p.has(key)) {
                    row.add(key, p.get(key));
                }
            }
            JsonArray goods = linedGoods(scope, p);
            row.add("shopSkus", goods);
            row.addProperty("skuTypeCount", goods.size());
            confirmed.add(row);
        }
        JsonObject param = new JsonObject();
        JsonArray filters = json(call.param("filter"));
        param.add("filters", filters);
        param.add("sorters", json(call.param("sort")));
        for (String key : new String[] {"start", "limit"}) {
            if (call.param(key) != null) {
                param.add(key, new JsonPrimitive(Integer.parseInt(call.param(key))));
            }
        }
        // The purchase date range is asked as "date:[,]".
        for (JsonElement f : filters) {
            JsonObject filter = f.getAsJsonObject();
            if ("date:[,]".equals(Store.string(filter.get("property")))) {
                filter.addProperty("property", "purchaseDate:[,]");
            }
        }
        Store.Page page = Store.query(confirmed, param);
        return Reply.page(page.items, page.total, page.more);
    }

    /**
     * Keeps a published limited-time promotion of the shop's tenant running from today for days,
     * with a line for each goods item; returns its id.
     */
    String keepPromotion(String shopId, String title, int days, String... skuIds) {
        JsonObject promotion = new JsonObject();
        String tenant = Store.string(platform.shop(shopId).get("tenant"));
        promotion.addProperty("tenant", tenant);
        promotion.addProperty("title", title);
        promotion.addProperty("type", "SkuLimitTimePromotion");
        promotion.addProperty("state", "PUBLISHED");
        String today = Store.now().substring(0, 10);
        JsonArray dateRange = new JsonArray();
        dateRange.add(today + " 00:00:00");
        dateRange.add(LocalDate.parse(today).plusDays(days) + " 23:59:59");
        promotion.add("dateRange", dateRange);
        JsonArray lines = new JsonArray();
        for (String id : skuIds) {
            JsonObject line = new JsonObject();
            line.addProperty("shopSku", id);
            lines.add(line);
        }
        promotion.add("lines", lines);
        return Store.idOf(store.save(tenant, PROMOTION, promotion));
    }

    /** The tenant's promotions whose date range meets the one asked, by the other filters. */
    private Reply promotions(String scope, Call call) {
        JsonObject param = call.bodyObject() == null ? new JsonObject() : call.bodyObject().deepCopy();
        JsonArray filters = new JsonArray();
        JsonArray range = null;
        if (param.has("filters") && param.get("filters").isJsonArray()) {
            for (JsonElement f : param.getAsJsonArray("filters")) {
                JsonElement value = f.getAsJsonObject().get("value");
                if ("date:[,]".equals(Store.string(f.getAsJsonObject().get("property"))) && value != null
                        && value.isJsonArray()) {
                    range = value.getAsJsonArray();
                } else {
                    filters.add(f);
                }
            }
        }
        param.add("filters", filters);
        List<JsonObject> meeting = new ArrayList<>();
        for (JsonObject p : store.all(scope, PROMOTION)) {
            JsonArray dates = p.has("dateRange") && p.get("dateRange").isJsonArray() ? p.getAsJsonArray("dateRange") : null;
            if (range == null || dates == null || dates.size() < 2 || meets(dates, range)) {
                meeting.add(p);
            }
        }
        Store.Page page = Store.query(meeting, param);
        return Reply.page(page.items, page.total, page.more);
    }

    /** Whether [start, end] and the range asked (null bounds open) share a moment. */
    private static boolean meets(JsonArray dates, JsonArray range) {
        JsonElement from = range.size() > 0 ? range.get(0) : null;
        JsonElement to = range.size() > 1 ? range.get(1) : null;
        if (from != null && !from.isJsonNull() && Store.compareValues(dates.get(1), from) < 0) {
            return false;
        }
        return to == null || to.isJsonNull() || Store.compareValues(dates.get(0), to) <= 0;
    }

    /** The shop's kept goods that the lines of its tenant's promotion name. */
    private Reply promotionGoods(String scope, String activityId) {
        JsonObject shop = platform.shop(scope);
        JsonObject promotion = shop == null || activityId == null ? null
                : store.get(Store.string(shop.get("tenant")), PROMOTION, activityId);
        if (promotion == null) {
            return Reply.fail("No such promotion");
        }
        return Reply.ok(linedGoods(scope, promotion));
    }

    /** The shop's kept goods that the document's lines name, each once, as price tags take them. */
    private JsonArray linedGoods(String scope, JsonObject document) {
        JsonArray goods = new JsonArray();
        List<String> seen = new ArrayList<>();
        JsonElement lines = document.get("lines");
        if (lines != null && lines.isJsonArray()) {
            for (JsonElement l : lines.getAsJsonArray()) {
                String id = skuId(l.getAsJsonObject().get("shopSku"));
                JsonObject sku = id == null || seen.contains(id) ? null : store.get(scope, SKU, id);
                if (sku != null) {
                    seen.add(id);
                    goods.add(tagSku(sku));
                }
            }
        }
        return goods;
    }

    private Reply cols(String scope) {
        JsonArray cols = new JsonArray();
        for (JsonObject col : store.all(scope, COL)) {
            cols.add(colView(col));
        }
        return Reply.ok(cols);
    }

    /** A new set needs a name no other set has; the goods sent go in it. */
    private Reply saveCol(String scope, Call call) {
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail("A goods set needs a name");
        }
        if (colNamed(scope, name) != null) {
            return Reply.fail("A goods set of this name already exists");
        }
        JsonObject col = new JsonObject();
        col.addProperty("name", name);
        JsonArray skus = new JsonArray();
        for (String id : ids(call.body)) {
            if (store.get(scope, SKU, id) == null) {
                return Reply.fail("No such goods item: " + id);
            }
            if (!skus.contains(new JsonPrimitive(id))) {
                skus.add(id);
            }
        }
        col.add("skus", skus);
        return Reply.ok(Store.idOf(store.save(scope, COL, col)));
    }

    private Reply renameCol(String scope, String colId, String name) {
        JsonObject col = store.get(scope, COL, colId);
        if (col == null) {
            return Reply.fail("No such goods set");
        }
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail("A goods set needs a name");
        }
        JsonObject other = colNamed(scope, name);
        if (other != null && !colId.equals(Store.idOf(other))) {
            return Reply.fail("A goods set of this name already exists");
        }
        col.addProperty("name", name);
        store.modify(scope, COL, col);
        return Reply.ok((String) null);
    }

    private Reply colGoods(String scope, String colId) {
        JsonObject col = store.get(scope, COL, colId);
        if (col == null) {
            return Reply.fail("No such goods set");
        }
        JsonArray goods = new JsonArray();
        for (JsonElement id : col.getAsJsonArray("skus")) {
            JsonObject sku = store.get(scope, SKU, id.getAsString());
            if (sku != null) {
                goods.add(tagSku(sku));
            }
        }
        return Reply.ok(goods);
    }

    private Reply addToCol(String scope, String colId, Call call) {
        JsonObject col = store.get(scope, COL, colId);
        if (col == null) {
            return Reply.fail("No such goods set");
        }
        JsonArray skus = col.getAsJsonArray("skus");
        for (String id : ids(call.body)) {
            if (store.get(scope, SKU, id) == null) {
                return Reply.fail("No such goods item: " + id);
            }
            if (!skus.contains(new JsonPrimitive(id))) {
                skus.add(id);
            }
        }
        store.modify(scope, COL, col);
        return Reply.ok((String) null);
    }

    /** The set as the lists read it (BSkuCol, BPriceTagSkuCol): its name and goods count. */
    private static JsonObject colView(JsonObject col) {
        JsonObject view = new JsonObject();
        view.addProperty("uuid", Store.idOf(col));
        view.add("name", col.get("name"));
        int count = col.getAsJsonArray("skus").size();
        view.addProperty("qty", count);
        view.addProperty("skuCount", count);
        view.add("version", col.get("version"));
        return view;
    }

    private JsonObject colNamed(String scope, String name) {
        for (JsonObject col : store.all(scope, COL)) {
            if (name != null && name.equals(Store.string(col.get("name")))) {
                return col;
            }
        }
        return null;
    }

    /** PriceTagColApi names the set by colId, PriceTagApi by id. */
    private static String colId(Call call) {
        return call.param("colId") != null ? call.param("colId") : call.param("id");
    }

    /** A kept goods item as the price-tag lists read it. */
    private static JsonObject tagSku(JsonObject sku) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.idOf(sku));
        for (String key : new String[] {"code", "name", "munit", "spec", "salePrice", "grade", "producingArea",
                "promotionPrice", "images"}) {
            if (sku.has(key) && !sku.get(key).isJsonNull()) {
                o.add(key, sku.get(key));
            }
        }
        JsonElement barcodes = sku.get("barcodes");
        if (barcodes != null && barcodes.isJsonArray() && barcodes.getAsJsonArray().size() > 0) {
            o.add("barcode", barcodes.getAsJsonArray().get(0));
        } else if (sku.has("barcode")) {
            o.add("barcode", sku.get("barcode"));
        }
        // A negative member price means the item has none.
        JsonElement memberPrice = sku.get("memberPrice");
        if (memberPrice != null && memberPrice.isJsonPrimitive()
                && new BigDecimal(memberPrice.getAsString()).signum() >= 0) {
            o.add("memberPrice", memberPrice);
        }
        return o;
    }

    /** A purchase line names its goods item by id, or by the item itself. */
    private static String skuId(JsonElement shopSku) {
        if (shopSku == null || shopSku.isJsonNull()) {
            return null;
        }
        return shopSku.isJsonObject() ? Store.idOf(shopSku.getAsJsonObject()) : shopSku.getAsString();
    }

    private static List<String> ids(JsonElement body) {
        List<String> ids = new ArrayList<>();
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private static JsonArray json(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
