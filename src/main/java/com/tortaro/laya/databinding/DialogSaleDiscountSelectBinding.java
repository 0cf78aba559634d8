/*
 * Binds the sale discount selection dialog's views to three values: an Integer type, a Boolean
 * hasDiscount and a Presenter. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that depend on them. The type picks the erase row's visibility and the text of two labels, and
 * hasDiscount drives the visibility of the change-price row. Four click listeners send their
 * clicks to one dispatch method, which reads the presenter only at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;

/**
 * Implements the callback listener interface so that all four click listeners can share
 * _internalCallbackOnClick and be told apart by their source id.
 */
public class DialogSaleDiscountSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the later_amount view id to binding slot 8, so mapBindings can find that view even
     * though no expression is bound to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.later_amount, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Takes the same visibility as eraseLl in executeBindings, so both are hidden together when
     * type is 0.
     */
    private final android.view.View mboundView3;
    public final android.widget.TextView eraseTv;
    private final android.widget.TextView mboundView6;
    public final android.widget.TextView laterAmount;
    public final android.widget.LinearLayout eraseLl;
    private final android.widget.ImageView mboundView7;
    // variables
    private com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter mPresenter;
    private java.lang.Boolean mHasDiscount;
    private java.lang.Integer mType;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogSaleDiscountSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, one for each bound or id-mapped view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.eraseLl = (android.widget.LinearLayout) bindings[4];
        this.eraseLl.setTag(null);
        this.eraseTv = (android.widget.TextView) bindings[5];
        this.eraseTv.setTag(null);
        // The only view whose tag is not cleared, because it is found through sViewsWithIds rather
        // than through a binding tag.
        this.laterAmount = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackChangePrice = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackType = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackCoupon = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already satisfies every mask
                // tested in executeBindings (0x8, 0x9 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Unknown ids return false so the caller knows
        // this layout does not declare that variable. A value of the wrong type fails the cast.
        switch (variableId) {
            case 83 :
                setType((java.lang.Integer) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter) variable);
                break;
            case 24 :
                setHasDiscount((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks type as dirty. Together with 0x8 it forms the 0x9 mask that recomputes
            // the erase row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public java.lang.Integer getType() {
        return mType;
    }
    public void setPresenter(com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested by any branch of executeBindings. That causes no problem,
            // because the click handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }
    public void setHasDiscount(java.lang.Boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            // Bit 0x4 marks hasDiscount. Together with 0x8 it forms the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public java.lang.Boolean getHasDiscount() {
        return mHasDiscount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A setter called while the
            // views are updating then sets fresh bits and a new rebind, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTypeZero = false;
        int typeVOneInt0 = 0;
        java.lang.Integer type = mType;
        java.lang.String typeVResourcesGetStringMboundView6AndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner = null;
        com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;
        java.lang.Boolean hasDiscount = mHasDiscount;
        java.lang.String typeVResourcesGetStringEraseTvAndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner = null;
        boolean isTypeOne = false;

        // Runs on a type change or a full rebind. The comparisons unbox type, so a non-null type
        // must be set before bindings run. Example: type 0 hides eraseLl and mboundView3 and uses
        // sale_settle_erase_corner. Type 1 shows them and uses sale_settle_erase_minute. Type 2
        // shows them and uses sale_settle_erase_corner.
        if ((dirtyFlags & 0x9L) != 0) {


                // read type == 0
                isTypeZero = (type) == (0);
                // read type == 1
                isTypeOne = (type) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(isTypeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isTypeOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isTypeZero ? View.GONE : View.VISIBLE
                typeVOneInt0 = ((isTypeZero) ? (View.GONE) : (View.VISIBLE));
                // read isTypeOne ? @string/sale_settle_erase_minute : @string/sale_settle_erase_corner
                typeVResourcesGetStringMboundView6AndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner = ((isTypeOne) ? (mboundView6.getResources().getString(R.string.sale_settle_erase_minute)) : (mboundView6.getResources().getString(R.string.sale_settle_erase_corner)));
                // read isTypeOne ? @string/sale_settle_erase_minute : @string/sale_settle_erase_corner
                typeVResourcesGetStringEraseTvAndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner = ((isTypeOne) ? (eraseTv.getResources().getString(R.string.sale_settle_erase_minute)) : (eraseTv.getResources().getString(R.string.sale_settle_erase_corner)));
        }

        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.eraseLl.setOnClickListener(mCallbackType);
                this.mboundView1.setOnClickListener(mCallbackCoupon);
                this.mboundView2.setOnClickListener(mCallbackChangePrice);
                this.mboundView7.setOnClickListener(mCallbackCancel);
        }
        // Applies the values computed in the 0x9 block. Both labels get the same string, each read
        // from its own view's resources.
        if ((dirtyFlags & 0x9L) != 0) {

                this.eraseLl.setVisibility(typeVOneInt0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.eraseTv, typeVResourcesGetStringEraseTvAndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner);
                this.mboundView3.setVisibility(typeVOneInt0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, typeVResourcesGetStringMboundView6AndroidStringSaleSettleEraseMinuteStringSaleSettleEraseCorner);
        }
        // Passes the hasDiscount Boolean, which may be null, unchanged to the app's own visibility
        // adapter for the change-price row.
        if ((dirtyFlags & 0xcL) != 0) {

                AppBindingAdapter.setVisibility(this.mboundView2, hasDiscount);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallbackChangePrice;
    private final android.view.View.OnClickListener mCallbackType;
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackCoupon;
    /**
     * Receives every click from the four listeners and chooses the presenter method by source id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the coupon row, mboundView1.
            case 1: {
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // With no presenter set, the click is ignored rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCoupon();
                }
                break;
            }
            // Source 2 is the change-price row, mboundView2, whose visibility follows hasDiscount.
            case 2: {
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangePrice();
                }
                break;
            }
            // Source 3 is the erase row eraseLl, which is hidden when type is 0 and then cannot be
            // clicked.
            case 3: {
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType();
                }
                break;
            }
            // Source 4 is the cancel image, mboundView7.
            case 4: {
                // presenter
                com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog.Presenter presenter = mPresenter;


                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component, and can attach to the given parent.
     */
    public static DialogSaleDiscountSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleDiscountSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSaleDiscountSelectBinding)android.databinding.DataBindingUtil.<DialogSaleDiscountSelectBinding>inflate(inflater, R.layout.dialog_sale_discount_select, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleDiscountSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then goes through bind so that the root tag check still applies.
     */
    public static DialogSaleDiscountSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_discount_select, null, false), bindingComponent);
    }
    public static DialogSaleDiscountSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleDiscountSelectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws instead of being mapped wrongly.
        if (!"layout/dialog_sale_discount_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleDiscountSelectBinding(bindingComponent, view);
    }

}
