/*
 * Connects an inflated replenish-quantity dialog layout to a Presenter: it holds the root
 * LinearLayout, a ClearEditText and two TextViews, and sends clicks on those TextViews to
 * Presenter.onClick. Every static inflate and bind overload ends in the constructor. The
 * constructor maps the view tree, creates two click listeners tagged with source ids 1 and 2, and
 * marks the whole binding dirty. The rebind that follows runs executeBindings, which attaches the
 * listeners. A click then reaches _internalCallbackOnClick, which reads the presenter at click
 * time, so setPresenter takes effect without any view being rebound.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class DialogReplenishQtyModifyBinding extends ViewDataBinding implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives mapBindings the slot for a view found by its id rather than by a binding expression:
     * code_et goes to index 3, which the constructor reads back as codeEt.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_et, 3);
    }

    // views
    public final TextView cancelTv;

    public final ClearEditText codeEt;

    public final TextView confirmTv;

    private final LinearLayout mboundView0;

    // variables
    private Presenter mPresenter;

    // ViewDataBinding methods
    public DialogReplenishQtyModifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots: indexes 0 to 2 are the tagged views and index 3 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[1];
        // Tags on the mapped views are cleared once they are found; codeEt, located through
        // sViewsWithIds, keeps its tag.
        this.cancelTv.setTag(null);
        this.codeEt = (ClearEditText) bindings[3];
        this.confirmTv = (TextView) bindings[2];
        this.confirmTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 2 is confirmTv and 1 is cancelTv, matching the wiring in executeBindings.
        mCallback123 = new OnClickListener(this, 1);
        // Has to come after the listeners are created, because the rebind it requests attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, and that is the bit that attaches listeners; the presenter bit
            // 0x1 is not needed because no view reads the presenter while binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setPresenter, even though
            // executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                // Id 56 is the only id handled; a value that is not a Presenter throws
                // ClassCastException here.
                setPresenter((Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is updated under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and then zeroed under the lock, a setter that runs
            // during binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so the listeners are attached; a
        // later setPresenter leaves only 0x1 set, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback123);
            this.confirmTv.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that comes before setPresenter, or after the presenter is set to null,
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Both buttons call the same onClick, so the presenter can only tell them apart
                // from callbackArg, the view that was clicked.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg);
                }
                break;
            }
        }
    }

    public static DialogReplenishQtyModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the root-taking overloads inflate through
        // DataBindingUtil, which calls the constructor.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishQtyModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogReplenishQtyModifyBinding>inflate(inflater, R.layout.dialog_replenish_qty_modify, root, attachToRoot, bindingComponent);
    }
    public static DialogReplenishQtyModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishQtyModifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.dialog_replenish_qty_modify, null, false), bindingComponent);
    }
    public static DialogReplenishQtyModifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishQtyModifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view with a different tag or no tag throws
        // RuntimeException before any field is mapped.
        if (!"layout/dialog_replenish_qty_modify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReplenishQtyModifyBinding(bindingComponent, view);
    }
    // Listeners
    private final View.OnClickListener mCallback124;
    /**
     * Created once in the constructor and attached again on each pass that has bit 0x2 set.
     */
    private final View.OnClickListener mCallback123;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
