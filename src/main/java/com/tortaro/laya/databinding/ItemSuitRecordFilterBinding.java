/*
 * Binds one filter option: it shows a CustomSelect's label in a single TextView, colours it white
 * when selected and steel otherwise, sets its selected state, and forwards taps to
 * SuitRecordFilterActivity.Presenter.onItem. Setters record dirty bits (0x1 item, 0x2 presenter,
 * 0x4 everything) and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates the view only for the bits it finds. The presenter is read only at click time, so
 * setting it changes nothing on screen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.suit.SuitRecordFilterActivity;

public class ItemSuitRecordFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView showTv;
    /**
     * Created with source id 1, so clicks call back into _internalCallbackOnClick. It is attached
     * to showTv only when bit 0x4 is processed.
     */
    private final android.view.View.OnClickListener mClickListener;
    // variables
    private CustomSelect mItem;
    private SuitRecordFilterActivity.Presenter mPresenter;

    public ItemSuitRecordFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout has a single bound view, the root at index 0, so showTv is both the whole row
        // and the click target.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.showTv = (android.widget.TextView) bindings[0];
        this.showTv.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x4 alone makes the next pass set the text, colour,
                // selection and listener.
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
        // Any id other than the two handled below returns false and leaves both variables
        // untouched.
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((CustomSelect) variable);
        }
        else if (56 == variableId) {
            setPresenter((SuitRecordFilterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CustomSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public CustomSelect getItem() {
        return mItem;
    }
    public void setPresenter(SuitRecordFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 and 0x4 masks, so a presenter change alone refreshes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SuitRecordFilterActivity.Presenter getPresenter() {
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
            // Taking and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShow = null;
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        boolean itemSelect = false;
        int itemSelectTvColorWhiteTvColorSteel = 0;
        com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter Presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the text is null and select is false, so the view shows no
                // text, in steel, unselected.
                if (item != null) {
                    // read item.show
                    itemShow = item.getShow();
                    // read item.select
                    itemSelect = item.isSelect();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.select ? @color/white : @color/steel
                itemSelectTvColorWhiteTvColorSteel = ((itemSelect) ? (DynamicUtil.getColorFromResource(showTv, com.tortaro.laya.R.color.white)) : (DynamicUtil.getColorFromResource(showTv, com.tortaro.laya.R.color.steel)));
        }
        // The listener never changes after it is set, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.showTv.setOnClickListener(mClickListener);
        }
        // Example: an item with a label and select true yields that text, the white colour
        // resolved from resources against showTv, and a selected state through
        // AppBindingAdapter.setSelect. Setting select to false and calling setItem again switches
        // the colour to steel.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.showTv, itemShow);
            this.showTv.setTextColor(itemSelectTvColorWhiteTvColorSteel);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.showTv, itemSelect);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.tortaro.laya.presentation.check.widget.CustomSelect item = mItem;
        // Both variables are read when the tap happens, not at the last bind, so the newest item
        // is reported. A null item is passed on unchanged.
        com.tortaro.laya.presentation.suit.SuitRecordFilterActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // A tap with no presenter set does nothing.
        if (PresenterJavaLangObjectNull) {



            Presenter.onItem(item);
        }
    }
    public static ItemSuitRecordFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitRecordFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuitRecordFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.item_suit_record_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemSuitRecordFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitRecordFilterBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params on the XML root are dropped, then applies
        // the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_suit_record_filter, null, false), bindingComponent);
    }
    public static ItemSuitRecordFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSuitRecordFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. A null or foreign tag throws
        // before any view is cast.
        if (!"layout/item_suit_record_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuitRecordFilterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
