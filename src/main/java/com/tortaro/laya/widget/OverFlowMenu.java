/*
 * Builds a popup from the menu_overflow binding and hands the binding a Presenter, whose methods
 * the layout calls. Each entry method dismisses the popup first and then forwards to the
 * OnMenuListener fixed at construction; onDismiss only closes.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuOverflowBinding;

/**
 * The main screen's overflow menu: add, notifications and home. A touch outside the menu closes
 * it; each entry closes it and tells the listener.
 */
public class OverFlowMenu extends PopupWindow {

    private final OnMenuListener listener;

    public OverFlowMenu(Context context, OnMenuListener listener) {
        super(context);
        this.listener = listener;
        MenuOverflowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_overflow, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        // Width and height both match the parent, so the content can fill the space the popup is
        // shown in.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // ColorDrawable(0) is fully transparent, so what lies beneath stays visible around the
        // menu. A background is set because PopupWindow's outside-touch dismissal works with one
        // present.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public interface OnMenuListener {
        void onAdd();

        void onNotify();

        void onHome();
    }

    public class Presenter {

        public void onDismiss() {
            dismiss();
        }

        public void onAdd() {
            // Each entry dismisses before calling back, so a listener that opens something new
            // does not find this menu still showing.
            dismiss();
            listener.onAdd();
        }

        public void onNotify() {
            dismiss();
            listener.onNotify();
        }

        public void onHome() {
            dismiss();
            listener.onHome();
        }
    }
}
