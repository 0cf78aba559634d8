/*
 * Part of the stand-in for the app's business server (see StandInServer): the selling paths
 * whose answers are more than a kept object. A sale the till settles ("{shop}/sale/settle") is
 * checked, numbered and kept (resource "sale", in the shape of both the till's Sale and the v2
 * BSale its other readers take); receipt flows ("{shop}/receipt/...") are kept with the state
 * their channel gives them, and a paid flow of a sale is recorded on it. Cash is taken at once;
 * the terminals report their own outcome; the online pay-code channel needs a payment provider
 * this stand-in does not have, so it is refused. The shop's payment QR code ("qrcode") is the one
 * a provider opened for it, kept by StandInServer.keepPayCode; none until then. Members
 * ("{tenant}/member/pad/...") are listed, matched and shown with what they bought. Coupons are
 * looked up and used up by code; each coupon a sale names takes what it is worth off the sale.
 * Other paths of these resources are the generic ones.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class SaleRoutes {

    private static final String SALE = "sale";

    private static final String RECEIPT = "receipt";

    private static final String SKU = "shopsku";

    private static final String MEMBER = "member/pad";

    private static final String COUPON = "coupon";

    private static final String QRCODE = "qrcode";

    /** What each member bought, kept by member id (member ids are unique across tenants). */
    private static final String CONSUME = "member/consume";

    private static final String NO_ONLINE = "No online payment channel is open for this shop";

    private final Store store;

    /** The last sale number given, per shop and day. */
    private final Map<String, Integer> numbers = new HashMap<>();

    SaleRoutes(Store store) {
        this.store = store;
    }

    /** Answers a selling path; null when it is none of these. */
    Reply route(Call call, JsonObject user) {
        String scope = call.scope;
        switch (call.path()) {
            case "sale/settle":
                return settle(scope, call.bodyObject(), user);
            case "sale/shopsku/query/byids":
                return skusByIds(scope, call.body);
            case "receipt/pay/preSubmit":
                return preSubmit(scope, call.bodyObject());
            case "receipt/pay/submit":
                return submit(scope, call.param("payment"), call.bodyObject());
            case "receipt/pay/query":
            case "receipt/get":
                return flow(scope, call.param("id"));
            case "receipt/refund/pre":
                return preRefund(scope, call.bodyObject());
            case "receipt/refund":
                return refund(scope, call.bodyObject());
            case "receipt/refund/again":
                return refundAgain(scope, call.param("id"));
            case "receipt/qrcode/get":
                // The shop's payment QR code, kept once its payment provider opened it (keepPayCode);
                // null while the shop has none.
                List<JsonObject> codes = store.all(scope, QRCODE);
                return Reply.ok(codes.isEmpty() ? null : (JsonElement) codes.get(0));
            case "member/pad/query":
                return queryMembers(scope, call.bodyObject());
            case "member/pad/get":
                return member(scope, call.param("uuid"));
            case "member/pad/queryMatch":
                return matchMembers(scope, call.param("keyword"), false);
            case "member/pad/queryPrecise2":
                return matchMembers(scope, call.param("keyword"), true);
            case "coupon/get":
                return coupon(scope, call.param("code"));
            case "coupon/consume":
                return consumeCoupon(scope, call.param("code"));
            default:
                return null;
        }
    }

    // ---- sales ----

    /**
     * Checks the lines (a quantity above zero, a price not below zero), works the totals out
     * again (a line sold by an amount weight code keeps its amount), checks the discount, adds to it
     * what the sale's coupons are worth (no more than is left to pay), and keeps
     * the sale with its number. A sale kept before keeps its number and payments; a paid one is not
     * changed. A return (type RETURN) names its sale among its relatives, takes back no more of
     * each goods item than the sale sold and earlier returns left, and is done with the money it
     * gives back (its payments); the sale is then marked returned.
     */
    private Reply settle(String scope, JsonObject sent, JsonObject user) {
        if (sent == null || !sent.has("lines") || !sent.get("lines").isJsonArray() || sent.getAsJsonArray("lines").size() == 0) {
            return Reply.fail("The sale has no goods");
        }
        JsonObject sale = sent.deepCopy();
        boolean isReturn = "RETURN".equals(Store.string(sale.get("type")));
        String id = Store.idOf(sale);
        JsonObject kept = id == null ? null : store.get(scope, SALE, id);
        if (kept != null && "paid".equals(Store.string(kept.get("state")))) {
            return Reply.fail("The sale is paid already");
        }
        JsonObject original = null;
        Map<String, BigDecimal> returnable = null;
        if (isReturn) {
            original = originalOf(scope, sale);
            if (original == null) {
                return Reply.fail("The returned sale's record does not exist");
            }
            returnable = returnable(scope, original);
        }
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        int lineNo = 0;
        for (JsonElement e : sale.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            BigDecimal lineQty = number(line.get("qty"));
            BigDecimal price = number(line.get("price"));
            JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : null;
            if (sku == null || lineQty.signum() <= 0 || price.signum() < 0) {
                return Reply.fail("Every line needs goods, a quantity above zero and a price");
            }
            if (isReturn) {
                BigDecimal left = returnable.get(Store.idOf(sku));
                if (left == null || lineQty.compareTo(left) > 0) {
                    return Reply.fail("More is returned than the sale sold");
                }
                returnable.put(Store.idOf(sku), left.subtract(lineQty));
            }
            BigDecimal lineAmount = "QTY_AMOUNT".equals(Store.string(line.get("weightCodeType")))
                    ? number(line.get("amount")) : price.multiply(lineQty).setScale(2, RoundingMode.HALF_UP);
            line.addProperty("amount", lineAmount);
            line.addProperty("line", ++lineNo);
            // The v2 readers (the goods' daily sales) see the goods as shopSku.
            JsonObject shopSku = new JsonObject();
            shopSku.addProperty("uuid", Store.idOf(sku));
            for (String key : new String[] {"name", "code", "barcode", "munit"}) {
                if (sku.has(key)) {
                    shopSku.add(key, sku.get(key));
                }
            }
            line.add("shopSku", shopSku);
            boolean weighed = sku.has("weighed") && !sku.get("weighed").isJsonNull() && sku.get("weighed").getAsBoolean();
            qty = qty.add(weighed ? BigDecimal.ONE : lineQty);
            amount = amount.add(lineAmount);
        }
        BigDecimal discount = number(sale.get("discountAmount"));
        if (discount.signum() < 0 || discount.compareTo(amount) > 0) {
            return Reply.fail("The discount is more than the sale");
        }
        if (!isReturn && sale.has("coupons") && sale.get("coupons").isJsonArray()) {
            for (JsonElement e : sale.getAsJsonArray("coupons")) {
                JsonObject coupon = findCoupon(scope, Store.string(e.getAsJsonObject().get("code")));
                if (coupon == null) {
                    return Reply.fail("No coupon has this code");
                }
                BigDecimal off = number(coupon.get("amount")).min(amount.subtract(discount));
                e.getAsJsonObject().addProperty("favAmount", off);
                discount = discount.add(off);
            }
        }
        if (id == null) {
            id = Store.newId();
            sale.addProperty("id", id);
        }
        sale.addProperty("type", isReturn ? "RETURN" : "SALE");
        sale.addProperty("qty", qty);
        sale.addProperty("amount", amount);
        sale.addProperty("discountAmount", discount);
        sale.addProperty("realAmount", amount.subtract(discount));
        sale.addProperty("number", kept != null && kept.has("number") ? Store.string(kept.get("number")) : newNumber(scope));
        sale.addProperty("created", kept != null && kept.has("created") ? Store.string(kept.get("created")) : Store.now());
        sale.addProperty("settleTime", Store.now());
        sale.addProperty("returned", false);
        JsonObject cashier = new JsonObject();
        cashier.add("id", user.get("id"));
        cashier.add("name", user.get("name"));
        sale.add("cashier", cashier);
        if (!isReturn) {
            sale.add("payments", kept != null && kept.has("payments") ? kept.get("payments") : new JsonArray());
        } else if (!sale.has("payments") || !sale.get("payments").isJsonArray()) {
            sale.add("payments", new JsonArray());
        }
        if (isReturn && due(sale).signum() != 0) {
            return Reply.fail("The money given back must be what the return comes to");
        }
        sale.addProperty("state", due(sale).signum() > 0 ? "unpaid" : "paid");
        JsonObject saved = store.save(scope, SALE, sale);
        if (isReturn) {
            original.addProperty("returned", true);
            JsonArray relatives = original.has("relatives") && original.get("relatives").isJsonArray()
                    ? original.getAsJsonArray("relatives") : new JsonArray();
            JsonObject relative = new JsonObject();
            relative.addProperty("id", id);
            relative.add("number", saved.get("number"));
            relative.addProperty("type", "RETURN");
            relatives.add(relative);
            original.add("relatives", relatives);
            store.save(scope, SALE, original);
        }
        return Reply.ok(saved);
    }

    private JsonObject originalOf(String scope, JsonObject saleReturn) {
        if (!saleReturn.has("relatives") || !saleReturn.get("relatives").isJsonArray()) {
            return null;
        }
        for (JsonElement r : saleReturn.getAsJsonArray("relatives")) {
            JsonObject sale = r.isJsonObject() ? store.get(scope, SALE, Store.idOf(r.getAsJsonObject())) : null;
            if (sale != null && "SALE".equals(Store.string(sale.get("type")))) {
                return sale;
            }
        }
        return null;
    }

    /** Per goods item, what of a sale may still come back: what it sold less what came back. */
    private Map<String, BigDecimal> returnable(String scope, JsonObject original) {
        Map<String, BigDecimal> left = new HashMap<>();
        for (JsonElement e : original.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            String sku = Store.idOf(line.getAsJsonObject("sku"));
            left.put(sku, number(left.get(sku) == null ? null : new JsonPrimitive(left.get(sku))).add(number(line.get("qty"))));
        }
        String originalId = Store.idOf(original);
        for (JsonObject other : store.all(scope, SALE)) {
            if (!"RETURN".equals(Store.string(other.get("type"))) || originalOf(scope, other) == null
                    || !originalId.equals(Store.idOf(originalOf(scope, other)))) {
                continue;
            }
            for (JsonElement e : other.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                String sku = Store.idOf(line.getAsJsonObject("sku"));
                if (left.containsKey(sku)) {
                    left.put(sku, left.get(sku).subtract(number(line.get("qty"))));
                }
            }
        }
        return left;
    }

    private String newNumber(String scope) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String key = scope + "|" + day;
        int next = numbers.containsKey(key) ? numbers.get(key) + 1 : 1;
        numbers.put(key, next);
        return day + String.format(Locale.US, "%04d", next);
    }

    /** What is left to pay of a sale. */
    private static BigDecimal due(JsonObject sale) {
        BigDecimal due = number(sale.get("amount")).subtract(number(sale.get("discountAmount")));
        if (sale.has("payments") && sale.get("payments").isJsonArray()) {
            for (JsonElement p : sale.getAsJsonArray("payments")) {
                due = due.subtract(number(p.getAsJsonObject().get("paidAmount")));
            }
        }
        return due;
    }

    private Reply skusByIds(String scope, JsonElement ids) {
        JsonArray found = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject sku = store.get(scope, SKU, id.getAsString());
                if (sku != null) {
                    found.add(forSale(sku));
                }
            }
        }
        return Reply.ok(found);
    }

    /** A kept goods item (BShopSku) as the till's BShopSkuForSale. */
    private static JsonObject forSale(JsonObject sku) {
        JsonObject row = new JsonObject();
        row.addProperty("uuid", Store.idOf(sku));
        for (String key : new String[] {"type", "code", "name", "shortName", "spec", "qpcText", "munit", "merchantSku",
                "salePrice", "memberPrice", "costPrice", "defaultInPrice", "categoryCode", "categoryName"}) {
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
        return row;
    }

    private static List<String> barcodes(JsonObject sku) {
        List<String> codes = new ArrayList<>();
        if (sku.has("barcodes") && sku.get("barcodes").isJsonArray()) {
            for (JsonElement b : sku.getAsJsonArray("barcodes")) {
                if (b.isJsonPrimitive()) {
                    codes.add(b.getAsString());
                }
            }
        } else if (Store.string(sku.get("barcode")) != null) {
            codes.add(Store.string(sku.get("barcode")));
        }
        return codes;
    }

    // ---- receipt flows ----

    /** A flow a terminal is about to take: kept in state doing. */
    private Reply preSubmit(String scope, JsonObject sent) {
        if (sent == null) {
            return Reply.fail("No receipt flow sent");
        }
        JsonObject flow = sent.deepCopy();
        Reply refused = checkReceipt(scope, flow);
        if (refused != null) {
            return refused;
        }
        flow.addProperty("state", "doing");
        flow.addProperty("created", Store.now());
        flow.addProperty("canRefund", false);
        return Reply.ok(store.save(scope, RECEIPT, flow));
    }

    /**
     * A flow taken through a channel: cash at once (the cash handed over must cover it), a
     * terminal's flow with the outcome it reports, the online pay-code channel refused.
     */
    private Reply submit(String scope, String payment, JsonObject sent) {
        if (sent == null) {
            return Reply.fail("No receipt flow sent");
        }
        JsonObject flow = sent.deepCopy();
        if (!flow.has("type")) {
            flow.addProperty("type", "receipt");
        }
        JsonObject kept = Store.idOf(flow) == null ? null : store.get(scope, RECEIPT, Store.idOf(flow));
        if (kept == null) {
            Reply refused = checkReceipt(scope, flow);
            if (refused != null) {
                return refused;
            }
        }
        String message = null;
        if ("cash".equals(payment)) {
            BigDecimal amount = number(flow.get("amount"));
            BigDecimal paid = flow.has("payAmount") && !flow.get("payAmount").isJsonNull() ? number(flow.get("payAmount")) : amount;
            if (paid.compareTo(amount) < 0) {
                return Reply.fail("The cash received is less than the amount");
            }
            flow.addProperty("payMode", "cash");
            flow.addProperty("payAmount", paid);
            flow.addProperty("changeAmount", paid.subtract(amount));
            flow.addProperty("state", "success");
        } else if ("online".equals(payment)) {
            flow.addProperty("payMode", "online");
            flow.addProperty("state", "fail");
            flow.addProperty("remark", NO_ONLINE);
            message = NO_ONLINE;
        } else if (!flow.has("state") || flow.get("state").isJsonNull()) {
            flow.addProperty("state", "doing");
        }
        finish(scope, flow);
        Reply reply = Reply.ok(store.save(scope, RECEIPT, flow));
        if (message != null) {
            JsonArray messages = new JsonArray();
            messages.add(message);
            reply.body.add("message", messages);
        }
        return reply;
    }

    /** A receipt for a sale: the sale must be kept, unpaid, and owe at least the amount. */
    private Reply checkReceipt(String scope, JsonObject flow) {
        if (number(flow.get("amount")).signum() <= 0) {
            return Reply.fail("The amount must be more than zero");
        }
        String saleId = Store.string(flow.get("flowId"));
        if (saleId == null || !"receipt".equals(Store.string(flow.get("type")))) {
            return null;
        }
        JsonObject sale = store.get(scope, SALE, saleId);
        if (sale == null) {
            return Reply.fail("The sale's record does not exist");
        }
        if (number(flow.get("amount")).compareTo(due(sale)) > 0) {
            return Reply.fail("The amount is more than the sale's amount due");
        }
        return null;
    }

    /**
     * A flow that ended: its end time, whether it may be refunded, and for a paid receipt of a
     * sale the sale's payment.
     */
    private void finish(String scope, JsonObject flow) {
        String state = Store.string(flow.get("state"));
        if (!"success".equals(state) && !"fail".equals(state)) {
            flow.addProperty("canRefund", false);
            return;
        }
        flow.addProperty("endTime", Store.now());
        if (!flow.has("created")) {
            flow.addProperty("created", Store.now());
        }
        boolean receipt = "receipt".equals(Store.string(flow.get("type")));
        flow.addProperty("canRefund", receipt && "success".equals(state));
        if (!receipt || !"success".equals(state)) {
            flow.addProperty("notRefundReason", "Only a paid receipt can be refunded");
            return;
        }
        String saleId = Store.string(flow.get("flowId"));
        JsonObject sale = saleId == null ? null : store.get(scope, SALE, saleId);
        if (sale == null) {
            return;
        }
        JsonObject payment = new JsonObject();
        payment.add("payMode", flow.get("payMode"));
        payment.add("payMethodName", flow.get("payMethodName"));
        payment.add("paidAmount", flow.get("amount"));
        payment.addProperty("state", "paid");
        JsonArray payments = sale.has("payments") && sale.get("payments").isJsonArray() ? sale.getAsJsonArray("payments") : new JsonArray();
        payments.add(payment);
        sale.add("payments", payments);
        if (flow.has("changeAmount")) {
            sale.add("changeAmount", flow.get("changeAmount"));
        }
        if (due(sale).signum() <= 0) {
            sale.addProperty("state", "paid");
            consumed(sale);
        }
        store.save(scope, SALE, sale);
    }

    /** A paid sale of a member counts for the member. */
    private void consumed(JsonObject sale) {
        JsonElement member = sale.get("member");
        String memberId = member != null && member.isJsonObject() ? Store.idOf(member.getAsJsonObject()) : null;
        if (memberId == null) {
            return;
        }
        JsonObject consume = store.get("", CONSUME, memberId);
        if (consume == null) {
            consume = new JsonObject();
            consume.addProperty("id", memberId);
        }
        consume.addProperty("consumeCount", number(consume.get("consumeCount")).add(BigDecimal.ONE));
        consume.addProperty("consumeAmt", number(consume.get("consumeAmt")).add(number(sale.get("realAmount"))));
        consume.addProperty("lastConsumeTime", Store.now());
        store.save("", CONSUME, consume);
    }

    /** A kept flow with its relative flows: a receipt's refunds, a refund's receipt. */
    private Reply flow(String scope, String id) {
        JsonObject flow = id == null ? null : store.get(scope, RECEIPT, id);
        if (flow == null) {
            return Reply.fail("The receipt's record does not exist");
        }
        JsonArray relatives = new JsonArray();
        if ("receipt".equals(Store.string(flow.get("type")))) {
            for (JsonObject other : store.all(scope, RECEIPT)) {
                if (id.equals(Store.string(other.get("flowId"))) && !"receipt".equals(Store.string(other.get("type")))) {
                    relatives.add(other);
                }
            }
        } else {
            JsonObject receipt = store.get(scope, RECEIPT, Store.string(flow.get("flowId")));
            if (receipt != null) {
                relatives.add(receipt);
            }
        }
        flow.add("relativeTrans", relatives);
        return Reply.ok(flow);
    }

    /** What is left to refund of a receipt. */
    private BigDecimal refundable(String scope, JsonObject receipt) {
        BigDecimal left = number(receipt.get("amount"));
        String id = Store.idOf(receipt);
        for (JsonObject other : store.all(scope, RECEIPT)) {
            if (id.equals(Store.string(other.get("flowId"))) && "refund".equals(Store.string(other.get("type")))
                    && "success".equals(Store.string(other.get("state")))) {
                left = left.subtract(number(other.get("amount")));
            }
        }
        return left;
    }

    /** The paid receipt a refund gives back; null after refusing it in reply[0]. */
    private JsonObject refunded(String scope, JsonObject refund, Reply[] reply) {
        JsonObject receipt = refund == null ? null : store.get(scope, RECEIPT, Store.string(refund.get("flowId")));
        if (receipt == null) {
            reply[0] = Reply.fail("The receipt's record does not exist");
        } else if (!"receipt".equals(Store.string(receipt.get("type"))) || !"success".equals(Store.string(receipt.get("state")))) {
            reply[0] = Reply.fail("Only a paid receipt can be refunded");
        } else if (refundable(scope, receipt).signum() <= 0) {
            reply[0] = Reply.fail("The receipt has been refunded");
        } else {
            return receipt;
        }
        return null;
    }

    /** A refund a terminal is about to give back: the rest of the receipt, in state doing. */
    private Reply preRefund(String scope, JsonObject sent) {
        Reply[] refused = new Reply[1];
        JsonObject receipt = refunded(scope, sent, refused);
        if (receipt == null) {
            return refused[0];
        }
        JsonObject refund = sent.deepCopy();
        refund.addProperty("amount", refundable(scope, receipt));
        refund.add("payMode", receipt.get("payMode"));
        refund.addProperty("state", "doing");
        refund.addProperty("created", Store.now());
        return Reply.ok(store.save(scope, RECEIPT, refund));
    }

    /**
     * Gives back the rest of a receipt: cash at once, a terminal's refund with the outcome it
     * reports, an online payment refused (no channel to give it back through).
     */
    private Reply refund(String scope, JsonObject sent) {
        Reply[] refused = new Reply[1];
        JsonObject kept = sent == null || Store.idOf(sent) == null ? null : store.get(scope, RECEIPT, Store.idOf(sent));
        JsonObject receipt = refunded(scope, sent, refused);
        if (receipt == null) {
            return refused[0];
        }
        JsonObject refund = sent.deepCopy();
        if (kept == null) {
            refund.addProperty("amount", refundable(scope, receipt));
            refund.add("payMode", receipt.get("payMode"));
        }
        settleRefund(refund);
        finish(scope, refund);
        return Reply.ok(store.save(scope, RECEIPT, refund));
    }

    private static void settleRefund(JsonObject refund) {
        String state = Store.string(refund.get("state"));
        if ("success".equals(state) || "fail".equals(state) && Store.string(refund.get("remark")) != null) {
            return;
        }
        if ("cash".equals(Store.string(refund.get("payMode")))) {
            refund.addProperty("state", "success");
        } else {
            refund.addProperty("state", "fail");
            refund.addProperty("remark", NO_ONLINE);
        }
    }

    private Reply refundAgain(String scope, String id) {
        JsonObject refund = id == null ? null : store.get(scope, RECEIPT, id);
        if (refund == null) {
            return Reply.fail("The refund's record does not exist");
        }
        if (!"refund".equals(Store.string(refund.get("type"))) || !"fail".equals(Store.string(refund.get("state")))) {
            return Reply.fail("Only a failed refund is tried again");
        }
        Reply[] refused = new Reply[1];
        if (refunded(scope, refund, refused) == null) {
            return refused[0];
        }
        refund.remove("state");
        refund.remove("remark");
        settleRefund(refund);
        finish(scope, refund);
        return Reply.ok(store.save(scope, RECEIPT, refund));
    }

    // ---- members ----

    /** A page of the tenant's members, each as the query row ({member}). */
    private Reply queryMembers(String scope, JsonObject param) {
        JsonObject query = param == null ? new JsonObject() : param.deepCopy();
        // "keywords:=" searches the name, phone and code.
        String keyword = null;
        if (query.has("filters") && query.get("filters").isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement f : query.getAsJsonArray("filters")) {
                if ("keywords:=".equals(Store.string(f.getAsJsonObject().get("property")))) {
                    keyword = Store.string(f.getAsJsonObject().get("value"));
                } else {
                    kept.add(f);
                }
            }
            query.add("filters", kept);
        }
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject member : store.all(scope, MEMBER)) {
            if (keyword == null || matches(member, keyword.toLowerCase(), false)) {
                members.add(member);
            }
        }
        Store.Page page = Store.query(members, query);
        JsonArray rows = new JsonArray();
        for (JsonElement member : page.items) {
            JsonObject row = new JsonObject();
            row.add("member", member);
            rows.add(row);
        }
        return Reply.page(rows, page.total, page.more);
    }

    /** The member and what it bought. */
    private Reply member(String scope, String id) {
        JsonObject member = id == null ? null : store.get(scope, MEMBER, id);
        if (member == null) {
            return Reply.fail("The member does not exist");
        }
        JsonObject detail = new JsonObject();
        detail.add("member", member);
        JsonObject consume = store.get("", CONSUME, id);
        JsonObject statics = new JsonObject();
        statics.addProperty("consumeCount", consume == null ? BigDecimal.ZERO : number(consume.get("consumeCount")));
        statics.addProperty("consumeAmt", consume == null ? BigDecimal.ZERO : number(consume.get("consumeAmt")));
        if (consume != null) {
            statics.add("lastConsumeTime", consume.get("lastConsumeTime"));
        }
        detail.add("consumeStatics", statics);
        return Reply.ok(detail);
    }

    /** Members whose name, phone or code contains the keyword; precise: whose phone or code is it. */
    private Reply matchMembers(String scope, String keyword, boolean precise) {
        JsonArray found = new JsonArray();
        if (keyword != null && !keyword.trim().isEmpty()) {
            for (JsonObject member : store.all(scope, MEMBER)) {
                if (matches(member, keyword.trim().toLowerCase(), precise)) {
                    found.add(member);
                }
            }
        }
        return Reply.ok(found);
    }

    private static boolean matches(JsonObject member, String keyword, boolean precise) {
        if (precise) {
            return keyword.equals(Store.string(member.get("phone"))) || keyword.equals(Store.string(member.get("code")));
        }
        return contains(member.get("name"), keyword) || contains(member.get("phone"), keyword) || contains(member.get("code"), keyword);
    }

    // ---- coupons ----

    private JsonObject findCoupon(String scope, String code) {
        for (JsonObject coupon : store.all(scope, COUPON)) {
            if (code != null && code.equals(Store.string(coupon.get("code")))) {
                return coupon;
            }
        }
        return null;
    }

    private Reply coupon(String scope, String code) {
        JsonObject coupon = findCoupon(scope, code);
        return coupon == null ? Reply.fail("No coupon has this code") : Reply.ok(coupon);
    }

    private Reply consumeCoupon(String scope, String code) {
        JsonObject coupon = findCoupon(scope, code);
        if (coupon == null) {
            return Reply.fail("No coupon has this code");
        }
        if (coupon.has("consumeDate") && !coupon.get("consumeDate").isJsonNull()) {
            return Reply.fail("The coupon has been used");
        }
        coupon.add("consumeDate", new JsonPrimitive(Store.now()));
        return Reply.ok(store.save(scope, COUPON, coupon));
    }

    // ---- values ----

    private static boolean contains(JsonElement value, String keyword) {
        String text = Store.string(value);
        return text != null && text.toLowerCase().contains(keyword);
    }

    private static BigDecimal number(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return BigDecimal.ZERO;
        }
        try {
            return e.getAsBigDecimal();
        } catch (NumberFormatException notNumber) {
            return BigDecimal.ZERO;
        }
    }
}
