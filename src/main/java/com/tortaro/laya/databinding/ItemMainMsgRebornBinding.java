/*
 * Binds one list row that has a message section and a to-do section to a MainListMsgViewModel, and
 * routes clicks on three views to an ItemClickPresenter. Setting the item or the presenter, or a
 * change in any of the nine observables the row watches, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock. It re-reads only the
 * affected observables, moves its listeners onto them and writes the values into the views. Click
 * listeners are attached when the 0x800 bit from invalidateAll is set, and they read the current
 * item and presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.main.vm.MainListMsgViewModel;

public class ItemMainMsgRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View mboundView7;
    private final TextView mboundView9;
    public final LinearLayout msgLl;
    public final TextView msgTv;
    public final LinearLayout todoLl;
    // runtime
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback258;
    private ItemClickPresenter mPresenter;
    private MainListMsgViewModel mItem;
    private long mDirtyFlags = -1L;

    public ItemMainMsgRebornBinding(DataBindingComponent bindingComponent, View root) {
        // Nine observable listener slots are reserved, matching localFieldId 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9);
        // Twelve slots are mapped, so indices 0 to 11 each hold one view, cast below to its known
        // type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((View) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.msgLl = ((LinearLayout) bindings[8]);
        this.msgLl.setTag(null);
        this.msgTv = ((TextView) bindings[1]);
        this.msgTv.setTag(null);
        this.todoLl = ((LinearLayout) bindings[3]);
        this.todoLl.setTag(null);
        // Records this binding on the root view so the view can be traced back to it later.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 1);
        mCallback259 = new OnClickListener(this, 3);
        mCallback258 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x800 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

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
        // Any id other than these two returns false and leaves both fields unchanged.
        if (38 == variableId) {
            setItem((MainListMsgViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock; only the flag update is synchronized. Bit 0x200 is in
     * every observable mask, so a new item re-reads all nine observables and re-registers their
     * listeners.
     */
    public void setItem(MainListMsgViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MainListMsgViewModel getItem() {
        return mItem;
    }

    /**
     * No mask in executeBindings tests 0x400, so this bit causes no view writes. Clicks still see
     * the new presenter, because _internalCallbackOnClick reads mPresenter directly.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // registered there; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTodoTitleIte((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTypeNumItem((ObservableInt) object, fieldId);
            case 2:
                return onChangeMsgDateItem((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMsgNumItem((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMsgTitleItem((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeTodoDateItem((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHasMsgItem((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeHasTodoItem((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeTodoNumItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // item.todoTitle
    private boolean onChangeTodoTitleIte(ObservableField<String> TodoTitleIte, int fieldId) {
        // Only fieldId 0 sets this observable's bit and returns true. Any other id changes
        // nothing, so the row is not rebound for it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // item.typeNum
    private boolean onChangeTypeNumItem(ObservableInt TypeNumItem, int fieldId) {
        // Bit 0x2 feeds the typeNum block, which drives three visibility bindings at once.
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

    // item.msgDate
    private boolean onChangeMsgDateItem(ObservableField<String> MsgDateItem, int fieldId) {
        // Bit 0x4 refreshes only mboundView11.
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

    // item.msgNum
    private boolean onChangeMsgNumItem(ObservableField<String> MsgNumItem, int fieldId) {
        // Bit 0x8 refreshes only mboundView9.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    // item.msgTitle
    private boolean onChangeMsgTitleItem(ObservableField<String> MsgTitleItem, int fieldId) {
        // Bit 0x10 refreshes only mboundView10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    // item.todoDate
    private boolean onChangeTodoDateItem(ObservableField<String> TodoDateItem, int fieldId) {
        // Bit 0x20 refreshes only mboundView6.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    // item.hasMsg
    private boolean onChangeHasMsgItem(ObservableBoolean HasMsgItem, int fieldId) {
        // Bit 0x40 refreshes the visibility of msgLl.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    // item.hasTodo
    private boolean onChangeHasTodoItem(ObservableBoolean HasTodoItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    // item.todoNum
    private boolean onChangeTodoNumItem(ObservableField<String> TodoNumItem, int fieldId) {
        // Bit 0x100 refreshes only mboundView4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when item or an observable is null. For example, a null item
        // leaves itemtypeNumget at 0, so itemtypeNum0 becomes true, strings stay null and both
        // has-flags stay false.
        boolean itemtypeNum0 = false;
        java.lang.String itemmsgDateget = null;
        java.lang.String itemtodoNumget = null;
        com.tortaro.laya.view.main.vm.MainListMsgViewModel item = mItem;
        java.lang.String itemmsgTitleget = null;
        java.lang.String itemtodoDateget = null;
        boolean itemhasMsgget = false;
        java.lang.String itemtodoTitleget = null;
        int itemtypeNumget = 0;
        java.lang.String itemmsgNumget = null;
        boolean boolean$itemtypeNum2 = false;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        boolean itemhasTodoget = false;

        // 0xbff covers every bit except 0x400, so a pass caused only by setPresenter skips all
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                ObservableField<java.lang.String> todoTitle = null;
                if (item != null) {
                    // read item.todoTitle
                    todoTitle = item.todoTitle;
                }
                // Moves slot 0's listener to the current observable, or clears the slot when it is
                // null, so an old item's field stops triggering rebinds.
                updateRegistration(0, todoTitle);


                if (todoTitle != null) {
                    // read item.todoTitle.get()
                    itemtodoTitleget = todoTitle.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                ObservableInt typeNum = null;
                if (item != null) {
                    // read item.typeNum
                    typeNum = item.typeNum;
                }
                updateRegistration(1, typeNum);


                if (typeNum != null) {
                    // read item.typeNum.get()
                    itemtypeNumget = typeNum.get();
                }


                // read item.typeNum<0>
                itemtypeNum0 = (itemtypeNumget) == (0);
                // read item.typeNum<2>
                boolean$itemtypeNum2 = (itemtypeNumget) == (2);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                ObservableField<java.lang.String> msgDate = null;
                if (item != null) {
                    // read item.msgDate
                    msgDate = item.msgDate;
                }
                updateRegistration(2, msgDate);


                if (msgDate != null) {
                    // read item.msgDate.get()
                    itemmsgDateget = msgDate.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                ObservableField<java.lang.String> msgNum = null;
                if (item != null) {
                    // read item.msgNum
                    msgNum = item.msgNum;
                }
                updateRegistration(3, msgNum);


                if (msgNum != null) {
                    // read item.msgNum.get()
                    itemmsgNumget = msgNum.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                ObservableField<java.lang.String> msgTitle = null;
                if (item != null) {
                    // read item.msgTitle
                    msgTitle = item.msgTitle;
                }
                updateRegistration(4, msgTitle);


                if (msgTitle != null) {
                    // read item.msgTitle.get()
                    itemmsgTitleget = msgTitle.get();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                ObservableField<java.lang.String> todoDate = null;
                if (item != null) {
                    // read item.todoDate
                    todoDate = item.todoDate;
                }
                updateRegistration(5, todoDate);


                if (todoDate != null) {
                    // read item.todoDate.get()
                    itemtodoDateget = todoDate.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                ObservableBoolean hasMsg = null;
                if (item != null) {
                    // read item.hasMsg
                    hasMsg = item.hasMsg;
                }
                updateRegistration(6, hasMsg);


                if (hasMsg != null) {
                    // read item.hasMsg.get()
                    itemhasMsgget = hasMsg.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                ObservableBoolean hasTodo = null;
                if (item != null) {
                    // read item.hasTodo
                    hasTodo = item.hasTodo;
                }
                updateRegistration(7, hasTodo);


                if (hasTodo != null) {
                    // read item.hasTodo.get()
                    itemhasTodoget = hasTodo.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                ObservableField<java.lang.String> todoNum = null;
                if (item != null) {
                    // read item.todoNum
                    todoNum = item.todoNum;
                }
                updateRegistration(8, todoNum);


                if (todoNum != null) {
                    // read item.todoNum.get()
                    itemtodoNumget = todoNum.get();
                }
            }
        }

        // Each view write uses the same mask as its read, so a view is touched only when its
        // source could have changed and otherwise keeps its earlier value.
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemmsgTitleget);
            }
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemmsgDateget);
            }
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1
            {
                // mboundView2 and msgTv follow typeNum == 0, and mboundView7 follows typeNum == 2.
                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView2, itemtypeNum0);
            }
            {
                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView7, boolean$itemtypeNum2);
            }
            {
                com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.msgTv, itemtypeNum0);
            }
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemtodoNumget);
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemtodoTitleget);
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemtodoDateget);
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemmsgNumget);
            }
        }
        // Listeners are attached only on a full invalidation; they stay valid across item changes
        // because they read the fields when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1
            {
                this.msgLl.setOnClickListener(mCallback259);
            }
            {
                this.msgTv.setOnClickListener(mCallback257);
            }
            {
                this.todoLl.setOnClickListener(mCallback258);
            }
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1
            {
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.msgLl, itemhasMsgget);
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1
            {
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.todoLl, itemhasTodoget);
            }
        }
    }

    /**
     * All three sources make the same call with the clicked view and the current item, which may
     * be null. When no presenter is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.tortaro.laya.view.main.vm.MainListMsgViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        switch (sourceId) {
            case 1: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    public static ItemMainMsgRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainMsgRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout; the cast
        // relies on that layout resolving to this class.
        return (ItemMainMsgRebornBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_msg_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemMainMsgRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainMsgRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the view through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.item_main_msg_reborn, null, false), bindingComponent);
    }

    public static ItemMainMsgRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainMsgRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws RuntimeException, so a view from another layout is
        // never built into this binding.
        if (!"layout/item_main_msg_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainMsgRebornBinding(bindingComponent, view);
    }
}
