/*
 * Ties a one-line row layout to a plain String and a ShopTypeDialog.Presenter. The String is shown
 * as-is in the row's text view, and a click on the row hands that same String to the presenter's
 * onSelect. Setters record changes as bits in a lock-guarded dirty mask and request a rebind, and
 * executeBindings consumes the mask to decide which views to touch. Instances come from the
 * item_dialog_shop_type layout through the static inflate and bind methods.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;

/**
 * Receives clicks from its own OnClickListener through _internalCallbackOnClick.
 */
public class ItemDialogShopTypeBinding extends ViewDataBinding implements OnClickListener .Listener{

    private static final ViewDataBinding.IncludedLayouts includes = null;


    private static final SparseIntArray viewsWithIds = null;

    private String mItem;

    private ShopTypeDialog.Presenter mPresenter;

    /**
     * Dirty bits follow the flag mapping at the end of the class; the initial -1 is reset to 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    private final TextView mTextView;
    private final android.view.View.OnClickListener mCallback;

    public ItemDialogShopTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because both tests in executeBindings
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit, presenter-only changes included.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for ids 38 and 56; a value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((java.lang.String) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        // Only the mask update is locked; mItem itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public String getItem() {
        return mItem;
    }

    public void setPresenter(ShopTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ShopTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With no observed fields, this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together, so no bit set by a concurrent setter is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The String needs no null check: a null item is handed straight to the text view.
        java.lang.String Item = mItem;
        com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter Presenter = mPresenter;


        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mRootLayout.setOnClickListener(mCallback);
        }
        // Example: right after construction the mask is 0x4, so both the listener and the text are
        // set. A later setPresenter alone gives 0x2, which matches neither test.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mTextView, Item);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String Item = mItem;
        // presenter
        com.tortaro.laya.presentation.shop.ShopTypeDialog.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter the click has no effect. mItem is read at click time, so the latest
        // String is the one sent.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onSelect(Item);
        }
    }
    public static ItemDialogShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogShopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDialogShopTypeBinding)DataBindingUtil.<ItemDialogShopTypeBinding>inflate(inflater, com.tortaro.laya.R.layout.item_dialog_shop_type, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogShopTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogShopTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false yields a detached view, which bind
        // then validates by tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_dialog_shop_type, null, false), bindingComponent);
    }
    public static ItemDialogShopTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogShopTypeBinding bind(View view, DataBindingComponent bindingComponent) {

        // Throws with the offending tag in the message when the view was not inflated from
        // item_dialog_shop_type.
        if (!"layout/item_dialog_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogShopTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
