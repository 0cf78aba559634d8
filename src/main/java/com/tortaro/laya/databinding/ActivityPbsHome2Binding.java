/*
 * Binds the activity_pbs_home2 layout to a presenter by sending clicks on two container views to
 * it. The static inflate and bind methods verify the root tag and construct the binding, which
 * captures views from a ten-slot array and requests a full bind. executeBindings attaches the two
 * listeners only when the full-bind bit is set, and each click resolves the presenter at the
 * moment it fires. The dirty bit mask is shared by setPresenter, invalidateAll and executeBindings
 * under the instance lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsHome2Binding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Seven ids map to slots 3 through 9; slots 0 to 2 hold the tagged LinearLayouts captured as
   * mboundView0 to mboundView2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 3);
    sViewsWithIds.put(R.id.title_view, 4);
    sViewsWithIds.put(R.id.imageView7, 5);
    sViewsWithIds.put(R.id.textView27, 6);
    sViewsWithIds.put(R.id.txt_state, 7);
    sViewsWithIds.put(R.id.textView20, 8);
    sViewsWithIds.put(R.id.textView16, 9);
  }
  // views
  public final ImageView imageView7;
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LinearLayout mboundView2;
  public final TextView textView16;
  public final TextView textView20;
  public final TextView textView27;
  public final NavigationBar titleView;
  public final View topView;
  public final TextView txtState;
  // variables
  private PbsHome2Activity.Presenter mPresenter;
  // listeners
  private final View.OnClickListener mCallback767;
  private final View.OnClickListener mCallback766;
  // dirty flags: 0x1L presenter, 0x2L all bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPbsHome2Binding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Ten slots cover indexes 0 through 9.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.imageView7 = (ImageView) bindings[5];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Bound views have their tag cleared after capture, while setRootTag ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.textView16 = (TextView) bindings[9];
    this.textView20 = (TextView) bindings[8];
    this.textView27 = (TextView) bindings[6];
    this.titleView = (NavigationBar) bindings[4];
    this.topView = (View) bindings[3];
    this.txtState = (TextView) bindings[7];
    setRootTag(root);
    // listeners
    mCallback767 = new OnClickListener(this, 2);
    // Source id 1 (mCallback766) is set on mboundView1 and calls onPayScan; id 2 (mCallback767) is
    // set on mboundView2 and calls onPayBank.
    mCallback766 = new OnClickListener(this, 1);
    // Sets the full-bind bit so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; only bit 0x2 drives any work in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, even the presenter bit, which changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Only id 56, the presenter, is known here; other ids return false.
      case 56 :
        setPresenter((PbsHome2Activity.Presenter) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(PbsHome2Activity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 records the change but executeBindings never tests it; clicks see the new
      // presenter because they read mPresenter directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public PbsHome2Activity.Presenter getPresenter() {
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
    synchronized(this) {
      // Snapshot and clear happen under one lock, so a bit set during binding survives for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PbsHome2Activity.Presenter presenter = mPresenter;

    // Runs after construction or invalidateAll; a presenter-only change (0x1) leaves the listeners
    // untouched.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback766);
      this.mboundView2.setOnClickListener(mCallback767);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    PbsHome2Activity.Presenter presenter = mPresenter;



    switch(sourceId) {
      case 1: {
        // presenter.onPayScan()
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click before any presenter is set is ignored rather than throwing.
        if (presenterJavaLangObjectNull) {

          presenter.onPayScan();
        }
        break;
      }
      case 2: {
        // presenter.onPayBank()
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onPayBank();
        }
        break;
      }
    }
  }

  public static ActivityPbsHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPbsHome2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbs_home2, root, attachToRoot, bindingComponent);
  }
  public static ActivityPbsHome2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsHome2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then binds through the tag-checking path.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbs_home2, null, false), bindingComponent);
  }
  public static ActivityPbsHome2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsHome2Binding bind(View view, DataBindingComponent bindingComponent) {
    // Throws RuntimeException, quoting the tag found, when the view lacks this layout's root tag.
    if (!"layout/activity_pbs_home2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPbsHome2Binding(bindingComponent, view);
  }
}
