/*
 * Builds the home menu from a JSON asset and filters it by the current user's permissions.
 * loadMenus reads the list through loadArrayFromJson, drops items whose permission the user lacks,
 * and keeps the sale query entry only when one of three sales permissions is held. drawable turns
 * an icon name into a mipmap, with a fallback.
 */
package com.tortaro.laya.presentation.main.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MenuUtil {

    public static List<MenuItem> loadMenus() {
        Type type = new TypeToken<List<MenuItem>>() {
        }.getType();
        String fileName = "menus.json";

        List<MenuItem> itemList = new ArrayList<>();
        List<MenuItem> temp = loadArrayFromJson(DposApp.getInstance(), fileName, type);

        if (!IsEmpty.list(temp)) {
            for (MenuItem item : temp) {
                // Items whose permission is empty are shown to every user.
                if (!IsEmpty.string(item.getPermission()) && !PermissionChecker.hasPermission(item.getPermission())) {
                    continue;
                }

                // The sale query item is found by its localized display name, so the JSON name
                // must equal this string resource for the extra check to apply.
                if (DposApp.getInstance().getString(R.string.home_title_sale_query).equals(item.getName())) {
                    if (hasSaleQueryPer()) {
                        itemList.add(item);
                    }
                } else {
                    itemList.add(item);
                }
            }
        }

        return itemList;
    }

    private static boolean hasSaleQueryPer() {
        return PermissionChecker.hasPermission("销售报表") || PermissionChecker.hasPermission("查询本人销售") ||
                PermissionChecker.hasPermission("查询全部销售");
    }

    public static Drawable drawable(String res) {
        Context context = DposApp.getInstance();
        // getIdentifier returns 0 for an unknown name, and in that case the default mipmap is
        // used.
        int resId = context.getResources().getIdentifier(res, "mipmap", context.getPackageName());
        if (resId == 0) return ContextCompat.getDrawable(context, R.mipmap.ic_main_shoukuan);
        return ContextCompat.getDrawable(context, resId);
    }

    public static <T> List<T> loadArrayFromJson(Context context, String fileName, Type type) {
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            // Lines are joined without separators, which JSON tolerates because newlines are only
            // whitespace; after an IOException, whatever text was read so far is still parsed.
            while ((line = bf.readLine()) != null) {
                buffer.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return GsonUtil.parse(buffer.toString(), type);
    }

}
