/*
 * Binds the shop-add form to a ShopAddActivity.Presenter and a SelectType value. Setting either
 * variable, or invalidating everything, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then does only the work those bits call for: it sets the other-type icon's
 * visibility and the label from the SelectType, and on a full pass it also attaches three click
 * listeners and applies maximum lengths from PrecisionConfig.Shop to the name and type fields.
 * Clicks arrive in _internalCallbackOnClick by source id and call onType with the current
 * SelectType, onShopAddress or onAdd on the presenter, and do nothing when no presenter is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.shop.ShopAddActivity;
import com.tortaro.laya.presentation.shop.widget.SelectType;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityShopAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    private ShopAddActivity.Presenter mPresenter;
    private SelectType mOtherType;
    /**
     * Bits: 1 means the presenter was set, 2 means otherType was set, 4 means a full rebind; the
     * value starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.type_rcv, 10);
        sViewsWithIds.put(R.id.type_line, 11);
        sViewsWithIds.put(R.id.address_tv, 12);
    }

    public final Button addBtn;
    public final TextView addressTv;
    public final View immersionBar;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final ImageView mboundView4;
    private final LinearLayout mboundView6;
    public final ClearEditText nameEt;
    public final NavigationBar navigationBar;
    public final TextView otherTv;
    public final ClearEditText typeEt;
    public final View typeLine;
    public final RecyclerView typeRcv;
    /**
     * Source ids 1, 2 and 3, which _internalCallbackOnClick maps to onType, onShopAddress and
     * onAdd.
     */
    private final View.OnClickListener mCallback496;
    private final View.OnClickListener mCallback497;
    private final View.OnClickListener mCallback498;

    public ActivityShopAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots, matching indices 0 to 12 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addBtn = (Button) bindings[7];
        this.addBtn.setTag(null);
        this.addressTv = (TextView) bindings[12];
        this.immersionBar = (View) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.navigationBar = (NavigationBar) bindings[9];
        this.otherTv = (TextView) bindings[3];
        this.otherTv.setTag(null);
        this.typeEt = (ClearEditText) bindings[5];
        this.typeEt.setTag(null);
        this.typeLine = (View) bindings[11];
        this.typeRcv = (RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback496 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback497 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback498 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass so the listeners and length limits get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 56 selects the presenter and 49 selects otherType; any other id returns false and
            // changes nothing.
            case 56:
                setPresenter((ShopAddActivity.Presenter) variable);
                break;
            case 49:
                setOtherType((SelectType) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable ShopAddActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public ShopAddActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setOtherType(@Nullable SelectType otherType) {
        this.mOtherType = otherType;
        synchronized (this) {
            // Bit 2 drives the otherType section of executeBindings; the type-row click handler
            // also reads mOtherType at click time, independently of this bit.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Nullable
    public SelectType getOtherType() {
        return mOtherType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read-and-clear under the lock, so a setter that runs during the pass leaves its bit
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopAddActivity.Presenter presenter = mPresenter;
        // otherType.isSelect()
        boolean otherTypeSelect = false;
        // otherType.isSelect() ? View.VISIBLE : View.GONE
        int otherTypeSelectVisibility = 0;
        // PrecisionConfig.Shop.businessType
        int precisionConfigShopBusinessType = 0;
        // PrecisionConfig.Shop.shortName
        int precisionConfigShopShortName = 0;
        SelectType otherType = null;
        // otherType.getShow()
        String otherTypeShow = null;

        // Read on every pass, but used only when bit 2 or bit 4 is set.
        otherType = mOtherType;

        // The PrecisionConfig.Shop limits are read only on a full pass, so a later change to them
        // reaches the fields only after another invalidateAll.
        if ((dirtyFlags & 4L) != 0) {
            precisionConfigShopBusinessType = PrecisionConfig.Shop.businessType;
            precisionConfigShopShortName = PrecisionConfig.Shop.shortName;
        }
        // 6 combines bits 2 and 4, meaning a new otherType or a full pass. For example,
        // setOtherType with an isSelect() of true sets only bit 2: 2 & 6 is nonzero, so the icon
        // becomes VISIBLE (0) and the label is set, while the later 2 & 4 test is zero and the
        // listeners and limits stay as they were.
        if ((dirtyFlags & 6L) != 0) {
            // A null otherType leaves otherTypeSelect false and the label null, so the icon
            // becomes GONE (8) and the label text is set to null.
            if (otherType != null) {
                otherTypeSelect = otherType.isSelect();
                otherTypeShow = otherType.getShow();
            }
            if ((dirtyFlags & 6L) != 0) {
                if (otherTypeSelect) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            otherTypeSelectVisibility = ((otherTypeSelect) ? (0) : (8));
        }
        if ((dirtyFlags & 6L) != 0) {
            this.mboundView4.setVisibility(otherTypeSelectVisibility);
            TextViewBindingAdapter.setText(this.otherTv, otherTypeShow);
        }
        // The three click listeners are attached once per full pass; each one forwards its source
        // id to _internalCallbackOnClick.
        if ((dirtyFlags & 4L) != 0) {
            this.addBtn.setOnClickListener(mCallback498);
            this.mboundView2.setOnClickListener(mCallback496);
            this.mboundView6.setOnClickListener(mCallback497);
            TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigShopShortName);
            TextViewBindingAdapter.setMaxLength(this.typeEt, precisionConfigShopBusinessType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Tapping the type row passes the SelectType held at click time, which may be null.
            case 1: {
                // localize variables for thread safety
                ShopAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                SelectType otherType = mOtherType;
                if (presenterJavaLangObjectNull) {
                    presenter.onType(otherType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShopAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onShopAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShopAddActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAdd();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; inflation of activity_shop_add goes through DataBindingUtil
        // in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopAddBinding)DataBindingUtil.<ActivityShopAddBinding>inflate(inflater, R.layout.activity_shop_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_shop_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a root that lacks the activity_shop_add layout tag,
        // including an untagged view.
        if (!"layout/activity_shop_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopAddBinding(bindingComponent, view);
    }
}
