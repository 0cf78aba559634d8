package com.tortaro.jomo.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CommonUtil {

    /**
     * Shows the soft keyboard for the view (focusing it first, on the view's own thread, so a
     * timer's thread may ask), or hides it. A null view does nothing.
     */
    public static void keyShow(final View view, boolean show) {
        if (view == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.requestFocus();
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Whether focusing the field opens the system keyboard. Fields fed by an on-screen keypad pass
     * false: they keep focus and cursor, and no system keyboard opens.
     */
    public static void setSysKey(EditText editText, boolean show) {
        if (editText == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.setShowSoftInputOnFocus(show);
        }
        if (!show) {
            keyShow(editText, false);
        }
    }
}
