package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implementing the generated listener interface lets each of the three click listeners hand its
 * fixed id back to _internalCallbackOnClick.
 */
public class ItemMsgListBinding extends ViewDataBinding implements
        android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings maps only the nine bound views and no included layouts
     * or id-only views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The constructor fills the nine view fields from mapBindings slots 0 to 8, and slot 0 is the
     * root layout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView titleTv;
    @NonNull
    private final android.widget.TextView contentTv;
    @NonNull
    private final android.widget.TextView dateTv;
    @NonNull
    private final android.widget.LinearLayout todoLayout;
    @NonNull
    private final android.widget.TextView leftActionTv;
    @NonNull
    private final android.widget.TextView rightActionTv;
    // item
    private com.tortaro.jomo.data.model.notify.NotifyItem mItem;
    // presenter
    private com.tortaro.laya.presentation.msg.MsgFragment.Presenter mPresenter;
    /**
     * Each callback carries the id given in the constructor (1, 2 or 3). The switch in
     * _internalCallbackOnClick must use the same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind. The
     * all-ones start value is replaced by invalidateAll in the constructor, which leaves only 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMsgListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below rely on the layout putting the matching view type at each index. A
        // mismatch throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[3];
        this.titleTv.setTag(null);
        this.contentTv = (android.widget.TextView) bindings[4];
        this.contentTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[5];
        this.dateTv.setTag(null);
        this.todoLayout = (android.widget.LinearLayout) bindings[6];
        this.todoLayout.setTag(null);
        this.leftActionTv = (android.widget.TextView) bindings[7];
        this.leftActionTv.setTag(null);
        this.rightActionTv = (android.widget.TextView) bindings[8];
        this.rightActionTv.setTag(null);
        // Stores this binding on the root view, so a later lookup through DataBindingUtil on that
        // view finds it.
        setRootTag(root);
        // listeners
        this.mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // This sets only 0x4. The item section tests mask 0x5, so the first pass still writes
        // every item-derived view, even while mItem is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flags holds the object lock, so a setter running alongside
        // executeBindings cannot lose its bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter bit 0x2, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 routes to setItem and id 56 to setPresenter. Any other id returns false. An object
        // of the wrong type throws ClassCastException in the cast.
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.notify.NotifyItem) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.msg.MsgFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.notify.NotifyItem Item) {
        // The field is assigned before the flag and the rebind request, so the next
        // executeBindings reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.notify.NotifyItem getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.msg.MsgFragment.Presenter Presenter) {
        // Bit 0x2 is never tested in executeBindings, so no view is rewritten. A new presenter
        // still takes effect at once, because the click handler reads mPresenter on every click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.msg.MsgFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A bit set after this waits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMaxLines = 0;
        com.tortaro.jomo.data.model.notify.NotifyItem item = mItem;
        boolean itemIsTodo = false;
        int itemTodoVisibility = 0;
        java.lang.String itemInfoTitle = null;
        java.lang.String itemInfoContent = null;
        java.lang.String itemDate = null;
        boolean itemShowUnRead = false;
        int itemUnReadVisibility = 0;
        com.tortaro.laya.presentation.msg.MsgFragment.Presenter presenter = mPresenter;
        int leftActionVisibility = 0;
        com.tortaro.jomo.data.model.notify.NotifyCategory itemCategory = null;
        android.graphics.drawable.Drawable itemCategoryDrawable = null;
        boolean itemCategoryCheckBill = false;
        java.lang.String rightActionText = null;

        // Example: setItem leaves 0x1, and 0x1 & 0x5 is nonzero, so everything is recomputed. A
        // presenter-only change leaves 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read MsgUtil.getMaxLines(item)
                    itemMaxLines = com.tortaro.laya.presentation.msg.widget.MsgUtil.getMaxLines(item);
                    // read MsgUtil.isTodo(item)
                    itemIsTodo = com.tortaro.laya.presentation.msg.widget.MsgUtil.isTodo(item);
                    // read MsgUtil.getInfo(item, true)
                    itemInfoTitle = com.tortaro.laya.presentation.msg.widget.MsgUtil.getInfo(item, true);
                    // read MsgUtil.getInfo(item, false)
                    itemInfoContent = com.tortaro.laya.presentation.msg.widget.MsgUtil.getInfo(item, false);
                    // read MsgUtil.getDate(item)
                    itemDate = com.tortaro.laya.presentation.msg.widget.MsgUtil.getDate(item);
                    // read MsgUtil.showUnRead(item)
                    itemShowUnRead = com.tortaro.laya.presentation.msg.widget.MsgUtil.showUnRead(item);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsTodo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowUnRead) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The MsgUtil calls above receive item as it is, even when null. Only the category
                // read is guarded, and itemCategory stays null for a null item.
                if(item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                }

                itemTodoVisibility = itemIsTodo ? android.view.View.VISIBLE : android.view.View.GONE;
                itemUnReadVisibility = itemShowUnRead ? android.view.View.VISIBLE : android.view.View.GONE;

                // read NotifyCategory.checkBill.equals(item.category)
                itemCategoryCheckBill = com.tortaro.jomo.data.model.notify.NotifyCategory.checkBill.equals(itemCategory);
                // read MsgUtil.getDrawable(item.category)
                itemCategoryDrawable = com.tortaro.laya.presentation.msg.widget.MsgUtil.getDrawable(itemCategory);
            // If itemCategory is null, checkBill.equals(null) is false by the equals contract. A
            // null item therefore shows the agree label and a visible left action.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCategoryCheckBill) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCategoryCheckBill) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // checkBill ? @string/msg_check_do : @string/agree
                rightActionText = itemCategoryCheckBill ? rightActionTv.getResources().getString(R.string.msg_check_do) : rightActionTv.getResources().getString(R.string.agree);
                // the left action is hidden for check bills
                leftActionVisibility = itemCategoryCheckBill ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only invalidateAll sets 0x4, so setItem never reattaches the listeners. They are fixed
        // objects and need no re-setting.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            this.leftActionTv.setOnClickListener(mCallback2);
            this.rightActionTv.setOnClickListener(mCallback3);
        }
        // The write uses the same 0x5 mask as the computation, so the default zeros and nulls
        // declared above never reach the views unless they were just derived.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemCategoryDrawable);
            this.mboundView2.setVisibility(itemUnReadVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemInfoTitle);
            // The line limit is applied before the text it constrains.
            this.contentTv.setMaxLines(itemMaxLines);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemInfoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemDate);
            this.todoLayout.setVisibility(itemTodoVisibility);
            this.leftActionTv.setVisibility(leftActionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightActionTv, rightActionText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.notify.NotifyItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.msg.MsgFragment.Presenter presenter = mPresenter;

        // Row click (id 1) calls onNotify, left action (id 2) calls onAction with false, and right
        // action (id 3) calls onAction with true. With a null presenter the click does nothing. A
        // null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onNotify(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onAction(item, false);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.onAction(item, true);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, which is then cast to this
        // type.
        return (ItemMsgListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_msg_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates a detached view with no parent, then runs it through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_msg_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgListBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Example: passing a view inflated from any other layout fails this check and throws
        // RuntimeException with the tag it found.
        if (!"layout/item_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgListBinding(bindingComponent, view);
    }
}
