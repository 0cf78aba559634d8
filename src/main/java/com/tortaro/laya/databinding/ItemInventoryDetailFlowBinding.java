/*
 * Binds one row of an inventory adjustment history. It shows the adjustment time formatted with
 * DateUtil, the operator's name and the reason text, and hides the reason container when
 * IsEmpty.string reports the reason empty. The only variable is a BInventoryAdjustment and there
 * are no observables, so only setItem or invalidateAll can mark the binding dirty. executeBindings
 * then reads every value from the item and pushes all of them to the four bound views in one pass.
 * The static inflate and bind methods build instances, and bind checks the root's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.v2.inventory.BInventoryAdjustment;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

import java.util.Date;

public class ItemInventoryDetailFlowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // txtTag and txtDiff have ids but no expression, so they take slots 5 and 6 after the
        // bound views in slots 0 to 4. This class never writes to them; they are reachable through
        // their public fields.
        sViewsWithIds.put(R.id.txt_tag, 5);
        sViewsWithIds.put(R.id.txt_diff, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView txtDiff;
    @NonNull
    public final TextView txtTag;
    // variables
    private BInventoryAdjustment mItem;

    /**
     * 0x1 means the item was replaced and 0x2 means a full refresh; executeBindings treats both
     * alike through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryDetailFlowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDiff = (TextView) bindings[6];
        this.txtTag = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, because a full refresh redoes everything the 0x1 bit would.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 38 sets the item; any other id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BInventoryAdjustment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BInventoryAdjustment Item) {
        this.mItem = Item;
        synchronized (this) {
            // Since 0x3 covers this bit, a new item rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public BInventoryAdjustment getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the super call passes 0), so there are never field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set concurrently for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonItem = null;
        BInventoryAdjustment item = mItem;
        java.lang.String utilFormat2ItemAdjustTimeItemAdjustTimejavaLangStr = null;
        Date adjustTimeItem = null;
        BUcn operatorItem = null;
        boolean isEmpty = false;
        java.lang.String operatorItemName = null;
        boolean isEmptyItemReasonJavaLangStr = false;
        boolean reasonItemJavaLangObjectNull = false;
        int mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;

        // Both possible bits fall in 0x3, so any pending work reads every value and updates every
        // bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, reason, adjustTime and operator stay null and are passed as
                // null to IsEmpty.string and DateUtil.format; those methods decide what null turns
                // into.
                if (item != null) {
                    // read reason
                    reasonItem = item.getReason();
                    // read adjustTime
                    adjustTimeItem = item.getAdjustTime();
                    // read operator
                    operatorItem = item.getOperator();
                }

                // read IsEmpty.string(reason)
                isEmpty = IsEmpty.string(reasonItem);
            // read DateUtil.format(adjustTime, DateUtil.DEFAULT_DATE_FORMAT_1)
            utilFormat2ItemAdjustTimeItemAdjustTimejavaLangStr = DateUtil.format(adjustTimeItem, DateUtil.DEFAULT_DATE_FORMAT_1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // The operator can be null even on a non-null item, in which case the name passed
                // to mboundView2 is null.
                if (operatorItem != null) {
                    // read operator.name
                    operatorItemName = operatorItem.getName();
                }


                    // read IsEmpty.string(reason)
                    isEmptyItemReasonJavaLangStr = isEmpty;

                    // read !IsEmpty.string(reason)
                    reasonItemJavaLangObjectNull = !isEmptyItemReasonJavaLangStr;


                // read !IsEmpty.string(reason) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((reasonItemJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The same mask as the read block above, so each view gets the value just computed rather
        // than the null default.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, utilFormat2ItemAdjustTimeItemAdjustTimejavaLangStr);
            TextViewBindingAdapter.setText(this.mboundView2, operatorItemName);
            // Trace: if IsEmpty.string(reason) returns true, then isEmpty is true,
            // reasonItemJavaLangObjectNull is false, and the container gets View.GONE; if it
            // returns false, the container gets View.VISIBLE.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            // The reason text is set even when its container is hidden, so the view holds the
            // current reason either way.
            TextViewBindingAdapter.setText(this.mboundView4, reasonItem);
        }
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInventoryDetailFlowBinding) DataBindingUtil.<ItemInventoryDetailFlowBinding>inflate(inflater, R.layout.item_inventory_detail_flow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_inventory_detail_flow, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryDetailFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this layout's marker, including one with a null tag,
        // throws before a binding is built.
        if (!"layout/item_inventory_detail_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryDetailFlowBinding(bindingComponent, view);
    }
}
