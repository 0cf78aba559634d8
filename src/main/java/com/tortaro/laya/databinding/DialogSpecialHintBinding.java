/*
 * Binds a seven-view dialog layout to a view model with three observable strings (title, special,
 * hint) and to a presenter that receives clicks from two text views. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits under the lock and refreshes only the views whose bits are set. Each string field is
 * registered under its own slot (0, 1, 2), so onFieldChange can map a change back to a single bit.
 * Both click callbacks read mPresenter when the click happens, so a new presenter needs no rebind.
 * Instances come from the static inflate or bind methods, which check the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements OnClickListener.Listener so that both click listeners feed into
 * _internalCallbackOnClick, tagged with a source id.
 */
public class DialogSpecialHintBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is kept only for its resource id, so all seven slots that
     * mapBindings fills come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * cancelTv and confirmTv are public so callers can reach them directly; their click listeners
     * are attached during the first bind.
     */
    public final TextView cancelTv;
    public final TextView confirmTv;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // variables
    private com.tortaro.laya.view.replenish.vm.SpecialHintViewMode mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback606;
    /**
     * mCallback606 reports source id 1 and mCallback607 reports source id 2, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback607;

    public DialogSpecialHintBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields the base class can track, matching slots 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // mapBindings fills a 7-slot array from the inflated tree; the casts below expect
        // LinearLayouts in slots 0 and 2 and text views in every other slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[5];
        // Each bound view's tag is cleared once the view has been matched to its slot.
        this.cancelTv.setTag(null);
        this.confirmTv = (TextView) bindings[6];
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback606 = new OnClickListener(this, 1);
        mCallback607 = new OnClickListener(this, 2);
        // Starts the first bind. It replaces the initial -1 flags with bit 0x20 alone, and every
        // mask in executeBindings contains 0x20, so the first pass reads all three strings and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reattaches the click listeners, and it is also part of
                // every text mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including the
            // presenter bit 0x10, which no bind step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id picks the setter: 91 goes to setVm and 56 goes to setPresenter. Any
        // other id returns false so the caller knows the value was not taken, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.replenish.vm.SpecialHintViewMode) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.replenish.vm.SpecialHintViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x29, 0x2a and 0x2c, so a new view model makes the next bind
            // re-read and re-register all three strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.SpecialHintViewMode getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so a new presenter changes no
            // view; the click callbacks pick it up from mPresenter when they run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for title, 1 for
        // special, 2 for hint. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpecialVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHintVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVm(android.databinding.ObservableField<java.lang.String> TitleVm, int fieldId) {
        // Only fieldId 0 marks title dirty and returns true; other ids are ignored. For example, a
        // title change sets bit 0x1 alone: 0x2f and 0x29 both contain it, while 0x2a and 0x2c do
        // not, so only mboundView1 is updated.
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
    private boolean onChangeSpecialVm(android.databinding.ObservableField<java.lang.String> SpecialVm, int fieldId) {
        // fieldId 0 sets bit 0x2, which of the view masks only 0x2a contains, so a special change
        // refreshes only mboundView2 and mboundView3.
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
    private boolean onChangeHintVm(android.databinding.ObservableField<java.lang.String> HintVm, int fieldId) {
        // fieldId 0 sets bit 0x4, which of the view masks only 0x2c contains, so a hint change
        // touches only mboundView4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a change that arrives while
        // the views are being updated sets new bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.replenish.vm.SpecialHintViewMode vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        android.databinding.ObservableField<java.lang.String> vmSpecial = null;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        java.lang.String vmTitleString = null;
        java.lang.String vmSpecialString = null;
        java.lang.String vmHintString = null;

        // 0x2f combines the three string bits, the vm bit and the invalidateAll bit; the presenter
        // bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering under slot 0 ties later title changes to onChangeTitleVm. When vm is
                // null, null is registered instead, which drops whatever field held that slot
                // before.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleString = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.special
                    vmSpecial = vm.special;
                }
                // Slot 1 routes changes of special to onChangeSpecialVm; a null vm leaves
                // vmSpecialString null.
                updateRegistration(1, vmSpecial);
                if (vmSpecial != null) {
                    // read vm.special.get()
                    vmSpecialString = vmSpecial.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.hint
                    vmHint = vm.hint;
                }
                // Slot 2 routes changes of hint to onChangeHintVm.
                updateRegistration(2, vmHint);
                if (vmHint != null) {
                    // read vm.hint.get()
                    vmHintString = vmHint.get();
                }
            }
        }
        // The listeners are attached only on the invalidateAll bit and need no resetting, because
        // they forward to whatever mPresenter holds at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelTv.setOnClickListener(mCallback606);
            this.confirmTv.setOnClickListener(mCallback607);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The text and the hideWhenEmpty call get the same string, which is null when vm or
            // vm.title is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleString);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView1, vmTitleString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // For special, hideWhenEmpty is applied to the LinearLayout mboundView2, while the
            // text goes into mboundView3.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView2, vmSpecialString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSpecialString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHintString);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView4, vmHintString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is cancelTv and source 2 is confirmTv. Both pass the clicked view to the same
        // presenter.onClick, so the presenter tells them apart by that view. A click while no
        // presenter is set is dropped.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload has DataBindingUtil
        // inflate dialog_special_hint and attach it to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.tortaro.laya.databinding.DialogSpecialHintBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.dialog_special_hint, root, attachToRoot, bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not applied, then
        // runs the result through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_special_hint, null, false), bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSpecialHintBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's first variant. A view with no tag also
        // fails, and the message then shows null.
        if (!"layout/dialog_special_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.DialogSpecialHintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.special
        flag 2 (0x4L): vm.hint
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
