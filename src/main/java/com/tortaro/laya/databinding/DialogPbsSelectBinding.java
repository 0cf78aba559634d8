/*
 * Binds a select-menu dialog layout to a single presenter and turns clicks on four views (three
 * LinearLayouts and a TextView) into presenter calls. Each listener carries a source id, and
 * _internalCallbackOnClick switches on it and reads mPresenter at click time, skipping the call
 * when it is null. Listeners are attached only on a full refresh, so a presenter change alone
 * leaves the views untouched. The static inflate and bind methods create instances after checking
 * the root view's tag.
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

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.PbsSelectMenu;

public class DialogPbsSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.layout is found by its id and stored at index 5, after tagged views 0–4, which is
        // why mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    // variables
    private PbsSelectMenu.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback456;
    private final View.OnClickListener mCallback457;
    private final View.OnClickListener mCallback458;
    private final View.OnClickListener mCallback455;
    // Dirty flags
    private long mDirtyFlags = -1;
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    public final LinearLayout layout;
    public DialogPbsSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // layout is found by id rather than by binding tag, so unlike the other views its tag is
        // not cleared.
        this.layout = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new OnClickListener(this, 2);
        // The source ids are: mCallback455 is 1, mCallback456 is 2, mCallback457 is 3 and
        // mCallback458 is 4. executeBindings puts them on mboundView1 to mboundView4 in that
        // order, so each view's source id equals its index.
        mCallback457 = new OnClickListener(this, 3);
        mCallback458 = new OnClickListener(this, 4);
        mCallback455 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and the only bit executeBindings tests; the
                // presenter bit 0x1 only marks bindings as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true after setPresenter, even though the next pass will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter's id is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        switch(variableId) {
            case 56 :
                setPresenter((PbsSelectMenu.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(PbsSelectMenu.Presenter Presenter) {
        // The field is written before bit 0x1 is set, then callbacks are told of id 56 and a
        // rebind is requested. Clicks pick up the new presenter straight away, whether or not the
        // rebind has run yet.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PbsSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PbsSelectMenu.Presenter presenter = mPresenter;
        // For example, setPresenter alone leaves the flags at 0x1; 0x1 & 0x2 is 0, so nothing is
        // reattached, and the listeners already in place call the new presenter on the next click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback455);
            this.mboundView2.setOnClickListener(mCallback456);
            this.mboundView3.setOnClickListener(mCallback457);
            this.mboundView4.setOnClickListener(mCallback458);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case rereads mPresenter and skips the call when it is null. A source id outside
        // 1–4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOutsideTouch();
                }
                break;
            }
            case 2: {

                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 3: {

                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Source id 3 (mboundView3) selects tab 0, and source id 4 (mboundView4)
                    // selects tab 1.
                    presenter.onTabSelect(0);
                }
                break;
            }
            case 4: {

                PbsSelectMenu.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onTabSelect(1);
                }
                break;
            }
        }
    }
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPbsSelectBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_pbs_select, root, attachToRoot, bindingComponent);
    }
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through the tag check
        // below.
        return bind(inflater.inflate(R.layout.dialog_pbs_select, null, false), bindingComponent);
    }
    public static DialogPbsSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPbsSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag is not this exact string, null included, throws before the constructor
        // runs.
        if (!"layout/dialog_pbs_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPbsSelectBinding(bindingComponent, view);
    }
}
