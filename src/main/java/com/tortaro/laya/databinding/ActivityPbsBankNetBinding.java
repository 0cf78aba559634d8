/*
 * Binds the activity_pbs_bank_net layout so a nullable Boolean switches between two panes, and
 * routes clicks on two views to a presenter. Setting isWifi flags bit 0x1 and requests a rebind.
 * executeBindings then derives six values from isWifi, two text colors and four visibilities, and
 * applies them together, so for a non-null value the wifi and sim sides show opposite states. The
 * two click listeners are attached only on a full bind and look up the presenter when a click
 * fires. Flag bits are shared by the setters, invalidateAll and executeBindings under the instance
 * lock.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsBankNetActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPbsBankNetBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only two views are found by id, into slots 9 and 10; slots 0 through 8 are the tagged views
   * captured below.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 9);
    sViewsWithIds.put(R.id.title_view, 10);
  }
  // views
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final TextView mboundView2;
  private final View mboundView3;
  private final LinearLayout mboundView4;
  private final TextView mboundView5;
  private final View mboundView6;
  public final ScrollView svSim;
  public final ScrollView svWifi;
  public final NavigationBar titleView;
  public final View topView;
  // variables
  private Boolean mIsWifi;
  private PbsBankNetActivity.Presenter mPresenter;
  // listeners
  private final View.OnClickListener mCallback177;
  private final View.OnClickListener mCallback176;
  // dirty flags: 0x1L isWifi, 0x2L presenter, 0x4L all bindings
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPbsBankNetBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Eleven slots cover indexes 0 through 10.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (View) bindings[6];
    this.mboundView6.setTag(null);
    this.svSim = (ScrollView) bindings[8];
    // svSim and svWifi are public yet still bound, because isWifi drives their visibility, so
    // their tags are cleared like those of the private bound views.
    this.svSim.setTag(null);
    this.svWifi = (ScrollView) bindings[7];
    this.svWifi.setTag(null);
    this.titleView = (NavigationBar) bindings[10];
    this.topView = (View) bindings[9];
    setRootTag(root);
    // listeners
    mCallback177 = new OnClickListener(this, 2);
    // Source id 1 is set on mboundView1 and calls onWifi; id 2 is set on mboundView4 and calls
    // onSim.
    mCallback176 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-bind bit; it also satisfies the 0x5 mask, so a full bind both recomputes
        // the isWifi views and attaches the listeners.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      // Id 56 sets the presenter and id 37 sets isWifi; the casts throw ClassCastException for a
      // value of the wrong type.
      case 56 :
        setPresenter((PbsBankNetActivity.Presenter) variable);

        break;
      case 37 :
        setIsWifi((Boolean) variable);

        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setIsWifi(Boolean IsWifi) {
    // Null is accepted here; executeBindings then leaves every derived value at 0.
    this.mIsWifi = IsWifi;
    synchronized(this) {
      // Bit 0x1 alone is enough to enter the isWifi branch through the 0x5 mask in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public Boolean getIsWifi() {
    return mIsWifi;
  }
  public void setPresenter(PbsBankNetActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 lies outside both masks executeBindings tests, so a new presenter changes no view;
      // clicks still reach it because they read mPresenter when they fire.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  public PbsBankNetActivity.Presenter getPresenter() {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each derived value starts at 0, which equals View.VISIBLE and, as a color int, fully
    // transparent; these defaults are what gets applied when isWifi is null.
    int isWifiViewGONEViewVISIBLE = 0;
    int isWifiColorThemeColorTextBlack = 0;
    java.lang.Boolean isWifi = mIsWifi;
    int isWifiViewINVISIBLEViewVISIBLE = 0;
    int isWifiViewVISIBLEViewINVISIBLE = 0;
    PbsBankNetActivity.Presenter presenter = mPresenter;
    int isWifiViewVISIBLEViewGONE = 0;
    int isWifiColorTextBlackColorTheme = 0;

    // Mask 0x5 covers an isWifi change (0x1) or a full bind (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        // read isWifi
        if (isWifi != null && isWifi) {
            dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L;
        } else {
            dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
        }
    // With isWifi true, mboundView2 gets the theme color and mboundView5 text_black, mboundView3
    // is VISIBLE and mboundView6 INVISIBLE, and svWifi is VISIBLE while svSim is GONE; false swaps
    // every pair.
    if (isWifi != null) {
        // read isWifi ? View.GONE : View.VISIBLE
        isWifiViewGONEViewVISIBLE = ((isWifi)) ? (View.GONE) : (View.VISIBLE);
        // read isWifi ? colorTheme : colorTextBlack
        isWifiColorThemeColorTextBlack = ((isWifi)) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.theme)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.text_black));
        // read isWifi ? View.INVISIBLE : View.VISIBLE
        isWifiViewINVISIBLEViewVISIBLE = ((isWifi)) ? (View.INVISIBLE) : (View.VISIBLE);
        // read isWifi ? View.VISIBLE : View.INVISIBLE
        isWifiViewVISIBLEViewINVISIBLE = ((isWifi)) ? (View.VISIBLE) : (View.INVISIBLE);
        // read isWifi ? View.VISIBLE : View.GONE
        isWifiViewVISIBLEViewGONE = ((isWifi)) ? (View.VISIBLE) : (View.GONE);
        // read isWifi ? colorTextBlack : colorTheme
        isWifiColorTextBlackColorTheme = ((isWifi)) ? (DynamicUtil.getColorFromResource(mboundView5, R.color.text_black)) : (DynamicUtil.getColorFromResource(mboundView5, R.color.theme));
    }
    }
    // Listeners are attached only on a full bind, not when isWifi alone changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback176);
      this.mboundView4.setOnClickListener(mCallback177);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Written under the same 0x5 mask that computed them, so one isWifi change updates all six
      // views in a single pass.
      this.mboundView2.setTextColor(isWifiColorThemeColorTextBlack);
      this.mboundView3.setVisibility(isWifiViewVISIBLEViewINVISIBLE);
      this.mboundView5.setTextColor(isWifiColorTextBlackColorTheme);
      this.mboundView6.setVisibility(isWifiViewINVISIBLEViewVISIBLE);
      // GONE takes the hidden scroll view out of layout, whereas mboundView3 and mboundView6 use
      // INVISIBLE and keep their space.
      this.svSim.setVisibility(isWifiViewGONEViewVISIBLE);
      this.svWifi.setVisibility(isWifiViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    PbsBankNetActivity.Presenter presenter = mPresenter;


    switch(sourceId) {
      case 1: {
        // presenter.onWifi()
        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click a no-op rather than an exception.
        if (presenterJavaLangObjectNull) {

          presenter.onWifi();
        }
        break;
      }
      case 2: {
        // presenter.onSim()
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

          presenter.onSim();
        }
        break;
      }
    }
  }

  public static ActivityPbsBankNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsBankNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPbsBankNetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pbs_bank_net, root, attachToRoot, bindingComponent);
  }
  public static ActivityPbsBankNetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsBankNetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then goes through bind so the root tag is checked.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbs_bank_net, null, false), bindingComponent);
  }
  public static ActivityPbsBankNetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPbsBankNetBinding bind(View view, DataBindingComponent bindingComponent) {
    // Throws RuntimeException, quoting the tag found, unless the view carries this layout's root
    // tag.
    if (!"layout/activity_pbs_bank_net_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPbsBankNetBinding(bindingComponent, view);
  }
}
