/*
 * Binds one check-card row layout to a CheckSku item and a SkuCheckDialog.Presenter. Each setter
 * records its input in a dirty-flag bitmask and asks for a rebind. executeBindings then reads and
 * clears that mask under the object lock. When the item bit is set, it writes the item's name,
 * barcode, shelf number and formatted inventory quantity into four text views. When the presenter
 * bit is set, it attaches one shared click listener, which forwards clicks to the presenter's
 * onKey, to eleven views. Static inflate and bind factories create instances, and bind refuses any
 * view whose tag is not this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;

import java.math.BigDecimal;

public class ItemCheckCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 16 to 20 of the array that
     * mapBindings returns, so the constructor can find those views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView btn;
    public final TextView edtCheck;
    public final ImageView imgEmpty;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private CheckSku mItem;
    /**
     * Bit 1 means the item changed, bit 2 means the presenter changed, and bit 4 means a full
     * rebind. executeBindings tests mask 5 for the text views and mask 6 for the listeners.
     */
    private long mDirtyFlags;
    private SkuCheckDialog.Presenter mPresenter;
    /**
     * Created on first use and then reused; each rebind only swaps the presenter it forwards to.
     */
    private OnClickListenerImpl mOnClickListener;
    public final CheckBox swSeries;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView txtProfit;

    static {
        sViewsWithIds.put(R.id.img_empty, 16);
        sViewsWithIds.put(R.id.edt_check, 17);
        sViewsWithIds.put(R.id.txt_profit, 18);
        sViewsWithIds.put(R.id.sw_series, 19);
        sViewsWithIds.put(R.id.btn, 20);
    }

    public ItemCheckCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Marks every bit dirty while the views are still being looked up; invalidateAll at the
        // end of the constructor replaces this with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree and fills 21 slots: slots 0 to 15 come from views tagged by the
        // layout, and slots 16 to 20 come from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[20];
        this.edtCheck = (TextView) bindings[17];
        this.imgEmpty = (ImageView) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swSeries = (CheckBox) bindings[19];
        this.textView10 = (TextView) bindings[11];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[9];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[13];
        this.textView12.setTag(null);
        this.txtProfit = (TextView) bindings[18];
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both mask 5 and mask 6, so one pass refreshes the text and the
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the mask, even when only one input changed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 38 and 56 are the ids that setItem and setPresenter pass to notifyPropertyChanged; any
        // other id is reported as not handled.
        boolean variableSet = true;
        switch(variableId) {
            case 38:
                setItem((CheckSku) variable);
                break;
            case 56:
                setPresenter((SkuCheckDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CheckSku Item) {
        // The field is assigned before the flag is raised, so the rebind that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public CheckSku getItem() {
        return this.mItem;
    }

    public void setPresenter(SkuCheckDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SkuCheckDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes made inside the CheckSku object after it is
        // set show up only after another setItem or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // leaves its bit for the next pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CheckSku item = this.mItem;
        String itemName = null;
        boolean itemShelfNumIsEmpty = false;
        String itemShelfNum = null;
        String itemShelfNumText = null;
        String formatQtyItemInvQty = null;
        BigDecimal itemInvQty = null;
        String itemBarcode = null;
        SkuCheckDialog.Presenter presenter = this.mPresenter;
        OnClickListenerImpl presenterOnKeyAndroidViewViewAndroidViewView = null;

        // Example: a lone setItem call leaves mask 1. Since 1 & 5 = 1, the four text views update;
        // since 1 & 6 = 0, the listeners are left alone.
        if ((dirtyFlags & 5L) != 0) {
            // When the item is null, the getters are skipped and all four values stay null before
            // the checks below.
            if (item != null) {
                itemName = item.getName();
                itemShelfNum = item.getShelfNum();
                itemInvQty = item.getInvQty();
                itemBarcode = item.getBarcode();
            }

            itemShelfNumIsEmpty = IsEmpty.string(itemShelfNum);

            formatQtyItemInvQty = CheckBillUtil.formatQty(itemInvQty);

            if ((dirtyFlags & 5L) != 0) {
                if (itemShelfNumIsEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // Placeholder shown when the item has no shelf number
            itemShelfNumText = itemShelfNumIsEmpty ? "- -" : itemShelfNum;
        }

        // When the presenter is null, the listener variable stays null, so the views below get a
        // null listener and lose any earlier click handler.
        if ((dirtyFlags & 6L) != 0 && presenter != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null presenter, setValue returns the same listener instance, so all eleven
            // views share one object.
            presenterOnKeyAndroidViewViewAndroidViewView = mOnClickListener.setValue(presenter);
        }


        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemBarcode);
            TextViewBindingAdapter.setText(this.mboundView3, itemShelfNumText);
            TextViewBindingAdapter.setText(this.mboundView4, formatQtyItemInvQty);
        }

        // All eleven views receive the same listener, so any of them reaches the presenter's onKey
        // with the clicked view as the argument.
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView10.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView12.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView14.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView15.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView5.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView6.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView7.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.mboundView8.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.textView10.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.textView11.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
            this.textView12.setOnClickListener(presenterOnKeyAndroidViewViewAndroidViewView);
        }
    }
    /**
     * Uses the default binding component. The result depends on the caller's choice of root and
     * attachToRoot.
     */
    public static ItemCheckCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCheckCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_check_card, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_check_card, null, false), bindingComponent);
    }
    public static ItemCheckCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The binding is built only when the root view carries this layout's tag; any other tag
        // throws an exception that shows the tag it found.
        if ("layout/item_check_card_0".equals(view.getTag())) {
            return new ItemCheckCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SkuCheckDialog.Presenter value;
        public OnClickListenerImpl setValue(SkuCheckDialog.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listeners on its views
            // instead of keeping a listener that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this listener only after setValue has been given a non-null presenter,
            // so value is set whenever a click arrives here.
            this.value.onKey(arg0);
        }
}
}
