/*
 * Connects the activity_pbt_list_filter layout to a PbtListFilterActivity.Presenter. It finds the
 * layout's views once, exposes the ones callers need and sends clicks from eleven views to
 * presenter methods. The constructor maps the view tree into fourteen slots, creates one
 * OnClickListener per clickable view with its own source id, and calls invalidateAll so that the
 * first executeBindings pass attaches those listeners. Each click comes back through
 * _internalCallbackOnClick, which reads the presenter only when the click happens, so setPresenter
 * works the same before or after binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtListFilterActivity;

public class ActivityPbtListFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices for views found by id rather than by binding tag (slots 12
     * and 13); the constructor leaves their tags alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView dateEndTv;
    public final TextView dateStartTv;
    public final AppCompatRadioButton failRb;
    private final View backView;
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    public final RadioButton modeAllRb;
    public final RadioButton modeRefundRb;
    public final AppCompatRadioButton processingRb;
    public final LinearLayout stateAllLl;
    public final AppCompatRadioButton stateAllRb;
    public final AppCompatRadioButton successRb;
    public final LinearLayout viewLl;

    private PbtListFilterActivity.Presenter mPresenter;
    /**
     * Pending-work bits: 0x4 means listeners must be attached and 0x2 records a presenter change;
     * the starting -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each listener keeps the source id passed to it and hands clicks to _internalCallbackOnClick
     * with that id; the numbers in the field names are not those ids (mCallback965 carries 1).
     */
    private final View.OnClickListener mCallback973;
    private final View.OnClickListener mCallback974;
    private final View.OnClickListener mCallback975;
    private final View.OnClickListener mCallback970;
    private final View.OnClickListener mCallback971;
    private final View.OnClickListener mCallback972;
    private final View.OnClickListener mCallback965;
    private final View.OnClickListener mCallback966;
    private final View.OnClickListener mCallback967;
    private final View.OnClickListener mCallback968;
    private final View.OnClickListener mCallback969;

    static {
        sViewsWithIds.put(R.id.view_ll, 12);
        sViewsWithIds.put(R.id.state_all_ll, 13);
    }

    public ActivityPbtListFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills one slot per tagged or id-listed view under root; 14 is the slot count, so valid
        // indices are 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dateEndTv = (TextView) bindings[3];
        // Clears the tag that marked this view for lookup, now that the view is stored in its
        // field.
        this.dateEndTv.setTag(null);
        this.dateStartTv = (TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.failRb = (AppCompatRadioButton) bindings[9];
        this.failRb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView = (View) bindings[1];
        this.backView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.modeAllRb = (RadioButton) bindings[4];
        this.modeAllRb.setTag(null);
        this.modeRefundRb = (RadioButton) bindings[5];
        this.modeRefundRb.setTag(null);
        this.processingRb = (AppCompatRadioButton) bindings[7];
        this.processingRb.setTag(null);
        this.stateAllLl = (LinearLayout) bindings[13];
        this.stateAllRb = (AppCompatRadioButton) bindings[6];
        this.stateAllRb.setTag(null);
        this.successRb = (AppCompatRadioButton) bindings[8];
        this.successRb.setTag(null);
        this.viewLl = (LinearLayout) bindings[12];
        setRootTag(root);
        // listeners
        mCallback973 = new OnClickListener(this, 9);
        mCallback974 = new OnClickListener(this, 10);
        mCallback975 = new OnClickListener(this, 11);
        mCallback970 = new OnClickListener(this, 6);
        mCallback971 = new OnClickListener(this, 7);
        mCallback972 = new OnClickListener(this, 8);
        mCallback965 = new OnClickListener(this, 1);
        mCallback966 = new OnClickListener(this, 2);
        mCallback967 = new OnClickListener(this, 3);
        mCallback968 = new OnClickListener(this, 4);
        mCallback969 = new OnClickListener(this, 5);
        // Must come after the listeners are created, because it sets only the 0x4 bit and
        // schedules the pass that gives them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x2 is dropped; nothing is lost because
                // executeBindings does no work for that bit.
                mDirtyFlags = 0x4L;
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
        // Returns true for id 2 without storing anything, true for id 56 after setting the
        // presenter, and false for any other id.
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtListFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return null;
    }

    /**
     * No null check: with a null presenter, later clicks are ignored rather than failing.
     */
    public void setPresenter(PbtListFilterActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 56 changed, then schedules a pass.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PbtListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setPresenter or invalidateAll that
        // arrives during this pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbtListFilterActivity.Presenter presenter = mPresenter;
        // Only the 0x4 bit attaches listeners, on the first pass and after a later invalidateAll;
        // a presenter change alone leaves the views untouched because the listeners look up the
        // presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dateEndTv.setOnClickListener(mCallback967);
            this.dateStartTv.setOnClickListener(mCallback966);
            this.failRb.setOnClickListener(mCallback973);
            this.mboundView10.setOnClickListener(mCallback974);
            this.mboundView11.setOnClickListener(mCallback975);
            this.modeAllRb.setOnClickListener(mCallback968);
            this.modeRefundRb.setOnClickListener(mCallback969);
            this.processingRb.setOnClickListener(mCallback971);
            this.stateAllRb.setOnClickListener(mCallback970);
            this.successRb.setOnClickListener(mCallback972);
            this.backView.setOnClickListener(mCallback965);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        PbtListFilterActivity.Presenter presenter = mPresenter;

        // A click that arrives while no presenter is set is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Ids match executeBindings: 1 back view (onBack), 2 and 3 start and end date, 4 and 5 all
        // and refund mode, 6 to 9 the state radio buttons, 10 onReset, 11 onConfirm; any other id
        // does nothing.
        switch(sourceId) {
            case 6: {
                // presenter.onStateAll()
                if (presenterJavaLangObjectNull) {
                    presenter.onStateAll();
                }
                break;
            }
            case 9: {
                // presenter.onFail()
                if (presenterJavaLangObjectNull) {
                    presenter.onFail();
                }
                break;
            }
            case 1: {
                // presenter.onBack()
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 5: {
                // presenter.onRefundMode()
                if (presenterJavaLangObjectNull) {
                    presenter.onRefundMode();
                }
                break;
            }
            case 8: {
                // presenter.onSuccess()
                if (presenterJavaLangObjectNull) {
                    presenter.onSuccess();
                }
                break;
            }
            case 4: {
                // presenter.onAllMode()
                if (presenterJavaLangObjectNull) {
                    presenter.onAllMode();
                }
                break;
            }
            case 2: {
                // presenter.onDateStart()
                if (presenterJavaLangObjectNull) {
                    presenter.onDateStart();
                }
                break;
            }
            case 7: {
                // presenter.onProcessing()
                if (presenterJavaLangObjectNull) {
                    presenter.onProcessing();
                }
                break;
            }
            case 3: {
                // presenter.onDateEnd()
                if (presenterJavaLangObjectNull) {
                    presenter.onDateEnd();
                }
                break;
            }
            case 11: {
                // presenter.onConfirm()
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
            case 10: {
                // presenter.onReset()
                if (presenterJavaLangObjectNull) {
                    presenter.onReset();
                }
                break;
            }
        }
    }
    public static ActivityPbtListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding for its root and adds it to
        // root when attachToRoot is true.
        return (ActivityPbtListFilterBinding)DataBindingUtil.<ActivityPbtListFilterBinding>inflate(inflater, R.layout.activity_pbt_list_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtListFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_pbt_list_filter, null, false), bindingComponent);
    }
    public static ActivityPbtListFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtListFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root marker, so a root from another layout
        // is never bound; the message shows the tag found, "null" if there was none.
        if (!"layout/activity_pbt_list_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtListFilterBinding(bindingComponent, view);
    }
}
