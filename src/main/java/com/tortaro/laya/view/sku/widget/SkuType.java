package com.tortaro.laya.view.sku.widget;

import android.support.annotation.StringRes;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

/**
 * The goods types a list can be narrowed to. A type's code (BShopSku.type) is its ordinal less
 * one, so all has no code of its own (-1).
 */
public enum SkuType {
    all(R.string.sku_type_all),
    regular(R.string.sku_type_regular),
    weighted(R.string.sku_type_weighted),
    composite(R.string.sku_type_composite);

    private final int nameRes;

    SkuType(@StringRes int nameRes) {
        this.nameRes = nameRes;
    }

    public int getType() {
        return ordinal() - 1;
    }

    public String getName() {
        return DposApp.getInstance().getString(nameRes);
    }
}
