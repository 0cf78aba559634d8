/*
 * Binds one row of a receipt search list. A ReceiptFlow item supplies the row's image, title,
 * amount, date and state text and colors through BusFlowReceiptFragment.Util, and a click on the
 * row root hands the item to the presenter. The setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The static inflate and bind factories create the binding, and bind
 * first checks the root view's layout tag.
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

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.ReceiptSearchActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemReceiptSearchContentBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    public final CircleImageView imageView;
    
    private final LinearLayout layoutRoot;
    
    private final TextView titleText;
    
    private final TextView amountText;
    
    private final TextView dateText;
    
    private final TextView stateText;
    
    private final View.OnClickListener mCallback;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4. The
     * first executeBindings therefore binds both the item views and the click listener.
     */
    private long mDirtyFlags = -1L;
    
    private ReceiptFlow mItem;
    
    private ReceiptSearchActivity.Presenter mPresenter;
    
    public ItemReceiptSearchContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's 6 views into an array: index 0 is the root, and indices 1 to 5 are
        // assigned below. Each view's tag is then reset to null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = ((CircleImageView) bindings[1]);
        this.imageView.setTag(null);
        this.layoutRoot = ((LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        this.titleText = ((TextView) bindings[2]);
        this.titleText.setTag(null);
        this.amountText = ((TextView) bindings[3]);
        this.amountText.setTag(null);
        this.dateText = ((TextView) bindings[4]);
        this.dateText.setTag(null);
        this.stateText = ((TextView) bindings[5]);
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any pending bits. 0x4 alone matches both
            // masks in executeBindings, so all views and the listener are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns false for any id other than 38 or 56, telling the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 38 :
                setItem((ReceiptFlow) variable);
                break;
            case 56 :
                setPresenter((ReceiptSearchActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
            }
        return variableSet;
    }
    
    /**
     * Sets bit 0x1, which falls inside the 0x5 mask, so the next binding pass recomputes every
     * item-driven view.
     */
    public void setItem(ReceiptFlow Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    public ReceiptFlow getItem() {
        return mItem;
    }
    
    /**
     * Bit 0x2 is outside every mask in executeBindings. Setting only the presenter updates no
     * view, and the new value is read at the next click.
     */
    public void setPresenter(ReceiptSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public ReceiptSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }
    
    /**
     * This layout observes no fields, so every change notification is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default :
                return false;
            }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowText = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        int itemShowRefundStateColor = 0;
        java.lang.String itemShowDate = null;
        java.lang.String itemGetStateString = null;
        java.lang.String itemShowAmount = null;
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable itemBusFlowReceiptFragmentDrawableItem = null;
        int itemGetStateColor = 0;
        // 0x5 combines the item bit 0x1 with the invalidate bit 0x4. After only setItem, flags are
        // 0x1: 0x1 & 0x5 is nonzero, so this block runs. After only setPresenter, flags are 0x2:
        // 0x2 & 0x5 is 0, so nothing is computed here.
        if ((dirtyFlags & 0x5L) != 0) {
            // read BusFlowReceiptFragment.Util.showText(item)
            itemShowText = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showText(item);
            // read BusFlowReceiptFragment.Util.showRefundStateColor(item)
            itemShowRefundStateColor = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showRefundStateColor(item);
            // read BusFlowReceiptFragment.Util.showDate(item)
            itemShowDate = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showDate(item);
            // read BusFlowReceiptFragment.Util.getStateString(item)
            itemGetStateString = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateString(item);
            // read BusFlowReceiptFragment.Util.showAmount(item)
            itemShowAmount = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.showAmount(item);
            // read BusFlowReceiptFragment.Util.drawable(item)
            itemBusFlowReceiptFragmentDrawableItem = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.drawable(item);
            // read BusFlowReceiptFragment.Util.getStateColor(item)
            itemGetStateColor = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.getStateColor(item);
        }
        // Uses the same mask as the block above, so these views only receive values computed in
        // that block, never the null or 0 defaults from an unrelated pass.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, itemBusFlowReceiptFragmentDrawableItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemShowText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemShowAmount);
            // The amount and state colors come from different helpers, getStateColor and
            // showRefundStateColor. Changing one does not recolor the other view.
            this.amountText.setTextColor(itemGetStateColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemShowDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemGetStateString);
            this.stateText.setTextColor(itemShowRefundStateColor);
        }
        // The listener does not depend on item or presenter, so it is attached only on a full
        // invalidation. With flags 0x1, 0x1 & 0x4 is 0 and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest item and presenter are used. A null
        // presenter makes the click do nothing, while a null item is passed on as is.
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        com.tortaro.laya.presentation.flow.ReceiptSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }
    
    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // still checked.
        return bind(inflater.inflate(R.layout.item_receipt_search_content, null, false), bindingComponent);
    }
    
    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemReceiptSearchContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; the cast assumes
        // that binding is this class.
        return (ItemReceiptSearchContentBinding) DataBindingUtil.<ItemReceiptSearchContentBinding>inflate(inflater, R.layout.item_receipt_search_content, root, attachToRoot, bindingComponent);
    }
    
    public static ItemReceiptSearchContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemReceiptSearchContentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag is null, fails this equals check and throws
        // before any view mapping is attempted.
        if (!"layout/item_receipt_search_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptSearchContentBinding(bindingComponent, view);
    }
}
