/*
 * Binds a layout that shows two Sku records side by side, called lift and right, along with two
 * Boolean switches (trans and state) and a presenter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into views: images, names, barcodes, units, prices, badge visibility,
 * backgrounds and the two edit-text length limits. The presenter is never written into a view; the
 * clickable row's callback reads it at tap time and calls onTrans. Instances come from the static
 * inflate and bind factories, and bind checks the root view's tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sku.SkuAddPackageActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * Serves as the Listener of its own OnClickListener wrapper, so a click on the wired view arrives
 * in _internalCallbackOnClick with source id 1.
 */
public class ActivitySkuPackageAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

  /**
   * A null value means mapBindings has no included binding layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound expression are mapped by resource id to fixed slots 26
   * through 29 of the bindings array, which lets the constructor fill baseHintTv, immersionBar,
   * navigationBar and loadingLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.immersion_bar, 26);
    sViewsWithIds.put(R.id.navigation_bar, 27);
    sViewsWithIds.put(R.id.base_hint_tv, 28);
    sViewsWithIds.put(R.id.loading_layout, 29);
  }

  // views

  public final TextView baseHintTv;

  public final View immersionBar;

  /**
   * Its max length comes from PrecisionConfig.Sku.qpc and is set only on a full rebind; rightEt
   * gets the same limit.
   */
  public final ClearEditText liftEt;

  public final StateLayout loadingLayout;

  private final LinearLayout mboundView0;

  /**
   * Loads the lift Sku's first usable image through SkuUtil.getImage and
   * AppBindingAdapter.loadImageUrl. mboundView10 does the same for the right Sku.
   */
  private final RoundedImageView mboundView1;

  private final RoundedImageView mboundView10;

  private final ImageView mboundView11;

  private final ImageView mboundView12;

  private final TextView mboundView13;

  private final TextView mboundView14;

  private final TextView mboundView15;

  private final TextView mboundView16;

  private final TextView mboundView17;

  private final LinearLayout mboundView18;

  /**
   * Visible only when SkuUtil.isCurrent accepts the lift Sku's id.
   */
  private final TextView mboundView2;

  /**
   * Visible only when trans is true. This is also the only view wired to the click callback.
   */
  private final LinearLayout mboundView20;

  /**
   * Visible only when trans is false, so it takes the place of mboundView20.
   */
  private final LinearLayout mboundView21;

  private final LinearLayout mboundView22;

  private final TextView mboundView24;

  private final TextView mboundView25;

  private final ImageView mboundView3;

  private final ImageView mboundView4;

  private final TextView mboundView5;

  private final TextView mboundView6;

  private final TextView mboundView7;

  private final TextView mboundView8;

  private final TextView mboundView9;

  public final NavigationBar navigationBar;

  public final ClearEditText rightEt;
  // variables
  private Sku mRightSku;
  private Sku mLiftSku;
  /**
   * Setting it marks bit 0x4, but no view depends on it. The click callback reads the latest value
   * when the tap happens.
   */
  private SkuAddPackageActivity.Presenter mPresenter;
  private Boolean mTrans;
  private Boolean mState;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  private final android.view.View.OnClickListener mCallback;

  /**
   * Casts each slot of the mapped view array into its typed field. Bound views take their slots
   * from layout order, and the four id-only views take theirs from sViewsWithIds. Clearing the
   * tags on bound views removes the binding markers the layout placed there. The click wrapper is
   * created before invalidateAll schedules the first full bind.
   */
  public ActivitySkuPackageAddBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings =
        mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
    this.baseHintTv = (TextView) bindings[28];
    this.immersionBar = (View) bindings[26];
    this.liftEt = (ClearEditText) bindings[19];
    this.liftEt.setTag(null);
    this.loadingLayout = (StateLayout) bindings[29];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RoundedImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (LinearLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (LinearLayout) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (LinearLayout) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (LinearLayout) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView24 = (TextView) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.navigationBar = (NavigationBar) bindings[27];
    this.rightEt = (ClearEditText) bindings[23];
    this.rightEt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
    // The first bind is only scheduled here, so views keep their layout defaults until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-rebind bit, and every block in executeBindings tests a mask that contains
      // it. Assigning it instead of OR-ing it redraws every view and drops the per-variable bits:
      // 0x1 right Sku, 0x2 lift Sku, 0x4 presenter, 0x8 trans and 0x10 state.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true for any set bit, including 0x4 from setPresenter, even though that bit changes
    // no view.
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
    switch (variableId) {
      case 61:
        setRightSku((Sku) variable);
        break;
      case 41:
        setLiftSku((Sku) variable);
        break;
      case 56:
        setPresenter((SkuAddPackageActivity.Presenter) variable);
        break;
      case 82:
        setTrans((Boolean) variable);
        break;
      case 75:
        setState((Boolean) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, set its bit under the lock, notify
   * property observers, then request a rebind. Several setters called before the next pass all
   * fold into one executeBindings run, because the bits accumulate.
   */
  public void setRightSku(Sku RightSku) {
    this.mRightSku = RightSku;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  public Sku getRightSku() {
    return mRightSku;
  }

  /**
   * Sets bit 0x2, so the next pass re-reads only the lift Sku and updates only the views that
   * belong to it.
   */
  public void setLiftSku(Sku LiftSku) {
    this.mLiftSku = LiftSku;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public Sku getLiftSku() {
    return mLiftSku;
  }

  public void setPresenter(SkuAddPackageActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  public SkuAddPackageActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public void setTrans(Boolean Trans) {
    this.mTrans = Trans;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  public Boolean getTrans() {
    return mTrans;
  }

  public void setState(Boolean State) {
    this.mState = State;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public Boolean getState() {
    return mState;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable here is observable, so field-change notifications never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
    // bits for the next pass, so its change isn't lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rightSkuName = null;
    BigDecimal rightSkuSalePrice = null;
    int rightSkuQpcType = 0;
    List<SkuImage> rightSkuImages = null;
    java.lang.String rightPrice = null;
    java.lang.String rightSkuMunit = null;
    boolean rightSkuMerchantSku = false;
    Sku rightSku = mRightSku;
    List<java.lang.String> rightSkuBarcodes = null;
    java.lang.String barcodeRightSkuBarcodes = null;
    java.lang.String getImageRightSkuImages = null;
    boolean rightSkuQpcTypeEquals1 = false;
    boolean rightSkuQpcTypeEquals2 = false;
    int rightSkuMerchantSkuVisibility = 0;
    int rightSkuQpcTypeEquals1Visibility = 0;
    int rightSkuQpcTypeEquals2Visibility = 0;
    Sku liftSku = mLiftSku;
    java.lang.String liftSkuId = null;
    boolean liftSkuIsCurrent = false;
    java.lang.String liftPrice = null;
    int liftSkuQpcType = 0;
    java.lang.String barcodeLiftSkuBarcodes = null;
    BigDecimal liftSkuSalePrice = null;
    java.lang.String liftSkuName = null;
    List<SkuImage> liftSkuImages = null;
    java.lang.String liftSkuMunit = null;
    boolean liftSkuMerchantSku = false;
    List<java.lang.String> liftSkuBarcodes = null;
    boolean liftSkuQpcTypeEquals1 = false;
    boolean liftSkuQpcTypeEquals2 = false;
    java.lang.String getImageLiftSkuImages = null;
    int liftSkuIsCurrentVisibility = 0;
    int liftSkuMerchantSkuVisibility = 0;
    int liftSkuQpcTypeEquals1Visibility = 0;
    int liftSkuQpcTypeEquals2Visibility = 0;
    java.lang.Boolean trans = mTrans;
    int transVisibility = 0;
    java.lang.Boolean notTrans = false;
    int notTransVisibility = 0;
    java.lang.Boolean state = mState;
    java.lang.Boolean stateNot = false;
    Drawable scaleBgState = null;
    Drawable scaleBgStateNot = null;
    int skuQpc = 0;

    // Runs for mask 0x21, meaning the right Sku changed or a full rebind is pending. If rightSku
    // is null, the locals keep their defaults: qpcType 0 matches neither 1 nor 2, and merchantSku
    // is false.
    if ((dirtyFlags & 0x21L) != 0) {

        if (rightSku != null) {
            // read rightSku.munit
            rightSkuMunit = rightSku.getMunit();
            // read rightSku.salePrice
            rightSkuSalePrice = rightSku.getSalePrice();
            // read rightSku.qpcType
            rightSkuQpcType = rightSku.getQpcType();
            // read rightSku.images
            rightSkuImages = rightSku.getImages();
            // read rightSku.merchantSku
            rightSkuMerchantSku = rightSku.isMerchantSku();
            // read rightSku.barcodes
            rightSkuBarcodes = rightSku.getBarcodes();
            // read rightSku.name
            rightSkuName = rightSku.getName();
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(rightSkuMerchantSku) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // read StringUtil.transPriceDetail(rightSku.salePrice)
        rightPrice = StringUtil.transPriceDetail(rightSkuSalePrice);
        // read rightSku.qpcType == 2
        rightSkuQpcTypeEquals2 = (rightSkuQpcType) == (2);
        // read rightSku.qpcType == 1
        rightSkuQpcTypeEquals1 = (rightSkuQpcType) == (1);
        // read SkuUtil.getImage(rightSku.images)
        getImageRightSkuImages = SkuUtil.getImage(rightSkuImages);
        // read rightSku.merchantSku
        rightSkuMerchantSkuVisibility = (rightSkuMerchantSku) ? 0 : 8;
        // read SkuUtil.barcode(rightSku.barcodes)
        barcodeRightSkuBarcodes = SkuUtil.barcode(rightSkuBarcodes);
        if((dirtyFlags & 0x21L) != 0) {
            if(rightSkuQpcTypeEquals2) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x21L) != 0) {
            if(rightSkuQpcTypeEquals1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Example: qpcType 2 gives mboundView12 a value of 0 (shown) and mboundView16 a value of 8
        // (hidden). Type 1 reverses this, and any other value, including the null-Sku default of
        // 0, hides both.
        rightSkuQpcTypeEquals2Visibility = (rightSkuQpcTypeEquals2) ? 0 : 8;
        rightSkuQpcTypeEquals1Visibility = (rightSkuQpcTypeEquals1) ? 0 : 8;
    }
    // Mirrors the right Sku block for mask 0x22. It additionally reads the id, which
    // SkuUtil.isCurrent turns into the visibility of mboundView2.
    if ((dirtyFlags & 0x22L) != 0) {

        if (liftSku != null) {
            // read liftSku.id
            liftSkuId = liftSku.getId();
            // read liftSku.merchantSku
            liftSkuMerchantSku = liftSku.isMerchantSku();
            // read liftSku.images
            liftSkuImages = liftSku.getImages();
            // read liftSku.salePrice
            liftSkuSalePrice = liftSku.getSalePrice();
            // read liftSku.qpcType
            liftSkuQpcType = liftSku.getQpcType();
            // read liftSku.barcodes
            liftSkuBarcodes = liftSku.getBarcodes();
            // read liftSku.munit
            liftSkuMunit = liftSku.getMunit();
            // read liftSku.name
            liftSkuName = liftSku.getName();
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(liftSkuMerchantSku) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }

        // read SkuUtil.isCurrent(liftSku.id)
        liftSkuIsCurrent = SkuUtil.isCurrent(liftSkuId);
        // read liftSku.merchantSku
        liftSkuMerchantSkuVisibility = (liftSkuMerchantSku) ? 0 : 8;
        // read SkuUtil.getImage(liftSku.images)
        getImageLiftSkuImages = SkuUtil.getImage(liftSkuImages);
        // read StringUtil.transPriceDetail(liftSku.salePrice)
        liftPrice = StringUtil.transPriceDetail(liftSkuSalePrice);
        // read liftSku.qpcType == 1
        liftSkuQpcTypeEquals1 = (liftSkuQpcType) == (1);
        // read liftSku.qpcType == 2
        liftSkuQpcTypeEquals2 = (liftSkuQpcType) == (2);
        // read SkuUtil.barcode(liftSku.barcodes)
        barcodeLiftSkuBarcodes = SkuUtil.barcode(liftSkuBarcodes);
        if((dirtyFlags & 0x22L) != 0) {
            if(liftSkuIsCurrent) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(liftSkuQpcTypeEquals1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(liftSkuQpcTypeEquals2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // With a null liftSku, the id passed to SkuUtil.isCurrent is null, and whatever that
        // method returns decides whether mboundView2 shows.
        liftSkuIsCurrentVisibility = (liftSkuIsCurrent) ? 0 : 8;
        liftSkuQpcTypeEquals1Visibility = (liftSkuQpcTypeEquals1) ? 0 : 8;
        liftSkuQpcTypeEquals2Visibility = (liftSkuQpcTypeEquals2) ? 0 : 8;
    }
    // Runs when trans changes (0x8) or on a full rebind. trans true gives mboundView20 a value of
    // 0 and mboundView21 a value of 8, and false gives the reverse.
    if ((dirtyFlags & 0x28L) != 0) {

            if((dirtyFlags & 0x28L) != 0) {
                if((trans)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (trans != null) {
                transVisibility = (trans) ? 0 : 8;
            }

            // read !trans
            notTrans = !trans;

        if((dirtyFlags & 0x28L) != 0) {
            if(notTrans) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if (notTrans != null) {
            notTransVisibility = (notTrans) ? 0 : 8;
        }
    }
    // Both backgrounds come from SkuUtil.scaleBg with opposite arguments. Example: state true
    // gives mboundView18 scaleBg(true) and mboundView22 scaleBg(false), so the pair swaps whenever
    // state flips.
    if ((dirtyFlags & 0x30L) != 0) {

        // read !state
        stateNot = !state;
        // read SkuUtil.scaleBg(state)
        scaleBgState = SkuUtil.scaleBg(state);
        // read SkuUtil.scaleBg(!state)
        scaleBgStateNot = SkuUtil.scaleBg(stateNot);
    }
    // The qpc limit is read only when bit 0x20 is set, so a later change to
    // PrecisionConfig.Sku.qpc reaches the edit texts only after invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

        // read PrecisionConfig.Sku.qpc
        skuQpc = PrecisionConfig.Sku.qpc;
    }

    // The listener is attached once, on the full rebind. Replacing the presenter afterwards needs
    // no rebind, because the callback looks it up at tap time.
    if ((dirtyFlags & 0x20L) != 0) {

        TextViewBindingAdapter.setMaxLength(this.liftEt, skuQpc);
        this.mboundView20.setOnClickListener(mCallback);
        TextViewBindingAdapter.setMaxLength(this.rightEt, skuQpc);
    }
    // The lift unit text appears in two places, mboundView7 and mboundView24, so both follow munit
    // together.
    if ((dirtyFlags & 0x22L) != 0) {

        AppBindingAdapter.loadImageUrl(this.mboundView1, getImageLiftSkuImages);
        this.mboundView2.setVisibility(liftSkuIsCurrentVisibility);
        TextViewBindingAdapter.setText(this.mboundView24, liftSkuMunit);
        this.mboundView3.setVisibility(liftSkuMerchantSkuVisibility);
        this.mboundView4.setVisibility(liftSkuQpcTypeEquals2Visibility);
        TextViewBindingAdapter.setText(this.mboundView5, liftSkuName);
        TextViewBindingAdapter.setText(this.mboundView6, barcodeLiftSkuBarcodes);
        TextViewBindingAdapter.setText(this.mboundView7, liftSkuMunit);
        this.mboundView8.setVisibility(liftSkuQpcTypeEquals1Visibility);
        TextViewBindingAdapter.setText(this.mboundView9, liftPrice);
    }
    // The right Sku writes its unit to mboundView15 and mboundView25, and its price string comes
    // from StringUtil.transPriceDetail.
    if ((dirtyFlags & 0x21L) != 0) {

        AppBindingAdapter.loadImageUrl(this.mboundView10, getImageRightSkuImages);
        this.mboundView11.setVisibility(rightSkuMerchantSkuVisibility);
        this.mboundView12.setVisibility(rightSkuQpcTypeEquals2Visibility);
        TextViewBindingAdapter.setText(this.mboundView13, rightSkuName);
        TextViewBindingAdapter.setText(this.mboundView14, barcodeRightSkuBarcodes);
        TextViewBindingAdapter.setText(this.mboundView15, rightSkuMunit);
        this.mboundView16.setVisibility(rightSkuQpcTypeEquals1Visibility);
        TextViewBindingAdapter.setText(this.mboundView17, rightPrice);
        TextViewBindingAdapter.setText(this.mboundView25, rightSkuMunit);
    }
    // Runs on mask 0x30, meaning state changed or a full rebind is pending.
    if ((dirtyFlags & 0x30L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView18, scaleBgState);
        ViewBindingAdapter.setBackground(this.mboundView22, scaleBgStateNot);
    }
    // Only one of these two rows is visible at a time, and only mboundView20 forwards taps.
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView20.setVisibility(transVisibility);
        this.mboundView21.setVisibility(notTransVisibility);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.tortaro.laya.presentation.sku.SkuAddPackageActivity.Presenter presenter = mPresenter;
    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);

    // mPresenter is read once into a local, so the null test and the call use the same reference.
    // With no presenter set, a tap does nothing. sourceId is not checked because only the callback
    // with id 1 exists.
    if (presenterJavaLangObjectNull) {

        presenter.onTrans();
    }
  }

  /**
   * Uses the default binding component. Otherwise it behaves like the four-argument overload.
   */
  public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil inflates the layout under root, using root for layout params. It attaches the
   * result to root only when attachToRoot is true.
   */
  public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivitySkuPackageAddBinding)DataBindingUtil.<ActivitySkuPackageAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_package_add, root, attachToRoot, bindingComponent);
  }
  public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the layout's own root layout params are not applied. The result
   * then goes through bind, which performs the tag check.
   */
  public static ActivitySkuPackageAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_package_add, null, false), bindingComponent);
  }
  public static ActivitySkuPackageAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Throws RuntimeException, with the actual tag in the message, when the view's tag is not the
   * expected layout tag string. For example, this happens for a view inflated from a different
   * layout or a view with no tag.
   */
  public static ActivitySkuPackageAddBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_sku_package_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySkuPackageAddBinding(bindingComponent, view);
  }

}
