package com.tortaro.laya.cmp;

import android.net.Uri;

import com.tortaro.jomo.utils.IsEmpty;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 应用二维码
 * <p>
 * The app's own codes are links of the form laya://qr?type=...&key=value...; analyze gives back
 * their fields, "type" telling what the code is for. Any other text gives no fields.
 */
public class QrcodeMgr {

    public static final String QR_SHOP_JOIN = "shopJoin";
    public static final String QR_SKU = "sku";

    private static final String SCHEME = "laya";
    private static final String HOST = "qr";

    /**
     * The code that lets a user join the shop with the join code the server issued.
     */
    public static String joinCode(String shopId, String joinCode) {
        return new Uri.Builder().scheme(SCHEME).authority(HOST)
                .appendQueryParameter("type", QR_SHOP_JOIN)
                .appendQueryParameter("shopId", shopId)
                .appendQueryParameter("joinCode", joinCode)
                .build().toString();
    }

    public static Map<String, String> analyze(String content) {
        Map<String, String> result = new HashMap<>();
        if (IsEmpty.string(content))
            return result;
        Uri uri = Uri.parse(content.trim());
        if (!SCHEME.equals(uri.getScheme()) || !HOST.equals(uri.getAuthority()))
            return result;
        for (String name : uri.getQueryParameterNames()) {
            result.put(name, uri.getQueryParameter(name));
        }
        return result;
    }
}
