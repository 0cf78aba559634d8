/*
 * Binds one row view of a category sales list to a TotalQueryDetailReportItemViewModel. The item's
 * observable fields supply the index, SKU name, net sales and net gross margin texts, a zebra flag
 * that picks the row background, and an integer that decides which of three image views or the
 * index text is shown. Static inflate and bind methods build the binding over a view that carries
 * the expected layout tag. Setting the item, or a change in any registered observable, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views tied to them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.totalStoreData.vm.TotalQueryDetailReportItemViewModel;

public class ItemTotalCategorySaleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 8 is the slot mapBindings fills with the view whose id is R.id.layout, which the
        // constructor reads back as the layout field.
        sViewsWithIds.put(R.id.layout, 8);
    }

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView txtIndex;
    /**
     * Bits 0x1 to 0x20 stand for the six observables (no, netGrossMargin, index, netSales, zebra,
     * skuName), 0x40 for a new item and 0x80 for a full invalidation. The -1 start marks every bit
     * dirty until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private TotalQueryDetailReportItemViewModel mItem;

    public ItemTotalCategorySaleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 reserves the local field ids 0 to 5 that updateRegistration and onFieldChange use
        // for the six observables; mapBindings collects 9 views, indexed 0 to 8.
        super(bindingComponent, root, 6);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        layout = (LinearLayout) bindings[8];
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the layout marker the bind check relies on, so this
        // view tree is not mistaken for an unbound one later.
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        txtIndex = (TextView) bindings[1];
        txtIndex.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no item is
        // ever set.
        invalidateAll();
    }

    @NonNull
    public static ItemTotalCategorySaleBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return ItemTotalCategorySaleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalCategorySaleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTotalCategorySaleBinding>inflate(inflater, R.layout.item_total_category_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTotalCategorySaleBinding inflate(@NonNull final LayoutInflater inflater) {
        return ItemTotalCategorySaleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalCategorySaleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies as
        // for views inflated elsewhere.
        return ItemTotalCategorySaleBinding.bind(inflater.inflate(R.layout.item_total_category_sale, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTotalCategorySaleBinding bind(@NonNull final View view) {
        return ItemTotalCategorySaleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalCategorySaleBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including null,
        // throws a RuntimeException instead of risking wrong casts in the constructor.
        if (!"layout/item_total_category_sale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTotalCategorySaleBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because bit 0x80 is included in every
            // mask that executeBindings tests.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, meaning a change has not yet reached the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 38 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((TotalQueryDetailReportItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final TotalQueryDetailReportItemViewModel item) {
        mItem = item;
        synchronized (this) {
            // Bit 0x40 appears in every mask, so a new item, including null, refreshes all views
            // and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // The same id 38 that setVariable accepts is reported to listeners of this binding.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public TotalQueryDetailReportItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // The local field ids match the first argument of each updateRegistration call in
        // executeBindings; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeNoItem((ObservableInt) object, fieldId);
            case 1:
                return onChangeNetGrossMarg((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNetSalesItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSkuNameItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoItem(final ObservableInt noItem, final int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and
            // leaves the flags untouched. The five handlers below follow the same pattern, each
            // with its own bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNetGrossMarg(final ObservableField<String> netGrossMarginItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIndexItem(final ObservableField<String> indexItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNetSalesItem(final ObservableField<String> netSalesItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeZebraItem(final ObservableBoolean zebraItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSkuNameItem(final ObservableField<String> skuNameItem, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noItemInt3 = 0;
        boolean noItemFlag1 = false;
        boolean noItemFlag2 = false;
        ObservableInt noItem = null;
        TotalQueryDetailReportItemViewModel item = mItem;
        boolean noItemFlag3 = false;
        ObservableField<String> netGrossMarginItem = null;
        boolean noItemInt3Flag = false;
        String netGrossMarginItemGet = null;
        boolean zebraItemGet = false;
        Drawable mboundView0App = null;
        ObservableField<String> indexItem = null;
        String indexItemGet = null;
        ObservableField<String> netSalesItem = null;
        String netSalesItemGet = null;
        ObservableBoolean zebraItem = null;
        ObservableField<String> skuNameItem = null;
        String skuNameItemGet = null;
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 joins the no bit with the item and invalidate bits. Each block below
            // follows the same pattern: read the observable from the item, or null when there is
            // no item, then register it under its local id so later changes reach onFieldChange.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    noItem = item.no;
                }
                updateRegistration(0, noItem);
                noItemInt3 = 0;
                if (noItem != null) {
                    noItemInt3 = noItem.get();
                }
                noItemFlag1 = false;
                // With no equal to 1, 2 or 3, exactly one image view flag is true; with 5, only
                // noItemInt3Flag is true, so the index text is used instead. With 0, a negative
                // value or a null item, all four flags stay false.
                noItemFlag1 = (noItemInt3 == 3);
                noItemFlag2 = false;
                noItemFlag2 = (noItemInt3 == 1);
                noItemFlag3 = false;
                noItemFlag3 = (noItemInt3 == 2);
                noItemInt3Flag = false;
                noItemInt3Flag = (noItemInt3 > 3);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (item != null) {
                    netGrossMarginItem = item.netGrossMargin;
                }
                updateRegistration(1, netGrossMarginItem);
                // Resetting to null means a missing item or observable passes null text to the
                // view rather than a stale value.
                netGrossMarginItemGet = null;
                if (netGrossMarginItem != null) {
                    netGrossMarginItemGet = netGrossMarginItem.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (item != null) {
                    indexItem = item.index;
                }
                updateRegistration(2, indexItem);
                indexItemGet = null;
                if (indexItem != null) {
                    indexItemGet = indexItem.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (item != null) {
                    netSalesItem = item.netSales;
                }
                updateRegistration(3, netSalesItem);
                netSalesItemGet = null;
                if (netSalesItem != null) {
                    netSalesItemGet = netSalesItem.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (item != null) {
                    zebraItem = item.zebra;
                }
                updateRegistration(4, zebraItem);
                zebraItemGet = false;
                if (zebraItem != null) {
                    zebraItemGet = zebraItem.get();
                }
                mboundView0App = null;
                if (item != null) {
                    // The background comes from the item's getBg given the zebra value. With no
                    // item it stays null, and that null is still passed to setBackground.
                    mboundView0App = item.getBg(zebraItemGet);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (item != null) {
                    skuNameItem = item.skuName;
                }
                updateRegistration(5, skuNameItem);
                skuNameItemGet = null;
                if (skuNameItem != null) {
                    skuNameItemGet = skuNameItem.get();
                }
            }
        }
        // View updates run after all the values are read, each guarded by the same mask as the
        // read that produced its value, so a view changes only when its own observable, the item,
        // or a full invalidation is dirty.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0App);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView2, mboundView3 and mboundView4 get the flags for no equal to 1, 2 and 3 in
            // that order, and txtIndex gets the flag for values above 3.
            NormalBinds.showOrHide(this.mboundView2, noItemFlag2);
            NormalBinds.showOrHide(this.mboundView3, noItemFlag3);
            NormalBinds.showOrHide(this.mboundView4, noItemFlag1);
            NormalBinds.showOrHide(this.txtIndex, noItemInt3Flag);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, skuNameItemGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, netSalesItemGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, netGrossMarginItemGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // txtIndex is updated by two separate masks: 0xc1 sets its visibility and 0xc4 sets
            // its text.
            TextViewBindingAdapter.setText(this.txtIndex, indexItemGet);
        }
    }
}
