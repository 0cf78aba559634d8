/*
 * Binds the app setting screen's layout to a presenter and to
 * AppSettingActivity.UserSettingUtil.isUbx(), which decides whether two rows are shown. When
 * isUbx() is true both rows are hidden; when it is false both are shown, and a tap on the second
 * row calls the presenter's onSkipBlueTooth. setPresenter and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and does view work
 * only for the full-bind bit 0x2. The static inflate and bind methods end in the constructor,
 * which maps the views and starts that first full bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.AppSettingActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserSettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven id-only views take slots 3 to 9; slots 0 to 2 are the root and the two rows driven
        // by expressions.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.btn_switch, 6);
        sViewsWithIds.put(R.id.btn_switch_print, 7);
        sViewsWithIds.put(R.id.btn_switch_cash, 8);
        sViewsWithIds.put(R.id.blue_tooth_connect, 9);
    }

    // views
    public final TextView blueToothConnect;
    /**
     * The three check boxes have no expressions here; the screen code reads and sets them through
     * these fields.
     */
    public final CheckBox btnSwitch;
    public final CheckBox btnSwitchCash;
    public final CheckBox btnSwitchPrint;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    public final TextView textView25;
    public final NavigationBar titleView;
    public final View topView;
    // variables
    private AppSettingActivity.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id except presenter returns false.
        boolean variableSet = true;
        // 56: presenter
        switch (variableId) {
            case 56: {
                setPresenter((com.tortaro.laya.presentation.main.AppSettingActivity.Presenter) variable);
                break;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(AppSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x1 is not tested in executeBindings, so a new presenter changes no views. The row's
            // callback reads mPresenter at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public AppSettingActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset together under the lock, so a setter that runs
            // during the pass marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.AppSettingActivity.Presenter presenter = mPresenter;

        // isUbx() is read only on a full bind and is not tracked, so a later change in its result
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // read AppSettingActivity.UserSettingUtil.isUbx()
            if (AppSettingActivity.UserSettingUtil.isUbx()) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: with isUbx() false, row 1 is VISIBLE and row 2 is VISIBLE and clickable.
            // With isUbx() true, both are GONE, so the tap target is hidden too.
            this.mboundView1.setVisibility(AppSettingActivity.UserSettingUtil.isUbx() ? android.view.View.GONE : android.view.View.VISIBLE);
            // The listener is attached on every full bind, whether or not the row ends up visible.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView2.setVisibility(!AppSettingActivity.UserSettingUtil.isUbx() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.main.AppSettingActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before any presenter is set is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onSkipBlueTooth();
        }
    }

    public ActivityUserSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root layout, 1 and 2 are the rows, and 3 to 9 come from
        // sViewsWithIds.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.blueToothConnect = (android.widget.TextView) bindings[9];
        this.btnSwitch = (android.widget.CheckBox) bindings[6];
        this.btnSwitchCash = (android.widget.CheckBox) bindings[8];
        this.btnSwitchPrint = (android.widget.CheckBox) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[5];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2 set in place of the all-ones start value, so the first pass sets both
        // rows' visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assignment drops any pending presenter bit, which loses nothing because 0x2
                // alone drives all view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A lone presenter bit still counts as pending, though executeBindings does no view
            // work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public static ActivityUserSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the caller's parent and attach choice.
        return (ActivityUserSettingBinding)android.databinding.DataBindingUtil.<ActivityUserSettingBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_user_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_user_setting, null, false), bindingComponent);
    }
    public static ActivityUserSettingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one with a null tag, throws here
        // instead of being bound.
        if (!"layout/activity_user_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): AppSettingActivity.UserSettingUtil.isUbx() is false
        flag 3 (0x8L): AppSettingActivity.UserSettingUtil.isUbx() is true
    flag mapping end*/
}
