/*
 * Binds the "see all" footer of the employee statistics list: a StatisticsEmployeeBottom item
 * supplies a count that is formatted into the footer text, and a click on the whole row asks the
 * presenter to expand all. Setters mark an item bit (0x1) or a presenter bit (0x2) in mDirtyFlags
 * and request a rebind. executeBindings consumes the bits and rewrites only what they cover. The
 * presenter is read only when the row is clicked, so it needs no rebind to take effect.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;
import com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom;

public class ItemStatisticsEmployeeSeeAllBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookups, both views are located by mapBindings from layout tags: the root row at
     * slot 0 and the text at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private StatisticsEmployeeBottom mItem;
    private StatisticsFragment.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1017;

    public ItemStatisticsEmployeeSeeAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1017 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both masks in executeBindings include it, so the first bind
                // attaches the listener and fills the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(StatisticsEmployeeBottom Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies within mask 0x5, so only the footer text is recomputed; the listener stays
            // as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public StatisticsEmployeeBottom getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a presenter change on its own rewrites nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvSeeAll = null;
        int javaLangStringTvSeeAllCount = 0;
        com.tortaro.laya.presentation.main.widget.StatisticsEmployeeBottom item = mItem;
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;

        // The count defaults to 0 when item is null, so the text is still formatted, with 0. For a
        // count of 12, the statistics_see_all string is passed to StringUtil.format together with
        // 12.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.getCount()
                if (item != null) {
                    javaLangStringTvSeeAllCount = item.getCount();
                }


            // The template string is looked up through the text view's own resources, so it
            // follows that view's configuration.
            javaLangStringTvSeeAll = com.tortaro.jomo.utils.StringUtil.format(mboundView1.getResources().getString(R.string.statistics_see_all), javaLangStringTvSeeAllCount);
        }
        // The listener object never changes for this binding, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1017);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTvSeeAll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;
        // presenter
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;



        // expandAll takes no item; the only requirement is a non-null presenter, otherwise the
        // click is dropped.
        presenterJavaLangObjectNotNull = (presenter) != (null);
        if (presenterJavaLangObjectNotNull) {


            presenter.expandAll();
        }
    }

    /**
     * The overloads with a parent inflate through DataBindingUtil; the parentless ones inflate the
     * layout and then pass the view to bind.
     */
    public static ItemStatisticsEmployeeSeeAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeSeeAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStatisticsEmployeeSeeAllBinding)DataBindingUtil.<ItemStatisticsEmployeeSeeAllBinding>inflate(inflater, R.layout.item_statistics_employee_see_all, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsEmployeeSeeAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeSeeAllBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_statistics_employee_see_all, null, false), bindingComponent);
    }
    public static ItemStatisticsEmployeeSeeAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsEmployeeSeeAllBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check guards the casts in the constructor: a view from any other layout, or with
        // no tag, raises a RuntimeException.
        if (!"layout/item_statistics_employee_see_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsEmployeeSeeAllBinding(bindingComponent, view);
    }

}
