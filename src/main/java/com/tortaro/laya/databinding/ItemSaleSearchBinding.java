/*
 * Binds one row of the sale search list to a Sale. It computes the refund view's visibility, the
 * amount net of discount with its state colour, the formatted creation date, the member name and
 * the label from BusFlowSaleFragment.Util, and writes them into five text views under a clickable
 * root. Setters record bits in mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits, refreshing only when the item changed or a full refresh is pending. A click on the
 * root hands the current item to SaleSearchActivity.Presenter.onItemClick, read at click time. The
 * static inflate and bind factories check the layout tag before building an instance.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;
import com.tortaro.laya.presentation.sale.SaleSearchActivity;

import java.math.BigDecimal;
import java.util.Date;

public class ItemSaleSearchBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Bits: 0x1 means the item changed, 0x2 the presenter changed, and 0x4 asks for a full refresh
     * with listener wiring. Higher bits from 0x8 to 0x40 are set only in the local copy inside
     * executeBindings to mark branches. The constructor's invalidateAll replaces the initial
     * all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Unlike the other views, saleTv is public; it is the view at index 1 and shows the label from
     * BusFlowSaleFragment.Util.showText.
     */
    @NonNull
    public final TextView saleTv;
    // item
    private Sale mItem;
    // presenter
    private SaleSearchActivity.Presenter mPresenter;
    /**
     * The only click listener, with source id 1, attached to the root mboundView0.
     */
    @Nullable
    private final View.OnClickListener mCallback447;

    public ItemSaleSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's six bound views by index: saleTv takes index 1, and the private fields
        // take 0 and 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.saleTv = (TextView) bindings[1];
        this.saleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new OnClickListener(this, 1);
        // The listener must exist before this first full refresh, which attaches it.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, which the 0x5 mask in executeBindings treats as an item refresh
     * as well as listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including the presenter-only bit that changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 is cast to Sale and id 56 to SaleSearchActivity.Presenter; any other id returns false.
     * A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (38 == variableId) {
                setItem((Sale) variable);
            }
            else if (56 == variableId) {
                setPresenter((SaleSearchActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies id 38 and schedules a rebind. A null sale is allowed
     * and is still handed to the BusFlowSaleFragment.Util helpers.
     */
    public void setItem(@Nullable Sale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public Sale getItem() {
        return mItem;
    }
    /**
     * executeBindings never tests bit 0x2, because the click handler reads mPresenter directly, so
     * no redraw is needed.
     */
    public void setPresenter(@Nullable SaleSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public SaleSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, so changes made inside the current Sale appear only
     * after setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so setter calls made during the pass schedule
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMemberName = null;
        int mboundView2VisibilityVisibleVisibilityGone = 0;
        float itemAmountFloatDefaultFlo = 0f;
        Date itemCreated = null;
        BSaleMember itemMember = null;
        boolean memberBoolean = false;
        Sale item = mItem;
        String stringUtilFormatItemAmountDiscountAmoSt = null;
        float discountAmountFloatDefaul = 0f;
        BigDecimal itemAmount = null;
        int busFlowSaleFragmentUtilGetStateColorItem = 0;
        String dateUtilFormatItemCreatedDateUtil = null;
        String busFlowSaleFragmentUtilShowTextItem = null;
        BigDecimal itemDiscountAmount = null;
        String memberName = null;
        SaleSearchActivity.Presenter presenter = mPresenter;
        boolean busFlowSaleFragmentUtilShowRefundItem = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Every date in this row is formatted with the DateUtil.DEFAULT_DATE_FORMAT_7 pattern.
            String datePattern = DateUtil.DEFAULT_DATE_FORMAT_7;

            // read BusFlowSaleFragment.Util.showText(item)
            busFlowSaleFragmentUtilShowTextItem = BusFlowSaleFragment.Util.showText(item);
            // read BusFlowSaleFragment.Util.showRefund(item)
            busFlowSaleFragmentUtilShowRefundItem = BusFlowSaleFragment.Util.showRefund(item);
            // read BusFlowSaleFragment.Util.getStateColor(item)
            busFlowSaleFragmentUtilGetStateColorItem = BusFlowSaleFragment.Util.getStateColor(item);

            if((dirtyFlags & 0x5L) != 0) {
                if(busFlowSaleFragmentUtilShowRefundItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Each getter is guarded against a null item separately, so an empty row leaves
            // created, discount, member and amount null.
            if(item != null) {
                // read item.created
                itemCreated = item.getCreated();
            }
            if(item != null) {
                // read item.discountAmount
                itemDiscountAmount = item.getDiscountAmount();
            }
            if(item != null) {
                // read item.member
                itemMember = item.getMember();
            }
            if(item != null) {
                // read item.amount
                itemAmount = item.getAmount();
            }

                // read BusFlowSaleFragment.Util.showRefund(item) ? View.VISIBLE : View.GONE
                mboundView2VisibilityVisibleVisibilityGone = busFlowSaleFragmentUtilShowRefundItem ? View.VISIBLE : View.GONE;
            // read DateUtil.format(item.created, datePattern)
            dateUtilFormatItemCreatedDateUtil = DateUtil.format(itemCreated, datePattern);
            // read item.member == null
            memberBoolean = itemMember == null;

            // Marks 0x40 when a member exists, so the member name is read after this block only in
            // that case; 0x20 marks the no-member branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(memberBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A null discount or amount counts as 0 in the float subtraction.
            if(itemDiscountAmount != null) {
                // read item.discountAmount.floatValue()
                discountAmountFloatDefaul = itemDiscountAmount.floatValue();
            }
            // Example: amount 120.00 and discountAmount 20.50 give 99.5 as a float, which is
            // passed to StringUtil.format with bus_flow_sale_amount. A null amount with a discount
            // of 5 gives -5, and converting large BigDecimal values to float can drop digits.
            if(itemAmount != null) {
                // read item.amount.floatValue()
                itemAmountFloatDefaultFlo = itemAmount.floatValue();
            }

            // read item.amount.floatValue() - item.discountAmount.floatValue()
            itemAmountFloatDefaultFlo = itemAmountFloatDefaultFlo - (discountAmountFloatDefaul);
            // read StringUtil.format(@string/bus_flow_sale_amount, item.amount.floatValue() - item.discountAmount.floatValue())
            stringUtilFormatItemAmountDiscountAmoSt = StringUtil.format(mboundView3.getResources().getString(R.string.bus_flow_sale_amount), itemAmountFloatDefaultFlo);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            if(itemMember != null) {
                // read item.member.name
                itemMemberName = itemMember.getName();
            }
        }
        // A sale with no member shows an empty string in mboundView5; otherwise it shows the
        // member's name as read, which may itself be null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.member == null ? "" : item.member.name
                memberName = memberBoolean ? "" : itemMemberName;
        }

        // The root listener is wired only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback447);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(mboundView2VisibilityVisibleVisibilityGone);
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilFormatItemAmountDiscountAmoSt);
            // The value from getStateColor is used directly as the text colour of mboundView3.
            this.mboundView3.setTextColor(busFlowSaleFragmentUtilGetStateColorItem);
            TextViewBindingAdapter.setText(this.mboundView4, dateUtilFormatItemCreatedDateUtil);
            TextViewBindingAdapter.setText(this.mboundView5, memberName);
            TextViewBindingAdapter.setText(this.saleTv, busFlowSaleFragmentUtilShowTextItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter.onItemClick(item)
        Sale item = mItem;
        // presenter
        SaleSearchActivity.Presenter presenter = mPresenter;
        // presenter  != null
        boolean presenterBoolean = presenter != null;



        // sourceId is ignored because the root listener is the only callback. Without a presenter
        // the click does nothing, and a null item is passed through unchanged.
        if (presenterBoolean) {
            presenter.onItemClick(item);
        }
    }
    /**
     * Inflates item_sale_search through DataBindingUtil with the default component, adding it to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ItemSaleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleSearchBinding)DataBindingUtil.<ItemSaleSearchBinding>inflate(inflater, R.layout.item_sale_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds through bind, so the tag check runs.
     */
    @NonNull
    public static ItemSaleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_search, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's marker string; any other view makes it
     * throw RuntimeException naming the tag it found.
     */
    @NonNull
    public static ItemSaleSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSearchBinding(bindingComponent, view);
    }
}
