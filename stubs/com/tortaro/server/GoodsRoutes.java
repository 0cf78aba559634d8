/*
 * Part of the stand-in for the app's business server (see StandInServer): the goods paths whose
 * answers are more than a kept object. The shop's goods are kept once, in the shape of the v2
 * goods item (BShopSku, resource "shopsku"), and shown as the lists read them: query rows
 * (BShopSkuForQuery), favourites (BPriceSku), the first goods API's items (Sku). Also the goods
 * categories (codes given by level), favourite groups, package relations and the daily sales of
 * one item computed from the kept sales. Nothing is canned: a cloud (platform) catalogue doesn't
 * exist here, so cloud lookups find nothing.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class GoodsRoutes {

    private static final String SKU = "shopsku";

    private static final String CATEGORY = "shopsku/category";

    private static final String FAV_CATEGORY = "shopsku/favorite/category";

    /** One kept object a favourite goods item: uuid is the item's, category the group's uuid. */
    private static final String FAV = "shopsku/favorite";

    /** One kept object a package relation: base and big item uuids and the ratio (qpc). */
    private static final String PACKAGE = "shopsku/shopskupackage";

    private final Store store;

    private final Platform platform;

    GoodsRoutes(Store store, Platform platform) {
        this.store = store;
        this.platform = platform;
    }

    /** Answers a goods path; null when it is none of these. */
    Reply route(Call call) {
        List<String> segments = new ArrayList<>(call.segments);
        String scope = call.scope;
        if (segments.isEmpty() || !"shopsku".equalsIgnoreCase(segments.get(0))) {
            return "report/sku/sale/daily".equals(String.join("/", segments)) ? skuDaily(scope, call) : null;
        }
        // The first goods API says "shopSku" and answers the Sku shape.
        boolean first = "shopSku".equals(segments.get(0));
        segments.set(0, SKU);
        String path = String.join("/", segments);
        if (first) {
            return firstApi(scope, path, call);
        }
        switch (path) {
            case "shopsku/query":
                return query(scope, call);
            case "shopsku/get":
                return get(scope, call.param("uuid"));
            case "shopsku/barcode/exist":
                return Reply.ok(findByCode(scope, call.param("barcode")) != null);
            case "shopsku/getCloudSku/byBarcode":
                return Reply.ok(new JsonArray());
            case "shopsku/delete":
                return delete(scope, call.param("shopSku")) ? Reply.ok((String) null) : Reply.fail("Not found");
            case "shopsku/delete/batch": {
                JsonArray failed = new JsonArray();
                for (String id : call.params("shopSkus")) {
                    if (!delete(scope, id)) {
                        failed.add(id);
                    }
                }
                return Reply.ok(failed);
            }
            case "shopsku/category/batchSet":
                return batchSetCategory(scope, call.bodyObject());
            case "shopsku/count/groupbyType":
                return countByType(scope);
            case "shopsku/category/tree":
            case "shopsku/category/statistic":
                return Reply.ok(categoryTree(scope));
            case "shopsku/category/saveNew":
                return saveCategory(scope, call.bodyObject());
            case "shopsku/category/remove":
                return removeCategory(scope, call.param("id"));
            case "shopsku/shopskupackage/get":
                return packages(scope, call.param("shopSku"));
            case "shopsku/shopskupackage/bind":
                return bind(scope, call.bodyObject());
            case "shopsku/shopskupackage/unbind":
            case "shopsku/shopskupackage/qpc/modify": {
                JsonObject relation = relationOfBig(scope, call.param("shopSku"));
                if (relation == null) {
                    return Reply.fail("These goods are no big package");
                }
                if (path.endsWith("unbind")) {
                    store.remove(scope, PACKAGE, Store.idOf(relation));
                    return Reply.ok((String) null);
                }
                BigDecimal qpc = call.param("qpc") == null ? BigDecimal.ZERO : new BigDecimal(call.param("qpc"));
                if (qpc.compareTo(BigDecimal.ONE) <= 0) {
                    return Reply.fail("A package holds more than one base unit");
                }
                relation.addProperty("qpc", qpc);
                store.modify(scope, PACKAGE, relation);
                return Reply.ok((String) null);
            }
            default:
                return path.startsWith("shopsku/favorite/") ? favorite(scope, path.substring("shopsku/favorite/".length()), call) : null;
        }
    }

    // ---- goods ----

    /** Query rows: the QueryParam's filters and sorters over the kept goods, as BShopSkuForQuery. */
    private Reply query(String scope, Call call) {
        JsonObject param = call.bodyObject() == null ? new JsonObject() : call.bodyObject().deepCopy();
        List<JsonObject> items = store.all(scope, SKU);
        JsonArray filters = param.has("filters") && param.get("filters").isJsonArray() ? param.getAsJsonArray("filters") : new JsonArray();
        for (Iterator<JsonElement> it = filters.iterator(); it.hasNext(); ) {
            JsonObject f = it.next().getAsJsonObject();
            String property = Store.string(f.get("property"));
            if ("keyword:=".equals(property)) {
                // Equals the code, a barcode or the name.
                String value = Store.string(f.get("value"));
                List<JsonObject> matches = new ArrayList<>();
                for (JsonObject o : items) {
                    if (codes(o).contains(value) || (value != null && value.equals(Store.string(o.get("name"))))) {
                        matches.add(o);
                    }
                }
                items = matches;
                it.remove();
            } else if (property != null && property.startsWith("isMerchantSku:")) {
                f.addProperty("property", property.replace("isMerchantSku", "merchantSku"));
            } else if (property != null && property.startsWith("packageType:")) {
                // Goods not in a package relation are kept without a packageType.
                String value = Store.string(f.get("value"));
                List<JsonObject> matches = new ArrayList<>();
                for (JsonObject o : items) {
                    if (value == null || value.equals(packageType(scope, Store.idOf(o)))) {
                        matches.add(o);
                    }
                }
                items = matches;
                it.remove();
            }
        }
        Store.Page page = Store.query(items, param);
        JsonArray rows = new JsonArray();
        for (JsonElement e : page.items) {
            rows.add(queryRow(scope, e.getAsJsonObject()));
        }
        return Reply.page(rows, page.total, page.more);
    }

    private JsonObject queryRow(String scope, JsonObject sku) {
        JsonObject row = priceSku(scope, sku);
        for (String key : new String[] {"categoryCode", "categoryName", "shelfCode", "shelfCustomCode", "shelfName", "invQty"}) {
            if (sku.has(key)) {
                row.add(key, sku.get(key));
            }
        }
        if (sku.has("tags") && sku.get("tags").isJsonArray()) {
            List<String> tags = new ArrayList<>();
            for (JsonElement t : sku.getAsJsonArray("tags")) {
                tags.add(t.getAsString());
            }
            row.addProperty("tags", String.join(",", tags));
        }
        row.addProperty("initializeInv", sku.has("invQty") && !sku.get("invQty").isJsonNull());
        row.addProperty("inShopSkuFavorite", store.get(scope, FAV, Store.idOf(sku)) != null);
        return row;
    }

    /** The BPriceSku (BSimpleSku) view: the main barcode and the first image's address. */
    private JsonObject priceSku(String scope, JsonObject sku) {
        JsonObject row = new JsonObject();
        row.addProperty("uuid", Store.idOf(sku));
        for (String key : new String[] {"type", "code", "name", "shortName", "spec", "qpcText", "munit", "merchantSku",
                "salePrice", "defaultInPrice", "memberPrice", "costPrice"}) {
            if (sku.has(key)) {
                row.add(key, sku.get(key));
            }
        }
        List<String> codes = barcodes(sku);
        if (!codes.isEmpty()) {
            row.addProperty("barcode", codes.get(0));
        }
        if (sku.has("images") && sku.get("images").isJsonArray() && sku.getAsJsonArray("images").size() > 0) {
            row.add("imageUrl", sku.getAsJsonArray("images").get(0).getAsJsonObject().get("url"));
        }
        row.addProperty("packageType", packageType(scope, Store.idOf(sku)));
        return row;
    }

    /** The kept item with its favourite group's name and package type; no data when unknown. */
    private Reply get(String scope, String id) {
        JsonObject sku = store.get(scope, SKU, id);
        if (sku == null) {
            return Reply.ok((JsonElement) null);
        }
        JsonObject fav = store.get(scope, FAV, id);
        if (fav != null) {
            JsonObject category = store.get(scope, FAV_CATEGORY, Store.string(fav.get("category")));
            if (category != null) {
                sku.add("favoriteCategoryName", category.get("name"));
            }
        }
        sku.addProperty("packageType", packageType(scope, id));
        return Reply.ok(sku);
    }

    /** Removes the item and what hangs on it; false when there is none. */
    private boolean delete(String scope, String id) {
        if (!store.remove(scope, SKU, id)) {
            return false;
        }
        store.remove(scope, FAV, id);
        for (JsonObject relation : store.all(scope, PACKAGE)) {
            if (id.equals(Store.string(relation.get("base"))) || id.equals(Store.string(relation.get("big")))) {
                store.remove(scope, PACKAGE, Store.idOf(relation));
            }
        }
        return true;
    }

    private Reply batchSetCategory(String scope, JsonObject request) {
        if (request == null || !request.has("shopSkus")) {
            return Reply.fail("No goods given");
        }
        String code = Store.string(request.get("categoryCode"));
        JsonObject category = categoryByCode(scope, code);
        if (category == null && !"-".equals(code)) {
            return Reply.fail("No such category");
        }
        for (JsonElement id : request.getAsJsonArray("shopSkus")) {
            JsonObject sku = store.get(scope, SKU, id.getAsString());
            if (sku != null) {
                sku.addProperty("categoryCode", code);
                sku.add("categoryName", category == null ? null : category.get("name"));
                store.modify(scope, SKU, sku);
            }
        }
        return Reply.ok((String) null);
    }

    private Reply countByType(String scope) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject sku : store.all(scope, SKU)) {
            String type = sku.has("type") ? sku.get("type").getAsString() : "0";
            counts.put(type, counts.containsKey(type) ? counts.get(type) + 1 : 1L);
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, Long> e : counts.entrySet()) {
            data.addProperty(e.getKey(), e.getValue());
        }
        return Reply.ok(data);
    }

    /** The item kept with this code or barcode, or null. */
    private JsonObject findByCode(String scope, String code) {
        for (JsonObject sku : store.all(scope, SKU)) {
            if (code != null && codes(sku).contains(code)) {
                return sku;
            }
        }
        return null;
    }

    private static List<String> codes(JsonObject sku) {
        List<String> codes = barcodes(sku);
        if (Store.string(sku.get("code")) != null) {
            codes.add(Store.string(sku.get("code")));
        }
        return codes;
    }

    private static List<String> barcodes(JsonObject sku) {
        List<String> codes = new ArrayList<>();
        if (sku.has("barcodes") && sku.get("barcodes").isJsonArray()) {
            for (JsonElement b : sku.getAsJsonArray("barcodes")) {
                if (b.isJsonPrimitive() && !b.getAsString().isEmpty()) {
                    codes.add(b.getAsString());
                }
            }
        }
        return codes;
    }

    // ---- categories ----

    /**
     * Keeps a new category. Its code is its parent's code followed by the next free two digits
     * ("01", then "0101" below it).
     */
    private Reply saveCategory(String scope, JsonObject category) {
        if (category == null || Store.string(category.get("name")) == null || Store.string(category.get("name")).trim().isEmpty()) {
            return Reply.fail("A category needs a name");
        }
        String parent = Store.string(category.get("parent"));
        String prefix = parent == null || "#top#".equals(parent) ? "" : parent;
        if (!prefix.isEmpty() && categoryByCode(scope, prefix) == null) {
            return Reply.fail("No such parent category");
        }
        int next = 1;
        for (JsonObject kept : store.all(scope, CATEGORY)) {
            String code = Store.string(kept.get("code"));
            if (prefix.isEmpty() ? "#top#".equals(Store.string(kept.get("parent"))) : prefix.equals(Store.string(kept.get("parent")))) {
                if (name(kept).equals(Store.string(category.get("name")).trim())) {
                    return Reply.fail("A category of this name exists");
                }
                if (code != null && code.length() == prefix.length() + 2) {
                    next = Math.max(next, Integer.parseInt(code.substring(prefix.length())) + 1);
                }
            }
        }
        JsonObject kept = category.deepCopy();
        kept.addProperty("parent", prefix.isEmpty() ? "#top#" : prefix);
        kept.addProperty("code", prefix + String.format("%02d", next));
        return Reply.ok(store.save(scope, CATEGORY, kept));
    }

    /** Refused while goods or sub-categories are in it. */
    private Reply removeCategory(String scope, String id) {
        JsonObject category = store.get(scope, CATEGORY, id);
        if (category == null) {
            return Reply.fail("Not found");
        }
        String code = Store.string(category.get("code"));
        for (JsonObject c : store.all(scope, CATEGORY)) {
            if (code.equals(Store.string(c.get("parent")))) {
                return Reply.fail("The category has sub-categories");
            }
        }
        for (JsonObject sku : store.all(scope, SKU)) {
            if (code.equals(Store.string(sku.get("categoryCode")))) {
                return Reply.fail("The category has goods");
            }
        }
        store.remove(scope, CATEGORY, id);
        return Reply.ok((String) null);
    }

    /** First-level categories in the order kept, each with its children. */
    private JsonArray categoryTree(String scope) {
        List<JsonObject> all = store.all(scope, CATEGORY);
        return children(all, "#top#");
    }

    private static JsonArray children(List<JsonObject> all, String parent) {
        JsonArray list = new JsonArray();
        for (JsonObject c : all) {
            if (parent.equals(Store.string(c.get("parent")))) {
                JsonObject node = c.deepCopy();
                node.add("children", children(all, Store.string(c.get("code"))));
                list.add(node);
            }
        }
        return list;
    }

    private JsonObject categoryByCode(String scope, String code) {
        for (JsonObject c : store.all(scope, CATEGORY)) {
            if (code != null && code.equals(Store.string(c.get("code")))) {
                return c;
            }
        }
        return null;
    }

    private static String name(JsonObject o) {
        String name = Store.string(o.get("name"));
        return name == null ? "" : name;
    }

    // ---- package relations ----

    private Reply bind(String scope, JsonObject request) {
        String base = request == null ? null : Store.string(request.get("basePackageSku"));
        String big = request == null ? null : Store.string(request.get("bigPackageSku"));
        if (store.get(scope, SKU, base) == null || store.get(scope, SKU, big) == null || base.equals(big)) {
            return Reply.fail("Choose two goods items");
        }
        BigDecimal qpc = request.has("qpc") && !request.get("qpc").isJsonNull() ? request.get("qpc").getAsBigDecimal() : BigDecimal.ZERO;
        if (qpc.compareTo(BigDecimal.ONE) <= 0) {
            return Reply.fail("A package holds more than one base unit");
        }
        if (!"none".equals(packageType(scope, big)) || "big".equals(packageType(scope, base))) {
            return Reply.fail("These goods are in another package relation");
        }
        JsonObject relation = new JsonObject();
        relation.addProperty("base", base);
        relation.addProperty("big", big);
        relation.addProperty("qpc", qpc);
        return Reply.ok(Store.idOf(store.save(scope, PACKAGE, relation)));
    }

    /**
     * The other goods of the item's package family: the base item (flagged baseSku, with the
     * asked item's ratio) and the big packages (with their own ratio).
     */
    private Reply packages(String scope, String id) {
        String base = id;
        BigDecimal ownQpc = null;
        for (JsonObject relation : store.all(scope, PACKAGE)) {
            if (id != null && id.equals(Store.string(relation.get("big")))) {
                base = Store.string(relation.get("base"));
                ownQpc = relation.get("qpc").getAsBigDecimal();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject relation : store.all(scope, PACKAGE)) {
            if (base != null && base.equals(Store.string(relation.get("base")))) {
                String big = Store.string(relation.get("big"));
                if (!big.equals(id)) {
                    list.add(packageLine(scope, big, relation.get("qpc").getAsBigDecimal(), false));
                }
            }
        }
        if (ownQpc != null) {
            list.add(packageLine(scope, base, ownQpc, true));
        }
        return Reply.ok(list);
    }

    private JsonObject packageLine(String scope, String id, BigDecimal qpc, boolean baseSku) {
        JsonObject line = new JsonObject();
        JsonObject sku = store.get(scope, SKU, id);
        line.add("shopSku", sku == null ? null : priceSku(scope, sku));
        line.addProperty("qpc", qpc);
        line.addProperty("baseSku", baseSku);
        return line;
    }

    private JsonObject relationOfBig(String scope, String id) {
        for (JsonObject relation : store.all(scope, PACKAGE)) {
            if (id != null && id.equals(Store.string(relation.get("big")))) {
                return relation;
            }
        }
        return null;
    }

    private String packageType(String scope, String id) {
        for (JsonObject relation : store.all(scope, PACKAGE)) {
            if (id != null && id.equals(Store.string(relation.get("big")))) {
                return "big";
            }
            if (id != null && id.equals(Store.string(relation.get("base")))) {
                return "base";
            }
        }
        return "none";
    }

    // ---- favourites ----

    private Reply favorite(String scope, String action, Call call) {
        switch (action) {
            case "category/savenew": {
                String name = call.param("categoryName");
                if (name == null || name.trim().isEmpty()) {
                    return Reply.fail("A favourite group needs a name");
                }
                if (favCategoryByName(scope, name.trim()) != null) {
                    return Reply.fail("A favourite group of this name exists");
                }
                JsonObject category = new JsonObject();
                category.addProperty("name", name.trim());
                return Reply.ok(store.save(scope, FAV_CATEGORY, category));
            }
            case "category/updateName": {
                JsonObject category = store.get(scope, FAV_CATEGORY, call.param("categoryId"));
                String name = call.param("newCategoryName");
                if (category == null || name == null || name.trim().isEmpty()) {
                    return Reply.fail("Not found");
                }
                category.addProperty("name", name.trim());
                return Reply.ok(store.modify(scope, FAV_CATEGORY, category));
            }
            case "category/remove": {
                String id = call.param("categoryId");
                if (!store.remove(scope, FAV_CATEGORY, id)) {
                    return Reply.fail("Not found");
                }
                for (JsonObject fav : store.all(scope, FAV)) {
                    if (id.equals(Store.string(fav.get("category")))) {
                        store.remove(scope, FAV, Store.idOf(fav));
                    }
                }
                return Reply.ok((String) null);
            }
            case "category/list":
                return Reply.ok(Store.toArray(store.all(scope, FAV_CATEGORY)));
            case "shopskus/list/bycategory": {
                JsonArray list = new JsonArray();
                for (JsonObject fav : favoritesOf(scope, call.param("categoryId"))) {
                    JsonObject sku = store.get(scope, SKU, Store.idOf(fav));
                    if (sku != null) {
                        list.add(priceSku(scope, sku));
                    }
                }
                return Reply.ok(list);
            }
            case "add":
                return addTo(scope, call.param("favoriteCategoryName"), java.util.Collections.singletonList(call.param("shopSku")));
            case "move/toothercategory":
                return addTo(scope, call.param("categoryName"), ids(call.body));
            case "move": {
                JsonObject fav = store.get(scope, FAV, call.param("shopSku"));
                if (fav == null) {
                    return Reply.fail("Not found");
                }
                List<JsonObject> group = favoritesOf(scope, Store.string(fav.get("category")));
                int index = Math.max(0, Math.min(group.size() - 1, Integer.parseInt(call.param("newIndex"))));
                for (Iterator<JsonObject> it = group.iterator(); it.hasNext(); ) {
                    if (Store.idOf(fav).equals(Store.idOf(it.next()))) {
                        it.remove();
                    }
                }
                group.add(index, fav);
                for (int i = 0; i < group.size(); i++) {
                    group.get(i).addProperty("index", i);
                    store.modify(scope, FAV, group.get(i));
                }
                return Reply.ok((String) null);
            }
            case "out":
                store.remove(scope, FAV, call.param("shopSku"));
                return Reply.ok((String) null);
            case "out/batch":
                for (String id : ids(call.body)) {
                    store.remove(scope, FAV, id);
                }
                return Reply.ok((String) null);
            case "usage/get": {
                JsonObject usage = new JsonObject();
                usage.addProperty("used", store.all(scope, FAV).size());
                return Reply.ok(usage);
            }
            default:
                return null;
        }
    }

    /** Puts the goods in the named group (moving them out of any other). */
    private Reply addTo(String scope, String categoryName, List<String> ids) {
        JsonObject category = categoryName == null ? null : favCategoryByName(scope, categoryName.trim());
        if (category == null) {
            return Reply.fail("No such favourite group");
        }
        int index = favoritesOf(scope, Store.idOf(category)).size();
        for (String id : ids) {
            if (store.get(scope, SKU, id) == null) {
                return Reply.fail("No such goods item");
            }
            store.remove(scope, FAV, id);
            JsonObject fav = new JsonObject();
            fav.addProperty("uuid", id);
            fav.addProperty("category", Store.idOf(category));
            fav.addProperty("index", index++);
            store.save(scope, FAV, fav);
        }
        return Reply.ok((String) null);
    }

    private List<JsonObject> favoritesOf(String scope, String categoryId) {
        List<JsonObject> group = new ArrayList<>();
        for (JsonObject fav : store.all(scope, FAV)) {
            if (categoryId != null && categoryId.equals(Store.string(fav.get("category")))) {
                group.add(fav);
            }
        }
        group.sort((a, b) -> Integer.compare(a.get("index").getAsInt(), b.get("index").getAsInt()));
        return group;
    }

    private JsonObject favCategoryByName(String scope, String name) {
        for (JsonObject c : store.all(scope, FAV_CATEGORY)) {
            if (name.equals(Store.string(c.get("name")))) {
                return c;
            }
        }
        return null;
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

    // ---- the first goods API (Sku shape) ----

    private Reply firstApi(String scope, String path, Call call) {
        switch (path) {
            case "shopsku/get": {
                JsonObject sku = store.get(scope, SKU, call.param("id"));
                return Reply.ok(sku == null ? null : toSku(sku));
            }
            case "shopsku/save": {
                JsonObject sent = call.bodyObject();
                if (sent == null) {
                    return Reply.fail("Nothing to save");
                }
                JsonObject shopSku = fromSku(sent);
                JsonObject kept = store.get(scope, SKU, Store.idOf(shopSku)) == null
                        ? store.save(scope, SKU, shopSku) : store.modify(scope, SKU, shopSku);
                return Reply.ok(toSku(kept));
            }
            case "shopsku/query": {
                Store.Page page = Store.query(store.all(scope, SKU), call.bodyObject() == null ? new JsonObject() : call.bodyObject());
                JsonArray rows = new JsonArray();
                for (JsonElement e : page.items) {
                    rows.add(toSku(e.getAsJsonObject()));
                }
                return Reply.page(rows, page.total, page.more);
            }
            case "shopsku/query/precise": {
                // Only the shop's own goods exist here, so scope changes nothing.
                JsonArray rows = new JsonArray();
                for (JsonObject sku : store.all(scope, SKU)) {
                    if (codes(sku).contains(call.param("keyword"))) {
                        rows.add(toSku(sku));
                    }
                }
                return Reply.ok(rows);
            }
            case "shopsku/category/tree":
                return Reply.ok(categoryTree(scope));
            case "shopsku/fav/category": {
                JsonArray list = new JsonArray();
                for (JsonObject c : store.all(scope, FAV_CATEGORY)) {
                    JsonObject category = new JsonObject();
                    category.addProperty("id", Store.idOf(c));
                    category.add("categoryName", c.get("name"));
                    list.add(category);
                }
                return Reply.ok(list);
            }
            case "shopsku/fav/list": {
                List<JsonObject> skus = new ArrayList<>();
                for (JsonObject fav : favoritesOf(scope, call.param("category"))) {
                    JsonObject sku = store.get(scope, SKU, Store.idOf(fav));
                    if (sku != null) {
                        skus.add(toSku(sku));
                    }
                }
                Store.Page page = Store.query(skus, call.bodyObject() == null ? new JsonObject() : call.bodyObject());
                return Reply.page(page.items, page.total, page.more);
            }
            default:
                return null;
        }
    }

    private static final String[] SAME = {"created", "creator", "lastModified", "lastModifier", "version", "type", "code",
            "barcodes", "name", "shortName", "qpcText", "munit", "spec", "merchantSku", "platformSku", "salePrice",
            "defaultInPrice", "memberPrice", "costPrice", "lastInPrice", "inputTaxRate", "outputTaxRate", "images", "remark"};

    /** A kept goods item as the first API's Sku. */
    private static JsonObject toSku(JsonObject shopSku) {
        JsonObject sku = new JsonObject();
        for (String key : SAME) {
            if (shopSku.has(key)) {
                sku.add(key, shopSku.get(key));
            }
        }
        sku.addProperty("id", Store.idOf(shopSku));
        List<String> codes = barcodes(shopSku);
        if (!codes.isEmpty()) {
            sku.addProperty("barcode", codes.get(0));
        }
        if (shopSku.has("categoryCode")) {
            JsonObject category = new JsonObject();
            category.add("code", shopSku.get("categoryCode"));
            category.add("name", shopSku.get("categoryName"));
            sku.add("shopSkuCategory", category);
        }
        if (shopSku.has("pluCode") && !shopSku.get("pluCode").isJsonNull()) {
            sku.addProperty("weightCode", shopSku.get("pluCode").getAsString());
        }
        sku.addProperty("weighed", shopSku.has("type") && shopSku.get("type").getAsInt() == 1);
        if (shopSku.has("shelfCustomCode")) {
            sku.add("shelfNum", shopSku.get("shelfCustomCode"));
        }
        if (shopSku.has("invQty")) {
            sku.add("inventory", shopSku.get("invQty"));
        }
        return sku;
    }

    /** A first API's Sku as a kept goods item. */
    private static JsonObject fromSku(JsonObject sku) {
        JsonObject shopSku = new JsonObject();
        for (String key : SAME) {
            if (sku.has(key)) {
                shopSku.add(key, sku.get(key));
            }
        }
        shopSku.add("uuid", sku.get("id"));
        shopSku.add("id", sku.get("id"));
        if (sku.has("shopSkuCategory") && sku.get("shopSkuCategory").isJsonObject()) {
            shopSku.add("categoryCode", sku.getAsJsonObject("shopSkuCategory").get("code"));
            shopSku.add("categoryName", sku.getAsJsonObject("shopSkuCategory").get("name"));
        }
        String weightCode = Store.string(sku.get("weightCode"));
        if (weightCode != null && !weightCode.isEmpty()) {
            shopSku.addProperty("pluCode", Integer.parseInt(weightCode));
        }
        if (sku.has("shelfNum")) {
            shopSku.add("shelfCustomCode", sku.get("shelfNum"));
        }
        if (sku.has("inventory")) {
            shopSku.add("invQty", sku.get("inventory"));
        }
        return shopSku;
    }

    // ---- sales of one item ----

    /**
     * One row a day of the QueryParam's "date:[,]" range with the day's sales of the item
     * ("skuId:="): number of sales, amount and gross profit (at its cost price); and their sum.
     */
    private Reply skuDaily(String scope, Call call) {
        JsonObject param = call.bodyObject() == null ? new JsonObject() : call.bodyObject();
        String skuId = null;
        String from = null;
        String to = null;
        if (param.has("filters")) {
            for (JsonElement e : param.getAsJsonArray("filters")) {
                JsonObject f = e.getAsJsonObject();
                String property = Store.string(f.get("property"));
                if ("skuId:=".equals(property)) {
                    skuId = Store.string(f.get("value"));
                } else if ("date:[,]".equals(property) && f.get("value").isJsonArray()) {
                    from = Store.string(f.getAsJsonArray("value").get(0));
                    to = Store.string(f.getAsJsonArray("value").get(1));
                }
            }
        }
        if (skuId == null || from == null || to == null) {
            return Reply.fail("Give the goods item and the date range");
        }
        JsonObject sku = store.get(scope, SKU, skuId);
        BigDecimal cost = sku != null && sku.has("costPrice") && !sku.get("costPrice").isJsonNull() ? sku.get("costPrice").getAsBigDecimal() : null;
        Map<String, BigDecimal[]> days = new LinkedHashMap<>();
        java.time.LocalDate day = java.time.LocalDate.parse(from.substring(0, 10));
        java.time.LocalDate last = java.time.LocalDate.parse(to.substring(0, 10));
        for (; !day.isAfter(last); day = day.plusDays(1)) {
            days.put(day.toString(), new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
        }
        for (JsonObject sale : store.all(scope, "sale")) {
            String time = Store.string(sale.get("settleTime"));
            BigDecimal[] sums = time == null || time.length() < 10 ? null : days.get(time.substring(0, 10));
            if (sums == null || !sale.has("lines") || !sale.get("lines").isJsonArray()) {
                continue;
            }
            boolean counted = false;
            for (JsonElement l : sale.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                JsonElement shopSku = line.get("shopSku");
                if (shopSku == null || !shopSku.isJsonObject() || !skuId.equals(Store.idOf(shopSku.getAsJsonObject()))) {
                    continue;
                }
                BigDecimal qty = number(line.get("qty"));
                BigDecimal amount = number(line.get("amount"));
                sums[1] = sums[1].add(qty);
                sums[2] = sums[2].add(amount);
                sums[3] = sums[3].add(cost == null ? amount : amount.subtract(cost.multiply(qty)));
                if (!counted) {
                    sums[0] = sums[0].add(BigDecimal.ONE);
                    counted = true;
                }
            }
        }
        JsonArray rows = new JsonArray();
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal gross = BigDecimal.ZERO;
        for (BigDecimal[] sums : days.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("count", sums[0]);
            row.addProperty("amount", sums[2]);
            row.addProperty("grossAmt", sums[3]);
            rows.add(row);
            qty = qty.add(sums[1]);
            amount = amount.add(sums[2]);
            gross = gross.add(sums[3]);
        }
        Reply reply = Reply.ok(rows);
        JsonObject summary = new JsonObject();
        summary.addProperty("qty", qty);
        summary.addProperty("amount", amount);
        summary.addProperty("grossAmt", gross);
        reply.body.add("summary", summary);
        return reply;
    }

    private static BigDecimal number(JsonElement e) {
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }
}
