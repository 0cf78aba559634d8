/*
 * Binds the about-screen layout to two inputs, a version string and a presenter, and routes two
 * clicks to that presenter. The constructor looks up the inflated views by slot index, creates two
 * click listeners with source ids 1 and 2, and marks a full refresh. Setters store their value,
 * set a dirty bit (0x1 version, 0x2 presenter) and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose inputs are marked. The
 * static inflate and bind methods all end in the constructor, after bind checks the root view's
 * tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.user.AppAboutActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityAboutBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 5 to 12 of the bindings array. Slots 0 to 4 are absent here
     * because those views are found by their binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView codeTv;
    public final NavigationBar navigationBar;
    public final ImageView qrCodeIv;
    public final View shadeBottom;
    public final View shadeLeft;
    public final View shadeRight;
    public final View shadeTop;
    public final View topView;
    public final TextView userProtacol;
    /**
     * Both listeners are made once, in the constructor, and carry the source id that
     * _internalCallbackOnClick switches on: 1 calls onUpdate, 2 calls onReadAgreement.
     */
    private final View.OnClickListener mUpdateClickListener;
    private final View.OnClickListener mAgreementClickListener;
    // views
    private final ImageView mboundView3;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView1;
    // variables
    private AppAboutActivity.Presenter mPresenter;
    private String mVersion;
    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.code_tv, 7);
        sViewsWithIds.put(R.id.qr_code_iv, 8);
        sViewsWithIds.put(R.id.shade_top, 9);
        sViewsWithIds.put(R.id.shade_bottom, 10);
        sViewsWithIds.put(R.id.shade_left, 11);
        sViewsWithIds.put(R.id.shade_right, 12);
    }

    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count, one past the highest index used (12).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.codeTv = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (NavigationBar) bindings[6];
        this.qrCodeIv = (ImageView) bindings[8];
        this.shadeBottom = (View) bindings[10];
        this.shadeLeft = (View) bindings[11];
        this.shadeRight = (View) bindings[12];
        this.shadeTop = (View) bindings[9];
        this.topView = (View) bindings[5];
        this.userProtacol = (TextView) bindings[4];
        this.userProtacol.setTag(null);
        setRootTag(root);
        // listeners
        mUpdateClickListener = new OnClickListener(this, 1);
        mAgreementClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full refresh covers every input. With 0x4, (0x4 &
            // 0x5) is nonzero, so executeBindings also redoes the version views.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell nothing was set. A value of the
        // wrong type for id 88 or 56 throws ClassCastException.
        switch (variableId) {
            case 88 :
                setVersion((String) variable);
                break;
            case 56 :
                setPresenter((AppAboutActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVersion(String Version) {
        this.mVersion = Version;
        synchronized (this) {
            // ORs the bit in so that a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public String getVersion() {
        return mVersion;
    }

    public void setPresenter(AppAboutActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests 0x2 on its own, so a presenter change updates no view.
            // Clicks still reach the new presenter because the callback reads mPresenter when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public AppAboutActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the constructor passes 0 to
        // super), so changes inside the bound objects never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String version = null;
        int versionSpaceVisibility = 0;
        java.lang.String stringFormatVersion = null;
        int versionIsEmptyVisibility = 0;
        AppAboutActivity.Presenter presenter = mPresenter;
        int jdVisibility = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 runs this block when the version changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            version = mVersion;
            stringFormatVersion = StringUtil.format(mboundView2.getResources().getString(R.string.user_version_code_new), version);
            boolean versionIsEmpty = IsEmpty.string(version);
            if ((dirtyFlags & 0x5L) != 0) {
                if (versionIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // When IsEmpty.string reports the version as not empty, mboundView2 and mboundView3
            // become VISIBLE and mboundView1 becomes GONE. When it reports empty, the reverse
            // happens, so exactly one of the two groups shows.
            versionIsEmptyVisibility = (versionIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean versionIsNotEmpty = !versionIsEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                if (versionIsNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            versionSpaceVisibility = (versionIsNotEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // isJD is read only on a full refresh (0x4), so setVersion alone never re-evaluates
            // it; when it returns true, userProtacol is hidden.
            boolean isJD = CustomUtil.isJD();
            if ((dirtyFlags & 0x4L) != 0) {
                if (isJD) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            jdVisibility = isJD ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(versionSpaceVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatVersion);
            this.mboundView2.setVisibility(versionIsEmptyVisibility);
            this.mboundView3.setVisibility(versionIsEmptyVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are attached on each full refresh and never
            // on version-only changes.
            this.mboundView2.setOnClickListener(mUpdateClickListener);
            this.userProtacol.setVisibility(jdVisibility);
            this.userProtacol.setOnClickListener(mAgreementClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.user.AppAboutActivity.Presenter presenter = null;
        // A null presenter makes either click do nothing.
        switch (sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onUpdate();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReadAgreement();
                }
                break;
            }
        }
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(View view,
                                            DataBindingComponent bindingComponent) {
        // The tag must equal the one expected for the activity_about root; any other view,
        // including an untagged one, throws RuntimeException.
        if (!"layout/activity_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutBinding(bindingComponent, view);
    }

}
