/*
 * Binds a dialog layout made of a cancel row, a TextView and a RecyclerView to three variables: an
 * adapter, a hint string and a presenter. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears those bits and pushes only the changed
 * values into the views. A click on the cancel row reaches the presenter's onCancel through
 * _internalCallbackOnClick, which reads the presenter at click time. Instances come from the
 * static inflate and bind methods, which check the root view's tag first.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;

public class DialogPbaTypeBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * With no included layouts and no views looked up by id alone, all four views below are found
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout cancelLl;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    // variables
    private RecyclerView.Adapter mAdapter;
    private String mHint;
    private PbaTypeDialog.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback651;
    // Dirty flags
    private long mDirtyFlags = -1;
    public DialogPbaTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array by binding index. Each view's tag is then cleared,
        // the root is tagged with this binding, and invalidateAll makes the first pass push
        // everything.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelLl = (LinearLayout) bindings[3];
        this.cancelLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh and is tested by all three checks in
                // executeBindings. Assigning it rather than OR-ing it is harmless, because 0x8
                // already covers the adapter, hint and presenter bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id maps to a typed setter and matches the id that setter passes to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        switch(variableId) {
            case 2 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 25 :
                setHint((String) variable);
                break;
            case 56 :
                setPresenter((PbaTypeDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(RecyclerView.Adapter Adapter) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads this adapter. requestRebind then schedules executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setHint(String Hint) {
        // Bit 0x2 marks the hint; executeBindings turns it into the TextView's text.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public String getHint() {
        return mHint;
    }
    public void setPresenter(PbaTypeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No check in executeBindings tests bit 0x4, because the click handler reads
            // mPresenter itself. A new presenter only marks bindings as pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PbaTypeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super constructor is given 0 local fields), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        String hint = mHint;
        PbaTypeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.cancelLl.setOnClickListener(mCallback651);
        }
        // 0xa is the hint bit plus the full refresh. For example, after setHint alone the flags
        // are 0x2: 0x2 & 0xa is nonzero, but 0x2 & 0x8 and 0x2 & 0x9 are 0, so only the text is
        // set.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the adapter bit plus the full refresh; the adapter goes through the app's
            // AppBindingAdapter.setAdapter.
            AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is ignored because only listener 1 exists. If the presenter is null at click
        // time, the click does nothing.
        PbaTypeDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    public static DialogPbaTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbaTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast assumes that
        // binding is this class.
        return (DialogPbaTypeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_pba_type, root, attachToRoot, bindingComponent);
    }
    public static DialogPbaTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbaTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(R.layout.dialog_pba_type, null, false), bindingComponent);
    }
    public static DialogPbaTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbaTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws before a binding is built.
        if (!"layout/dialog_pba_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbaTypeBinding(bindingComponent, view);
    }
}
