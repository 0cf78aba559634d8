/*
 * Binds the SKU pack add screen's layout to a SkuPackAddViewModel and a Presenter. The constructor
 * maps 28 views from the inflated tree and wires two inverse listeners and one click callback.
 * After that, all work is driven by a bit set of dirty flags: observable change callbacks and the
 * two setters only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, rereads each marked observable, re-registers it under its local id, and pushes
 * the values into text, image, background and show-or-hide adapters. Edits in the two
 * ClearEditText fields flow back into vm.qtyLeft and vm.qtyRight, and a click on transformTv is
 * forwarded to the Presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.sku.vm.SkuPackAddViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that mCallback50 can route clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivitySkuPackAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout has no included bindings; it is set in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 24 to 27 of the array that
     * mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These public views come from the sViewsWithIds slots and carry no expressions, so
     * executeBindings never touches them. The activity drives them directly.
     */
    public final TextView baseHintTv;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final ClearEditText liftEt;
    @NonNull
    public final StateLayout loadingLayout;
    /**
     * This is the only click listener. It is built with source id 1 and calls back into
     * _internalCallbackOnClick, which looks up the Presenter when the click happens rather than
     * when binding runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * These views are addressed only by their slot in the mapBindings array. Each number is the
     * index the field is cast from in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RoundedImageView mboundView9;
    /**
     * Registered as liftEt's after-text watcher in the first binding pass. It copies the typed
     * text into vm.qtyLeft, which makes the left quantity two-way.
     */
    private InverseBindingListener liftEtandroidTextAtt;
    @Nullable
    private Presenter mPresenter;
    /**
     * Pending work, guarded by synchronized(this). Bits 0 to 16 are the view model's observables,
     * in the order used by onFieldChange. Bit 17 (131072) is vm, bit 18 (262144) is presenter, and
     * bit 19 (524288) is the one-time setup that invalidateAll requests.
     */
    private long mDirtyFlags;
    @Nullable
    private SkuPackAddViewModel mVm;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final ClearEditText rightEt;
    /**
     * Mirror of liftEtandroidTextAtt for rightEt: it copies the typed text into vm.qtyRight.
     */
    private InverseBindingListener rightEtandroidTextAt;
    @NonNull
    public final LinearLayout transformTv;

    /**
     * Builds the two inverse listeners before mapping views, then casts every slot to its field.
     * It clears the binding tags on the views that carry expressions, now that mapBindings has
     * found them. setRootTag links the root back to this binding, and invalidateAll schedules the
     * first pass last, once every field is assigned.
     */
    public ActivitySkuPackAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of observable local ids, 0 to 16, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 17);
        this.liftEtandroidTextAtt = new InverseBindingListener() {
            public void onChange() {
                // Reads liftEt's current text as a String. If vm or its qtyLeft is null, the edit
                // is dropped and the model keeps its old value.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySkuPackAddBinding.this.liftEt);
                SkuPackAddViewModel vm = ActivitySkuPackAddBinding.this.mVm;
                boolean vmObjectnull = vm != null;
                if (vmObjectnull) {
                    ObservableField<String> qtyLeftVm = vm.qtyLeft;
                    boolean qtyLeftVmObjectnull = qtyLeftVm != null;
                    if (qtyLeftVmObjectnull) {
                        // Setting qtyLeft fires onChangeQtyLeftVm, which marks bit 7, and the next
                        // pass sets the same text back into liftEt. TextViewBindingAdapter.setText
                        // leaves a view alone when its text already matches, so the round trip
                        // doesn't rewrite the field under the cursor.
                        qtyLeftVm.set(callbackArg_0);
                    }

                }
            }
        };
        this.rightEtandroidTextAt = new InverseBindingListener() {
            public void onChange() {
                // Same path as the left listener, but for rightEt and vm.qtyRight, whose change
                // marks bit 11 and sends the text back to rightEt on the next pass.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySkuPackAddBinding.this.rightEt);
                SkuPackAddViewModel vm = ActivitySkuPackAddBinding.this.mVm;
                boolean vmObjectnull = vm != null;
                if (vmObjectnull) {
                    ObservableField<String> qtyRightVm = vm.qtyRight;
                    boolean qtyRightVmObjectnull = qtyRightVm != null;
                    if (qtyRightVmObjectnull) {
                        qtyRightVm.set(callbackArg_0);
                    }

                }
            }
        };
        // Temporary value: invalidateAll at the end of the constructor replaces it with bit 19
        // alone.
        this.mDirtyFlags = -1L;
        // 28 is the slot count. Slots 0 to 23 belong to views that carry expressions, and slots 24
        // to 27 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.baseHintTv = (TextView) bindings[26];
        this.immersionBar = (View) bindings[24];
        this.liftEt = (ClearEditText) bindings[17];
        this.liftEt.setTag(null);
        this.loadingLayout = (StateLayout) bindings[27];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (NavigationBar) bindings[25];
        this.rightEt = (ClearEditText) bindings[21];
        this.rightEt.setTag(null);
        this.transformTv = (LinearLayout) bindings[18];
        this.transformTv.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again from the view.
        this.setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. This callback is the only
        // one, so that method does not branch on it.
        this.mCallback50 = new OnClickListener(this, 1);
        // Runs after every field is assigned, because the rebind it requests reads them all.
        this.invalidateAll();
    }

    @NonNull
    public static ActivitySkuPackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuPackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which chooses the binding class registered for this
        // layout; the cast relies on that class being this one.
        return (ActivitySkuPackAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_pack_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkuPackAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so the view is inflated
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuPackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly. This skips
        // DataBindingUtil's layout lookup, so bind's tag check is what guards against a mismatched
        // layout.
        return bind(inflater.inflate(R.layout.activity_sku_pack_add, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySkuPackAddBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component; the same tag check as the
        // two-argument form applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkuPackAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout and its variant. Any other view, including a null tag or
        // the root of another layout, is rejected with a RuntimeException before any slot is cast.
        if (!"layout/activity_sku_pack_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySkuPackAddBinding(bindingComponent, view);
        }
    }

    /**
     * Sets only bit 19 and discards any other pending bits. This still refreshes everything,
     * because every field mask in executeBindings includes bit 19. Bit 19 alone also reapplies the
     * max lengths, text watchers, currency signs and click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is pending. executeBindings resets the set to zero at the start of each
     * pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * In this switch, id 56 is the presenter and id 91 is the vm. Any other id returns false, so
     * the caller knows this layout has no such variable. A value of the wrong class fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                this.setPresenter((Presenter) variable);
                break;
            case 91:
                this.setVm((SkuPackAddViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Marks bit 17, which every view-model mask contains, so the next pass rereads and
     * re-registers all 17 observables from the new model. With null, each registration is dropped
     * and every view gets its default: null text, null image and background, false flags.
     */
    public void setVm(@Nullable SkuPackAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SkuPackAddViewModel getVm() {
        return this.mVm;
    }

    /**
     * Bit 18 is outside executeBindings' mask 786431, so a new presenter re-renders nothing.
     * Clicks read mPresenter when they happen, so the change still takes effect at once.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }

        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Receives the local id that was passed to updateRegistration. Each id maps to one observable
     * and to the bit 1 shifted left by that id; for example, id 7 (qtyLeft) sets 128. Returning
     * true tells the caller to schedule a rebind, and an unknown id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeBaseRightVm;
        switch (localFieldId) {
            case 0:
                onChangeBaseRightVm = this.onChangeBaseRightVm((ObservableBoolean) object, fieldId);
                break;
            case 1:
                onChangeBaseRightVm = this.onChangeSalePriceLef((ObservableField) object, fieldId);
                break;
            case 2:
                onChangeBaseRightVm = this.onChangeBaseLeftVm((ObservableBoolean) object, fieldId);
                break;
            case 3:
                onChangeBaseRightVm = this.onChangeImageUrlRigh((ObservableField) object, fieldId);
                break;
            case 4:
                onChangeBaseRightVm = this.onChangeNameRightVm((ObservableField) object, fieldId);
                break;
            case 5:
                onChangeBaseRightVm = this.onChangeFocusLeftVm((ObservableBoolean) object, fieldId);
                break;
            case 6:
                onChangeBaseRightVm = this.onChangeSalePriceRig((ObservableField) object, fieldId);
                break;
            case 7:
                onChangeBaseRightVm = this.onChangeQtyLeftVm((ObservableField) object, fieldId);
                break;
            case 8:
                onChangeBaseRightVm = this.onChangeNameLeftVm((ObservableField) object, fieldId);
                break;
            case 9:
                onChangeBaseRightVm = this.onChangeBarcodeRight((ObservableField) object, fieldId);
                break;
            case 10:
                onChangeBaseRightVm = this.onChangeEnableAdjust((ObservableBoolean) object, fieldId);
                break;
            case 11:
                onChangeBaseRightVm = this.onChangeQtyRightVm((ObservableField) object, fieldId);
                break;
            case 12:
                onChangeBaseRightVm = this.onChangeBarcodeLeftV((ObservableField) object, fieldId);
                break;
            case 13:
                onChangeBaseRightVm = this.onChangeMunitLeftVm((ObservableField) object, fieldId);
                break;
            case 14:
                onChangeBaseRightVm = this.onChangeImageUrlLeft((ObservableField) object, fieldId);
                break;
            case 15:
                onChangeBaseRightVm = this.onChangeCurrentLeftV((ObservableBoolean) object, fieldId);
                break;
            case 16:
                onChangeBaseRightVm = this.onChangeMunitRightVm((ObservableField) object, fieldId);
                break;
            default:
                onChangeBaseRightVm = false;
        }

        return onChangeBaseRightVm;
    }

    /**
     * Only fieldId 0, the id reported when the whole value changes through set(), counts; any
     * other id returns false and marks nothing. Bit 0 (value 1) feeds mask 655361, which reapplies
     * showOrHide on mboundView13.
     */
    private boolean onChangeBaseRightVm(ObservableBoolean baseRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 1 (value 2) feeds mask 655362, which refreshes the price text in mboundView8.
     */
    private boolean onChangeSalePriceLef(ObservableField<String> salePriceLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 2 (value 4) feeds mask 655364, which reapplies showOrHide on mboundView6.
     */
    private boolean onChangeBaseLeftVm(ObservableBoolean baseLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 3 (value 8) feeds mask 655368, which reloads the image in mboundView9.
     */
    private boolean onChangeImageUrlRigh(ObservableField<String> imageUrlRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 4 (value 16) feeds mask 655376, which sets the Spanned name in mboundView10.
     */
    private boolean onChangeNameRightVm(ObservableField<Spanned> nameRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 5 (value 32) feeds mask 655392, which recomputes both scaleBg drawables for mboundView16
     * and mboundView20.
     */
    private boolean onChangeFocusLeftVm(ObservableBoolean focusLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 6 (value 64) feeds mask 655424, which refreshes the price text in mboundView15.
     */
    private boolean onChangeSalePriceRig(ObservableField<String> salePriceRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 7 (value 128) feeds mask 655488, which writes qtyLeft back into liftEt. The inverse
     * listener triggers this path as well.
     */
    private boolean onChangeQtyLeftVm(ObservableField<String> qtyLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 8 (value 256) feeds mask 655616, which sets the Spanned name in mboundView3.
     */
    private boolean onChangeNameLeftVm(ObservableField<Spanned> nameLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 9 (value 512) feeds mask 655872, which refreshes mboundView11.
     */
    private boolean onChangeBarcodeRight(ObservableField<String> barcodeRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 10 (value 1024) feeds mask 656384, which toggles mboundView19 and transformTv together.
     */
    private boolean onChangeEnableAdjust(ObservableBoolean enableAdjustVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 11 (value 2048) feeds mask 657408, which writes qtyRight back into rightEt.
     */
    private boolean onChangeQtyRightVm(ObservableField<String> qtyRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 12 (value 4096) feeds mask 659456, which refreshes mboundView4.
     */
    private boolean onChangeBarcodeLeftV(ObservableField<String> barcodeLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 13 (value 8192) feeds mask 663552, which refreshes both mboundView22 and mboundView5.
     */
    private boolean onChangeMunitLeftVm(ObservableField<String> munitLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 14 (value 16384) feeds mask 671744, which reloads the image in mboundView1.
     */
    private boolean onChangeImageUrlLeft(ObservableField<String> imageUrlLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 15 (value 32768) feeds mask 688128, which reapplies showOrHide on mboundView2.
     */
    private boolean onChangeCurrentLeftV(ObservableBoolean currentLeftVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Bit 16 (value 65536) feeds mask 720896, which refreshes both mboundView12 and mboundView23.
     */
    private boolean onChangeMunitRightVm(ObservableField<String> munitRightVm, int fieldId) {
        boolean result;
        switch (fieldId) {
            case 0:
                result = true;

                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                    break;
                }
            default:
                result = false;
        }

        return result;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. Each section runs when its own bit, bit 17 or
     * bit 19 is set. For example, a lone qtyLeft change gives flags of 128: 128 & 655488 is
     * nonzero, but 128 & 655361 is zero, so only liftEt's text is reapplied.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what the views receive when vm or one of its observables is null:
        // null text, images and drawables, and false flags.
        String salePriceRightVm = null;
        boolean logicalNotEnableAdju = false;
        ObservableBoolean baseRightVm = null;
        ObservableField<String> salePriceLeftVm = null;
        boolean baseRightVm1 = false;
        ObservableBoolean baseLeftVm = null;
        ObservableField<String> imageUrlRightVm = null;
        String salePriceLeftVm1 = null;
        ObservableField<Spanned> nameRightVm = null;
        String imageUrlLeftVm = null;
        boolean enableAdjustVm = false;
        ObservableBoolean focusLeftVm = null;
        String imageUrlRightVm1 = null;
        ObservableField<String> salePriceRightVm1 = null;
        ObservableField<String> qtyLeftVm = null;
        boolean focusLeftVm1 = false;
        ObservableField<Spanned> nameLeftVm = null;
        boolean baseLeftVm1 = false;
        boolean logicalNotFocusLeftV = false;
        ObservableField<String> barcodeRightVm = null;
        ObservableBoolean enableAdjustVm1 = null;
        ObservableField<String> qtyRightVm = null;
        ObservableField<String> barcodeLeftVm = null;
        String barcodeLeftVm1 = null;
        ObservableField<String> munitLeftVm = null;
        String barcodeRightVm1 = null;
        // Snapshots both variables once, so a setter running on another thread during the pass
        // can't mix two models into one pass.
        SkuPackAddViewModel vm = this.mVm;
        Presenter mPresenter = this.mPresenter;
        String munitRightVm = null;
        String munitLeftVm1 = null;
        ObservableField<String> imageUrlLeftVm1 = null;
        ObservableBoolean currentLeftVm = null;
        Spanned nameRightVm1 = null;
        Drawable vmScaleBgVmFocusLeft = null;
        ObservableField<String> munitRightVm1 = null;
        int qpcSku = 0;
        Drawable vmScaleBgVmLogicalNo = null;
        boolean currentLeftVm1 = false;
        Spanned nameLeftVm1 = null;
        String qtyRightVm1 = null;
        String qtyLeftVm1 = null;
        // 786431 covers bits 0 to 17 and bit 19, that is, every bit except the presenter's, so a
        // presenter-only change skips every view-model read.
        if ((786431L & dirtyFlags) != 0L) {
            if ((655361L & dirtyFlags) != 0L) {
                if (vm != null) {
                    baseRightVm = vm.baseRight;
                }

                // Moves the listener for local id 0 onto the current observable and drops the one
                // on any earlier model. This call runs even when the observable is null, in which
                // case it only unregisters.
                this.updateRegistration(0, baseRightVm);
                if (baseRightVm != null) {
                    baseRightVm1 = baseRightVm.get();
                }
            }

            if ((655362L & dirtyFlags) != 0L) {
                if (vm != null) {
                    salePriceLeftVm = vm.salePriceLeft;
                }

                this.updateRegistration(1, salePriceLeftVm);
                if (salePriceLeftVm != null) {
                    salePriceLeftVm1 = salePriceLeftVm.get();
                }
            }

            if ((655364L & dirtyFlags) != 0L) {
                if (vm != null) {
                    baseLeftVm = vm.baseLeft;
                }

                this.updateRegistration(2, baseLeftVm);
                if (baseLeftVm != null) {
                    baseLeftVm1 = baseLeftVm.get();
                }
            }

            if ((655368L & dirtyFlags) != 0L) {
                if (vm != null) {
                    imageUrlRightVm = vm.imageUrlRight;
                }

                this.updateRegistration(3, imageUrlRightVm);
                if (imageUrlRightVm != null) {
                    imageUrlRightVm1 = imageUrlRightVm.get();
                }
            }

            if ((655376L & dirtyFlags) != 0L) {
                if (vm != null) {
                    nameRightVm = vm.nameRight;
                }

                this.updateRegistration(4, nameRightVm);
                if (nameRightVm != null) {
                    nameRightVm1 = nameRightVm.get();
                }
            }

            if ((655392L & dirtyFlags) != 0L) {
                if (vm != null) {
                    focusLeftVm = vm.focusLeft;
                }

                this.updateRegistration(5, focusLeftVm);
                if (focusLeftVm != null) {
                    focusLeftVm1 = focusLeftVm.get();
                }

                // Both backgrounds come from one flag. mboundView16 gets scaleBg(focusLeft) and
                // mboundView20 gets scaleBg(!focusLeft), so the two panels always receive opposite
                // arguments. With a null vm, both drawables stay null.
                logicalNotFocusLeftV = !focusLeftVm1;
                if (vm != null) {
                    vmScaleBgVmFocusLeft = vm.scaleBg(focusLeftVm1);
                }

                if (vm != null) {
                    vmScaleBgVmLogicalNo = vm.scaleBg(logicalNotFocusLeftV);
                }
            }

            if ((655424L & dirtyFlags) != 0L) {
                if (vm != null) {
                    salePriceRightVm1 = vm.salePriceRight;
                }

                this.updateRegistration(6, salePriceRightVm1);
                if (salePriceRightVm1 != null) {
                    salePriceRightVm = salePriceRightVm1.get();
                }
            }

            if ((655488L & dirtyFlags) != 0L) {
                if (vm != null) {
                    qtyLeftVm = vm.qtyLeft;
                }

                this.updateRegistration(7, qtyLeftVm);
                if (qtyLeftVm != null) {
                    qtyLeftVm1 = qtyLeftVm.get();
                }
            }

            if ((655616L & dirtyFlags) != 0L) {
                if (vm != null) {
                    nameLeftVm = vm.nameLeft;
                }

                this.updateRegistration(8, nameLeftVm);
                if (nameLeftVm != null) {
                    nameLeftVm1 = nameLeftVm.get();
                }
            }

            if ((655872L & dirtyFlags) != 0L) {
                if (vm != null) {
                    barcodeRightVm = vm.barcodeRight;
                }

                this.updateRegistration(9, barcodeRightVm);
                if (barcodeRightVm != null) {
                    barcodeRightVm1 = barcodeRightVm.get();
                }
            }

            if ((656384L & dirtyFlags) != 0L) {
                if (vm != null) {
                    enableAdjustVm1 = vm.enableAdjust;
                }

                this.updateRegistration(10, enableAdjustVm1);
                if (enableAdjustVm1 != null) {
                    enableAdjustVm = enableAdjustVm1.get();
                }

                // mboundView19 is driven by this negation and transformTv by the flag itself, so a
                // true enableAdjust gives transformTv true and mboundView19 false.
                logicalNotEnableAdju = !enableAdjustVm;
            }

            if ((657408L & dirtyFlags) != 0L) {
                if (vm != null) {
                    qtyRightVm = vm.qtyRight;
                }

                this.updateRegistration(11, qtyRightVm);
                if (qtyRightVm != null) {
                    qtyRightVm1 = qtyRightVm.get();
                }
            }

            if ((659456L & dirtyFlags) != 0L) {
                if (vm != null) {
                    barcodeLeftVm = vm.barcodeLeft;
                }

                this.updateRegistration(12, barcodeLeftVm);
                if (barcodeLeftVm != null) {
                    barcodeLeftVm1 = barcodeLeftVm.get();
                }
            }

            if ((663552L & dirtyFlags) != 0L) {
                if (vm != null) {
                    munitLeftVm = vm.munitLeft;
                }

                this.updateRegistration(13, munitLeftVm);
                if (munitLeftVm != null) {
                    munitLeftVm1 = munitLeftVm.get();
                }
            }

            if ((671744L & dirtyFlags) != 0L) {
                if (vm != null) {
                    imageUrlLeftVm1 = vm.imageUrlLeft;
                }

                this.updateRegistration(14, imageUrlLeftVm1);
                if (imageUrlLeftVm1 != null) {
                    imageUrlLeftVm = imageUrlLeftVm1.get();
                }
            }

            if ((688128L & dirtyFlags) != 0L) {
                if (vm != null) {
                    currentLeftVm = vm.currentLeft;
                }

                this.updateRegistration(15, currentLeftVm);
                if (currentLeftVm != null) {
                    currentLeftVm1 = currentLeftVm.get();
                }
            }

            if ((720896L & dirtyFlags) != 0L) {
                if (vm != null) {
                    munitRightVm1 = vm.munitRight;
                }

                this.updateRegistration(16, munitRightVm1);
                if (munitRightVm1 != null) {
                    munitRightVm = munitRightVm1.get();
                }
            }
        }

        // Only invalidateAll sets bit 19, so this block runs on the first pass and after later
        // invalidateAll calls, never on a field change. The value of PrecisionConfig.Sku.qpc is
        // read at that moment; a later change to it goes unseen until the next full refresh.
        if ((524288L & dirtyFlags) != 0L) {
            qpcSku = PrecisionConfig.Sku.qpc;
        }

        if ((524288L & dirtyFlags) != 0L) {
            // Attaching the inverse listener as the after-text watcher is what sends edits in
            // liftEt to vm.qtyLeft. Before this first pass runs, the field only displays.
            TextViewBindingAdapter.setMaxLength(this.liftEt, qpcSku);
            TextViewBindingAdapter.setTextWatcher(this.liftEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.liftEtandroidTextAtt);
            // Both currency labels take PurchaseUtil.getCurrecySign() only during full refreshes,
            // so they won't follow a later change to the sign on their own.
            TextViewBindingAdapter.setText(this.mboundView14, PurchaseUtil.getCurrecySign());
            TextViewBindingAdapter.setText(this.mboundView7, PurchaseUtil.getCurrecySign());
            TextViewBindingAdapter.setMaxLength(this.rightEt, qpcSku);
            TextViewBindingAdapter.setTextWatcher(this.rightEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.rightEtandroidTextAt);
            // Set once, because the listener's target is resolved at click time through
            // mPresenter.
            this.transformTv.setOnClickListener(this.mCallback50);
        }

        // Runs after the watcher from the full-refresh block above is attached, and writes the
        // model's quantity into the edit field.
        if ((655488L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.liftEt, qtyLeftVm1);
        }

        if ((671744L & dirtyFlags) != 0L) {
            // The left image follows imageUrlLeft; AppBindingAdapter.loadImageUrl receives null
            // when vm or the field is null.
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrlLeftVm);
        }

        if ((655376L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, nameRightVm1);
        }

        if ((655872L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, barcodeRightVm1);
        }

        if ((720896L & dirtyFlags) != 0L) {
            // munitRight feeds two labels, mboundView12 and mboundView23, so one change updates
            // both.
            TextViewBindingAdapter.setText(this.mboundView12, munitRightVm);
            TextViewBindingAdapter.setText(this.mboundView23, munitRightVm);
        }

        if ((655361L & dirtyFlags) != 0L) {
            // Receives false when vm or baseRight is null, the same default every showOrHide call
            // here gets.
            NormalBinds.showOrHide(this.mboundView13, baseRightVm1);
        }

        if ((655424L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, salePriceRightVm);
        }

        if ((655392L & dirtyFlags) != 0L) {
            // Null drawables from a null vm are passed through unchanged, so both panels lose
            // their backgrounds.
            ViewBindingAdapter.setBackground(this.mboundView16, vmScaleBgVmFocusLeft);
            ViewBindingAdapter.setBackground(this.mboundView20, vmScaleBgVmLogicalNo);
        }

        if ((656384L & dirtyFlags) != 0L) {
            NormalBinds.showOrHide(this.mboundView19, logicalNotEnableAdju);
            NormalBinds.showOrHide(this.transformTv, enableAdjustVm);
        }

        if ((688128L & dirtyFlags) != 0L) {
            NormalBinds.showOrHide(this.mboundView2, currentLeftVm1);
        }

        if ((663552L & dirtyFlags) != 0L) {
            // munitLeft likewise feeds two labels, mboundView22 and mboundView5.
            TextViewBindingAdapter.setText(this.mboundView22, munitLeftVm1);
            TextViewBindingAdapter.setText(this.mboundView5, munitLeftVm1);
        }

        if ((655616L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, nameLeftVm1);
        }

        if ((659456L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, barcodeLeftVm1);
        }

        if ((655364L & dirtyFlags) != 0L) {
            NormalBinds.showOrHide(this.mboundView6, baseLeftVm1);
        }

        if ((655362L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, salePriceLeftVm1);
        }

        if ((655368L & dirtyFlags) != 0L) {
            AppBindingAdapter.loadImageUrl(this.mboundView9, imageUrlRightVm1);
        }

        if ((657408L & dirtyFlags) != 0L) {
            // Mirrors the liftEt update above, for rightEt and qtyRight.
            TextViewBindingAdapter.setText(this.rightEt, qtyRightVm1);
        }

    }

    /**
     * sourceId is not used, because mCallback50 is the only callback and transformTv is the only
     * view it is set on. A null presenter makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Presenter presenter = this.mPresenter;
        boolean presenterObjectnull = presenter != null;
        if (presenterObjectnull) {
            presenter.onClick(callbackArg_0);
        }
    }

    static {
        // Slots 24 to 27 here match the casts of immersionBar, navigationBar, baseHintTv and
        // loadingLayout in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 24);
        sViewsWithIds.put(R.id.navigation_bar, 25);
        sViewsWithIds.put(R.id.base_hint_tv, 26);
        sViewsWithIds.put(R.id.loading_layout, 27);
    }
}
