/*
 * Connects a layout's views to four variables: two RecyclerView adapters, a Boolean selection flag
 * and a presenter that receives clicks. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into views. The constructor captures the views,
 * creates click callbacks numbered 1 and 2 and calls invalidateAll, so the first pass attaches the
 * listeners and applies every value. The static inflate and bind methods build instances after
 * checking the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;

public class ActivityEmploymentPermBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 8 in the array that
        // mapBindings fills, so they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.per_name_tv, 8);
    }
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mChildAdapter;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private EmploymentPermActivity.Presenter mPresenter;
    private Boolean mSelect;
    // one bit per variable, 0x10 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityEmploymentPermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills nine slots. Slots 0 to 5 are the views reached through binding tags,
        // and each of those tags is cleared with setTag(null) once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView2.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.recyclerView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView5.setTag(null);
        this.perNameTv = (android.widget.TextView) bindings[8];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.topView = (android.view.View) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mClickCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 rather than adding to them. Every mask tested in
     * executeBindings (0x10, 0x12, 0x18, 0x11) contains 0x10, so the next pass refreshes all views
     * and listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter and returns false for any other id, so
     * callers can tell the variable is not declared here. A value of the wrong type fails the cast
     * with a ClassCastException. For example, id 63 with Boolean.TRUE reaches setSelect.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setChildAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (56 == variableId) {
            setPresenter((EmploymentPermActivity.Presenter) variable);
        }
        else if (63 == variableId) {
            setSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before marking its bit, so the pass that bit triggers reads the
     * new value; notifyPropertyChanged then tells registered observers. Bit 0x1 is matched only by
     * mask 0x11, which rebinds recyclerView5.
     */
    public void setChildAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter ChildAdapter) {
        this.mChildAdapter = ChildAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getChildAdapter() {
        return mChildAdapter;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings. The presenter is read only when a click
     * arrives, so a new presenter takes effect on the next click without any view being updated.
     */
    public void setPresenter(@Nullable EmploymentPermActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public EmploymentPermActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public Boolean getSelect() {
        return mSelect;
    }

    /**
     * None of the variables is an observable field, so no field change marks bindings dirty; only
     * the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter childAdapter = mChildAdapter;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        EmploymentPermActivity.Presenter presenter = mPresenter;
        Boolean select = mSelect;

        // The callbacks are fixed objects that look up the presenter on each click, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.linearLayout1.setOnClickListener(mClickCallback1);
            this.linearLayout3.setOnClickListener(mClickCallback2);
        }
        // Example: after only setAdapter, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so
        // recyclerView2 gets the new adapter. 0x2 & 0x18 and 0x2 & 0x11 are zero, so imageView4
        // and recyclerView5 are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView2, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.imageView4, select);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView5, childAdapter);
        }
    }
    /**
     * Source 1 comes from linearLayout1 and calls onSelect; source 2 comes from linearLayout3 and
     * calls onAll. A click with no presenter set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                EmploymentPermActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAll();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                EmploymentPermActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelect();
                }
            }
            break;
        }
    }
    // views
    private final android.support.v7.widget.RecyclerView recyclerView2;
    private final android.widget.LinearLayout linearLayout0;
    private final android.widget.LinearLayout linearLayout1;
    private final android.widget.LinearLayout linearLayout3;
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.widget.ImageView imageView4;
    private final android.support.v7.widget.RecyclerView recyclerView5;
    /**
     * The id-only views are public so callers can work with them directly; the views driven by
     * bindings stay private.
     */
    public final android.widget.TextView perNameTv;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;

    @NonNull
    public static ActivityEmploymentPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmploymentPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityEmploymentPermBinding)DataBindingUtil.<ActivityEmploymentPermBinding>inflate(inflater, R.layout.activity_employment_perm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmploymentPermBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmploymentPermBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container, then binds the result.
        return bind(inflater.inflate(R.layout.activity_employment_perm, null, false), component);
    }
    @NonNull
    public static ActivityEmploymentPermBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEmploymentPermBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // A view not inflated from this layout lacks the expected tag and is rejected with a
        // RuntimeException that shows the tag it did have.
        if (!"layout/activity_employment_perm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmploymentPermBinding(component, view);
    }
}
