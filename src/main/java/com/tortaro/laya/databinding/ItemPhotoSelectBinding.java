/*
 * Binds one photo tile in a selection list, made of a FrameLayout root holding a RelativeLayout, a
 * count ImageView and a RoundImageView. Callers pass photoUrl, presenter, position and isPreview
 * through the typed setters or setVariable. Each setter records a dirty bit and asks for a rebind,
 * and executeBindings later consumes those bits. Only isPreview changes a view, hiding count in
 * preview mode. The other three values are read when a click arrives, so a tap on rl reports the
 * photo and a tap on count reports a delete to whichever presenter is current.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPhotoSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgPhoto has no binding expression, so it is found by its id and stored at slot 3 of the
        // mapped array; that is why mapBindings below is asked for 4 slots (0 to 3).
        sViewsWithIds.put(R.id.img_photo, 3);
    }
    // views
    public final android.widget.ImageView count;
    public final com.tortaro.laya.widget.photo.RoundImageView imgPhoto;
    public final android.widget.FrameLayout layout;
    public final android.widget.RelativeLayout rl;
    // variables
    private java.lang.String mPhotoUrl;
    private com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter mPresenter;
    private java.lang.Integer mPosition;
    private java.lang.Boolean mIsPreview;
    /**
     * Bits are 0x1 photoUrl, 0x2 presenter, 0x4 position, 0x10 isPreview and 0x20 full refresh;
     * starting at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackDelete;
    private final View.OnClickListener mCallbackPhoto;

    public ItemPhotoSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is 0 because this layout watches no observable fields, which matches
        // the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.count = (android.widget.ImageView) bindings[2];
        this.count.setTag(null);
        this.imgPhoto = (com.tortaro.laya.widget.photo.RoundImageView) bindings[3];
        this.layout = (android.widget.FrameLayout) bindings[0];
        this.layout.setTag(null);
        this.rl = (android.widget.RelativeLayout) bindings[1];
        this.rl.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new OnClickListener(this, 2);
        // The numbers 2 and 1 are the source ids that come back in _internalCallbackOnClick and
        // choose the delete or photo branch.
        mCallbackPhoto = new OnClickListener(this, 1);
        // This must run after both listeners exist, because the 0x20 bit it leaves makes the first
        // executeBindings attach them to count and rl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into the full-refresh
                // bit, which on its own still recomputes count visibility through the 0x30 mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after any setter until executeBindings snapshots and clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 54, 56, 55 and 32 route to the typed setters, so passing an object of the wrong type
        // there throws ClassCastException from the cast; any id not listed returns false.
        switch (variableId) {
            case 54 :
                setPhotoUrl((java.lang.String) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter) variable);
                break;
            case 55 :
                setPosition((java.lang.Integer) variable);
                break;
            case 32 :
                setIsPreview((java.lang.Boolean) variable);
                break;
            case 89 :
                // view is accepted but not bound
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Of the four setters, only setIsPreview's bit 0x10 falls in a mask that executeBindings tests
     * against a view; photoUrl, presenter and position take effect when the next click reads them.
     */
    public void setPhotoUrl(java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public java.lang.String getPhotoUrl() {
        return mPhotoUrl;
    }
    public void setPresenter(com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter getPresenter() {
        return mPresenter;
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public void setIsPreview(java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public java.lang.Boolean getIsPreview() {
        return mIsPreview;
    }

    public void setView(android.view.View View) {
    }
    public android.view.View getView() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoUrl = mPhotoUrl;
        com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isPreview = mIsPreview;
        int countViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x30L) != 0) {



                if ((dirtyFlags & 0x30L) != 0) {
                    if(isPreview != null && isPreview) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // For example, isPreview true gives GONE and false gives VISIBLE; null leaves the
            // value at 0, which equals View.VISIBLE, so count is shown when isPreview was never
            // set.
            if (isPreview != null) {
                countViewGONEViewVISIBLE = isPreview ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Click listeners are attached only on a full refresh, from the constructor or
        // invalidateAll, and not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.count.setOnClickListener(mCallbackDelete);
            this.rl.setOnClickListener(mCallbackPhoto);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.count.setVisibility(countViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from rl and reports the tapped view together with the photoUrl and
            // position held at click time; when no presenter is set, the tap is dropped.
            case 1: {
                // presenter
                com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // position
                java.lang.Integer position = mPosition;
                // photoUrl
                java.lang.String photoUrl = mPhotoUrl;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    if (presenterJavaLangObjectNull1) {


                        presenter.onClickPhoto(callbackArg_0, photoUrl, position);
                    }
                }
                break;
            }
            // Source id 2 comes from count and reports a delete with the current position, which
            // may be null because it is a boxed Integer.
            case 2: {
                // presenter
                com.tortaro.laya.widget.photo.PhotoViewLayout.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // position
                java.lang.Integer position = mPosition;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenterJavaLangObjectNull1 = (presenter) != (null);
                    if (presenterJavaLangObjectNull1) {


                        presenter.onClickDelete(callbackArg_0, position);
                    }
                }
                break;
            }
        }
    }
    // Static methods
    public static ItemPhotoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default. The ones taking a parent go
        // through DataBindingUtil.inflate, while the others inflate with no parent and then pass
        // the view to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPhotoSelectBinding>inflate(inflater, R.layout.item_photo_select, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_photo_select, null, false), bindingComponent);
    }
    public static ItemPhotoSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPhotoSelectBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker string, including one with no tag,
        // is rejected with a RuntimeException that names the tag it found.
        if (!"layout/item_photo_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPhotoSelectBinding(bindingComponent, view);
    }
}
