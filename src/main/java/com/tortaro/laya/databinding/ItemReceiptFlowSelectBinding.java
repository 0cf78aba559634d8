/*
 * Binds one selectable shop row. The text shows the shop's short name. When a selected shop is
 * set, the marker image is shown and the text turns red only on the row whose shop id equals the
 * selected shop's id, and every other row stays dark with the marker hidden. Each setter stores
 * its value, sets a bit in the shared dirty-flag word under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. A tap on the row goes through one click callback, which hands the current shop to the
 * presenter when one is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity;

/**
 * Dirty bits: 0x1 item, 0x2 selected shop, 0x4 presenter, 0x8 full invalidation. Bits 0x10 to
 * 0x800 exist only on the local copy inside one executeBindings pass and record which branch of
 * the selection logic was taken.
 */
public class ItemReceiptFlowSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView imageView;
    @NonNull
    public final TextView tv;
    // variables
    private Shop mItem;
    /**
     * The presenter is read only when the row is clicked, so changing it never updates a view.
     */
    private ReceiptFlowSelectActivity.ItemClickPresenter mPresenter;
    /**
     * Null means nothing is selected, which hides the marker and keeps the text dark on the row.
     */
    private Shop mSelectItem;
    // listeners
    private final android.view.View.OnClickListener callback;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the three views, clears their binding tags, attaches this binding to the root,
     * creates the click callback with source id 1 and schedules a first full bind.
     */
    public ItemReceiptFlowSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first pass binds every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting is enough, because 0x8 is part of both masks 0x9 and 0xb, and 0xb then
            // sets the selection branch bits, so every view is recomputed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Also true after only setPresenter, even though that pass will change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter; each id is the one that setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((Shop) variable);
                break;
            case 65 :
                setSelectItem((Shop) variable);
                break;
            case 56 :
                setPresenter((ReceiptFlowSelectActivity.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 reaches both mask 0x9 (text) and mask 0xb (marker and colour), because the id
     * comparison reads the item.
     */
    public void setItem(@Nullable Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public Shop getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 reaches only mask 0xb, so changing the selection recomputes the marker and colour
     * but leaves the text alone.
     */
    public void setSelectItem(@Nullable Shop SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public Shop getSelectItem() {
        return mSelectItem;
    }
    /**
     * No mask in executeBindings includes 0x4, so the rebind this requests updates no view.
     */
    public void setPresenter(@Nullable ReceiptFlowSelectActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public ReceiptFlowSelectActivity.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewViewVISIBLEViewGONE = 0;
        int tvCOLORRedCOLORDark = 0;
        java.lang.String itemShortName = null;
        java.lang.String selectItemId = null;
        int imageViewVisibility = 0;
        int tvTextColor = 0;
        java.lang.String itemId = null;
        boolean selectItemBoolean = false;
        boolean idsEquials = false;
        // The fields are read once into locals, so the whole pass works on one item and selection
        // pair.
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        com.tortaro.jomo.data.model.shop.Shop selectItem = mSelectItem;

        // With a null item, itemShortName stays null and null is what the text is set to.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.shortName
                itemShortName = item.getShortName();
            }
        }
        // Chooses the branch: a null selection sets 0x80 and 0x200, a non-null one sets 0x40 and
        // 0x100, and only the second enables the id comparison below.
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectItem == null
            selectItemBoolean = (selectItem) == (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (selectItemBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only in the non-null-selection branch, because only 0x40 and 0x100 are in this
        // mask.
        if ((dirtyFlags & 0x140L) != 0) {
            if (selectItem != null) {
                // read selectItem.id
                selectItemId = selectItem.getId();
            }
            if (item != null) {
                // read item.id
                itemId = item.getId();
            }

            // A null selected id leaves idsEquials false, so the row counts as unselected. A null
            // item id against a non-null selected id also gives false through equals.
            if(selectItemId != null)
            {
                // read selectItem.id.equals(item.id)
                idsEquials = selectItemId.equals(itemId);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (idsEquials) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (idsEquials) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x40L) != 0) {
                // read selectItem.id.equals(item.id) ? View.VISIBLE : View.GONE
                imageViewViewVISIBLEViewGONE = ((idsEquials) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read selectItem.id.equals(item.id) ? @color/red : @color/dark
                tvCOLORRedCOLORDark = ((idsEquials) ? (DynamicUtil.getColorFromResource(tv, R.color.red)) : (DynamicUtil.getColorFromResource(tv, R.color.dark)));
            }
        }
        // Example: selection null gives marker GONE and dark text without reading any id. Selected
        // id "A" with item id "A" gives VISIBLE and red. Item id "B" gives GONE and dark.
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectItem == null ? View.GONE : (selection visibility)
            imageViewVisibility = selectItemBoolean ? View.GONE : imageViewViewVISIBLEViewGONE;
            // read selectItem == null ? @color/dark : (selection color)
            tvTextColor = (selectItemBoolean) ? (DynamicUtil.getColorFromResource(tv, R.color.dark)) : (tvCOLORRedCOLORDark);
        }
        // The listener is set only on a full invalidation; it never needs rebinding, because the
        // click reads the current fields itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
            this.tv.setTextColor(tvTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tv, itemShortName);
        }
    }

    /**
     * sourceId is not checked, since this binding creates a single callback. The item passed may
     * be null, and without a presenter the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        // presenter
        com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter presenter = mPresenter;
        boolean presenterObjectnull = false;

        // presenter != null
        presenterObjectnull = presenter != null;
        if (presenterObjectnull) {
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemReceiptFlowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemReceiptFlowSelectBinding)DataBindingUtil.<ItemReceiptFlowSelectBinding>inflate(inflater, R.layout.item_receipt_flow_select, root, attachToRoot, component);
    }


    @NonNull
    public static ItemReceiptFlowSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams until
        // the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_receipt_flow_select, null, false), component);
    }



    @NonNull
    public static ItemReceiptFlowSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only views inflated from this layout carry this tag. Any other view, including one with
        // a null tag, throws, and the message includes the tag it found.
        if (!"layout/item_receipt_flow_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowSelectBinding(component, view);
    }

}
