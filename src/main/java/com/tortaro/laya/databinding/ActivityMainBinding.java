/*
 * Binds the main activity layout (a root LinearLayout, a ViewPager and a radio group of four tab
 * buttons) to a MainViewModel and a click presenter. Setters and observable change callbacks OR
 * bits into a shared dirty mask under the object lock and request a rebind. executeBindings later
 * takes the mask, re-subscribes to the view model's statistics visibility field and applies that
 * value to the statistics button. Click listeners are attached when the full-invalidation bit is
 * set, and each carries a source id that _internalCallbackOnClick routes to the presenter.
 * Instances come from the static inflate and bind factories, which require the root view's tag to
 * match the layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.viewmodel.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMainBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array so mapBindings can find views that have
     * no expressions; the tagged views fill slots 0 to 4 and have their tags cleared after lookup.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CircleImageView civDiscoveryNoti;
    public final RadioButton homeRb;
    private MainViewModel.IPresenter mPresenter;
    // Dirty bits: 1 = viewModel, 2 = rbStatisticsVisibility, 4 = presenter, 8 = initial binding
    private long mDirtyFlags = -1L;
    private MainViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final RadioGroup mainRp;
    public final RadioButton rbDiscovery;
    public final RadioButton statisticsRb;
    public final RadioButton userRb;
    public final ViewPager viewPage;
    private final View.OnClickListener mCallback830;
    private final View.OnClickListener mCallback827;
    private final View.OnClickListener mCallback828;
    private final View.OnClickListener mCallback829;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_page, 5);
        sViewsWithIds.put(R.id.main_rp, 6);
        sViewsWithIds.put(R.id.civ_discovery_noti, 7);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 is the view model and slot 1 its
        // rbStatisticsVisibility field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 8 is the count of bound views, indexes 0 through 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.civDiscoveryNoti = (CircleImageView) bindings[7];
        this.homeRb = (RadioButton) bindings[1];
        this.homeRb.setTag(null);
        this.mainRp = (RadioGroup) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDiscovery = (RadioButton) bindings[3];
        this.rbDiscovery.setTag(null);
        this.statisticsRb = (RadioButton) bindings[2];
        this.statisticsRb.setTag(null);
        this.userRb = (RadioButton) bindings[4];
        this.userRb.setTag(null);
        this.viewPage = (ViewPager) bindings[5];
        setRootTag(root);
        // Source ids are 1 home, 2 statistics, 3 discovery and 4 user, matching
        // _internalCallbackOnClick; the field name suffixes do not follow this order.
        this.mCallback830 = new OnClickListener(this, 4);
        this.mCallback827 = new OnClickListener(this, 1);
        this.mCallback828 = new OnClickListener(this, 2);
        this.mCallback829 = new OnClickListener(this, 3);
        // Runs last so the first executeBindings attaches the listeners and sets the initial
        // visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1, 2 and 4 are dropped; bit 8 is inside
            // mask 11, so visibility is still recomputed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns false
     * with no change, and a value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((MainViewModel.IPresenter) variable);
                break;
            case 90:
                setViewModel((MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MainViewModel ViewModel) {
        // Registers the view model in observable slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setPresenter(MainViewModel.IPresenter Presenter) {
        // Bit 4 falls in neither mask 11 nor 8, so a presenter change updates no view; clicks read
        // mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public MainViewModel.IPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * localFieldId is the slot number given to updateRegistration.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 1:
                return onChangeRbStatistics((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; notices for any other field id are
            // ignored and return false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRbStatistics(ObservableField<Integer> RbStatistics, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets its bit again
            // and triggers another pass.
            this.mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.mViewModel;
        MainViewModel.IPresenter presenter = this.mPresenter;
        Integer rbStatisticsVisibility = null;
        // 11 is bits 1, 2 and 8. For example, a field change sets 2, and 2 & 11 is non-zero, so
        // the value is recomputed; a presenter change sets 4, and 4 & 11 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 11) != 0) {
            ObservableField<Integer> observableField;
            if (viewModel != null) {
                observableField = viewModel.rbStatisticsVisibility;
            } else {
                observableField = null;
            }
            // Moves the slot 1 subscription to the current view model's field, or to null when
            // there is no view model, so swapping view models stops updates from the old field.
            updateRegistration(1, observableField);
            if (observableField != null) {
                rbStatisticsVisibility = observableField.get();
            }
        }
        // Listeners are set only when bit 8 is set, which happens after construction or
        // invalidateAll.
        if ((8 & dirtyFlags) != 0) {
            this.homeRb.setOnClickListener(this.mCallback827);
            this.rbDiscovery.setOnClickListener(this.mCallback829);
            this.statisticsRb.setOnClickListener(this.mCallback828);
            this.userRb.setOnClickListener(this.mCallback830);
        }
        // A null visibility counts as 0 (View.VISIBLE), as the generated null-safe unbox reads it.
        if ((dirtyFlags & 11) != 0) {
            this.statisticsRb.setVisibility(rbStatisticsVisibility != null ? rbStatisticsVisibility.intValue() : View.VISIBLE);
        }
    }

    /**
     * sourceId comes from the OnClickListener built in the constructor; a click while no presenter
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainViewModel.IPresenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onHome(callbackArg_0);
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onStatistics(callbackArg_0);
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onDiscovery(callbackArg_0);
                }
                return;
            case 4:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.onUser(callbackArg_0);
                }
                return;
            default:
                return;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is expected to be set on the layout's root by the binding inflation; any other
        // view fails here with a RuntimeException.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
