/*
 * Binds a row layout holding one text view to an ARegion item and an AregionDialog.Presenter.
 * Setters store a value, set a bit in a shared dirty mask under the object's lock and request a
 * rebind. executeBindings later takes and clears that mask, writes the item's text and, on a full
 * refresh, attaches the row's click listener. A click reads the current presenter and item and
 * calls onSelect. Static inflate and bind methods build instances from the item_dialog_region
 * layout or from a view already tagged for it.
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
import com.tortaro.laya.view.common.widget.ARegion;
import com.tortaro.laya.view.shop.AregionDialog;

public class ItemDialogRegionBinding extends ViewDataBinding implements OnClickListener .Listener{

    private static final ViewDataBinding.IncludedLayouts includes = null;


    private static final SparseIntArray viewsWithIds = null;

    private ARegion mItem;

    private AregionDialog.Presenter mPresenter;

    /**
     * Pending work bits: 0x1 item, 0x2 presenter, 0x4 full refresh. It starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    private final TextView mTextView;
    /**
     * Source id 1; created once and attached to the row only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemDialogRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the two tagged views, the row at index 0 and the text at index 1. Their layout
        // tags are then cleared, and setRootTag stores this binding on the root view.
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
                // Replaces the mask rather than ORing into it. Since 0x4 lies inside both masks
                // tested in executeBindings, a full refresh rewrites text and listener together.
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
     * Id 38 goes to setItem and 56 to setPresenter, with unchecked casts that throw
     * ClassCastException on a wrong type; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.common.widget.ARegion) variable);
                return true;
            case 56 :
                setPresenter((com.tortaro.laya.view.shop.AregionDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ARegion Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public ARegion getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is in neither executeBindings mask, so no view is redrawn. Clicks read mPresenter
     * when they happen, which is how a new presenter takes effect.
     */
    public void setPresenter(AregionDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public AregionDialog.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The superclass was given zero observed fields, so nothing is handled here.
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
        // Takes and clears the mask in one locked step; setters running during the view updates
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.common.widget.ARegion Item = mItem;
        com.tortaro.laya.view.shop.AregionDialog.Presenter Presenter = mPresenter;
        java.lang.String ItemText = null;



        // Example: after setItem alone the mask is 0x1. 0x1 & 0x5 is nonzero, so the text is
        // rewritten, while 0x1 & 0x4 is zero, so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mTextView, ItemText);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.common.widget.ARegion Item = mItem;
        // presenter
        com.tortaro.laya.view.shop.AregionDialog.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Clicks are dropped while no presenter is set; a null item is still passed on.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onSelect(Item);
        }
    }
    public static ItemDialogRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogRegionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemDialogRegionBinding)DataBindingUtil.<ItemDialogRegionBinding>inflate(inflater, com.tortaro.laya.R.layout.item_dialog_region, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogRegionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogRegionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_dialog_region, null, false), bindingComponent);
    }
    public static ItemDialogRegionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDialogRegionBinding bind(View view, DataBindingComponent bindingComponent) {

        // A view inflated from any other layout carries a different tag and is rejected here.
        if (!"layout/item_dialog_region_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogRegionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
