/*
 * Binds the sale-return amount dialog layout to a BigDecimal maximum and a
 * SaleReturnAmountDialog.Presenter. setMax and setPresenter store the value, OR a dirty bit and
 * request a rebind. executeBindings then formats the sale_return_max string with the maximum into
 * the second text view and, on a full invalidate, attaches the three click listeners. Clicks on
 * the first text view and the two buttons call onDefault, onCancel and onConfirm on whichever
 * presenter is set at click time. numberEt is found by id and exposed for callers; no variable is
 * bound to it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

public class DialogSaleReturnAmountBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // numberEt is reached by its id and stored in slot 5, after the five tagged views in slots
        // 0–4.
        sViewsWithIds.put(R.id.number_et, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText numberEt;
    // variables
    private java.math.BigDecimal mMax;
    private com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter mPresenter;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback623;
    private final View.OnClickListener mCallback624;
    private final View.OnClickListener mCallback625;
    // dirty flag
    private long mDirtyFlags = -1;
    public DialogSaleReturnAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: neither variable is an observable, so onFieldChange never has
        // anything to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.numberEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        // numberEt gets no setTag(null), because it was found by id rather than by a binding tag.
        setRootTag(root);
        // listeners
        mCallback623 = new OnClickListener(this, 1);
        mCallback624 = new OnClickListener(this, 2);
        mCallback625 = new OnClickListener(this, 3);
        // Forces the first executeBindings to attach listeners and write the max text.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 max set, 0x2 presenter set, 0x4 full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 43 goes to setMax and 56 to setPresenter; any other id returns false.
            if (43 == variableId) {
                setMax((java.math.BigDecimal) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMax(@Nullable java.math.BigDecimal Max) {
        // Stored before the dirty bit so the following rebind formats the new value; a null max is
        // still passed to StringUtil.format.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public java.math.BigDecimal getMax() {
        return mMax;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new presenter changes no view;
            // clicks simply read the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal max = mMax;
        com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter presenter = mPresenter;
        java.lang.String stringUtilFormatSaleReturnMax = null;

        // 0x5 is max or full invalidate. Example: setMax alone gives flags 0x1, 0x1 & 0x5 is
        // nonzero, so the text is reformatted while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtil.format(mboundView2.getResources().getString(R.string.sale_return_max), max)
                stringUtilFormatSaleReturnMax = StringUtil.format(mboundView2.getResources().getString(R.string.sale_return_max), max);
        }
        // Listeners are attached once on a full invalidate; they look up mPresenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback623);
            this.mboundView3.setOnClickListener(mCallback624);
            this.mboundView4.setOnClickListener(mCallback625);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatSaleReturnMax);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter presenter = mPresenter;



                // With no presenter set, the click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDefault();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSaleReturnAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleReturnAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSaleReturnAmountBinding)DataBindingUtil.<DialogSaleReturnAmountBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sale_return_amount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSaleReturnAmountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleReturnAmountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sale_return_amount, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSaleReturnAmountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleReturnAmountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException is thrown.
        if (!"layout/dialog_sale_return_amount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleReturnAmountBinding(bindingComponent, view);
    }

}
