package com.tortaro.laya.helper.binds;

import android.databinding.BindingAdapter;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;

/**
 * Desc: 通用的显示/隐藏绑定
 */
public class NormalBinds {

    /**
     * VISIBLE when show, otherwise GONE.
     */
    @BindingAdapter("showOrHide")
    public static void showOrHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * VISIBLE when show, otherwise INVISIBLE, so the view keeps its space.
     */
    @BindingAdapter("showOrInvisible")
    public static void showOrInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * GONE for a null or empty text, otherwise VISIBLE.
     */
    @BindingAdapter("hideWhenEmpty")
    public static void hideWhenEmpty(View view, String text) {
        view.setVisibility(IsEmpty.string(text) ? View.GONE : View.VISIBLE);
    }
}
