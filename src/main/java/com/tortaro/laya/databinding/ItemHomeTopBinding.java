/*
 * Binds the home screen's top section to a SaleReportSummary, a short name string and a
 * HomeFragment2.Presenter. Setters store a value, set a bit in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits and updates only the views tied to the set
 * bits. The item drives the count, gross amount, amount, gross label and currency sign texts, and
 * the short name drives tvSwitch. A full invalidation also applies the CustomUtil and HomeUtils
 * visibility checks and attaches six click listeners. Those listeners all come back to
 * _internalCallbackOnClick, which reads mPresenter at click time and calls the matching presenter
 * method.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

/**
 * Acts as the listener for its own click callbacks, so each clickable view reaches the presenter
 * through one switch on the callback id.
 */
public class ItemHomeTopBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to their slots 14 to 17 in the
        // binding array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_topLayout, 14);
        sViewsWithIds.put(R.id.rl_switchLayout, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.tip_tv, 17);
    }
    // views
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.RelativeLayout rlSwitchLayout;
    public final android.widget.RelativeLayout rlTopLayout;
    public final com.tortaro.laya.widget.TipView tipTv;
    public final android.widget.TextView tvSwitch;
    /**
     * Views found through their layout tags; the digit in each name is the view's slot in the
     * array that mapBindings returns.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private SaleReportSummary mItem;
    /**
     * Last values passed to the setters, read by executeBindings and by the click callbacks.
     */
    private String mShortName;
    private com.tortaro.laya.presentation.main.HomeFragment2.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1056;
    private final android.view.View.OnClickListener mCallback1055;
    private final android.view.View.OnClickListener mCallback1054;
    private final android.view.View.OnClickListener mCallback1053;
    private final android.view.View.OnClickListener mCallback1052;
    private final android.view.View.OnClickListener mCallback1051;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root must be the item_home_top layout, because the casts below expect each slot to hold that
     * layout's view type.
     */
    public ItemHomeTopBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an array of 18 slots: tagged views by their tag index, plus the four id-only views
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view leaves only the root carrying the layout tag that
        // bind() checks; the id-only views keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[16];
        this.rlSwitchLayout = (android.widget.RelativeLayout) bindings[15];
        this.rlTopLayout = (android.widget.RelativeLayout) bindings[14];
        this.tipTv = (com.tortaro.laya.widget.TipView) bindings[17];
        this.tvSwitch = (android.widget.TextView) bindings[1];
        this.tvSwitch.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1056 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback1055 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1054 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1053 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1052 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1051 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything; the setters use 0x1 for item, 0x2 for
                // shortName and 0x4 for presenter.
                mDirtyFlags = 0x8L;
        }
        // Binding runs later, when the framework schedules it, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass runs, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter; passing a value of the wrong type fails
        // at the cast with ClassCastException.
        if (38 == variableId) {
            setItem((SaleReportSummary) variable);
        }
        else if (67 == variableId) {
            setShortName((String) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.HomeFragment2.Presenter) variable);
        }
        else {
            // Returns false for an unknown id so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed; executeBindings then passes null values on to the HomeUtils
     * formatters.
     */
    public void setItem(SaleReportSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 38 changed, then requests a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleReportSummary getItem() {
        return mItem;
    }
    public void setShortName(String ShortName) {
        this.mShortName = ShortName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public String getShortName() {
        return mShortName;
    }
    /**
     * Bit 0x4 starts no view update in executeBindings; the click callbacks read mPresenter when
     * tapped, so a new presenter takes effect at once.
     */
    public void setPresenter(com.tortaro.laya.presentation.main.HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemGrossAmt = null;
        java.math.BigDecimal itemCount = null;
        java.math.BigDecimal itemAmount = null;
        java.lang.String itemCountItemStringItemCo = null;
        int customViewVisibility = 0;
        // Variables are copied into locals once, so one pass uses a consistent set of values even
        // if a setter runs meanwhile.
        java.lang.String shortName = mShortName;
        java.lang.String itemGrossAmtItemStringItem = null;
        java.lang.String amountCurrencySign = null;
        java.lang.String itemAmountItemStringItem = null;
        SaleReportSummary item = mItem;
        java.lang.String grossLabel = null;
        boolean itemAmountItemGreaterT = false;
        boolean itemGrossAmtItemGreaterT = false;

        // Custom-build and shop-manager checks run only on a full refresh, so a change in either
        // needs invalidateAll to show up.
        if ((dirtyFlags & 0x8L) != 0) {
            // read CustomUtil.isCustom()
            boolean isCustom = CustomUtil.isCustom();
            if((dirtyFlags & 0x8L) != 0) {
                if(isCustom) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(HomeFragment2.HomeUtils.isShopManager()) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // mboundView12 is hidden for custom builds
            customViewVisibility = isCustom ? View.GONE : View.VISIBLE;
        }
        // Mask 0x9 covers setItem (0x1) and full refresh (0x8). Example: setItem after the first
        // pass leaves flags at 0x1, so this block and the text updates run, while the 0x8 block
        // for listeners and visibility is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.count
                itemCount = (item != null) ? item.getCount() : null;
                // read item.grossAmt
                itemGrossAmt = (item != null) ? item.getGrossAmt() : null;
                // read item.amount
                itemAmount = (item != null) ? item.getAmount() : null;

                // Formatting is left to HomeUtils; the raw BigDecimal values come from the item or
                // are null when no item is set.
                itemCountItemStringItemCo = com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.getCountString(itemCount);
                itemGrossAmtItemStringItem = com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.number2String(itemGrossAmt);
                itemGrossAmtItemGreaterT = com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.isMoreHundredThousand(itemGrossAmt);
                itemAmountItemGreaterT = com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.isMoreHundredThousand(itemAmount);
                itemAmountItemStringItem = com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.number2String(itemAmount);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGrossAmtItemGreaterT) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAmountItemGreaterT) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The gross label resource depends on whether HomeUtils.isMoreHundredThousand holds
            // for the gross amount, so the label and the formatted number on mboundView11 change
            // together.
            if (itemGrossAmtItemGreaterT) {
                grossLabel = mboundView10.getResources().getString(R.string.home_gross_lab_max);
            }
            else {
                grossLabel = mboundView10.getResources().getString(R.string.home_gross_lab);
            }
            // The same check applied to the amount picks which PurchaseUtil currency sign is shown
            // before the amount on mboundView8.
            if (itemAmountItemGreaterT) {
                amountCurrencySign = PurchaseUtil.getKhWCurrecySing();
            }
            else {
                amountCurrencySign = PurchaseUtil.getKhCurrecySing();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs under the same 0x9 mask as the computation above, so the texts are never set to
            // the null defaults on a pass that only changed shortName or presenter.
            TextViewBindingAdapter.setText(this.mboundView10, grossLabel);
            TextViewBindingAdapter.setText(this.mboundView11, itemGrossAmtItemStringItem);
            TextViewBindingAdapter.setText(this.mboundView5, itemCountItemStringItemCo);
            TextViewBindingAdapter.setText(this.mboundView7, amountCurrencySign);
            TextViewBindingAdapter.setText(this.mboundView8, itemAmountItemStringItem);
        }
        // Listeners and visibility are set only on a full refresh, which always happens first
        // through the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView12.setVisibility(customViewVisibility);
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView13.setOnClickListener(mCallback1056);
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView2.setOnClickListener(mCallback1052);
            // mboundView3 is shown only for shop managers; the check reads current state, not any
            // bound variable.
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView3.setVisibility((com.tortaro.laya.presentation.main.HomeFragment2.HomeUtils.isShopManager() ? View.VISIBLE : View.GONE));
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView4.setOnClickListener(mCallback1053);
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView6.setOnClickListener(mCallback1054);
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.mboundView9.setOnClickListener(mCallback1055);
            // Pairs view to callback id: tvSwitch 1, mboundView2 2, mboundView4 3, mboundView6 4,
            // mboundView9 5, mboundView13 6.
            com.tortaro.laya.databinding.ItemHomeTopBinding.this.tvSwitch.setOnClickListener(mCallback1051);
        }
        // Mask 0xa covers setShortName (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitch, shortName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                // Presenter is read once into a local, so a concurrent setPresenter cannot make it
                // null between the check and the call; with no presenter the tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShopSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCodeScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Callbacks 3, 4 and 5 all open the sale report, passing 0, 1 and 2 for
                    // mboundView4, mboundView6 and mboundView9.
                    presenter.onSaleReport(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSaleReport(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSaleReport(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLink();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the four-argument form lets a caller supply another.
     */
    public static ItemHomeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_home_top through DataBindingUtil, which returns this binding type for that
        // layout.
        return (ItemHomeTopBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_home_top, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then wraps the new view through bind, which also checks its
        // tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_home_top, null, false), bindingComponent);
    }
    public static ItemHomeTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTopBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not match this layout, instead of failing later on
        // a bad cast.
        if (!"layout/item_home_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeTopBinding(bindingComponent, view);
    }
}
