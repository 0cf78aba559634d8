/*
 * Keeps one barcode row view in step with a String item and a click presenter. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and writes only the views they cover. A click on the middle
 * container reaches _internalCallbackOnClick through mCallback, which hands the current item to
 * the presenter's onBarcode. Instances come from the static inflate and bind methods, which reject
 * a root view lacking this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuAddActivity;

public class ItemSkuAddBarcodeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. tv_barcode sits at slot 3 and is found by
     * id, so the constructor leaves its tag alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_barcode, 3);
    }

    public final android.widget.TextView tv;
    public final android.widget.TextView tvBarcode;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback;
    private String mItem;
    private SkuAddActivity.Presenter mPresenter;
    /**
     * Bits are 0x1 for item changed, 0x2 for presenter changed and 0x4 for a full rebind. Starting
     * at -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuAddBarcodeBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv = (android.widget.TextView) bindings[2];
        this.tv.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // It assigns rather than ORs, and 0x4 alone suffices because both checks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // A value of the wrong type throws ClassCastException from the cast. Any id other than
            // 38 or 56 returns false.
            if (38 == variableId) {
                setItem((String) variable);
            }
            else if (56 == variableId) {
                setPresenter((SkuAddActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public String getItem() {
        return mItem;
    }
    public void setPresenter(SkuAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests no bit for this, since the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuAddActivity.Presenter getPresenter() {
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
        // The mask 0x5 means item or full rebind. After construction plus setItem the flags are
        // 0x4|0x1 = 0x5, so the listener and the text are both set. A later setItem alone gives
        // 0x1, and only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // presenter != null
        boolean javaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;



        // A null presenter drops the click, while a null item is still passed on.
        javaLangObjectNull = (presenter) != (null);
        if (javaLangObjectNull) {


            presenter.onBarcode(item);
        }
    }
    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeBinding inflate(
            android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.item_sku_add_barcode, null, false), bindingComponent);
    }


    public static ItemSkuAddBarcodeBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSkuAddBarcodeBinding)android.databinding.DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.item_sku_add_barcode, root, attachToRoot, bindingComponent);
    }




    public static ItemSkuAddBarcodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ItemSkuAddBarcodeBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // view must have a tag
        if (!"layout/item_sku_add_barcode_0".equals(view.getTag())) {
            // Reached when the root's tag is not this layout's tag, for example a view inflated
            // from another layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddBarcodeBinding(bindingComponent, view);
    }



}
