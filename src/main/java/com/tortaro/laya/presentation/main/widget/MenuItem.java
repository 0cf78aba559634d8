package com.tortaro.laya.presentation.main.widget;

import android.content.Context;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;

/**
 * One entry of assets/menus.json. name is the name of a string resource, so the title follows
 * the app language; resId names a mipmap (see MenuUtil.drawable); permission and function, when
 * set, gate the entry; clazz is the Activity it opens.
 */
public class MenuItem {

    private String name;

    private String resId;

    private String permission;

    private String function;

    private String clazz;

    /**
     * The text of the string resource called name, or name itself when there is no such string.
     */
    public String getName() {
        if (IsEmpty.string(name)) return name;
        Context context = DposApp.getInstance();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }

    public String getResId() {
        return resId;
    }

    public String getPermission() {
        return permission;
    }

    public String getFunction() {
        return function;
    }

    public String getClazz() {
        return clazz;
    }
}
