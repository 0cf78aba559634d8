/*
 * Binds one member search result row to a Member and to MemberSearchActivity.Presenter. Setting
 * the item marks the row dirty, and executeBindings then fills three TextViews with the member's
 * initial, its name, or "--" when the name is empty, and its mobile number. The Member is read
 * through plain getters with no observable fields, so edits to the Member object show only after
 * setItem is called again or all bindings are invalidated. A click on the inner layout reaches
 * _internalCallbackOnClick, which passes the current item to presenter.onItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.member.MemberSearchActivity;
import com.tortaro.laya.widget.EmptyCircleView;

public class ItemMemberSearchListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ecv is found by its view id instead of a binding tag, at index 5, which is why the
     * constructor does not clear its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ecv, 5);
    }

    public final EmptyCircleView ecv;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback;

    private com.tortaro.jomo.data.model.member.Member mItem;
    private MemberSearchActivity.Presenter mPresenter;

    private long mDirtyFlags = -1;

    public ItemMemberSearchListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ecv = (EmptyCircleView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass gets the 0x4 bit, which attaches the click listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 item replaced, 0x2 presenter replaced, 0x4 full rebind; the masks below
            // test 0x5 and 0x4 only.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A presenter-only change (0x2) still counts as pending even though executeBindings
            // updates no view for it.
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
            // 38 is the item id and 56 the presenter id; any other id is reported unhandled with
            // false.
            case 38:
                setItem((com.tortaro.jomo.data.model.member.Member) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.member.Member item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so a new Member refreshes all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.member.Member getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 0x2 is outside every mask; the presenter is looked up when a click happens, not
            // during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setItem calls made during the pass leave bits
            // for a further pass.
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.member.Member item = mItem;
        java.lang.String itemGetName = null;
        java.lang.String memberUtilInitialItem = null;
        java.lang.String itemGetMobile = null;
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        java.lang.String itemGetNameIsEmptyItemGetNameElse = null;
        boolean itemGetNameIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves name and mobile null; MemberUtil.initial is still called with
            // that null item.
            if (item != null) {
                // read item.name
                itemGetName = item.getName();
                // read item.mobile
                itemGetMobile = item.getMobile();
            }
            // read com.tortaro.laya.presentation.member.widget.MemberUtil.initial(item)
            memberUtilInitialItem = com.tortaro.laya.presentation.member.widget.MemberUtil.initial(item);
            // read IsEmpty.string(item.name)
            itemGetNameIsEmpty = IsEmpty.string(itemGetName);

            // eval item.name is empty ? "--" : item.name
            itemGetNameIsEmptyItemGetNameElse = ((dirtyFlags & 0x5L) != 0) ? (itemGetNameIsEmpty) ? "--" : itemGetName : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because mCallback is created once and never
            // replaced.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberUtilInitialItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetNameIsEmptyItemGetNameElse);
            // A null mobile is passed straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetMobile);
        }
    }

    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.member.Member item = mItem;
        // presenter
        com.tortaro.laya.presentation.member.MemberSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterOnItemAndroidDatabindingInCondition0 = false;

        presenterOnItemAndroidDatabindingInCondition0 = (presenter != null);
        // Clicks are dropped while no presenter is set; otherwise the item as it is at click time
        // is passed, even a null one.
        if (presenterOnItemAndroidDatabindingInCondition0) {

            presenter.onItem(item);
        }
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMemberSearchListBinding) DataBindingUtil.inflate(inflater, R.layout.item_member_search_list, root, attachToRoot, bindingComponent);
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_member_search_list, null, false), bindingComponent);
    }

    public static ItemMemberSearchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberSearchListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not name this layout, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_member_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberSearchListBinding(bindingComponent, view);
    }

}
