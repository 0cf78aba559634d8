/*
 * Part of the stand-in for the app's business server (see StandInServer): the platform side
 * (sign-up, sign-in, SMS codes, users, shops, employments, sessions, subscriptions, app
 * installs) as the app's AuthService2Api, AuthServiceApi, UserServiceApi, CommonServiceApi,
 * UpdateServiceApi, ShopApi, ShopServiceApi, EmployeeServiceApi and SuitServiceApi call it. A
 * shop's employments, config and pay methods are kept with its generic resources
 * ("employment", "shop/config", "shoppayment"), which Resources answers.
 * SMS codes go to standard output instead of a phone. Every subscription (suit) is unpaid; only
 * test code may mark one paid (paidSuits).
 */
package com.tortaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Platform {

    /** How many shops a tenant without a paid suit may open. */
    static final int FREE_SHOP_COUNT = 1;

    private final SecureRandom random = new SecureRandom();

    private final String shopDomain;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();

    /** jwt value to user id. */
    private final Map<String, String> tokens = new HashMap<>();

    /** Mobile number to the last SMS code sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();

    private final Map<String, JsonObject> shops = new LinkedHashMap<>();

    /** Shop id to its latest join code. */
    private final Map<String, String> joinCodes = new HashMap<>();

    /** User id of an owner to its tenant. */
    private final Map<String, JsonObject> tenants = new HashMap<>();

    /**
     * Tenant id to a paid suit type, and to the functions that suit includes. Nothing here fills
     * them: the stand-in answers every suit unpaid, and only test code may mark one paid.
     */
    final Map<String, String> paidSuits = new HashMap<>();

    final Map<String, JsonArray> suitFunctions = new HashMap<>();

    private final Store store;

    Platform(String baseUrl, Store store) {
        // The shop client's base: "v2/{shop}/..." and "/dpos-web/s/v2/{shop}/..." meet there.
        this.shopDomain = baseUrl + "dpos-web/s/";
        this.store = store;
    }

    /** The signed-in user of a call, or null. */
    JsonObject userOf(Call call) {
        String id = call.jwt == null ? null : tokens.get(call.jwt);
        return id == null ? null : users.get(id);
    }

    /** Whether a path segment names a shop or tenant: the scope of the generic resources. */
    boolean isScope(String segment) {
        if (shops.containsKey(segment)) {
            return true;
        }
        for (JsonObject tenant : tenants.values()) {
            if (segment.equals(Store.idOf(tenant))) {
                return true;
            }
        }
        return false;
    }

    /** Answers the paths that need no sign-in; null for any other path. */
    Reply open(Call call) {
        switch (call.path()) {
            case "auth/register":
                return register(call);
            case "auth/login":
                return login(call);
            case "auth/sms/send":
            case "sms/send":
                return sendSms(call);
            case "sms/check":
                return checkSms(call);
            case "user/password/reset":
                return resetPassword(call);
            case "activity/has":
                // No sign-up activity is held.
                return Reply.ok(false);
            case "version/install":
                return Reply.ok((String) null);
            case "auth/mobilenotexist/check":
                return findUser(call.param("mobileAreaCode"), call.param("mobile")) == null ? Reply.ok((String) null)
                        : Reply.fail("This mobile number is already registered");
            default:
                return null;
        }
    }

    /** Answers the platform paths of a signed-in user; null for any other path. */
    Reply signedIn(Call call, JsonObject user) {
        switch (call.path()) {
            case "auth/logout":
                tokens.remove(call.jwt);
                return Reply.ok((String) null);
            case "user/get":
                JsonObject found = users.get(call.param("id"));
                return Reply.ok(found == null ? null : view(found));
            case "user/mobile/modify":
                return modifyMobile(call, user);
            case "user/photo/modify":
                if (call.bodyObject() == null) {
                    return Reply.fail("No photo sent");
                }
                user.add("userPhoto", call.bodyObject());
                bump(user);
                return Reply.ok(view(user));
            case "shop/get":
                JsonObject shop = shops.get(call.param("shop"));
                return Reply.ok(shop == null ? null : shop.deepCopy());
            case "shop/create":
                return createShop(call, user);
            case "shop/modify":
                return modifyShop(call, user);
            case "shop/get/byUser":
                return Reply.ok(Store.toArray(shopsOf(call.param("mobile"), false)));
            case "shop/invited/list":
                return Reply.ok(Store.toArray(shopsOf(call.param("mobile"), true)));
            case "shop/list":
                JsonObject party = users.get(call.param("id"));
                return Reply.ok(Store.toArray(party == null ? new ArrayList<JsonObject>()
                        : shopsOf(string(party, "mobile"), false)));
            case "shop/open/validate":
                return ownedShops(user).size() < FREE_SHOP_COUNT ? Reply.ok((String) null)
                        : Reply.fail("The current suit allows no more shops");
            case "employment/invite/generate":
                return generateInvite(call, user);
            case "employment/invite/accept":
                return acceptInvite(call, user);
            case "employment/invite/join":
            case "employment/invite/refuse":
                return answerInvite(call, user, call.path().endsWith("join"));
            case "employment/remove":
                JsonObject ended = store.get(call.scope, "employment", call.param("id"));
                JsonObject employer = shops.get(call.scope);
                if (ended != null && employer != null
                        && string(ended, "mobile").equals(string(employer.getAsJsonObject("owner"), "mobile"))) {
                    return Reply.fail("The owner's own employment cannot be ended");
                }
                // Anything else: the generic remove.
                return null;
            case "session/get":
                return session(call, user);
            case "suit/current":
                return Reply.ok(suitCurrent(tenantOf(user)));
            case "suit/effective":
                return Reply.ok(suitEffective(tenantOf(user)));
            case "suit/capacity/validate":
                return paidSuits.containsKey(Store.idOf(tenantOf(user))) ? Reply.ok((String) null)
                        : Reply.fail("The current suit does not include this; a paid suit is needed");
            default:
                return null;
        }
    }

    private Reply register(Call call) {
        JsonObject sent = call.bodyObject();
        if (sent == null || string(sent, "mobile") == null || string(sent, "password") == null) {
            return Reply.fail("Mobile number and password are required");
        }
        if (findUser(string(sent, "mobileAreaCode"), string(sent, "mobile")) != null) {
            return Reply.fail("This mobile number is already registered");
        }
        JsonObject user = sent.deepCopy();
        if (string(user, "id") == null) {
            user.addProperty("id", Store.newId());
        }
        user.addProperty("enabled", true);
        user.addProperty("version", 0);
        user.addProperty("created", Store.now());
        users.put(string(user, "id"), user);
        return signIn(Reply.ok(view(user)), user);
    }

    private Reply login(Call call) {
        JsonObject user = findUser(call.param("mobileAreaCode"), call.param("mobile"));
        if (user == null || !string(user, "password").equals(call.param("password"))) {
            return Reply.fail("Wrong mobile number or password");
        }
        JsonObject result = new JsonObject();
        result.add("user", view(user));
        result.add("shops", Store.toArray(shopsOf(string(user, "mobile"), false)));
        result.addProperty("shopCapacity", FREE_SHOP_COUNT);
        return signIn(Reply.ok(result), user);
    }

    private Reply signIn(Reply reply, JsonObject user) {
        String token = Store.newId();
        tokens.put(token, string(user, "id"));
        reply.cookie = "jwt=" + token + "; Path=/; HttpOnly";
        return reply;
    }

    /** exist true: the number must be registered (password reset); false: it must not be. */
    private Reply sendSms(Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || mobile.isEmpty()) {
            return Reply.fail("Mobile number is required");
        }
        String exist = call.param("exist");
        boolean registered = findUser(call.param("mobileAreaCode"), mobile) != null;
        if ("true".equals(exist) && !registered) {
            return Reply.fail("This mobile number is not registered");
        }
        if ("false".equals(exist) && registered) {
            return Reply.fail("This mobile number is already registered");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return Reply.ok((String) null);
    }

    private Reply checkSms(Call call) {
        if (!codeMatches(call.param("mobile"), call.param("code"))) {
            return Reply.fail("Wrong verification code");
        }
        return Reply.ok(true);
    }

    private boolean codeMatches(String mobile, String code) {
        return mobile != null && code != null && code.equals(smsCodes.get(mobile));
    }

    private Reply resetPassword(Call call) {
        JsonObject user = findUser(call.param("mobileAreaCode"), call.param("mobile"));
        if (user == null) {
            return Reply.fail("This mobile number is not registered");
        }
        if (!codeMatches(call.param("mobile"), call.param("authCode"))) {
            return Reply.fail("Wrong verification code");
        }
        smsCodes.remove(call.param("mobile"));
        user.addProperty("password", call.param("password"));
        bump(user);
        return Reply.ok((String) null);
    }

    private Reply modifyMobile(Call call, JsonObject user) {
        String mobile = call.param("mobile");
        if (!codeMatches(mobile, call.param("authCode"))) {
            return Reply.fail("Wrong verification code");
        }
        if (findUser(call.param("mobileAreaCode"), mobile) != null) {
            return Reply.fail("This mobile number is already registered");
        }
        smsCodes.remove(mobile);
        user.addProperty("mobile", mobile);
        if (call.param("mobileAreaCode") != null) {
            user.addProperty("mobileAreaCode", call.param("mobileAreaCode"));
        }
        bump(user);
        return Reply.ok(view(user));
    }

    private Reply createShop(Call call, JsonObject user) {
        JsonObject sent = call.bodyObject();
        if (sent == null) {
            return Reply.fail("No shop sent");
        }
        if (ownedShops(user).size() >= FREE_SHOP_COUNT) {
            return Reply.fail("The current suit allows no more shops");
        }
        JsonObject shop = sent.deepCopy();
        if (string(shop, "id") == null) {
            shop.addProperty("id", Store.newId());
        }
        shop.addProperty("tenant", Store.idOf(tenantOf(user)));
        shop.addProperty("domain", shopDomain);
        shop.add("owner", view(user));
        shop.addProperty("enabled", true);
        shop.addProperty("version", 0);
        shop.addProperty("created", Store.now());
        shops.put(string(shop, "id"), shop);

        employ(string(shop, "id"), user, true);
        return Reply.ok(shop.deepCopy());
    }

    private static final String LOGIN_PERMISSION = "手机端APP登录";

    /**
     * A new employment of the user by the shop, kept with the shop's generic "employment". The
     * owner may sign in on the phone from the start; others get that from the owner.
     */
    private JsonObject employ(String shopId, JsonObject user, boolean owner) {
        JsonObject employment = new JsonObject();
        employment.addProperty("shop", shopId);
        employment.addProperty("name", string(user, "name"));
        employment.addProperty("mobileAreaCode", string(user, "mobileAreaCode"));
        employment.addProperty("mobile", string(user, "mobile"));
        JsonArray permissions = new JsonArray();
        if (owner) {
            permissions.add(LOGIN_PERMISSION);
        }
        employment.add("permissions", permissions);
        return store.save(shopId, "employment", employment);
    }

    /** A new join code for the shop's invite QR code; it replaces the one before. */
    private Reply generateInvite(Call call, JsonObject user) {
        JsonObject employment = shops.containsKey(call.scope) ? employmentOf(call.scope, string(user, "mobile")) : null;
        if (employment == null || "invited".equals(string(employment, "state"))) {
            return Reply.fail("You are not employed by this shop");
        }
        String code = String.format("%08d", random.nextInt(100000000));
        joinCodes.put(call.scope, code);
        return Reply.ok(code);
    }

    /** Joins the shop with its latest join code. */
    private Reply acceptInvite(Call call, JsonObject user) {
        String shopId = call.param("shop");
        String code = shopId == null ? null : joinCodes.get(shopId);
        if (code == null || !code.equals(call.param("joinCode"))) {
            return Reply.fail("This invitation code is not valid");
        }
        JsonObject employment = employmentOf(shopId, string(user, "mobile"));
        if (employment != null && !"invited".equals(string(employment, "state"))) {
            return Reply.fail("You already work in this shop");
        }
        if (employment != null) {
            store.remove(shopId, "employment", Store.idOf(employment));
        }
        return Reply.ok(employ(shopId, user, false));
    }

    /** Takes up (join) or turns down (refuse) the invitation the shop sent to the user. */
    private Reply answerInvite(Call call, JsonObject user, boolean join) {
        String shopId = call.param("shop");
        JsonObject employment = shopId == null ? null : employmentOf(shopId, string(user, "mobile"));
        if (employment == null || !"invited".equals(string(employment, "state"))) {
            return Reply.fail("No invitation from this shop");
        }
        if (!join) {
            store.remove(shopId, "employment", Store.idOf(employment));
            return Reply.ok(employment);
        }
        employment.remove("state");
        return Reply.ok(store.modify(shopId, "employment", employment));
    }

    /** Only the owner changes a shop; what the server keeps (owner, tenant, domain) stays. */
    private Reply modifyShop(Call call, JsonObject user) {
        JsonObject sent = call.bodyObject();
        JsonObject old = sent == null ? null : shops.get(string(sent, "id"));
        if (old == null) {
            return Reply.fail("No such shop");
        }
        if (!isOwner(user, old)) {
            return Reply.fail("Only the shop owner may change the shop");
        }
        JsonObject shop = sent.deepCopy();
        for (String kept : new String[] {"tenant", "domain", "owner", "created", "enabled", "suspend", "locked"}) {
            shop.remove(kept);
            if (old.has(kept)) {
                shop.add(kept, old.get(kept));
            }
        }
        shop.addProperty("version", old.get("version").getAsLong() + 1);
        shop.addProperty("lastModified", Store.now());
        shops.put(string(shop, "id"), shop);
        return Reply.ok(shop.deepCopy());
    }

    /** The session of the signed-in user in a shop that employs them. */
    private Reply session(Call call, JsonObject user) {
        JsonObject shop = shops.get(call.param("shop"));
        JsonObject employment = shop == null ? null : employmentOf(string(shop, "id"), string(user, "mobile"));
        if (employment == null || "invited".equals(string(employment, "state"))) {
            return Reply.fail("You are not employed by this shop");
        }
        JsonObject owner = users.get(string(shop.getAsJsonObject("owner"), "id"));
        JsonObject tenant = tenantOf(owner);
        String shopId = string(shop, "id");
        JsonObject session = new JsonObject();
        session.add("user", view(user));
        session.add("shop", shop.deepCopy());
        session.add("employment", employment);
        session.add("tenant", tenant.deepCopy());
        session.add("suitCurrent", suitCurrent(tenant));
        List<JsonObject> configs = store.all(shopId, "shop/config");
        // Data the shop keeps under its generic resources: its config and pay methods.
        session.add("shopConfig", configs.isEmpty() ? new JsonObject() : configs.get(0));
        session.add("shopPayments", Store.toArray(store.all(shopId, "shoppayment")));
        // The pay codes its payment provider opened for the shop (keepPayCode): none until then.
        session.add("payments", Store.toArray(store.all(shopId, "qrcode")));
        session.add("openedOnlinePayMethods", new JsonArray());
        session.add("openedCardTranPayMethods", new JsonArray());
        return Reply.ok(session);
    }

    /** Unpaid: no suit type, no capacities and no functions. */
    private JsonObject suitCurrent(JsonObject tenant) {
        JsonObject suit = new JsonObject();
        String type = paidSuits.get(Store.idOf(tenant));
        if (type != null) {
            suit.addProperty("suitType", type);
        }
        suit.add("capacities", new JsonArray());
        JsonArray functions = suitFunctions.get(Store.idOf(tenant));
        suit.add("functions", functions == null ? new JsonArray() : functions.deepCopy());
        return suit;
    }

    private JsonArray suitEffective(JsonObject tenant) {
        JsonArray effective = new JsonArray();
        String type = paidSuits.get(Store.idOf(tenant));
        if (type != null) {
            JsonObject suit = new JsonObject();
            suit.addProperty("suitType", type);
            effective.add(suit);
        }
        return effective;
    }

    /** The shops the user with this mobile number owns (a head office covers them: ReportRoutes). */
    List<JsonObject> shopsOwnedBy(String mobile) {
        JsonObject user = findUser(null, mobile);
        return user == null ? new ArrayList<JsonObject>() : ownedShops(user);
    }

    /** The shop with this id, or null. */
    JsonObject shop(String id) {
        JsonObject shop = id == null ? null : shops.get(id);
        return shop == null ? null : shop.deepCopy();
    }

    JsonObject tenantOf(JsonObject user) {
        String userId = string(user, "id");
        JsonObject tenant = tenants.get(userId);
        if (tenant == null) {
            tenant = new JsonObject();
            tenant.addProperty("id", Store.newId());
            tenants.put(userId, tenant);
        }
        return tenant;
    }

    private List<JsonObject> ownedShops(JsonObject user) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject shop : shops.values()) {
            if (isOwner(user, shop)) {
                owned.add(shop.deepCopy());
            }
        }
        return owned;
    }

    private boolean isOwner(JsonObject user, JsonObject shop) {
        return string(user, "id").equals(string(shop.getAsJsonObject("owner"), "id"));
    }

    /** The shops employing (invited false) or inviting (invited true) this mobile number. */
    private List<JsonObject> shopsOf(String mobile, boolean invited) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shop : shops.values()) {
            JsonObject e = employmentOf(string(shop, "id"), mobile);
            if (e != null && invited == "invited".equals(string(e, "state"))) {
                found.add(shop.deepCopy());
            }
        }
        return found;
    }

    private JsonObject employmentOf(String shopId, String mobile) {
        for (JsonObject e : store.all(shopId, "employment")) {
            if (mobile != null && mobile.equals(string(e, "mobile"))) {
                return e;
            }
        }
        return null;
    }

    /** A null area code matches any (the older calls send none). */
    JsonObject findUser(String mobileAreaCode, String mobile) {
        for (JsonObject user : users.values()) {
            if (mobile != null && mobile.equals(string(user, "mobile"))
                    && (mobileAreaCode == null || string(user, "mobileAreaCode") == null
                    || mobileAreaCode.equals(string(user, "mobileAreaCode")))) {
                return user;
            }
        }
        return null;
    }

    /** The user as others see it: without the password. */
    private static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static void bump(JsonObject o) {
        o.addProperty("version", o.get("version").getAsLong() + 1);
        o.addProperty("lastModified", Store.now());
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
