/*
 * Binds one Sale to the header of a sale detail item: its number, its formatted creation date, a
 * member name with an icon, and a refund label. Construction finds the views and marks everything
 * dirty. setItem stores the Sale and schedules a rebind, and executeBindings takes the dirty bits,
 * reads the Sale and writes texts and visibilities together. The refund label depends on two facts
 * at once: the Sale must be of type SALE and its relatives list must be non-empty, and that list
 * is read only for sales.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

import java.util.Date;
import java.util.List;

public class ItemSailDetailHeadBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sail_number is the one view found by its id, and it goes to slot 6. All other views are
     * found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sail_number, 6);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView numberTv;
    private final android.widget.TextView dateTv;
    private final android.widget.ImageView memberIcon;
    private final android.widget.TextView memberNameTv;
    public final android.widget.TextView sailHasRefund;
    /**
     * Public view taken from slot 6. Nothing in this binding writes to it, and its tag is left in
     * place.
     */
    public final android.widget.TextView sailNumber;
    // variables
    private Sale mItem;
    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Slots follow the layout rather than the field order: number 1, refund label 2, date 3, icon
     * 4, member name 5. invalidateAll schedules the first full bind.
     */
    public ItemSailDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.numberTv = (android.widget.TextView) bindings[1];
        this.numberTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[3];
        this.dateTv.setTag(null);
        this.memberIcon = (android.widget.ImageView) bindings[4];
        this.memberIcon.setTag(null);
        this.memberNameTv = (android.widget.TextView) bindings[5];
        this.memberNameTv.setTag(null);
        this.sailHasRefund = (android.widget.TextView) bindings[2];
        this.sailHasRefund.setTag(null);
        this.sailNumber = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwriting drops any pending 0x1 bit. That is enough, because 0x2 alone
                // recomputes every view.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Only id 38, the item variable, is accepted; any other id returns false.
            case 38 :
                setItem((Sale) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The Sale is stored outside the lock. The views update on the next executeBindings, not in
     * this call.
     */
    public void setItem(Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Sale getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so edits inside the Sale are not seen until setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a bit set during the writes below
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeIsEqualsSale = false;
        Sale item = mItem;
        String BusFlowSaleFragmentUtilMemberNameItem = null;
        Date itemCreated = null;
        SaleType type = null;
        int memberIconVISIBLEGONE = 0;
        String dateFormat2 = null;
        boolean itemRelativesIsEmpty = false;
        String itemNumber = null;
        BSaleMember itemMember = null;
        boolean itemRelativesNotEmpty = false;
        int sailHasRefundVISIBLEGONE = 0;
        List<Sale> itemRelatives = null;

        if ((dirtyFlags & 0x3L) != 0) {

            String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_1;
            // read BusFlowSaleFragment.Util.memberName(item)
            BusFlowSaleFragmentUtilMemberNameItem = BusFlowSaleFragment.Util.memberName(item);
            if (item != null) {
                itemCreated = item.getCreated();
                type = item.getType();
                itemNumber = item.getNumber();
                itemMember = item.getMember();
            }
            // read DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_1)
            dateFormat2 = DateUtil.format(itemCreated, dateFormat);
            // read (type == SaleType.SALE)
            if (type == SaleType.SALE) {
                typeIsEqualsSale = true;
            } else {
                typeIsEqualsSale = false;
            }
            boolean itemMemberNotNull;
            if (itemMember != null) {
                itemMemberNotNull = true;
            } else {
                itemMemberNotNull = false;
            }
            // 0x20 marks a sale and gates the relatives read below. 0x8 and 0x4 record whether a
            // member is present.
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeIsEqualsSale) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMemberNotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The icon is hidden with GONE when the Sale has no member, but the name text is still
            // set from the helper.
            if (itemMemberNotNull) {
                memberIconVISIBLEGONE = android.view.View.VISIBLE;
            } else {
                memberIconVISIBLEGONE = android.view.View.GONE;
            }
        }
        // relatives are only read for sales
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.getRelatives()
                itemRelatives = item.getRelatives();
            }
            // An empty list makes itemRelativesIsEmpty true, which later hides the refund label.
            if (itemRelatives != null) {
                itemRelativesIsEmpty = itemRelatives.isEmpty();
            }
            if (!itemRelativesIsEmpty) {
                itemRelativesNotEmpty = true;
            } else {
                itemRelativesNotEmpty = false;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showRefund;
            // A non-sale never shows the label, because its relatives were never read. A sale with
            // two related entries makes it VISIBLE.
            if (typeIsEqualsSale) {
                showRefund = itemRelativesNotEmpty;
            } else {
                showRefund = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRefund) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (showRefund) {
                sailHasRefundVISIBLEGONE = android.view.View.VISIBLE;
            } else {
                sailHasRefundVISIBLEGONE = android.view.View.GONE;
            }
        }
        // All views are written in one pass. memberIcon gets only its visibility; its image is
        // never set here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.numberTv, itemNumber);
            TextViewBindingAdapter.setText(this.dateTv, dateFormat2);
            this.memberIcon.setVisibility(memberIconVISIBLEGONE);
            TextViewBindingAdapter.setText(this.memberNameTv, BusFlowSaleFragmentUtilMemberNameItem);
            this.sailHasRefund.setVisibility(sailHasRefundVISIBLEGONE);
        }
    }

    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSailDetailHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_sail_detail_head, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Because there is no parent, the root element's layout params are dropped. bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_sail_detail_head, null, false), bindingComponent);
    }

    public static ItemSailDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSailDetailHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose root tag names the item_sail_detail_head layout is bound; any other
        // view throws.
        if (!"layout/item_sail_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailHeadBinding(bindingComponent, view);
    }
}
