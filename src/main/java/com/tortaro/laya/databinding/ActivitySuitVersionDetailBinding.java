/*
 * Binds the suit version detail layout: it exposes the card pager and state layout, and it sends
 * clicks on one image view to the presenter's onCancel. The constructor maps the views, creates
 * the single listener and calls invalidateAll, so the first executeBindings pass attaches it. A
 * later setPresenter only records bit 1, and each click reads whatever presenter is set at that
 * moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;
import com.tortaro.laya.presentation.suit.SuitVersionDetailActivity.Presenter;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySuitVersionDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by view id; slots 0 and 1 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CardViewPager cardPage;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Bit 1 marks a presenter change and bit 2 a full invalidation; zero means no bindings are
     * pending.
     */
    private long mDirtyFlags;
    private Presenter mPresenter;
    public final StateLayout stateLayout;
    /**
     * Created with source id 1, the only id this binding hands out.
     */
    private final View.OnClickListener mCallback801;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 2);
        sViewsWithIds.put(R.id.card_page, 3);
    }

    public ActivitySuitVersionDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 4 is the total slot count: tagged slots 0 and 1 plus id-mapped slots 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardPage = (CardViewPager) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views have their tag cleared; cardPage and stateLayout keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateLayout = (StateLayout) bindings[2];
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        this.mCallback801 = new OnClickListener(this, 1);
        // Runs after mCallback801 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 2, the only bit executeBindings acts on.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Only variable id 56 is accepted; other ids return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                setPresenter((Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The field is set before bit 1 is marked, so the next click or rebind sees the new presenter
     * without the listener being reattached.
     */
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; only bit 2 attaches the listener, so a presenter
     * change alone leads to no view work here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Presenter presenter = this.mPresenter;
        if ((2 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback801);
        }
    }

    /**
     * Ignores sourceId because only one listener exists; a click on mboundView1 calls onCancel
     * when a presenter is set and otherwise does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean mPresenterJavaLangObjectNull;
        Presenter presenter = this.mPresenter;
        if (presenter != null) {
            mPresenterJavaLangObjectNull = true;
        } else {
            mPresenterJavaLangObjectNull = false;
        }
        if (mPresenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySuitVersionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_suit_version_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuitVersionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_suit_version_detail, null, false), bindingComponent);
    }

    public static ActivitySuitVersionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's marker; any other tag, including null, throws
     * a RuntimeException naming the tag.
     */
    public static ActivitySuitVersionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_suit_version_detail_0".equals(view.getTag())) {
            return new ActivitySuitVersionDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
