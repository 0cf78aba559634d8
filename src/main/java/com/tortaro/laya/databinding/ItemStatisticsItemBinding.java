/*
 * Binds one statistics row layout to a ReceiptPaySum item and a StatisticsFragment presenter. Each
 * setter stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the affected values into the
 * six mapped views. Text, icon and channel visibility come from the item and
 * StatisticsFragment.Util. The presenter is not read while binding; it is read when the root
 * layout is tapped, and it receives the current item through clickItem.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayChannel;
import com.tortaro.jomo.data.model.receipt.ReceiptPaySum;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

public class ItemStatisticsItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 a full
     * rebind was requested by invalidateAll. The setters and executeBindings touch them under the
     * instance lock.
     */
    private long mDirtyFlags;
    private ReceiptPaySum mItem;
    private StatisticsFragment.Presenter mPresenter;
    private final LinearLayout rootLayout;
    private final CircleImageView iconView;
    private final TextView payMethodNameView;
    private final TextView payChannelNameView;
    private final TextView countView;
    private final TextView amountView;
    private final View.OnClickListener clickCallback;
    
    public ItemStatisticsItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll at the end of the constructor narrows this to the
        // full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        // Collects the layout's 6 tagged views into an array indexed 0 to 5. The casts below
        // depend on that order matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, ItemStatisticsItemBinding.sIncludes, ItemStatisticsItemBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        (this.rootLayout).setTag((Object)null);
        this.iconView = (CircleImageView)bindings[1];
        (this.iconView).setTag((Object)null);
        this.payMethodNameView = (TextView)bindings[2];
        (this.payMethodNameView).setTag((Object)null);
        this.payChannelNameView = (TextView)bindings[3];
        (this.payChannelNameView).setTag((Object)null);
        this.countView = (TextView)bindings[4];
        (this.countView).setTag((Object)null);
        this.amountView = (TextView)bindings[5];
        (this.amountView).setTag((Object)null);
        this.setRootTag(root);
        // One listener with source id 1 serves for the life of the binding. Its clicks arrive in
        // _internalCallbackOnClick, so it never has to be replaced when the presenter changes.
        this.clickCallback = (View.OnClickListener)new OnClickListener(this, 1);
        // Schedules the first bind pass, which attaches the click listener and fills every view
        // even if no item is ever set.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than ORing it in. The 0x4 bit alone passes both tests in
            // executeBindings (4 & 5 and 4 & 4 are nonzero), so every view is rewritten.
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
        // Routes a variable id to its typed setter: 38 goes to the item and 56 to the presenter.
        // Any other id returns false, telling the caller that this layout has no such variable. A
        // value of the wrong type fails the cast.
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
     * Stores the item before raising bit 0x1, so the pass triggered by the rebind request sees the
     * new value. A null item is accepted; executeBindings then skips the item getters.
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
     * Raises only bit 0x2, which neither test in executeBindings checks, so a presenter change
     * updates no view. The new presenter still takes effect on the next click, because the click
     * handler reads the field at that moment.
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
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags in one locked step. A setter that runs during the pass
        // raises fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BigDecimal amount = null;
        Drawable iconDrawable = null;
        PayChannel channel = null;
        String payMethodName = null;
        String countString = null;
        String amountString = null;
        final ReceiptPaySum item = this.mItem;
        final StatisticsFragment.Presenter mPresenter = this.mPresenter;
        int payChannelVisibility = 0;
        String payChannelName = null;
        // Mask 0x5 matches an item change (0x1) or a full rebind (0x4). Example: invalidateAll
        // followed by setItem gives 4 | 1 = 5, which passes this test and the listener test; a
        // lone setPresenter gives 2, which passes neither.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (item != null) {
                channel = item.getPayChannel();
                payMethodName = item.getPayMethodName();
                amount = item.getAmount();
            }
            // These helpers are called even when the item is null, so they receive that null
            // directly.
            iconDrawable = StatisticsFragment.Util.getIcon(item);
            countString = StatisticsFragment.Util.getCount(item);
            payChannelVisibility = StatisticsFragment.Util.getPayChannelVisibility(item);
            if (channel != null) {
                payChannelName = channel.getName();
            }
            // Uses the item_amount string resource as the pattern, read through the amount view's
            // resources.
            amountString = StringUtil.format(this.amountView.getResources().getString(R.string.item_amount), (Object)amount);
        }
        // This is reached on a full rebind, which the constructor triggers, so the shared callback
        // is attached before any click can happen.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.payMethodNameView, (CharSequence)payMethodName);
            TextViewBindingAdapter.setText(this.payChannelNameView, (CharSequence)payChannelName);
            this.payChannelNameView.setVisibility(payChannelVisibility);
            TextViewBindingAdapter.setText(this.countView, (CharSequence)countString);
            TextViewBindingAdapter.setText(this.amountView, (CharSequence)amountString);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // The item and presenter are read at click time, so the most recent setter calls apply
        // even if no bind pass has run since. With no presenter the click does nothing; a null
        // item is passed on unchanged.
        final ReceiptPaySum item = this.mItem;
        final StatisticsFragment.Presenter mPresenter = this.mPresenter;
        final boolean hasPresenter = mPresenter != null;
        if (hasPresenter) {
            mPresenter.clickItem(item);
        }
    }
    
    /**
     * The overloads without a component parameter substitute DataBindingUtil's default component.
     */
    public static ItemStatisticsItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_statistics_item into root, honouring attachToRoot, and the
        // result is cast to this class.
        return (ItemStatisticsItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_statistics_item, (ViewGroup)root, attachToRoot, bindingComponent);
    }
    
    public static ItemStatisticsItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so parent layout params are not applied, and then validates
        // the root through bind.
        return bind(inflater.inflate(R.layout.item_statistics_item, (ViewGroup)null, false), bindingComponent);
    }
    
    public static ItemStatisticsItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemStatisticsItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one with a null
        // tag, is rejected with a RuntimeException that names the tag it found.
        if (!"layout/item_statistics_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsItemBinding(bindingComponent, view);
    }
}
