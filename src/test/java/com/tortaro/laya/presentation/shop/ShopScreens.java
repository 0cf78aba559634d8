package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.databinding.DialogShopTypeBinding;
import com.tortaro.laya.presentation.AppDriver;

import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowDialog;

/**
 * Reads the dialogs the shop screens open.
 */
class ShopScreens {

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Dialog dialog) {
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Waits for a dialog of this class to be the latest one shown, and returns it. */
    static <T extends Dialog> T dialog(final Class<T> type) {
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return type.isInstance(ShadowDialog.getLatestDialog());
            }
        });
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Picks a text in the latest ShopTypeDialog, as a tap on its row does. */
    static void pick(String text) {
        DialogShopTypeBinding b = binding(dialog(ShopTypeDialog.class));
        BaseViewAdapter adapter = (BaseViewAdapter) b.typeRcv.getAdapter();
        ((ShopTypeDialog.Presenter) adapter.getPresenter()).onSelect(text);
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
