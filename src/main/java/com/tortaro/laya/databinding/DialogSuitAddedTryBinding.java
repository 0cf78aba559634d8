/*
 * Binds the added-try dialog layout to a type string and to a presenter with confirm and cancel
 * actions. setType and setPresenter store their value, set a dirty bit and request a rebind.
 * executeBindings then formats a string resource with the type into mboundView1 and, on the bit
 * set by invalidateAll, attaches click listeners to mboundView2 and mboundView3. No observable
 * fields are registered, so the text changes only when setType is called again. Clicks go through
 * _internalCallbackOnClick, which reads mPresenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

public class DialogSuitAddedTryBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three resource ids to slots 4 to 6 so imgIv, weightTv and hintTv can be reached as
     * fields, even though no expression binds them; the constructor leaves their tags as they are.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_iv, 4);
        sViewsWithIds.put(R.id.weight_tv, 5);
        sViewsWithIds.put(R.id.hint_tv, 6);
    }
    // views
    public final android.widget.TextView hintTv;
    public final android.widget.ImageView imgIv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    public final android.widget.TextView weightTv;
    // variables
    private com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter mPresenter;
    private java.lang.String mType;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback678;
    private final android.view.View.OnClickListener mCallback679;

    public DialogSuitAddedTryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 hold views with binding expressions, and 4 to 6 hold the id-only
        // views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hintTv = (android.widget.TextView) bindings[6];
        this.imgIv = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.weightTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback678 = new OnClickListener(this, 1);
        mCallback679 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with bit 0x4, which both the 0x5 and 0x4 masks contain, so
        // the first pass sets the text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 83 selects setType and id 56 selects setPresenter; any other id leaves the binding
        // unchanged and returns false.
        if (83 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next bind reformats the text with the new type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public java.lang.String getType() {
        return mType;
    }
    public void setPresenter(com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new presenter takes effect only
            // through the click callbacks, which read mPresenter when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so bits set during the view
        // updates schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;
        java.lang.String mboundView1JavaLangStringMboundView1AndroidStringSuitListAddedTryNameType = null;
        java.lang.String mboundView1AndroidStringSuitListAddedTryName = null;

        // The resource string is used as a java.text.MessageFormat pattern with type as argument
        // {0}. For example, a pattern "{0} added" with type "Coat" gives "Coat added". A null type
        // is formatted as the text null, and single quotes in the pattern act as quoting
        // characters.
        if ((dirtyFlags & 0x5L) != 0) {


            // read @string/suit_list_added_try_name
            mboundView1AndroidStringSuitListAddedTryName = mboundView1.getResources().getString(R.string.suit_list_added_try_name);
            // read java.text.MessageFormat.format(@string/suit_list_added_try_name, type)
            mboundView1JavaLangStringMboundView1AndroidStringSuitListAddedTryNameType = java.text.MessageFormat.format(mboundView1AndroidStringSuitListAddedTryName, type);
        }
        // The same mask is tested again to apply the text. When neither bit is set, setText is
        // skipped and the view keeps its last text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringMboundView1AndroidStringSuitListAddedTryNameType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on the invalidateAll bit: mCallback678 reports source id
            // 1 and mCallback679 reports source id 2.
            this.mboundView2.setOnClickListener(mCallback678);
            this.mboundView3.setOnClickListener(mCallback679);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView2) calls onConfirm and source 2 (mboundView3) calls onCancel.
        // Neither passes the clicked view on, and both do nothing while no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onConfirm();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.suit.widget.AddedTryDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancel();
                }
                break;
            }
        }
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the four-argument form has DataBindingUtil inflate
        // dialog_suit_added_try into root, attaching it when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.tortaro.laya.databinding.DialogSuitAddedTryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.dialog_suit_added_try, root, attachToRoot, bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_suit_added_try, null, false), bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitAddedTryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant is accepted; any other tag,
        // including none, raises a RuntimeException that names the tag.
        if (!"layout/dialog_suit_added_try_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.DialogSuitAddedTryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
