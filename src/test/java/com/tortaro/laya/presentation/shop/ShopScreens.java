package com.tortaro.laya.presentation.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.laya.presentation.AppDriver;

import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowDialog;

/**
 * Reads and taps the screens and dialogs of the shop jobs as a user does.
 */
public class ShopScreens {

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Waits for a dialog of this class to be the latest one shown, and returns it. */
    public static <T extends Dialog> T dialog(final Class<T> type) {
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return type.isInstance(ShadowDialog.getLatestDialog());
            }
        });
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Picks the row showing this text in the latest dialog. */
    public static void pick(String text) {
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Opens a list with its opener until it shows this text (the list's answer may still be on
     * its way, so the user opens it again), then picks it.
     */
    public static void pickFrom(final View opener, final String text) {
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AppDriver.tap(opener);
                Dialog list = ShadowDialog.getLatestDialog();
                if (list != null && list.isShowing() && AppDriver.findText(list.getWindow().getDecorView(), text) != null) {
                    return true;
                }
                if (list != null) list.dismiss();
                return false;
            }
        });
        pick(text);
    }

    /** Taps the view showing this text, or the nearest row around it that takes taps. */
    public static void tapText(View root, String text) {
        View view = AppDriver.findText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppDriver.tap(view);
    }

    /**
     * The next screen of the app that was started, passing over system requests (e.g. the camera
     * permission a scanner asks for).
     */
    static Intent startedScreen() {
        Intent intent = AppDriver.started();
        while (intent.getComponent() == null) {
            intent = AppDriver.started();
        }
        return intent;
    }

    /** All the text a dialog shows. */
    static String text(Dialog dialog) {
        StringBuilder all = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
