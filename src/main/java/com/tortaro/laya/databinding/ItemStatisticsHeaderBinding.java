/*
 * Binds the statistics header: a StatisticsHeader item provides a start date, an end date and a
 * total count, and StatisticsFragment.Util derives an amount and its suffix text from the item;
 * together these fill six text views. Two click targets, an image and a text view, each get their
 * own listener, and the listener's source id picks which presenter method runs with the current
 * item. Setters set bits in mDirtyFlags and request a rebind; executeBindings consumes the bits,
 * recomputes the values and writes the views. Item and presenter are read again at click time, so
 * clicks use the latest values even before a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.StatisticsFragment;
import com.tortaro.laya.presentation.main.widget.StatisticsHeader;

public class ItemStatisticsHeaderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llStartDate and llEndDate are the only views found by id, at slots 9 and 10; the other
        // nine slots are located through layout tags.
        sViewsWithIds.put(R.id.ll_start_date, 9);
        sViewsWithIds.put(R.id.ll_end_date, 10);
    }
    // views
    public final android.widget.LinearLayout llEndDate;
    public final android.widget.LinearLayout llStartDate;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView tvEndDate;
    /**
     * tvEndDate1 (slot 6) and tvEndDate (slot 7) are both given the end-date text in
     * executeBindings.
     */
    public final android.widget.TextView tvEndDate1;
    public final android.widget.TextView tvStartDate;
    // variables
    private StatisticsHeader mItem;
    private StatisticsFragment.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback550;
    /**
     * mCallback549 carries source id 1 and mCallback550 carries id 2; the id passed in the
     * constructor, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback549;

    public ItemStatisticsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots in all. Slots 9 and 10 are filled via sViewsWithIds and keep their tags,
        // while every slot from 0 to 8 has its tag cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llEndDate = (android.widget.LinearLayout) bindings[10];
        this.llStartDate = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEndDate = (android.widget.TextView) bindings[7];
        this.tvEndDate.setTag(null);
        this.tvEndDate1 = (android.widget.TextView) bindings[6];
        this.tvEndDate1.setTag(null);
        this.tvStartDate = (android.widget.TextView) bindings[5];
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback550 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback549 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the first bind attach both listeners and fill all six
                // text views.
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
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false; a wrongly typed
        // value for a known id fails at the cast.
        if (38 == variableId) {
            setItem((com.tortaro.laya.presentation.main.widget.StatisticsHeader) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.StatisticsFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(StatisticsHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so every text value is recomputed while the listeners are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public StatisticsHeader getItem() {
        return mItem;
    }
    public void setPresenter(StatisticsFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter-only change (0x2) matches no mask, so no view is rewritten; clicks pick
            // up the new presenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public StatisticsFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with super, so field changes never cause a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.widget.StatisticsHeader item = mItem;
        com.tortaro.laya.presentation.main.StatisticsFragment.Presenter presenter = mPresenter;
        java.lang.String dateUtilFormatItemStartDateDEFAULT_DATE_FORMAT16 = null;
        java.lang.String dateUtilFormatItemEndDateDEFAULT_DATE_FORMAT16 = null;
        java.lang.String statisticsFragmentUtilTv1Item = null;
        java.lang.String statisticsFragmentUtilTvMoneyItem = null;
        java.util.Date itemStartDate = null;
        int itemAllCount = 0;
        java.util.Date itemEndDate = null;
        java.lang.String statisticsFragmentUtilTv2Item = null;

        // With a null item both dates stay null and allCount stays 0, so the count text becomes
        // "0". The null dates and the null item still go to DateUtil.format and Util, which decide
        // what is shown. For example, an allCount of 42 becomes "42" through String.valueOf.
        if ((dirtyFlags & 0x5L) != 0) {





                // All three item fields are read together, so they come from the item as it is at
                // this pass.
                if (item != null) {
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.allCount
                    itemAllCount = item.getAllCount();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }


                // read com.tortaro.jomo.utils.DateUtil.format(item.startDate ,com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_16)
                dateUtilFormatItemStartDateDEFAULT_DATE_FORMAT16 = com.tortaro.jomo.utils.DateUtil.format(itemStartDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_16);
                // read StatisticsFragment.Util.getAllAmount(item)
                statisticsFragmentUtilTv1Item = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getAllAmount(item);
                // read StatisticsFragment.Util.getAmountSuffx(item)
                statisticsFragmentUtilTvMoneyItem = com.tortaro.laya.presentation.main.StatisticsFragment.Util.getAmountSuffx(item);
                // read String.valueOf(item.allCount)
                statisticsFragmentUtilTv2Item = java.lang.String.valueOf(itemAllCount);
                // read com.tortaro.jomo.utils.DateUtil.format(item.endDate ,com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_16)
                dateUtilFormatItemEndDateDEFAULT_DATE_FORMAT16 = com.tortaro.jomo.utils.DateUtil.format(itemEndDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_16);
        }
        // The two listener objects never change, so they are attached only on a full invalidation:
        // the image at slot 1 gets source id 1 and the text view at slot 8 gets source id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback549);
            this.mboundView8.setOnClickListener(mCallback550);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 2 shows the count, slot 3 the amount from getAllAmount and slot 4 the suffix
            // from getAmountSuffx.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsFragmentUtilTv2Item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statisticsFragmentUtilTv1Item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statisticsFragmentUtilTvMoneyItem);
            // The same end-date string goes to both tvEndDate and tvEndDate1, so a change to the
            // end-date format shows in both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, dateUtilFormatItemEndDateDEFAULT_DATE_FORMAT16);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate1, dateUtilFormatItemEndDateDEFAULT_DATE_FORMAT16);
            // Only tvStartDate shows the start date, formatted with the same DateUtil pattern as
            // the end date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, dateUtilFormatItemStartDateDEFAULT_DATE_FORMAT16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing. Each branch reads mItem and
        // mPresenter afresh, so a null presenter drops the click while a null item is still passed
        // on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                StatisticsHeader item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;
                // presenter
                StatisticsFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    // Reached from clicks on the image view at slot 1.
                    presenter.showIntroDialog(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                StatisticsHeader item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNotNull = false;
                // presenter
                StatisticsFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNotNull = (presenter) != (null);
                if (presenterJavaLangObjectNotNull) {


                    // Reached from clicks on the text view at slot 8.
                    presenter.lookToday(item);
                }
                break;
            }
        }
    }

    /**
     * The overloads with a parent inflate through DataBindingUtil; the parentless ones inflate
     * item_statistics_header and then pass the view to bind.
     */
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemStatisticsHeaderBinding)DataBindingUtil.<ItemStatisticsHeaderBinding>inflate(inflater, R.layout.item_statistics_header, root, attachToRoot, bindingComponent);
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_statistics_header, null, false), bindingComponent);
    }
    public static ItemStatisticsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStatisticsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag, including one with a null tag, raises a
        // RuntimeException before the eleven slots are cast.
        if (!"layout/item_statistics_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStatisticsHeaderBinding(bindingComponent, view);
    }

}
