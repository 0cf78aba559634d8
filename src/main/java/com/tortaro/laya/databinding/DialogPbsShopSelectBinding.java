/*
 * Binds a shop-select dialog layout to a presenter and a title string. The title is shown in a
 * TextView, and clicks on three views become onOutsideTouch, onCancel or onConfirm calls on the
 * presenter. Setters store a value, set a dirty bit and request a rebind, and executeBindings
 * updates only the views those bits select. The click handler reads mPresenter at click time and
 * skips the call when it is null. Besides the bound views, the layout and the LoopView lv are
 * found by id and exposed as public fields.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.ShopSelectMenu;
import com.weigan.loopview.LoopView;

public class DialogPbsShopSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id, filling slots 5 and 6 after the tagged views 0–4, which is
        // why mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    // views
    public final LinearLayout layout;
    public final LoopView lv;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private ShopSelectMenu.Presenter mPresenter;
    private String mTitle;
    // listeners
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback81;
    // Dirty flags
    private long mDirtyFlags = -1;
    public DialogPbsShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // layout and lv come from their ids rather than binding tags, so their tags are left
        // unchanged while the tagged views below have theirs cleared.
        this.layout = (LinearLayout) bindings[5];
        this.lv = (LoopView) bindings[6];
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
        mCallback80 = new OnClickListener(this, 1);
        // The source ids are: mCallback80 is 1, mCallback81 is 2 and mCallback82 is 3.
        // executeBindings attaches them to mboundView1, mboundView3 and mboundView4. mboundView2
        // shows the title and has no listener.
        mCallback82 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; with the title bit 0x2 it forms the 0x6 mask that
                // sets the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll until executeBindings clears the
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
        // Ids 56 and 79 map to the presenter and title setters, matching the ids they pass to
        // notifyPropertyChanged. Others return false, and a value of the wrong type fails the
        // cast.
        switch(variableId) {
            case 56 :
                setPresenter((ShopSelectMenu.Presenter) variable);
                break;
            case 79 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ShopSelectMenu.Presenter Presenter) {
        // Bit 0x1 is tested nowhere in executeBindings, since clicks read mPresenter directly, so
        // this setter changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }
    public void setTitle(String Title) {
        // The title is stored before bit 0x2 is set under the lock, so a pass that sees the bit
        // reads the new string.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSelectMenu.Presenter presenter = mPresenter;
        String title = mTitle;
        // The listener objects are fixed, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback81);
            this.mboundView4.setOnClickListener(mCallback82);
        }
        // For example, setTitle alone gives flags 0x2; 0x2 & 0x4 is 0, so no listeners are
        // reattached, while 0x2 & 0x6 is 2, so only the title text is set. A null title is passed
        // to TextViewBindingAdapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case rereads mPresenter and skips the call when it is null; a source id outside
        // 1–3 does nothing.
        switch(sourceId) {
            case 1: {

                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOutsideTouch();
                }
                break;
            }
            case 2: {

                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 3: {

                ShopSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 3 comes from mboundView4, the only view whose click confirms.
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPbsShopSelectBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_pbs_shop_select, root, attachToRoot, bindingComponent);
    }
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsShopSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through the tag check
        // below.
        return bind(inflater.inflate(R.layout.dialog_pbs_shop_select, null, false), bindingComponent);
    }
    public static DialogPbsShopSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsShopSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // If the root's tag is not this string, null included, a RuntimeException is thrown and no
        // binding is built.
        if (!"layout/dialog_pbs_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbsShopSelectBinding(bindingComponent, view);
    }
}
