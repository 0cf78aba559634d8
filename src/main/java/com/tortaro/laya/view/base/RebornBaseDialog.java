/*
 * Provides a data-bound dialog base class. The constructor inflates the layout from getLayoutId,
 * binds the dialog as presenter, sets the content view and calls initView, initData and initEvent.
 * It then sizes the window from getWidth and getHeight. All of this runs inside the superclass
 * constructor, so subclass field initializers have not yet run when the hooks and size getters are
 * called.
 */
package com.tortaro.laya.view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.BaseDialog;

public abstract class RebornBaseDialog<VB extends ViewDataBinding, T> extends BaseDialog<T> implements Presenter {

    protected VB mBinding;

    public RebornBaseDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public RebornBaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        // 56: data binding variable id of the presenter
        mBinding.setVariable(56, this);
        mBinding.executePendingBindings();
        setContentView(mBinding.getRoot());

        initView();
        initData();
        initEvent();

        // Runs after the hooks. It clears the decor padding so the width and height from getWidth
        // and getHeight apply to the content edge to edge.
        Window window = getWindow();
        if (!IsEmpty.object(window)) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            window.setAttributes(lp);
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    /**
     * Override to change the dialog width; it is read once, during construction.
     */
    protected int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(View view) {
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }
}
