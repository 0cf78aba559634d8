/*
 * Binds one row of a total sales report list to a TotalQueryReportItemViewModel and a
 * TotalStoreDataActivity.Presenter. The item's six observable fields feed a bit mask of pending
 * changes, and setItem and invalidateAll add to the same mask. executeBindings takes that mask,
 * reads only the fields whose bits are set, and pushes the values into the row's views: the zebra
 * background, a rank icon or index text, and the shop name, amount and scale texts. A click on the
 * inner container reads the current item and presenter at that moment and passes the item to the
 * presenter. Instances come from the static inflate and bind factories.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.totalStoreData.TotalStoreDataActivity;
import com.tortaro.laya.view.totalStoreData.vm.TotalQueryReportItemViewModel;

public class ItemTotalSaleReportBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with layout ids but no bound expressions; the values 9 and 10 are their slots in the
     * array returned by mapBindings, so the constructor can pick out currentV and surplusV.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.current_v, 9);
        sViewsWithIds.put(R.id.surplus_v, 10);
    }
    // views
    @NonNull
    public final View currentV;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final View surplusV;
    @NonNull
    public final TextView txtIndex;
    // variables
    @Nullable
    private TotalQueryReportItemViewModel mItem;
    /**
     * Only read when a click happens, so changing it requires no rebind even though setPresenter
     * sets a dirty bit.
     */
    @Nullable
    private TotalStoreDataActivity.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback633;

    /**
     * Each bound view is taken from its slot in the mapped array, and its tag is then cleared. The
     * click listener is created once here, and the constructor finishes with invalidateAll so the
     * first executeBindings fills every view.
     */
    public ItemTotalSaleReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 reserves one listener slot for each observable field: no, shopName, amount, index,
        // zebra and scale. These match localFieldId 0 to 5 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6);
        // Scans 11 views under root into an array by index; the index is each view's bound slot,
        // or its entry in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.currentV = (View) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.surplusV = (View) bindings[10];
        this.txtIndex = (TextView) bindings[2];
        this.txtIndex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback633 = new OnClickListener(this, 1);
        // Runs last, so that all view fields and mCallback633 are assigned before any bind can
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100, yet every mask tested in executeBindings includes 0x100. A full
        // invalidation therefore recomputes every view, and it is the only bit that reattaches the
        // click listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers, so a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the item id 38 and the presenter id 56; any other id is left unset and
     * reported as false. A value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((TotalQueryReportItemViewModel) variable);
                return true;
            case 56 :
                setPresenter((TotalStoreDataActivity.Presenter) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new item's observables are not registered here; executeBindings picks up bit 0x40 and
     * calls updateRegistration for each field, which swaps the listeners over to the new item.
     */
    public void setItem(@Nullable TotalQueryReportItemViewModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // merged into one pass.
        super.requestRebind();
    }
    @Nullable
    public TotalQueryReportItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable TotalStoreDataActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public TotalStoreDataActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to the matching handler;
     * an unknown slot returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((ObservableInt) object, fieldId);
            case 1 :
                return onChangeShopNameItem((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAmountItem((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIndexItem((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeZebraItem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScaleItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks item.no dirty and returns true; any other fieldId returns false and
     * causes no rebind. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeNoItem(ObservableInt NoItem, int fieldId) {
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
    private boolean onChangeShopNameItem(ObservableField<String> ShopNameItem, int fieldId) {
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
    private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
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
    private boolean onChangeIndexItem(ObservableField<String> IndexItem, int fieldId) {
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
    private boolean onChangeZebraItem(ObservableBoolean ZebraItem, int fieldId) {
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
    private boolean onChangeScaleItem(ObservableField<String> ScaleItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemNoItem3 = false;
        Drawable itemBgZebraItem = null;
        android.databinding.ObservableInt itemNo = null;
        boolean itemNoItem1 = false;
        boolean itemNoItem2 = false;
        java.lang.String itemScaleGet = null;
        android.databinding.ObservableField<java.lang.String> itemShopName = null;
        java.lang.String itemShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        com.tortaro.laya.view.totalStoreData.vm.TotalQueryReportItemViewModel item = mItem;
        boolean itemNoItem3Item1Item2 = false;
        java.lang.String itemAmountGet = null;
        boolean itemZebraItem = false;
        com.tortaro.laya.view.totalStoreData.TotalStoreDataActivity.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean itemZebra = null;
        java.lang.String itemIndexGet = null;
        android.databinding.ObservableField<java.lang.String> itemScale = null;
        int itemNoItem3Item1Item2Item3Item4 = 0;
        android.databinding.ObservableField<java.lang.String> itemIndex = null;

        // 0x17f covers every bit except presenter (0x80), because no view reads the presenter.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is the 0x100 invalidate bit, the 0x40 item bit and the 0x1 no bit. Either
                // a new item or a change in no recomputes the rank flags.
                if ((dirtyFlags & 0x141L) != 0) {
                        // read item.no
                        itemNo = item != null ? item.no : null;
                    // Moves the slot-0 listener to the current item's no field; when item is null
                    // the slot is emptied, so a later item change is not observed through the old
                    // object.
                    updateRegistration(0, itemNo);


                    if((dirtyFlags & 0x141L) != 0) {
                        if (itemNo != null) {
                            // read item.no.get()
                            itemNoItem3Item1Item2Item3Item4 = itemNo.get();
                            // When no is null the int keeps its default 0, so every rank flag
                            // stays false and all three icons and the index text are hidden.
                            itemNoItem3 = itemNo.get()==3;
                            itemNoItem1 = itemNo.get()==1;
                            itemNoItem2 = itemNo.get()==2;
                        }
                        // Worked cases: no=2 shows only the second icon; no=5 hides all icons and
                        // shows txtIndex; no=0 or a negative value shows none of the four.
                        itemNoItem3Item1Item2 = itemNoItem3Item1Item2Item3Item4 > 3;
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                        // read item.shopName
                        itemShopName = item != null ? item.shopName : null;
                    updateRegistration(1, itemShopName);


                    if((dirtyFlags & 0x142L) != 0) {
                        if (itemShopName != null) {
                            // read item.shopName.get()
                            itemShopNameGet = itemShopName.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                        // read item.amount
                        itemAmount = item != null ? item.amount : null;
                    updateRegistration(2, itemAmount);


                    if((dirtyFlags & 0x144L) != 0) {
                        if (itemAmount != null) {
                            // read item.amount.get()
                            itemAmountGet = itemAmount.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                        // read item.index
                        itemIndex = item != null ? item.index : null;
                    updateRegistration(3, itemIndex);


                    if((dirtyFlags & 0x148L) != 0) {
                        if (itemIndex != null) {
                            // read item.index.get()
                            itemIndexGet = itemIndex.get();
                        }
                    }
                }
                // The background depends on both the item (via getBg) and its zebra flag, so 0x150
                // reacts to either one. With a null item, itemBgZebraItem stays null and the root
                // background is set to null.
                if ((dirtyFlags & 0x150L) != 0) {
                        // read item.zebra
                        itemZebra = item != null ? item.zebra : null;
                    updateRegistration(4, itemZebra);


                    if((dirtyFlags & 0x150L) != 0) {
                        if (itemZebra != null) {
                            // read item.zebra.get()
                            itemZebraItem = itemZebra.get();
                        }
                        // getBg receives false when zebra is null.
                        if (item != null) {
                            // read item.getBg(item.zebra.get())
                            itemBgZebraItem = item.getBg(itemZebraItem);
                        }
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                        // read item.scale
                        itemScale = item != null ? item.scale : null;
                    updateRegistration(5, itemScale);


                    if((dirtyFlags & 0x160L) != 0) {
                        if (itemScale != null) {
                            // read item.scale.get()
                            itemScaleGet = itemScale.get();
                        }
                    }
                }
        }
            // From here each view is updated only when its group of bits was set, using the values
            // read above. Values not read in this pass keep their defaults, but they are never
            // written because the same masks guard both the reads and the writes.
            if ((dirtyFlags & 0x150L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView0, itemBgZebraItem);
            }
            // Only the invalidate bit attaches the listener; new items or presenters reuse the one
            // listener that is already attached.
            if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView1.setOnClickListener(mCallback633);
            }
            // One mask drives all four visibility calls, so the icons and the index text always
            // change together from the same value of no.
            if ((dirtyFlags & 0x141L) != 0) {

                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, itemNoItem1);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, itemNoItem2);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, itemNoItem3);
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.txtIndex, itemNoItem3Item1Item2);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, itemShopNameGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, itemAmountGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, itemScaleGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                TextViewBindingAdapter.setText(this.txtIndex, itemIndexGet);
            }
    }
    /**
     * Called through mCallback633 with sourceId 1, the only click source in this binding, so
     * sourceId is not checked. The item and presenter are read at click time, so the latest ones
     * set are used even before a rebind. If the presenter is null the click does nothing, while a
     * null item is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.totalStoreData.vm.TotalQueryReportItemViewModel item = mItem;
        // presenter
        com.tortaro.laya.view.totalStoreData.TotalStoreDataActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;



        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {


            presenter.onItem(item);
        }
    }
    /**
     * Inflates item_total_sale_report through DataBindingUtil with the default component,
     * optionally attaching to root.
     */
    @NonNull
    public static ItemTotalSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTotalSaleReportBinding)DataBindingUtil.<ItemTotalSaleReportBinding>inflate(inflater, com.tortaro.laya.R.layout.item_total_sale_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTotalSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then binds directly, so the layout's root params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemTotalSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_total_sale_report, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTotalSaleReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTotalSaleReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view with the tag for this layout is accepted; any other view throws instead
        // of being cast to the wrong bound views.
        if (!"layout/item_total_sale_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTotalSaleReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.no
        flag 1 (0x2L): item.shopName
        flag 2 (0x4L): item.amount
        flag 3 (0x8L): item.index
        flag 4 (0x10L): item.zebra
        flag 5 (0x20L): item.scale
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
