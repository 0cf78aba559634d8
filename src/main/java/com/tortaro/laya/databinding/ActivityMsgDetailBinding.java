/*
 * Binds the message detail layout to one NotifyItem and fills a title, a date and a body text from
 * it. setItem stores the item, ORs dirty bit 0x1 and requests a rebind. executeBindings then asks
 * MsgUtil for the three strings and writes them to the text views. A changed item (bit 0x1) and a
 * full rebind (bit 0x2) share one mask, so the three texts are always recomputed together and
 * never one at a time. The binding is created through inflate or bind, and bind requires the root
 * tag of activity_msg_detail.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityMsgDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The immersion bar and navigation bar take slots 4 and 5. Slots 0 to 3 hold the root and the
     * three tagged text views, for 6 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
    }

    // views
    public final View immersionBar;
    public final NavigationBar navigationBar;
    // variables
    @Nullable
    private NotifyItem mItem;
    // bound views
    private final LinearLayout rootLl;
    /**
     * The text views are private, so callers change what they show only by setting the item.
     */
    private final TextView titleTv;
    private final TextView dateTv;
    private final TextView infoTv;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMsgDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot indexes must match the tags in activity_msg_detail; for example, slot 1 is the
        // title and slot 3 is the body text.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.dateTv = (TextView) bindings[2];
        this.dateTv.setTag(null);
        this.infoTv = (TextView) bindings[3];
        this.infoTv.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        setRootTag(root);
        // Sets only the full-rebind bit. If no item has been set before the first pass runs,
        // MsgUtil is called with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial -1 with the single full-rebind
            // bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction, invalidateAll or setItem, until executeBindings clears the
            // flags.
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
            // 38 is the variable id for item; other ids return false, and a non-null value that is
            // not a NotifyItem fails the cast.
            case 38 :
                setItem((NotifyItem) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NotifyItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; together with 0x2 it forms the 0x3 mask used in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public NotifyItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setItem call made
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three strings come from the same item even if setItem runs during the
        // pass.
        com.tortaro.jomo.data.model.notify.NotifyItem item = mItem;
        java.lang.String itemJavaLangObjectNullMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = null;
        java.lang.String itemJavaLangObjectNullMsgUtilGetDetailDateItemMsgItemItemTimeMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = null;
        java.lang.String itemJavaLangObjectNullMsgUtilGetInfoItemFalseItemMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemItemMsgUtilGetInfoItemTrueItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is not 0, so all three
        // strings are rebuilt from the item.
        if ((dirtyFlags & 0x3L) != 0) {
            // The title comes from getInfo(item, true) and the body from getInfo(item, false); the
            // two calls differ only in the flag.
            itemJavaLangObjectNullMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = MsgUtil.getInfo(item, true);
            // The date text comes from MsgUtil.getDetailDate, which is given the whole item.
            itemJavaLangObjectNullMsgUtilGetDetailDateItemMsgItemItemTimeMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = MsgUtil.getDetailDate(item);
            itemJavaLangObjectNullMsgUtilGetInfoItemFalseItemMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemItemMsgUtilGetInfoItemTrueItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff = MsgUtil.getInfo(item, false);
        }
        // Uses the same mask as the compute step, so the views are never set to the null values
        // these locals start with.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemJavaLangObjectNullMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemJavaLangObjectNullMsgUtilGetDetailDateItemMsgItemItemTimeMsgUtilGetInfoItemTrueItemMsgUtilGetInfoItemFalseMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, itemJavaLangObjectNullMsgUtilGetInfoItemFalseItemMsgUtilGetInfoItemTrueItemMsgItemMsgUtilGetInfoItemFalseItemMsgItemItemMsgUtilGetInfoItemTrueItemJavaLangStringItemTodoItemItemItemItemItemItemItemItemItemTitlemItemIscheckTopfinanceApplypinTodoonIconRestIcon711Onoff);
        }
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_msg_detail and attaches it to root only when
        // attachToRoot is true.
        return (ActivityMsgDetailBinding) DataBindingUtil.<ActivityMsgDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_msg_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_msg_detail_0" is accepted; any other view, including
        // one with a null tag, throws and the message names the tag that was found.
        if (!"layout/activity_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgDetailBinding(bindingComponent, view);
    }
}
