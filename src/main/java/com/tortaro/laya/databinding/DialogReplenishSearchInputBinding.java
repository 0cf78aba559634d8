/*
 * Connects a replenish search-input dialog layout to a Presenter: it holds the root LinearLayout,
 * a ClearEditText search field and two clickable views, a cancel TextView and a plain View named
 * space. The inflate overloads and bind both reach the constructor, which maps the views and
 * builds click listeners 1 and 2 before invalidating everything. The rebind then runs
 * executeBindings, which attaches the listeners. Each tap goes through _internalCallbackOnClick to
 * the Presenter that is current at that moment, so swapping the presenter changes no view state.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class DialogReplenishSearchInputBinding extends ViewDataBinding implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // search_et has no binding expression, so its slot, index 3, is supplied by id; it ends up
        // in searchEt.
        sViewsWithIds.put(R.id.search_et, 3);
    }

    // views
    public final TextView cancelTv;

    private final LinearLayout mboundView0;

    public final ClearEditText searchEt;

    public final View space;

    // variables
    private Presenter mPresenter;

    // ViewDataBinding methods
    public DialogReplenishSearchInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 4 views: root, cancelTv and space at indexes 0 to 2, plus searchEt at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEt = (ClearEditText) bindings[3];
        // space is bound as a bare View; only its click listener is set, so any view type in the
        // layout satisfies this cast.
        this.space = (View) bindings[2];
        this.space.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Source id 1 goes to cancelTv and source id 2 to space; these ids choose the branch in
        // _internalCallbackOnClick.
        mCallback126 = new OnClickListener(this, 2);
        // Called last so the listener fields are already non-null when the rebind assigns them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to exactly 0x2 drops any presenter bit; that is harmless because binding
            // never reads the presenter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a setter and the next executeBindings, even when the only
            // change is the presenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 56 is recognised; other ids leave the binding untouched and return false.
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings true, but the pass it schedules changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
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
        synchronized (this) {
            // The snapshot is taken under the lock so a concurrent setter's bit is not cleared
            // before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // Example: flags 0x3, from construction plus setPresenter, pass this test and attach both
        // listeners; flags 0x1 alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback125);
            this.space.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter field is read at tap time, so no listener has to be rebuilt when
                // the presenter changes.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A tap on space ends in the same onClick as cancel; callbackArg is the space
                // view, which the presenter can compare.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onClick(callbackArg);
                }
                break;
            }
        }
    }

    public static DialogReplenishSearchInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishSearchInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogReplenishSearchInputBinding>inflate(inflater, R.layout.dialog_replenish_search_input, root, attachToRoot, bindingComponent);
    }
    public static DialogReplenishSearchInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishSearchInputBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no parent layout params; bind then
        // validates its tag.
        return bind(inflater.inflate(R.layout.dialog_replenish_search_input, null, false), bindingComponent);
    }
    public static DialogReplenishSearchInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogReplenishSearchInputBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag fails with a RuntimeException that reports the tag found.
        if (!"layout/dialog_replenish_search_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogReplenishSearchInputBinding(bindingComponent, view);
    }
    // Listeners
    private final View.OnClickListener mCallback125;
    /**
     * Final and set in the constructor, so the same listener object is reused on each bind pass.
     */
    private final View.OnClickListener mCallback126;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
