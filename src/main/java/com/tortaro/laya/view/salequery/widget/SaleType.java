/*
 * Lists the sale-type filter choices, each tied to a string resource for its label. getByCode maps
 * a stored constant name back to its value and falls back to all for unknown or null codes.
 */
package com.tortaro.laya.view.salequery.widget;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum SaleType {

    all(getStr(R.string.sale_type_all), R.string.sale_type_all),
    sale(getStr(R.string.sale_type_sale_normal), R.string.sale_type_sale_normal),
    hasReturn(getStr(R.string.sale_type_sale_has_return_reborn), R.string.sale_type_sale_has_return_reborn),
    saleReturn(getStr(R.string.sale_type_return), R.string.sale_type_return);

    private String name;
    private int resId;

    public static SaleType getByCode(String code) {
        for (SaleType e : values()) {
            if (e.name().equals(code)) {
                return e;
            }
        }

        return all;
    }

    SaleType(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    /**
     * Reads the resource again on every call instead of returning the name field captured when the
     * enum was initialized.
     */
    public String getName() {
        return getStr(resId);
    }

    private static String getStr(int resId) {
        return StringUtil.getStr(resId);
    }
}
