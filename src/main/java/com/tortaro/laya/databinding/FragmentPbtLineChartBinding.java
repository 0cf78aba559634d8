/*
 * Connects the fragment_pbt_line_chart layout to a BShopBaseInfo item and a
 * PbtLineChartFragment.Presenter. The constructor looks up each view once. setItem and
 * setPresenter store a value and mark a dirty bit, and a later executeBindings pass writes the
 * item's short name into a text view and attaches eight click listeners. Clicks come back through
 * _internalCallbackOnClick, which picks a presenter method by the listener's source id.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and it is
 * only touched while holding the lock on this: bit 0x1 marks the item, 0x2 the presenter and 0x4 a
 * full rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbtLineChartFragment;

/**
 * Implements OnClickListener.Listener so that each of the eight OnClickListener objects calls back
 * into this binding with its own source id.
 */
public class FragmentPbtLineChartBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–20 of the array built by mapBindings; the lower slots 0–9 are
     * filled without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rl_time, 11);
        sViewsWithIds.put(R.id.iv_chart_all_method, 12);
        sViewsWithIds.put(R.id.iv_chart_alipay, 13);
        sViewsWithIds.put(R.id.iv_chart_wechat, 14);
        sViewsWithIds.put(R.id.iv_chart_qq, 15);
        sViewsWithIds.put(R.id.iv_chart_bank, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.line_chart_amount, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.line_chart_count, 20);
    }
    // views
    @NonNull
    public final ImageView ivChartAlipay;
    @NonNull
    public final ImageView ivChartAllMethod;
    @NonNull
    public final ImageView ivChartBank;
    @NonNull
    public final ImageView ivChartQq;
    @NonNull
    public final ImageView ivChartWechat;
    @NonNull
    public final LineChart lineChartAmount;
    @NonNull
    public final LineChart lineChartCount;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private and absent from the id table; executeBindings sets its text from the item's short
     * name.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCalendar;
    @NonNull
    public final TextView tvChartAlipay;
    @NonNull
    public final TextView tvChartAllMethod;
    @NonNull
    public final TextView tvChartBank;
    @NonNull
    public final TextView tvChartQq;
    @NonNull
    public final TextView tvChartWechat;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvPrevious;
    // variables
    @Nullable
    private BShopBaseInfo mItem;
    /**
     * Read when a click happens rather than captured by the listeners, so a presenter set after
     * binding takes effect on the next click.
     */
    @Nullable
    private PbtLineChartFragment.Presenter mPresenter;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackPrev;
    @Nullable
    private final View.OnClickListener mCallbackDate;
    @Nullable
    private final View.OnClickListener mCallbackLast;
    @Nullable
    private final View.OnClickListener mCallbackAll;
    @Nullable
    private final View.OnClickListener mCallbackQq;
    @Nullable
    private final View.OnClickListener mCallbackWechat;
    @Nullable
    private final View.OnClickListener mCallbackAlipay;
    @Nullable
    private final View.OnClickListener mCallbackBank;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    /**
     * The 0 passed to super means no observable fields are tracked, so onFieldChange has nothing
     * to react to and always returns false.
     */
    public FragmentPbtLineChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 21 slots, indexes 0–20. Each cast below assumes the layout puts the matching
        // view type at that index; a mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.ivChartAlipay = (ImageView) bindings[13];
        this.ivChartAllMethod = (ImageView) bindings[12];
        this.ivChartBank = (ImageView) bindings[16];
        this.ivChartQq = (ImageView) bindings[15];
        this.ivChartWechat = (ImageView) bindings[14];
        this.lineChartAmount = (LineChart) bindings[18];
        this.lineChartCount = (LineChart) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Views in slots 0–9 had their tag read by mapBindings to find their slot, and clearing it
        // frees the tag; setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTime = (RelativeLayout) bindings[11];
        this.scrollView = (ScrollView) bindings[10];
        this.tvAmount = (TextView) bindings[17];
        this.tvCalendar = (TextView) bindings[2];
        this.tvCalendar.setTag(null);
        this.tvChartAlipay = (TextView) bindings[6];
        this.tvChartAlipay.setTag(null);
        this.tvChartAllMethod = (TextView) bindings[5];
        this.tvChartAllMethod.setTag(null);
        this.tvChartBank = (TextView) bindings[9];
        this.tvChartBank.setTag(null);
        this.tvChartQq = (TextView) bindings[8];
        this.tvChartQq.setTag(null);
        this.tvChartWechat = (TextView) bindings[7];
        this.tvChartWechat.setTag(null);
        this.tvCount = (TextView) bindings[19];
        this.tvLast = (TextView) bindings[3];
        this.tvLast.setTag(null);
        this.tvPrevious = (TextView) bindings[1];
        this.tvPrevious.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAll = new OnClickListener(this, 4);
        // Source ids 1–8 are the case labels in _internalCallbackOnClick. They are not assigned in
        // field order (All is 4, Prev is 1), so match them by number.
        mCallbackLast = new OnClickListener(this, 3);
        mCallbackDate = new OnClickListener(this, 2);
        mCallbackPrev = new OnClickListener(this, 1);
        mCallbackQq = new OnClickListener(this, 7);
        mCallbackWechat = new OnClickListener(this, 6);
        mCallbackAlipay = new OnClickListener(this, 5);
        mCallbackBank = new OnClickListener(this, 8);
        // Must run after the listeners exist, because the 0x4 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x4 alone is enough because it falls
                // inside both masks executeBindings tests, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 38 and 56 return true. Any other id leaves the binding unchanged and
            // returns false. A value of the wrong type for 38 or 56 throws ClassCastException at
            // the cast.
            switch (variableId) {
                case 38 :
                    setItem((BShopBaseInfo) variable);
                    break;
                case 56 :
                    setPresenter((PbtLineChartFragment.Presenter) variable);
                    break;
                default :
                    variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable BShopBaseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rewrites the short-name text. It is
            // outside 0x4, so the listeners are not re-attached. For example, flags of 0x1 give
            // 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public BShopBaseInfo getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable PbtLineChartFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so this only schedules a pass. The new
            // presenter is picked up when a click reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public PbtLineChartFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. If a setter runs while views are being
        // updated, it sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when item is null, so the text view is cleared rather than keeping a previous
        // name.
        java.lang.String itemShortName = null;
        com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.shop.BShopBaseInfo item = mItem;

        // The 0x5 mask covers an item change (0x1) and a full rebind (0x4). After construction the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the name is read even if setItem was never called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.shortName
                    itemShortName = item.getShortName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemShortName);
        }
        // Runs only on a full rebind. The listeners are final objects, so attaching them once is
        // enough, and passes caused only by setItem or setPresenter skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCalendar.setOnClickListener(mCallbackDate);
            this.tvChartAlipay.setOnClickListener(mCallbackAlipay);
            this.tvChartAllMethod.setOnClickListener(mCallbackAll);
            this.tvChartBank.setOnClickListener(mCallbackBank);
            this.tvChartQq.setOnClickListener(mCallbackQq);
            this.tvChartWechat.setOnClickListener(mCallbackWechat);
            this.tvLast.setOnClickListener(mCallbackLast);
            this.tvPrevious.setOnClickListener(mCallbackPrev);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId outside 1–8 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                // When no presenter is set, the click is ignored instead of throwing
                // NullPointerException.
                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onPrev();
                }
                break;
            }
            case 2: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onDate();
                }
                break;
            }
            case 3: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onLast();
                }
                break;
            }
            case 4: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onAll();
                }
                break;
            }
            case 5: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onAlipay();
                }
                break;
            }
            case 6: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onWechat();
                }
                break;
            }
            case 7: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onQQ();
                }
                break;
            }
            case 8: {

                boolean presenterObjectnull = false;
                com.tortaro.laya.presentation.paybox.PbtLineChartFragment.Presenter presenter = mPresenter;

                presenterObjectnull = (presenter) != (null);
                if (presenterObjectnull) {



                    presenter.onBank();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentPbtLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbtLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and creates the binding; the cast relies on this layout producing this class.
        return (FragmentPbtLineChartBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_pbt_line_chart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPbtLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbtLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the root through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_pbt_line_chart, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPbtLineChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPbtLineChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag. For example, a view with no tag
        // fails the equals check and throws with a message ending in null.
        if (!"layout/fragment_pbt_line_chart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPbtLineChartBinding(bindingComponent, view);
    }
}
