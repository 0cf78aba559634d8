/*
 * Binds one row of the check-edit list to a CheckSku and a CheckEditActivity.Presenter. The
 * constructor maps the inflated layout's views into fields, creates three click callbacks and
 * calls invalidateAll, which requests the first bind. setItem and setPresenter store their value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and pushes the item's text into the views. The click callbacks and the remark listener read
 * mItem and mPresenter only when an event happens, and the static inflate and bind methods create
 * an instance from the item_check_edit layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.check.CheckEditActivity;

import java.math.BigDecimal;

@SuppressWarnings("all")
public class ItemCheckEditBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 13 of the array from
     * mapBindings; slots 0 to 9 hold the bound views assigned in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 10);
        sViewsWithIds.put(R.id.txt_index, 11);
        sViewsWithIds.put(R.id.txt_profit_qty, 12);
        sViewsWithIds.put(R.id.txt_amount, 13);
    }

    public final ClearEditText edtRemark;
    public final ImageView imgEmpty;
    public final RelativeLayout root;
    public final SwipeMenuLayout swipeLayout;
    public final TextView txtAmount;
    public final TextView txtCheckCount;
    public final TextView txtIndex;
    public final TextView txtProfitQty;
    private final TextView amountText;
    private final TextView barcodeText;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener modifyClickListener;
    private final TextView nameText;
    private final View.OnClickListener removeClickListener;
    private final TextView removeView;
    private final TextView saleAmountView;
    private final TextView qtyText;
    /**
     * Current row data; until setItem is called, the texts bind to null values and a row click
     * does nothing.
     */
    private CheckSku mItem;
    private CheckEditActivity.Presenter mPresenter;
    /**
     * Bit set of pending work: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a
     * full rebind including listener setup. It starts as -1, but the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    /**
     * Two-way path for the remark field: on each text change it copies the field's current text
     * into mItem's remark, and the edit is dropped when no item is bound.
     */
    private InverseBindingListener remarkChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(edtRemark);
            CheckSku view = mItem;

            boolean viewJavaLangObjectNull = view != null;
            if (viewJavaLangObjectNull) {
                view.setRemark(remark);
            }
        }
    };

    public ItemCheckEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Fills 14 slots from the inflated tree: tagged bound views go to their tag index, and the
        // views listed in sViewsWithIds go to 10 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        this.edtRemark = (ClearEditText) bindings[7];
        // Clears the view's tag once it has been matched to its slot.
        this.edtRemark.setTag(null);
        this.imgEmpty = (ImageView) bindings[10];
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.barcodeText = (TextView) bindings[3];
        this.barcodeText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.qtyText = (TextView) bindings[6];
        this.qtyText.setTag(null);
        this.saleAmountView = (TextView) bindings[8];
        this.saleAmountView.setTag(null);
        this.removeView = (TextView) bindings[9];
        this.removeView.setTag(null);
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.txtAmount = (TextView) bindings[13];
        this.txtCheckCount = (TextView) bindings[5];
        this.txtCheckCount.setTag(null);
        this.txtIndex = (TextView) bindings[11];
        this.txtProfitQty = (TextView) bindings[12];
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        removeClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        modifyClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x4 bit and schedules executeBindings, which then runs both the item
        // branch (0x5 includes 0x4) and the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already makes every branch of
            // executeBindings run.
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
        // Routes by variable id: 38 goes to setItem and 56 to setPresenter. Any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setItem((CheckSku) variable);
        } else if (56 == variableId) {
            setPresenter((CheckEditActivity.Presenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(CheckSku Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit; executeBindings tests 0x5, so this refreshes the texts
            // without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public CheckSku getItem() {
        return mItem;
    }

    public void setPresenter(CheckEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch of executeBindings tests 0x2 alone, so a new presenter causes no view
            // update. It takes effect because the click callbacks read mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public CheckEditActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPrice = null;
        java.math.BigDecimal itemPrice1 = null;
        String itemRemark = null;
        BigDecimal itemInvQty = null;
        String itemName = null;
        CheckSku item = mItem;
        String itemBarcode = null;
        String formatQtyItemQty = null;
        String formatCheckCountItemQty = null;
        BigDecimal itemQty = null;
        CheckEditActivity.Presenter presenter = mPresenter;

        // 0x5 means item (0x1) or full rebind (0x4). After setItem the flags are 0x1, and 0x1 &
        // 0x5 = 1, so the texts refresh; after only setPresenter they are 0x2, and 0x2 & 0x5 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every field stays null, and the formatting helpers below still run
            // on those null values.
            if (item != null) {
                // read item.price
                itemPrice1 = item.getPrice();
                // read item.name
                itemName = item.getName();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.invQty
                itemInvQty = item.getInvQty();
                // read item.barcode
                itemBarcode = item.getBarcode();
                // read item.qty
                itemQty = item.getQty();
            }


            // read StringUtil.amount(item.price)
            itemPrice = StringUtil.amount(itemPrice1);
            // read CheckBillUtil.formatQty(item.invQty)
            formatQtyItemQty = CheckBillUtil.formatQty(itemInvQty);
            // read CheckBillUtil.formatCheckCount(item.qty)
            formatCheckCountItemQty = CheckBillUtil.formatCheckCount(itemQty);
        }
        // On the first pass the remark text is written here, before the text watcher is attached
        // below, so that initial write does not reach remarkChangeListener.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.edtRemark, itemRemark);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.barcodeText, itemBarcode);
            TextViewBindingAdapter.setText(this.amountText, itemPrice);
            TextViewBindingAdapter.setText(this.qtyText, formatQtyItemQty);
            TextViewBindingAdapter.setText(this.txtCheckCount, formatCheckCountItemQty);
        }
        // Runs only on a full rebind, so the listeners are attached once per invalidateAll.
        // CheckEditActivity.saleVisible is also read only then, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , remarkChangeListener);
            this.saleAmountView.setOnClickListener(modifyClickListener);
            this.saleAmountView.setVisibility(CheckEditActivity.saleVisible());
            this.removeView.setOnClickListener(removeClickListener);
            this.root.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Row click calls onItemClick with the item id only when both presenter and item are
            // set; otherwise the click is ignored.
            case 1: {
                // localize variables for thread safety
                // item
                CheckSku item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CheckEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // item != null
                    boolean itemJavaLangObjectNull = false;


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        // item.getId()
                        String itemId = item.getId();

                        presenter.onItemClick(itemId);
                    }
                }
                break;
            }
            // Sale amount click checks only the presenter, so onModifySaleAmount can receive a
            // null item.
            case 2: {
                // localize variables for thread safety
                // item
                CheckSku item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CheckEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onModifySaleAmount(item);
                }
                break;
            }
            // Remove click works like the sale amount click and passes mItem as it is, possibly
            // null.
            case 3: {
                // localize variables for thread safety
                // item
                CheckSku item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                CheckEditActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onRemoveItem(item);
                }
                break;
            }
        }
    }

    public static ItemCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_check_edit through DataBindingUtil, which builds this binding for the
        // layout root; with attachToRoot true the row is added to root.
        return (ItemCheckEditBinding) DataBindingUtil.<ItemCheckEditBinding>inflate(inflater, R.layout.item_check_edit, root, attachToRoot, bindingComponent);
    }

    public static ItemCheckEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks and binds
        // the view.
        return bind(inflater.inflate(R.layout.item_check_edit, null, false), bindingComponent);
    }

    public static ItemCheckEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag is the layout marker for item_check_edit; any other tag
        // throws RuntimeException.
        if (!"layout/item_check_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckEditBinding(bindingComponent, view);
    }
}
