package com.tortaro.laya.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.laya.R;

/**
 * Dialog that hands its result (data) to listener. Confirming does not dismiss: the listener
 * decides whether to close.
 */
public class BaseDialog<T> extends Dialog {

    protected Context mContext;

    protected T data;

    protected OnConfirmListener<BaseDialog, T> listener;

    private View customView;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public BaseDialog setListener(OnConfirmListener<BaseDialog, T> listener) {
        this.listener = listener;
        return this;
    }

    public BaseDialog setDismissListener(OnDismissListener dismissListener) {
        setOnDismissListener(dismissListener);
        return this;
    }

    /**
     * Inflates the layout as the dialog's content; getCustomView returns it.
     */
    public void setCustomView(@LayoutRes int layoutId) {
        customView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
        setContentView(customView);
    }

    public View getCustomView() {
        return customView;
    }

    /**
     * Full width, placed at gravity (e.g. Gravity.BOTTOM for a bottom sheet).
     */
    protected void formatStyle(int gravity) {
        formatStyle(gravity, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * width wide (a size in pixels, or MATCH_PARENT / WRAP_CONTENT) and as high as the content,
     * placed at gravity.
     */
    protected void formatStyle(int gravity, int width) {
        Window window = getWindow();
        if (window == null)
            return;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Checks the input and stores the result in data; true lets the listener be called.
     */
    protected boolean valid() {
        return true;
    }
}
