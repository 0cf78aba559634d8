package com.tortaro.laya.view.sku.widget;

import android.widget.EditText;

/**
 * Applies a field permission to its input: a field the shop may not change is shown but cannot
 * be edited.
 */
public class FieldWidget {

    public static void fieldPer(EditText editText, FieldType type) {
        boolean enable = FieldUtil.checkPer(type);
        editText.setEnabled(enable);
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
    }
}
