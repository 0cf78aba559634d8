/*
 * Part of the stand-in for the app's business server (see StandInServer): the purchasing paths
 * whose answers are more than a kept object. Purchases ("{shop}/v2/purchase/..."), purchase
 * returns ("{shop}/v2/purchaseReturn/...") and purchase checks ("{shop}/purchase/check/...") get
 * their number, state, totals and pay state here, as the server works them out from what the app
 * sent; the list queries answer their summaries; a check takes the counted quantities and is
 * turned into a purchase. Suppliers ("{shop}/contact/...") are kept as normal ones and listed with
 * what is still owed to each. Other paths of these resources (get, create, updateDraft, remove,
 * the tags) are the generic ones of Resources.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class PurchaseRoutes {

    private static final String PURCHASE = "purchase";

    private static final String RETURN = "purchaseReturn";

    private static final String CHECK = "purchase/check";

    private static final String CONTACT = "contact";

    private static final String SKU = "shopsku";

    /** The operate logs the detail screens read (OperateLogApi, "{shop}/opratelog/query"). */
    private static final String LOG = "opratelog";

    private final Store store;

    /** The last number given, per scope and resource. */
    private final Map<String, Integer> numbers = new HashMap<>();

    PurchaseRoutes(Store store) {
        this.store = store;
    }

    /** Answers a purchasing path; null when it is none of these. */
    Reply route(Call call, JsonObject user) {
        List<String> segments = new ArrayList<>(call.segments);
        String scope = call.scope;
        if (segments.size() < 2) {
            return null;
        }
        String verb = segments.remove(segments.size() - 1);
        String resource = String.join("/", segments);
        switch (resource) {
            case PURCHASE:
                return purchase(scope, verb, call);
            case RETURN:
                return purchaseReturn(scope, verb, call);
            case CHECK:
                return check(scope, verb, call, user);
            case CONTACT:
                return contact(scope, verb, call);
            default:
                return null;
        }
    }

    // ---- purchases ----

    private Reply purchase(String scope, String verb, Call call) {
        JsonObject body = call.bodyObject();
        switch (verb) {
            case "saveDraft":
            case "saveConfirmed":
                if (body == null) {
                    return Reply.fail("Nothing to save");
                }
                return Reply.ok(store.save(scope, PURCHASE, purchaseFigures(scope, body,
                        "saveDraft".equals(verb) ? "draft" : "confirmed", true)));
            case "update":
            case "updateAndConfirm": {
                JsonObject kept = kept(scope, PURCHASE, body);
                if (kept == null || !"draft".equals(Store.string(kept.get("state")))) {
                    return Reply.fail("Only a draft purchase can be edited");
                }
                JsonObject modified = store.modify(scope, PURCHASE, purchaseFigures(scope, body,
                        "update".equals(verb) ? "draft" : "confirmed", true));
                return Reply.ok(modified);
            }
            case "confirmed":
                return changeState(scope, PURCHASE, body, "confirmed", "draft", "tobeconfirmed");
            case "abolish": {
                JsonObject kept = kept(scope, PURCHASE, body);
                if (kept != null && Store.string(kept.get("serviceProvider")) != null) {
                    return Reply.fail("A purchase of the service provider cannot be abolished");
                }
                return changeState(scope, PURCHASE, body, "abolished", "confirmed");
            }
            case "delete":
                return delete(scope, PURCHASE, body);
            case "copy":
                return copy(scope, PURCHASE, call.param("id"), "purchaseDate");
            case "pay":
                return pay(scope, body);
            case "query":
                return purchaseQuery(scope, body);
            default:
                return null;
        }
    }

    /**
     * What the server works out on every save: the state, a number, the purchase date (today when
     * none was picked), the totals of the lines (kept as sent when there are none, a purchase of
     * an amount only), and the unpaid amount from the paid flag.
     */
    private JsonObject purchaseFigures(String scope, JsonObject sent, String state, boolean lines) {
        JsonObject o = sent.deepCopy();
        o.addProperty("state", state);
        number(scope, PURCHASE, o, "JH");
        if (!o.has("purchaseDate") || o.get("purchaseDate").isJsonNull()) {
            o.addProperty("purchaseDate", Store.now());
        }
        if (lines) {
            lineTotals(o);
        }
        BigDecimal amount = decimal(o.get("amount"));
        boolean paid = o.has("paid") && o.get("paid").getAsInt() == 1;
        o.addProperty("paid", paid ? 1 : 0);
        o.addProperty("unPaidAmount", paid ? BigDecimal.ZERO : amount);
        return o;
    }

    /**
     * Pays (part of) what is still owed on a purchase: the amount is taken off the unpaid amount,
     * and the purchase is paid (1) when nothing is left, partly paid (2) otherwise.
     */
    private Reply pay(String scope, JsonObject request) {
        JsonObject kept = request == null ? null : store.get(scope, PURCHASE, Store.string(request.get("id")));
        if (kept == null) {
            return Reply.fail("Not found");
        }
        BigDecimal unPaid = decimal(kept.get("unPaidAmount"));
        BigDecimal payAmount = decimal(request.get("payAmount"));
        if (payAmount.signum() == 0 || payAmount.abs().compareTo(unPaid.abs()) > 0) {
            return Reply.fail("The amount is more than what is owed");
        }
        BigDecimal left = unPaid.subtract(payAmount);
        kept.addProperty("unPaidAmount", left);
        kept.addProperty("paid", left.signum() == 0 ? 1 : 2);
        kept.add("payDate", request.get("payDate"));
        store.modify(scope, PURCHASE, kept);
        return Reply.ok((String) null);
    }

    /**
     * One page of purchases and the totals of every match: all of them, and those not fully
     * paid (paidAmount is the part already paid).
     */
    private Reply purchaseQuery(String scope, JsonObject param) {
        List<JsonObject> matches = matches(scope, PURCHASE, param);
        Store.Page page = Store.query(matches, param);
        JsonObject summary = new JsonObject();
        List<JsonObject> unPaid = new ArrayList<>();
        for (JsonObject o : matches) {
            if (!"1".equals(Store.string(o.get("paid")))) {
                unPaid.add(o);
            }
        }
        summary.add("total", stat(matches));
        summary.add("unPaid", stat(unPaid));
        Reply reply = Reply.page(page.items, page.total, page.more);
        reply.body.add("summary", summary);
        return reply;
    }

    private static JsonObject stat(List<JsonObject> purchases) {
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (JsonObject o : purchases) {
            amount = amount.add(decimal(o.get("amount")));
            paid = paid.add(decimal(o.get("amount")).subtract(decimal(o.get("unPaidAmount"))));
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("count", purchases.size());
        stat.addProperty("amount", amount);
        stat.addProperty("paidAmount", paid);
        return stat;
    }

    // ---- purchase returns ----

    private Reply purchaseReturn(String scope, String verb, Call call) {
        JsonObject body = call.bodyObject();
        switch (verb) {
            case "saveDraft":
            case "saveConfirmed":
                if (body == null) {
                    return Reply.fail("Nothing to save");
                }
                return Reply.ok(store.save(scope, RETURN, returnFigures(scope, body, "saveDraft".equals(verb) ? "draft" : "confirmed")));
            case "update":
            case "updateAndConfirm": {
                JsonObject kept = kept(scope, RETURN, body);
                if (kept == null || !"draft".equals(Store.string(kept.get("state")))) {
                    return Reply.fail("Only a draft return can be edited");
                }
                return Reply.ok(store.modify(scope, RETURN, returnFigures(scope, body, "update".equals(verb) ? "draft" : "confirmed")));
            }
            case "confirmed":
                return changeState(scope, RETURN, body, "confirmed", "draft");
            case "abolish":
                return changeState(scope, RETURN, body, "abolished", "confirmed");
            case "delete":
                return delete(scope, RETURN, body);
            case "copy":
                return copy(scope, RETURN, call.param("id"), "returnDate");
            case "query": {
                List<JsonObject> matches = matches(scope, RETURN, body);
                Store.Page page = Store.query(matches, body);
                BigDecimal amount = BigDecimal.ZERO;
                for (JsonObject o : matches) {
                    amount = amount.add(decimal(o.get("amount")));
                }
                JsonObject summary = new JsonObject();
                summary.addProperty("count", matches.size());
                summary.addProperty("amount", amount);
                Reply reply = Reply.page(page.items, page.total, page.more);
                reply.body.add("summary", summary);
                return reply;
            }
            default:
                return null;
        }
    }

    private JsonObject returnFigures(String scope, JsonObject sent, String state) {
        JsonObject o = sent.deepCopy();
        o.addProperty("state", state);
        number(scope, RETURN, o, "JT");
        if (!o.has("returnDate") || o.get("returnDate").isJsonNull()) {
            o.addProperty("returnDate", Store.now());
        }
        lineTotals(o);
        return o;
    }

    // ---- purchase checks ----

    private Reply check(String scope, String verb, Call call, JsonObject user) {
        JsonObject body = call.bodyObject();
        switch (verb) {
            case "saveDraft": {
                if (body == null) {
                    return Reply.fail("Nothing to save");
                }
                JsonObject kept = store.save(scope, CHECK, checkFigures(scope, body, "draft"));
                log(scope, kept, "Created", user);
                return Reply.ok(kept);
            }
            case "check":
                return countCheck(scope, body, user);
            case "confirm": {
                Reply reply = changeState(scope, CHECK, body, "confirmed", "draft");
                JsonObject kept = kept(scope, CHECK, body);
                if (kept != null && "confirmed".equals(Store.string(kept.get("state")))) {
                    log(scope, kept, "Confirmed", user);
                }
                return reply;
            }
            case "saveAndConfirm": {
                JsonObject kept = kept(scope, CHECK, body);
                if (kept == null || !"draft".equals(Store.string(kept.get("state")))) {
                    return Reply.fail("Only a draft check can be finished");
                }
                JsonObject modified = store.modify(scope, CHECK, checkFigures(scope, body, "confirmed"));
                log(scope, modified, "Confirmed", user);
                return Reply.ok(modified);
            }
            case "convertToPurchase":
                return checkToPurchase(scope, call.param("id"));
            case "query": {
                Store.Page page = Store.query(matches(scope, CHECK, body), body);
                return Reply.page(page.items, page.total, page.more);
            }
            default:
                return null;
        }
    }

    /** A check's number, date and totals: expected and counted quantities at the in prices. */
    private JsonObject checkFigures(String scope, JsonObject sent, String state) {
        JsonObject o = sent.deepCopy();
        o.addProperty("state", state);
        number(scope, CHECK, o, "DH");
        if (!o.has("checkDate") || o.get("checkDate").isJsonNull()) {
            o.addProperty("checkDate", Store.now());
        }
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal checked = BigDecimal.ZERO;
        List<String> skus = new ArrayList<>();
        for (JsonElement e : array(o, "lines")) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal price = decimal(line.get("inPriceWithTax"));
            total = total.add(price.multiply(decimal(line.get("qty"))));
            checked = checked.add(price.multiply(decimal(line.get("checkedQty"))));
            String sku = line.has("shopSku") && line.get("shopSku").isJsonObject()
                    ? Store.string(line.getAsJsonObject("shopSku").get("uuid")) : null;
            if (sku != null && !skus.contains(sku)) {
                skus.add(sku);
            }
        }
        o.addProperty("totalAmount", total);
        o.addProperty("totalCheckedAmount", checked);
        o.addProperty("speciesNumber", skus.size());
        return o;
    }

    /**
     * Records the counted quantities of a draft check (BPurchaseCheckRequest: the check's uuid and
     * a quantity per goods uuid). A line of goods not counted gets 0; goods counted that the check
     * has no line for get a line added by the check, from the shop's goods.
     */
    private Reply countCheck(String scope, JsonObject request, JsonObject user) {
        JsonObject kept = request == null ? null : store.get(scope, CHECK, Store.string(request.get("uuid")));
        if (kept == null) {
            return Reply.fail("Not found");
        }
        if (!"draft".equals(Store.string(kept.get("state")))) {
            return Reply.fail("The check is finished");
        }
        JsonObject counted = request.has("skuCheckedQty") && request.get("skuCheckedQty").isJsonObject()
                ? request.getAsJsonObject("skuCheckedQty") : new JsonObject();
        JsonArray lines = array(kept, "lines");
        List<String> seen = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            String sku = line.has("shopSku") && line.get("shopSku").isJsonObject()
                    ? Store.string(line.getAsJsonObject("shopSku").get("uuid")) : null;
            seen.add(sku);
            line.addProperty("checkedQty", sku != null && counted.has(sku) ? decimal(counted.get(sku)) : BigDecimal.ZERO);
        }
        for (Map.Entry<String, JsonElement> entry : counted.entrySet()) {
            if (seen.contains(entry.getKey())) {
                continue;
            }
            JsonObject sku = store.get(scope, SKU, entry.getKey());
            if (sku == null) {
                return Reply.fail("No such goods: " + entry.getKey());
            }
            JsonObject thin = new JsonObject();
            thin.addProperty("uuid", entry.getKey());
            thin.addProperty("barcode", barcode(sku));
            for (String key : new String[] {"name", "munit", "spec", "type"}) {
                if (sku.has(key)) {
                    thin.add(key, sku.get(key));
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", Store.newId());
            line.add("shopSku", thin);
            line.add("inPriceWithTax", sku.has("defaultInPrice") ? sku.get("defaultInPrice") : null);
            line.addProperty("qty", BigDecimal.ZERO);
            line.addProperty("checkedQty", decimal(entry.getValue()));
            line.addProperty("addByCheck", true);
            lines.add(line);
        }
        kept.add("lines", lines);
        JsonObject modified = store.modify(scope, CHECK, checkFigures(scope, kept, "draft"));
        log(scope, modified, "Checked", user);
        return Reply.ok((String) null);
    }

    /**
     * A new purchase (not kept; the app books it) of the counted goods of a finished check, at
     * their in prices, from the check's supplier.
     */
    private Reply checkToPurchase(String scope, String id) {
        JsonObject check = store.get(scope, CHECK, id);
        if (check == null) {
            return Reply.fail("Not found");
        }
        if (!"confirmed".equals(Store.string(check.get("state")))) {
            return Reply.fail("Finish the check first");
        }
        JsonObject purchase = new JsonObject();
        String newId = Store.newId();
        purchase.addProperty("uuid", newId);
        purchase.addProperty("id", newId);
        purchase.addProperty("state", "draft");
        for (String key : new String[] {"supplier", "supplierName"}) {
            if (check.has(key)) {
                purchase.add(key, check.get(key));
            }
        }
        purchase.addProperty("source", Store.idOf(check));
        JsonArray lines = new JsonArray();
        int lineNo = 0;
        for (JsonElement e : array(check, "lines")) {
            JsonObject checkLine = e.getAsJsonObject();
            BigDecimal qty = decimal(checkLine.get("checkedQty"));
            if (qty.signum() <= 0) {
                continue;
            }
            JsonObject sku = checkLine.has("shopSku") && checkLine.get("shopSku").isJsonObject()
                    ? checkLine.getAsJsonObject("shopSku") : new JsonObject();
            BigDecimal price = decimal(checkLine.get("inPriceWithTax"));
            JsonObject line = new JsonObject();
            line.addProperty("lineNo", ++lineNo);
            line.add("shopSku", sku.get("uuid"));
            line.add("barcode", sku.get("barcode"));
            line.add("skuName", sku.get("name"));
            line.add("munit", sku.get("munit"));
            line.addProperty("qty", qty);
            line.addProperty("price", price);
            line.addProperty("amount", price.multiply(qty));
            lines.add(line);
        }
        purchase.add("lines", lines);
        lineTotals(purchase);
        return Reply.ok(purchase);
    }

    private void log(String scope, JsonObject check, String operate, JsonObject user) {
        JsonObject log = new JsonObject();
        log.addProperty("entity", Store.idOf(check));
        log.addProperty("entityType", "PurchaseCheck");
        log.addProperty("operate", operate);
        log.add("operator", user.get("name"));
        log.addProperty("operateTime", Store.now());
        store.save(scope, LOG, log);
    }

    // ---- suppliers ----

    private Reply contact(String scope, String verb, Call call) {
        JsonObject body = call.bodyObject();
        switch (verb) {
            case "saveNew": {
                if (body == null || Store.string(body.get("name")) == null || Store.string(body.get("name")).trim().isEmpty()) {
                    return Reply.fail("A supplier needs a name");
                }
                JsonObject o = body.deepCopy();
                o.addProperty("state", "normal");
                o.addProperty("shop", scope);
                return Reply.ok(store.save(scope, CONTACT, o));
            }
            case "query": {
                // What is still owed to each supplier: the unpaid amounts of its purchases.
                List<JsonObject> contacts = store.all(scope, CONTACT);
                for (JsonObject contact : contacts) {
                    BigDecimal owed = BigDecimal.ZERO;
                    for (JsonObject p : store.all(scope, PURCHASE)) {
                        if (Store.idOf(contact).equals(Store.string(p.get("supplier")))
                                && !"abolished".equals(Store.string(p.get("state")))) {
                            owed = owed.add(decimal(p.get("unPaidAmount")));
                        }
                    }
                    contact.addProperty("noPaidAmount", owed);
                }
                Store.Page page = Store.query(contacts, body);
                return Reply.page(page.items, page.total, page.more);
            }
            default:
                return null;
        }
    }

    // ---- shared ----

    private JsonObject kept(String scope, String resource, JsonObject sent) {
        return sent == null ? null : store.get(scope, resource, Store.idOf(sent));
    }

    /**
     * Moves a kept document to a state, from one of the states given; the version sent must be
     * the kept one.
     */
    private Reply changeState(String scope, String resource, JsonObject sent, String state, String... from) {
        JsonObject kept = kept(scope, resource, sent);
        if (kept == null) {
            return Reply.fail("Not found");
        }
        if (sent.has("version") && kept.has("version") && sent.get("version").getAsLong() != kept.get("version").getAsLong()) {
            return Reply.fail("It was changed meanwhile; load it again");
        }
        boolean allowed = false;
        for (String f : from) {
            allowed |= f.equals(Store.string(kept.get("state")));
        }
        if (!allowed) {
            return Reply.fail("Not allowed in this state");
        }
        kept.addProperty("state", state);
        return Reply.ok(store.modify(scope, resource, kept));
    }

    private Reply delete(String scope, String resource, JsonObject sent) {
        JsonObject kept = kept(scope, resource, sent);
        if (kept == null) {
            return Reply.fail("Not found");
        }
        if (!"draft".equals(Store.string(kept.get("state")))) {
            return Reply.fail("Only a draft can be deleted");
        }
        store.remove(scope, resource, Store.idOf(kept));
        return Reply.ok((String) null);
    }

    /** A new draft like the kept one, dated today, not paid; kept only once the app saves it. */
    private Reply copy(String scope, String resource, String id, String dateKey) {
        JsonObject kept = store.get(scope, resource, id);
        if (kept == null) {
            return Reply.fail("Not found");
        }
        JsonObject o = kept.deepCopy();
        String newId = Store.newId();
        for (String key : new String[] {"number", "created", "creator", "lastModified", "lastModifier", "version",
                "payDate", "operateLogs"}) {
            o.remove(key);
        }
        o.addProperty("uuid", newId);
        o.addProperty("id", newId);
        o.addProperty("state", "draft");
        o.addProperty(dateKey, Store.now());
        o.addProperty("source", id);
        if (o.has("paid")) {
            o.addProperty("paid", 0);
            o.add("unPaidAmount", o.get("amount"));
        }
        return Reply.ok(o);
    }

    /**
     * The kept documents of a resource that match the filters the generic query doesn't know:
     * containing a goods item ("shopsku:=") and a value other than one ("field:!="). Those filters
     * are taken out of the param. A date range ("...Date:[,]") is one of days: the app sends the
     * start of the first and of the last day.
     */
    private List<JsonObject> matches(String scope, String resource, JsonObject param) {
        List<JsonObject> items = store.all(scope, resource);
        JsonArray filters = array(param, "filters");
        for (Iterator<JsonElement> it = filters.iterator(); it.hasNext(); ) {
            JsonObject f = it.next().getAsJsonObject();
            String property = Store.string(f.get("property"));
            String value = Store.string(f.get("value"));
            if ("shopsku:=".equals(property)) {
                List<JsonObject> kept = new ArrayList<>();
                for (JsonObject o : items) {
                    for (JsonElement line : array(o, "lines")) {
                        if (value != null && value.equals(Store.string(line.getAsJsonObject().get("shopSku")))) {
                            kept.add(o);
                            break;
                        }
                    }
                }
                items = kept;
                it.remove();
            } else if (property != null && property.endsWith("Date:[,]") && f.get("value").isJsonArray()) {
                JsonArray days = new JsonArray();
                for (JsonElement bound : f.getAsJsonArray("value")) {
                    String day = Store.string(bound);
                    days.add(day == null ? null : day.substring(0, Math.min(10, day.length())));
                }
                f.add("value", days);
            } else if (property != null && property.endsWith(":!=")) {
                String field = property.substring(0, property.length() - 3);
                List<JsonObject> kept = new ArrayList<>();
                for (JsonObject o : items) {
                    if (value == null || !value.equals(Store.string(o.get(field)))) {
                        kept.add(o);
                    }
                }
                items = kept;
                it.remove();
            }
        }
        List<JsonObject> all = new ArrayList<>();
        JsonObject everything = param == null ? new JsonObject() : param.deepCopy();
        everything.addProperty("start", 0);
        everything.addProperty("limit", 0);
        for (JsonElement e : Store.query(items, everything).items) {
            all.add(e.getAsJsonObject());
        }
        return all;
    }

    /**
     * A document's total quantity and amount from its lines (a service line, sku type 1, counts
     * one piece); the signs of the totals sent are kept, so a purchase of returned goods stays
     * negative. A document without lines keeps the totals sent.
     */
    private static void lineTotals(JsonObject o) {
        JsonArray lines = array(o, "lines");
        if (lines.size() == 0) {
            return;
        }
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        int lineNo = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            line.addProperty("lineNo", ++lineNo);
            BigDecimal lineQty = decimal(line.get("qty")).abs();
            BigDecimal lineAmount = decimal(line.get("price")).multiply(lineQty);
            line.addProperty("amount", decimal(line.get("qty")).signum() < 0 ? lineAmount.negate() : lineAmount);
            qty = qty.add("1".equals(Store.string(line.get("skuType"))) && lineQty.signum() > 0 ? BigDecimal.ONE : lineQty);
            amount = amount.add(lineAmount);
        }
        boolean negative = decimal(o.get("qty")).signum() < 0 || decimal(o.get("amount")).signum() < 0;
        o.addProperty("qty", negative ? qty.negate() : qty);
        o.addProperty("amount", negative ? amount.negate() : amount);
    }

    /** Gives a new document its number: a prefix, the day and a running count. */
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
        for (JsonElement e : codes) {
            if (e.isJsonPrimitive()) {
                return e.getAsString();
            }
            if (e.isJsonObject() && Store.string(e.getAsJsonObject().get("barcode")) != null) {
                return Store.string(e.getAsJsonObject().get("barcode"));
            }
        }
        return Store.string(sku.get("barcode"));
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
