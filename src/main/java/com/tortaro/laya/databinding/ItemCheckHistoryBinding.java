/*
 * Binds one row of the check history list to a CheckBill and a CheckHistoryActivity.Presenter.
 * Construction maps nine tagged views, creates one click callback and requests a first full bind
 * through invalidateAll. setItem marks the item bit and setPresenter the presenter bit, and each
 * requests a rebind. executeBindings formats the bill's number, date, last modifier, SKU count and
 * sale amount. It switches the amount, state and empty-image visibility on whether the state
 * equals "Done". A click on the item layout reads the current bill and presenter and passes the
 * bill id to the presenter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckHistoryActivity;
import com.tortaro.laya.presentation.check.widget.CheckUtil;

import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("all")
public class ItemCheckHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view here has an id without a binding, so mapBindings gets no id map and all nine
        // slots come from tagged views.
        sViewsWithIds = null;
    }

    public final ImageView imgEmpty;
    private final TextView amountText;
    private final TextView dateText;
    private final View.OnClickListener itemClickListener;
    private final LinearLayout itemLayout;
    private final TextView lastModifierText;
    private final TextView numberText;
    private final RelativeLayout rootLayout;
    private final TextView stateText;
    private final TextView totalText;
    /**
     * Null until setItem is called; with no bill the row shows the not-done layout and a count of
     * 0.
     */
    private CheckBill mItem;
    private CheckHistoryActivity.Presenter mPresenter;
    /**
     * Uses the same scheme as the edit row: 0x1 for the item, 0x2 for the presenter and 0x4 for a
     * full rebind, replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemCheckHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Nine slots, indices 0 to 8, each assigned and untagged below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.imgEmpty = (ImageView) bindings[8];
        this.imgEmpty.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.lastModifierText = (TextView) bindings[4];
        this.lastModifierText.setTag(null);
        this.totalText = (TextView) bindings[5];
        this.totalText.setTag(null);
        this.stateText = (TextView) bindings[6];
        this.stateText.setTag(null);
        this.amountText = (TextView) bindings[7];
        this.amountText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 goes to setItem and 56 to setPresenter, and other ids return false. A value of the
        // wrong type fails at the cast.
        if (38 == variableId) {
            setItem((CheckBill) variable);
        } else if (56 == variableId) {
            setPresenter((CheckHistoryActivity.Presenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(CheckBill Item) {
        this.mItem = Item;
        synchronized (this) {
            // executeBindings tests 0x5, so a new bill refreshes every text and visibility but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public CheckBill getItem() {
        return mItem;
    }

    public void setPresenter(CheckHistoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch of executeBindings tests this bit alone; the presenter is read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public CheckHistoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String txtItemLastModified = null;
        String itemLastModifierName = null;
        CheckBill item = mItem;
        String txtRedItemSaleAmount = null;
        int itemSkuCount = 0;
        int stateVisibility = 0;
        String itemState = null;
        int amountVisibility = 0;
        BigDecimal itemSaleAmount = null;
        int emptyVisibility = 0;
        CheckHistoryActivity.Presenter presenter = mPresenter;
        int txtRedColorItemSaleAmount = 0;
        String itemNumber = null;
        Date itemLastModified = null;
        String lastModifierNameText = null;
        String msgItemSkuCount = null;
        BUcn itemLastModifier = null;

        if ((dirtyFlags & 0x5L) != 0) {

            String dateFormatter = DateUtil.DEFAULT_DATE_FORMAT_1;


            // With a null bill, skuCount stays 0 and state and the other values stay null, so the
            // row is laid out as not done.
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


            // read StringUtil.format(@string/check_list_total, item.skuCount)
            msgItemSkuCount = StringUtil.format(totalText.getResources().getString(R.string.check_list_total), itemSkuCount);
            // whether the bill is in the "Done" state
            boolean stateItemStateDone = "Done".equals(itemState);
            // read CheckUtil.getBRGString(item.saleAmount, true)
            txtRedItemSaleAmount = CheckUtil.getBRGString(itemSaleAmount, true);
            // read CheckUtil.getBRGColor(item.saleAmount)
            txtRedColorItemSaleAmount = CheckUtil.getBRGColor(itemSaleAmount);
            // read DateUtil.format(item.lastModified, DateUtil.DEFAULT_DATE_FORMAT_1)
            txtItemLastModified = DateUtil.format(itemLastModified, dateFormatter);
            if ((dirtyFlags & 0x5L) != 0) {
                if (stateItemStateDone) {
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (stateItemStateDone) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            // A bill without a last modifier leaves the name null before it goes to
            // CheckUtil.substring.
            if (itemLastModifier != null) {
                // read item.lastModifier.name
                itemLastModifierName = itemLastModifier.getName();
            }
            // done ? View.VISIBLE : View.GONE
            amountVisibility = stateItemStateDone ? View.VISIBLE : View.GONE;
            // done ? View.GONE : View.VISIBLE
            emptyVisibility = stateItemStateDone ? View.GONE : View.VISIBLE;
            // done ? View.VISIBLE : View.GONE
            stateVisibility = stateItemStateDone ? View.VISIBLE : View.GONE;
            // Passes the modifier name with 16 to CheckUtil.substring; lastModifierText shows that
            // result, not the raw name.
            lastModifierNameText = CheckUtil.substring(itemLastModifierName, 16);
        }
        // Uses the same 0x5 test as the block above, so the views are written only in a pass that
        // computed the values, never with the null and 0 defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgEmpty.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.numberText, itemNumber);
            TextViewBindingAdapter.setText(this.dateText, txtItemLastModified);
            TextViewBindingAdapter.setText(this.lastModifierText, lastModifierNameText);
            TextViewBindingAdapter.setText(this.totalText, msgItemSkuCount);
            this.stateText.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.amountText, txtRedItemSaleAmount);
            this.amountText.setTextColor(txtRedColorItemSaleAmount);
            this.amountText.setVisibility(amountVisibility);
        }
        // Runs only on a full rebind, so the listener stays attached across setItem calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        CheckBill item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        CheckHistoryActivity.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        // Forwards the bill id only when both presenter and bill are set; otherwise the click does
        // nothing.
        if (presenterJavaLangObjectNull) {


            // item != null
            boolean itemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // item.getId()
                String itemId = item.getId();

                presenter.onItem(itemId);
            }
        }
    }

    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_check_history through DataBindingUtil, which builds this binding for the
        // layout root and attaches it to root when attachToRoot is true.
        return (ItemCheckHistoryBinding) DataBindingUtil.<ItemCheckHistoryBinding>inflate(inflater, R.layout.item_check_history, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the view.
        return bind(inflater.inflate(R.layout.item_check_history, null, false), bindingComponent);
    }

    public static ItemCheckHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as the item_check_history layout root is accepted; any other tag
        // throws RuntimeException.
        if (!"layout/item_check_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckHistoryBinding(bindingComponent, view);
    }
}
