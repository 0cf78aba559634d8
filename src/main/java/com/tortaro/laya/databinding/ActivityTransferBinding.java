/*
 * Connects the transfer screen's layout to a view model and a presenter. The view model's
 * observable out flag decides which of the two tab labels is selected: tvOut gets the flag and
 * tvIn gets its negation, both through AppBindingAdapter.setSelect. The back image and the two
 * tabs share one Presenter.onClick(View), which receives the clicked view. The out flag is
 * registered in observer slot 0, so changing it marks bit 0x1 and triggers a rebind. Setting vm
 * marks 0x2, setting presenter marks 0x4, and a full rebind marks 0x8.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.transfer.vm.TransferViewModel;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityTransferBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    public final View immersionBar;
    // views
    public final android.widget.ImageView ivBack;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvIn;
    public final android.widget.TextView tvOut;
    public final com.tortaro.laya.widget.NoScrollViewPager viewPage;
    // variables
    private TransferViewModel mVm;
    private Presenter mPresenter;

    // listeners
    private final OnClickListener mBackClickListener;
    private final OnClickListener mInClickListener;
    private final OnClickListener mOutClickListener;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.view_page, 5);
    }

    public ActivityTransferBinding (android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observer slot, the one that updateRegistration(0, ...) later
        // fills with vm.out.
        super(bindingComponent, root, 1);
        // Fills six slots: 0 root, 1 ivBack, 2 tvOut, 3 tvIn from binding tags, then 4 and 5 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIn = (TextView) bindings[3];
        this.tvIn.setTag(null);
        this.tvOut = (TextView) bindings[2];
        this.tvOut.setTag(null);
        this.viewPage = (NoScrollViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        mInClickListener = new OnClickListener(this, 3);
        mOutClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and executeBindings treats it as covering
                // everything, including reading vm.out.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 91 is the view model id and 56 the presenter id. Any other id returns false.
            case 91 :
                setVm((com.tortaro.laya.view.transfer.vm.TransferViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0xb mask, so the next pass reads the new vm's out and moves the
     * observer onto it.
     */
    public void setVm(TransferViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public TransferViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x4 is outside every mask that executeBindings tests. Clicks read mPresenter when they
     * happen, so no rebind work is needed.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the vm.out observable. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOutVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutVm(android.databinding.ObservableBoolean outVm, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change that an ObservableBoolean reports when its
            // value is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmOutVar1 = false;
        boolean javaLangBooleanVmOutFalse1 = false;
        boolean vmOutVar = false;
        android.databinding.ObservableBoolean vmOutVar2 = null;
        com.tortaro.laya.view.transfer.vm.TransferViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0xb combines 0x1 (out changed), 0x2 (vm replaced) and 0x8 (full rebind). A presenter
        // change alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.out
                    vmOutVar2 = vm.out;
                }
                // Points observer slot 0 at the current vm.out and drops any earlier observable.
                // With a null vm the slot is cleared, out reads as false, and tvIn ends up
                // selected.
                updateRegistration(0, vmOutVar2);
                if (vmOutVar2 != null) {
                    // read vm.out.get()
                    vmOutVar = vmOutVar2.get();
                }
                // read !vm.out.get()
                javaLangBooleanVmOutFalse1 = !vmOutVar;
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.out.get() ? true : false
                vmOutVar1 = (vmOutVar) ? (true) : (false);
        }
        // Listeners are attached only on a full rebind and are never re-attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mBackClickListener);
            this.tvIn.setOnClickListener(mInClickListener);
            this.tvOut.setOnClickListener(mOutClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.tvIn, javaLangBooleanVmOutFalse1);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.tvOut, vmOutVar1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the clicked view through unchanged. If no presenter is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter.onClick(v)
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                android.view.View v = callbackArg_0;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(v);
                }
                break;
            }
            case 2: {
                // presenter.onClick(v)
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                android.view.View v = callbackArg_0;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(v);
                }
                break;
            }
            case 3: {
                // presenter.onClick(v)
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                android.view.View v = callbackArg_0;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(v);
                }
                break;
            }
        }
    }
    public static ActivityTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTransferBinding>inflate(inflater, R.layout.activity_transfer, root, attachToRoot, bindingComponent);
    }
    public static ActivityTransferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_transfer, null, false), bindingComponent);
    }
    public static ActivityTransferBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks it as this layout's first variant.
        // Otherwise a RuntimeException reports the tag that was actually found.
        if (!"layout/activity_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferBinding(bindingComponent, view);
    }
}
