/*
 * Binds the purchase detail screen to three inputs: a RecyclerView adapter, a BPurchase item and a
 * presenter. It also sends clicks on five action TextViews back to that presenter. Each setter ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The five click listeners carry
 * ids 1 to 5, and all of them go through _internalCallbackOnClick, which chooses the presenter
 * method by id. Instances come from the static inflate and bind methods, and bind accepts only a
 * root view carrying this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array:
     * immersion_bar to 8 and navigation_bar to 9, after the eight bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
    }

    // views
    public final View immersionBar;
    /**
     * Slot 0, the root of the layout; the other bound views sit inside it.
     */
    public final StateLayout loadingLayout;
    private final RecyclerView itemRcv;
    private final LinearLayout refundLl;
    private final TextView copyTv;
    private final TextView deleteTv;
    private final TextView editTv;
    private final TextView abolishTv;
    private final TextView confirmTv;
    public final NavigationBar navigationBar;

    // variables
    private RecyclerView.Adapter mAdapter;

    /**
     * Drives the visibility of the delete, edit, abolish and confirm buttons through
     * PurchaseUtil.formatState.
     */
    private BPurchase mItem;

    /**
     * Read in two places: in executeBindings for the refund layout, and at click time by every
     * click handler.
     */
    private PurchaseDetailActivity.Presenter mPresenter;

    // listeners
    private final View.OnClickListener mCopyListener;
    private final View.OnClickListener mDeleteListener;
    private final View.OnClickListener mEditListener;
    private final View.OnClickListener mAbolishListener;
    private final View.OnClickListener mConfirmListener;

    public ActivityPurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots, slots 0 to 7 for bound views and 8 to 9 for the id-only views in
        // sViewsWithIds, so the count must grow with any new view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[8];
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.itemRcv = (RecyclerView) bindings[1];
        this.itemRcv.setTag(null);
        this.refundLl = (LinearLayout) bindings[2];
        this.refundLl.setTag(null);
        this.copyTv = (TextView) bindings[3];
        this.copyTv.setTag(null);
        this.deleteTv = (TextView) bindings[4];
        this.deleteTv.setTag(null);
        this.editTv = (TextView) bindings[5];
        this.editTv.setTag(null);
        this.abolishTv = (TextView) bindings[6];
        this.abolishTv.setTag(null);
        this.confirmTv = (TextView) bindings[7];
        this.confirmTv.setTag(null);
        this.navigationBar = (NavigationBar) bindings[9];
        setRootTag(root);
        // listeners
        mConfirmListener = new OnClickListener(this, 5);
        mAbolishListener = new OnClickListener(this, 4);
        mEditListener = new OnClickListener(this, 3);
        mDeleteListener = new OnClickListener(this, 2);
        mCopyListener = new OnClickListener(this, 1);
        // Sets the all-views bit so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the all-ones start value with exactly 0x8.
                // Every mask in executeBindings includes 0x8 (0x9, 0xa, 0xc), so one full
                // invalidation runs every block.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 2, 38 and 56 select the adapter, item and presenter; any other id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (38 == variableId) {
            setItem((BPurchase) variable);
        }
        else if (56 == variableId) {
            setPresenter((PurchaseDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x1 (adapter) is tested by mask 0x9 = 0x1 | 0x8 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setItem(BPurchase item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 (item) is tested by mask 0xa = 0x2 | 0x8, which drives the four button
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BPurchase getItem() {
        return mItem;
    }
    public void setPresenter(PurchaseDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x4 (presenter) is tested by mask 0xc = 0x4 | 0x8, which drives the refund
            // layout; click handlers need no rebind because they read mPresenter when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 to super. A change
        // inside the BPurchase after setItem therefore reaches the views only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        BPurchase item = mItem;
        // presenter
        PurchaseDetailActivity.Presenter presenter = mPresenter;
        // !presenter.isRefund()
        boolean presenterNotRefund = false;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // presenter.isRefund()
        boolean presenterIsRefund = false;

        // visibility of each action button, derived from the purchase state
        int deleteVisibility = 0;
        int editVisibility = 0;
        int abolishVisibility = 0;
        int confirmVisibility = 0;
        // Runs when the item changed or on full invalidation. Arguments 1 to 4 ask formatState for
        // the delete, edit, abolish and confirm visibility, and each result is handed straight to
        // setVisibility. item may be null here.
        if ((dirtyFlags & 0xaL) != 0) {
            deleteVisibility = PurchaseUtil.formatState(item, 1);
            editVisibility = PurchaseUtil.formatState(item, 2);
            abolishVisibility = PurchaseUtil.formatState(item, 3);
            confirmVisibility = PurchaseUtil.formatState(item, 4);
        }
        // With a null presenter, presenterIsRefund stays false and presenterNotRefund becomes
        // true. For example, isRefund() returning true gives presenterNotRefund false.
        if ((dirtyFlags & 0xcL) != 0) {
            if (presenter != null) {
                // read presenter.isRefund()
                presenterIsRefund = presenter.isRefund();
            }
            if(!(presenterIsRefund)) {
                    presenterNotRefund = true;
            }
        }
        // Mask 0x9: a new adapter, or the first full bind.
        if ((dirtyFlags & 0x9L) != 0) {
            AppBindingAdapter.setAdapter(this.itemRcv, adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            NormalBinds.showOrInvisible(this.refundLl, presenterNotRefund);
        }
        // Only invalidateAll sets 0x8, so listeners are attached once per full invalidation and
        // never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            this.copyTv.setOnClickListener(mCopyListener);
            this.deleteTv.setOnClickListener(mDeleteListener);
            this.editTv.setOnClickListener(mEditListener);
            this.abolishTv.setOnClickListener(mAbolishListener);
            this.confirmTv.setOnClickListener(mConfirmListener);
        }
        // Uses the same mask as the block that computed these values, so they are never the zero
        // defaults unless formatState returned zero.
        if ((dirtyFlags & 0xaL) != 0) {
            this.deleteTv.setVisibility(deleteVisibility);
            this.editTv.setVisibility(editVisibility);
            this.abolishTv.setVisibility(abolishVisibility);
            this.confirmTv.setVisibility(confirmVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter at click time and does nothing if it is null, so clicks
        // before setPresenter are dropped. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCopy();
                }
                break;
            }
            case 2: {
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete();
                }
                break;
            }
            case 3: {
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEdit();
                }
                break;
            }
            case 4: {
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAbolish();
                }
                break;
            }
            case 5: {
                // presenter
                PurchaseDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the given parent and build the binding
        // through the component.
        return DataBindingUtil.<ActivityPurchaseDetailBinding>inflate(inflater, R.layout.activity_purchase_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a parent before
        // bind checks its tag.
        return bind(inflater.inflate(R.layout.activity_purchase_detail, null, false), bindingComponent);
    }

    public static ActivityPurchaseDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including a null tag, makes bind throw a
        // RuntimeException instead of building a binding on the wrong layout.
        if (!"layout/activity_purchase_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
