/*
 * Binds a MainListTopViewModel to a list row with three clickable blocks (count, amount, gross)
 * and four text views, and sends clicks to an ItemClickPresenter. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and rewrites only the views whose inputs changed. The item's three
 * ObservableField<String> values are watched through local field slots 0–2, so setting one of them
 * on the view model refreshes the matching text without setting the item again. Instances come
 * from the static inflate and bind factories, which require the root view to carry this layout's
 * tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.main.vm.MainListTopViewModel;

public class ItemMainTopRebornBinding extends ViewDataBinding implements OnClickListener.Listener{
    
    /**
     * Both tables are null: no layout is included, and mapBindings finds all eight views through
     * their binding tags rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout amountLl;
    /**
     * countLl, amountLl and grossLl take the click listeners; mboundView2, mboundView5 and
     * mboundView7 show the count, amount and gross text; mboundView4 shows the text from
     * PurchaseUtil.getKhCurrecySing().
     */
    public final LinearLayout countLl;
    public final LinearLayout grossLl;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    // variables
    private com.tortaro.laya.view.main.vm.MainListTopViewModel mItem;
    /**
     * Read only when a click happens, so replacing the presenter needs no view update.
     */
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback144;
    // Dirty flag value
    private long mDirtyFlags = -1;


    public ItemMainTopRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observable slots, which match localFieldId 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // The returned array is indexed by each view's binding position: 0 is the root, 1, 3 and 6
        // are the clickable blocks, and 2, 4, 5 and 7 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.amountLl = (LinearLayout) bindings[3];
        // Each captured view's tag is cleared; the root is linked to this binding by setRootTag
        // instead.
        this.amountLl.setTag(null);
        this.countLl = (LinearLayout) bindings[1];
        this.countLl.setTag(null);
        this.grossLl = (LinearLayout) bindings[6];
        this.grossLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 3);
        mCallback145 = new OnClickListener(this, 2);
        mCallback144 = new OnClickListener(this, 1);
        // This runs last, after the listeners exist, so the first executeBindings pass (flag 0x20)
        // can attach them.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1, 0x2 and 0x4 mean the amount, count or grossAmt field changed, 0x8
     * means the item was replaced, 0x10 means the presenter was replaced, and 0x20 means
     * everything. Assigning 0x20 instead of OR-ing is enough because every mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave state untouched; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.main.vm.MainListTopViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MainListTopViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new item makes executeBindings read and
            // re-register amount, count and grossAmt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public MainListTopViewModel getItem() {
        return mItem;
    }
    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so this only marks the binding
            // pending; clicks pick up the new presenter directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is amount, 1 is count, 2 is
        // grossAmt. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCountItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGrossAmtItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountItem(ObservableField<String> amountItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; any other id returns false, so it triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountItem(ObservableField<String> countItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGrossAmtItem(ObservableField<String> grossAmtItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountItemGet = null;
        java.lang.String itemCountItemGet = null;
        // Fields are copied into locals so the whole pass works on one item and one presenter.
        com.tortaro.laya.view.main.vm.MainListTopViewModel item = mItem;
        java.lang.String itemGrossAmtItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        ObservableField<java.lang.String> itemAmountItem = null;
        ObservableField<java.lang.String> itemCountItem = null;
        ObservableField<java.lang.String> itemGrossAmtItem = null;

        // 0x2f is the union of the three field masks below.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 = 0x20 | 0x8 | 0x1. Example: a change to amount alone sets 0x1, which
                // matches here but not 0x2a or 0x2c, so only amount is re-read.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (item != null) {
                            // read item.amount
                            itemAmountItem = item.amount;
                        }
                        // The slot is re-pointed at the current amount field, or emptied when the
                        // item or field is null. A replaced item's old field therefore stops
                        // triggering rebinds.
                        updateRegistration(0, itemAmountItem);

                        if (itemAmountItem != null) {
                            // read item.amount.get()
                            itemAmountItemGet = itemAmountItem.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.count
                            itemCountItem = item.count;
                        }
                        updateRegistration(1, itemCountItem);

                        if (itemCountItem != null) {
                            // read item.count.get()
                            itemCountItemGet = itemCountItem.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (item != null) {
                            // read item.grossAmt
                            itemGrossAmtItem = item.grossAmt;
                        }
                        updateRegistration(2, itemGrossAmtItem);

                        if (itemGrossAmtItem != null) {
                            // read item.grossAmt.get()
                            itemGrossAmtItemGet = itemGrossAmtItem.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, because they read mItem and
            // mPresenter at click time rather than capturing them.
            this.amountLl.setOnClickListener(mCallback145);
            this.countLl.setOnClickListener(mCallback144);
            this.grossLl.setOnClickListener(mCallback146);
            // The currency text is computed once per full invalidation, not when the item changes.
            TextViewBindingAdapter.setText(this.mboundView4, PurchaseUtil.getKhCurrecySing());
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemCountItemGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null item or field, itemAmountItemGet stays null and the text view is given
            // null.
            TextViewBindingAdapter.setText(this.mboundView5, itemAmountItemGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemGrossAmtItemGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is countLl, 2 is amountLl, 3 is grossLl. All three make the same call, so the
        // presenter can only tell them apart by the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                MainListTopViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                // With no presenter the click is ignored; the item passed on may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                MainListTopViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                MainListTopViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ItemClickPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                        presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    public static ItemMainTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainTopRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent, so layout params come from root and attachment follows
        // attachToRoot.
        return (ItemMainTopRebornBinding)DataBindingUtil.inflate(inflater, R.layout.item_main_top_reborn, root, attachToRoot, bindingComponent);
    }
    public static ItemMainTopRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainTopRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the resulting view.
        return bind(inflater.inflate(R.layout.item_main_top_reborn, null, false), bindingComponent);
    }
    public static ItemMainTopRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMainTopRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/item_main_top_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainTopRebornBinding(bindingComponent, view);
    }
}
