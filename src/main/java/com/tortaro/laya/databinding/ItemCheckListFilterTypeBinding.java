/*
 * Binds one radio button in the check-list filter type list to a CustomSelect and a
 * CheckListFilterActivity.Presenter. Setting either value sets a bit in a dirty mask and requests
 * a rebind. executeBindings then takes and clears the mask under the object lock and copies the
 * item's select flag and show text into the button's checked state, label and text color. A click
 * hands the current item to the presenter's onType.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckListFilterActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

/**
 * Implements the click-callback interface so the button click, created with source id 1, arrives
 * in _internalCallbackOnClick.
 */
public class ItemCheckListFilterTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the single bound view is reached by its index in the mapBindings array.
        sViewsWithIds = null;
    }

    @NonNull
    private final RadioButton radioButton;
    private CheckListFilterActivity.Presenter mPresenter;
    /**
     * Shared by executeBindings and the click callback; may be null.
     */
    private CustomSelect mItem;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full rebind; after
     * construction every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemCheckListFilterTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot: the RadioButton is the only view bound here.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last so mCallback is set before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only 0x4 set, 0x4 & 0x5 refreshes the button's state and text and 0x4 & 0x4
            // attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 38 goes to setItem and 56 to setPresenter; unknown ids return false, and a value of
        // the wrong type throws ClassCastException.
        switch (variableId) {
            case 38:
                setItem((CustomSelect) variable);
                break;
            case 56:
                setPresenter((CheckListFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, which matches the 0x5 mask, so state, label and color refresh while the listener
     * stays as attached.
     */
    public void setItem(@Nullable CustomSelect Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public CustomSelect getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 matches no mask in executeBindings, so nothing is redrawn; the presenter is read
     * fresh at click time.
     */
    public void setPresenter(@Nullable CheckListFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public CheckListFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the super constructor, so no field change ever
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock keeps a concurrent setter's bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectBoolean = false;
        CustomSelect item = mItem;
        String itemShow = null;
        int itemSelectTextColor = 0;

        // Runs for the item bit or a full rebind. With a null item, select stays false and show
        // null, so the button is unchecked, unlabelled and steel-colored.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.select
                itemSelectBoolean = item.isSelect();
                // read item.show
                itemShow = item.getShow();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelectBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.select ? @color/white : @color/steel
            itemSelectTextColor = itemSelectBoolean ? DynamicUtil.getColorFromResource(radioButton, R.color.white) : DynamicUtil.getColorFromResource(radioButton, R.color.steel);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelectBoolean);
            TextViewBindingAdapter.setText(this.radioButton, itemShow);
            // White when selected and steel otherwise, resolved from resources through the button
            // each pass.
            this.radioButton.setTextColor(itemSelectTextColor);
        }
        // The listener is attached only on full invalidation; the same mCallback instance serves
        // every attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.radioButton.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked since 1 is the only callback id created. A click with no presenter
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CheckListFilterActivity.Presenter presenter = mPresenter;
        boolean presenterBoolean = false;
        CustomSelect item = mItem;

        // presenter != null
        presenterBoolean = (presenter) != (null);
        if (presenterBoolean) {

            // Hands over the CustomSelect as currently held, which is null if no item was set.
            presenter.onType(item);
        }
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_check_list_filter_type into the given parent, honouring attachToRoot, and
        // returns its binding.
        return (ItemCheckListFilterTypeBinding) DataBindingUtil.<ItemCheckListFilterTypeBinding>inflate(inflater, com.tortaro.laya.R.layout.item_check_list_filter_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the root tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_check_list_filter_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckListFilterTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/item_check_list_filter_type_0; any other tag,
        // including null, throws a RuntimeException showing the tag.
        if (!"layout/item_check_list_filter_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckListFilterTypeBinding(bindingComponent, view);
    }
}
