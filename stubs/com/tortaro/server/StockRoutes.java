/*
 * Part of the stand-in for the app's business server (see StandInServer): the stock paths whose
 * answers are more than a kept object. The stock of a goods item is the invQty of the kept goods
 * item ("shopsku"); every change of it is kept as an adjustment ("inventory/adjustment", read by
 * the generic query) with the quantity before and after. Here: the stock levels with their totals
 * and alerts, setting a level, the stock alerts, the replenishment pool and its suggestions, the
 * orders made from the pool ("purchaseorder"), stock-taking bills ("checkbill", whose finishing
 * sets the counted levels) and transfers between shops ("transferOut" / "transferIn": delivering
 * takes the goods out of stock and hands the receiving shop its transfer-in, receiving puts them
 * in). Transfer documents are drafted by the back office, not the app: "transferOut/saveNew" and
 * "transferIn/saveNew" stand for it.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class StockRoutes {

    private static final String SKU = "shopsku";

    /** One kept object a goods item with a stock alert: uuid is the item's, minQty and open. */
    private static final String ALERT = "inventory/invalert";

    private static final String ADJUSTMENT = "inventory/adjustment";

    /** One kept object a goods item with replenishment settings: uuid is the item's. */
    private static final String RPL = "inventory/rplconfig";

    /** One kept object a goods item in the pool: uuid (and id) the item's, and poQty. */
    private static final String POOL = "replenishment/pool";

    /** Suggestions taken out of the list: uuid is the goods item's. */
    private static final String DROPPED = "replenishment/suggest/dropped";

    private static final String ORDER = "purchaseorder";

    private static final String CHECK = "checkbill";

    private static final String OUT = "transferOut";

    private static final String IN = "transferIn";

    private final Store store;

    /** The last number given, per scope and resource. */
    private final Map<String, Integer> numbers = new HashMap<>();

    StockRoutes(Store store) {
        this.store = store;
    }

    /** Answers a stock path; null when it is none of these. */
    Reply route(Call call, JsonObject user) {
        String scope = call.scope;
        switch (call.path()) {
            case "inventory/query":
                return queryInventory(scope, call.bodyObject());
            case "inventory/adjust":
                return adjust(scope, call.param("shopSku"), decimal(call.param("invQty")), call.param("reason"), user);
            case "inventory/invalert/open":
                return alert(scope, call.param("shopSku"), true, decimal(call.param("minQty")));
            case "inventory/invalert/close":
                return alert(scope, call.param("shopSku"), false, null);
            case "inventory/putin": {
                Map<String, BigDecimal> qty = new LinkedHashMap<>();
                qty.put(call.param("shopSku"), decimal(call.param("poQty")));
                return putIn(scope, qty);
            }
            case "inventory/rplconfig/get":
                return Reply.ok(store.get(scope, RPL, call.param("shopSku")));
            case "inventory/rplconfig/save":
                return saveRplConfig(scope, call.bodyObject());
            case "inventory/poqty/get": {
                JsonObject line = store.get(scope, POOL, call.param("shopSku"));
                return line == null ? Reply.ok((JsonElement) null) : Reply.ok(line.get("poQty"));
            }
            case "replenishment/putin": {
                Map<String, BigDecimal> qty = new LinkedHashMap<>();
                JsonObject body = call.bodyObject();
                if (body != null) {
                    for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                        qty.put(e.getKey(), decimal(e.getValue()));
                    }
                }
                return putIn(scope, qty);
            }
            case "replenishment/pool/query":
                return queryPool(scope, call.bodyObject());
            case "replenishment/pool/modifyQty":
                return modifyPoolQty(scope, call.bodyObject());
            case "replenishment/pool/delete":
                for (String id : strings(call.body)) {
                    store.remove(scope, POOL, id);
                }
                return Reply.ok((String) null);
            case "replenishment/suggest":
                // With goods uuids: they are taken out of the suggestions; without: the
                // suggestions are worked out anew, with none taken out.
                if (call.body != null && call.body.isJsonArray()) {
                    for (String id : strings(call.body)) {
                        JsonObject dropped = new JsonObject();
                        dropped.addProperty("uuid", id);
                        store.save(scope, DROPPED, dropped);
                    }
                } else {
                    for (JsonObject dropped : store.all(scope, DROPPED)) {
                        store.remove(scope, DROPPED, Store.idOf(dropped));
                    }
                }
                return Reply.ok((String) null);
            case "replenishment/suggest/get":
                return suggestions(scope, call.bodyObject());
            case "purchaseorder/saveAndConfirm":
                return saveOrder(scope, call.bodyObject(), user);
            case "checkbill/query":
                return queryChecks(scope, call.bodyObject());
            case "checkbill/saveDraft":
                return saveCheck(scope, call.bodyObject(), false, user);
            case "checkbill/finish":
                return saveCheck(scope, call.bodyObject(), true, user);
            case "checkbill/remove": {
                JsonObject bill = store.get(scope, CHECK, call.param("id"));
                if (bill == null) {
                    return Reply.fail("Not found");
                }
                if ("Done".equals(Store.string(bill.get("state")))) {
                    return Reply.fail("A finished stock-taking cannot be deleted");
                }
                store.remove(scope, CHECK, Store.idOf(bill));
                return Reply.ok((String) null);
            }
            case "transferOut/saveNew":
                return draftTransfer(scope, OUT, call.bodyObject(), user);
            case "transferIn/saveNew":
                return draftTransfer(scope, IN, call.bodyObject(), user);
            case "transferOut/query":
                return queryTransfers(scope, OUT, call.bodyObject());
            case "transferIn/query":
                return queryTransfers(scope, IN, call.bodyObject());
            case "transferOut/inShops":
                return shops(scope, OUT, "inShop");
            case "transferIn/outShops":
                return shops(scope, IN, "outShop");
            case "transferOut/modifyTransferOutLines":
                return transferLines(scope, OUT, call, false, user);
            case "transferOut/delivery":
                return transferLines(scope, OUT, call, true, user);
            case "transferIn/modifyTransferInLines":
                return transferLines(scope, IN, call, false, user);
            case "transferIn/receive":
                return transferLines(scope, IN, call, true, user);
            case "transferOut/receipt":
                return transferMoney(scope, OUT, call.param("uuid"), decimal(call.param("amount")), user);
            case "transferIn/pay":
                return transferMoney(scope, IN, call.param("uuid"), decimal(call.param("amount")), user);
            default:
                return null;
        }
    }

    // ---- stock levels ----

    /**
     * One page of BInventory rows, filtered and sorted on the fields the app names (shopSku,
     * categoryCode, shelfNum, invQty, isMerchantSku, type, initializeInv, invEarlyWarning, created,
     * keyword), with the totals over every match.
     */
    private Reply queryInventory(String scope, JsonObject param) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sku : store.all(scope, SKU)) {
            rows.add(inventoryRow(scope, sku));
        }
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal cost = BigDecimal.ZERO;
        int alerts = 0;
        for (JsonElement e : Store.query(rows, everyMatch(param)).items) {
            JsonObject row = e.getAsJsonObject();
            BigDecimal inv = decimal(row.get("invQty"));
            qty = qty.add(inv);
            cost = cost.add(inv.multiply(decimal(row.get("costPrice"))));
            if (row.get("invEarlyWarning").getAsBoolean()) {
                alerts++;
            }
        }
        Store.Page page = Store.query(rows, param);
        JsonArray data = new JsonArray();
        for (JsonElement e : page.items) {
            data.add(e.getAsJsonObject().get("inventory"));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("qty", qty);
        summary.addProperty("costAmount", cost);
        summary.addProperty("invAlertCount", alerts);
        Reply reply = Reply.page(data, page.total, page.more);
        reply.body.add("summary", summary);
        return reply;
    }

    private JsonObject inventoryRow(String scope, JsonObject sku) {
        String id = Store.idOf(sku);
        boolean focus = sku.has("invQty") && !sku.get("invQty").isJsonNull();
        BigDecimal qty = decimal(sku.get("invQty"));
        JsonObject alert = store.get(scope, ALERT, id);
        boolean open = alert != null && alert.get("open").getAsBoolean();
        BigDecimal minQty = alert == null ? null : decimal(alert.get("minQty"));

        JsonObject inventory = new JsonObject();
        inventory.add("shopSku", simpleSku(sku));
        inventory.addProperty("qty", qty);
        if (minQty != null) {
            inventory.addProperty("minQty", minQty);
        }
        inventory.addProperty("focus", focus);
        inventory.addProperty("openInvAlert", open);

        JsonObject row = new JsonObject();
        row.addProperty("shopSku", id);
        for (String key : new String[] {"categoryCode", "type", "created", "costPrice"}) {
            if (sku.has(key)) {
                row.add(key, sku.get(key));
            }
        }
        if (sku.has("shelfCode")) {
            row.add("shelfNum", sku.get("shelfCode"));
        }
        row.addProperty("invQty", qty);
        row.addProperty("isMerchantSku", sku.has("merchantSku") && sku.get("merchantSku").getAsBoolean());
        row.addProperty("initializeInv", focus);
        row.addProperty("invEarlyWarning", open && focus && qty.compareTo(minQty) < 0);
        row.add("inventory", inventory);
        return row;
    }

    /** The BSimpleSku view of a kept goods item. */
    private static JsonObject simpleSku(JsonObject sku) {
        JsonObject simple = new JsonObject();
        simple.addProperty("uuid", Store.idOf(sku));
        for (String key : new String[] {"type", "code", "name", "shortName", "spec", "qpcText", "munit", "merchantSku"}) {
            if (sku.has(key)) {
                simple.add(key, sku.get(key));
            }
        }
        String barcode = barcode(sku);
        if (barcode != null) {
            simple.addProperty("barcode", barcode);
        }
        String image = image(sku);
        if (image != null) {
            simple.addProperty("imageUrl", image);
        }
        return simple;
    }

    /** Sets the stock of a goods item and keeps the change. */
    private Reply adjust(String scope, String id, BigDecimal qty, String reason, JsonObject user) {
        if (store.get(scope, SKU, id) == null) {
            return Reply.fail("No such goods item");
        }
        setStock(scope, id, qty, "调整库存", reason, user);
        return Reply.ok((String) null);
    }

    private void setStock(String scope, String id, BigDecimal qty, String operation, String reason, JsonObject user) {
        JsonObject sku = store.get(scope, SKU, id);
        if (sku == null) {
            return;
        }
        JsonObject adjustment = new JsonObject();
        adjustment.addProperty("shopSku", id);
        adjustment.addProperty("operation", operation);
        if (reason != null) {
            adjustment.addProperty("reason", reason);
        }
        JsonObject operator = new JsonObject();
        operator.add("id", user.get("id"));
        operator.add("name", user.get("name"));
        adjustment.add("operator", operator);
        adjustment.addProperty("adjustTime", Store.now());
        adjustment.addProperty("originalQty", decimal(sku.get("invQty")));
        adjustment.addProperty("newQty", qty);
        store.save(scope, ADJUSTMENT, adjustment);
        sku.addProperty("invQty", qty);
        store.modify(scope, SKU, sku);
    }

    private void addStock(String scope, String id, BigDecimal qty, String operation, JsonObject user) {
        JsonObject sku = store.get(scope, SKU, id);
        if (sku != null) {
            setStock(scope, id, decimal(sku.get("invQty")).add(qty), operation, null, user);
        }
    }

    private Reply alert(String scope, String id, boolean open, BigDecimal minQty) {
        if (store.get(scope, SKU, id) == null) {
            return Reply.fail("No such goods item");
        }
        JsonObject kept = store.get(scope, ALERT, id);
        JsonObject alert = kept == null ? new JsonObject() : kept;
        alert.addProperty("uuid", id);
        alert.addProperty("open", open);
        if (open) {
            if (minQty == null || minQty.signum() < 0) {
                return Reply.fail("Enter the minimum stock");
            }
            alert.addProperty("minQty", minQty);
        }
        if (kept == null) {
            store.save(scope, ALERT, alert);
        } else {
            store.modify(scope, ALERT, alert);
        }
        return Reply.ok((String) null);
    }

    private Reply saveRplConfig(String scope, JsonObject sent) {
        String id = sent == null ? null : Store.string(sent.get("shopSku"));
        if (id == null || store.get(scope, SKU, id) == null) {
            return Reply.fail("No such goods item");
        }
        JsonObject config = sent.deepCopy();
        config.addProperty("uuid", id);
        return Reply.ok(store.get(scope, RPL, id) == null ? store.save(scope, RPL, config) : store.modify(scope, RPL, config));
    }

    // ---- replenishment pool ----

    /** Sets the quantity to order of each goods item, putting it into the pool when new. */
    private Reply putIn(String scope, Map<String, BigDecimal> qty) {
        for (Map.Entry<String, BigDecimal> e : qty.entrySet()) {
            if (store.get(scope, SKU, e.getKey()) == null) {
                return Reply.fail("No such goods item");
            }
            if (e.getValue() == null || e.getValue().signum() <= 0) {
                return Reply.fail("The quantity must be above zero");
            }
        }
        for (Map.Entry<String, BigDecimal> e : qty.entrySet()) {
            JsonObject line = store.get(scope, POOL, e.getKey());
            if (line == null) {
                line = new JsonObject();
                line.addProperty("uuid", e.getKey());
                line.addProperty("id", e.getKey());
                line.addProperty("poQty", e.getValue());
                store.save(scope, POOL, line);
            } else {
                line.addProperty("poQty", e.getValue());
                store.modify(scope, POOL, line);
            }
        }
        return Reply.ok((String) null);
    }

    private Reply modifyPoolQty(String scope, JsonObject sent) {
        JsonObject line = sent == null ? null : store.get(scope, POOL, Store.string(sent.get("id")));
        if (line == null) {
            return Reply.fail("Not in the replenishment list");
        }
        if (decimal(sent.get("poQty")).signum() <= 0) {
            return Reply.fail("The quantity must be above zero");
        }
        line.add("poQty", sent.get("poQty"));
        store.modify(scope, POOL, line);
        return Reply.ok((String) null);
    }

    /**
     * The pool's lines as BMerchantPoSkuPool with their goods as they are now; filters on
     * categoryCode ("-" for none), source, invEarlyWarning and keyword.
     */
    private Reply queryPool(String scope, JsonObject param) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : store.all(scope, POOL)) {
            JsonObject sku = store.get(scope, SKU, Store.idOf(line));
            if (sku == null) {
                continue;
            }
            JsonObject row = filterRow(scope, sku);
            JsonObject out = new JsonObject();
            out.addProperty("id", Store.idOf(line));
            out.add("shopSku", poolSku(sku));
            out.add("poQty", line.get("poQty"));
            row.add("line", out);
            row.add("created", line.get("created"));
            rows.add(row);
        }
        Store.Page page = Store.query(rows, param);
        JsonArray data = new JsonArray();
        for (JsonElement e : page.items) {
            data.add(e.getAsJsonObject().get("line"));
        }
        return Reply.page(data, page.total, page.more);
    }

    /** The fields the pool and suggestion filters name. */
    private JsonObject filterRow(String scope, JsonObject sku) {
        JsonObject inventory = inventoryRow(scope, sku);
        JsonObject row = new JsonObject();
        row.addProperty("categoryCode", sku.has("categoryCode") && !Store.string(sku.get("categoryCode")).isEmpty()
                ? Store.string(sku.get("categoryCode")) : "-");
        boolean merchant = sku.has("merchantSku") && sku.get("merchantSku").getAsBoolean();
        row.addProperty("source", merchant ? "serviceProvider" : "local");
        row.add("invEarlyWarning", inventory.get("invEarlyWarning"));
        // A keyword is looked for in the goods item's texts.
        row.add("sku", simpleSku(sku));
        return row;
    }

    /** The v2 BShopSku view (id, prices, stock, images) a pool line carries. */
    private static JsonObject poolSku(JsonObject sku) {
        JsonObject out = new JsonObject();
        out.addProperty("id", Store.idOf(sku));
        for (String key : new String[] {"type", "name", "munit", "merchantSku", "costPrice", "defaultInPrice",
                "lastInPrice", "invQty", "images"}) {
            if (sku.has(key)) {
                out.add(key, sku.get(key));
            }
        }
        String barcode = barcode(sku);
        if (barcode != null) {
            out.addProperty("barcode", barcode);
        }
        out.addProperty("qpcType", 1);
        return out;
    }

    /**
     * The goods below the minimum of their replenishment settings (to be ordered up to the
     * maximum) or, without settings by stock, whose stock alert is raised (up to the alert level),
     * at least one, leaving out those in the pool or taken out of the suggestions. The summary is
     * the time they were worked out.
     */
    private Reply suggestions(String scope, JsonObject param) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sku : store.all(scope, SKU)) {
            String id = Store.idOf(sku);
            JsonObject row = filterRow(scope, sku);
            if (store.get(scope, POOL, id) != null || store.get(scope, DROPPED, id) != null) {
                continue;
            }
            BigDecimal inv = decimal(sku.get("invQty"));
            JsonObject rpl = store.get(scope, RPL, id);
            BigDecimal qty;
            if (rpl != null && "inv".equals(Store.string(rpl.get("mode"))) && rpl.has("minQty") && rpl.has("maxQty")) {
                // By the replenishment settings: below the minimum, up to the maximum.
                if (inv.compareTo(decimal(rpl.get("minQty"))) >= 0) {
                    continue;
                }
                qty = decimal(rpl.get("maxQty")).subtract(inv).max(BigDecimal.ONE);
            } else if (row.get("invEarlyWarning").getAsBoolean()) {
                qty = decimal(store.get(scope, ALERT, id).get("minQty")).subtract(inv).max(BigDecimal.ONE);
            } else {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("shopSku", simpleSku(sku));
            item.addProperty("merchantSku", sku.has("merchantSku") && sku.get("merchantSku").getAsBoolean());
            item.addProperty("packageType", "base");
            item.addProperty("invQty", inv);
            item.addProperty("poQty", qty);
            if (sku.has("defaultInPrice")) {
                item.add("defaultInPrice", sku.get("defaultInPrice"));
            }
            row.add("item", item);
            rows.add(row);
        }
        Store.Page page = Store.query(rows, param);
        JsonArray data = new JsonArray();
        for (JsonElement e : page.items) {
            data.add(e.getAsJsonObject().get("item"));
        }
        Reply reply = Reply.page(data, page.total, page.more);
        reply.body.addProperty("summary", Store.now());
        return reply;
    }

    /**
     * Keeps a confirmed order (要货单) with its number, nothing received yet; its goods leave the
     * replenishment pool. Answers the order as a BThinBill.
     */
    private Reply saveOrder(String scope, JsonObject sent, JsonObject user) {
        if (sent == null || array(sent, "lines").size() == 0) {
            return Reply.fail("Add at least one line");
        }
        if (!sent.has("supplier") || !sent.get("supplier").isJsonObject()) {
            return Reply.fail("Select a supplier");
        }
        JsonObject order = sent.deepCopy();
        order.addProperty("state", "CONFIRMED");
        number(scope, ORDER, order, "YH");
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement e : array(order, "lines")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("receivedQty", BigDecimal.ZERO);
            qty = qty.add(decimal(line.get("qty")));
            amount = amount.add(decimal(line.get("qty")).multiply(decimal(line.get("price"))));
            JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : null;
            if (sku != null) {
                store.remove(scope, POOL, Store.string(sku.get("uuid")));
            }
        }
        order.addProperty("qty", qty);
        order.addProperty("amount", amount);
        order.add("creator", ucn(user));
        order.add("lastModifier", ucn(user));
        JsonObject kept = store.get(scope, ORDER, Store.idOf(order)) == null ? store.save(scope, ORDER, order)
                : store.modify(scope, ORDER, order);
        JsonObject bill = new JsonObject();
        bill.add("uuid", kept.get("uuid"));
        bill.add("number", kept.get("number"));
        return Reply.ok(bill);
    }

    // ---- stock-taking ----

    /**
     * Keeps a bill as the shop's draft, or finishes it: every counted goods item (qty not
     * negative) then gets the counted stock.
     */
    private Reply saveCheck(String scope, JsonObject sent, boolean finish, JsonObject user) {
        if (sent == null || array(sent, "skus").size() == 0) {
            return Reply.fail("Add goods to the stock-taking first");
        }
        JsonObject bill = sent.deepCopy();
        if (Store.string(bill.get("id")) == null) {
            bill.addProperty("id", Store.newId());
        }
        JsonObject kept = store.get(scope, CHECK, Store.idOf(bill));
        if (kept != null && "Done".equals(Store.string(kept.get("state")))) {
            return Reply.fail("This stock-taking is finished already");
        }
        int counted = 0;
        for (JsonElement e : array(bill, "skus")) {
            if (decimal(e.getAsJsonObject().get("qty")).signum() >= 0) {
                counted++;
            }
        }
        if (finish && counted == 0) {
            return Reply.fail("Count at least one goods item");
        }
        bill.addProperty("state", finish ? "Done" : "Draft");
        bill.addProperty("skuCount", array(bill, "skus").size());
        bill.addProperty("lastModified", Store.now());
        bill.add("lastModifier", ucn(user));
        if (kept == null) {
            bill.add("creator", ucn(user));
        }
        if (finish) {
            number(scope, CHECK, bill, "PD");
            for (JsonElement e : array(bill, "skus")) {
                JsonObject line = e.getAsJsonObject();
                BigDecimal qty = decimal(line.get("qty"));
                if (qty.signum() >= 0) {
                    setStock(scope, Store.string(line.get("id")), qty, "盘点", null, user);
                }
            }
        } else if (kept == null) {
            // One draft a shop: a new draft takes the place of an earlier one.
            for (JsonObject other : store.all(scope, CHECK)) {
                if ("Draft".equals(Store.string(other.get("state")))) {
                    store.remove(scope, CHECK, Store.idOf(other));
                }
            }
        }
        return Reply.ok(kept == null ? store.save(scope, CHECK, bill) : store.modify(scope, CHECK, bill));
    }

    /**
     * Bills with the generic filters, and "sku:=" (a goods item in the bill), "creator:=" (who
     * made it) and "type:=" ("profit" or "loss": what was found over or short in all).
     */
    private Reply queryChecks(String scope, JsonObject param) {
        JsonObject rest = param == null ? new JsonObject() : param.deepCopy();
        JsonArray filters = new JsonArray();
        String sku = null;
        String creator = null;
        String type = null;
        for (JsonElement e : array(rest, "filters")) {
            String property = Store.string(e.getAsJsonObject().get("property"));
            String value = Store.string(e.getAsJsonObject().get("value"));
            if ("sku:=".equals(property)) {
                sku = value;
            } else if ("creator:=".equals(property)) {
                creator = value;
            } else if ("type:=".equals(property)) {
                type = value;
            } else {
                filters.add(e);
            }
        }
        rest.add("filters", filters);
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : store.all(scope, CHECK)) {
            boolean hasSku = sku == null;
            for (JsonElement e : array(bill, "skus")) {
                hasSku |= sku != null && sku.equals(Store.string(e.getAsJsonObject().get("id")));
            }
            JsonObject made = bill.has("creator") && bill.get("creator").isJsonObject() ? bill.getAsJsonObject("creator") : null;
            boolean byCreator = creator == null || (made != null && creator.equals(Store.string(made.get("id"))));
            int sign = decimal(bill.get("saleAmount")).signum();
            boolean ofType = type == null || ("profit".equals(type) && sign > 0) || ("loss".equals(type) && sign < 0);
            if (hasSku && byCreator && ofType) {
                bills.add(bill);
            }
        }
        Store.Page page = Store.query(bills, rest);
        return Reply.page(page.items, page.total, page.more);
    }

    // ---- transfers ----

    /**
     * A transfer document as the back office drafts it: numbered, waiting for delivery, its lines
     * numbered and priced at the goods' cost when no price is given.
     */
    private Reply draftTransfer(String scope, String resource, JsonObject sent, JsonObject user) {
        if (sent == null || array(sent, "lines").size() == 0) {
            return Reply.fail("A transfer needs lines");
        }
        boolean out = OUT.equals(resource);
        JsonObject doc = sent.deepCopy();
        number(scope, resource, doc, out ? "DC" : "DR");
        doc.addProperty("state", "WAIT_DELIVER");
        doc.addProperty(out ? "receiptState" : "payState", out ? "UNRECEIPTED" : "UNPAID");
        if (!doc.has("transferDate")) {
            doc.addProperty("transferDate", Store.now());
        }
        int lineNo = 1;
        for (JsonElement e : array(doc, "lines")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("uuid", Store.newId());
            line.addProperty("lineNo", lineNo++);
            JsonObject sku = store.get(scope, SKU, Store.string(line.getAsJsonObject("sku").get("uuid")));
            if (sku != null) {
                line.addProperty("weightedSku", sku.has("type") && sku.get("type").getAsInt() == 1);
                if (!line.has("costPrice") && sku.has("costPrice")) {
                    line.add("costPrice", sku.get("costPrice"));
                }
            }
            if (!line.has("price") && line.has("costPrice")) {
                line.add("price", line.get("costPrice"));
            }
        }
        figures(doc, out);
        JsonArray logs = new JsonArray();
        logs.add(log(user, "Created"));
        doc.add("logs", logs);
        return Reply.ok(store.save(scope, resource, doc));
    }

    /** The flat fields the queries filter on, and the counts and amounts of the document. */
    private static void figures(JsonObject doc, boolean out) {
        String shopKey = out ? "inShop" : "outShop";
        JsonObject shop = doc.has(shopKey) && doc.get(shopKey).isJsonObject() ? doc.getAsJsonObject(shopKey) : new JsonObject();
        doc.add(shopKey + "Uuid", shop.has("id") ? shop.get("id") : JsonNull.INSTANCE);
        doc.add(shopKey + "Name", shop.has("name") ? shop.get("name") : JsonNull.INSTANCE);
        String state = Store.string(doc.get("state"));
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal delivered = BigDecimal.ZERO;
        BigDecimal received = BigDecimal.ZERO;
        for (JsonElement e : array(doc, "lines")) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal price = decimal(line.get("price"));
            amount = amount.add(decimal(line.get("transferQty")).multiply(price));
            if (out) {
                delivered = delivered.add(decimal(line.get("qty")).multiply(price));
                received = received.add(decimal(line.get("receivedQty")).multiply(price));
            } else {
                delivered = delivered.add(decimal(line.get("deliveredQty")).multiply(price));
                received = received.add(decimal(line.get("qty")).multiply(price));
            }
        }
        doc.addProperty("count", array(doc, "lines").size());
        if (out) {
            doc.addProperty("amount", "WAIT_DELIVER".equals(state) ? amount : delivered);
            doc.addProperty("receivedAmount", received);
            BigDecimal receipted = decimal(doc.get("receiptedAmount"));
            doc.addProperty("receiptedAmount", receipted);
            doc.addProperty("remainReceiptAmount", "RECEIVED".equals(state) ? received.subtract(receipted) : BigDecimal.ZERO);
        } else {
            doc.addProperty("deliveredAmount", delivered);
            doc.addProperty("amount", "RECEIVED".equals(state) ? received : delivered);
            BigDecimal paid = decimal(doc.get("paidAmount"));
            doc.addProperty("paidAmount", paid);
            doc.addProperty("remainPayAmount", "RECEIVED".equals(state) ? received.subtract(paid) : BigDecimal.ZERO);
        }
    }

    private Reply queryTransfers(String scope, String resource, JsonObject param) {
        boolean out = OUT.equals(resource);
        wholeDays(param, "transferDate:[,]");
        List<JsonObject> docs = store.all(scope, resource);
        int count = 0;
        int open = 0;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal openAmount = BigDecimal.ZERO;
        for (JsonElement e : Store.query(docs, everyMatch(param)).items) {
            JsonObject doc = e.getAsJsonObject();
            count++;
            amount = amount.add(decimal(doc.get("amount")));
            String money = Store.string(doc.get(out ? "receiptState" : "payState"));
            if (!(out ? "RECEIPTED" : "PAID").equals(money)) {
                open++;
                openAmount = openAmount.add(decimal(doc.get(out ? "remainReceiptAmount" : "remainPayAmount")));
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("count", count);
        summary.addProperty("amount", amount);
        summary.addProperty(out ? "notReceiptedCount" : "notPaidCount", open);
        summary.addProperty(out ? "notReceiptedAmount" : "notPaidAmount", openAmount);
        Store.Page page = Store.query(docs, param);
        Reply reply = Reply.page(page.items, page.total, page.more);
        reply.body.add("summary", summary);
        return reply;
    }

    /**
     * Date ranges are asked by day: the app sends both bounds at midnight (the last 30 days end
     * "today 00:00:00"), meaning the whole last day, so the upper bound is widened to its end.
     */
    private static void wholeDays(JsonObject param, String property) {
        if (param == null || !param.has("filters") || !param.get("filters").isJsonArray()) {
            return;
        }
        for (JsonElement e : param.getAsJsonArray("filters")) {
            JsonObject filter = e.getAsJsonObject();
            if (!property.equals(Store.string(filter.get("property"))) || !filter.get("value").isJsonArray()) {
                continue;
            }
            JsonArray range = filter.getAsJsonArray("value");
            String max = range.size() > 1 ? Store.string(range.get(1)) : null;
            if (max != null && max.length() >= 10) {
                range.set(1, new JsonPrimitive(max.substring(0, 10) + " 23:59:59"));
            }
        }
    }

    /** The other shops of this shop's transfers, as BUcn. */
    private Reply shops(String scope, String resource, String shopKey) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject doc : store.all(scope, resource)) {
            if (doc.has(shopKey) && doc.get(shopKey).isJsonObject()) {
                JsonObject shop = doc.getAsJsonObject(shopKey);
                shops.put(Store.string(shop.get("id")), shop);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops.values()) {
            list.add(shop);
        }
        return Reply.ok(list);
    }

    /**
     * Saves the sent quantities (and, going out, prices) of a document's lines; confirm then
     * delivers (stock out, the receiving shop gets its transfer-in) or receives (stock in, the
     * sending shop's document is received too).
     */
    private Reply transferLines(String scope, String resource, Call call, boolean confirm, JsonObject user) {
        boolean out = OUT.equals(resource);
        JsonObject doc = store.get(scope, resource, call.param("uuid"));
        if (doc == null) {
            return Reply.fail("No such transfer");
        }
        String state = Store.string(doc.get("state"));
        if (!(out ? "WAIT_DELIVER" : "WAIT_RECEIVE").equals(state)) {
            return Reply.fail(out ? "This transfer is delivered already" : "This transfer is received already");
        }
        Map<String, JsonObject> sent = new HashMap<>();
        if (call.body != null && call.body.isJsonArray()) {
            for (JsonElement e : call.body.getAsJsonArray()) {
                sent.put(Store.string(e.getAsJsonObject().get("uuid")), e.getAsJsonObject());
            }
        }
        for (JsonElement e : array(doc, "lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject s = sent.get(Store.string(line.get("uuid")));
            if (s == null) {
                continue;
            }
            BigDecimal qty = decimal(s.get(out ? "deliveredQty" : "receiveQty"));
            if (qty.signum() < 0) {
                return Reply.fail("A quantity must not be negative");
            }
            line.addProperty("qty", qty);
            if (out && s.has("price")) {
                line.add("price", s.get("price"));
            }
        }
        if (confirm) {
            doc.addProperty("state", out ? "WAIT_RECEIVE" : "RECEIVED");
            doc.addProperty(out ? "deliveredDate" : "receivedDate", Store.now());
            for (JsonElement e : array(doc, "lines")) {
                JsonObject line = e.getAsJsonObject();
                String sku = Store.string(line.getAsJsonObject("sku").get("uuid"));
                BigDecimal qty = decimal(line.get("qty"));
                addStock(scope, sku, out ? qty.negate() : qty, out ? "调出" : "调入", user);
            }
        }
        figures(doc, out);
        addLog(doc, log(user, confirm ? (out ? "Delivered" : "Received") : "Modified"));
        JsonObject kept = store.modify(scope, resource, doc);
        if (confirm && out) {
            handOver(scope, kept, user);
        } else if (confirm) {
            receivedBySender(kept);
        }
        return Reply.ok((String) null);
    }

    /** The receiving shop's transfer-in for a delivered transfer-out. */
    private void handOver(String scope, JsonObject outDoc, JsonObject user) {
        JsonObject inShop = outDoc.has("inShop") && outDoc.get("inShop").isJsonObject() ? outDoc.getAsJsonObject("inShop") : null;
        if (inShop == null || Store.string(inShop.get("id")) == null) {
            return;
        }
        JsonObject in = new JsonObject();
        in.addProperty("number", Store.string(outDoc.get("number")));
        in.addProperty("state", "WAIT_RECEIVE");
        in.addProperty("payState", "UNPAID");
        in.add("outShop", outDoc.has("outShop") ? outDoc.get("outShop") : shop(scope));
        in.addProperty("outScope", scope);
        in.add("outUuid", outDoc.get("uuid"));
        for (String key : new String[] {"transferDate", "deliveredDate"}) {
            in.add(key, outDoc.get(key));
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : array(outDoc, "lines")) {
            JsonObject outLine = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            for (String key : new String[] {"uuid", "lineNo", "sku", "transferQty", "price", "weightedSku"}) {
                line.add(key, outLine.get(key));
            }
            line.add("deliveredQty", outLine.get("qty"));
            lines.add(line);
        }
        in.add("lines", lines);
        figures(in, false);
        JsonArray logs = new JsonArray();
        logs.add(log(user, "Delivered"));
        in.add("logs", logs);
        store.save(Store.string(inShop.get("id")), IN, in);
    }

    private static JsonObject shop(String scope) {
        JsonObject shop = new JsonObject();
        shop.addProperty("id", scope);
        return shop;
    }

    /** The sending shop's transfer-out of a received transfer-in: received, with the quantities. */
    private void receivedBySender(JsonObject inDoc) {
        String outScope = Store.string(inDoc.get("outScope"));
        JsonObject outDoc = outScope == null ? null : store.get(outScope, OUT, Store.string(inDoc.get("outUuid")));
        if (outDoc == null) {
            return;
        }
        Map<String, BigDecimal> received = new HashMap<>();
        for (JsonElement e : array(inDoc, "lines")) {
            received.put(Store.string(e.getAsJsonObject().get("uuid")), decimal(e.getAsJsonObject().get("qty")));
        }
        for (JsonElement e : array(outDoc, "lines")) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("receivedQty", received.containsKey(Store.string(line.get("uuid")))
                    ? received.get(Store.string(line.get("uuid"))) : BigDecimal.ZERO);
        }
        outDoc.addProperty("state", "RECEIVED");
        outDoc.add("receivedDate", inDoc.get("receivedDate"));
        figures(outDoc, true);
        store.modify(outScope, OUT, outDoc);
    }

    /** Records a receipt (going out) or a payment (coming in) against a received transfer. */
    private Reply transferMoney(String scope, String resource, String uuid, BigDecimal amount, JsonObject user) {
        boolean out = OUT.equals(resource);
        JsonObject doc = store.get(scope, resource, uuid);
        if (doc == null) {
            return Reply.fail("No such transfer");
        }
        if (!"RECEIVED".equals(Store.string(doc.get("state")))) {
            return Reply.fail("The transfer is not received yet");
        }
        BigDecimal remain = decimal(doc.get(out ? "remainReceiptAmount" : "remainPayAmount"));
        if (amount == null || amount.signum() <= 0 || amount.compareTo(remain) > 0) {
            return Reply.fail("The amount must be above zero and at most " + remain.toPlainString());
        }
        String key = out ? "receiptedAmount" : "paidAmount";
        doc.addProperty(key, decimal(doc.get(key)).add(amount));
        figures(doc, out);
        boolean settled = decimal(doc.get(out ? "remainReceiptAmount" : "remainPayAmount")).signum() == 0;
        doc.addProperty(out ? "receiptState" : "payState",
                out ? (settled ? "RECEIPTED" : "PARTIAL_RECEIPTED") : (settled ? "PAID" : "PARTIAL_PAID"));
        addLog(doc, log(user, out ? "Receipted" : "Paid"));
        store.modify(scope, resource, doc);
        return Reply.ok((String) null);
    }

    /** Puts a log in front of the document's logs, which are newest first. */
    private static void addLog(JsonObject doc, JsonObject log) {
        JsonArray logs = new JsonArray();
        logs.add(log);
        logs.addAll(array(doc, "logs"));
        doc.add("logs", logs);
    }

    private static JsonObject log(JsonObject user, String operate) {
        JsonObject log = new JsonObject();
        log.add("operator", user.get("name"));
        log.addProperty("operateTime", Store.now());
        log.addProperty("operate", operate);
        return log;
    }

    // ---- helpers ----

    private static JsonObject ucn(JsonObject user) {
        JsonObject ucn = new JsonObject();
        ucn.add("id", user.get("id"));
        ucn.add("name", user.get("name"));
        return ucn;
    }

    /** The query without its paging, for totals over every match. */
    private static JsonObject everyMatch(JsonObject param) {
        JsonObject all = param == null ? new JsonObject() : param.deepCopy();
        all.remove("start");
        all.remove("limit");
        return all;
    }

    private void number(String scope, String resource, JsonObject o, String prefix) {
        if (Store.string(o.get("number")) != null) {
            return;
        }
        String key = scope + "|" + resource;
        int next = numbers.containsKey(key) ? numbers.get(key) + 1 : 1;
        numbers.put(key, next);
        o.addProperty("number", prefix + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date())
                + String.format(Locale.US, "%04d", next));
    }

    private static String barcode(JsonObject sku) {
        JsonArray codes = array(sku, "barcodes");
        return codes.size() > 0 ? codes.get(0).getAsString() : Store.string(sku.get("barcode"));
    }

    private static String image(JsonObject sku) {
        JsonArray images = array(sku, "images");
        return images.size() > 0 && images.get(0).isJsonObject() ? Store.string(images.get(0).getAsJsonObject().get("url")) : null;
    }

    private static List<String> strings(JsonElement body) {
        List<String> list = new ArrayList<>();
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    private static BigDecimal decimal(String s) {
        return s == null || s.isEmpty() ? null : new BigDecimal(s);
    }

    private static BigDecimal decimal(JsonElement e) {
        String s = Store.string(e);
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
