/*
 * Binds the dialog_address layout to a PickerDialog.Presenter. The constructor pulls seven views
 * out of the inflated tree, and clicks on the close image go through one listener stub into
 * _internalCallbackOnClick, which forwards them to the presenter's onClose. The only state shared
 * across threads is mDirtyFlags, which is read and cleared under the object lock. The presenter is
 * read at click time, so replacing it never requires re-attaching the listener.
 */
package com.tortaro.jomo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.jomo.widget.PickerDialog;
import com.tortaro.laya.R;

public class DialogAddressBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here; the tagged root and close image fill them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.tortaro.jomo.R.id.ll_tabLayout, 3);
        sViewsWithIds.put(com.tortaro.jomo.R.id.indicateLine, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public final TextView indicateLine;
    public final ImageView ivClose;
    public final LinearLayout llTabLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;
    private final LinearLayout mboundView0;
    /**
     * Created once with source id 1 and reused on every rebind, so ivClose always gets the same
     * listener instance.
     */
    private final View.OnClickListener mCallback993;
    private PickerDialog.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks a full invalidation. The -1L start value
     * is replaced by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public DialogAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots cover indexes 0 through 6: 0 and 1 are the tagged views, and 2 to 6 are the
        // ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.indicateLine = (TextView) bindings[4];
        this.ivClose = (ImageView) bindings[1];
        // The tag was only needed to locate the view during mapping, so it is cleared once the
        // view is captured.
        this.ivClose.setTag(null);
        this.llTabLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback993 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings pass attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which is harmless because
            // executeBindings tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a presenter change alone (0x1) still reports pending work.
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
            // Id 56 is the only variable accepted here; any other id returns false and leaves
            // nothing set.
            case 56:
                setPresenter((PickerDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(PickerDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PickerDialog.Presenter getPresenter() {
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
            // Snapshot and clear under the lock, so bits set after this point stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PickerDialog.Presenter presenter = mPresenter;
        // The listener is attached only after invalidateAll. A presenter-only change (0x1) skips
        // this block, which works because the click handler reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback993);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        PickerDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When no presenter has been set yet, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClose();
        }
    }

    public static DialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogAddressBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, then goes through bind, so the tag check below
     * still applies.
     */
    public static DialogAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_address, null, false), bindingComponent);
    }

    public static DialogAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        final Object _tag = view.getTag();
        // The root must carry exactly this layout tag. A null or different tag throws, and the
        // message includes the tag that was found.
        if (!"layout/dialog_address_0".equals(_tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + _tag);
        }
        return new DialogAddressBinding(bindingComponent, view);
    }
}
