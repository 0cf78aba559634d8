/*
 * Binds one price-tag SKU row to a PriceTagSkuLineViewModel and an ItemClickPresenter. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads just the affected view-model fields, moves listeners onto them
 * and pushes the values into the views. The quantity EditText is two-way, because its text watcher
 * writes edits back into item.qty. Four clickable views share one dispatcher that hands the
 * clicked view and the current item to the presenter. Instances come from the static inflate and
 * bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemPriceTagSkuLine2Binding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ll_for_input has an id but no bound expression, so mapBindings finds it by id and stores
        // it in slot 12 of the 13-slot view array; the other slots come from the views' binding
        // tags.
        sViewsWithIds.put(R.id.ll_for_input, 12);
    }
    // views
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final AppCompatEditText etQty;
    @NonNull
    public final LinearLayout llForInput;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout skuItemLl;
    @NonNull
    public final SwipeMenuLayout swipeLayout;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvFlag;
    // variables
    @Nullable
    private PriceTagSkuLineViewModel mItem;
    @Nullable
    private ItemClickPresenter mPresenter;
    // listeners
    private InverseBindingListener etQtyTextAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mItem.qty.get()
            //         is mItem.qty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQty);
            // localize variables for thread safety
            // mItem.qty
            ObservableField<String> mItemQty = null;
            // mItem
            PriceTagSkuLineViewModel mItem = ItemPriceTagSkuLine2Binding.this.mItem;
            // mItem.qty != null
            boolean mItemQtyJavaLangObjectNull = false;
            // mItem != null
            boolean mItemJavaLangObjectNull = false;



            // Called by the text watcher attached to etQty in the full pass. The typed string is
            // stored only when both item and item.qty are non-null; otherwise the edit is dropped
            // and the view model keeps its old value.
            mItemJavaLangObjectNull = (mItem) != (null);
            if (mItemJavaLangObjectNull) {


                mItemQty = mItem.qty;

                mItemQtyJavaLangObjectNull = (mItemQty) != (null);
                if (mItemQtyJavaLangObjectNull) {




                    // Setting qty makes the ObservableField notify onChangeItemQty, which marks
                    // bit 0x2, so the next pass writes the same string back into etQty.
                    mItemQty.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag: bits 0-8 item fields, 9 item, 10 presenter, 11 all,
    // 12 read item.promPirce, 13 read item.salePrice for the price text
    private  long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observable slots, matching local field ids 0 to 8 in
     * onFieldChange. mapBindings fills 13 view slots; each found view's tag is then cleared with
     * setTag(null).
     */
    public ItemPriceTagSkuLine2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[10];
        this.btnAdd.setTag(null);
        this.btnMinus = (TextView) bindings[8];
        this.btnMinus.setTag(null);
        this.etQty = (AppCompatEditText) bindings[9];
        this.etQty.setTag(null);
        this.llForInput = (LinearLayout) bindings[12];
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.tvDelete = (TextView) bindings[11];
        this.tvDelete.setTag(null);
        this.tvFlag = (TextView) bindings[6];
        this.tvFlag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 4);
        // Source ids are skuItemLl 1, btnMinus 2, btnAdd 3 and tvDelete 4;
        // _internalCallbackOnClick switches on these numbers.
        mCallback0 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with a single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, but every mask tested in executeBindings includes 0x800,
                // so the next pass reads every field. It also attaches the click listeners and the
                // text watcher, which are attached under this bit alone.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set, for example between a setter call and the
            // scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 38 and 56 route to setItem and setPresenter, the same ids those setters pass
            // to notifyPropertyChanged. Any other id returns false so the caller knows this layout
            // has no such variable. A value of the wrong type fails at the cast.
            if (38 == variableId) {
                setItem((PriceTagSkuLineViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable PriceTagSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new item makes the next pass re-read
            // all nine fields and move every registration onto the new item's observables.
            // Listeners are not attached again, because that happens only under 0x800.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public PriceTagSkuLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 is outside every mask in executeBindings (0xbff leaves it out), so a new
            // presenter updates no views. Clicks still use it, because they read mPresenter at
            // click time.
            mDirtyFlags |= 0x400L;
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
        // Each local id is the slot number passed to updateRegistration for that observable in
        // executeBindings. Returning true tells the base class to schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowImage((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemQty((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemSalePrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemBarCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemPromPirce((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemName((ObservableField<Spanned>) object, fieldId);
            case 6 :
                return onChangeItemShowProPrice((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one rule: slot n sets bit 1 << n, so qty in slot 1 sets 0x2 and
     * imageUrl in slot 8 sets 0x100. A handler reacts only to field id 0, the id an
     * ObservableField or ObservableBoolean reports when its value is set.
     */
    private boolean onChangeItemShowImage(ObservableBoolean ItemShowImage, int fieldId) {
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
    private boolean onChangeItemQty(ObservableField<String> ItemQty, int fieldId) {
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
    /**
     * The salePrice bit 0x4 is tested by two masks: 0xa04 for the tvFlag text and 0xa54 for
     * choosing the price shown in mboundView5.
     */
    private boolean onChangeItemSalePrice(ObservableField<String> ItemSalePrice, int fieldId) {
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
    private boolean onChangeItemBarCode(ObservableField<String> ItemBarCode, int fieldId) {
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
     * The promPirce bit 0x10 appears only in mask 0xa54, so a promo price change always recomputes
     * which price text is shown.
     */
    private boolean onChangeItemPromPirce(ObservableField<String> ItemPromPirce, int fieldId) {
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
    private boolean onChangeItemName(ObservableField<Spanned> ItemName, int fieldId) {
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
     * The showProPrice bit 0x40 drives both the price choice (mask 0xa54) and tvFlag's visibility
     * (mask 0xa40).
     */
    private boolean onChangeItemShowProPrice(ObservableBoolean ItemShowProPrice, int fieldId) {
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
    private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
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
    private boolean onChangeItemImageUrl(ObservableField<String> ItemImageUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // lands after the copy sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.showImage
        ObservableBoolean itemShowImage = null;
        // item.showImage.get()
        boolean itemShowImageJavaLangObjectNullBooleanA0001 = false;
        // item.qty
        ObservableField<String> itemQty = null;
        // item.salePrice
        ObservableField<String> itemSalePrice = null;
        // item.barCode
        ObservableField<String> itemBarCode = null;
        // item.promPirce
        ObservableField<String> itemPromPirce = null;
        // item
        PriceTagSkuLineViewModel item = mItem;
        // item.name
        ObservableField<Spanned> itemName = null;
        // item.showProPrice
        ObservableBoolean itemShowProPrice = null;
        // item.showProPrice.get()
        boolean itemShowProPriceGet = false;
        // item.showProPrice != null ? item.showProPrice : false
        boolean itemShowProPriceJavaLangObjectNullBoolean = false;
        // item.selected
        ObservableBoolean itemSelected = null;
        // item.imageUrl
        ObservableField<String> itemImageUrl = null;
        // item.qty.get()
        java.lang.String itemQtyGet = null;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item.showImage != null ? item.showImage.get() : false
        boolean itemShowImageJavaLangObjectNullBoolean000 = false;
        // item.salePrice.get()
        java.lang.String itemSalePriceGet = null;
        // item.promPirce.get()
        java.lang.String itemPromPirceGet = null;
        // (item.showProPrice != null ? item.showProPrice : false) ? item.promPirce : item.salePrice
        java.lang.String itemShowProPriceJavaLangObjectNullSalePriceItemPromPirceJavaL = null;
        // item.barCode.get()
        java.lang.String itemBarCodeGet = null;
        // item.name.get()
        android.text.Spanned itemNameGet = null;
        // item.imageUrl.get()
        java.lang.String itemImageUrlGet = null;
        // item.selected.get()
        boolean itemSelectedGet = false;

        // 0xbff covers bits 0 to 9 and bit 11, leaving out only the presenter bit 0x400. A
        // presenter-only change therefore skips every field read.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block tests its own field bit together with 0x200 (item) and 0x800 (all). With
            // a null item the observable stays null, updateRegistration drops slot 0's listener,
            // and the visibility flag falls back to false.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (item != null) {
                        // read item.showImage
                        itemShowImage = item.showImage;
                    }
                    // updateRegistration moves slot 0's listener from whatever observable it
                    // watched before onto this one. Without this, later showImage changes would
                    // not reach onFieldChange.
                    updateRegistration(0, itemShowImage);


                    if (itemShowImage != null) {
                        // read item.showImage.get()
                        itemShowImageJavaLangObjectNullBooleanA0001 = itemShowImage.get();
                    }
                    // read item.showImage != null ? item.showImage.get() : false
                    itemShowImageJavaLangObjectNullBoolean000 = itemShowImageJavaLangObjectNullBooleanA0001;
            }
            // With a null item or null qty, itemQtyGet stays null and etQty is given null text
            // further down.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (item != null) {
                        // read item.qty
                        itemQty = item.qty;
                    }
                    updateRegistration(1, itemQty);


                    if (itemQty != null) {
                        // read item.qty.get()
                        itemQtyGet = itemQty.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (item != null) {
                        // read item.salePrice
                        itemSalePrice = item.salePrice;
                    }
                    updateRegistration(2, itemSalePrice);


                    if (itemSalePrice != null) {
                        // read item.salePrice.get()
                        itemSalePriceGet = itemSalePrice.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (item != null) {
                        // read item.barCode
                        itemBarCode = item.barCode;
                    }
                    updateRegistration(3, itemBarCode);


                    if (itemBarCode != null) {
                        // read item.barCode.get()
                        itemBarCodeGet = itemBarCode.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(5, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // Mask 0xa54 joins showProPrice (0x40), promPirce (0x10) and salePrice (0x4) with item
            // and all bits. A change to any of the three recomputes the price text, and a null
            // showProPrice counts as false.
            if ((dirtyFlags & 0xa54L) != 0) {

                    if (item != null) {
                        // read item.showProPrice
                        itemShowProPrice = item.showProPrice;
                    }
                    updateRegistration(6, itemShowProPrice);


                    if (itemShowProPrice != null) {
                        // read item.showProPrice.get()
                        itemShowProPriceGet = itemShowProPrice.get();
                    }


                    // read item.showProPrice != null ? item.showProPrice : false
                    itemShowProPriceJavaLangObjectNullBoolean = ((itemShowProPrice) != (null)) ? (itemShowProPriceGet) : (false);
                // The choice is recorded in the local dirtyFlags copy as bit 0x1000 (promo) or
                // 0x2000 (sale), so only the chosen price source is read below. For example,
                // showProPrice true sets 0x1000 and only promPirce is read.
                if((dirtyFlags & 0xa54L) != 0) {
                    if(itemShowProPriceJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.selected;
                    }
                    updateRegistration(7, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    updateRegistration(8, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
        }
        // promPirce is read and registered in slot 4 only on passes where the promo branch was
        // chosen.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.promPirce
                    itemPromPirce = item.promPirce;
                }
                updateRegistration(4, itemPromPirce);


                if (itemPromPirce != null) {
                    // read item.promPirce.get()
                    itemPromPirceGet = itemPromPirce.get();
                }
        }
        // Sale branch. salePrice may already have been read in the 0xa04 block; slot 2 is
        // re-registered with the same observable, so the registration does not change.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.salePrice
                    itemSalePrice = item.salePrice;
                }
                updateRegistration(2, itemSalePrice);


                if (itemSalePrice != null) {
                    // read item.salePrice.get()
                    itemSalePriceGet = itemSalePrice.get();
                }
        }
        // For example, with showProPrice true, promPirce "8.00" and salePrice "10.00", mboundView5
        // gets "8.00"; with showProPrice false or null it gets "10.00".
        if ((dirtyFlags & 0xa54L) != 0) {
                // read (item.showProPrice != null ? item.showProPrice : false) ? item.promPirce : item.salePrice
                itemShowProPriceJavaLangObjectNullSalePriceItemPromPirceJavaL = ((itemShowProPriceJavaLangObjectNullBoolean) ? (itemPromPirceGet) : (itemSalePriceGet));
        }

        // Runs only when bit 0x800 is set (constructor or invalidateAll), so the listeners and the
        // etQty watcher are attached once and are not re-attached by setItem.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAdd.setOnClickListener(mCallback1);
            this.btnMinus.setOnClickListener(mCallback0);
            // Only the inverse-binding listener is wired; the three null arguments mean no before,
            // on or after text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etQty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etQtyTextAttrListener);
            this.skuItemLl.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Text just typed comes back here through item.qty. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which keeps the cursor in place
            // and stops the two-way update from looping.
            TextViewBindingAdapter.setText(this.etQty, itemQtyGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // Runs for imageUrl (0x100), item or all bits. A null item or field passes a null url
            // to AppBindingAdapter.loadImageUrl.
            AppBindingAdapter.loadImageUrl(this.mboundView2, itemImageUrlGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The same image view's visibility comes from showImage, which is false when item or
            // item.showImage is null.
            NormalBinds.showOrHide(this.mboundView2, itemShowImageJavaLangObjectNullBoolean000);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemBarCodeGet);
        }
        if ((dirtyFlags & 0xa54L) != 0) {

            // Receives the promo or sale price picked in the 0xa54 step above.
            TextViewBindingAdapter.setText(this.mboundView5, itemShowProPriceJavaLangObjectNullSalePriceItemPromPirceJavaL);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // mboundView7's visibility follows item.selected, which is false when item or the
            // field is null.
            NormalBinds.showOrHide(this.mboundView7, itemSelectedGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // tvFlag's text always comes from salePrice under mask 0xa04, while its visibility
            // below follows showProPrice under mask 0xa40.
            TextViewBindingAdapter.setText(this.tvFlag, itemSalePriceGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            NormalBinds.showOrHide(this.tvFlag, itemShowProPriceJavaLangObjectNullBoolean);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * These are built once in the constructor and attached only in the 0x800 pass. Each wraps this
     * binding with a fixed source id.
     */
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four source ids take the same steps. Each reads mItem and mPresenter at click time,
        // so a setter called after attachment still takes effect, and each calls onItemClick with
        // the clicked view and the item, which may be null. A null presenter makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Every clickable view passes the same item, so the presenter can tell row
                    // click, minus, plus and delete apart only by the view argument.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                PriceTagSkuLineViewModel item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload inflates through
        // DataBindingUtil, which may attach the row to root depending on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPriceTagSkuLine2Binding)DataBindingUtil.<ItemPriceTagSkuLine2Binding>inflate(inflater, R.layout.item_price_tag_sku_line2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a parent, and then checks
        // and binds the view through bind.
        return bind(inflater.inflate(R.layout.item_price_tag_sku_line2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLine2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, or one with a null tag,
        // throws with the tag it found in the message.
        if (!"layout/item_price_tag_sku_line2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuLine2Binding(bindingComponent, view);
    }
}
