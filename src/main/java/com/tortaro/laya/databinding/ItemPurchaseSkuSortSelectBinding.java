/*
 * Binds one row of a sort-choice list: it shows the name of a PurchaseSkuSortSelectDialog.SkuSort
 * in a text view and forwards clicks on the row to a PurchaseSkuSortSelectDialog.Presenter.
 * Setting the item or the presenter records a dirty bit and requests a rebind. executeBindings
 * later consumes those bits and pushes only the affected values to the views. The click listener
 * is attached once, on the initial pass, and reads the current item and presenter only when a
 * click happens, so either can be replaced later without reattaching anything.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;

public class ItemPurchaseSkuSortSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that carry no binding expression to their slot in the array built by mapBindings;
     * only the image is found this way, at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }

    public final ImageView img;

    public final LinearLayout root;

    public final TextView txt;

    /**
     * A single listener with source id 1; it routes clicks back into _internalCallbackOnClick,
     * which is why this class implements OnClickListener.Listener.
     */
    private final android.view.View.OnClickListener mCallback;

    private PurchaseSkuSortSelectDialog.SkuSort mItem;

    private PurchaseSkuSortSelectDialog.Presenter mPresenter;

    // 0x1: item, 0x2: presenter, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemPurchaseSkuSortSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 3 views into one array: slot 0 is the root layout, slot 1 the text
        // view and slot 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.img = (ImageView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        // The tags are cleared once the views are found; setRootTag below then ties this binding
        // to the root view.
        this.root.setTag(null);
        this.txt = (TextView) bindings[1];
        this.txt.setTag(null);

        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        // Sets the initial bit so the first executeBindings sets the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 matches both the 0x5 check and the
            // 0x4 check in executeBindings, so every binding is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 0x2, for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 38 and 56 are the variable ids for item and presenter. A value of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false.
        switch (variableId) {
            case 38:
                setItem((PurchaseSkuSortSelectDialog.SkuSort) variable);
                break;
            case 56:
                setPresenter((PurchaseSkuSortSelectDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PurchaseSkuSortSelectDialog.SkuSort Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the text itself only changes when
        // executeBindings runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public PurchaseSkuSortSelectDialog.SkuSort getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseSkuSortSelectDialog.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseSkuSortSelectDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter called
            // during this pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.SkuSort item = mItem;
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.Presenter presenter = mPresenter;

        // 0x5 means the item changed (0x1) or this is the initial pass (0x4); a null item leaves
        // itemName null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // Runs on the initial pass only. The listener reads mPresenter at click time, so a later
        // presenter change (0x2) needs no view work.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txt, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.SkuSort item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks that arrive before a presenter is set are dropped; the item is passed on even
        // when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return (ItemPurchaseSkuSortSelectBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_sku_sort_select, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and binds the detached view.
        return bind(inflater.inflate(R.layout.item_purchase_sku_sort_select, null, false), bindingComponent);
    }
    public static ItemPurchaseSkuSortSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseSkuSortSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, judged by the tag on its root; a view
        // with no tag also fails and throws.
        if (!"layout/item_purchase_sku_sort_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSkuSortSelectBinding(bindingComponent, view);
    }
}
