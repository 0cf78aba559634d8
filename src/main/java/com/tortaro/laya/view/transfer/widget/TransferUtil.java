/*
 * Shared constants and helpers for transfer screens: request codes, the resource-based "all"
 * sentinel, a state-colored rounded background, and two permission checks.
 */
package com.tortaro.laya.view.transfer.widget;

import android.graphics.drawable.Drawable;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.utils.ViewUtil;

/***
 * 调拨单工具类
 */
public class TransferUtil {

    public static final int RequestCodeDetail = 123;

    public static final int RequestCodeFilter = 125;

    public static final int RequestCodeSelect = 127;

    /**
     * Mutable sentinel compared against the filter fields in TransferParam; it is loaded when the
     * class loads and again by TransferParam.init().
     */
    public static String all;

    static {
        all = StringUtil.getStr(R.string.app_item_all);
    }

    public static Drawable bg(String stateStr) {
        TransferState state = TransferState.getByCode(stateStr);

        // WAIT_RECEIVE and RECEIVED each get their own color; every other state gets the third
        // color.
        switch (state) {
            case WAIT_RECEIVE:
                return ViewUtil.getDrawable(100, 0, 0, R.color.c36A3FF);
            case RECEIVED:
                return ViewUtil.getDrawable(100, 0, 0, R.color.c5DCB6D);
            default:
                return ViewUtil.getDrawable(100, 0, 0, R.color.cFA6036);
        }
    }

    /**
     * True when the current user holds the named payment permission.
     */
    public static boolean payPer() {
        return PermissionChecker.hasPermission("收付款");
    }

    /**
     * True when the current user holds the named cost-price viewing permission.
     */
    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

}
