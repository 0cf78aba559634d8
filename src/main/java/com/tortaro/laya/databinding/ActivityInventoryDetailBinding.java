/*
 * Binds the inventory detail layout's views to two variables, an image URL and a presenter, and
 * forwards five click targets to the presenter. The constructor maps the inflated hierarchy into a
 * 23-slot array and keeps references to the views. It then creates click callbacks with source ids
 * 1 to 5 and schedules a full pass. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * does only the work they select, while clicks arrive through _internalCallbackOnClick, which
 * reads mPresenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityInventoryDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id rather than by binding tag, each paired with its slot in the
     * array that mapBindings returns. These are slots 7 to 22, while slots 0 to 6 are the views
     * whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.tag_service, 10);
        sViewsWithIds.put(R.id.txt_name, 11);
        sViewsWithIds.put(R.id.txt_barcode, 12);
        sViewsWithIds.put(R.id.txt_unit, 13);
        sViewsWithIds.put(R.id.txt_qty, 14);
        sViewsWithIds.put(R.id.txt_alert, 15);
        sViewsWithIds.put(R.id.switch_alert, 16);
        sViewsWithIds.put(R.id.line_view, 17);
        sViewsWithIds.put(R.id.txt_replenish, 18);
        sViewsWithIds.put(R.id.switch_replenish, 19);
        sViewsWithIds.put(R.id.layout_flow, 20);
        sViewsWithIds.put(R.id.root_flow, 21);
        sViewsWithIds.put(R.id.lst_flow, 22);
    }
    // views
    public final android.widget.TextView btnInvChange;
    public final android.widget.LinearLayout layoutAlert;
    public final android.widget.LinearLayout layoutFlow;
    public final android.widget.LinearLayout layoutMore;
    public final android.widget.LinearLayout layoutReplenish;
    public final android.view.View lineView;
    public final android.support.v7.widget.RecyclerView lstFlow;
    /**
     * mboundView0, mboundView1 and mboundView6 are private because they have no entry in
     * sViewsWithIds; slot 1 is the image view that receives imageUrl and slot 6 is the text view
     * whose click reaches onAdd.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView6;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.LinearLayout rootFlow;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView switchAlert;
    public final android.widget.TextView switchReplenish;
    public final android.widget.ImageView tagService;
    public final android.view.View topView;
    public final android.widget.TextView txtAlert;
    public final android.widget.TextView txtBarcode;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtReplenish;
    public final android.widget.TextView txtUnit;
    // variables
    private String mImageUrl;
    /**
     * The getters return whatever was last set, even when the rebind that applies it has not run
     * yet.
     */
    private com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback660;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on to
     * choose the presenter method.
     */
    private final android.view.View.OnClickListener mCallback661;
    private final android.view.View.OnClickListener mCallback662;
    private final android.view.View.OnClickListener mCallback663;
    private final android.view.View.OnClickListener mCallback664;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityInventoryDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the highest slot used, 22, plus one; each field below takes its view by slot
        // index, so these indices must agree with the tag slots and the sViewsWithIds entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnInvChange = (android.widget.TextView) bindings[5];
        // Only the tag-mapped views, slots 0 to 6, have their tag cleared after mapping; the views
        // found by id keep their tags unchanged.
        this.btnInvChange.setTag(null);
        this.layoutAlert = (android.widget.LinearLayout) bindings[2];
        this.layoutAlert.setTag(null);
        this.layoutFlow = (android.widget.LinearLayout) bindings[20];
        this.layoutMore = (android.widget.LinearLayout) bindings[4];
        this.layoutMore.setTag(null);
        this.layoutReplenish = (android.widget.LinearLayout) bindings[3];
        this.layoutReplenish.setTag(null);
        this.lineView = (android.view.View) bindings[17];
        this.lstFlow = (android.support.v7.widget.RecyclerView) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.rootFlow = (android.widget.LinearLayout) bindings[21];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.switchAlert = (android.widget.TextView) bindings[16];
        this.switchReplenish = (android.widget.TextView) bindings[19];
        this.tagService = (android.widget.ImageView) bindings[10];
        this.topView = (android.view.View) bindings[7];
        this.txtAlert = (android.widget.TextView) bindings[15];
        this.txtBarcode = (android.widget.TextView) bindings[12];
        this.txtName = (android.widget.TextView) bindings[11];
        this.txtQty = (android.widget.TextView) bindings[14];
        this.txtReplenish = (android.widget.TextView) bindings[18];
        this.txtUnit = (android.widget.TextView) bindings[13];
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback660 = new OnClickListener(this, 1);
        mCallback661 = new OnClickListener(this, 2);
        mCallback662 = new OnClickListener(this, 3);
        mCallback663 = new OnClickListener(this, 4);
        mCallback664 = new OnClickListener(this, 5);
        // The callbacks above must exist before this call, because the first pass attaches them;
        // the call also replaces the all-ones initial value of mDirtyFlags with 0x4, so without it
        // no listener would be set and no image would load until a setter ran.
        invalidateAll();
    }

    /**
     * Requests a full pass: listeners are reattached and the image is reloaded from the current
     * mImageUrl.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already drives every branch in
                // executeBindings. For example, pending 0x3 becomes 0x4, and the image still loads
                // because 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter bit 0x2, for which
            // executeBindings does no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 26 goes to setImageUrl and id 56 goes to setPresenter, and any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 26 :
                setImageUrl((String) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the URL, sets bit 0x1 so the next pass reloads the image, notifies observers of
     * property 26 and schedules a rebind. A null URL is stored as given and handed on to
     * loadImageUrl.
     */
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * Sets bit 0x2, but executeBindings does no work for it. Because the callbacks read mPresenter
     * when clicked, a new presenter takes effect on the next click without rebinding.
     */
    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always returns false, because this binding observes no objects; the super constructor was
     * given 0 observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock, so a setter that runs afterwards ORs its
        // bit into the fresh value and triggers another pass, and no bit is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;
        // Listeners are wired only on the initial or an invalidated pass, and they never need
        // rewiring because they dispatch through mPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnInvChange.setOnClickListener(mCallback663);
            this.layoutAlert.setOnClickListener(mCallback660);
            this.layoutMore.setOnClickListener(mCallback662);
            this.layoutReplenish.setOnClickListener(mCallback661);
            this.mboundView6.setOnClickListener(mCallback664);
        }
        // The mask 0x5 matches either the imageUrl bit or the full-pass bit. For example,
        // construction followed by setImageUrl gives 0x4 | 0x1 = 0x5, so both branches run, while
        // a later setImageUrl alone gives 0x1 and only the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrl);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the constructor: 1 is layoutAlert to onInvAlert, 2 is layoutReplenish
        // to onReplenish, 3 is layoutMore to onFlowMore, 4 is btnInvChange to onChange and 5 is
        // the slot-6 text view to onAdd. An unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;


                // A click before any presenter is set, or after it is set to null, is dropped
                // without effect; every case below applies the same check.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onInvAlert();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onReplenish();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onFlowMore();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onChange();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryDetailActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAdd();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    public static ActivityInventoryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself, without passing
        // through the tag check in bind below.
        return DataBindingUtil.<ActivityInventoryDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply, and
        // then validates the root through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_detail, null, false), bindingComponent);
    }
    public static ActivityInventoryDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout's root. Any other view, such as the root
        // of another layout, throws an exception that reports the tag it found.
        if (!"layout/activity_inventory_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
