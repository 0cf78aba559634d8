/*
 * Binds the price tag print screen: it shows the view model's printer name, colored by its isName
 * flag, and its print example text, and routes taps on three containers to a Presenter. Those
 * three values are observable fields, and executeBindings registers each under a local field id (0
 * print example, 1 isName, 2 printer name). A later change to one of them arrives in
 * onFieldChange, sets a dirty bit and triggers another pass. Setting vm or presenter also sets its
 * own bit and requests a rebind, and executeBindings takes and clears all bits under the instance
 * lock before touching views. Construction maps the view tree, creates three click callbacks and
 * marks a full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPriceTagPrintBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 6 because slots 0 through 5 hold the tagged views that carry bindings.
        sViewsWithIds.put(R.id.immersion_bar, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.top_ll, 9);
        sViewsWithIds.put(R.id.menu_view, 10);
        sViewsWithIds.put(R.id.menu_view2, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.root_rcv, 13);
        sViewsWithIds.put(R.id.frame_fl, 14);
        sViewsWithIds.put(R.id.content_fl, 15);
    }
    @NonNull
    public final android.widget.FrameLayout contentFl;
    @NonNull
    public final android.widget.FrameLayout frameFl;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View menuView;
    @NonNull
    public final android.view.View menuView2;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.LinearLayout salePrinterLl;
    @NonNull
    public final android.view.View topLl;
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    @Nullable
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel mVm;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback355;
    /**
     * Bits: 0x1 print example, 0x2 isName, 0x4 printer name, 0x8 vm, 0x10 presenter, 0x20 full
     * rebind. All access happens under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPriceTagPrintBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots that updateRegistration uses below, ids 0 through 2;
        // registering a fourth field means raising it.
        super(bindingComponent, root, 3);
        // 16 slots cover indexes 0 through 15 used in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.contentFl = (android.widget.FrameLayout) bindings[15];
        this.frameFl = (android.widget.FrameLayout) bindings[14];
        this.immersionBar = (android.view.View) bindings[6];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.flexbox.FlexboxLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuView = (android.view.View) bindings[10];
        this.menuView2 = (android.view.View) bindings[11];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[7];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[12];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[13];
        this.salePrinterLl = (android.widget.LinearLayout) bindings[1];
        this.salePrinterLl.setTag(null);
        this.topLl = (android.view.View) bindings[9];
        setRootTag(root);
        // Source ids 1, 2 and 3 are attached in executeBindings to salePrinterLl, mboundView3 and
        // mboundView4 respectively.
        mCallback353 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback354 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback355 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so the next pass
                // rewrites all texts and the color, reattaches listeners and re-registers all
                // three fields.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 selects the presenter and 91 the view model; any other id returns false so the caller
        // knows this layout lacks it.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else if (91 == variableId) {
            setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in each of the masks 0x29, 0x2a and 0x2c, so the next pass re-reads all three
     * fields from the new model and moves the registrations onto them.
     */
    public void setVm(@Nullable com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x10 is outside the 0x2f mask and every later test, so no view changes; the callbacks
     * read the new presenter at tap time.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // needing a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangePrintExample((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsNameVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePrinterNameV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrintExample(android.databinding.ObservableField<java.lang.String> PrintExample, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed, which is what ObservableField and
            // ObservableBoolean report on set; any other id is ignored.
            case 0 :
                synchronized(this) {
                        // Only 0x1 is set, and only the 0x29 mask includes it, so the next pass
                        // rewrites just the print example text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsNameVm(android.databinding.ObservableBoolean IsNameVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x2 leads the next pass to re-read the flag and redo only the text
                        // color.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePrinterNameV(android.databinding.ObservableField<java.lang.String> PrinterNameV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x4 leads the next pass to rewrite only the printer name text.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.printExample
        android.databinding.ObservableField<java.lang.String> vmPrintExample = null;
        // vm.isName
        android.databinding.ObservableBoolean vmIsName = null;
        // vm.printerName
        android.databinding.ObservableField<java.lang.String> vmPrinterName = null;
        // vm.printExample.get()
        java.lang.String vmPrintExampleGet = null;
        // vm.isName.get() ? @color/charcoalGrey : @color/coolGrey
        int vmIsNameColorCharcoalGreyColorCoolGrey = 0;
        // vm.printerName.get()
        java.lang.String vmPrinterNameGet = null;
        // vm.isName.get()
        boolean vmIsNameGet = false;
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // The view model is read only if a field bit, the vm bit or the full bit is set; a pass
        // caused only by setPresenter (0x10) skips this whole block.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    vmPrintExample = vm.printExample;
                }
                // Runs even when vm or its field is null, passing null, which drops the listener
                // on whatever field was registered in this slot before.
                updateRegistration(0, vmPrintExample);
                if (vmPrintExample != null) {
                    // A missing field leaves the text null, and setText then shows it as empty.
                    vmPrintExampleGet = vmPrintExample.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmIsName = vm.isName;
                }
                updateRegistration(1, vmIsName);
                if (vmIsName != null) {
                    vmIsNameGet = vmIsName.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vmIsNameGet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // A null vm or isName leaves vmIsNameGet false, so the color falls back to
                // coolGrey; both colors are resolved through mboundView2's resources.
                vmIsNameColorCharcoalGreyColorCoolGrey = ((vmIsNameGet) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.charcoalGrey)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.coolGrey)));
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmPrinterName = vm.printerName;
                }
                updateRegistration(2, vmPrinterName);
                if (vmPrinterName != null) {
                    vmPrinterNameGet = vmPrinterName.get();
                }
            }
        }
        // Text is rewritten only for a printer name change, a new vm or a full rebind; flags of
        // 0x2 after isName flips skip this and change only the color below.
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPrinterNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView2.setTextColor(vmIsNameColorCharcoalGreyColorCoolGrey);
        }
        // Listeners are attached only on a full rebind, once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback354);
            this.mboundView4.setOnClickListener(mCallback355);
            this.salePrinterLl.setOnClickListener(mCallback353);
        }
        // Mask 0x29 matches the one used to read the print example, so this text updates exactly
        // when that value was re-read.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPrintExampleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // All three source ids behave the same way; the presenter can tell the taps apart only by
        // the view it receives.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {
                    // A null presenter makes the tap a no-op rather than throwing.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPriceTagPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPriceTagPrintBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagPrintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagPrintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_print, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPriceTagPrintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPriceTagPrintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; for anything else the message includes
        // the actual tag.
        if (!"layout/activity_price_tag_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPrintBinding(bindingComponent, view);
    }
}
