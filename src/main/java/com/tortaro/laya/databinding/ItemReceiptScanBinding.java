/*
 * Binds a single round image view to one string: ReceiptUtil.drawable turns the string into a
 * Drawable, and that drawable replaces the image. Setting the string marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the pending bits under the lock, and when 0x1 or the
 * full-invalidation bit 0x2 is pending it recomputes and applies the drawable.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemReceiptScanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CircleImageView imageView;
    // variables
    private java.lang.String mItem;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the single image view, clears its binding tag, attaches this binding to the root
     * and schedules a first full bind.
     */
    public ItemReceiptScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.imageView = (CircleImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still redraws the image, because the one mask tested is 0x3.
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 38 is accepted. A non-String value throws ClassCastException at the cast, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The image is not changed here; it is replaced on the next executeBindings pass.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * No observed fields exist, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setItem call during this pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable imageViewImageDrawable = null;
        java.lang.String item = mItem;

        // A null string is passed on to ReceiptUtil.drawable unchanged, and whatever it returns,
        // including null, is what the image receives.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ReceiptUtil.drawable(item)
            imageViewImageDrawable = ReceiptUtil.drawable(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewImageDrawable);
        }
    }

    @NonNull
    public static ItemReceiptScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemReceiptScanBinding)DataBindingUtil.<ItemReceiptScanBinding>inflate(inflater, R.layout.item_receipt_scan, root, attachToRoot, component);
    }


    @NonNull
    public static ItemReceiptScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams until
        // the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_receipt_scan, null, false), component);
    }



    @NonNull
    public static ItemReceiptScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptScanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only views inflated from this layout carry this tag. Any other view throws, and the
        // message includes the tag it found.
        if (!"layout/item_receipt_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptScanBinding(component, view);
    }

}
