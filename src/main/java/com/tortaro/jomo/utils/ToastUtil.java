/*
 * Every public method, whatever its kind, ends in show, so success, failure and hint toasts look
 * the same. The resource overloads resolve their text through the given context before show runs.
 */
package com.tortaro.jomo.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Short toasts for the three kinds of feedback. An empty message shows nothing.
 */
public class ToastUtil {

    public static void toastSuccess(Context context, String msg) {
        show(context, msg);
    }

    public static void toastSuccess(Context context, @StringRes int resId) {
        show(context, context.getString(resId));
    }

    public static void toastFailure(Context context, String msg) {
        show(context, msg);
    }

    public static void toastFailure(Context context, @StringRes int resId) {
        show(context, context.getString(resId));
    }

    public static void toastHint(Context context, String msg) {
        show(context, msg);
    }

    public static void toastHint(Context context, @StringRes int resId) {
        show(context, context.getString(resId));
    }

    private static void show(Context context, String msg) {
        // A message of only blanks counts as empty too, since IsEmpty.string trims before
        // checking.
        if (context == null || IsEmpty.string(msg)) {
            return;
        }
        // The toast is made on the application context rather than the caller's context.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
