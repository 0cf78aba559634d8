/*
 * Holds one list row's views and keeps them in step with a PriceTagSkuLineViewModel: the row shows
 * a name, a bar code, an image, a selection mark, a price and an editable quantity. Setting the
 * item or presenter, or a change in any of the item's nine observable fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty fields,
 * re-registers their observers and writes them to the views. Quantity edits flow back into
 * item.qty through an inverse listener. Clicks on the row, minus and add views all go to the
 * presenter with the current item.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;

/**
 * Implementing OnClickListener.Listener lets the three click listeners built in the constructor
 * share one dispatcher, _internalCallbackOnClick, keyed by the source id each listener was created
 * with.
 */
public class ItemPriceTagSkuLineBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_layout, 13);
        sViewsWithIds.put(R.id.ll_for_input, 14);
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
	private final LinearLayout mContainer;
    @NonNull
	private final ImageView mSelectIcon;
    @NonNull
	private final RoundedImageView mProductImage;
    @NonNull
	private final TextView mNameText;
    @NonNull
	private final TextView mBarCodeText;
    @NonNull
	private final TextView mCurrencyText;
    @NonNull
	private final TextView mPriceText;
    @NonNull
	private final LinearLayout mSelectContainer;
    @NonNull
	private final View.OnClickListener btnAddClickListener;
    @NonNull
	private final View.OnClickListener skuItemClickListener;
    @NonNull
	public final LinearLayout skuItemLl;
    @NonNull
	public final SwipeMenuLayout swipeLayout;
    @NonNull
	public final TextView tvFlag;
    @NonNull
	private final View.OnClickListener btnMinusClickListener;
    // variables
    @Nullable
	private PriceTagSkuLineViewModel mItem;
    @Nullable
	private ItemClickPresenter mPresenter;
    /**
     * Inverse binding for etQty: each text change is copied into item.qty as a String, keeping the
     * model current with what the user types.
     */
    @NonNull
	private InverseBindingListener etQtyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty.get()
            // item.qty
            ObservableField<String> itemQty = null;
            // item
            PriceTagSkuLineViewModel item = mItem;
            // item.qty != null
            boolean itemQtyJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // etQty.getText()
            String etQtyGetText = null;

            // The text is read before the null checks; if the item or its qty field is null, the
            // typed value is simply dropped.
            etQtyGetText = TextViewBindingAdapter.getTextString(etQty);
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemQty = item.qty;

                itemQtyJavaLangObjectNull = (itemQty) != (null);
                if (itemQtyJavaLangObjectNull) {
                    // Setting qty makes onChangeQtyItem mark bit 0x2, so the next rebind writes
                    // this same value back into etQty.
                    itemQty.set(etQtyGetText);
                }
            }
        }
    };

    public ItemPriceTagSkuLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of observable slots; it matches the localFieldId cases 0 to 8 in
        // onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 9);
        // Finds all 15 views of the layout in one pass; indices 0 to 12 come from binding tags and
        // 13 and 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAdd = (TextView) bindings[12];
        // Each tagged view has its binding tag cleared once it has been found, so the tags do not
        // stay on the views.
        this.btnAdd.setTag(null);
        this.btnMinus = (TextView) bindings[10];
        this.btnMinus.setTag(null);
        this.etQty = (AppCompatEditText) bindings[11];
        this.etQty.setTag(null);
        this.llForInput = (LinearLayout) bindings[14];
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSelectIcon = (ImageView) bindings[2];
        this.mSelectIcon.setTag(null);
        this.mProductImage = (RoundedImageView) bindings[3];
        this.mProductImage.setTag(null);
        this.mNameText = (TextView) bindings[4];
        this.mNameText.setTag(null);
        this.mBarCodeText = (TextView) bindings[5];
        this.mBarCodeText.setTag(null);
        this.mCurrencyText = (TextView) bindings[6];
        this.mCurrencyText.setTag(null);
        this.mPriceText = (TextView) bindings[7];
        this.mPriceText.setTag(null);
        this.mSelectContainer = (LinearLayout) bindings[9];
        this.mSelectContainer.setTag(null);
        this.skuItemLl = (LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        this.swipeLayout = (SwipeMenuLayout) bindings[13];
        this.tvFlag = (TextView) bindings[8];
        this.tvFlag.setTag(null);
        // Marks the root view so that this binding can be found again from it.
        setRootTag(root);
        // listeners
        this.btnAddClickListener = new OnClickListener(this, 3);
        this.skuItemClickListener = new OnClickListener(this, 1);
        this.btnMinusClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs the views show nothing from the model.
        invalidateAll();
    }
    /**
     * Bits 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 for the item, 0x400 for the
     * presenter and 0x800 for a full rebind. Bits 0x1000 and 0x2000 are only ever set in
     * executeBindings' local copy. The initial -1 keeps hasPendingBindings true until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all the bits instead of adding one; because every mask
                // tested in executeBindings includes 0x800, this single bit is enough to redo
                // every view.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts, including 0x400 from setPresenter, even though that bit
            // refreshes no view.
            return mDirtyFlags != 0;
        }
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The two ids are the binding ids of the item and presenter variables; for any other id
        // the method returns false, so the caller can tell that this layout does not declare it.
        boolean variableSet = true;
        switch (variableId) {
            case 38: {
                setItem((PriceTagSkuLineViewModel) variable);
                variableSet = true;
                break;
            }
            case 56: {
                setPresenter((ItemClickPresenter) variable);
                variableSet = true;
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setItem(@Nullable PriceTagSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every item-dependent mask in executeBindings includes 0x200, so a new item re-reads
            // all of its fields and moves each observer registration to the new item's
            // observables.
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
            // No mask in executeBindings tests 0x400; the presenter is read only when a click
            // happens, so replacing it redraws nothing and takes effect on the next click.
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
        switch (localFieldId) {
            case 0 :
                return onChangeShowImageItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQtyItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSalePriceItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBarCodeItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePromPriceItem((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNameItem((ObservableField<Spanned>) object, fieldId);
            case 6 :
                return onChangeShowProPrice((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSelectedItem((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeImageUrlItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id that ObservableBoolean and ObservableField report from set(), marks
     * slot 0 dirty; returning true tells the base class to schedule a rebind. The eight handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeShowImageItem(ObservableBoolean showImageItem, int fieldId) {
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
    private boolean onChangeQtyItem(ObservableField<String> qtyItem, int fieldId) {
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
    private boolean onChangeSalePriceItem(ObservableField<String> salePriceItem, int fieldId) {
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
    private boolean onChangeBarCodeItem(ObservableField<String> barCodeItem, int fieldId) {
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
    private boolean onChangePromPriceItem(ObservableField<String> PromPriceItem, int fieldId) {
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
    private boolean onChangeNameItem(ObservableField<Spanned> nameItem, int fieldId) {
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
    private boolean onChangeShowProPrice(ObservableBoolean showProPrice, int fieldId) {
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
    private boolean onChangeSelectedItem(ObservableBoolean selectedItem, int fieldId) {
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
    private boolean onChangeImageUrlItem(ObservableField<String> imageUrlItem, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showImageItem = false;
        ObservableBoolean showImageItem1 = null;
        String qtyItem2 = null;
        ObservableField<String> qtyItem3 = null;
        ObservableField<String> salePriceItem = null;
        String salePriceItemGet = null;
        ObservableField<String> barCodeItem = null;
        String barCodeItemGet = null;
        ObservableField<Spanned> nameItem = null;
        Spanned nameItemGet = null;
        ObservableBoolean showProPrice2 = null;
        boolean showProPrice = false;
        boolean notShowProPrice = false;
        ObservableBoolean selectedItem2 = null;
        boolean selectedItem1 = false;
        ObservableField<String> imageUrlItem = null;
        String imageUrlItemGet = null;
        ObservableField<String> promPriceItem = null;
        String promPriceItemGet = null;
        String priceText = null;
        PriceTagSkuLineViewModel item = mItem;

        // 0xbff is 0x800 plus bits 0x1 to 0x200, so the model is read on a full rebind, on an item
        // change or on any observable change; a presenter-only change skips the whole block.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (item != null) {
                        // read item.showImage
                        showImageItem1 = item.showImage;
                    }
                    // When item is null, this registers null for slot 0, which removes any
                    // observer left on the previous item's showImage.
                    updateRegistration(0, showImageItem1);
                    if (showImageItem1 != null) {
                        // read item.showImage.get()
                        showImageItem = showImageItem1.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (item != null) {
                        // read item.qty
                        qtyItem3 = item.qty;
                    }
                    updateRegistration(1, qtyItem3);
                    if (qtyItem3 != null) {
                        // read item.qty.get()
                        qtyItem2 = qtyItem3.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (item != null) {
                        // read item.salePrice
                        salePriceItem = item.salePrice;
                    }
                    updateRegistration(2, salePriceItem);
                    if (salePriceItem != null) {
                        // read item.salePrice.get()
                        salePriceItemGet = salePriceItem.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (item != null) {
                        // read item.barCode
                        barCodeItem = item.barCode;
                    }
                    updateRegistration(3, barCodeItem);
                    if (barCodeItem != null) {
                        // read item.barCode.get()
                        barCodeItemGet = barCodeItem.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (item != null) {
                        // read item.name
                        nameItem = item.name;
                    }
                    updateRegistration(5, nameItem);
                    if (nameItem != null) {
                        // read item.name.get()
                        nameItemGet = nameItem.get();
                    }
            }
            // 0xa54 is 0x800, 0x200, 0x40 (showProPrice), 0x10 (promPrice) and 0x4 (salePrice):
            // the shown price depends on all three. For example, a change only to promPrice sets
            // 0x10, which re-reads showProPrice here. If it is true, the promotional branch is
            // taken; if it is false, the sale price is shown instead.
            if ((dirtyFlags & 0xa54L) != 0) {
                    if (item != null) {
                        // read item.showProPrice
                        showProPrice2 = item.showProPrice;
                    }
                    updateRegistration(6, showProPrice2);
                    if (showProPrice2 != null) {
                        // read item.showProPrice.get()
                        showProPrice = showProPrice2.get();
                    }

                    // read !item.showProPrice.get()
                    notShowProPrice = !showProPrice;
                // The local bits 0x2000 and 0x1000 record which price field the chosen branch
                // needs, so only that field is read below; the other field is not fetched for the
                // price in this pass.
                if((dirtyFlags & 0xa54L) != 0) {
                    if(notShowProPrice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (item != null) {
                        // read item.selected
                        selectedItem2 = item.selected;
                    }
                    updateRegistration(7, selectedItem2);
                    if (selectedItem2 != null) {
                        // read item.selected.get()
                        selectedItem1 = selectedItem2.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (item != null) {
                        // read item.imageUrl
                        imageUrlItem = item.imageUrl;
                    }
                    updateRegistration(8, imageUrlItem);
                    if (imageUrlItem != null) {
                        // read item.imageUrl.get()
                        imageUrlItemGet = imageUrlItem.get();
                    }
            }
        }
        // This may re-read salePrice after the block at 392 has already done so; registering the
        // same observable again in slot 2 keeps a single observer.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.salePrice
                    salePriceItem = item.salePrice;
                }
                updateRegistration(2, salePriceItem);
                if (salePriceItem != null) {
                    // read item.salePrice.get()
                    salePriceItemGet = salePriceItem.get();
                }
        }
        // The model field is spelled promPirce; only this branch reads it and registers it in slot
        // 4.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    // read item.promPirce
                    promPriceItem = item.promPirce;
                }
                updateRegistration(4, promPriceItem);
                if (promPriceItem != null) {
                    // read item.promPirce.get()
                    promPriceItemGet = promPriceItem.get();
                }
        }
        // With showProPrice false, notShowProPrice is true and priceText takes the sale price;
        // with showProPrice true it takes the promotional price, and it is null if that field or
        // the item is null.
        if ((dirtyFlags & 0xa54L) != 0) {
                // read (!item.showProPrice.get()) ? (item.salePrice.get()) : (item.promPirce.get())
                priceText = (notShowProPrice) ? (salePriceItemGet) : (promPriceItemGet);
        }

        // Only invalidateAll sets 0x800, so the click listeners, the quantity text watcher and the
        // currency sign are installed on a full rebind and are left alone on later partial
        // updates.
        if ((dirtyFlags & 0x800L) != 0) {
                this.btnAdd.setOnClickListener(btnAddClickListener);
                this.btnMinus.setOnClickListener(btnMinusClickListener);
                // Only the after-change hook carries the inverse listener; the null before and
                // during hooks mean that no other text callbacks are attached.
                TextViewBindingAdapter.setTextWatcher(this.etQty, (TextViewBindingAdapter.BeforeTextChanged)null
                        , (TextViewBindingAdapter.OnTextChanged)null
                        , (TextViewBindingAdapter.AfterTextChanged)null
                        , etQtyTextListener
                );
                // The currency sign is not observed; it is refreshed only when a full rebind runs.
                TextViewBindingAdapter.setText(this.mCurrencyText, PurchaseUtil.getCurrecySign());
                this.skuItemLl.setOnClickListener(skuItemClickListener);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
                TextViewBindingAdapter.setText(this.etQty, qtyItem2);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
                // A single selected flag drives both the icon's selected state and the visibility
                // of the selection container.
                AppBindingAdapter.setSelect(this.mSelectIcon, selectedItem1);
                NormalBinds.showOrHide(this.mSelectContainer, selectedItem1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                // Image visibility and image loading depend on different bits, so toggling
                // showImage does not start a new image load, and a new URL does not change
                // visibility.
                NormalBinds.showOrHide(this.mProductImage, showImageItem);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
                AppBindingAdapter.loadImageUrl(this.mProductImage, imageUrlItemGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
                TextViewBindingAdapter.setText(this.mNameText, nameItemGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
                TextViewBindingAdapter.setText(this.mBarCodeText, barCodeItemGet);
        }
        if ((dirtyFlags & 0xa54L) != 0) {
                TextViewBindingAdapter.setText(this.mPriceText, priceText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
                // tvFlag's text always comes from salePrice, while its visibility at 534 follows
                // showProPrice, so it is visible exactly when mPriceText shows the promotional
                // price.
                TextViewBindingAdapter.setText(this.tvFlag, salePriceItemGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
                NormalBinds.showOrHide(this.tvFlag, showProPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources make the same call; the presenter can tell them apart only by the
        // clicked view it receives. A null presenter makes the click do nothing, while a null item
        // is still passed on.
        switch(sourceId) {
            case 1: {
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
            case 2: {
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
    public static ItemPriceTagSkuLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPriceTagSkuLineBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_price_tag_sku_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPriceTagSkuLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the view detached and then goes through bind, so the
        // tag check applies here too.
        return bind(inflater.inflate(R.layout.item_price_tag_sku_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPriceTagSkuLineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPriceTagSkuLineBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; a view from any other layout fails
        // fast with its actual tag in the message, rather than failing on a wrong cast.
        if (!"layout/item_price_tag_sku_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuLineBinding(bindingComponent, view);
    }
}
