/*
 * Connects the home layout's views to four inputs (an account flag, a PayBoxOpenState, a null flag
 * and a presenter) and derives the status text and the list's visibility from them. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and touches only the views whose inputs changed.
 * Four clickable areas share one path: each OnClickListener carries a source number that
 * _internalCallbackOnClick maps to a presenter method, read at click time. The static factories
 * inflate or wrap a view and check its root tag before constructing the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxOpenState;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsHomeActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 11 of the bindings array; these views are found by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout emptyLl;
    public final ImageView imageView2;
    /**
     * Boxed so that an unset value stays null; executeBindings treats null differently from false
     * when building the status text.
     */
    private Boolean mIsAccount;
    /**
     * When null, the list keeps visibility 0, which is View.VISIBLE, exactly as when it is false.
     */
    private Boolean mIsNull;
    // bits: 1 isAccount, 2 presenter, 4 state, 8 isNull, 16 full rebind
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final RelativeLayout mboundView5;
    public final RecyclerView lst;
    private PbsHomeActivity.Presenter mPresenter;
    private PayBoxOpenState mState;
    /**
     * The four click callbacks differ only in the source number passed to OnClickListener (4 down
     * to 1), which selects the presenter method.
     */
    private final View.OnClickListener mCallback1109;
    private final View.OnClickListener mCallback1108;
    private final View.OnClickListener mCallback1107;
    public final RelativeLayout rl;
    public final RelativeLayout rlBottom;
    private final View.OnClickListener mCallback1106;
    public final NavigationBar titleView;
    public final View topView;

    public ActivityPbsHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Produces 12 slots: slots 0 to 6 hold views located by their binding tags and slots 7 to
        // 11 hold views located through sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptyLl = (RelativeLayout) bindings[11];
        this.imageView2 = (ImageView) bindings[9];
        this.lst = (RecyclerView) bindings[6];
        // Clears the tag mapBindings used to locate this view, so the view's own tag is free
        // again.
        this.lst.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rl = (RelativeLayout) bindings[1];
        this.rl.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[10];
        this.titleView = (NavigationBar) bindings[8];
        this.topView = (View) bindings[7];
        // Links the root view to this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // Listeners are built before invalidateAll so the first executeBindings attaches non-null
        // callbacks.
        this.mCallback1109 = new OnClickListener(this, 4);
        this.mCallback1108 = new OnClickListener(this, 3);
        this.mCallback1107 = new OnClickListener(this, 2);
        this.mCallback1106 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 16 alone; because every mask in executeBindings
            // (21, 24, 16) includes 16, all outputs are recomputed.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones ORed in by setters since the last pass, counts as
            // pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id leaves the binding unchanged and
        // returns false so the caller knows it was not consumed.
        switch (variableId) {
            case 27:
                this.setIsAccount((Boolean) variable);
                break;
            case 75:
                this.setState((PayBoxOpenState) variable);
                break;
            case 30:
                this.setIsNull((Boolean) variable);
                break;
            case 56:
                this.setPresenter((PbsHomeActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsAccount(Boolean IsAccount) {
        this.mIsAccount = IsAccount;
        synchronized (this) {
            // ORed under the lock so a concurrent executeBindings, which swaps the flags to zero,
            // cannot lose this bit.
            this.mDirtyFlags = mDirtyFlags | 1;
        }
        // Notifies listeners of the property before scheduling the rebind that will read the new
        // value.
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public Boolean getIsAccount() {
        return this.mIsAccount;
    }

    public void setPresenter(PbsHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 2;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbsHomeActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    public void setState(PayBoxOpenState State) {
        this.mState = State;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 4;
        }
        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    public PayBoxOpenState getState() {
        return this.mState;
    }

    public void setIsNull(Boolean IsNull) {
        this.mIsNull = IsNull;
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 8;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public Boolean getIsNull() {
        return this.mIsNull;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean isAccount = null;
        PbsHomeActivity.Presenter presenter = null;
        boolean stateEqualsStateSUCC = false;
        String isAccountStateEquals = null;
        PayBoxOpenState state = null;
        String stateGetNameState = null;
        int isNullGONEViewVISIBL = 0;
        Boolean isNull = null;
        String stateEqualsStateSUCC1 = null;
        // Snapshots and zeroes the flags in one locked step; a setter that runs after this sets
        // its bit again and causes a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        isAccount = this.mIsAccount;
        presenter = this.mPresenter;
        state = this.mState;
        isNull = this.mIsNull;
        // Mask 21 is isAccount (1), state (4) and full rebind (16), the inputs the status text
        // depends on. A null isAccount takes the else branch and sets bit 32.
        if ((dirtyFlags & 21) != 0) {
            if ((dirtyFlags & 21) != 0) {
                if (isAccount != null && isAccount) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }
        // Mask 24 is isNull (8) plus full rebind (16), the inputs of the list's visibility.
        if ((dirtyFlags & 24) != 0) {
            if ((dirtyFlags & 24) != 0) {
                if (isNull != null && isNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            // Only a non-null isNull changes the default of 0; true hides the list with GONE,
            // false shows it.
            if (isNull != null) {
                if (isNull) {
                    isNullGONEViewVISIBL = View.GONE;
                } else {
                    isNullGONEViewVISIBL = View.VISIBLE;
                }
            }
        }
        // Bit 64 is set only when isAccount is true, so state is examined only for accounts. A
        // null state leaves the comparison false.
        if ((dirtyFlags & 64) != 0) {
            if (state != null) {
                stateEqualsStateSUCC = state.equals(PayBoxOpenState.SUCCESS);
            }
            if ((dirtyFlags & 64) != 0) {
                if (stateEqualsStateSUCC) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
        }
        // Bit 128 means account present but state is not SUCCESS; the state's name is then shown,
        // or null if state is null.
        if ((dirtyFlags & 128) != 0) {
            if (state != null) {
                stateGetNameState = state.getName();
            }
        }

        // Example: isAccount true and state SUCCESS give bits 1|4|64, so the text is the
        // pbs_home_pay_scan_msg string; with any other non-null state the text becomes
        // state.getName().
        if ((dirtyFlags & 64) != 0) {
            if (stateEqualsStateSUCC) {
                stateEqualsStateSUCC1 = this.mboundView3.getResources().getString(R.string.pbs_home_pay_scan_msg);
            } else {
                stateEqualsStateSUCC1 = stateGetNameState;
            }
        }
        // isAccount false yields the pbs_home_pay_no_account string whatever the state is. A null
        // isAccount leaves the text null.
        if ((dirtyFlags & 21) != 0 && isAccount != null) {
            if (isAccount) {
                isAccountStateEquals = stateEqualsStateSUCC1;
            } else {
                isAccountStateEquals = this.mboundView3.getResources().getString(R.string.pbs_home_pay_no_account);
            }
        }
        if ((dirtyFlags & 24) != 0) {
            this.lst.setVisibility(isNullGONEViewVISIBL);
        }
        // Listeners are attached only on a full rebind. A new presenter needs no reattachment
        // because the click handler reads mPresenter when the click happens.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback1107);
            this.mboundView4.setOnClickListener(this.mCallback1108);
            this.mboundView5.setOnClickListener(this.mCallback1109);
            this.rl.setOnClickListener(this.mCallback1106);
        }
        if ((dirtyFlags & 21) != 0) {
            // Runs whenever isAccount, state or a full rebind is dirty, even if the computed text
            // is unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, isAccountStateEquals);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean presenterObjectnull = false;
        PbsHomeActivity.Presenter presenter = null;
        switch (sourceId) {
            case 1: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onAddBox();
                }
                break;
            }
            case 2: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onPayScan();
                }
                break;
            }
            case 3: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onPayBank();
                }
                break;
            }
            case 4: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onNetWork();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and builds this
     * binding through the registered mapping.
     */
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbsHomeBinding)DataBindingUtil.<ActivityPbsHomeBinding>inflate(inflater, R.layout.activity_pbs_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_pbs_home, null, false), bindingComponent);
    }
    public static ActivityPbsHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies which layout the view came from. A view from another layout, or
        // one with no tag, throws instead of being cast to the wrong fields.
        if (!"layout/activity_pbs_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsHomeBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.empty_ll, 11);
    }
}
