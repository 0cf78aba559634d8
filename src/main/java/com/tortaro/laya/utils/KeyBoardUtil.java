/*
 * Shows and hides the soft keyboard through the system InputMethodManager. Hiding needs the window
 * token of a view that belongs to the window.
 */
package com.tortaro.laya.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Desc: 软键盘
 */
public class KeyBoardUtil {

    /**
     * Shows the keyboard for the view (giving it focus) or hides it.
     */
    public static void keyShow(View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without the input method service there is no keyboard to drive, so the call does
        // nothing.
        if (imm == null)
            return;
        if (show) {
            // showSoftInput acts on the view that has the input focus, so the view takes the focus
            // first.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard of the activity's window; for any other context, nothing.
     */
    public static void hideSoftInput(Context context) {
        if (!(context instanceof Activity))
            return;
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        // When no view has the focus, the decor view still supplies the window's token.
        if (view == null)
            view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Does the same as keyShow(editText, false), but gets the service from the context passed in
     * instead of from the field.
     */
    public static void close(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
