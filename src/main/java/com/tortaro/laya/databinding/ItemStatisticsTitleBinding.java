/*
 * Binds a statistics title row to a ReceiptPaySum and a StatisticsFragment presenter, showing the
 * pay method name, count and formatted amount in three text views. Setters record dirty bits and
 * request a rebind. executeBindings snapshots and clears those bits, then rewrites only what they
 * cover. A tap on the root layout forwards the current item to the presenter's clickItem. Static
 * inflate and bind create instances, and bind checks the root tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

import java.math.BigDecimal;

public class ItemStatisticsTitleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full rebind was
     * requested. Apart from the constructor's initial value, they are accessed under the instance
     * lock.
     */
    private long mDirtyFlags;
    private ReceiptPaySum mItem;
    private StatisticsFragment.Presenter mPresenter;
    private final LinearLayout rootLayout;
    private final TextView payMethodNameView;
    private final TextView countView;
    private final TextView amountView;
    private final View.OnClickListener clickCallback;
    
    public ItemStatisticsTitleBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Gathers the 4 tagged views into indexes 0 to 3, matching the casts that follow.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemStatisticsTitleBinding.sIncludes, ItemStatisticsTitleBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        (this.rootLayout).setTag((Object)null);
        this.payMethodNameView = (TextView)bindings[1];
        (this.payMethodNameView).setTag((Object)null);
        this.countView = (TextView)bindings[2];
        (this.countView).setTag((Object)null);
        this.amountView = (TextView)bindings[3];
        (this.amountView).setTag((Object)null);
        this.setRootTag(root);
        // A single listener with source id 1 routes every tap on the root to
        // _internalCallbackOnClick.
        this.clickCallback = (View.OnClickListener)new OnClickListener(this, 1);
        // Queues the first bind pass, so the listener is attached even without an item.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit by itself satisfies both masks below, so all three texts and the
            // listener are refreshed.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 38 goes to the item and 56 to the presenter. Any other id returns false, and the
        // caller can then try elsewhere.
        switch (variableId) {
            case 38: {
                this.setItem((ReceiptPaySum)variable);
                return true;
            }
            case 56: {
                this.setPresenter((StatisticsFragment.Presenter)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Assigns the field before raising 0x1, so the next pass reads the new item. Null is allowed.
     */
    public void setItem(final ReceiptPaySum item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    public ReceiptPaySum getItem() {
        return this.mItem;
    }
    
    /**
     * Bit 0x2 is outside both masks in executeBindings, so swapping the presenter rebinds nothing.
     * Clicks pick up the new presenter because the field is read at click time.
     */
    public void setPresenter(final StatisticsFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public StatisticsFragment.Presenter getPresenter() {
        return this.mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so nothing is marked dirty here.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and clears the bits atomically, so updates that arrive mid-pass schedule a new
        // pass rather than vanishing.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReceiptPaySum item = this.mItem;
        BigDecimal amount = null;
        String countString = null;
        String amountString = null;
        final StatisticsFragment.Presenter mPresenter = this.mPresenter;
        String payMethodName = null;
        // Runs for an item change or a full rebind. For example, flags of 0x1 give 1 & 5 = 1, so
        // the texts refresh, while 1 & 4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The count helper is called before the null check and so receives a null item as is.
            countString = StatisticsFragment.Util.getCount(item);
            if (item != null) {
                payMethodName = item.getPayMethodName();
                amount = item.getAmount();
            }
            // The amount goes through the item_amount resource pattern; with no item it is passed
            // as null.
            amountString = StringUtil.format(this.amountView.getResources().getString(R.string.item_amount), (Object)amount);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Set only on a full rebind, which the constructor guarantees at least once.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.payMethodNameView, (CharSequence)payMethodName);
            TextViewBindingAdapter.setText(this.countView, (CharSequence)countString);
            TextViewBindingAdapter.setText(this.amountView, (CharSequence)amountString);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Uses the values present at tap time. Without a presenter the tap is dropped; a null item
        // is forwarded unchanged.
        final ReceiptPaySum item = this.mItem;
        final StatisticsFragment.Presenter mPresenter = this.mPresenter;
        final boolean hasPresenter = mPresenter != null;
        if (hasPresenter) {
            mPresenter.clickItem(item);
        }
    }
    
    public static ItemStatisticsTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsTitleBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // Delegates inflation and binding of item_statistics_title to DataBindingUtil and casts
        // the result to this class.
        return (ItemStatisticsTitleBinding)DataBindingUtil.inflate(inflater, R.layout.item_statistics_title, (ViewGroup)root, attachToRoot, bindingComponent);
    }
    
    public static ItemStatisticsTitleBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsTitleBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_statistics_title, (ViewGroup)null, false), bindingComponent);
    }
    
    public static ItemStatisticsTitleBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsTitleBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, null included, makes bind throw a
        // RuntimeException that reports the tag.
        if (!"layout/item_statistics_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsTitleBinding(bindingComponent, view);
    }
}
