/*
 * Binds the views of the activity_sku_search layout to six variables and sends eight click
 * listeners to a presenter. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes those bits and writes only the views they affect: the adapter goes
 * into the list, the batch flag chooses which bottom bars show, the two counts are formatted into
 * texts, and SkuUtil permission checks decide which action views are visible. Clicks read the
 * presenter when they happen, so replacing the presenter needs no rebind. Instances come from the
 * static inflate and bind methods, which check the root view's tag before construction.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuSearchActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.text.MessageFormat;

/**
 * Each click listener made in the constructor carries a numeric id, and that id comes back through
 * _internalCallbackOnClick, so this class dispatches its own clicks.
 */
public class ActivitySkuSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by resource id instead of by binding tag; they take slots 16
        // to 18, after the sixteen tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 16);
        sViewsWithIds.put(R.id.loading_layout, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView selectAll;
    @NonNull
    private final android.widget.TextView finishTv;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout batchLayout;
    @NonNull
    private final android.widget.LinearLayout categoryLayout;
    @NonNull
    private final android.widget.LinearLayout favLayout;
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    @NonNull
    private final android.widget.TextView backTv;
    @NonNull
    private final android.widget.LinearLayout notBatchLayout;
    @NonNull
    private final android.widget.TextView sumTv;
    @NonNull
    private final android.widget.TextView batchTv;
    @NonNull
    private final android.widget.LinearLayout selectLayout;
    @NonNull
    private final android.widget.TextView selectTv;
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    @NonNull
    public final android.widget.ImageView scanIv;
    @NonNull
    private final android.view.View.OnClickListener mScanCallback;
    @NonNull
    private final android.view.View.OnClickListener mBackCallback;
    @NonNull
    private final android.view.View.OnClickListener mBatchCallback;
    @NonNull
    private final android.view.View.OnClickListener mBatchDeleteCallback;
    @NonNull
    private final android.view.View.OnClickListener mSelectAllCallback;
    @NonNull
    private final android.view.View.OnClickListener mFinishCallback;
    @NonNull
    private final android.view.View.OnClickListener mSwitchCategoryCallback;
    @NonNull
    private final android.view.View.OnClickListener mBatchFavCallback;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private java.lang.Boolean mBatch;
    @Nullable
    private com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter mPresenter;
    @Nullable
    private java.lang.Boolean mMain;
    @Nullable
    private java.lang.Integer mSelect;
    @Nullable
    private java.lang.Integer mSum;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count 19 must be one more than the highest index read below (18), or those
        // reads fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[16];
        this.loadingLayout = (StateLayout) bindings[17];
        this.rootLayout = (LinearLayout) bindings[0];
        // Once each tagged view is found, its binding tag is cleared; the three views found by id
        // keep their tags.
        this.rootLayout.setTag(null);
        this.finishTv = (TextView) bindings[10];
        this.finishTv.setTag(null);
        this.recyclerView = (RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.batchLayout = (LinearLayout) bindings[12];
        this.batchLayout.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[13];
        this.categoryLayout.setTag(null);
        this.favLayout = (LinearLayout) bindings[14];
        this.favLayout.setTag(null);
        this.deleteLayout = (LinearLayout) bindings[15];
        this.deleteLayout.setTag(null);
        this.backTv = (TextView) bindings[3];
        this.backTv.setTag(null);
        this.notBatchLayout = (LinearLayout) bindings[4];
        this.notBatchLayout.setTag(null);
        this.sumTv = (TextView) bindings[5];
        this.sumTv.setTag(null);
        this.batchTv = (TextView) bindings[6];
        this.batchTv.setTag(null);
        this.selectLayout = (LinearLayout) bindings[7];
        this.selectLayout.setTag(null);
        this.selectTv = (TextView) bindings[8];
        this.selectTv.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[18];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        this.selectAll = (TextView) bindings[9];
        this.selectAll.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // The ids 1 to 8 must match the cases in _internalCallbackOnClick; they do not follow
        // field order, for example select all is 4 and batch delete is 8.
        mScanCallback = new OnClickListener(this, 1);
        mBackCallback = new OnClickListener(this, 2);
        mBatchCallback = new OnClickListener(this, 3);
        mBatchDeleteCallback = new OnClickListener(this, 8);
        mSelectAllCallback = new OnClickListener(this, 4);
        mFinishCallback = new OnClickListener(this, 5);
        mSwitchCategoryCallback = new OnClickListener(this, 6);
        mBatchFavCallback = new OnClickListener(this, 7);
        // Schedules the first full bind; until it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough because every mask in executeBindings includes 0x80, and
            // 0x400 is derived from 0xa0, which also contains it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings takes and clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the layout lacks that variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean handled = true;
        switch (variableId) {
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 6:
                setBatch((java.lang.Boolean) variable);
                break;
            case 42:
                setMain((java.lang.Boolean) variable);
                break;
            case 56:
                setPresenter((SkuSearchActivity.Presenter) variable);
                break;
            case 63:
                setSelect((java.lang.Integer) variable);
                break;
            case 76:
                setSum((java.lang.Integer) variable);
                break;
            case 83:
                // type is accepted but not used by this layout
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setType( @Nullable java.lang.Integer Type) {
    }
    @Nullable
    public java.lang.Integer getType() {
        return null;
    }

    public void setAdapter( @Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // requestRebind schedules a later pass rather than binding at once, so several setters
            // called in a row lead to a single executeBindings; every setter below follows this
            // store, mark, notify, rebind order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setBatch( @Nullable java.lang.Boolean Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getBatch() {
        return mBatch;
    }

    public void setSum( @Nullable java.lang.Integer Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getSum() {
        return mSum;
    }

    public void setPresenter( @Nullable com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, because the presenter is read only
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.sku.SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setMain( @Nullable java.lang.Boolean Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getMain() {
        return mMain;
    }

    public void setSelect( @Nullable java.lang.Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getSelect() {
        return mSelect;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility locals start at 0, which equals View.VISIBLE, so a visibility left
        // uncomputed shows its view.
        int mainVisibility = 0;
        int skuPerVisibility = 0;
        java.lang.String selectText = null;
        RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean batch = mBatch;
        int searchMaxLength = 0;
        java.lang.Integer sum = mSum;
        java.lang.String sumText = null;
        int batchVisibility = 0;
        java.lang.Boolean main = mMain;
        int notBatchVisibility = 0;
        java.lang.Integer select = mSelect;
        // flags above 0x80 only record which branch was evaluated
        if ((dirtyFlags & 0x84L) != 0) {
            if ((dirtyFlags & 0x84L) != 0) {
                // Worked cases: batch TRUE hides notBatchLayout and shows batchLayout and
                // selectLayout; FALSE does the reverse; null leaves notBatchVisibility at its
                // VISIBLE default, and notBatch is then true, so the batch bars are GONE.
                if (Boolean.TRUE.equals(batch)) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (batch != null) {
                notBatchVisibility = batch ? View.GONE : View.VISIBLE;
            }
            java.lang.Boolean notBatch = !Boolean.TRUE.equals(batch);
            if ((dirtyFlags & 0x84L) != 0) {
                if (notBatch) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (notBatch != null) {
                batchVisibility = notBatch ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Read only on a full rebind, so a later change to PrecisionConfig.Sku.search reaches
            // the field only after invalidateAll.
            searchMaxLength = PrecisionConfig.Sku.search;
            if ((dirtyFlags & 0x80L) != 0) {
                if (SkuUtil.noSkuAndFavPer()) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (SkuUtil.favPer()) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs when sum changes or on a full rebind; the resource pattern receives the count
            // as argument 0, and a null count is passed to the formatter unchanged.
            sumText = MessageFormat.format(sumTv.getResources().getString(R.string.sku_sku_number_sun), sum);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs when main changes or on a full rebind; it sets 0x400 only when skuPer is true,
            // and 0x400 gates the main visibility step below.
            if (!SkuUtil.skuPer()) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            selectText = MessageFormat.format(selectTv.getResources().getString(R.string.sku_sku_select_num), select);
        }
        // Unlike most branch bits, 0x400 is read back here, so mainVisibility is computed only
        // when the SKU permission holds.
        if ((dirtyFlags & 0x400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                if (Boolean.TRUE.equals(main)) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (main != null) {
                mainVisibility = main ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Worked cases: skuPer false gives GONE whatever main is; skuPer true with main TRUE
            // gives VISIBLE, with FALSE gives GONE, and with null keeps the default 0, which is
            // VISIBLE.
            skuPerVisibility = !SkuUtil.skuPer() ? View.GONE : mainVisibility;
        }
        // write
        if ((dirtyFlags & 0x80L) != 0) {
            this.finishTv.setOnClickListener(this.mFinishCallback);
            this.categoryLayout.setOnClickListener(this.mSwitchCategoryCallback);
            this.favLayout.setOnClickListener(this.mBatchFavCallback);
            this.favLayout.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
            this.deleteLayout.setOnClickListener(this.mBatchDeleteCallback);
            this.backTv.setOnClickListener(this.mBackCallback);
            this.batchTv.setOnClickListener(this.mBatchCallback);
            this.batchTv.setVisibility(SkuUtil.noSkuAndFavPer() ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setMaxLength(this.nameEt, searchMaxLength);
            this.scanIv.setOnClickListener(this.mScanCallback);
            this.selectAll.setOnClickListener(this.mSelectAllCallback);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Runs on an adapter change or a full rebind, and passes a null adapter on unchanged.
            AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.batchLayout.setVisibility(batchVisibility);
            this.notBatchLayout.setVisibility(notBatchVisibility);
            // selectLayout uses batchVisibility, so it always appears and disappears together with
            // batchLayout.
            this.selectLayout.setVisibility(batchVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Category and delete share one value, so they always have the same visibility.
            this.categoryLayout.setVisibility(skuPerVisibility);
            this.deleteLayout.setVisibility(skuPerVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.sumTv, sumText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.selectTv, selectText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the presenter into a local and checks it for null, so clicks that
        // arrive before a presenter is set are ignored.
        switch (sourceId) {
            case 1:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onScan();
                }
                break;
            }
            case 2:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBack();
                }
                break;
            }
            case 3:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBatch();
                }
                break;
            }
            case 4:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSelectAll();
                }
                break;
            }
            case 5:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFinish();
                }
                break;
            }
            case 6:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSwitchCategory();
                }
                break;
            }
            case 7:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBatchFav();
                }
                break;
            }
            case 8:
            {
                SkuSearchActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onBatchDelete();
                }
                break;
            }
            default:
            {
                break;
            }
        }
    }

    @NonNull
    public static ActivitySkuSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and creates the binding; the
        // parent supplies layout parameters, and the view is attached only if attachToRoot is
        // true.
        return (ActivitySkuSearchBinding)android.databinding.DataBindingUtil.<ActivitySkuSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag shows the view was inflated from this layout; any other view fails here
        // with a RuntimeException that names the tag it actually found.
        if (!"layout/activity_sku_search_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuSearchBinding(bindingComponent, view);
    }
}
