/*
 * Binds one row of a suit-order list: it copies text and flags from a CustomBoughtItem into six
 * child views and forwards taps on the row root to SuitOrderActivity.Presenter.onItem. Each setter
 * stores its variable, sets a dirty bit (0x1 item, 0x2 presenter, 0x4 everything) and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * values only for the bits it finds. The presenter is never pushed into a view; it is read only
 * when a click arrives. The static factories inflate the row layout or wrap an existing view, and
 * bind checks the root tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.presentation.suit.SuitOrderActivity;
import com.tortaro.laya.presentation.suit.widget.CustomBoughtItem;

public class ItemSuitOrderListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView hintTv;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView recommendIcon;
    private final android.widget.TextView spareAmountTv;
    private final android.widget.TextView timeTv;
    private final android.widget.TextView priceTv;
    private final android.widget.ImageView selectIcon;
    /**
     * Created once in the constructor with source id 1, so clicks call back into
     * _internalCallbackOnClick. It is attached to the root layout only when the 0x4 bit is
     * processed.
     */
    private final android.view.View.OnClickListener mItemClickListener;
    // variables
    private CustomBoughtItem mItem;
    private SuitOrderActivity.Presenter mPresenter;

    public ItemSuitOrderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's seven views by binding index: 0 is the root RelativeLayout, and 1
        // to 6 are the children assigned below. Each view's tag is cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintTv = (android.widget.TextView) bindings[5];
        this.hintTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendIcon = (android.widget.ImageView) bindings[1];
        this.recommendIcon.setTag(null);
        this.spareAmountTv = (android.widget.TextView) bindings[2];
        this.spareAmountTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[3];
        this.timeTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[4];
        this.priceTv.setTag(null);
        this.selectIcon = (android.widget.ImageView) bindings[6];
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pushes the item fields and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending item or presenter bit is replaced by 0x4 alone.
        // executeBindings treats 0x4 as covering both the item-driven views (through mask 0x5) and
        // the listener.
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
        // Returns false for any id other than the two handled below, so the caller can tell the
        // variable does not belong to this layout. A wrong object type for a matched id throws
        // ClassCastException.
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((CustomBoughtItem) variable);
        }
        else if (56 == variableId) {
            setPresenter((SuitOrderActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CustomBoughtItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next executeBindings rereads every item
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomBoughtItem getItem() {
        return mItem;
    }
    public void setPresenter(SuitOrderActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks tested in executeBindings, so a presenter change
            // alone updates no view. The new presenter is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SuitOrderActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. A setter running at the same time then
            // lands its bit in mDirtyFlags for the following pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        int itemSelectViewGONEViewVISIBLE = 0;
        java.lang.String itemSpareAmount = null;
        com.tortaro.laya.presentation.suit.widget.CustomBoughtItem item = mItem;
        java.lang.String itemTime = null;
        int itemRecommendViewGONEViewVISIBLE = 0;
        int itemSpareViewGONEViewVISIBLE = 0;
        boolean itemSelect = false;
        boolean itemRecommend = false;
        int hintTvViewVISIBLEViewGONE = 0;
        boolean itemSpare = false;
        java.lang.String itemHint = null;
        boolean itemHintNull = false;
        com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter Presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and every boolean false. The row then shows
                // no text and hides the select icon, recommend icon, spare amount and hint views.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.spareAmount
                    itemSpareAmount = item.getSpareAmount();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.recommend
                    itemRecommend = item.isRecommend();
                    // read item.spare
                    itemSpare = item.isSpare();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.hint
                    itemHint = item.getHint();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRecommend) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSpare) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.select ? ViewVISIBLE : ViewGONE
                itemSelectViewGONEViewVISIBLE = itemSelect ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.recommend ? ViewVISIBLE : ViewGONE
                itemRecommendViewGONEViewVISIBLE = itemRecommend ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.spare ? ViewVISIBLE : ViewGONE
                itemSpareViewGONEViewVISIBLE = itemSpare ? android.view.View.VISIBLE : android.view.View.GONE;

                // read item.hint == null
                itemHintNull = itemHint == null;
            // The hint view is shown only when the hint string is non-null. An empty string still
            // counts as present and leaves the view VISIBLE with no text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHintNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.hint == null ? ViewGONE : ViewVISIBLE
                hintTvViewVISIBLEViewGONE = itemHintNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Worked case: select true, recommend false, spare true and hint null give selectIcon
        // VISIBLE, recommendIcon GONE, spareAmountTv VISIBLE with its text, and hintTv GONE. The
        // root is marked selected through AppBindingAdapter.setSelect.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, itemHint);
            this.hintTv.setVisibility(hintTvViewVISIBLEViewGONE);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.rootLayout, itemSelect);
            this.recommendIcon.setVisibility(itemRecommendViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spareAmountTv, itemSpareAmount);
            this.spareAmountTv.setVisibility(itemSpareViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPrice);
            this.selectIcon.setVisibility(itemSelectViewGONEViewVISIBLE);
        }
        // The listener is one fixed object, so it is attached only on a full invalidation and not
        // again when the item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mItemClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.tortaro.laya.presentation.suit.widget.CustomBoughtItem item = mItem;
        // Item and presenter are read at click time, so a tap after setItem reports the newest
        // item even if executeBindings has not run yet. A null item is passed on as is.
        com.tortaro.laya.presentation.suit.SuitOrderActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter set, the tap is ignored.
        if (PresenterJavaLangObjectNull) {



            Presenter.onItem(item);
        }
    }
    /**
     * Fills in the default DataBindingComponent. The overload below lets DataBindingUtil inflate
     * the row layout against root and attach it when attachToRoot is true.
     */
    public static ItemSuitOrderListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuitOrderListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_suit_order_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSuitOrderListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params declared on the XML root are not applied. The
        // result then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_suit_order_list, null, false), bindingComponent);
    }
    public static ItemSuitOrderListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitOrderListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not equal this layout's marker, including a null tag,
        // before the constructor casts child views by index.
        if (!"layout/item_suit_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitOrderListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
