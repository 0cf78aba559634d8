/*
 * Stores strings in the private SharedPreferences file named tortaro, scoping each key by the
 * current user, shop or tenant taken from SessionManager; objects and lists go through GsonUtil as
 * JSON. Writes and reads build the key the same way, so an entry is found again only while the
 * same user and shop are current. init must run before any read or write, and the overloads
 * without a level use shop level.
 */
package com.tortaro.jomo.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SessionStorage {

    /**
     * Key prefixes by level, for key k with user u1, shop s9 and tenant t1: user gives u1_k, shop
     * gives u1_s9_k, tenant gives t1k with no separator, and global leaves k as it is.
     */
    public static String userLevel = "user";//按用户存取
    public static String shopLevel = "shop";//按店铺存取
    public static String tenantLevel = "tenant";//按租户存取
    public static String globalLevel = "global";//按照手机存取

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("tortaro", Context.MODE_PRIVATE);
    }

    private static void putRaw(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the value.
        edit.apply();
    }

    public static <T> void save(String key, T entity) throws RuntimeException {
        save(key, entity, SessionStorage.shopLevel);
    }

    public static <T> void save(String key, T entity, String type) throws RuntimeException {
        String value = GsonUtil.toJson(entity);
        saveString(key, value, type);
    }

    public static void saveString(String key, String value) throws RuntimeException {
        saveString(key, value, SessionStorage.shopLevel);
    }

    public static void saveString(String key, String value, String type) throws RuntimeException {
        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();
        String _key = "";

        if (type.equals(SessionStorage.tenantLevel)) {
            // A tenant-level write with no shop is dropped silently, and a shop without a tenant
            // id falls back to the shop id.
            if (IsEmpty.object(shop)) return;
            if (IsEmpty.string(shop.getTenant())) _key += shop.getId();
            else _key += shop.getTenant();
        }
        if (type.equals(SessionStorage.userLevel) || type.equals(SessionStorage.shopLevel)) {
            // User- and shop-level writes instead throw NullPointerException when the user or shop
            // is missing.
            if (IsEmpty.object(user)) throw new NullPointerException("用户为空");
            else _key += user.getId();
            _key += "_";
        }
        if (type.equals(SessionStorage.shopLevel)) {
            if (IsEmpty.object(shop)) throw new NullPointerException("门店为空");
            else _key += shop.getId();
            _key += "_";
        }
        _key += key;

        putRaw(_key, value);
    }

    private static String getRaw(String key) {
        return preferences.getString(key,null);

    }

    public static <T> T load(String key, Class<T> type, String storageType) {
        //没获取到序列化的结果，赶紧结束，忙你的去吧
        String jsonStr = SessionStorage.getString(key, storageType);
        return jsonStr == null ? null : GsonUtil.parse(jsonStr, type);
    }

    public static String getString(String key) {
        return getString(key, SessionStorage.shopLevel);
    }

    public static String getString(String key, String type) {
        User user = SessionManager.getUser();
        Shop shop = SessionManager.getShop();
        String _key = "";
        if (type.equals(SessionStorage.tenantLevel)) {
            if (IsEmpty.object(shop)) return null;
            if (IsEmpty.string(shop.getTenant())) _key += shop.getId();
            else _key += shop.getTenant();
        }
        if (type.equals(SessionStorage.userLevel) || type.equals(SessionStorage.shopLevel)) {
            // Reads skip a missing id rather than failing. With no user, a shop-level read looks
            // up _s9_k, a key that writes never create, so it returns null.
            if (!IsEmpty.object(user)) _key += user.getId();
            _key += "_";
        }
        if (type.equals(SessionStorage.shopLevel)) {
            if (!IsEmpty.object(shop)) _key += shop.getId();
            _key += "_";
        }
        _key+=key;
        return getRaw(_key);
    }

    public static Boolean getBoolean(String key, String type, boolean defValue) {
        String temp = getString(key, type);
        // A stored value other than true, ignoring case, reads as false; defValue applies only
        // when nothing is stored.
        return temp != null ? Boolean.valueOf(temp).booleanValue() : defValue;
    }

    public static <T> List<T> loadList(String key, Class<T> clazz, String type) {
        //没获取到序列化的结果，赶紧结束，忙你的去吧
        String jsonStr = getString(key, type);
        // Returns null when the key is absent and an empty list for an empty array, while stored
        // JSON that is not an array makes getAsJsonArray throw.
        if (jsonStr == null) return null;

        List<T> list = new ArrayList<T>();

        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(jsonStr).getAsJsonArray();
        for (JsonElement elem : array) {
            // Each element is serialized again and parsed separately into clazz.
            list.add(GsonUtil.parse(elem.toString(), clazz));
        }

        return list;
    }
}
