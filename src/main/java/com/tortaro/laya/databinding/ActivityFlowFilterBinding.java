/*
 * Connects a layout to two variables: a presenter for button clicks and a Boolean show that
 * toggles the visibility of textView2 and linearLayout3. Setters store a value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, turns show into VISIBLE or GONE, and applies the result only when the show bit or the
 * full-rebind bit is set. Three click callbacks, numbered 1 to 3, are created in the constructor,
 * attached on the first full pass and sent to the presenter by _internalCallbackOnClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowFilterActivity;

public class ActivityFlowFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views with ids but no binding expressions get slots 6 to 13 of the fourteen-slot
        // array that mapBindings fills, and are exposed as public fields.
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.filter_ll, 8);
        sViewsWithIds.put(R.id.pay_mode_rcv, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
        sViewsWithIds.put(R.id.min_price_et, 11);
        sViewsWithIds.put(R.id.max_price_et, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
    }
    // variables
    private BusFlowFilterActivity.Presenter mPresenter;
    private Boolean mShow;
    // one bit per variable, 0x4 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityFlowFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 5 are the views reached through binding tags, and each of those tags is
        // cleared with setTag(null) after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.widget.LinearLayout) bindings[13];
        this.filter = (android.view.View) bindings[7];
        this.filterLl = (android.widget.LinearLayout) bindings[8];
        this.immersionBar = (android.view.View) bindings[6];
        this.maxPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[12];
        this.view1 = (android.view.View) bindings[1];
        this.view1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.minPriceEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[11];
        this.payModeRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mClickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mClickCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mClickCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit. Both masks tested in executeBindings, 0x4 and 0x5, contain it,
     * so this refreshes both the listeners and the visibility.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 56 goes to setPresenter and id 68 goes to setShow. Other ids return false, and a value of
     * the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setPresenter((BusFlowFilterActivity.Presenter) variable);
        }
        else if (68 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable BusFlowFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 is tested by no mask, because the presenter is read at click time. A new
        // presenter works on the next click, with no view updated.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public BusFlowFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        // Bit 0x1 is matched by mask 0x5 and so drives the visibility update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public Boolean getShow() {
        return mShow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed together, so a setter called mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean show = mShow;
        BusFlowFilterActivity.Presenter presenter = mPresenter;
        // Starts at 0, which is View.VISIBLE, and stays there when show is null. A null show on a
        // full rebind or after setShow(null) therefore leaves both views visible.
        int boolean1VisibleViewGone = 0;

        if (((dirtyFlags & 0x5L) != 0)) {

            if (((dirtyFlags & 0x5L) != 0)) {
                if(show != null && show) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read show ? View.VISIBLE : View.GONE
            if (show != null) {
                // Example: setShow(false) leaves dirtyFlags at 0x1. 0x1 & 0x5 is nonzero and show
                // is non-null and false, so GONE is applied to textView2 and linearLayout3.
                boolean1VisibleViewGone = ((show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full rebind, since the callbacks never change and look
        // up the presenter on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.view1.setOnClickListener(mClickCallback1);
            this.textView4.setOnClickListener(mClickCallback2);
            this.textView5.setOnClickListener(mClickCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView2.setVisibility(boolean1VisibleViewGone);
            this.linearLayout3.setVisibility(boolean1VisibleViewGone);
        }
    }
    /**
     * Source 1 is view1 and calls onBack, source 2 is textView4 and calls onReset, and source 3 is
     * textView5 and calls onConfirm. Each case reads the presenter into a local and skips the call
     * when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                BusFlowFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                BusFlowFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                BusFlowFilterActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
            }
            break;
        }
    }
    // views
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.widget.TextView textView5;
    private final android.view.View.OnClickListener mClickCallback1;
    private final android.widget.LinearLayout linearLayout3;
    /**
     * Views that only have ids are public for callers to use; views driven by bindings stay
     * private.
     */
    public final android.widget.LinearLayout bottomLayout;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    public final android.view.View immersionBar;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText maxPriceEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText minPriceEt;
    public final android.support.v7.widget.RecyclerView payModeRcv;
    public final android.widget.RelativeLayout root;
    private final android.view.View.OnClickListener mClickCallback2;
    public final android.support.v7.widget.RecyclerView typeRcv;
    private final android.view.View view1;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView4;

    @NonNull
    public static ActivityFlowFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlowFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFlowFilterBinding)DataBindingUtil.<ActivityFlowFilterBinding>inflate(inflater, R.layout.activity_flow_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFlowFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlowFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then binds the result, which must carry this layout's root tag.
        return bind(inflater.inflate(R.layout.activity_flow_filter, null, false), component);
    }
    @NonNull
    public static ActivityFlowFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFlowFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // A view from another layout lacks this tag and is rejected with a RuntimeException that
        // shows its actual tag.
        if (!"layout/activity_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFlowFilterBinding(component, view);
    }
}
