/*
 * Stands in for the app's business server (and the report server TotalShopDataRepo names, and the
 * update server the update client asks, UpdateRoutes, and the advert server, AdvertRoutes),
 * which can't be had here: a small HTTP server on loopback that keeps what the app sends in
 * memory and answers by the paths' own conventions (Platform: sign-up, sign-in, users, shops,
 * sessions, suits; Resources: the list/query/get/save/modify/remove families). Nothing canned:
 * what comes back was stored or sent. Subscriptions (suits) are unpaid; licence-like checks
 * refuse.
 *
 * start() runs one per JVM on a free port and sets the system properties that
 * com.tortaro.laya.config.ServerConfig reads, so the app talks to it.
 */
package com.tortaro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class StandInServer {

    /** The properties ServerConfig reads (keep the names alike). */
    public static final String SERVER_PROPERTY = "laya.server";

    public static final String REPORT_PROPERTY = "laya.report";

    /** The update server's base URL, read by ServerConfig.updateUrl. */
    public static final String UPDATE_PROPERTY = "laya.update";

    private static StandInServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store = new Store();

    private HttpServer http;

    Platform platform;

    private Resources resources;

    private GoodsRoutes goods;

    private PriceTagRoutes priceTags;

    private UpdateRoutes updates;

    private AdvertRoutes adverts;

    private PurchaseRoutes purchases;

    private SaleRoutes sales;

    private ShopRoutes shops;

    private StockRoutes stock;

    private ReportRoutes reports;

    private MiscRoutes misc;

    /**
     * Starts the server once per JVM on a free loopback port, points the app at it and returns
     * its base URL, e.g. "http://127.0.0.1:41234/".
     */
    public static synchronized String start() {
        if (running == null) {
            StandInServer server = new StandInServer();
            server.listen();
            running = server;
        }
        System.setProperty(SERVER_PROPERTY, running.baseUrl());
        System.setProperty(REPORT_PROPERTY, running.baseUrl() + "dpos-chain/");
        System.setProperty(UPDATE_PROPERTY, running.baseUrl() + "update/");
        return running.baseUrl();
    }

    /** The running server (started if need be), for tests that keep what the back office sets up. */
    public static synchronized StandInServer running() {
        start();
        return running;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Holds a newer version of the app with this id for the update server to offer. */
    public synchronized void publishVersion(String appId, int versionCode, String versionName, String downloadUrl,
                                            String description) {
        updates.publish(appId, versionCode, versionName, downloadUrl, description);
    }

    /**
     * Opens a head office (a chain's "master") over the shops the users with these mobile numbers
     * own; they sign in with it from then on. Returns its id.
     */
    public synchronized String openHeadOffice(String name, String... mobiles) {
        return reports.openHeadOffice(name, mobiles);
    }

    /**
     * Sends the user a message (type "todo" or "notify", category e.g. "checkBill" or null) in
     * the shop, as the platform does. Returns its id.
     */
    public synchronized String sendNotice(String userId, String shopId, String type, String category, String title,
                                          String content) {
        return misc.send(userId, shopId, type, category, title, content);
    }

    /**
     * Keeps a first-level goods shelf (货架位) in the shop, as the back office sets them up: the
     * app only lists them (GoodsShelfApi "v2/{shop}/goodsshelf/list"). code is its system code
     * ("01"); customCode the code the shop shows.
     */
    public synchronized void keepShelf(String shopId, String code, String customCode, String name) {
        JsonObject shelf = new JsonObject();
        shelf.addProperty("code", code);
        shelf.addProperty("customCode", customCode);
        shelf.addProperty("name", name);
        store.save(shopId, "goodsshelf", shelf);
    }

    /**
     * Keeps a published limited-time promotion of the shop's tenant on these kept goods, running
     * from today for days, as the back office sets them up: the app only lists them (PriceTagRoutes).
     * Returns its id.
     */
    public synchronized String keepPromotion(String shopId, String title, int days, String... skuIds) {
        return priceTags.keepPromotion(shopId, title, days, skuIds);
    }

    /**
     * Keeps a coupon the back office issued for the shop, worth amount off a sale; the app looks
     * it up and uses it up by its code ("app/{shop}/coupon/get", "app/{shop}/coupon/consume").
     */
    public synchronized void keepCoupon(String shopId, String code, String name, BigDecimal amount) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("code", code);
        coupon.addProperty("name", name);
        coupon.addProperty("amount", amount);
        store.save(shopId, "coupon", coupon);
    }

    /**
     * Keeps the shop's payment QR code, as its payment provider gives one once the shop's online
     * payment is opened, with the pay modes it takes (PayMode names, e.g. "weiXin", "aliPay"; the
     * app only reads it: "{shop}/receipt/qrcode/get", and the shop's session as its "payments").
     */
    public synchronized void keepPayCode(String shopId, String tenantName, String payUrl, String... payModes) {
        JsonObject code = new JsonObject();
        code.addProperty("tenantName", tenantName);
        code.addProperty("payUrl", payUrl);
        JsonArray details = new JsonArray();
        for (String mode : payModes) {
            details.add(mode);
        }
        code.add("details", details);
        store.save(shopId, "qrcode", code);
    }

    /**
     * Keeps an advert that the back office publishes for place ("appStartImage" for the start,
     * "appStoreImage", "appHomeRecommendationNotify"), shown from begin to end; the app fetches
     * them at its start (ActiveUtil.loadActive). image, url and body may be null.
     */
    public synchronized void keepAdvert(String place, String image, String url, String body, Date begin, Date end) {
        adverts.keep(place, image, url, body, begin, end);
    }

    /** Takes back every kept advert. */
    public synchronized void dropAdverts() {
        adverts.drop();
    }

    private void listen() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in server cannot listen", e);
        }
        platform = new Platform(baseUrl(), store);
        resources = new Resources(store);
        goods = new GoodsRoutes(store, platform);
        priceTags = new PriceTagRoutes(store, platform);
        updates = new UpdateRoutes();
        adverts = new AdvertRoutes();
        purchases = new PurchaseRoutes(store);
        sales = new SaleRoutes(store);
        shops = new ShopRoutes(store);
        stock = new StockRoutes(store);
        reports = new ReportRoutes(store, platform);
        misc = new MiscRoutes(store);
        http.createContext("/", this::handle);
        // Started from a daemon thread, so its dispatcher thread is a daemon too and never holds
        // the JVM open.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = route(Call.read(ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500);
        }
        if (reply.status == 404) {
            System.err.println("[stand-in server] nothing answers " + ex.getRequestMethod() + " "
                    + ex.getRequestURI());
        }
        if (reply.cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", reply.cookie);
        }
        JsonElement body = reply.file != null ? reply.file : reply.body;
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply route(Call call) {
        call.scopeBy(platform::isScope);
        Reply reply = platform.open(call);
        if (reply != null) {
            reports.signedIn(call, null, reply);
        }
        if (reply == null) {
            reply = updates.route(call);
        }
        if (reply == null) {
            reply = adverts.route(call);
        }
        if (reply != null) {
            return reply;
        }
        JsonObject user = platform.userOf(call);
        if (user == null) {
            return Reply.status(401);
        }
        reply = platform.signedIn(call, user);
        if (reply != null) {
            reports.signedIn(call, user, reply);
        }
        if (reply == null) {
            reply = priceTags.route(call);
        }
        if (reply == null) {
            reply = goods.route(call);
        }
        if (reply == null) {
            reply = purchases.route(call, user);
        }
        if (reply == null) {
            reply = sales.route(call, user);
        }
        if (reply == null) {
            reply = shops.route(call, user);
        }
        if (reply == null) {
            reply = stock.route(call, user);
        }
        if (reply == null) {
            reply = reports.route(call, user);
        }
        if (reply == null) {
            reply = misc.route(call, user);
        }
        if (reply == null) {
            reply = resources.route(call);
        }
        return reply != null ? reply : Reply.status(404);
    }
}
