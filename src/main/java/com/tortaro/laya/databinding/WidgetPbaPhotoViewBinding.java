/*
 * Binds two nullable strings, hint and url, to the photo widget layout: the hint fills a TextView,
 * and the url decides whether the image view or the image container is shown. Each setter stores
 * its value, sets a dirty bit (1 for hint, 2 for url) and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * invalidateAll sets bit 4, which matches both the text mask and the visibility mask, so the first
 * pass sets everything. The static inflate and bind methods build the binding from
 * widget_pba_photo_view after checking the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

public class WidgetPbaPhotoViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // hint_image has no expressions, but registering its id gives it slot 4 of the binding
        // array, so the constructor can read it as hintImage.
        sViewsWithIds.put(R.id.hint_image, 4);
    }

    @NonNull
    public final ImageView hintImage;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout imageContainer;
    @NonNull
    private final TextView hintText;
    private String hintValue;
    private String urlValue;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetPbaPhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots: 0 to 3 come from the layout's binding tags, and 4 comes
        // from sViewsWithIds. The setTag(null) calls then clear those tags from the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hintImage = (ImageView) bindings[4];
        this.imageIv = (ImageView) bindings[3];
        this.imageIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageContainer = (android.widget.LinearLayout) bindings[1];
        this.imageContainer.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending hint and url bits are dropped. Bit 4 still
            // falls inside both masks 0x5 and 0x6, so both are rebound anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 25:
                setHint((String) variable);
                break;
            case 85:
                setUrl((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHint(@Nullable String Hint) {
        this.hintValue = Hint;
        synchronized (this) {
            // Bit 1 only reaches the hint text, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public String getHint() {
        return this.hintValue;
    }
    public void setUrl(@Nullable String Url) {
        this.urlValue = Url;
        synchronized (this) {
            // Bit 2 only reaches the two visibility updates, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public String getUrl() {
        return this.urlValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass marks
        // a fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringUrlIsNullmImageIvAndroidVisibleMImageIvAndroidGoneImageContainerAndroidVisibleImageContainerAndroidGone = 0;
        java.lang.String hint = hintValue;
        int imageContainerVisibility = 0;
        int urlEmptyImageIvVisibility = 0;
        boolean javaLangStringUrlIsNull = false;
        java.lang.String url = urlValue;
        int urlEmptyImageContainerVisibility = 0;

        // The bits set here are local to this pass. 0x10 and 0x40 mark the null-url branch, while
        // 0x8 and 0x20 mark the branches that need the url's length.
        if ((dirtyFlags & 0x6L) != 0) {

            javaLangStringUrlIsNull = (url) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangStringUrlIsNull) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x28 is 0x8 or 0x20, so the length is read only when the url is not null.
        if ((dirtyFlags & 0x28L) != 0) {

            int javaLangStringUrlLength = 0;
            boolean javaLangStringUrlLength0 = false;
            if (url != null) {
                // read url.length()
                javaLangStringUrlLength = url.length();
            }

            javaLangStringUrlLength0 = (javaLangStringUrlLength) == (0);
            if ((dirtyFlags & 0x8L) != 0) {
                if (javaLangStringUrlLength0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (javaLangStringUrlLength0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x8L) != 0) {
                // empty url hides the image
                urlEmptyImageIvVisibility = (javaLangStringUrlLength0) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // empty url shows the hint container
                urlEmptyImageContainerVisibility = (javaLangStringUrlLength0) ? (View.VISIBLE) : (View.GONE);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Worked cases: a null url gives image GONE and container VISIBLE; "" has length 0 and
            // gives the same result; "a.jpg" gives image VISIBLE and container GONE.
            javaLangStringUrlIsNullmImageIvAndroidVisibleMImageIvAndroidGoneImageContainerAndroidVisibleImageContainerAndroidGone = (javaLangStringUrlIsNull) ? (View.GONE) : (urlEmptyImageIvVisibility);
            imageContainerVisibility = (javaLangStringUrlIsNull) ? (View.VISIBLE) : (urlEmptyImageContainerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageIv.setVisibility(javaLangStringUrlIsNullmImageIvAndroidVisibleMImageIvAndroidGoneImageContainerAndroidVisibleImageContainerAndroidGone);
            this.imageContainer.setVisibility(imageContainerVisibility);
        }
        // The hint text changes when bit 1 (setHint) or bit 4 (invalidateAll) is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WidgetPbaPhotoViewBinding) DataBindingUtil.<WidgetPbaPhotoViewBinding>inflate(inflater, R.layout.widget_pba_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated with no parent, then passed through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.widget_pba_photo_view, null, false), component);
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetPbaPhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/widget_pba_photo_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetPbaPhotoViewBinding(bindingComponent, view);
    }

}
