/*
 * Keeps one list row's views in step with a StartPCListViewModel and routes the row's clicks to an
 * ItemClickPresenter. Setting the item or presenter sets a bit in mDirtyFlags and requests a
 * rebind. A change in any of the item's ten observable fields does the same through onFieldChange.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose bits are set, and pushes them into the matching views. Clicks on the row, the edit icon
 * and the delete text all pass through _internalCallbackOnClick to presenter.onItemClick with the
 * current item. Callers obtain instances through the static inflate and bind methods, which check
 * the root view's tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel;

/**
 * Implements the Listener interface so that the three click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class ItemStartPcListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    // views
    public final TextView deleteTv;
    public final ImageView editIv;
    public final LinearLayout skuItemLl;
    public final SwipeMenuLayout swipeLayout;
    // variables
    private StartPCListViewModel mItem;
    private ItemClickPresenter mPresenter;

    /**
     * Bit layout: 0x1 through 0x200 map one bit to each observable slot 0–9 (qty, swipeEnable,
     * barCode, name, checkQty, isShowImg, zebra, imageUrl, priceWithtax, differQty). 0x400 marks a
     * new item, 0x800 a new presenter and 0x1000 a full invalidation. The starting value -1 has
     * every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;
    /**
     * Both are null, so mapBindings locates the views only through their binding tags, with no
     * included layouts and no views found by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // runtime
    private final TextView mboundView10;
    private final RoundedImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Source ids are 3 for the delete text, 1 for the row container and 2 for the edit icon; only
     * the id reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback632;
    private final android.view.View.OnClickListener mCallback630;
    private final android.view.View.OnClickListener mCallback631;

    public ItemStartPcListBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots, matching local field ids 0–9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // The 12 is the size of the tagged-view array, indices 0–11. Each view's tag is cleared
        // after lookup so the tag is free for other uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.deleteTv = (TextView) bindings[11];
        this.deleteTv.setTag(null);
        this.editIv = (ImageView) bindings[4];
        this.editIv.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback632 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback630 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback631 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last, once every view and listener field is set, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x1000 alone. Every mask in executeBindings
                // includes 0x1000 (for example 0x1401), so this one bit re-reads every value and
                // also attaches the click listeners.
                mDirtyFlags = 0x1000L;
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

    /**
     * Variable ids 38 and 56 select item and presenter. Any other id returns false, so the caller
     * can tell the layout has no such variable; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((StartPCListViewModel) variable);
                break;
            case 56 :
                setPresenter((ItemClickPresenter) variable);
                break;
            default :
                    variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every per-field mask, so the next pass re-reads all fields from the new
     * item and moves each registration from the old item's observables to the new ones. With a
     * null item, each view gets its default: null text, false, colour 0 or a null background.
     */
    public void setItem(StartPCListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public StartPCListViewModel getItem() {
        return mItem;
    }
    /**
     * Sets bit 0x800, but no mask in executeBindings tests that bit. The presenter is read only
     * when a click fires, so the new one takes effect on the next click without any view update.
     */
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSwipeEnableI((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBarCodeItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeNameItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCheckQtyItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowImgIte((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePriceWithtax((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDifferQtyIte((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableField.set and
     * ObservableBoolean.set notify. Any other property id is ignored and returns false. Each
     * handler below follows this pattern with its own bit.
     */
    private boolean onChangeQtyItem(ObservableField<String> qtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 later drives swipeLayout.setSwipeEnable.
     */
    private boolean onChangeSwipeEnableI(ObservableBoolean swipeEnableItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarCodeItem(ObservableField<String> barCodeItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(ObservableField<String> nameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 later drives the checkQty text in mboundView9.
     */
    private boolean onChangeCheckQtyItem(ObservableField<String> checkQtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowImgIte(ObservableBoolean isShowImgItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs item.getBg and resets the swipeLayout background.
     */
    private boolean onChangeZebraItem(ObservableBoolean zebraItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlItem(ObservableField<String> imageUrlItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePriceWithtax(ObservableField<String> priceWithtaxItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 is the highest field bit; it later refreshes the differQty text in mboundView10.
     */
    private boolean onChangeDifferQtyIte(ObservableField<String> differQtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qtyItem = null;
        boolean swipeEnableItem = false;
        java.lang.String barCodeItem = null;
        java.lang.String nameItemNameItem = null;
        boolean isShowImgItemIsShowI = false;
        android.databinding.ObservableBoolean isShowImgItem = null;
        java.lang.String imageUrlItemImage = null;
        android.databinding.ObservableBoolean zebraItem = null;
        java.lang.String priceWithtaxItem = null;
        java.lang.String differQtyItem = null;
        int colorResIdItem = 0;
        com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel item = mItem;
        Drawable itemGetBgItemZebra = null;
        java.lang.String checkQtyItem = null;
        boolean zebraItemGetBgItemZ = false;
        android.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        android.databinding.ObservableField<java.lang.String> checkQtyItem_ = null;
        android.databinding.ObservableBoolean swipeEnableItem_ = null;
        android.databinding.ObservableField<java.lang.String> qtyItem_ = null;
        android.databinding.ObservableField<java.lang.String> priceWithtaxItem_ = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> barCodeItem_ = null;
        android.databinding.ObservableField<java.lang.String> differQty = null;
        android.databinding.ObservableField<java.lang.String> nameItem = null;

        // 0x17ff covers every field bit, the item bit and the full-invalidate bit, but not the
        // presenter bit 0x800. A presenter-only change therefore reads nothing.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x1401 = 0x1000 (full) | 0x400 (item) | 0x1 (qty slot). Example: qty.set("5") sets
            // only 0x1, so this block and the mboundView8 update run and the other fields are left
            // alone.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (item != null) {
                        // read item.qty
                        qtyItem_ = item.qty;
                    }
                    // Points slot 0 at the current observable, dropping the listener on any
                    // previous one; a null observable leaves the slot unregistered.
                    updateRegistration(0, qtyItem_);


                    if (qtyItem_ != null) {
                        // read item.qty.get()
                        qtyItem = qtyItem_.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (item != null) {
                        // read item.swipeEnable
                        swipeEnableItem_ = item.swipeEnable;
                    }
                    updateRegistration(1, swipeEnableItem_);


                    if (swipeEnableItem_ != null) {
                        // read item.swipeEnable.get()
                        swipeEnableItem = swipeEnableItem_.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (item != null) {
                        // read item.barCode
                        barCodeItem_ = item.barCode;
                    }
                    updateRegistration(2, barCodeItem_);


                    if (barCodeItem_ != null) {
                        // read item.barCode.get()
                        barCodeItem = barCodeItem_.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    updateRegistration(3, nameItem);


                    if (nameItem != null) {
                        // read item.name.get()
                        nameItemNameItem = nameItem.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (item != null) {
                        // read item.checkQty
                        checkQtyItem_ = item.checkQty;
                    }
                    updateRegistration(4, checkQtyItem_);


                    if (checkQtyItem_ != null) {
                        // read item.checkQty.get()
                        checkQtyItem = checkQtyItem_.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (item != null) {
                        // read item.isShowImg
                        isShowImgItem = item.isShowImg;
                    }
                    updateRegistration(5, isShowImgItem);


                    if (isShowImgItem != null) {
                        // read item.isShowImg.get()
                        isShowImgItemIsShowI = isShowImgItem.get();
                    }
            }
            // The background needs both the zebra flag and the item. When item.zebra is null,
            // getBg is still called with false.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (item != null) {
                        // read item.zebra
                        zebraItem = item.zebra;
                    }
                    updateRegistration(6, zebraItem);


                    if (zebraItem != null) {
                        // read item.zebra.get()
                        zebraItemGetBgItemZ = zebraItem.get();
                    }


                    if (item != null) {
                        // read item.getBg(item.zebra.get())
                        itemGetBgItemZebra = item.getBg(zebraItemGetBgItemZ);
                    }
            }
            // colorResId is a plain field with no observable slot, so it is only re-read when the
            // item changes or on full invalidation.
            if ((dirtyFlags & 0x1400L) != 0) {

                    if (item != null) {
                        // read item.colorResId
                        colorResIdItem = item.colorResId;
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateRegistration(7, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        imageUrlItemImage = itemImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (item != null) {
                        // read item.priceWithtax
                        priceWithtaxItem_ = item.priceWithtax;
                    }
                    updateRegistration(8, priceWithtaxItem_);


                    if (priceWithtaxItem_ != null) {
                        // read item.priceWithtax.get()
                        priceWithtaxItem = priceWithtaxItem_.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (item != null) {
                        // read item.differQty
                        differQty = item.differQty;
                    }
                    updateRegistration(9, differQty);


                    if (differQty != null) {
                        // read item.differQty.get()
                        differQtyItem = differQty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            this.deleteTv.setOnClickListener(mCallback632);
            this.editIv.setOnClickListener(mCallback631);
            // mboundView6 shows a fixed string resource passed through
            // PurchaseUtil.getTagetCurrecySign, not a value from the item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getTagetCurrecySign(this.mboundView6.getResources().getString(R.string.purchase_chcek_price_tax)));
            this.skuItemLl.setOnClickListener(mCallback630);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, differQtyItem);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView10.setTextColor(colorResIdItem);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Visibility of the image view follows item.isShowImg. The URL below is loaded
            // independently whether the image is shown or hidden.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, isShowImgItemIsShowI);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView2, imageUrlItemImage);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameItemNameItem);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, barCodeItem);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceWithtaxItem);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, qtyItem);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, checkQtyItem);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeLayout, itemGetBgItemZebra);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.swipeLayout.setSwipeEnable(swipeEnableItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterObjectnull = false;



        // All three sources make the same call. The clicked view is passed as callbackArg_0, so
        // the presenter tells the row, edit and delete clicks apart by that view. item and
        // presenter are local copies so the null check and the call see the same objects even if a
        // setter runs meanwhile.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                // presenter.onItemClick(callbackArg_0, item)
                if (presenterObjectnull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                // presenter.onItemClick(callbackArg_0, item)
                if (presenterObjectnull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterObjectnull = (presenter) != (null);
                // presenter.onItemClick(callbackArg_0, item)
                if (presenterObjectnull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Passes the parent on to DataBindingUtil with the default component.
     */
    public static ItemStartPcListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStartPcListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStartPcListBinding)DataBindingUtil.<ItemStartPcListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_start_pc_list, root, attachToRoot, bindingComponent);
    }
    public static ItemStartPcListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStartPcListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check below still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_start_pc_list, null, false), bindingComponent);
    }
    public static ItemStartPcListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStartPcListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's marker, including a null tag, makes bind
        // throw RuntimeException instead of mapping the wrong views.
        if (!"layout/item_start_pc_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStartPcListBinding(bindingComponent, view);
    }
}
