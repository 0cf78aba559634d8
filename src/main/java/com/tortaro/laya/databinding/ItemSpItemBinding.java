/*
 * Binds one service provider entry to its row: the provider's name fills a label, and a tap on the
 * shop label calls the presenter with that provider. The item is a plain object with no
 * observables, so only setItem, setPresenter and invalidateAll mark work in mDirtyFlags.
 * executeBindings later writes the name and, on a full refresh, attaches the click listener. The
 * flexbox and the txtShop view are exposed to callers but receive no values here.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdActivity;

/**
 * Acts as the target of the shared click listener, which calls back into _internalCallbackOnClick.
 */
public class ItemSpItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the views that are found by id instead of by binding tag: the flexbox goes to slot
        // 3 and the shop text to slot 4 of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_type, 3);
        sViewsWithIds.put(R.id.txt_shop, 4);
    }

    // views
    public final com.google.android.flexbox.FlexboxLayout layoutType;
    // variables
    private SvcPvd mItem;
    private SvcPvdActivity.Presenter mPresenter;
    private final View.OnClickListener clickListener;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView shopView;
    private final android.widget.TextView nameText;
    private long mDirtyFlags = -1L;

    public ItemSpItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are zero observable slots because nothing in this layout watches an observable
        // field. onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0);
        // Five views in total: indices 0 to 2 come from binding tags (root layout, name label,
        // shop label), and 3 and 4 come from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutType = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.shopView = (android.widget.TextView) bindings[2];
        this.shopView.setTag(null);
        // txtShop is declared at the end of the class. It is only looked up here and is never
        // bound.
        this.txtShop = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It passes both the 0x5 mask for the name and the 0x4
            // mask for the listener.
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
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((SvcPvd) variable);
                break;
            case 56:
                setPresenter((SvcPvdActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    public void setItem(SvcPvd Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SvcPvd getItem() {
        return mItem;
    }

    public void setPresenter(SvcPvdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in no mask checked by executeBindings. The presenter is only read when a
            // tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SvcPvdActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.svcpvd.SvcPvd Item = mItem;
        java.lang.String itemName = null;
        SvcPvdActivity.Presenter Presenter = mPresenter;

        // 0x5 means item (0x1) or full refresh (0x4). A presenter-only change (0x2) skips the name
        // read, and a null item leaves itemName null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (Item != null) {
                // read Item.name
                itemName = Item.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the shop label, not on the root layout, so only taps on that
            // label reach the presenter.
            this.shopView.setOnClickListener(clickListener);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        com.tortaro.jomo.data.model.svcpvd.SvcPvd Item = mItem;

        com.tortaro.laya.presentation.svcpvd.SvcPvdActivity.Presenter Presenter = mPresenter;

        boolean presenterJavaLangObjectNull = false;


        // Presenter and item are taken at tap time. Without a presenter the tap does nothing.
        // Otherwise callServiceShop gets the current item, which may be null.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.callServiceShop(Item);
        }
    }

    public static ItemSpItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSpItemBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sp_item, root, attachToRoot, bindingComponent);
    }

    public static ItemSpItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent still routes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_sp_item, null, false), bindingComponent);
    }

    public static ItemSpItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with a RuntimeException that reports the tag
        // found.
        if (!"layout/item_sp_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSpItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    // views
    public final android.widget.TextView txtShop;
}
