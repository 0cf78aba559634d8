/*
 * Binds one replenish-pool line layout to a ReplenishPooAddlSkuItemViewModel and a
 * ReplenishEditQtyRebornDialog.Presenter. It shows the SKU name, barcode, unit, inventory text and
 * image, and sends clicks on the key views to the presenter. The setters and the observable-field
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the flags and refreshes only the views whose bits are set. The
 * item's inv and imageUrl fields are watched in observer slots 0 and 1, so changing them updates
 * the views without another setItem call.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.replenish.dialog.ReplenishEditQtyRebornDialog;
import com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel;

/**
 * The public fields are views the layout gives ids to, for callers to use directly. The private
 * fields are the views that executeBindings fills or wires, and nothing outside this class reaches
 * them.
 */
public class ItemReplenishPoolEditQtyLineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the four id-only views to slots 20 to 23 of the array that mapBindings
     * fills. Slots 0 to 19 hold the layout's bound views, which the constructor reads by fixed
     * index.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btn;
    @NonNull
    public final EditText edtQty;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final RelativeLayout keyAdd;
    @NonNull
    public final TextView keyDot;
    /**
     * The three listener objects are created once and reused on later rebinds. Each one only holds
     * the current presenter, so a new presenter retargets it instead of allocating a new listener.
     */
    private OnClickListenerImpl mKeyClickListener;
    private OnClickListenerImpl1 mKeyClearClickListener;
    private OnClickListenerImpl2 mKeyAddClickListener;
    private ReplenishPooAddlSkuItemViewModel mItem;
    private ReplenishEditQtyRebornDialog.Presenter mPresenter;
    // 0x1: item.inv, 0x2: item.imageUrl, 0x4: item, 0x10: presenter, 0x20: full rebind
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView keyText11;
    @NonNull
    private final TextView keyText13;
    @NonNull
    private final RelativeLayout keyClear;
    @NonNull
    private final TextView keyText17;
    @NonNull
    private final TextView keyText19;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView barcodeText;
    @NonNull
    private final TextView munitText;
    @NonNull
    private final TextView invText;
    @NonNull
    private final TextView keyText6;
    @NonNull
    private final TextView keyText7;
    @NonNull
    private final TextView keyText8;
    @NonNull
    private final TextView keyText9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvShow;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 20);
        sViewsWithIds.put(R.id.tv_show, 21);
        sViewsWithIds.put(R.id.edt_qty, 22);
        sViewsWithIds.put(R.id.btn, 23);
    }

    public ItemReplenishPoolEditQtyLineBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 reserves two observer slots, which executeBindings fills through
        // updateRegistration: slot 0 watches item.inv and slot 1 watches item.imageUrl.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Fills 24 slots, and the casts below depend on each index matching the view the layout
        // puts there. A view of a different type at an index throws ClassCastException during
        // construction.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, ItemReplenishPoolEditQtyLineBinding.sIncludes, ItemReplenishPoolEditQtyLineBinding.sViewsWithIds);
        this.btn = (TextView) bindings[23];
        this.edtQty = (EditText) bindings[22];
        this.imgEmpty = (ImageView) bindings[20];
        this.keyAdd = (RelativeLayout) bindings[15];
        // Clears the tag each bound view carried in the layout, so after binding the tag slot of
        // these views holds nothing.
        this.keyAdd.setTag((Object) null);
        this.keyDot = (TextView) bindings[18];
        this.keyDot.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag((Object) null);
        this.keyText11 = (TextView) bindings[11];
        this.keyText11.setTag((Object) null);
        this.keyText13 = (TextView) bindings[13];
        this.keyText13.setTag((Object) null);
        this.keyClear = (RelativeLayout) bindings[16];
        this.keyClear.setTag((Object) null);
        this.keyText17 = (TextView) bindings[17];
        this.keyText17.setTag((Object) null);
        this.keyText19 = (TextView) bindings[19];
        this.keyText19.setTag((Object) null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag((Object) null);
        this.barcodeText = (TextView) bindings[3];
        this.barcodeText.setTag((Object) null);
        this.munitText = (TextView) bindings[4];
        this.munitText.setTag((Object) null);
        this.invText = (TextView) bindings[5];
        this.invText.setTag((Object) null);
        this.keyText6 = (TextView) bindings[6];
        this.keyText6.setTag((Object) null);
        this.keyText7 = (TextView) bindings[7];
        this.keyText7.setTag((Object) null);
        this.keyText8 = (TextView) bindings[8];
        this.keyText8.setTag((Object) null);
        this.keyText9 = (TextView) bindings[9];
        this.keyText9.setTag((Object) null);
        this.textView10 = (TextView) bindings[12];
        this.textView10.setTag((Object) null);
        this.textView11 = (TextView) bindings[10];
        this.textView11.setTag((Object) null);
        this.textView12 = (TextView) bindings[14];
        this.textView12.setTag((Object) null);
        // tvShow, edtQty, btn and imgEmpty keep their tags and get no bindings or listeners in
        // executeBindings.
        this.tvShow = (TextView) bindings[21];
        this.setRootTag(root);
        // After setRootTag ties the root view to this binding, invalidateAll replaces the -1 above
        // with 0x20 and schedules the first full bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing is enough, because every mask tested in
            // executeBindings (0x27, 0x25, 0x26, 0x24, 0x30) contains 0x20, so a full bind
            // refreshes everything.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and turns true
            // again on any setter call or observed field change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 38 is the id this class reports for item and 56 the id for presenter, as in the
        // notifyPropertyChanged calls. A value of the wrong type throws ClassCastException in the
        // cast. An unknown id returns false, so the caller can tell this layout has no such
        // variable.
        switch (variableId) {
            case 1: {
                break;
            }
            case 38: {
                this.setItem((ReplenishPooAddlSkuItemViewModel) variable);
                break;
            }
            case 56: {
                this.setPresenter((ReplenishEditQtyRebornDialog.Presenter) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setImageResId(@Nullable final String imageResId) {
    }

    @Nullable
    public String getImageResId() {
        return null;
    }

    public void setItem(@Nullable final ReplenishPooAddlSkuItemViewModel item) {
        // Stores the item before marking 0x4, so the bind that reads the flag sees the new item.
        // 0x4 is inside the 0x24-based masks only, so text and image refresh and the click
        // listeners are left as they are.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public ReplenishPooAddlSkuItemViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable final ReplenishEditQtyRebornDialog.Presenter presenter) {
        // 0x10 only meets the 0x30 mask. A presenter change therefore rebuilds just the click
        // listeners and leaves text and image untouched.
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public ReplenishEditQtyRebornDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean onFieldChange = false;
        switch (localFieldId) {
            case 0: {
                onFieldChange = this.onChangeInvItem((ObservableField<String>) o, fieldId);
                break;
            }
            case 1: {
                onFieldChange = this.onChangeImageUrlItem((ObservableField<String>) o, fieldId);
                break;
            }
        }
        return onFieldChange;
    }

    private boolean onChangeInvItem(final ObservableField<String> invItem, final int fieldId) {
        boolean rebindRequested = false;
        // Only fieldId 0, a change of the whole field, marks 0x1. Any other id returns false and
        // triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    rebindRequested = true;
                }
                break;
            }
        }
        return rebindRequested;
    }

    private boolean onChangeImageUrlItem(final ObservableField<String> imageUrlItem, final int fieldId) {
        // Mirrors onChangeInvItem, but marks 0x2, so only the image is reloaded on the next bind.
        boolean rebindRequested = false;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    rebindRequested = true;
                }
                break;
            }
        }
        return rebindRequested;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String invItemGet = null;
        ObservableField<String> invItem = null;
        String imageUrlItemGet = null;
        OnClickListenerImpl mPresenterKeyAndroidViewViewOnClickListener = null;
        String nameShopSkuLineItem = null;
        String munitShopSkuLineItem = null;
        String barcodeShopSkuLineItem = null;
        ReplenishPooAddlSkuItemViewModel item = this.mItem;
        OnClickListenerImpl1 mPresenterKeyClearAndroidViewViewOnClickListener = null;
        ObservableField<String> imageUrlItem = null;
        OnClickListenerImpl2 mPresenterKeyAddAndroidViewViewOnClickListener = null;
        ReplenishEditQtyRebornDialog.Presenter mPresenter = this.mPresenter;
        BShopSku shopSkuLineItem = null;
        BMerchantPoSkuPool lineItem = null;
        // 0x27 covers every bit that needs item data. For example, dirtyFlags 0x1 (inv changed)
        // enters only the 0x25 branch, rereads inv and later sets invText, while name, barcode,
        // unit and image are skipped.
        if ((dirtyFlags & 0x27L) != 0x0L) {
            if ((dirtyFlags & 0x25L) != 0x0L) {
                if (item != null) {
                    invItem = item.inv;
                }
                // Runs even when invItem is null. Switching to a null item, or to one whose inv is
                // null, moves slot 0 off the old field, and invText is then set to null.
                this.updateRegistration(0, invItem);
                if (invItem != null) {
                    invItemGet = invItem.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0x0L) {
                if (item != null) {
                    imageUrlItem = item.imageUrl;
                }
                // Same pattern as slot 0: the old imageUrl field stops being watched when the item
                // changes, and a null item passes a null URL to the loader.
                this.updateRegistration(1, imageUrlItem);
                if (imageUrlItem != null) {
                    imageUrlItemGet = imageUrlItem.get();
                }
            }
            if ((dirtyFlags & 0x24L) != 0x0L) {
                // A null item, line or shop SKU leaves all three strings null, so the name,
                // barcode and unit views are cleared rather than keeping the previous line's text.
                if (item != null) {
                    lineItem = item.line;
                }
                if (lineItem != null) {
                    shopSkuLineItem = lineItem.getShopSku();
                }
                if (shopSkuLineItem != null) {
                    nameShopSkuLineItem = shopSkuLineItem.getName();
                    munitShopSkuLineItem = shopSkuLineItem.getMunit();
                    barcodeShopSkuLineItem = shopSkuLineItem.getBarcode();
                }
            }
        }
        // With a null presenter the three locals stay null, so the 0x30 block below removes every
        // click listener from the keys.
        if ((dirtyFlags & 0x30L) != 0x0L && mPresenter != null) {
            if (this.mKeyClickListener == null) {
                mPresenterKeyAndroidViewViewOnClickListener = (this.mKeyClickListener = new OnClickListenerImpl());
            }
            else {
                mPresenterKeyAndroidViewViewOnClickListener = this.mKeyClickListener;
            }
            // setValue returns the same cached listener for a non-null presenter, so the view
            // keeps one listener object across presenter swaps.
            mPresenterKeyAndroidViewViewOnClickListener = mPresenterKeyAndroidViewViewOnClickListener.setValue(mPresenter);
            if (this.mKeyClearClickListener == null) {
                mPresenterKeyClearAndroidViewViewOnClickListener = (this.mKeyClearClickListener = new OnClickListenerImpl1());
            }
            else {
                mPresenterKeyClearAndroidViewViewOnClickListener = this.mKeyClearClickListener;
            }
            mPresenterKeyClearAndroidViewViewOnClickListener = mPresenterKeyClearAndroidViewViewOnClickListener.setValue(mPresenter);
            if (this.mKeyAddClickListener == null) {
                mPresenterKeyAddAndroidViewViewOnClickListener = (this.mKeyAddClickListener = new OnClickListenerImpl2());
            }
            else {
                mPresenterKeyAddAndroidViewViewOnClickListener = this.mKeyAddClickListener;
            }
            mPresenterKeyAddAndroidViewViewOnClickListener = mPresenterKeyAddAndroidViewViewOnClickListener.setValue(mPresenter);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // Every key except keyAdd and keyClear shares the onKey listener. The presenter can
            // tell those keys apart only by the View passed to onKey.
            this.keyAdd.setOnClickListener(mPresenterKeyAddAndroidViewViewOnClickListener);
            this.keyDot.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText11.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText13.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyClear.setOnClickListener(mPresenterKeyClearAndroidViewViewOnClickListener);
            this.keyText17.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText19.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText6.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText7.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText8.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.keyText9.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.textView10.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(mPresenterKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x26L) != 0x0L) {
            // Image loading goes through AppBindingAdapter.loadImageUrl, and runs only on the 0x2,
            // 0x4 or 0x20 bits, so an inv change does not reload the image.
            AppBindingAdapter.loadImageUrl(this.imageView, imageUrlItemGet);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, nameShopSkuLineItem);
            TextViewBindingAdapter.setText(this.barcodeText, barcodeShopSkuLineItem);
            TextViewBindingAdapter.setText(this.munitText, munitShopSkuLineItem);
        }
        if ((dirtyFlags & 0x25L) != 0x0L) {
            TextViewBindingAdapter.setText(this.invText, invItemGet);
        }
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // These overloads use DataBindingUtil's default component when none is given, then defer
        // to the four-argument inflate with this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return ((ItemReplenishPoolEditQtyLineBinding) DataBindingUtil.inflate(inflater, R.layout.item_replenish_pool_edit_qty_line, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container. bind then checks the root's tag before wrapping it.
        return bind(inflater.inflate(R.layout.item_replenish_pool_edit_qty_line, null, false), bindingComponent);
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplenishPoolEditQtyLineBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry this layout's tag before the constructor casts its
        // mapped slots. A view with a null tag also fails the equals and throws.
        if (!"layout/item_replenish_pool_edit_qty_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplenishPoolEditQtyLineBinding(bindingComponent, view);
    }

    /**
     * Each listener type forwards the clicked View to one presenter method: onKeyAdd here,
     * onKeyClear and onKey below. setValue returns null for a null presenter, so executeBindings
     * can pass its result straight to setOnClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ReplenishEditQtyRebornDialog.Presenter value;

        public OnClickListenerImpl2 setValue(final ReplenishEditQtyRebornDialog.Presenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onKeyAdd(arg0);
        }
    }

    /**
     * Forwards clicks on keyClear to the presenter's onKeyClear, and has the same setValue
     * contract as OnClickListenerImpl2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ReplenishEditQtyRebornDialog.Presenter value;

        public OnClickListenerImpl1 setValue(final ReplenishEditQtyRebornDialog.Presenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onKeyClear(arg0);
        }
    }

    /**
     * Shared by the digit, dot and other plain keys, which all call onKey. The presenter has to
     * read the clicked View to know which key was pressed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReplenishEditQtyRebornDialog.Presenter value;

        public OnClickListenerImpl setValue(final ReplenishEditQtyRebornDialog.Presenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onKey(arg0);
        }
    }
}
