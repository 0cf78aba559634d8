/*
 * Binds the networking page's layout to a single presenter whose onConfig runs when the bound text
 * view is clicked. The constructor maps nine views, keeps references to the ones other code reads,
 * and requests a full rebind. executeBindings attaches the click listener only on that full
 * rebind. The click path reads the presenter at click time, so changing the presenter only marks a
 * dirty bit. The static factories inflate or wrap a view and reject one whose root tag does not
 * match this layout.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsNetWorkingActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsNetworkingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 8; slots 0 and 1 are found by binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout configRl;
    public final ImageView imageView3;
    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind; the initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    public final ProgressBar pb;
    private PbsNetWorkingActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback363;
    public final TextView textView8;
    public final NavigationBar titleView;
    public final View topView;
    public final WebView webView;

    public ActivityPbsNetworkingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root and mboundView1 are tagged bound views, the rest are located by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.configRl = (LinearLayout) bindings[6];
        this.imageView3 = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag so the view's tag is free for other use.
        this.mboundView1.setTag(null);
        this.pb = (ProgressBar) bindings[4];
        this.textView8 = (TextView) bindings[7];
        this.titleView = (NavigationBar) bindings[3];
        this.topView = (View) bindings[2];
        this.webView = (WebView) bindings[5];
        this.setRootTag(root);
        // Created before invalidateAll so the first binding pass attaches a non-null listener.
        this.mCallback363 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the one executeBindings checks.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the presenter id is recognised; any other id returns false and changes nothing.
        switch (variableId) {
            case 56:
                this.setPresenter((PbsNetWorkingActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(PbsNetWorkingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // ORed under the lock so a concurrent swap in executeBindings cannot drop it.
            this.mDirtyFlags = mDirtyFlags | 1;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbsNetWorkingActivity.Presenter getPresenter() {
        return this.mPresenter;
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
            // Reads and zeroes the flags atomically; a presenter set afterwards marks bit 1 again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 alone triggers no view work, because the listener reads mPresenter when clicked
        // rather than capturing it here.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback363);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // There is only one callback, so sourceId is not checked; with no presenter set the click
        // is ignored.
        boolean presenterObjectnull = false;
        PbsNetWorkingActivity.Presenter presenter = null;
        presenter = this.mPresenter;
        presenterObjectnull = presenter != null;
        if (presenterObjectnull) {
            presenter.onConfig();
        }
    }

    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbsNetworkingBinding)DataBindingUtil.<ActivityPbsNetworkingBinding>inflate(inflater, R.layout.activity_pbs_networking, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsNetworkingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_pbs_networking, null, false), bindingComponent);
    }
    public static ActivityPbsNetworkingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsNetworkingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including an untagged one, throws rather
        // than being bound.
        if (!"layout/activity_pbs_networking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsNetworkingBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.config_rl, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
    }
}
