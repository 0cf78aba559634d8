/*
 * Binds a report layout from four variables: type picks the text of mboundView1, isAmount swaps
 * visibility between two groups of TextViews, and isNull switches between container with
 * layoutIndex and mboundView12. Taps on tabCategory and tabSingle reach the Presenter with a fixed
 * key. Each setter ORs one bit into mDirtyFlags (0x1 type, 0x2 isAmount, 0x4 presenter, 0x8
 * isNull, 0x10 full refresh) and requests a rebind; executeBindings snapshots the bits, adds a bit
 * for the branch each nullable value takes, computes only the values those bits need and writes
 * them to the views. The currency sign and click listeners are set only on a full refresh.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.report.SaleAndProfitFragment;

public class ItemSaleAndProfitBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression get fixed slots 13 to 18 so mapBindings
        // can still place them; slots 0 to 12 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_head, 13);
        sViewsWithIds.put(R.id.txt_count, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.layout_only_top_category, 16);
        sViewsWithIds.put(R.id.sw_only_top_category, 17);
        sViewsWithIds.put(R.id.txt_label_name, 18);
    }

    /**
     * Public view fields give callers direct access; those found only through sViewsWithIds, such
     * as layoutHead, tab and txtCount, are never written by executeBindings.
     */
    public final android.widget.FrameLayout container;
    public final android.widget.RelativeLayout layoutHead;
    public final android.widget.LinearLayout layoutIndex;
    public final android.widget.RelativeLayout layoutOnlyTopCategory;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    public final android.widget.CheckBox swOnlyTopCategory;
    public final android.widget.LinearLayout tab;
    public final android.widget.LinearLayout tabCategory;
    public final android.widget.LinearLayout tabSingle;
    public final android.widget.TextView txtCount;
    public final android.widget.TextView txtLabelName;
    @Nullable
    private Integer mType;
    @Nullable
    private Boolean mIsAmount;
    @Nullable
    private SaleAndProfitFragment.Presenter mPresenter;
    @Nullable
    private Boolean mIsNull;
    /**
     * Every bit is set until the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleAndProfitBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 is one past the highest slot used, 18, and sizes the bindings array.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[11];
        // Only views found by their binding tag have it cleared; id-only views such as layoutHead
        // are not touched.
        this.container.setTag(null);
        this.layoutHead = (android.widget.RelativeLayout) bindings[13];
        this.layoutIndex = (android.widget.LinearLayout) bindings[5];
        this.layoutIndex.setTag(null);
        this.layoutOnlyTopCategory = (android.widget.RelativeLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swOnlyTopCategory = (android.widget.CheckBox) bindings[17];
        this.tab = (android.widget.LinearLayout) bindings[15];
        this.tabCategory = (android.widget.LinearLayout) bindings[3];
        this.tabCategory.setTag(null);
        this.tabSingle = (android.widget.LinearLayout) bindings[4];
        this.tabSingle.setTag(null);
        this.txtCount = (android.widget.TextView) bindings[14];
        this.txtLabelName = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // listeners
        mCallback825 = new OnClickListener(this, 1);
        mCallback826 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh alone reaches every view, since each mask tested in executeBindings
            // (0x11, 0x12, 0x18, 0x10) includes 0x10.
            mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps 83 to type, 29 to isAmount, 56 to presenter and 30 to isNull; unknown ids return
        // false, and a value of the wrong class throws ClassCastException at the cast.
        switch (variableId) {
            case 83:
                setType((Integer) variable);
                break;
            case 29:
                setIsAmount((Boolean) variable);
                break;
            case 56:
                setPresenter((SaleAndProfitFragment.Presenter) variable);
                break;
            case 30:
                setIsNull((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setIsAmount(@Nullable Boolean IsAmount) {
        this.mIsAmount = IsAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsAmount() {
        return mIsAmount;
    }

    public void setPresenter(@Nullable SaleAndProfitFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x4, because the click handler reads mPresenter at tap
            // time, so a presenter change needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public SaleAndProfitFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public void setIsNull(@Nullable Boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsNull() {
        return mIsNull;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a setter racing with this pass schedules
            // another pass rather than losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeJavaLangString = null;
        java.lang.Integer type = mType;
        java.lang.String typeInt1mboundView1AndroidStringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit = null;
        int isAmountViewVISIBLEViewGONE = 0;
        int isNullViewVISIBLEViewGONE = 0;
        int isNullJavaLangObjectNullViewGONEIsNullViewGONEViewVISIBLE = 0;
        int isAmountJavaLangObjectNullViewGONEIsAmountViewVISIBLEViewGONE = 0;
        java.lang.Boolean isAmount = mIsAmount;
        com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;
        int isAmountViewGONEViewVISIBLE = 0;
        boolean isAmountJavaLangObjectNull = false;
        boolean typeJavaLangObjectNull = false;
        int isNullViewGONEViewVISIBLE = 0;
        int isAmountJavaLangObjectNullViewGONEIsAmountViewGONEViewVISIBLE = 0;
        boolean isNullJavaLangObjectNull = false;
        java.lang.Boolean isNull = mIsNull;
        int isNullJavaLangObjectNullViewGONEIsNullViewVISIBLEViewGONE = 0;

        // 0x11 means type changed or full refresh. The branch bits record the null test, 0x40 for
        // null and 0x20 for non-null, so the type == 1 comparison below runs only on a non-null
        // Integer and never unboxes null.
        if ((dirtyFlags & 0x11L) != 0) {

            // read type == null
            typeJavaLangObjectNull = (type) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (typeJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // read isAmount == null
            isAmountJavaLangObjectNull = (isAmount) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                // isAmount gets two bit pairs, one per visibility pattern: 0x8000 and 0x200000
                // when non-null enable the two computations below, while 0x10000 and 0x400000 mark
                // null and skip them.
                if (isAmountJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read isNull == null
            isNullJavaLangObjectNull = (isNull) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                // Same scheme for isNull: 0x2000 and 0x800000 enable its two patterns when
                // non-null; 0x4000 and 0x1000000 mark the null case.
                if (isNullJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (isAmount != null) {
                // read isAmount ? View.VISIBLE : View.GONE
                isAmountViewVISIBLEViewGONE = ((isAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            if (isNull != null) {
                // read isNull ? View.VISIBLE : View.GONE
                isNullViewVISIBLEViewGONE = ((isNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            if (isAmount != null) {
                // read isAmount ? View.GONE : View.VISIBLE
                isAmountViewGONEViewVISIBLE = ((isAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only for a non-null type. Example: type 1 sets 0x100 and picks
        // sale_report_tab_sale; type 2 sets 0x80 and picks sale_report_tab_profit, so every value
        // other than 1 gets the profit text.
        if ((dirtyFlags & 0x20L) != 0) {

            // read type == 1
            boolean typeInt1 = (type) == (1);
            if ((dirtyFlags & 0x20L) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            typeInt1mboundView1AndroidStringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit = ((typeInt1) ? (mboundView1.getResources().getString(R.string.sale_report_tab_sale)) : (mboundView1.getResources().getString(R.string.sale_report_tab_profit)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            if (isNull != null) {
                // read isNull ? View.GONE : View.VISIBLE
                isNullViewGONEViewVISIBLE = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // A null type shows an empty string instead of either label.
            typeJavaLangString = (typeJavaLangObjectNull ? "" : typeInt1mboundView1AndroidStringSaleReportTabSaleMboundView1AndroidStringSaleReportTabProfit);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null isNull hides all three views instead of picking a side. Example: true gives
            // container and layoutIndex GONE with mboundView12 VISIBLE, false reverses that, and
            // null makes all three GONE.
            isNullJavaLangObjectNullViewGONEIsNullViewGONEViewVISIBLE = ((isNullJavaLangObjectNull) ? (android.view.View.GONE) : (isNullViewGONEViewVISIBLE));
            isNullJavaLangObjectNullViewGONEIsNullViewVISIBLEViewGONE = ((isNullJavaLangObjectNull) ? (android.view.View.GONE) : (isNullViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Same for isAmount: true shows mboundView6 and 7 and hides 8, 9 and 10; false does
            // the reverse; null hides all five.
            isAmountJavaLangObjectNullViewGONEIsAmountViewVISIBLEViewGONE = ((isAmountJavaLangObjectNull) ? (android.view.View.GONE) : (isAmountViewVISIBLEViewGONE));
            isAmountJavaLangObjectNullViewGONEIsAmountViewGONEViewVISIBLE = ((isAmountJavaLangObjectNull) ? (android.view.View.GONE) : (isAmountViewGONEViewVISIBLE));
        }
        // Visibility is written only when the matching mask hit, so a change to type alone leaves
        // these views as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.container.setVisibility(isNullJavaLangObjectNullViewGONEIsNullViewGONEViewVISIBLE);
            this.layoutIndex.setVisibility(isNullJavaLangObjectNullViewGONEIsNullViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isNullJavaLangObjectNullViewGONEIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView10.setVisibility(isAmountJavaLangObjectNullViewGONEIsAmountViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isAmountJavaLangObjectNullViewGONEIsAmountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isAmountJavaLangObjectNullViewGONEIsAmountViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isAmountJavaLangObjectNullViewGONEIsAmountViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isAmountJavaLangObjectNullViewGONEIsAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full refresh: the currency sign is read once, so a later change to it shows
            // only after invalidateAll. The listeners are set once because the callbacks read the
            // presenter themselves.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PurchaseUtil.getCurrecySign());
            this.tabCategory.setOnClickListener(mCallback825);
            this.tabSingle.setOnClickListener(mCallback826);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback825;
    private final android.view.View.OnClickListener mCallback826;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tabCategory (source 1) sends "0" and tabSingle (source 2) sends "1", each with the
        // tapped view; a null presenter drops the tap, and an unknown source does nothing.
        switch (sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelect(callbackArg_0, "0");
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.report.SaleAndProfitFragment.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTabSelect(callbackArg_0, "1");
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ItemSaleAndProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleAndProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach to the given parent; the parentless
        // overload below binds the inflated view through bind instead.
        return (ItemSaleAndProfitBinding) DataBindingUtil.<ItemSaleAndProfitBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_and_profit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSaleAndProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleAndProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_and_profit, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSaleAndProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleAndProfitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise RuntimeException is thrown before the
        // constructor casts any view.
        if (!"layout/item_sale_and_profit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleAndProfitBinding(bindingComponent, view);
    }
}
