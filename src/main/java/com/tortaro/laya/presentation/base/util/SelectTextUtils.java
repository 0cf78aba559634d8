/*
 * Selects all text in an EditText, doing nothing when the view is null or considered empty by
 * IsEmpty.
 */
package com.tortaro.laya.presentation.base.util;

import android.widget.EditText;

import com.tortaro.jomo.utils.IsEmpty;

public class SelectTextUtils {

    /**
     * 选中 EditText 内容
     */
    public static void selectAllText(EditText view) {
        if (!IsEmpty.object(view)) {
            view.selectAll();
        }
    }
}
