/*
 * Binds a clickable list row, a LinearLayout with ten child views, to a TransferListViewModel and
 * an ItemClickPresenter. Nine ObservableField<String> values of the model are each watched in
 * their own slot, and a change to one sets a single dirty bit. Replacing the item or the
 * presenter, or calling invalidateAll, sets a higher bit instead. executeBindings takes and clears
 * the bits under the object lock, re-reads only the fields whose masks match and writes them into
 * the text views, the state background and the amount group. Clicks on the root are forwarded, at
 * click time, to the presenter together with the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.transfer.vm.TransferListViewModel;

public class ItemTransferListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 qty, 2 topAmount, 4 stateStr, 8 amount, 16 payStr, 32 number, 64 shop, 128
     * date, 256 topLabel, 512 item replaced, 1024 presenter replaced, 2048 full refresh. Each
     * field mask in executeBindings is 2048 + 512 + that field's own bit.
     */
    private long mDirtyFlags = -1L;
    private TransferListViewModel mItem;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Click listener for the root row with source id 1; it calls back into
     * _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback985;
    /**
     * Read only when a click happens, never during executeBindings.
     */
    private ItemClickPresenter mPresenter;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTransferListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observable slots, 0 to 8, one for each ObservableField listed in onFieldChange.
        super(bindingComponent, root, 9);
        // Eleven views, indexed 0 to 10; indexes 0 and 7 are LinearLayouts and the rest are
        // TextViews.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Built after the views are mapped and before invalidateAll, so the first pass (bit 2048)
        // has a listener to attach.
        this.mCallback985 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2048 alone passes every mask in executeBindings, so all fields are read, the
            // background is set and the click listener is attached.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 38 and 56 are the only accepted variables; any other id returns false and leaves
            // the state unchanged.
            case 38:
                setItem((TransferListViewModel) variable);
                return true;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(TransferListViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public TransferListViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 1024 lies outside every mask in executeBindings (3071 = 2048 + 1023 leaves it
            // out). A new presenter therefore causes a pass that writes no views, and the
            // presenter is picked up at the next click.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Slot numbers follow updateRegistration in executeBindings: 0 qty, 1 topAmount, 2 stateStr, 3
     * amount, 4 payStr, 5 number, 6 shop, 7 date, 8 topLabel. Each handler below sets the bit 1
     * shifted left by its slot number.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQtyItem((ObservableField) object, fieldId);
            case 1:
                return onChangeTopAmountIte((ObservableField) object, fieldId);
            case 2:
                return onChangeStateStrItem((ObservableField) object, fieldId);
            case 3:
                return onChangeAmountItem((ObservableField) object, fieldId);
            case 4:
                return onChangePayStrItem((ObservableField) object, fieldId);
            case 5:
                return onChangeNumberItem((ObservableField) object, fieldId);
            case 6:
                return onChangeShopItem((ObservableField) object, fieldId);
            case 7:
                return onChangeDateItem((ObservableField) object, fieldId);
            case 8:
                return onChangeTopLabelItem((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQtyItem(ObservableField<String> oldQtyItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change that ObservableField.set reports, counts;
            // returning true asks the base class for a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTopAmountIte(ObservableField<String> oldTopAmountItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeStateStrItem(ObservableField<String> oldStateStrItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeAmountItem(ObservableField<String> oldAmountItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangePayStrItem(ObservableField<String> oldPayStrItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNumberItem(ObservableField<String> oldNumberItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeShopItem(ObservableField<String> oldShopItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDateItem(ObservableField<String> oldDateItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeTopLabelItem(ObservableField<String> oldTopLabelItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a field change during this pass sets new bits
            // and triggers another pass rather than being wiped.
            this.mDirtyFlags = 0;
        }
        TransferListViewModel item = this.mItem;
        String qty = null;
        String topAmount = null;
        String stateStr = null;
        String amount = null;
        String payStr = null;
        String number = null;
        String shopName = null;
        String date = null;
        Drawable stateBg = null;
        String topLabel = null;
        // 3071 is every bit except 1024, so with only the presenter changed no model field is
        // read.
        if ((3071 & dirtyFlags) != 0) {
            // 2561 = 2048 + 512 + 1. Example: after qty.set(...) the flags are 1, and 2561 & 1 =
            // 1, so qty is re-read and only mboundView3 is rewritten below. Every other mask gives
            // 0 when combined with 1.
            if ((2561 & dirtyFlags) != 0) {
                ObservableField<String> qtyField = null;
                if (item != null) {
                    qtyField = item.qty;
                }
                // Moves the slot-0 listener to the current item's field; with a null item the slot
                // is cleared and qty stays null.
                updateRegistration(0, qtyField);
                if (qtyField != null) {
                    qty = qtyField.get();
                }
            }
            if ((2562 & dirtyFlags) != 0) {
                ObservableField<String> topAmountField = null;
                if (item != null) {
                    topAmountField = item.topAmount;
                }
                updateRegistration(1, topAmountField);
                if (topAmountField != null) {
                    topAmount = topAmountField.get();
                }
            }
            if ((2564 & dirtyFlags) != 0) {
                ObservableField<String> stateStrField = null;
                if (item != null) {
                    stateStrField = item.stateStr;
                }
                updateRegistration(2, stateStrField);
                if (stateStrField != null) {
                    stateStr = stateStrField.get();
                }
            }
            if ((2568 & dirtyFlags) != 0) {
                ObservableField<String> amountField = null;
                if (item != null) {
                    amountField = item.amount;
                }
                updateRegistration(3, amountField);
                if (amountField != null) {
                    amount = amountField.get();
                }
            }
            if ((2576 & dirtyFlags) != 0) {
                ObservableField<String> payStrField = null;
                if (item != null) {
                    payStrField = item.payStr;
                }
                updateRegistration(4, payStrField);
                if (payStrField != null) {
                    payStr = payStrField.get();
                }
            }
            if ((2592 & dirtyFlags) != 0) {
                ObservableField<String> numberField = null;
                if (item != null) {
                    numberField = item.number;
                }
                updateRegistration(5, numberField);
                if (numberField != null) {
                    number = numberField.get();
                }
            }
            if ((2624 & dirtyFlags) != 0) {
                ObservableField<String> shopField = null;
                if (item != null) {
                    shopField = item.shop;
                }
                updateRegistration(6, shopField);
                if (shopField != null) {
                    shopName = shopField.get();
                }
            }
            if ((2688 & dirtyFlags) != 0) {
                ObservableField<String> dateField = null;
                if (item != null) {
                    dateField = item.date;
                }
                updateRegistration(7, dateField);
                if (dateField != null) {
                    date = dateField.get();
                }
            }
            // 2560 has no field bit, because bg() is a plain call that is not observed. The
            // background therefore refreshes only when the item is replaced or on a full refresh,
            // not when stateStr changes.
            if ((2560 & dirtyFlags) != 0 && item != null) {
                stateBg = item.bg();
            }
            if ((2816 & dirtyFlags) != 0) {
                ObservableField<String> topLabelField = null;
                if (item != null) {
                    topLabelField = item.topLabel;
                }
                updateRegistration(8, topLabelField);
                if (topLabelField != null) {
                    topLabel = topLabelField.get();
                }
            }
        }
        // Attached only on a full refresh. The listener reads item and presenter when a click
        // happens, so it need not be reattached when they change.
        if ((2048 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback985);
        }
        if ((2592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, number);
        }
        if ((2688 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, date);
        }
        // mboundView2 gets both the background from bg() and the stateStr text, under different
        // masks.
        if ((2560 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, stateBg);
        }
        if ((2564 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stateStr);
        }
        if ((2561 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, qty);
        }
        if ((2816 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, topLabel);
        }
        if ((2562 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, topAmount);
        }
        if ((2576 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, payStr);
        }
        // Amount drives two views: the container at index 7 goes through NormalBinds.hideWhenEmpty
        // with the amount string, and the TextView at index 8 shows it.
        if ((2568 & dirtyFlags) != 0) {
            NormalBinds.hideWhenEmpty(this.mboundView7, amount);
            TextViewBindingAdapter.setText(this.mboundView8, amount);
        }
        if ((2624 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, shopName);
        }
    }

    /**
     * sourceId is ignored because the only callback created uses id 1. Item and presenter are read
     * at click time. A null presenter makes the click do nothing, while a null item is passed on
     * as it is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean z = true;
        TransferListViewModel item = this.mItem;
        ItemClickPresenter presenter = this.mPresenter;
        if (presenter == null) {
            z = false;
        }
        if (z) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemTransferListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which builds the binding for the inflated root; the cast
        // assumes the layout resource maps to this class.
        return (ItemTransferListBinding) DataBindingUtil.inflate(inflater, R.layout.item_transfer_list, root, attachToRoot, bindingComponent);
    }

    public static ItemTransferListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_transfer_list, null, false), bindingComponent);
    }

    public static ItemTransferListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransferListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root, including one with no tag, throws
        // RuntimeException.
        if ("layout/item_transfer_list_0".equals(view.getTag())) {
            return new ItemTransferListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
