/*
 * Binds one inventory row layout to an InventoryItemViewModel and an ItemPresenter. Plain item
 * fields (name, code, unit, image URL, merchant flag) are pushed to the views only when the item
 * is replaced or fully refreshed. Three observables on the item (stock number, alert text,
 * show-alert flag) are registered in slots 0 to 2, so a change to one marks only its own bit and
 * re-renders only its views. Setters, field changes and invalidateAll OR bits into mDirtyFlags
 * under the lock and request a rebind; executeBindings takes the bits, reads what they call for
 * and applies it. Taps on the row and on the more icon both go to the presenter along with the
 * current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.inv.ItemPresenter;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;

public class ItemInventoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expression. They get fixed slots 10 to 12, after the
        // bound views in slots 0 to 9, so mapBindings can still fill their public fields.
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.stock_title_tv, 12);
    }

    @NonNull
    public final TextView barcodeTv;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final TextView munitTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView stockTitleTv;
    @NonNull
    public final TextView stockTv;
    @NonNull
    public final TextView stockWarningTv;
    @NonNull
    public final ImageView tagIv;
    @NonNull
    public final ImageView warningIv;
    // variables
    private InventoryItemViewModel mItem;
    /**
     * The presenter is read only inside the click callback, never in executeBindings.
     */
    private ItemPresenter mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1092;
    /**
     * Each listener carries its own source id, which the shared callback uses to pick a case.
     */
    @Nullable
    private final View.OnClickListener mCallback1091;

    /**
     * Bit layout: 0x1 means the stock number changed, 0x2 the alert text changed, 0x4 the
     * show-alert flag changed, 0x8 the item was replaced, 0x10 the presenter was replaced, and
     * 0x20 a full refresh is due.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // There are 13 slots: 10 views with expressions plus the 3 id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.barcodeTv = (TextView) bindings[5];
        this.barcodeTv.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerLine = (View) bindings[11];
        this.imageIv = (ImageView) bindings[1];
        this.imageIv.setTag(null);
        this.moreIv = (ImageView) bindings[2];
        this.moreIv.setTag(null);
        this.munitTv = (TextView) bindings[6];
        this.munitTv.setTag(null);
        this.nameTv = (TextView) bindings[4];
        this.nameTv.setTag(null);
        this.spaceView = (Space) bindings[10];
        this.stockTitleTv = (TextView) bindings[12];
        this.stockTv = (TextView) bindings[7];
        this.stockTv.setTag(null);
        this.stockWarningTv = (TextView) bindings[9];
        this.stockWarningTv.setTag(null);
        this.tagIv = (ImageView) bindings[3];
        this.tagIv.setTag(null);
        this.warningIv = (ImageView) bindings[8];
        this.warningIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1092 = new OnClickListener(this, 2);
        mCallback1091 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full refresh rebinds every view
            // and re-attaches both listeners.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result is true only for id 38 (item) or id 56 (presenter); any other id leaves both
        // variables untouched and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((InventoryItemViewModel) variable);
                break;
            case 56:
                setPresenter((ItemPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable InventoryItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 is in every item mask (0x29, 0x2a, 0x28, 0x2c), so a new item re-reads all of
            // its values and moves the three registrations to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public InventoryItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x10 belongs to no mask in executeBindings, so replacing the presenter changes no
            // view; clicks simply pick up the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public ItemPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is stockNum, 1 is alert and 2 is
        // showAlert. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStockNumItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAlertItem((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShowAlertIte((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStockNumItem(ObservableField<String> StockNumItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit and returns true to request a rebind; any other fieldId
            // is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAlertItem(ObservableField<String> AlertItem, int fieldId) {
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

    private boolean onChangeShowAlertIte(ObservableBoolean ShowAlertItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during this pass set
        // fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InventoryItemViewModel item = mItem;
        ObservableField<String> stockNumItem = null;
        java.lang.String stockNumItemGet = null;
        ObservableField<String> alertItem = null;
        String munitStrItem = null;
        String nameItem = null;
        java.lang.String alertItemGet = null;
        ItemPresenter presenter = mPresenter;
        boolean showAlertIteGet = false;
        boolean isMerchantSkuItem = false;
        ObservableBoolean showAlertIte = null;
        String codeItem = null;
        String imgUrlItem = null;

        // 0x2f is the OR of every item-related bit. With only 0x10 set, as after setPresenter
        // alone, 0x10 & 0x2f is 0, so nothing is read and no later mask matches either.
        if ((dirtyFlags & 0x2fL) != 0) {
            // This branch runs on a full refresh, a new item, or a stock change. For example, a
            // stock change gives 0x1: 0x1 & 0x29 is nonzero, so stock is re-read, while 0x1 & 0x28
            // is 0, so the name and other fields are left alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.stockNum
                        stockNumItem = item.stockNum;
                    }
                // Registration runs even when item or stockNum is null, so the listener moves off
                // the previous item's observable rather than staying on it.
                updateRegistration(0, stockNumItem);


                // If the item or its stockNum is null, the text passed to stockTv stays null.
                if (stockNumItem != null) {
                    // read item.stockNum.get()
                    stockNumItemGet = stockNumItem.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.alert
                        alertItem = item.alert;
                    }
                updateRegistration(1, alertItem);


                if (alertItem != null) {
                    // read item.alert.get()
                    alertItemGet = alertItem.get();
                }
            }
            // These fields are not observable, so they refresh only when the item is replaced or
            // on a full refresh.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.munitStr
                        munitStrItem = item.munitStr;
                        // read item.name
                        nameItem = item.name;
                        // read item.isMerchantSku
                        isMerchantSkuItem = item.isMerchantSku;
                        // read item.code
                        codeItem = item.code;
                        // read item.imgUrl
                        imgUrlItem = item.imgUrl;
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.showAlert
                        showAlertIte = item.showAlert;
                    }
                updateRegistration(2, showAlertIte);


                // A null item or showAlert leaves the flag false, and both warning views then
                // receive false.
                if (showAlertIte != null) {
                    // read item.showAlert.get()
                    showAlertIteGet = showAlertIte.get();
                }
            }
        }
        // Each view mask below must equal the mask used to read its value. Otherwise a view would
        // receive the null or false the local variable started with.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeTv, codeItem);
            AppBindingAdapter.loadImageUrl(this.imageIv, imgUrlItem);
            TextViewBindingAdapter.setText(this.munitTv, munitStrItem);
            TextViewBindingAdapter.setText(this.nameTv, nameItem);
            AppBindingAdapter.setVisibility(this.tagIv, isMerchantSkuItem);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1091);
            this.moreIv.setOnClickListener(mCallback1092);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.stockTv, stockNumItemGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.stockWarningTv, alertItemGet);
        }
        // One flag drives both the warning text and the warning icon, so they always show and hide
        // together.
        if ((dirtyFlags & 0x2cL) != 0) {
            AppBindingAdapter.setVisibility(this.stockWarningTv, showAlertIteGet);
            AppBindingAdapter.setVisibility(this.warningIv, showAlertIteGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int cmtype = sourceId;
        // Both sources run the same code: each reads the current item and presenter at click time
        // and passes along the clicked view, which is the only thing that differs between them.
        switch (cmtype) {
            case 2: {
                InventoryItemViewModel item = mItem;
                // Presenter != null
                ItemPresenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (presenter != null);
                // With no presenter set, the click is dropped.
                if (PresenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                InventoryItemViewModel item = mItem;
                // Presenter != null
                ItemPresenter presenter = mPresenter;
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (presenter != null);
                if (PresenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_inventory and creates the binding; attachToRoot decides
        // whether the view is added to root.
        return (ItemInventoryBinding) DataBindingUtil.<ItemInventoryBinding>inflate(inflater, R.layout.item_inventory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_inventory, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; anything else throws rather than binding
        // mismatched views.
        if (!"layout/item_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryBinding(bindingComponent, view);
    }
}
