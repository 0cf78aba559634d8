/*
 * Provides a data-bound PopupWindow base class for drop-down menus. The constructor inflates the
 * subclass layout and binds the menu itself as the presenter. It then calls initView, initData and
 * initEvent in that order. These hooks run inside the superclass constructor, before any subclass
 * field initializers. Menus start full-screen and are shown either below an anchor via
 * showAsDropDown, where fixHeight trims the height on API 24+, or above it via showAtLocation. The
 * showAtLocation path depends on the content having been measured by setSize. Item choices are
 * reported through the OnConfirmListener set by setListener.
 */
package com.tortaro.laya.view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.helper.adapter.Presenter;

/**
 * Desc: 下拉菜单
 */

public abstract class BaseMenu<VB extends ViewDataBinding, T> extends PopupWindow implements Presenter{

    protected VB mBinding;

    protected Context mContext;

    /**
     * Declared for subclasses; this class never reads or writes it.
     */
    protected T data;

    protected OnConfirmListener<BaseMenu, T> listener;

    public BaseMenu(Context context) {
        super(context);
        this.mContext = context;
        init();
        initView();
        initData();
        initEvent();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        // 56: data binding variable id of the presenter
        mBinding.setVariable(56, this);
        mBinding.executePendingBindings();
        // Starts at MATCH_PARENT in both directions; setSize and the height fixes below can change
        // this later.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Provides a non-null, empty background. Together with the focusable and outside-touchable
        // flags, this lets taps outside the content dismiss the window.
        setBackgroundDrawable(new AnimationDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public BaseMenu setListener(OnConfirmListener<BaseMenu, T> listener) {
        this.listener = listener;
        return this;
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
     * Measuring with UNSPECIFIED records the content's natural size. showAtLocation(View) later
     * reads that measured height to place the window.
     */
    public BaseMenu setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return this;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Places the window so its bottom edge meets the anchor's top. For example, an anchor at
     * screen y 800 with measured height 300 shows at y 500. Without a prior setSize the measured
     * height is typically 0, and the window starts at the anchor's top.
     */
    public void showAtLocation(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setHeight(getContentView().getMeasuredHeight());
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - getContentView().getMeasuredHeight());
    }

    @Override
    public void showAsDropDown(View anchor) {
        fixHeight(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View view) {
    }

    protected void startLoading() {
    }

    protected void stopLoading() {
    }

    /**
     * On API 24 and later, limits the height to the space below the anchor's visible bottom. For
     * example, a 1920 px screen with the anchor bottom at 200 gives a height of 1720. On older
     * versions the height is left unchanged.
     */
    private void fixHeight(View parent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect bounds = new Rect();
            parent.getGlobalVisibleRect(bounds);
            int height = parent.getResources().getDisplayMetrics().heightPixels - bounds.bottom;
            setHeight(height);
        }
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }
}
