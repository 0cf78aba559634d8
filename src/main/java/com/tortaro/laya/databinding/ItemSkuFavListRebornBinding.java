/*
 * Keeps the seven views of a favourite SKU row in step with a SkuFavLineViewModel and forwards
 * clicks to an ItemClickPresenter. setItem, setPresenter and changes reported by the item's eight
 * observable fields set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags under the lock, re-registers the eight fields, and writes all texts, visibilities and the
 * background in one pass. Click listeners are attached only on a full rebind, and the presenter
 * and item are read when a click arrives, so a presenter set later needs no rebind to take effect.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.sku.vm.SkuFavLineViewModel;

/**
 * Binds item_sku_fav_list_reborn to a SkuFavLineViewModel: name, barcode, sale and member price;
 * the selected mark shows in batch mode when the row is selected, the remove button while
 * deleting is enabled; the background follows zebra. Clicks on the row and on remove go to the
 * ItemClickPresenter with the item. Any change of the item or of an observed field rebinds every
 * value.
 */
public class ItemSkuFavListRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.LinearLayout skuItemLl;
    public final android.widget.TextView selectTv;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView barcodeTv;
    private final android.widget.TextView salePriceTv;
    private final android.widget.TextView memberPriceTv;
    public final android.widget.TextView deleteTv;
    /**
     * One shared listener with source id 1 serves both the row and the remove button; it calls
     * back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;
    @Nullable
    private SkuFavLineViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    /**
     * -1 marks every bit pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSkuFavListRebornBinding(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 name, 1 barcode, 2 salePrice, 3 memberPrice, 4 batchState, 5 selected,
        // 6 enableDel, 7 zebra.
        super(bindingComponent, root, 8);
        // Seven view slots, row first and remove button last, in the index order the assignments
        // below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.skuItemLl = (android.widget.LinearLayout) bindings[0];
        this.skuItemLl.setTag(null);
        this.selectTv = (android.widget.TextView) bindings[1];
        this.selectTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[3];
        this.barcodeTv.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[4];
        this.salePriceTv.setTag(null);
        this.memberPriceTv = (android.widget.TextView) bindings[5];
        this.memberPriceTv.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[6];
        this.deleteTv.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 presenter, 0x2 item or an observed field, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 38 and 56 are the ones setItem and setPresenter announce through
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not taken.
        if (38 == variableId) {
            setItem((SkuFavLineViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable SkuFavLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings drop the old item's field listeners and read
            // every value from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public SkuFavLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings never tests it; clicks read mPresenter
            // directly, so no view has to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 from one of the eight registered slots counts;
        // anything else is refused with false.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized (this) {
            // All fields share bit 0x2, so a change to one field, say selected, rewrites all seven
            // values, not just the select mark.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers an item or field change (0x2) and a full rebind (0x4); a presenter-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            SkuFavLineViewModel item = mItem;
            // With a null item the array holds eight nulls, so each slot is unregistered from the
            // previous item and the views keep what they last showed.
            Observable[] fields = item == null ? new Observable[8] : new Observable[]{item.name, item.barcode,
                    item.salePrice, item.memberPrice, item.batchState, item.selected, item.enableDel, item.zebra};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            if (item != null) {
                // Batch mode picks which mark may show. With batchState true and selected true,
                // the select mark is visible and remove is gone; with batchState false and
                // enableDel true, only remove shows; with batchState true and selected false, both
                // are hidden.
                boolean batch = item.batchState.get();
                TextViewBindingAdapter.setText(this.nameTv, item.name.get());
                TextViewBindingAdapter.setText(this.barcodeTv, item.barcode.get());
                TextViewBindingAdapter.setText(this.salePriceTv, item.salePrice.get());
                TextViewBindingAdapter.setText(this.memberPriceTv, item.memberPrice.get());
                this.selectTv.setVisibility(batch && item.selected.get() ? View.VISIBLE : View.GONE);
                this.deleteTv.setVisibility(!batch && item.enableDel.get() ? View.VISIBLE : View.GONE);
                // The zebra value goes to the item's getBg, and the drawable it returns becomes
                // the row background.
                this.skuItemLl.setBackground(item.getBg(item.zebra.get()));
            }
        }
        // Listeners are attached on every full rebind, and the constructor's invalidateAll sets
        // that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.skuItemLl.setOnClickListener(mCallback);
            this.deleteTv.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored: the presenter tells the row from the remove button by the clicked
        // view it receives, and a null presenter drops the click.
        ItemClickPresenter presenter = mPresenter;
        if (presenter != null) {
            // mItem is read when the click arrives, so the presenter gets null if no item has been
            // set.
            presenter.onItemClick(callbackArg_0, mItem);
        }
    }

    public static ItemSkuFavListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuFavListRebornBinding>inflate(inflater, R.layout.item_sku_fav_list_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuFavListRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavListRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.item_sku_fav_list_reborn, null, false), bindingComponent);
    }

    public static ItemSkuFavListRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavListRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout fail with a RuntimeException that names the tag found.
        if (!"layout/item_sku_fav_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavListRebornBinding(bindingComponent, view);
    }
}
