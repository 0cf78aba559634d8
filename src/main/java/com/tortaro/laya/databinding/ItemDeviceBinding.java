/*
 * Binds a DeviceInfo and a DeviceActivity.Presenter to a device row that shows an icon picked from
 * the device type, a name or id, the shop name and a formatted creation date, with two clickable
 * views. Setters set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits under the lock, reads the item and updates only the views whose inputs
 * changed. The click listeners are attached on the invalidateAll pass and reach the presenter
 * through _internalCallbackOnClick, which reads the current item and presenter at click time, so
 * later setter calls need no listener changes.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.device.DeviceActivity;

import java.util.Date;

public class ItemDeviceBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe layout has an id but no binding expression, so it is found through this entry
        // and placed in slot 7, after tagged views 0 to 6; that is why mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(R.id.swipe_layout, 7);
    }

    public final SwipeMenuLayout swipeLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final OnClickListener mCallback1151;
    private final OnClickListener mCallback1152;
    private DeviceInfo mItem;
    private DeviceActivity.Presenter mPresenter;

    public ItemDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The swipe layout is the only public view, so callers can reach the swipe menu directly;
        // the other views stay private to the binding.
        this.swipeLayout = (SwipeMenuLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback1152 = new OnClickListener(this, 2);
        // Each listener carries a source id, 1 for the row body and 2 for the view whose click
        // calls onDelete, and _internalCallbackOnClick switches on that id.
        mCallback1151 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still refreshes everything: 0x4 passes the 0x5 mask for the row
            // content and also the 0x4 check that attaches the click listeners.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 38 routes to setItem and 56 to setPresenter; any other id returns false so the
            // caller knows this layout does not hold that variable.
            case 38:
                setItem((com.tortaro.jomo.data.model.device.DeviceInfo) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.device.DeviceActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DeviceInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public DeviceInfo getItem() {
        return mItem;
    }

    public void setPresenter(DeviceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter feeds no view, so executeBindings tests no mask for bit 0x2; clicks
            // read mPresenter directly when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public DeviceActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a setter called during binding
            // sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInfo item = mItem;
        Date itemCreated = null;
        String itemShopName = null;
        String itemDeviceName = null;
        String itemDeviceId = null;
        boolean presenterDeviceUtilTypeSKBItemDeviceType = false;
        String itemDeviceType = null;
        String dateFormatDEFAULTDATEFORMAT1 = null;
        String itemDeviceNameOrItemDeviceId = null;
        Drawable deviceUtilGetDrawableItemDeviceTypeInt0 = null;
        DeviceActivity.Presenter presenter = mPresenter;
        String format = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4); a change to
        // the presenter alone skips all row content.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the type, date and shop name stay null and are still passed to the
            // Util helpers, DateUtil.format and the text views below.
            if (item != null) {
                itemDeviceType = item.getDeviceType();
                // read item.created
                itemCreated = item.getCreated();
                // read item.shopName
                itemShopName = item.getShopName();
            }
            // This local first holds the date pattern, which is copied into format, and is then
            // overwritten with the formatted creation date shown in the date text view.
            dateFormatDEFAULTDATEFORMAT1 = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_1;
            format = dateFormatDEFAULTDATEFORMAT1;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            presenterDeviceUtilTypeSKBItemDeviceType = DeviceActivity.Util.typeSKB(itemDeviceType);
            deviceUtilGetDrawableItemDeviceTypeInt0 = DeviceActivity.Util.getDrawable(itemDeviceType);
            dateFormatDEFAULTDATEFORMAT1 = DateUtil.format(itemCreated, format);
            // SKB devices show their name, others their id
            if (presenterDeviceUtilTypeSKBItemDeviceType) {
                // The 0x10 and 0x8 bits go only into the local copy, never into mDirtyFlags, and
                // decide which item getter runs below; for example, typeSKB true sets 0x10, so
                // getDeviceName is called and getDeviceId is skipped.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {


            if (item != null) {
                // read item.deviceName
                itemDeviceName = item.getDeviceName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


            if (item != null) {
                // read item.deviceId
                itemDeviceId = item.getDeviceId();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the chosen branch was read, so when typeSKB is false itemDeviceName is still
            // null and the device id is shown instead.
            itemDeviceNameOrItemDeviceId = ((presenterDeviceUtilTypeSKBItemDeviceType) ? (itemDeviceName) : (itemDeviceId));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable from Util.getDrawable goes to the rounded icon, while name-or-id, shop
            // name and the formatted date fill text views 3, 4 and 5.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, deviceUtilGetDrawableItemDeviceTypeInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeviceNameOrItemDeviceId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateFormatDEFAULTDATEFORMAT1);
        }
        // Listeners are attached only on the invalidateAll pass; item or presenter changes need no
        // reattachment because the callbacks read the current fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1151);
            this.mboundView6.setOnClickListener(mCallback1152);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        DeviceInfo item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull380 = false;
        // presenter
        DeviceActivity.Presenter presenter = mPresenter;



        // Source 1, from the row body, calls onItem, and source 2, from the sixth view, calls
        // onDelete; with a null presenter either click does nothing, and a null item is passed on
        // as is.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull380 = (presenter) != (null);
                // presenter != null? presenter.onItem(item):
                if (presenterJavaLangObjectNull380) {
                    // presenter.onItem(item)
                    presenter.onItem(item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull380 = (presenter) != (null);
                // presenter != null? presenter.onDelete(item):
                if (presenterJavaLangObjectNull380) {
                    // presenter.onDelete(item)
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil with the item_device layout id, passing the parent
        // and attachToRoot through.
        return DataBindingUtil.<ItemDeviceBinding>inflate(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.item_device, null, false), component);
    }

    public static ItemDeviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDeviceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's binding tag, including a null tag, by
        // throwing a RuntimeException.
        if (!"layout/item_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): typeSKB(item.deviceType) is false
        flag 4 (0x10L): typeSKB(item.deviceType) is true
    flag mapping end*/
}
