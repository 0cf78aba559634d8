/*
 * Binds one swipeable row of the item_pbs_home layout to a PayBoxInfo and a
 * PbsHomeActivity.Presenter. setItem and setPresenter record dirty bits and request a rebind.
 * executeBindings then derives every view value from the item's shop name and device id: a device
 * image, a formatted box label, and, depending on PbsHomeActivity.isBind, either the shop name or
 * an unbind text, a switch or bind label, and whether an extra image is visible. Two listeners
 * route taps on the inner row and on the last text to the presenter's onItemClick and onDel, each
 * with the current item.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsHomeActivity;

public class ItemPbsHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView1;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback676;
    private final View.OnClickListener mCallback677;
    /**
     * swipeLayout and txt are public so callers can reach the root and the action text directly;
     * the other views stay private to the binding.
     */
    public final SwipeMenuLayout swipeLayout;
    public final TextView txt;
    private PayBoxInfo mItem;
    private PbsHomeActivity.Presenter mPresenter;
    /**
     * Bit 1 marks the item as changed, bit 2 the presenter and bit 4 a full invalidation;
     * invalidateAll in the constructor replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1;

    public ItemPbsHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps 8 views by index: 0 is the SwipeMenuLayout root, 1 is the tappable row, 2 is the
        // public txt, and 3 to 7 are the image and text cells.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        swipeLayout = (SwipeMenuLayout) bindings[0];
        swipeLayout.setTag(null);
        txt = (TextView) bindings[2];
        txt.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the row at index 1
        // and 2 for the text at index 7.
        mCallback676 = new OnClickListener(this, 1);
        mCallback677 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 4 still passes the mask 5 checks, so a full
            // invalidation recomputes the item-driven views and also reattaches both listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 38 goes to setItem and id 56 goes to setPresenter; any other id returns false, and a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 38:
                setItem((PayBoxInfo) variable);
                break;
            case 56:
                setPresenter((PbsHomeActivity.Presenter) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setItem(PayBoxInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public PayBoxInfo getItem() {
        return this.mItem;
    }

    public void setPresenter(PbsHomeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view depends on bit 2, because the presenter is read only when a tap arrives, so
            // this rebind changes nothing on screen.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbsHomeActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            this.mDirtyFlags = 0;
        }
        PayBoxInfo item = this.mItem;
        String txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstBind = null;
        String itemShopName = null;
        String boxDeviceId = null;
        Drawable boxDeviceIdDeviceImg = null;
        PbsHomeActivity.Presenter presenter = this.mPresenter;
        int isBindTxtBoxVisibleVISIBLEINVISIBLE = 0;
        boolean isBound = false;
        String deviceId = null;
        String txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstSwitch = null;
        // Bit 1 or bit 4 triggers the derivation. With a null item, both the shop name and the
        // device id stay null and are still passed to isBind, StringUtil.format and deviceImg, so
        // the row relies on those calls accepting null.
        if ((5 & dirtyFlags) != 0) {
            if (item != null) {
                itemShopName = item.getShopName();
                deviceId = item.getDeviceId();
            }
            isBound = PbsHomeActivity.isBind(itemShopName);
            // The pbs_home_lst_box resource string serves as the format pattern, with the device
            // id as its argument, read through mboundView4's resources.
            boxDeviceId = StringUtil.format(this.mboundView4.getResources().getString(R.string.pbs_home_lst_box), deviceId);
            boxDeviceIdDeviceImg = PbsHomeActivity.deviceImg(deviceId);
            if ((5 & dirtyFlags) != 0) {
                if (isBound) {
                    dirtyFlags |= ((16 | 64) | 256);
                } else {
                    dirtyFlags |= ((8 | 32) | 128);
                }
            }
            // Whether the row is bound is decided by isBind on the shop name. Bound rows show
            // mboundView5 with 0 (View.VISIBLE) and unbound rows hide it with 4 (View.INVISIBLE).
            isBindTxtBoxVisibleVISIBLEINVISIBLE = isBound ? 0 : 4;
            // A bound row labels txt with pbs_home_lst_switch; an unbound row labels it with
            // pbs_home_lst_bind.
            txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstSwitch = isBound ? this.txt.getResources().getString(R.string.pbs_home_lst_switch) : this.txt.getResources().getString(R.string.pbs_home_lst_bind);
        }
        // A bound row shows its shop name in mboundView6, and an unbound row shows pbs_home_unbind
        // instead, so the shop name appears only when isBind accepts it.
        if ((5 & dirtyFlags) != 0) {
            if (isBound) {
                txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstBind = itemShopName;
            } else {
                txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstBind = this.mboundView6.getResources().getString(R.string.pbs_home_unbind);
            }
        }
        // Both listener objects are fixed, so they are attached only on a full invalidation.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback676);
            this.mboundView7.setOnClickListener(this.mCallback677);
        }
        // All five item-driven views are written together. After setPresenter alone the flags are
        // 2, and 2 & 5 = 0, so none of them is touched.
        if ((5 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, boxDeviceIdDeviceImg);
            TextViewBindingAdapter.setText(this.mboundView4, boxDeviceId);
            this.mboundView5.setVisibility(isBindTxtBoxVisibleVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstBind);
            TextViewBindingAdapter.setText(this.txt, txtItemJavaLangStringTxtTxtAndroidStringPbsHomeLstSwitch);
        }
    }

    /**
     * Item and presenter are read at tap time, so the latest values apply. A missing presenter
     * turns both taps into no-ops, and a source id other than 1 or 2 matches no case and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean z;
        PayBoxInfo item;
        PbsHomeActivity.Presenter presenter;
        switch (sourceId) {
            case 1:
                item = this.mItem;
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onItemClick(item);
                }
                break;
            case 2:
                item = this.mItem;
                presenter = this.mPresenter;
                z = presenter != null;
                if (z) {
                    presenter.onDel(item);
                }
                break;
        }
    }

    public static ItemPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbsHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPbsHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_pbs_home, root, attachToRoot, bindingComponent);
    }

    public static ItemPbsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbsHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives the row no layout parameters from a container and
        // attaches it nowhere.
        return bind(inflater.inflate(R.layout.item_pbs_home, null, false), bindingComponent);
    }

    public static ItemPbsHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPbsHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or none, raises a
        // RuntimeException naming the tag found.
        if ("layout/item_pbs_home_0".equals(view.getTag())) {
            return new ItemPbsHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
