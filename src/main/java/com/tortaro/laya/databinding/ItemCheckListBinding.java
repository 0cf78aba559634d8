/*
 * Binds one check-list row to a CheckBill and a CheckListFragment.Presenter. Each setter sets a
 * bit in a shared dirty mask and requests a rebind. executeBindings then takes and clears that
 * mask under the object lock. When the item changed, or everything was invalidated, it fills the
 * number, date, modifier name, SKU total and sale amount, and shows either the amount and done
 * marker or the empty image depending on whether the state is "Done". The click listener reads the
 * presenter and item only at click time, so swapping the presenter alone needs no view update.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CheckListFragment;
import com.tortaro.laya.presentation.check.widget.CheckUtil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements the click-callback interface so the one row click, created with source id 1, arrives
 * in _internalCallbackOnClick.
 */
public class ItemCheckListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every view used here is reached by its index in the mapBindings array, not
        // by an id lookup.
        sViewsWithIds = null;
    }

    /**
     * Shown only while the bill is not in the "Done" state; it is the one view field exposed
     * publicly.
     */
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    private final RelativeLayout layoutContainer;
    @NonNull
    private final LinearLayout layoutClick;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final TextView doneText;
    @NonNull
    private final TextView amountText;
    /**
     * Read by both executeBindings and the click callback; null is allowed and renders as a
     * not-done row.
     */
    private CheckBill mItem;
    private CheckListFragment.Presenter mPresenter;
    /**
     * Created once in the constructor and attached to layoutClick whenever a full invalidation is
     * bound.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind; after
     * construction every read and write sits inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the row's views, resets each mapped view's tag to null, stores this binding on the
     * root, and finishes with invalidateAll so the first pass fills every view.
     */
    public ItemCheckListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array order fixes which view each field gets: 0 the container, 1 the click area, 2
        // to 7 the text views, 8 the empty image; reordering the layout's bound views means
        // changing these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgEmpty = (ImageView) bindings[8];
        this.imgEmpty.setTag(null);
        this.layoutContainer = (RelativeLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.layoutClick = (LinearLayout) bindings[1];
        this.layoutClick.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.totalText = (TextView) bindings[5];
        this.totalText.setTag(null);
        this.doneText = (TextView) bindings[6];
        this.doneText.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last because mCallback must already exist when the first pass attaches it to
        // layoutClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone drives both branches of executeBindings: 0x4 & 0x5 = 0x4 refreshes the
            // item views, and 0x4 & 0x4 attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any item, presenter or full-rebind bit is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 goes to setItem and 56 to setPresenter; any other id returns false, and a value of
        // the wrong type throws ClassCastException from the cast.
        switch (variableId) {
            case 38:
                setItem((CheckBill) variable);
                break;
            case 56:
                setPresenter((CheckListFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which matches the 0x5 mask, so all item-derived views refresh but the click
     * listener is not attached again.
     */
    public void setItem(@Nullable CheckBill Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public CheckBill getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so the pass it schedules changes no view;
     * the new presenter is used at the next click.
     */
    public void setPresenter(@Nullable CheckListFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public CheckListFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to observe: the super constructor was given zero local fields, so no field
        // changes are ever routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single bill even if setItem runs concurrently.
        CheckBill item = mItem;
        int itemSkuCount = 0;
        String itemState = null;
        BigDecimal itemSaleAmount = null;
        String itemNumber = null;
        Date itemLastModified = null;
        BUcn itemLastModifier = null;
        String itemLastModifierName = null;
        String itemSkuCountTotal = null;
        String itemSaleAmountText = null;
        int itemSaleAmountColor = 0;
        String itemLastModifiedText = null;
        String itemLastModifierNameShort = null;
        boolean itemDone = false;
        int amountVisibility = 0;
        int emptyVisibility = 0;
        int doneVisibility = 0;

        // Runs for bit 0x1 or 0x4. Example: after only setPresenter the mask is 0x2, and 0x2 & 0x5
        // = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every value keeps its default: skuCount 0 and state null, so
            // itemDone is false, the empty image shows and the amount and done marker are hidden.
            if (item != null) {
                // read item.skuCount
                itemSkuCount = item.getSkuCount();
                // read item.state
                itemState = item.getState();
                // read item.saleAmount
                itemSaleAmount = item.getSaleAmount();
                // read item.number
                itemNumber = item.getNumber();
                // read item.lastModified
                itemLastModified = item.getLastModified();
                // read item.lastModifier
                itemLastModifier = item.getLastModifier();
            }

            // read StringUtil.format(totalText.getResources().getString(R.string.check_list_total), item.skuCount)
            itemSkuCountTotal = StringUtil.format(totalText.getResources().getString(R.string.check_list_total), itemSkuCount);

            // read "Done".equals(item.state)
            itemDone = "Done".equals(itemState);
            // read CheckUtil.getBRGString(item.saleAmount, true)
            itemSaleAmountText = CheckUtil.getBRGString(itemSaleAmount, true);
            // read CheckUtil.getBRGColor(item.saleAmount)
            itemSaleAmountColor = CheckUtil.getBRGColor(itemSaleAmount);

            // read DateUtil.format(item.lastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
            itemLastModifiedText = DateUtil.format(itemLastModified, DateUtil.DEFAULT_DATE_FORMAT_1);
            if ((dirtyFlags & 0x5L) != 0) {
                // itemDone comes from "Done".equals(state), with the literal first so a null state
                // yields false instead of throwing; the match is case-sensitive.
                if (itemDone) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDone) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A bill with no last modifier leaves the name null, and that null is what
            // CheckUtil.substring receives.
            if (itemLastModifier != null) {
                // read item.lastModifier.name
                itemLastModifierName = itemLastModifier.getName();
            }

            // read "Done".equals(item.state) ? View.VISIBLE : View.GONE
            amountVisibility = itemDone ? View.VISIBLE : View.GONE;
            // read "Done".equals(item.state) ? View.GONE : View.VISIBLE
            emptyVisibility = itemDone ? View.GONE : View.VISIBLE;
            // read "Done".equals(item.state) ? View.VISIBLE : View.GONE
            doneVisibility = itemDone ? View.VISIBLE : View.GONE;
            // read CheckUtil.substring(item.lastModifier.name, 16)
            itemLastModifierNameShort = CheckUtil.substring(itemLastModifierName, 16);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.imgEmpty.setVisibility(emptyVisibility);
            // Each value written here was computed above from the same item snapshot; with a null
            // item numberText receives null.
            TextViewBindingAdapter.setText(this.numberText, itemNumber);
            TextViewBindingAdapter.setText(this.dateText, itemLastModifiedText);
            TextViewBindingAdapter.setText(this.nameText, itemLastModifierNameShort);
            TextViewBindingAdapter.setText(this.totalText, itemSkuCountTotal);
            // doneText and amountText become visible together for done bills, while imgEmpty takes
            // the opposite visibility, so a row shows either the done pair or the empty image.
            this.doneText.setVisibility(doneVisibility);
            TextViewBindingAdapter.setText(this.amountText, itemSaleAmountText);
            this.amountText.setTextColor(itemSaleAmountColor);
            this.amountText.setVisibility(amountVisibility);
        }
        // Only a full invalidation attaches the listener; since mCallback never changes, attaching
        // it once per invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.layoutClick.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id created here. The click does
     * nothing unless both the presenter and the item are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CheckListFragment.Presenter presenter = mPresenter;
        boolean presenterBoolean = false;
        CheckBill item = mItem;
        boolean itemBoolean = false;
        String itemId = null;

        // presenter != null
        presenterBoolean = (presenter) != (null);
        if (presenterBoolean) {

            // item != null
            itemBoolean = (item) != (null);
            if (itemBoolean) {

                // item.id
                itemId = item.getId();

                // Passes only the bill's id string, not the bill itself.
                presenter.onItem(itemId);
            }
        }
    }

    @NonNull
    public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_check_list into the given parent, honouring attachToRoot, and returns the
        // binding created for it.
        return (ItemCheckListBinding)DataBindingUtil.<ItemCheckListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_check_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_check_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_check_list_0; any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/item_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckListBinding(bindingComponent, view);
    }
}
