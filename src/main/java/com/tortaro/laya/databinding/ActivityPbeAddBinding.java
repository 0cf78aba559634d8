/*
 * Binds the activity_pbe_add layout to a presenter by routing clicks on three views to it. The
 * static inflate and bind methods check the root view and build the binding. The constructor
 * captures views from a ten-slot array and schedules a full bind, and executeBindings then
 * attaches the three click listeners. Each click lands in _internalCallbackOnClick, which reads
 * the presenter current at that moment, so swapping the presenter needs no listener rebinding. The
 * dirty bit mask is guarded by the instance lock and shared by setPresenter, invalidateAll and
 * executeBindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbeAddActivity;

public class ActivityPbeAddBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout view ids to their slot in the array returned by mapBindings; slots 4 to 9 are
   * found by id, while slots 0 to 3 hold the tagged views kept as mboundView0 to mboundView3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.edt_box_id, 7);
    sViewsWithIds.put(R.id.edt_auth_ode, 8);
    sViewsWithIds.put(R.id.txt_shop, 9);
  }
  // views
  public final ClearEditText edtAuthOde;
  public final ClearEditText edtBoxId;
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final ImageView mboundView2;
  private final LinearLayout mboundView3;
  public final TextView titleTv;
  public final Toolbar toolbar;
  public final View topView;
  public final TextView txtShop;
  // variables
  private PbeAddActivity.Presenter mPresenter;
  // listeners
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback29;
  private final View.OnClickListener mCallback28;
  // dirty flags: 0x1L presenter, 0x2L all bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPbeAddBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The count 10 must cover every slot index read below, 0 through 9.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.edtAuthOde = (ClearEditText) bindings[8];
    this.edtBoxId = (ClearEditText) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view has its tag cleared once captured, while setRootTag below ties the root to
    // this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.titleTv = (TextView) bindings[6];
    this.toolbar = (Toolbar) bindings[5];
    this.topView = (View) bindings[4];
    this.txtShop = (TextView) bindings[9];
    setRootTag(root);
    // listeners
    mCallback30 = new OnClickListener(this, 3);
    // Each listener carries a source id that _internalCallbackOnClick switches on: id 1
    // (mCallback28) is set on mboundView1, id 2 on mboundView2 and id 3 on mboundView3.
    mCallback29 = new OnClickListener(this, 2);
    mCallback28 = new OnClickListener(this, 1);
    // Sets the full-bind bit so the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 is the only bit executeBindings tests here, so dropping a
        // pending presenter bit loses no work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the presenter bit 0x1, which executeBindings clears
      // without acting on.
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
      // Id 56 selects the presenter; any other id returns false, telling the caller this layout
      // has no such variable.
      case 56 :
        setPresenter((PbeAddActivity.Presenter) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(PbeAddActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 marks the presenter changed; no view depends on it because clicks read mPresenter
      // when they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public PbeAddActivity.Presenter getPresenter() {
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
      // Takes and clears the flags in one locked step, so a setter running during binding leaves
      // its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PbeAddActivity.Presenter presenter = mPresenter;

    // Listeners are set only on a full bind, that is after construction or invalidateAll; a
    // presenter-only change (0x1) skips this.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback28);
      this.mboundView2.setOnClickListener(mCallback29);
      this.mboundView3.setOnClickListener(mCallback30);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    PbeAddActivity.Presenter presenter = mPresenter;



    switch(sourceId) {
      case 1: {
        // presenter.onSave()
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter turns the click into a no-op, for example a click before setPresenter
        // has been called.
        if (presenterJavaLangObjectNull) {

          presenter.onSave();
        }
        break;
      }
      case 2: {
        // presenter.onScan()
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onScan();
        }
        break;
      }
      case 3: {
        // presenter.onShopSelect(callbackArg_0)
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          // Only this callback passes the clicked view on to the presenter.
          presenter.onShopSelect(callbackArg_0);
        }
        break;
      }
    }
  }

  public static ActivityPbeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPbeAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbe_add, root, attachToRoot, bindingComponent);
  }
  public static ActivityPbeAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbeAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then goes through bind so the root tag check
    // still applies.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbe_add, null, false), bindingComponent);
  }
  public static ActivityPbeAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbeAddBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws RuntimeException, quoting the tag found, when the view's tag is not this layout's
    // root tag, for example a root inflated from a different layout.
    if (!"layout/activity_pbe_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPbeAddBinding(bindingComponent, view);
  }
}
