/*
 * Part of the stand-in for the app's business server (see StandInServer): the report paths, and
 * the report server TotalShopDataRepo names ("dpos-chain/..."). Every figure is worked out from the
 * sales the till kept (SaleRoutes, resource "sale"): only paid ones count, a return counts against
 * its day, a line's cost is its goods item's cost price times its quantity. Also the sale list as
 * the sale query asks it ("{shop}/sale/v2/query", whose filters name the v1 fields) and one sale
 * with its relative sales ("sale/get").
 *
 * A head office (the "master" a chain's report calls name) is what a web back office would set
 * up; here a test opens one with StandInServer.openHeadOffice: it covers the shops its members
 * own, and its members sign in with it.
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ReportRoutes {

    private static final String SALE = "sale";

    private static final String MEMBER = "member/pad";

    /** The names the server gives the basic pay methods (the app localizes them, I18nUtil). */
    private static final Map<String, String> PAY_METHOD_NAMES = new LinkedHashMap<>();

    static {
        PAY_METHOD_NAMES.put("cash", "\u73b0\u91d1");
        PAY_METHOD_NAMES.put("weiXin", "\u5fae\u4fe1");
        PAY_METHOD_NAMES.put("aliPay", "\u652f\u4ed8\u5b9d");
        PAY_METHOD_NAMES.put("bankCardPay", "\u94f6\u884c\u5361");
    }

    /** The head-office permission that shows the chain-wide data. */
    private static final String SHOP_REPORT = "shopReport.query";

    private final Store store;

    private final Platform platform;

    /** Head offices by id: name, members (mobile numbers) and shops (ids). */
    private final Map<String, JsonObject> heads = new LinkedHashMap<>();

    ReportRoutes(Store store, Platform platform) {
        this.store = store;
        this.platform = platform;
    }

    /** Opens a head office over the shops its members own; returns its id. */
    String openHeadOffice(String name, String... mobiles) {
        JsonObject head = new JsonObject();
        String id = Store.newId();
        head.addProperty("id", id);
        head.addProperty("name", name);
        JsonArray members = new JsonArray();
        JsonArray shops = new JsonArray();
        for (String mobile : mobiles) {
            members.add(mobile);
            for (JsonObject shop : platform.shopsOwnedBy(mobile)) {
                shops.add(Store.idOf(shop));
            }
        }
        head.add("members", members);
        head.add("shops", shops);
        heads.put(id, head);
        return id;
    }

    /**
     * A member of a head office works with it: the sign-in answer and the session of a shop name
     * it as master. user is the signed-in user, null for the sign-in itself.
     */
    void signedIn(Call call, JsonObject user, Reply reply) {
        if (!"auth/login".equals(call.path()) && !"session/get".equals(call.path())) {
            return;
        }
        if (reply.body == null || !reply.body.has("data") || !reply.body.get("data").isJsonObject()) {
            return;
        }
        JsonObject head = headOf(user == null ? call.param("mobile") : Store.string(user.get("mobile")));
        if (head != null) {
            reply.body.getAsJsonObject("data").addProperty("master", Store.idOf(head));
        }
    }

    /** Answers a report path; null when it is none of these. */
    Reply route(Call call, JsonObject user) {
        String scope = call.scope;
        JsonObject body = call.bodyObject();
        switch (call.path()) {
            case "sale/query":
                // The sale query's v1 path; the till's own query when it asks for a pay method
                // (a payment of the sale), which the generic query can't tell. Else generic.
                if (call.rawPath.contains("/sale/v2/query")) {
                    return saleHeaders(scope, body, user);
                }
                return payModeOf(body) == null ? null : sales(scope, body);
            case "sale/get":
                return sale(scope, call.param("id"));
            case "report/sale/query":
                return daysReport(scope, body, user);
            case "report/sale/query/groupByEmployee":
                return byEmployee(scope, body);
            case "report/sale/query/summary":
                return summary(scope, body);
            case "report/payment/query/groupByMethod":
                return byPayMethod(scope, body);
            case "report/saleSku/query":
                return bySku(scope, body);
            case "report/sale/daily":
                return daily(scope, body);
            case "report/saleSku/daily":
                // The main screen's figures: the same days, with an (empty) member summary.
                Reply days = daily(scope, body);
                days.body.add("summary", new JsonObject());
                return days;
            case "report/sale/flow/summary":
                return saleCounts(scope, body);
            case "report/receipt/flow/summary":
                return receiptSum(scope, body);
            case "report/employee/sku":
                return employeeSkus(scope, body);
            case "master/info":
            case "master/employee/get":
            case "shop/gets":
            case "report/operating":
            case "report/byCategory":
            case "report/bySku":
                return chain(call, user);
            default:
                return null;
        }
    }

    // ---- the sale query ----

    /**
     * A page of the shop's paid sales and returns as headers. The v1 filters are read as the
     * sales are kept: type sale/saleReturn is SALE/RETURN, existsReturn is returned, cashier names
     * the asking user's employment.
     */
    private Reply saleHeaders(String scope, JsonObject param, JsonObject user) {
        JsonObject query = param == null ? new JsonObject() : param.deepCopy();
        JsonArray filters = new JsonArray();
        String cashier = null;
        if (query.has("filters") && query.get("filters").isJsonArray()) {
            for (JsonElement e : query.getAsJsonArray("filters")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                String property = Store.string(f.get("property"));
                if ("type:=".equals(property)) {
                    f.addProperty("value", "saleReturn".equals(Store.string(f.get("value"))) ? "RETURN" : "SALE");
                } else if ("existsReturn".equals(property)) {
                    f.addProperty("property", "returned:=");
                } else if ("cashier:=".equals(property)) {
                    cashier = cashierOf(scope, Store.string(f.get("value")), user);
                    continue;
                }
                filters.add(f);
            }
        }
        query.add("filters", filters);
        List<JsonObject> sales = new ArrayList<>();
        for (JsonObject sale : paidSales(scope)) {
            if (cashier == null || cashier.equals(cashierId(sale))) {
                sales.add(sale);
            }
        }
        Store.Page page = Store.query(sales, query);
        return Reply.page(page.items, page.total, page.more);
    }

    /**
     * The user id whose sales a "cashier:=" filter (an employment id) asks for: the asking user's
     * when it is their employment, else one no sale has.
     */
    private String cashierOf(String scope, String employment, JsonObject user) {
        JsonObject e = store.get(scope, "employment", employment);
        return e != null && Store.string(e.get("mobile")) != null && Store.string(e.get("mobile")).equals(Store.string(user.get("mobile")))
                ? Store.string(user.get("id")) : "";
    }

    /** A page of the shop's sales (any state) that match the query, "payMode:=" included. */
    private Reply sales(String scope, JsonObject param) {
        Store.Page page = Store.query(byPayMode(store.all(scope, SALE), param), withoutPayMode(param));
        return Reply.page(page.items, page.total, page.more);
    }

    /** The "payMode:=" of a query, or null. */
    private static String payModeOf(JsonObject param) {
        for (JsonElement e : filters(param)) {
            if ("payMode:=".equals(Store.string(e.getAsJsonObject().get("property")))) {
                return Store.string(e.getAsJsonObject().get("value"));
            }
        }
        return null;
    }

    /** The sales with a payment by the query's "payMode:=" (all of them without one). */
    private static List<JsonObject> byPayMode(List<JsonObject> sales, JsonObject param) {
        String payMode = payModeOf(param);
        if (payMode == null) {
            return sales;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sale : sales) {
            for (JsonElement p : array(sale, "payments")) {
                if (payMode.equals(Store.string(p.getAsJsonObject().get("payMode")))) {
                    found.add(sale);
                    break;
                }
            }
        }
        return found;
    }

    private static JsonObject withoutPayMode(JsonObject param) {
        JsonObject query = param == null ? new JsonObject() : param.deepCopy();
        JsonArray kept = new JsonArray();
        for (JsonElement e : filters(param)) {
            if (!"payMode:=".equals(Store.string(e.getAsJsonObject().get("property")))) {
                kept.add(e);
            }
        }
        query.add("filters", kept);
        return query;
    }

    /** A sale with its relative sales in full (a sale's returns, a return's sale). */
    private Reply sale(String scope, String id) {
        JsonObject sale = id == null ? null : store.get(scope, SALE, id);
        if (sale == null) {
            return Reply.fail("The sale's record does not exist");
        }
        JsonArray relatives = new JsonArray();
        if (sale.has("relatives") && sale.get("relatives").isJsonArray()) {
            for (JsonElement r : sale.getAsJsonArray("relatives")) {
                JsonObject relative = r.isJsonObject() ? store.get(scope, SALE, Store.idOf(r.getAsJsonObject())) : null;
                if (relative != null) {
                    relative.remove("relatives");
                    relatives.add(relative);
                }
            }
        }
        sale.add("relatives", relatives);
        if (!sale.has("payments")) {
            sale.add("payments", new JsonArray());
        }
        if (!sale.has("changeAmount")) {
            sale.addProperty("changeAmount", 0);
        }
        return Reply.ok(sale);
    }

    // ---- the shop's reports ----

    /** The net amount sold on each day of "date:[,]" that sold anything, the earliest first. */
    private Reply daysReport(String scope, JsonObject param, JsonObject user) {
        String cashier = null;
        for (JsonElement e : filters(param)) {
            if ("cashier:=".equals(Store.string(e.getAsJsonObject().get("property")))) {
                cashier = cashierOf(scope, Store.string(e.getAsJsonObject().get("value")), user);
            }
        }
        Map<String, BigDecimal> days = new LinkedHashMap<>();
        for (JsonObject sale : sorted(inRange(paidSales(scope), param, "date:[,]"))) {
            if (cashier != null && !cashier.equals(cashierId(sale))) {
                continue;
            }
            String day = day(sale);
            BigDecimal amount = days.containsKey(day) ? days.get(day) : BigDecimal.ZERO;
            days.put(day, amount.add(signed(sale, "realAmount")));
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : days.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("date", e.getKey() + " 00:00:00");
            row.addProperty("amount", e.getValue());
            rows.add(row);
        }
        JsonObject report = new JsonObject();
        report.add("data", rows);
        return Reply.ok(report);
    }

    /** Each cashier's sales in "date:[,]": how many and the net amount, the most first. */
    private Reply byEmployee(String scope, JsonObject param) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject sale : inRange(paidSales(scope), param, "date:[,]")) {
            String name = cashierName(sale);
            JsonObject row = rows.get(name);
            if (row == null) {
                rows.put(name, row = new JsonObject());
                row.addProperty("cashierName", name);
                row.addProperty("count", 0);
                row.addProperty("amount", BigDecimal.ZERO);
            }
            if (isSale(sale)) {
                row.addProperty("count", row.get("count").getAsInt() + 1);
            }
            row.addProperty("amount", row.get("amount").getAsBigDecimal().add(signed(sale, "realAmount")));
        }
        JsonArray data = mostFirst(rows.values(), "amount");
        Reply reply = Reply.ok(data);
        reply.body.add("summary", new JsonObject());
        return reply;
    }

    /** The sales report of a date range (BDateRange: beginDate, endDate, by day). */
    private Reply summary(String scope, JsonObject range) {
        int saleCount = 0;
        int returnCount = 0;
        BigDecimal saleAmount = BigDecimal.ZERO;
        BigDecimal saleGross = BigDecimal.ZERO;
        BigDecimal returnAmount = BigDecimal.ZERO;
        BigDecimal returnGross = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (JsonObject sale : inDateRange(paidSales(scope), range)) {
            BigDecimal amount = number(sale.get("realAmount"));
            BigDecimal gross = amount.subtract(cost(sale));
            if (isSale(sale)) {
                saleCount++;
                saleAmount = saleAmount.add(amount);
                saleGross = saleGross.add(gross);
                tax = tax.add(tax(sale));
            } else {
                returnCount++;
                returnAmount = returnAmount.add(amount);
                returnGross = returnGross.add(gross);
                tax = tax.subtract(tax(sale));
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("count", saleCount + returnCount);
        summary.addProperty("saleCount", saleCount);
        summary.addProperty("returnCount", returnCount);
        summary.addProperty("saleAmount", saleAmount);
        summary.addProperty("saleGrossAmount", saleGross);
        summary.addProperty("returnAmount", returnAmount);
        summary.addProperty("returnGrossAmount", returnGross);
        BigDecimal net = saleAmount.subtract(returnAmount);
        summary.addProperty("amount", net);
        summary.addProperty("grossAmount", saleGross.subtract(returnGross));
        summary.addProperty("averagePrice", saleCount == 0 ? BigDecimal.ZERO : net.divide(new BigDecimal(saleCount), 2, RoundingMode.HALF_UP));
        summary.addProperty("taxAmount", tax);
        return Reply.ok(summary);
    }

    /** What was paid, and given back, by each pay method in a date range, the most first. */
    private Reply byPayMethod(String scope, JsonObject range) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject sale : inDateRange(paidSales(scope), range)) {
            for (JsonElement e : array(sale, "payments")) {
                JsonObject payment = e.getAsJsonObject();
                String mode = Store.string(payment.get("payMode"));
                String name = Store.string(payment.get("payMethodName"));
                String key = mode + "|" + name;
                JsonObject row = rows.get(key);
                if (row == null) {
                    rows.put(key, row = new JsonObject());
                    row.addProperty("paymentMethod", mode);
                    row.addProperty("payMethodName", name != null ? name : PAY_METHOD_NAMES.containsKey(mode) ? PAY_METHOD_NAMES.get(mode) : mode);
                    row.addProperty("saleAmount", BigDecimal.ZERO);
                    row.addProperty("returnAmount", BigDecimal.ZERO);
                }
                BigDecimal paid = number(payment.get("paidAmount"));
                String field = isSale(sale) ? "saleAmount" : "returnAmount";
                row.addProperty(field, row.get(field).getAsBigDecimal().add(paid));
            }
        }
        for (JsonObject row : rows.values()) {
            row.addProperty("amount", row.get("saleAmount").getAsBigDecimal().subtract(row.get("returnAmount").getAsBigDecimal()));
        }
        return Reply.ok(mostFirst(rows.values(), "saleAmount"));
    }

    /**
     * Each goods item sold in "date:[,]" (optionally one item, "sku:="): net quantity (total) and
     * amount, gross profit and rate, what came back; sorted by the sorter's key, one page of it.
     * The summary adds up every row.
     */
    private Reply bySku(String scope, JsonObject param) {
        String sku = null;
        for (JsonElement e : filters(param)) {
            if ("sku:=".equals(Store.string(e.getAsJsonObject().get("property")))) {
                sku = Store.string(e.getAsJsonObject().get("value"));
            }
        }
        Map<String, JsonObject> rows = skuRows(inRange(paidSales(scope), param, "date:[,]"), sku);
        JsonObject summary = skuSummary(rows.values());
        // Paged and sorted as asked; the date and goods filters are applied above.
        JsonObject page = param == null ? new JsonObject() : param.deepCopy();
        page.remove("filters");
        Store.Page result = Store.query(new ArrayList<>(rows.values()), page);
        Reply reply = Reply.page(result.items, result.total, result.more);
        reply.body.add("summary", summary);
        return reply;
    }

    /** The totals of each day in "date:[,]" that sold anything, the latest first. */
    private Reply daily(String scope, JsonObject param) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        List<JsonObject> sales = sorted(inRange(paidSales(scope), param, "date:[,]"));
        Collections.reverse(sales);
        for (JsonObject sale : sales) {
            String day = day(sale);
            JsonObject row = days.get(day);
            if (row == null) {
                days.put(day, row = new JsonObject());
                row.addProperty("count", 0);
                row.addProperty("amount", BigDecimal.ZERO);
                row.addProperty("grossAmt", BigDecimal.ZERO);
            }
            if (isSale(sale)) {
                row.addProperty("count", row.get("count").getAsInt() + 1);
            }
            BigDecimal amount = signed(sale, "realAmount");
            row.addProperty("amount", row.get("amount").getAsBigDecimal().add(amount));
            BigDecimal gross = number(sale.get("realAmount")).subtract(cost(sale));
            row.addProperty("grossAmt", row.get("grossAmt").getAsBigDecimal().add(isSale(sale) ? gross : gross.negate()));
        }
        JsonArray data = new JsonArray();
        for (JsonObject row : days.values()) {
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** How many sales and returns (any state) the business flow's filters match. */
    private Reply saleCounts(String scope, JsonObject param) {
        JsonObject query = withoutPayMode(param);
        query.remove("start");
        query.remove("limit");
        int sales = 0;
        int returns = 0;
        for (JsonElement e : Store.query(byPayMode(store.all(scope, SALE), param), query).items) {
            if (isSale(e.getAsJsonObject())) {
                sales++;
            } else {
                returns++;
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("saleCount", sales);
        summary.addProperty("returnCount", returns);
        return Reply.ok(summary);
    }

    /** How many receipts and refunds went through, and how much, among those the filters match. */
    private Reply receiptSum(String scope, JsonObject param) {
        JsonObject query = param == null ? new JsonObject() : param.deepCopy();
        query.remove("start");
        query.remove("limit");
        int payQty = 0;
        int refundQty = 0;
        BigDecimal payAmt = BigDecimal.ZERO;
        BigDecimal refundAmt = BigDecimal.ZERO;
        for (JsonElement e : Store.query(store.all(scope, "receipt"), query).items) {
            JsonObject flow = e.getAsJsonObject();
            if (!"success".equals(Store.string(flow.get("state")))) {
                continue;
            }
            if ("receipt".equals(Store.string(flow.get("type")))) {
                payQty++;
                payAmt = payAmt.add(number(flow.get("amount")));
            } else {
                refundQty++;
                refundAmt = refundAmt.add(number(flow.get("amount")));
            }
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("payQty", payQty);
        sum.addProperty("payAmt", payAmt);
        sum.addProperty("refundQty", refundQty);
        sum.addProperty("refundAmt", refundAmt);
        return Reply.ok(sum);
    }

    /** Each cashier's goods in "date:[,]": the rows of bySku and their summary, per cashier. */
    private Reply employeeSkus(String scope, JsonObject param) {
        Map<String, List<JsonObject>> byCashier = new LinkedHashMap<>();
        for (JsonObject sale : inRange(paidSales(scope), param, "date:[,]")) {
            String name = cashierName(sale);
            if (!byCashier.containsKey(name)) {
                byCashier.put(name, new ArrayList<JsonObject>());
            }
            byCashier.get(name).add(sale);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byCashier.entrySet()) {
            Map<String, JsonObject> rows = skuRows(e.getValue(), null);
            JsonObject summary = skuSummary(rows.values());
            JsonObject report = new JsonObject();
            report.addProperty("name", e.getKey());
            int count = 0;
            for (JsonObject sale : e.getValue()) {
                count += isSale(sale) ? 1 : 0;
            }
            report.addProperty("count", count);
            report.add("amount", summary.get("amount"));
            report.add("skus", mostFirst(rows.values(), "amount"));
            report.add("summary", summary);
            data.add(report);
        }
        return Reply.ok(data);
    }

    private Map<String, JsonObject> skuRows(List<JsonObject> sales, String onlySku) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject sale : sales) {
            boolean isSale = isSale(sale);
            for (JsonElement e : array(sale, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : new JsonObject();
                String id = Store.idOf(sku);
                if (onlySku != null && !onlySku.equals(id)) {
                    continue;
                }
                JsonObject row = rows.get(id);
                if (row == null) {
                    rows.put(id, row = new JsonObject());
                    row.addProperty("shopSku", id);
                    row.add("name", sku.get("name"));
                    row.add("barcode", sku.get("barcode"));
                    row.add("munit", sku.get("munit"));
                    for (String key : new String[] {"amount", "grossAmount", "total", "returnAmount", "returnQty"}) {
                        row.addProperty(key, BigDecimal.ZERO);
                    }
                }
                BigDecimal qty = number(line.get("qty"));
                BigDecimal amount = number(line.get("amount"));
                BigDecimal gross = amount.subtract(number(sku.get("costPrice")).multiply(qty));
                if (isSale) {
                    add(row, "total", qty);
                    add(row, "amount", amount);
                    add(row, "grossAmount", gross);
                } else {
                    add(row, "total", qty.negate());
                    add(row, "amount", amount.negate());
                    add(row, "grossAmount", gross.negate());
                    add(row, "returnQty", qty);
                    add(row, "returnAmount", amount);
                }
            }
        }
        for (JsonObject row : rows.values()) {
            BigDecimal amount = number(row.get("amount"));
            row.addProperty("grossRate", amount.signum() == 0 ? BigDecimal.ZERO
                    : number(row.get("grossAmount")).multiply(new BigDecimal(100)).divide(amount, 2, RoundingMode.HALF_UP));
        }
        return rows;
    }

    private static JsonObject skuSummary(Iterable<JsonObject> rows) {
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        BigDecimal gross = BigDecimal.ZERO;
        for (JsonObject row : rows) {
            qty = qty.add(number(row.get("total")));
            amount = amount.add(number(row.get("amount")));
            gross = gross.add(number(row.get("grossAmount")));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("qty", qty);
        summary.addProperty("amount", amount);
        summary.addProperty("grossAmt", gross);
        return summary;
    }

    // ---- the chain's report server ----

    private Reply chain(Call call, JsonObject user) {
        List<String> headers = call.headers("master");
        JsonObject head = headers.isEmpty() ? null : heads.get(headers.get(0));
        boolean ranking = call.path().equals("report/byCategory") || call.path().equals("report/bySku");
        if (head == null && ranking && worksIn(call.param("shop"), user)) {
            // A shop's own staff rank its goods without a head office.
            return ranking(call.param("shop"), call.bodyObject(), call.param("orderBy"), call.path().endsWith("byCategory"));
        }
        if (head == null || !isMember(head, Store.string(user.get("mobile")))) {
            return Reply.fail("You are not an employee of this head office");
        }
        JsonArray shops = head.getAsJsonArray("shops");
        switch (call.path()) {
            case "master/info":
                JsonObject info = new JsonObject();
                info.add("id", head.get("id"));
                info.add("name", head.get("name"));
                return Reply.ok(info);
            case "master/employee/get":
                JsonObject employee = new JsonObject();
                employee.add("shops", shops);
                JsonArray permissions = new JsonArray();
                permissions.add(SHOP_REPORT);
                employee.add("permissions", permissions);
                return Reply.ok(employee);
            case "shop/gets":
                JsonArray found = new JsonArray();
                if (call.body != null && call.body.isJsonArray()) {
                    for (JsonElement id : call.body.getAsJsonArray()) {
                        JsonObject shop = shops.contains(id) ? platform.shop(id.getAsString()) : null;
                        if (shop != null) {
                            found.add(shop);
                        }
                    }
                }
                return Reply.ok(found);
            case "report/operating":
                return operating(call.bodyObject(), call.param("orderBy"), shops);
            default:
                String shop = call.param("shop");
                if (shop == null || !shops.contains(new JsonPrimitive(shop))) {
                    return Reply.fail("The shop is not one of the head office's");
                }
                return ranking(shop, call.bodyObject(), call.param("orderBy"), call.path().endsWith("byCategory"));
        }
    }

    /**
     * The operating figures of the chosen shops ("shop:in") over "businessDate:[,]", and the
     * shops ranked by the orderBy figure with their share of it.
     */
    private Reply operating(JsonObject param, String orderBy, JsonArray headShops) {
        List<String> chosen = new ArrayList<>();
        for (JsonElement e : filters(param)) {
            JsonObject f = e.getAsJsonObject();
            if ("shop:in".equals(Store.string(f.get("property"))) && f.get("value").isJsonArray()) {
                for (JsonElement id : f.getAsJsonArray("value")) {
                    if (headShops.contains(id)) {
                        chosen.add(id.getAsString());
                    }
                }
            }
        }
        String key = "netGrossMargin".equals(orderBy) ? "netGrossMargin" : "netSales";
        BigDecimal netSales = BigDecimal.ZERO;
        BigDecimal gross = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal consume = BigDecimal.ZERO;
        int orders = 0;
        int newMembers = 0;
        List<JsonObject> board = new ArrayList<>();
        for (String id : chosen) {
            JsonObject shop = platform.shop(id);
            BigDecimal shopSales = BigDecimal.ZERO;
            BigDecimal shopGross = BigDecimal.ZERO;
            for (JsonObject sale : inRange(paidSales(id), param, "businessDate:[,]")) {
                BigDecimal amount = signed(sale, "realAmount");
                shopSales = shopSales.add(amount);
                shopGross = shopGross.add(isSale(sale) ? amount.subtract(cost(sale)) : amount.add(cost(sale)));
                tax = tax.add(isSale(sale) ? tax(sale) : tax(sale).negate());
                if (isSale(sale)) {
                    orders++;
                }
                if (sale.has("member") && sale.get("member").isJsonObject()) {
                    consume = consume.add(amount);
                }
            }
            String tenant = shop == null ? null : Store.string(shop.get("tenant"));
            if (tenant != null) {
                newMembers += inRange(store.all(tenant, MEMBER), param, "businessDate:[,]", "created").size();
            }
            netSales = netSales.add(shopSales);
            gross = gross.add(shopGross);
            JsonObject row = new JsonObject();
            row.addProperty("shop", id);
            row.add("name", shop == null ? null : shop.get("name"));
            row.addProperty("netSales", shopSales);
            row.addProperty("netGrossMargin", shopGross);
            board.add(row);
        }
        for (JsonObject row : board) {
            row.addProperty("netSalesScale", share(number(row.get("netSales")), netSales));
            row.addProperty("netGrossMarginScale", share(number(row.get("netGrossMargin")), gross));
        }
        JsonObject report = new JsonObject();
        report.addProperty("netSales", netSales);
        report.addProperty("netGrossMargin", gross);
        report.addProperty("orders", orders);
        report.addProperty("customerPrice", orders == 0 ? BigDecimal.ZERO : netSales.divide(new BigDecimal(orders), 2, RoundingMode.HALF_UP));
        report.addProperty("tax", tax);
        report.addProperty("consumeAmount", consume);
        // No shop here takes stored-value top-ups, so nothing was recharged.
        report.addProperty("rechargeAmount", BigDecimal.ZERO);
        report.addProperty("memberOfNew", newMembers);
        report.add("vleaderboardForAppList", mostFirst(board, key));
        return Reply.ok(report);
    }

    /**
     * One shop's categories (or goods) ranked by the orderBy figure; with "onlyTopCategory:=" true
     * each line counts for the first-level category its category sits under.
     */
    private Reply ranking(String shop, JsonObject param, String orderBy, boolean byCategory) {
        boolean onlyTop = false;
        for (JsonElement e : filters(param)) {
            JsonObject f = e.getAsJsonObject();
            onlyTop |= "onlyTopCategory:=".equals(Store.string(f.get("property"))) && "true".equals(Store.string(f.get("value")));
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject sale : inRange(paidSales(shop), param, "businessDate:[,]")) {
            for (JsonElement e : array(sale, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = line.has("sku") && line.get("sku").isJsonObject() ? line.getAsJsonObject("sku") : new JsonObject();
                String name = Store.string(sku.get("name"));
                if (byCategory) {
                    JsonElement category = sku.get("shopSkuCategory");
                    if (onlyTop && category != null && category.isJsonObject()) {
                        category = topCategory(shop, category.getAsJsonObject());
                    }
                    name = category != null && category.isJsonObject() ? Store.string(category.getAsJsonObject().get("name")) : null;
                }
                String key = name == null ? "" : name;
                JsonObject row = rows.get(key);
                if (row == null) {
                    rows.put(key, row = new JsonObject());
                    row.addProperty("name", name);
                    row.addProperty("netSales", BigDecimal.ZERO);
                    row.addProperty("netGrossMargin", BigDecimal.ZERO);
                }
                BigDecimal amount = number(line.get("amount"));
                BigDecimal gross = amount.subtract(number(sku.get("costPrice")).multiply(number(line.get("qty"))));
                add(row, "netSales", isSale(sale) ? amount : amount.negate());
                add(row, "netGrossMargin", isSale(sale) ? gross : gross.negate());
            }
        }
        JsonArray ranked = mostFirst(rows.values(), "netGrossMargin".equals(orderBy) ? "netGrossMargin" : "netSales");
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).getAsJsonObject().addProperty("ranking", String.valueOf(i + 1));
        }
        JsonObject board = new JsonObject();
        board.add("categoryReports", ranked);
        return Reply.ok(board);
    }

    /**
     * The first-level category (parent "#top#") above this one among the shop's kept ones, found
     * from the kept category of its code (a sold line's category carries no parent).
     */
    private JsonObject topCategory(String shop, JsonObject category) {
        JsonObject top = category;
        String code = Store.string(top.get("code"));
        while (code != null && !"#top#".equals(code)) {
            JsonObject up = null;
            for (JsonObject c : store.all(shop, "shopsku/category")) {
                if (code.equals(Store.string(c.get("code")))) {
                    up = c;
                }
            }
            if (up == null) {
                return top;
            }
            top = up;
            code = Store.string(top.get("parent"));
        }
        return top;
    }

    /** Whether the user is employed by the shop. */
    private boolean worksIn(String shop, JsonObject user) {
        if (shop == null) {
            return false;
        }
        for (JsonObject e : store.all(shop, "employment")) {
            if (Store.string(user.get("mobile")) != null && Store.string(user.get("mobile")).equals(Store.string(e.get("mobile")))) {
                return !"invited".equals(Store.string(e.get("state")));
            }
        }
        return false;
    }

    private JsonObject headOf(String mobile) {
        for (JsonObject head : heads.values()) {
            if (isMember(head, mobile)) {
                return head;
            }
        }
        return null;
    }

    private static boolean isMember(JsonObject head, String mobile) {
        return mobile != null && head.getAsJsonArray("members").contains(new JsonPrimitive(mobile));
    }

    // ---- sales ----

    private List<JsonObject> paidSales(String scope) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject sale : store.all(scope, SALE)) {
            if ("paid".equals(Store.string(sale.get("state")))) {
                paid.add(sale);
            }
        }
        return paid;
    }

    private static boolean isSale(JsonObject sale) {
        return !"RETURN".equals(Store.string(sale.get("type")));
    }

    /** The field's value, negative for a return. */
    private static BigDecimal signed(JsonObject sale, String field) {
        BigDecimal value = number(sale.get(field));
        return isSale(sale) ? value : value.negate();
    }

    /** What the goods of a sale cost: each line's cost price times its quantity. */
    private static BigDecimal cost(JsonObject sale) {
        BigDecimal cost = BigDecimal.ZERO;
        for (JsonElement e : array(sale, "lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonElement sku = line.get("sku");
            if (sku != null && sku.isJsonObject()) {
                cost = cost.add(number(sku.getAsJsonObject().get("costPrice")).multiply(number(line.get("qty"))));
            }
        }
        return cost;
    }

    /** The output tax in a sale's lines: amount * rate / (100 + rate), the rate in percent. */
    private static BigDecimal tax(JsonObject sale) {
        BigDecimal tax = BigDecimal.ZERO;
        for (JsonElement e : array(sale, "lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonElement sku = line.get("sku");
            BigDecimal rate = sku != null && sku.isJsonObject() ? number(sku.getAsJsonObject().get("outputTaxRate")) : BigDecimal.ZERO;
            if (rate.signum() > 0) {
                tax = tax.add(number(line.get("amount")).multiply(rate).divide(rate.add(new BigDecimal(100)), 2, RoundingMode.HALF_UP));
            }
        }
        return tax;
    }

    private static String cashierId(JsonObject sale) {
        JsonElement cashier = sale.get("cashier");
        return cashier != null && cashier.isJsonObject() ? Store.string(cashier.getAsJsonObject().get("id")) : null;
    }

    private static String cashierName(JsonObject sale) {
        JsonElement cashier = sale.get("cashier");
        String name = cashier != null && cashier.isJsonObject() ? Store.string(cashier.getAsJsonObject().get("name")) : null;
        return name == null ? "" : name;
    }

    private static String day(JsonObject sale) {
        String created = Store.string(sale.get("created"));
        return created == null ? "" : created.substring(0, Math.min(10, created.length()));
    }

    private static List<JsonObject> sorted(List<JsonObject> sales) {
        List<JsonObject> copy = new ArrayList<>(sales);
        Collections.sort(copy, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Store.compareValues(a.get("created"), b.get("created"));
            }
        });
        return copy;
    }

    /** The sales whose day lies in the filter's closed range of days ("date:[,]" and alike). */
    private static List<JsonObject> inRange(List<JsonObject> sales, JsonObject param, String property) {
        return inRange(sales, param, property, "created");
    }

    private static List<JsonObject> inRange(List<JsonObject> items, JsonObject param, String property, String field) {
        String from = null;
        String to = null;
        for (JsonElement e : filters(param)) {
            JsonObject f = e.getAsJsonObject();
            if (property.equals(Store.string(f.get("property"))) && f.get("value") != null && f.get("value").isJsonArray()) {
                JsonArray bounds = f.getAsJsonArray("value");
                from = bounds.size() > 0 ? dayOf(Store.string(bounds.get(0))) : null;
                to = bounds.size() > 1 ? dayOf(Store.string(bounds.get(1))) : null;
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            String day = dayOf(Store.string(item.get(field)));
            if (day != null && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                found.add(item);
            }
        }
        return found;
    }

    /** The sales whose day lies in a BDateRange (beginDate, endDate), by day. */
    private static List<JsonObject> inDateRange(List<JsonObject> sales, JsonObject range) {
        String from = range == null ? null : dayOf(Store.string(range.get("beginDate")));
        String to = range == null ? null : dayOf(Store.string(range.get("endDate")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sale : sales) {
            String day = day(sale);
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                found.add(sale);
            }
        }
        return found;
    }

    private static String dayOf(String date) {
        return date == null || date.length() < 10 ? null : date.substring(0, 10);
    }

    private static String share(BigDecimal part, BigDecimal whole) {
        if (whole.signum() == 0) {
            return "0%";
        }
        return part.multiply(new BigDecimal(100)).divide(whole, 0, RoundingMode.HALF_UP).toPlainString() + "%";
    }

    private static JsonArray mostFirst(Iterable<JsonObject> rows, final String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            list.add(row);
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return number(b.get(key)).compareTo(number(a.get(key)));
            }
        });
        return Store.toArray(list);
    }

    private static void add(JsonObject row, String key, BigDecimal value) {
        row.addProperty(key, number(row.get(key)).add(value));
    }

    private static JsonArray filters(JsonObject param) {
        return array(param, "filters");
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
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
