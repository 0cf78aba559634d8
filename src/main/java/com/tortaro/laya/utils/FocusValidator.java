/*
 * Links a field's focus to the selected state of an icon and an underline. Either of those may be
 * null, and any focus listener already on the field keeps working.
 */
package com.tortaro.laya.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Desc: 输入框焦点样式
 * <p>
 * While a field has the focus its icon and underline are shown selected.
 */
public class FocusValidator {

    public void verify(EditText editText, final ImageView icon, final View line) {
        // The existing listener is kept so that the new one can call it after updating the icon
        // and the line.
        final View.OnFocusChangeListener previous = editText.getOnFocusChangeListener();
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (icon != null)
                    icon.setSelected(hasFocus);
                if (line != null)
                    line.setSelected(hasFocus);
                if (previous != null)
                    previous.onFocusChange(v, hasFocus);
            }
        });
        // The listener only fires on later focus changes, so the current state is applied here
        // once.
        boolean focused = editText.hasFocus();
        if (icon != null)
            icon.setSelected(focused);
        if (line != null)
            line.setSelected(focused);
    }
}
