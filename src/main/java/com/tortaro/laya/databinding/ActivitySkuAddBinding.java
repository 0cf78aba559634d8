/*
 * Binds the SKU add/edit screen to a Sku item, a view model of ObservableBoolean permission
 * switches, a presenter, two RecyclerView adapters and the complete, edit, type and barcodeSize
 * mode values. Each setter and each observable change ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the view values
 * whose inputs are marked, and pushes them to the views. Text typed into the name, short name,
 * unit, weight code, code, shelf number and category fields flows back into the Sku through
 * InverseBindingListeners. Taps on tagged views reach _internalCallbackOnClick by numeric id,
 * which forwards them to the presenter when one is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuAddActivity;
import com.tortaro.laya.presentation.sku.vm.SkuAddViewModel;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.photo.PhotoViewLayout;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.text.MessageFormat;

/**
 * Implementing the callback Listener lets each OnClickListener wrapper built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so a single method handles every
 * click on the screen.
 */
public class ActivitySkuAddBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout binds no included sub-layouts, so mapBindings gets null here and finds only the
     * views declared directly in activity_sku_add.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 43 belong to tagged views, and these ten take 44 to 53.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot here must be unique and below the 54 passed to mapBindings, because the
        // constructor casts bindings[slot] back to the expected view type.
        sViewsWithIds.put(R.id.immersion_bar, 44);
        sViewsWithIds.put(R.id.navigation_bar, 45);
        sViewsWithIds.put(R.id.loading_layout, 46);
        sViewsWithIds.put(R.id.cet_cost_price, 47);
        sViewsWithIds.put(R.id.cet_inventory, 48);
        sViewsWithIds.put(R.id.amount_ll, 49);
        sViewsWithIds.put(R.id.amount_tv, 50);
        sViewsWithIds.put(R.id.ll_photo, 51);
        sViewsWithIds.put(R.id.photo_pv, 52);
        sViewsWithIds.put(R.id.action_ll, 53);
    }

    // views
    public final LinearLayout actionLl;
    /**
     * Views found by id (actionLl, amountLl, amountTv and the others in slots 44 to 53) are
     * exposed but never touched by executeBindings. The activity has to drive them itself.
     */
    public final LinearLayout amountLl;
    public final TextView amountTv;
    public final TextView btnComplete;
    public final TextView btnSave;
    public final TextView categoryTv;
    public final ClearEditText cetBarcode;
    public final ClearEditText cetCostPrice;
    public final ClearEditText cetInPrice;
    public final ClearEditText cetInventory;
    public final ClearEditText cetMemberPrice;
    public final ClearEditText cetName;
    public final ClearEditText cetPrice;
    public final ClearEditText cetWeightCode;
    public final View immersionBar;
    public final LinearLayout llPhoto;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The numeric suffix of each mboundView field is its slot in the bindings array. For example,
     * mboundView18 is slot 18, and the short name listener reads its text and writes it into the
     * item.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView13;
    private final android.view.View mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.view.View mboundView17;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.ImageView mboundView25;
    private final android.view.View mboundView26;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView27;
    private final com.tortaro.jomo.widget.cleartextfield.ClearEditText mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.LinearLayout mboundView33;
    private final android.view.View mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final android.view.View mboundView37;
    private final android.widget.LinearLayout mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.support.v7.widget.RecyclerView mboundView41;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.support.v7.widget.RecyclerView mboundView9;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.photo.PhotoViewLayout photoPv;
    public final android.widget.TextView tvBarcode;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText unitEt;
    // variable values
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Each variable has a setter that stores the value, ORs its own dirty bit (mBarcodeAdapter
     * uses 0x800) and requests a rebind. executeBindings reads these fields into locals once per
     * pass.
     */
    private android.support.v7.widget.RecyclerView.Adapter mBarcodeAdapter;
    private java.lang.Integer mBarcodeSize;
    private java.lang.Boolean mComplete;
    private java.lang.Boolean mEdit;
    private com.tortaro.jomo.data.model.sku.Sku mItem;
    private com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter mPresenter;
    private java.lang.Integer mType;
    private com.tortaro.laya.presentation.sku.vm.SkuAddViewModel mVm;
    // listeners
    private InverseBindingListener categoryTvTextListener = new InverseBindingListener() {
        // Runs after categoryTv's text changes, once the full first pass has attached it through
        // setTextWatcher. It copies the text into item.shopSkuCategory.name and does nothing when
        // either the item or its category is null, so text shown with no item is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of item.shopSkuCategory.name
            java.lang.String categoryTvGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(categoryTv);
            // is item.shopSkuCategory != null
            boolean itemSkuCategoryJavaLangObjectNull = false;
            // is item != null
            boolean itemJavaLangObjectNull = false;



            // The item is read from the field at the moment of the change, so text typed after
            // setItem swaps the item goes into the new Sku.
            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {


                com.tortaro.jomo.data.model.sku.SkuCategory itemSkuCategory = mItem.getShopSkuCategory();

                itemSkuCategoryJavaLangObjectNull = (itemSkuCategory) != (null);
                if (itemSkuCategoryJavaLangObjectNull) {




                    // No dirty bit is set here, so writing the name back does not schedule a pass
                    // that would push the same text to categoryTv again.
                    itemSkuCategory.setName(((java.lang.String) (categoryTvGetTextString)));
                }
            }

        }
    };
    /**
     * Copies cetName's text into item.name after each edit. When no item is set the text stays
     * only in the view.
     */
    private InverseBindingListener cetNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            java.lang.String cetNameGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetName);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                // The view text is stored as-is, so an empty field stores the empty string
                // returned by getTextString rather than leaving the old name.
                mItem.setName(((java.lang.String) (cetNameGetTextString)));
            }
        }
    };
    /**
     * Copies cetWeightCode's text into item.weightCode. Input length is already capped on the
     * first pass by PrecisionConfig.Sku.weight_code through setMaxLength.
     */
    private InverseBindingListener cetWeightCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightCode
            java.lang.String cetWeightCodeGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(cetWeightCode);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                mItem.setWeightCode(((java.lang.String) (cetWeightCodeGetTextString)));
            }
        }
    };
    /**
     * Copies the short name field (mboundView18) into item.shortName, using the same item null
     * check as the other write-back listeners.
     */
    private InverseBindingListener shortNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shortName
            java.lang.String mboundView18GetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                mItem.setShortName(((java.lang.String) (mboundView18GetTextString)));
            }
        }
    };
    /**
     * Copies the code field (mboundView27) into item.code. Its length limit is
     * PrecisionConfig.Sku.code, set on the full pass.
     */
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.code
            java.lang.String mboundView27GetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                mItem.setCode(((java.lang.String) (mboundView27GetTextString)));
            }
        }
    };
    /**
     * Copies the shelf number field (mboundView28) into item.shelfNum. Its length limit is
     * PrecisionConfig.Sku.shelf_num.
     */
    private InverseBindingListener shelfNumTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.shelfNum
            java.lang.String mboundView28GetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                mItem.setShelfNum(((java.lang.String) (mboundView28GetTextString)));
            }
        }
    };
    /**
     * Copies unitEt's text into item.munit. This field is also limited, by
     * PrecisionConfig.Sku.unit.
     */
    private InverseBindingListener unitTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.munit
            java.lang.String unitEtGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(unitEt);
            // is item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (mItem) != (null);
            if (itemJavaLangObjectNull) {




                mItem.setMunit(((java.lang.String) (unitEtGetTextString)));
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0 to 16 follow the flag mapping at the end of the class. Higher bits only ever appear
     * in executeBindings' local copy, where they record which branch of a conditional expression
     * was taken.
     */
    private long mDirtyFlags = -1L;
    // click callbacks
    private final android.view.View.OnClickListener mSaveCallback;
    /**
     * Each callback wraps this binding and a source id that selects a case in
     * _internalCallbackOnClick. For example, mSaveCompleteCallback carries id 10, which calls
     * onSave(true), and mSaveCallback carries id 9, which calls onSave(false).
     */
    private final android.view.View.OnClickListener mSaveCompleteCallback;
    private final android.view.View.OnClickListener mAddBaseCallback;
    private final android.view.View.OnClickListener mType0Callback;
    private final android.view.View.OnClickListener mType1Callback;
    private final android.view.View.OnClickListener mType2Callback;
    private final android.view.View.OnClickListener mScanCallback;
    private final android.view.View.OnClickListener mUnitCallback;
    private final android.view.View.OnClickListener mCategoryTvCallback;
    private final android.view.View.OnClickListener mCategoryIvCallback;

    /**
     * Passing 7 to the base constructor reserves seven observable registration slots, numbered 0
     * to 6, matching the cases in onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    public ActivitySkuAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        // mapBindings walks the inflated tree and returns 54 slots: tagged views at their tag
        // number and id-only views at the positions given in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds);

        this.actionLl = (LinearLayout) bindings[53];
        this.amountLl = (LinearLayout) bindings[49];
        this.amountTv = (TextView) bindings[50];
        this.btnComplete = (TextView) bindings[43];
        // Clearing the tag removes the marker mapBindings used to locate this view. Only tagged
        // views are cleared; id-only views such as actionLl are never touched here.
        this.btnComplete.setTag(null);
        this.btnSave = (TextView) bindings[42];
        this.btnSave.setTag(null);
        this.categoryTv = (TextView) bindings[24];
        this.categoryTv.setTag(null);
        this.cetBarcode = (ClearEditText) bindings[12];
        this.cetBarcode.setTag(null);
        this.cetCostPrice = (ClearEditText) bindings[47];
        this.cetInPrice = (ClearEditText) bindings[34];
        this.cetInPrice.setTag(null);
        this.cetInventory = (ClearEditText) bindings[48];
        this.cetMemberPrice = (ClearEditText) bindings[32];
        this.cetMemberPrice.setTag(null);
        this.cetName = (ClearEditText) bindings[16];
        this.cetName.setTag(null);
        this.cetPrice = (ClearEditText) bindings[31];
        this.cetPrice.setTag(null);
        this.cetWeightCode = (ClearEditText) bindings[30];
        this.cetWeightCode.setTag(null);
        this.immersionBar = (View) bindings[44];
        this.llPhoto = (LinearLayout) bindings[51];
        this.loadingLayout = (StateLayout) bindings[46];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ClearEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ClearEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ClearEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (RecyclerView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (NavigationBar) bindings[45];
        this.photoPv = (PhotoViewLayout) bindings[52];
        this.tvBarcode = (TextView) bindings[11];
        this.tvBarcode.setTag(null);
        this.unitEt = (ClearEditText) bindings[20];
        this.unitEt.setTag(null);
        // Associates this binding object with the root view, so the library can later return this
        // same instance for that root.
        setRootTag(root);
        // listeners
        mSaveCallback = new android.databinding.generated.callback.OnClickListener(this, 9);
        mSaveCompleteCallback = new android.databinding.generated.callback.OnClickListener(this, 10);
        mAddBaseCallback = new android.databinding.generated.callback.OnClickListener(this, 8);
        mType0Callback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mType1Callback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mType2Callback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mScanCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mUnitCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCategoryTvCallback = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCategoryIvCallback = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Called last, after every final field is assigned, because the requested rebind runs
        // executeBindings, and that reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters, onFieldChange and executeBindings use to update
        // the flags. Any set bit, including ones from an observable change, counts as pending.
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
            case 2:
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 4:
                setBarcodeAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 5:
                setBarcodeSize((java.lang.Integer) variable);
                break;
            case 11:
                setComplete((java.lang.Boolean) variable);
                break;
            case 17:
                setEdit((java.lang.Boolean) variable);
                break;
            case 38:
                setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter) variable);
                break;
            case 83:
                setType((java.lang.Integer) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.presentation.sku.vm.SkuAddViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A null value is accepted. executeBindings treats null as false when choosing branch bits but
     * leaves the button styling unset, and completeVisibility keeps its initial 0, which is
     * View.VISIBLE.
     */
    public void setComplete(Boolean Complete) {
        this.mComplete = Complete;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public Boolean getComplete() {
        return mComplete;
    }

    /**
     * Edit drives the scan icon and the inventory row. A null edit skips both scanVisibility and
     * editType2Visibility, leaving them at 0.
     */
    public void setEdit(Boolean Edit) {
        this.mEdit = Edit;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public Boolean getEdit() {
        return mEdit;
    }

    /**
     * Type must be non-null before any pass that recomputes type-based values, since
     * executeBindings calls type.intValue() without a null check. That happens for bits 0x200,
     * 0x10, 0x1000, 0x2000 and on the full pass.
     */
    public void setType(Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    public Integer getType() {
        return mType;
    }

    /**
     * The Sku is not observed. Changes made to its fields after this call reach the views only
     * when setItem is called again or the whole binding is invalidated.
     */
    public void setItem(Sku Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public Sku getItem() {
        return mItem;
    }

    /**
     * The new adapter is applied to the barcode list (mboundView9) on the next pass through the
     * 0x10800 mask.
     */
    public void setBarcodeAdapter(RecyclerView.Adapter BarcodeAdapter) {
        this.mBarcodeAdapter = BarcodeAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public RecyclerView.Adapter getBarcodeAdapter() {
        return mBarcodeAdapter;
    }

    /**
     * barcodeSize must be non-null once bit 0x1000 or the full pass is processed, because its
     * intValue() is read unguarded. A value of 0 shows the add-barcode hint, and a value of 5 can
     * hide the barcode rows.
     */
    public void setBarcodeSize(Integer BarcodeSize) {
        this.mBarcodeSize = BarcodeSize;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public Integer getBarcodeSize() {
        return mBarcodeSize;
    }

    /**
     * Replacing the view model marks 0x2000. The next pass re-registers each ObservableBoolean
     * slot to the new model's fields and drops the old registrations.
     */
    public void setVm(SkuAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public SkuAddViewModel getVm() {
        return mVm;
    }

    /**
     * No mask in executeBindings tests 0x4000. Clicks read mPresenter when they fire, so a new
     * presenter takes effect at once without a rebind.
     */
    public void setPresenter(SkuAddActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SkuAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Bit 0x8000 feeds only the 0x18000 mask, which hands this adapter to mboundView41.
     */
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryPer((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePackPer((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNamePer((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUnitPer((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBarcodePer((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTypePer((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePluPer((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with field id 0, so only that id marks bit 0x1, which
     * executeBindings reads through the 0x12001 and 0x1226f masks.
     */
    private boolean onChangeCategoryPer(android.databinding.ObservableBoolean CategoryPer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, which the 0x12202 mask turns into a new packVisibility for mboundView39.
     */
    private boolean onChangePackPer(android.databinding.ObservableBoolean PackPer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which shows or hides the name row (mboundView15 and mboundView17).
     */
    private boolean onChangeNamePer(android.databinding.ObservableBoolean NamePer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, which shows or hides the unit row (mboundView19 and mboundView22).
     */
    private boolean onChangeUnitPer(android.databinding.ObservableBoolean UnitPer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x10. Unlike the other switches, barcodePer is read only when a type-not-2 branch bit
     * is set, so the 0x13210 mask includes 0x10 to force that type check first.
     */
    private boolean onChangeBarcodePer(android.databinding.ObservableBoolean BarcodePer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x20, which shows or hides the type selector group (mboundView2).
     */
    private boolean onChangeTypePer(android.databinding.ObservableBoolean TypePer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x40, which recomputes pluVisibility for mboundView29 through the 0x12240 mask.
     */
    private boolean onChangePluPer(android.databinding.ObservableBoolean PluPer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    // Evaluates the dirty binding expressions and pushes the results to the views.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits in mDirtyFlags and gets its own later pass. Branch bits added to the
        // local copy below never reach the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once. A setter that runs mid-pass only marks the next
        // pass and cannot mix old and new values within this one.
        java.lang.Boolean complete = mComplete;
        java.lang.Boolean edit = mEdit;
        // Every computed value starts at 0, false or null. An int visibility left at 0 means
        // View.VISIBLE, and each value is pushed only where its mask matches, so defaults of
        // unmarked values are never applied.
        int type3GoneVisibility = 0;
        java.lang.Integer type = mType;
        java.lang.String serviceProviderName = null;
        int type1Visibility = 0;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        int unitMaxLength = 0;
        RecyclerView.Adapter barcodeAdapter = mBarcodeAdapter;
        BigDecimal defaultInPrice = null;
        boolean notBarcodePer = false;
        int scanVisibility = 0;
        int weightCodeMaxLength = 0;
        int costPerType3Visibility = 0;
        boolean packPer = false;
        boolean categoryPer = false;
        ObservableBoolean categoryPerObservable = null;
        java.lang.Integer barcodeSize = mBarcodeSize;
        int type2BarcodePerVisibility = 0;
        java.lang.String memberPriceText = null;
        ObservableBoolean packPerObservable = null;
        SkuAddViewModel vm = mVm;
        BigDecimal salePrice = null;
        boolean notPackPer = false;
        java.lang.String defaultInPriceText = null;
        boolean merchantSku = false;
        boolean isType0 = false;
        boolean isType2 = false;
        boolean isType1 = false;
        ObservableBoolean namePerObservable = null;
        int editType2Visibility = 0;
        Drawable saveBackground = null;
        boolean barcodePer = false;
        java.lang.String weightCode = null;
        ObservableBoolean unitPerObservable = null;
        boolean typePer = false;
        int inventoryVisibility = 0;
        java.lang.String categoryName = null;
        ObservableBoolean barcodePerObservable = null;
        int type2GoneVisibility = 0;
        int type0Visibility = 0;
        int pluVisibility = 0;
        SkuCategory shopSkuCategory = null;
        int barcodePerVisibility = 0;
        int barcodeSizeVisibility = 0;
        java.lang.String barcodeHint = null;
        RecyclerView.Adapter adapter = mAdapter;
        int barcodeSize5Visibility = 0;
        BigDecimal memberPrice = null;
        int costPerType2Visibility = 0;
        int saveTextColor = 0;
        int codeMaxLength = 0;
        ObservableBoolean typePerObservable = null;
        boolean notPluPer = false;
        boolean pluPer = false;
        java.lang.String unit = null;
        java.lang.String itemName = null;
        int completeVisibility = 0;
        boolean namePer = false;
        int packVisibility = 0;
        java.lang.String serverHint = null;
        int shelfNumMaxLength = 0;
        java.lang.String salePriceText = null;
        java.lang.String shortName = null;
        java.lang.String shelfNum = null;
        int nameMaxLength = 0;
        int shortNameMaxLength = 0;
        boolean unitPer = false;
        int barcodeMaxLength = 0;
        java.lang.String code = null;
        ObservableBoolean pluPerObservable = null;
        int barcodeRowVisibility = 0;
        int type2Visibility = 0;

        // Runs for complete or the full pass (0x10080). The branch bits record complete as true
        // (0x40000000, 0x4000000000000) or as false or null (0x20000000, 0x2000000000000).
        if ((dirtyFlags & 0x10080L) != 0) {
            if ((dirtyFlags & 0x10080L) != 0) {
                if (complete != null && complete) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // The mask also includes 0x200000, the edit-false branch bit, which the repeated block
            // further down relies on when only edit changed.
            if ((dirtyFlags & 0x210080L) != 0) {
                if (complete != null && complete) {
                        dirtyFlags |= 0x10000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // Skipped when complete is null. For example, complete true gives the delete-style
            // background, the txt_enable_cancel text color and a visible btnComplete. False gives
            // the edit-style background, red_pink_btn and GONE.
            if (complete != null) {
                // read complete ? @drawable/bg_sku_detail_delete_bt : @drawable/bg_sku_detail_edit_bt
                saveBackground = complete ?
                    DynamicUtil.getDrawableFromResource(btnSave, R.drawable.bg_sku_detail_delete_bt) :
                    DynamicUtil.getDrawableFromResource(btnSave, R.drawable.bg_sku_detail_edit_bt);
                // read complete ? @color/txt_enable_cancel : @color/red_pink_btn
                saveTextColor = complete ?
                    DynamicUtil.getColorFromResource(btnSave, R.color.txt_enable_cancel) :
                    DynamicUtil.getColorFromResource(btnSave, R.color.red_pink_btn);
                // read complete ? View.VISIBLE : View.GONE
                completeVisibility = complete ? View.VISIBLE : View.GONE;
            }
        }
        // Runs for edit, complete or the full pass (0x10180). It marks 0x400000 when edit is true
        // and 0x200000 otherwise; the later scan-icon value reads the latter to decide whether
        // completeVisibility is needed.
        if ((dirtyFlags & 0x10180L) != 0) {
            if ((dirtyFlags & 0x10180L) != 0) {
                if (edit != null && edit) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x80000000 is the invPer-true branch bit, which is set only further down. In normal
            // flow this test fails here, and the same logic runs again after that bit may have
            // been set.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (edit != null && edit) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // The 0x13210 mask is barcodePer, type, barcodeSize, vm or the full pass. All of these
        // need isType2 because the barcode row hides on type 2.
        if ((dirtyFlags & 0x13210L) != 0) {
            if ((dirtyFlags & 0x10200L) != 0) {
                // isType0 and isType1 are needed only for type or the full pass (0x10200). A null
                // type throws NullPointerException at intValue().
                isType0 = type.intValue() == 0;
                isType1 = type.intValue() == 1;
                if ((dirtyFlags & 0x10200L) != 0) {
                    if (isType0) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x2000010200L) != 0) {
                    if (isType1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For example, type 1 gives type0Visibility GONE and type1Visibility VISIBLE,
                // which show the selected-type marker on mboundView6 only.
                type0Visibility = isType0 ? View.VISIBLE : View.GONE;
                type1Visibility = isType1 ? View.VISIBLE : View.GONE;
            }
            // Computed for every bit in 0x13210, so a change to barcodeSize alone still reads
            // type.
            isType2 = type.intValue() == 2;
            // Marks 0x2000000 when type is not 2. That bit later causes barcodePer to be read for
            // the barcode list visibility.
            if ((dirtyFlags & 0x12210L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Tests 0x800000000000 (cost shown) and 0x8000000 (edit false, inventory allowed).
            // Both branches later need type2GoneVisibility.
            if ((dirtyFlags & 0x800008000000L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Marks 0x200000000000000 when type is not 2. That bit selects the barcodePer and
            // barcodeSize checks for the barcode row.
            if ((dirtyFlags & 0x13210L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x400000000000000L;
                } else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // 0x20000000000000 is the pack-shown branch. Either it or a type change marks which
            // side of isType2 feeds packVisibility.
            if ((dirtyFlags & 0x20000000010200L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x1000000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x10200L) != 0) {
                type2Visibility = isType2 ? View.VISIBLE : View.GONE;
            }
        }
        // Runs for item or the full pass (0x10400). A null item leaves every text value null, so
        // the fields are set to null text.
        if ((dirtyFlags & 0x10400L) != 0) {
            if (item != null) {
                // read item.defaultInPrice
                defaultInPrice = item.getDefaultInPrice();
                // read item.salePrice
                salePrice = item.getSalePrice();
                // read item.merchantSku
                merchantSku = item.isMerchantSku();
                // read item.weightCode
                weightCode = item.getWeightCode();
                // read item.shopSkuCategory
                shopSkuCategory = item.getShopSkuCategory();
                // read item.memberPrice
                memberPrice = item.getMemberPrice();
                // read item.munit
                unit = item.getMunit();
                // read item.name
                itemName = item.getName();
                // read item.shortName
                shortName = item.getShortName();
                // read item.shelfNum
                shelfNum = item.getShelfNum();
                // read item.code
                code = item.getCode();
            }
            // The two prices and member price pass through StringUtil.transDetail: 4 for the
            // default in-price and 2 for sale and member price. Null prices go in as null.
            defaultInPriceText = StringUtil.transDetail(defaultInPrice, 4, true);
            salePriceText = StringUtil.transDetail(salePrice, 2, true);
            memberPriceText = StringUtil.transDetail(memberPrice, 2, true);
            // Only reads the name when the category exists. A missing category shows null text in
            // categoryTv.
            if (shopSkuCategory != null) {
                // read item.shopSkuCategory.name
                categoryName = shopSkuCategory.getName();
            }
        }
        // Only the full pass reads PrecisionConfig limits, the session shop and the server hint.
        // Later changes to those values reach the views only after invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            unitMaxLength = PrecisionConfig.Sku.unit;
            weightCodeMaxLength = PrecisionConfig.Sku.weight_code;
            Shop shop = SessionManager.getShop();
            codeMaxLength = PrecisionConfig.Sku.code;
            shelfNumMaxLength = PrecisionConfig.Sku.shelf_num;
            nameMaxLength = PrecisionConfig.Sku.name;
            shortNameMaxLength = PrecisionConfig.Sku.short_name;
            barcodeMaxLength = PrecisionConfig.Sku.barcode;
            if (shop != null) {
                serviceProviderName = shop.getServiceProviderName();
            }
            // MessageFormat fills the placeholder in sku_add_server_hint. With no shop, the
            // argument is null and MessageFormat writes the text "null" in its place.
            serverHint = MessageFormat.format(mboundView1.getResources().getString(R.string.sku_add_server_hint), serviceProviderName);
        }
        // Runs for barcodeSize or the full pass. A size of 0 selects the sku_add_barcode hint; any
        // other size selects R.string.empty.
        if ((dirtyFlags & 0x11000L) != 0) {
            boolean barcodeSizeIs0 = barcodeSize.intValue() == 0;
            if ((dirtyFlags & 0x11000L) != 0) {
                if (barcodeSizeIs0) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            barcodeHint = barcodeSizeIs0 ? tvBarcode.getResources().getString(R.string.sku_add_barcode) : tvBarcode.getResources().getString(R.string.empty);
        }
        // Covers all registered view model switches except barcodePer, which is read further down
        // only on the type-not-2 branches.
        if ((dirtyFlags & 0x1226fL) != 0) {
            if ((dirtyFlags & 0x12001L) != 0) {
                if (vm != null) {
                    // read vm.categoryPer
                    categoryPerObservable = vm.categoryPer;
                }
                // Moves slot 0's listener to the current model's categoryPer. A null vm gives a
                // null observable, which unregisters the slot and leaves categoryPer false.
                updateRegistration(0, categoryPerObservable);
                if (categoryPerObservable != null) {
                    categoryPer = categoryPerObservable.get();
                }
            }
            if ((dirtyFlags & 0x12202L) != 0) {
                if (vm != null) {
                    // read vm.packPer
                    packPerObservable = vm.packPer;
                }
                updateRegistration(1, packPerObservable);
                if (packPerObservable != null) {
                    packPer = packPerObservable.get();
                }
                // notPackPer chooses between GONE (0x40000000000000) and using type2Visibility
                // (0x20000000000000).
                notPackPer = !packPer;
                if ((dirtyFlags & 0x12202L) != 0) {
                    if (notPackPer) {
                            dirtyFlags |= 0x40000000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                if (vm != null) {
                    // read vm.namePer
                    namePerObservable = vm.namePer;
                }
                updateRegistration(2, namePerObservable);
                if (namePerObservable != null) {
                    namePer = namePerObservable.get();
                }
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                if (vm != null) {
                    // read vm.unitPer
                    unitPerObservable = vm.unitPer;
                }
                updateRegistration(3, unitPerObservable);
                if (unitPerObservable != null) {
                    unitPer = unitPerObservable.get();
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                if (vm != null) {
                    // read vm.typePer
                    typePerObservable = vm.typePer;
                }
                updateRegistration(5, typePerObservable);
                if (typePerObservable != null) {
                    typePer = typePerObservable.get();
                }
            }
            if ((dirtyFlags & 0x12240L) != 0) {
                if (vm != null) {
                    // read vm.pluPer
                    pluPerObservable = vm.pluPer;
                }
                updateRegistration(6, pluPerObservable);
                if (pluPerObservable != null) {
                    pluPer = pluPerObservable.get();
                }
                // notPluPer chooses between GONE (0x4000000000) and using type1Visibility
                // (0x2000000000), which the later block computes only when needed.
                notPluPer = !pluPer;
                if ((dirtyFlags & 0x12240L) != 0) {
                    if (notPluPer) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // SkuUtil.invPer() is not observed. It is rechecked only when edit, type or the full pass
        // is dirty. A false result marks 0x100000000 (hide) and a true result marks 0x80000000.
        if ((dirtyFlags & 0x10300L) != 0) {
            if ((dirtyFlags & 0x10300L) != 0) {
                if (!SkuUtil.invPer()) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // SkuUtil.costPer() false marks the GONE branches (0x1000000, 0x1000000000000). True marks
        // 0x800000 and 0x800000000000, which request type3GoneVisibility and type2GoneVisibility
        // below.
        if ((dirtyFlags & 0x10200L) != 0) {
            if ((dirtyFlags & 0x10200L) != 0) {
                if (!SkuUtil.costPer()) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            // A separate branch pair marked only on the full pass, matching the one-time
            // visibility of mboundView37.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (!SkuUtil.costPer()) {
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        // Repeats the edit branch now that 0x80000000 may be set. Edit true marks 0x10000000, and
        // false marks 0x8000000, which selects the type2GoneVisibility computation further down.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if ((dirtyFlags & 0x10180L) != 0) {
                if (edit != null && edit) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (edit != null && edit) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Computes only the operands whose branch was taken: pack shown (0x20000000000000), cost
        // shown (0x800000000000 and 0x800000) or plu shown (0x2000000000).
        if ((dirtyFlags & 0x20802000800000L) != 0) {
            // Reached when cost or pack is shown. It recomputes isType2 even if the type block
            // above skipped it.
            if ((dirtyFlags & 0x20800000000000L) != 0) {
                isType2 = type.intValue() == 2;
                if ((dirtyFlags & 0x12210L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x800008000000L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x13210L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x400000000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000010200L) != 0) {
                    if (isType2) {
                            dirtyFlags |= 0x1000000000000000L;
                    } else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Only when cost is shown. Type 2 hides the cost row, and any other type shows it.
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    type2GoneVisibility = isType2 ? View.GONE : View.VISIBLE;
                }
                // Only when pack is shown. Type 2 makes the pack row visible.
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    type2Visibility = isType2 ? View.VISIBLE : View.GONE;
                }
            }
            // Only when plu is shown. Type 1 makes the plu row visible.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                isType1 = type.intValue() == 1;
                if ((dirtyFlags & 0x2000010200L) != 0) {
                    if (isType1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                type1Visibility = isType1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Type 3 hides mboundView36 when cost is shown. For example, type 3 gives GONE and
                // type 0 gives VISIBLE.
                boolean isType3 = type.intValue() == 3;
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isType3) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                type3GoneVisibility = isType3 ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Cost off hides both cost rows. Otherwise each row follows its own type rule: with
            // type 2, mboundView33 and mboundView35 hide while mboundView36 shows.
            costPerType3Visibility = !SkuUtil.costPer() ? View.GONE : type3GoneVisibility;
            costPerType2Visibility = !SkuUtil.costPer() ? View.GONE : type2GoneVisibility;
        }
        if ((dirtyFlags & 0x12240L) != 0) {
            // For example, pluPer true with type 1 gives VISIBLE. pluPer false gives GONE whatever
            // the type.
            pluVisibility = notPluPer ? View.GONE : type1Visibility;
        }
        if ((dirtyFlags & 0x12202L) != 0) {
            // For example, packPer true with type 2 gives VISIBLE, type 0 gives GONE, and packPer
            // false always gives GONE.
            packVisibility = notPackPer ? View.GONE : type2Visibility;
        }
        // Reached when edit is false. completeVisibility is recomputed here so the scan icon can
        // fall back to it even when complete itself was not dirty.
        if ((dirtyFlags & 0x200000L) != 0) {
            if ((dirtyFlags & 0x10080L) != 0) {
                if (complete != null && complete) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x210080L) != 0) {
                if (complete != null && complete) {
                        dirtyFlags |= 0x10000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if (complete != null) {
                completeVisibility = complete ? View.VISIBLE : View.GONE;
            }
        }
        // Reached when edit is false and inventory is allowed. The inventory row then follows
        // type2GoneVisibility.
        if ((dirtyFlags & 0x8000000L) != 0) {
            isType2 = type.intValue() == 2;
            if ((dirtyFlags & 0x12210L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x800008000000L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x13210L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x400000000000000L;
                } else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000010200L) != 0) {
                if (isType2) {
                        dirtyFlags |= 0x1000000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            type2GoneVisibility = isType2 ? View.GONE : View.VISIBLE;
        }
        // Edit true always shows the scan icon; otherwise the icon follows the complete button. A
        // null edit leaves 0, which is VISIBLE.
        if ((dirtyFlags & 0x10180L) != 0 && edit != null) {
            scanVisibility = edit ? View.VISIBLE : completeVisibility;
        }
        if ((dirtyFlags & 0x80000000L) != 0 && edit != null) {
            // Edit true hides the inventory row. In add mode the row is hidden only for type 2.
            editType2Visibility = edit ? View.GONE : type2GoneVisibility;
        }
        if ((dirtyFlags & 0x10300L) != 0) {
            // For example, invPer true, edit false and type 0 give VISIBLE. invPer false or type 2
            // give GONE.
            inventoryVisibility = !SkuUtil.invPer() ? View.GONE : editType2Visibility;
        }
        // Reached only through the type-not-2 branches (0x2000000 and 0x200000000000000). When
        // type is 2, slot 4 is not re-registered in this pass.
        if ((dirtyFlags & 0x200000002000000L) != 0) {
            if (vm != null) {
                // read vm.barcodePer
                barcodePerObservable = vm.barcodePer;
            }
            // Registers slot 4 so later barcodePer changes call onChangeBarcodePer, which marks
            // 0x10.
            updateRegistration(4, barcodePerObservable);
            if (barcodePerObservable != null) {
                barcodePer = barcodePerObservable.get();
            }
            // notBarcodePer hides the barcode list. When barcodePer is true it marks
            // 0x20000000000, which requests the barcodeSize check.
            notBarcodePer = !barcodePer;
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (notBarcodePer) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (notBarcodePer) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                barcodePerVisibility = notBarcodePer ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x12210L) != 0) {
            // Type 2 hides the barcode list, and any other type follows barcodePer.
            type2BarcodePerVisibility = isType2 ? View.GONE : barcodePerVisibility;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // Read only when barcodePer is true on the row branch. A size of 5 hides the row.
            boolean barcodeSizeIs5 = barcodeSize.intValue() == 5;
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (barcodeSizeIs5) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            barcodeSize5Visibility = barcodeSizeIs5 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            // barcodePer false hides the row; otherwise the barcodeSize rule decides.
            barcodeSizeVisibility = notBarcodePer ? View.GONE : barcodeSize5Visibility;
        }
        if ((dirtyFlags & 0x13210L) != 0) {
            // For example, type 0, barcodePer true and size 5 give GONE; size 3 gives VISIBLE;
            // type 2 gives GONE at once.
            barcodeRowVisibility = isType2 ? View.GONE : barcodeSizeVisibility;
        }

        // Click listeners, length limits and text watchers do not depend on any variable, so they
        // are attached once on the full pass. The text watchers connect each field to its
        // write-back listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnComplete.setOnClickListener(mSaveCompleteCallback);
            this.btnSave.setOnClickListener(mSaveCallback);
            this.categoryTv.setOnClickListener(mCategoryTvCallback);
            TextViewBindingAdapter.setTextWatcher(this.categoryTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, categoryTvTextListener);
            TextViewBindingAdapter.setMaxLength(this.cetBarcode, barcodeMaxLength);
            TextViewBindingAdapter.setMaxLength(this.cetName, nameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.cetName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetNameTextListener);
            TextViewBindingAdapter.setMaxLength(this.cetWeightCode, weightCodeMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.cetWeightCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cetWeightCodeTextListener);
            TextViewBindingAdapter.setText(this.mboundView1, serverHint);
            this.mboundView13.setOnClickListener(mScanCallback);
            TextViewBindingAdapter.setMaxLength(this.mboundView18, shortNameMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shortNameTextListener);
            this.mboundView21.setOnClickListener(mUnitCallback);
            this.mboundView25.setOnClickListener(mCategoryIvCallback);
            TextViewBindingAdapter.setMaxLength(this.mboundView27, codeMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeTextListener);
            TextViewBindingAdapter.setMaxLength(this.mboundView28, shelfNumMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.mboundView28, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shelfNumTextListener);
            this.mboundView3.setOnClickListener(mType0Callback);
            // costPer is read once here, so mboundView37 keeps this visibility until the next full
            // pass.
            this.mboundView37.setVisibility(!SkuUtil.costPer() ? View.GONE : View.VISIBLE);
            this.mboundView40.setOnClickListener(mAddBaseCallback);
            this.mboundView5.setOnClickListener(mType1Callback);
            this.mboundView7.setOnClickListener(mType2Callback);
            TextViewBindingAdapter.setMaxLength(this.unitEt, unitMaxLength);
            TextViewBindingAdapter.setTextWatcher(this.unitEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, unitTextListener);
        }
        // The complete button's visibility and the save button's styling change together whenever
        // complete or the full pass is dirty.
        if ((dirtyFlags & 0x10080L) != 0) {
            this.btnComplete.setVisibility(completeVisibility);
            ViewBindingAdapter.setBackground(this.btnSave, saveBackground);
            this.btnSave.setTextColor(saveTextColor);
        }
        // Pushes the item's values to the fields. setText leaves a view alone when the text is
        // unchanged, so an echo from the write-back listeners does not reset the cursor.
        if ((dirtyFlags & 0x10400L) != 0) {
            TextViewBindingAdapter.setText(this.categoryTv, categoryName);
            TextViewBindingAdapter.setText(this.cetInPrice, defaultInPriceText);
            TextViewBindingAdapter.setText(this.cetMemberPrice, memberPriceText);
            TextViewBindingAdapter.setText(this.cetName, itemName);
            TextViewBindingAdapter.setText(this.cetPrice, salePriceText);
            TextViewBindingAdapter.setText(this.cetWeightCode, weightCode);
            // The server hint row is shown or hidden from item.merchantSku by
            // NormalBinds.showOrHide, so it depends on the item and not on the shop.
            NormalBinds.showOrHide(this.mboundView1, merchantSku);
            TextViewBindingAdapter.setText(this.mboundView18, shortName);
            TextViewBindingAdapter.setText(this.mboundView27, code);
            TextViewBindingAdapter.setText(this.mboundView28, shelfNum);
            TextViewBindingAdapter.setText(this.unitEt, unit);
        }
        // The barcode row and its divider share one value, so they always hide or show together.
        if ((dirtyFlags & 0x13210L) != 0) {
            this.mboundView10.setVisibility(barcodeRowVisibility);
            this.mboundView14.setVisibility(barcodeRowVisibility);
        }
        if ((dirtyFlags & 0x10180L) != 0) {
            this.mboundView13.setVisibility(scanVisibility);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // The name row and its divider both follow vm.namePer.
            NormalBinds.showOrHide(this.mboundView15, namePer);
            NormalBinds.showOrHide(this.mboundView17, namePer);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            NormalBinds.showOrHide(this.mboundView19, unitPer);
            NormalBinds.showOrHide(this.mboundView22, unitPer);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            NormalBinds.showOrHide(this.mboundView2, typePer);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            NormalBinds.showOrHide(this.mboundView23, categoryPer);
            NormalBinds.showOrHide(this.mboundView26, categoryPer);
        }
        if ((dirtyFlags & 0x12240L) != 0) {
            this.mboundView29.setVisibility(pluVisibility);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Marks which of the three type tabs is selected. Each tab also shows its marker image
            // through the typeN visibility values.
            AppBindingAdapter.setSelect(this.mboundView3, isType0);
            this.mboundView33.setVisibility(costPerType2Visibility);
            this.mboundView35.setVisibility(costPerType2Visibility);
            this.mboundView36.setVisibility(costPerType3Visibility);
            this.mboundView4.setVisibility(type0Visibility);
            AppBindingAdapter.setSelect(this.mboundView5, isType1);
            this.mboundView6.setVisibility(type1Visibility);
            AppBindingAdapter.setSelect(this.mboundView7, isType2);
            this.mboundView8.setVisibility(type2Visibility);
        }
        if ((dirtyFlags & 0x10300L) != 0) {
            this.mboundView38.setVisibility(inventoryVisibility);
        }
        if ((dirtyFlags & 0x12202L) != 0) {
            this.mboundView39.setVisibility(packVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // The main list's adapter is replaced whenever the adapter or the full pass is dirty,
            // even when the new value is the same object.
            AppBindingAdapter.setAdapter(this.mboundView41, adapter);
        }
        if ((dirtyFlags & 0x12210L) != 0) {
            // The barcode list's visibility and its adapter use separate masks, so an adapter
            // change leaves the visibility untouched.
            this.mboundView9.setVisibility(type2BarcodePerVisibility);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            AppBindingAdapter.setAdapter(this.mboundView9, barcodeAdapter);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // The hint text follows barcodeSize alone; no other dirty bit rewrites it.
            TextViewBindingAdapter.setText(this.tvBarcode, barcodeHint);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 3 come from the three type tabs (mboundView3, mboundView5, mboundView7) and
            // pass 0, 1 and 2 to onType.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onType(0)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onType(1)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(1);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onType(2)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(2);
                }
                break;
            }
            // Id 4 is the scan icon (mboundView13), whose visibility comes from scanVisibility.
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onScan()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onScan();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onUnit()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUnit();
                }
                break;
            }
            // Ids 6 and 7 both call onCategory: id 6 from categoryTv and id 7 from the category
            // icon (mboundView25).
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onCategory()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCategory();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onCategory()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCategory();
                }
                break;
            }
            // Id 8 is mboundView40, which calls onAddBase.
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onAddBase()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddBase();
                }
                break;
            }
            // Id 9 is btnSave and passes false. Id 10 is btnComplete and passes true, and that
            // button is visible only when complete allows it.
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onSave(false)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSave(false);
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuAddActivity.Presenter presenter = mPresenter;
                // presenter.onSave(true)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSave(true);
                }
                break;
            }
        }
    }

    /**
     * Uses the default component from DataBindingUtil and lets it inflate activity_sku_add into
     * the given parent.
     */
    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, with attachToRoot, adds it to root before
        // returning this binding.
        return (ActivitySkuAddBinding)android.databinding.DataBindingUtil.<ActivitySkuAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the caller must attach the root view
        // itself.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_add, null, false), bindingComponent);
    }

    public static ActivitySkuAddBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view throws
        // RuntimeException with the tag found.
        if (!"layout/activity_sku_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.categoryPer
        flag 1 (0x2L): vm.packPer
        flag 2 (0x4L): vm.namePer
        flag 3 (0x8L): vm.unitPer
        flag 4 (0x10L): vm.barcodePer
        flag 5 (0x20L): vm.typePer
        flag 6 (0x40L): vm.pluPer
        flag 7 (0x80L): complete
        flag 8 (0x100L): edit
        flag 9 (0x200L): type
        flag 10 (0x400L): item
        flag 11 (0x800L): barcodeAdapter
        flag 12 (0x1000L): barcodeSize
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): adapter
        flag 16 (0x10000L): null
    flag mapping end*/
}
