/*
 * Binds a Member to a list row, filling three text views with the member's initial, name and
 * mobile, and forwards clicks on the inner row block to MemberActivity.Presenter.onItem. Setting
 * the item or presenter only sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot and rewrites the texts when the item changed or everything was invalidated.
 * Nothing on the Member is observed, so edits inside an already bound Member appear only after
 * setItem or invalidateAll runs again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.member.MemberActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.widget.EmptyCircleView;

public class ItemMemberListBinding extends ViewDataBinding implements OnClickListener.Listener{
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ecv has no binding expression; mapBindings finds it by this id and stores it in slot 5.
        sViewsWithIds.put(R.id.ecv, 5);
    }
    // views
    public final EmptyCircleView ecv;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private com.tortaro.jomo.data.model.member.Member mItem;
    private com.tortaro.laya.presentation.member.MemberActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback4;
    // Dirty flag value
    private long mDirtyFlags = -1;


    public ItemMemberListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange is never given a field to report.
        super(bindingComponent, root, 0);
        // Six slots: 0–4 are found by binding tag, and 5 is ecv, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ecv = (EmptyCircleView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.member.Member) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.member.MemberActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Member item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Member getItem() {
        return mItem;
    }
    public void setPresenter(MemberActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings; the click handler reads the presenter
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public MemberActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so later setter calls schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobileMemberMobile = null;
        boolean itemEmptyStringNameMemberName = false;
        com.tortaro.jomo.data.model.member.Member item = mItem;
        java.lang.String itemString = null;
        java.lang.String itemNameMemberName = null;
        com.tortaro.laya.presentation.member.MemberActivity.Presenter presenter = mPresenter;

        // 0x5 = 0x1 | 0x4: the texts are refreshed when the item was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, mobile and name stay null, but MemberUtil.initial is still
                // called with null.
                if (item != null) {
                    // read item.mobile
                    itemMobileMemberMobile = item.getMobile();
                    // read item.name
                    itemNameMemberName = item.getName();
                }
            // read MemberUtil.initial(item)
            itemString = MemberUtil.initial(item);


            // read IsEmpty.string(item.name)
            itemEmptyStringNameMemberName = IsEmpty.string(itemNameMemberName);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEmptyStringNameMemberName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        java.lang.String itemEmptyStringNameMemberName1 = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // When IsEmpty.string reports the name empty, mboundView3 shows "--"; otherwise it
                // shows the name as returned.
                itemEmptyStringNameMemberName1 = itemEmptyStringNameMemberName ? "--" : itemNameMemberName;
        }
        // The click listener is attached only on a full invalidation; it reads the item and
        // presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 gets the initial, mboundView3 the name or "--", and mboundView4 the
            // mobile, which may be null.
            TextViewBindingAdapter.setText(this.mboundView2, itemString);
            TextViewBindingAdapter.setText(this.mboundView3, itemEmptyStringNameMemberName1);
            TextViewBindingAdapter.setText(this.mboundView4, itemMobileMemberMobile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        Member item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MemberActivity.Presenter presenter = mPresenter;



        // Only one callback exists, so sourceId is not checked. With no presenter the click is
        // dropped; otherwise onItem gets the current item, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
                presenter.onItem(item);
        }
    }
    public static ItemMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMemberListBinding)DataBindingUtil.inflate(inflater, R.layout.item_member_list, root, attachToRoot, bindingComponent);
    }
    public static ItemMemberListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached, then binds it.
        return bind(inflater.inflate(R.layout.item_member_list, null, false), bindingComponent);
    }
    public static ItemMemberListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag is rejected with a RuntimeException.
        if (!"layout/item_member_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemberListBinding(bindingComponent, view);
    }
}
