/*
 * Binds one filter-menu entry: a text value, a checked state that picks the container's border
 * drawable and shows or hides a tag icon, and a click that asks the InventoryViewModel to reset
 * the menu with this value. Each setter ORs its own bit into mDirtyFlags (checked 0x1, vm 0x2,
 * source 0x4, value 0x8), and invalidateAll sets 0x10. executeBindings takes and clears the word
 * under the lock and runs only the branches whose mask matches. The vm and source bits match no
 * branch, because those two values are read only inside the click callback.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemFilterMenuBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout container;
    public final android.widget.ImageView tagIv;
    public final android.widget.TextView valueTv;
    // variables
    private java.lang.Boolean mChecked;
    private com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel mVm;
    private java.lang.Boolean mSource;
    private java.lang.String mValue;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemFilterMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots by binding tag: 0 is the container, 1 the value text and 2 the tag icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.tagIv = (android.widget.ImageView) bindings[2];
        this.tagIv.setTag(null);
        this.valueTv = (android.widget.TextView) bindings[1];
        this.valueTv.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enters every branch below, since each mask (0x11, 0x18, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to default and return false, and no field is changed.
        switch (variableId) {
            case 8 :
                setChecked((java.lang.Boolean) variable);
                break;
            case 91 :
                setVm((com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel) variable);
                break;
            case 73 :
                setSource((java.lang.Boolean) variable);
                break;
            case 87 :
                setValue((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public java.lang.Boolean getChecked() {
        return mChecked;
    }
    public void setVm(com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Locked so the bit cannot be lost when executeBindings reads and clears the word at
            // the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel getVm() {
        return mVm;
    }
    public void setSource(java.lang.Boolean Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public java.lang.Boolean getSource() {
        return mSource;
    }
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public java.lang.String getValue() {
        return mValue;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear in one locked step; setters called during the pass set bits for a new
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
        android.graphics.drawable.Drawable checkedAndroidDrawableThreeRadiusCoralWidthOneAndroidDrawableThreeRadiusGrayWidthOne = null;
        java.lang.Boolean source = mSource;
        java.lang.String value = mValue;

        // 0x11 is the checked bit (0x1) or full invalidation (0x10). Example: setChecked(TRUE)
        // gives 0x1, so this block loads the coral drawable and the icon visibility is refreshed.
        // The text branch (0x18) is skipped, because bits 0x8 and 0x10 are clear.
        if ((dirtyFlags & 0x11L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    // mark which branch of checked is taken
                    if (checked != null && checked.booleanValue()) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // A null checked value leaves the drawable null, so the container's background is
                // set to null rather than to the gray outline.
                if (checked != null) {
                    // read checked ? @drawable/three_radius_coral_width_one : @drawable/three_radius_gray_width_one
                    checkedAndroidDrawableThreeRadiusCoralWidthOneAndroidDrawableThreeRadiusGrayWidthOne = checked.booleanValue() ? android.databinding.DynamicUtil.getDrawableFromResource(container, R.drawable.three_radius_coral_width_one) : android.databinding.DynamicUtil.getDrawableFromResource(container, R.drawable.three_radius_gray_width_one);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on full invalidation; it reads vm, value and source at
            // click time, so later setter calls need no reattach.
            this.container.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, checkedAndroidDrawableThreeRadiusCoralWidthOneAndroidDrawableThreeRadiusGrayWidthOne);
            // checked is passed as the Boolean itself, null included.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setVisibility(this.tagIv, checked);
        }
        // 0x18 is the value bit (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, value);
        }
    }
    /**
     * sourceId is ignored, as only callback 1 exists. Fields are read at click time, so the latest
     * values are used even before a pending rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // value
        java.lang.String value = mValue;
        // source
        java.lang.Boolean source = mSource;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A null source is passed as false; with no vm the click is dropped.
            vm.resetMenu(value, source != null && source.booleanValue());
        }
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFilterMenuBinding)android.databinding.DataBindingUtil.<ItemFilterMenuBinding>inflate(inflater, R.layout.item_filter_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_filter_menu, null, false), bindingComponent);
    }
    public static ItemFilterMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the tag found when the view was not inflated from
        // this layout.
        if (!"layout/item_filter_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFilterMenuBinding(bindingComponent, view);
    }
}
