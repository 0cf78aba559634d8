/*
 * Binds the activity_sku_detail_reborn layout to a SkuDetailViewModel and a Presenter. Setters and
 * observable-field callbacks do no view work themselves. They only OR bits into one long of dirty
 * flags and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * affected view-model fields, re-registers a listener on each observable it reads, and pushes the
 * values into the views. Six clickable views carry numbered callbacks that all end in the
 * presenter's onClick. Instances come from the static inflate and bind factories, which check the
 * root view's layout tag before running the constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.sku.vm.SkuDetailViewModel;

/**
 * Implements OnClickListener.Listener so that each of the six OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, 1 through 6.
 */
public class ActivitySkuDetailRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout has no included sub-layouts with bindings of their own; mapBindings
     * receives it as the includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the android:id of four views to slots 51 to 54 of the bindings array. These views carry
     * no binding tag, so mapBindings finds them by id. Their slot numbers sit above the
     * tag-located slots 0 to 50 so the two ranges never collide.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load. Every binding instance shares this map read-only through the
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 51);
        sViewsWithIds.put(R.id.navigation_bar, 52);
        sViewsWithIds.put(R.id.loading_layout, 53);
        sViewsWithIds.put(R.id.root_rcv, 54);
    }
    // views
    public final android.widget.LinearLayout addLl;
    /**
     * The six public clickable views (favLl, addLl, reportLl, deleteLl, packTv, invLl) get their
     * click listener only in the full-invalidation pass. Their visibility follows the matching vm
     * enable flag; packTv instead shows the pack hint text.
     */
    public final android.widget.LinearLayout deleteLl;
    public final android.widget.LinearLayout favLl;
    /**
     * Located by id through sViewsWithIds and never touched by executeBindings. It is only exposed
     * so the owning screen can use it directly.
     */
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout invLl;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The number in each mboundView name is its slot in the bindings array, so mboundView12 is
     * bindings[12]. Slots 10, 13, 14, 15, 43 and 46 hold the public clickable views instead, and
     * slots 51 to 54 hold the id-located views, which is why those numbers are absent here.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.view.View mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.view.View mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.view.View mboundView36;
    private final android.widget.LinearLayout mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.view.View mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.LinearLayout mboundView42;
    private final android.widget.ImageView mboundView44;
    private final android.widget.LinearLayout mboundView45;
    private final android.widget.TextView mboundView47;
    private final android.widget.LinearLayout mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Located by id (slot 52); no binding expression writes to it, so the screen configures it
     * itself.
     */
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView packTv;
    public final android.widget.LinearLayout reportLl;
    /**
     * Located by id (slot 54) and left alone by executeBindings; its content is supplied by the
     * owning screen.
     */
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private SkuDetailViewModel mVm;
    /**
     * Read only when a view is clicked, not during executeBindings, so a change here takes effect
     * on the next click even before any rebind runs.
     */
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback932;
    private final View.OnClickListener mCallback933;
    private final View.OnClickListener mCallback934;
    private final View.OnClickListener mCallback935;
    private final View.OnClickListener mCallback936;
    private final View.OnClickListener mCallback937;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the 55 view slots, clears the binding tags, builds the click callbacks and finally
     * marks everything dirty. As a result, the first executeBindings sets every view from whatever
     * vm and presenter are set by then.
     */
    public ActivitySkuDetailRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 38 passed up is the number of observable slots this binding can register, ids 0 to
        // 37. Those same ids are used by updateRegistration and by the onFieldChange switch.
        // Adding another observed vm field means raising this count and extending both places.
        super(bindingComponent, root, 38);
        // Fills an array of 55 slots, indexes 0 to 54. Views found by their binding tag land at
        // their tag's index, and the four ids in sViewsWithIds land at 51 to 54.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds);
        this.addLl = (android.widget.LinearLayout) bindings[13];
        // Each tag-located view has its tag cleared once it is found; the id-located views further
        // down keep theirs untouched.
        this.addLl.setTag(null);
        this.deleteLl = (android.widget.LinearLayout) bindings[15];
        this.deleteLl.setTag(null);
        this.favLl = (android.widget.LinearLayout) bindings[10];
        this.favLl.setTag(null);
        // No setTag call follows here or for navigationBar, loadingLayout and rootRcv, because
        // these four were found by id rather than by tag.
        this.immersionBar = (android.view.View) bindings[51];
        this.invLl = (android.widget.LinearLayout) bindings[46];
        this.invLl.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[53];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[52];
        this.packTv = (android.widget.TextView) bindings[43];
        this.packTv.setTag(null);
        this.reportLl = (android.widget.LinearLayout) bindings[14];
        this.reportLl.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[54];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback932 = new OnClickListener(this, 1);
        mCallback933 = new OnClickListener(this, 2);
        mCallback934 = new OnClickListener(this, 3);
        mCallback935 = new OnClickListener(this, 4);
        mCallback936 = new OnClickListener(this, 5);
        mCallback937 = new OnClickListener(this, 6);
        // Runs last so that every final field and callback is assigned before the first binding
        // pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 40 alone (0x10000000000L) instead of ORing. No update is lost, because
     * every read and write mask in executeBindings includes bit 40. For example, 0x14000000001L &
     * 0x10000000000L is non-zero. This also makes it the only path that attaches the click
     * listeners and sets the currency sign.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the presenter bit 39 alone, even though a pass
     * with only that bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 91 goes to setVm and 56 to setPresenter. Any other id leaves both
     * untouched and returns false, so callers can tell the variable does not belong to this
     * layout. The cast throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((SkuDetailViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two known ids matched.
            return variableSet;
    }

    /**
     * Sets bit 38 (0x4000000000L), and every per-field mask in executeBindings includes that bit.
     * A new vm therefore makes the next pass reread all 38 fields and move each listener
     * registration onto the new vm's observables. It does not touch bit 40, so the click listeners
     * and the currency text are not reapplied.
     */
    public void setVm(SkuDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // Uses the same id 91 that setVariable maps to vm, so observers of this binding learn that
        // vm changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public SkuDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 39 (0x8000000000L), which no mask in executeBindings tests. A presenter-only pass
     * therefore does nothing, because the click callbacks read mPresenter directly at click time.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The localFieldId is the slot id given to updateRegistration, and it equals the dirty-flag
     * bit that the chosen handler sets. For example, a change on vm.favExist arrives as id 22,
     * goes to onChangeFavExistVm and sets 0x400000L, which is 1L << 22. Returning false for an
     * unknown id means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPriceV((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEnableFavVm((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTypeVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCompositeHin((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEnableMoreVm((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeShowPackVm((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShowShelfVm((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeEnableAddVm((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeShowComposit((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSupplierName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeInvPerVm((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeEnableReport((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCompositePri((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeInvHintVm((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeShortNameVm((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeShowShortNam((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeCategoryName((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeShelfNameVm((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeInputTaxRate((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeOutputTaxRat((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeShowInPriceV((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeSalePriceHin((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeFavExistVm((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeMemberPriceH((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeDefaultInPri((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeShowPluVm((ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeLastInPriceV((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeShowCostPric((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangePackHintVm((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeNameVm((ObservableField<Spanned>) object, fieldId);
            case 30 :
                return onChangeImageUrlVm((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeBarcodeVm((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangePluCodeVm((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeCostPriceVm((ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeEnableDelVm((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeSalePriceVm((ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeMunitVm((ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeCodeVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty: ObservableField and ObservableBoolean report that id
     * from set(). Any other id returns false and leaves the flags untouched. Every onChange
     * handler below follows this same shape, each with its own bit.
     */
    private boolean onChangeMemberPriceV(ObservableField<String> MemberPriceV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableFavVm(ObservableBoolean EnableFavVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTypeVm(ObservableField<String> TypeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L). On the next pass, mboundView49 gets the composite hint text and nothing else
     * is reread.
     */
    private boolean onChangeCompositeHin(ObservableField<String> CompositeHint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableMoreVm(ObservableBoolean EnableMoreVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowPackVm(ObservableBoolean ShowPackVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowShelfVm(ObservableBoolean ShowShelfVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableAddVm(ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L). The next pass reads it only to show or hide mboundView48.
     */
    private boolean onChangeShowComposit(ObservableBoolean ShowComposite, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSupplierName(ObservableField<String> SupplierName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInvPerVm(ObservableBoolean InvPerVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableReport(ObservableBoolean EnableReport, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCompositePri(ObservableField<String> CompositePrice, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInvHintVm(ObservableField<String> InvHintVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShortNameVm(ObservableField<String> ShortNameVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowShortNam(ObservableBoolean ShowShortName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCategoryName(ObservableField<String> CategoryName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShelfNameVm(ObservableField<String> ShelfNameVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInputTaxRate(ObservableField<String> InputTaxRate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOutputTaxRat(ObservableField<String> OutputTaxRate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowInPriceV(ObservableBoolean ShowInPriceV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSalePriceHin(ObservableField<String> SalePriceHint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L). On the next pass it drives two views at once: the selected state of
     * mboundView11 and the label text of mboundView12.
     */
    private boolean onChangeFavExistVm(ObservableBoolean FavExistVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMemberPriceH(ObservableField<String> MemberPriceHint, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDefaultInPri(ObservableField<String> DefaultInPrice, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowPluVm(ObservableBoolean ShowPluVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLastInPriceV(ObservableField<String> LastInPriceV, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L). A single change here toggles four views together: mboundView29, 39, 40
     * and 7.
     */
    private boolean onChangeShowCostPric(ObservableBoolean ShowCostPrice, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePackHintVm(ObservableField<String> PackHintVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
        }
        return false;
    }
    /**
     * The only observed field of type Spanned. It is handed to the TextView as a styled char
     * sequence rather than a plain String.
     */
    private boolean onChangeNameVm(ObservableField<Spanned> NameVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeImageUrlVm(ObservableField<String> ImageUrlVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBarcodeVm(ObservableField<String> BarcodeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
        }
        return false;
    }
    /**
     * From this handler on the bits lie at 32 and above, for example 0x100000000L = 1L << 32. They
     * only fit because mDirtyFlags is a long and the literals carry the L suffix.
     */
    private boolean onChangePluCodeVm(ObservableField<String> PluCodeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCostPriceVm(ObservableField<String> CostPriceVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEnableDelVm(ObservableBoolean EnableDelVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSalePriceVm(ObservableField<String> SalePriceVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMunitVm(ObservableField<String> MunitVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 37 is the last per-field bit. Bits 38, 39 and 40 are taken by vm, presenter and full
     * invalidation, so any new observed field needs a bit above those.
     */
    private boolean onChangeCodeVm(ObservableField<String> CodeVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It first reads the vm fields whose bits are set, registering
     * listeners as it goes, then writes each view whose mask matches. A view is written only when
     * one of its inputs, vm itself, or full invalidation is flagged, so a pass with just bit 0 set
     * touches only mboundView28.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the same lock the setters use. Bits set by a change
        // during this pass then survive for the next pass instead of being wiped when it ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against one vm even if setVm runs on another thread
        // meanwhile.
        SkuDetailViewModel vm = mVm;
        // Defaults are null for texts and false for flags. When vm or one of its observables is
        // null, the matching views receive null text or the false visibility value.
        ObservableField<String> memberPriceVmObservableField = null;
        String memberPriceVm = null;
        ObservableBoolean enableFavVmObservableField = null;
        boolean enableFavVm = false;
        ObservableField<String> typeVmObservableField = null;
        String typeVm = null;
        ObservableField<String> compositeHintVmObservableField = null;
        String compositeHintVm = null;
        ObservableBoolean enableMoreVmObservableField = null;
        boolean enableMoreVm = false;
        ObservableBoolean showPackVmObservableField = null;
        boolean showPackVm = false;
        ObservableBoolean showShelfVmObservableField = null;
        boolean showShelfVm = false;
        ObservableBoolean enableAddVmObservableField = null;
        boolean enableAddVm = false;
        ObservableBoolean showCompositeVmObservableField = null;
        boolean showCompositeVm = false;
        ObservableField<String> supplierNameVmObservableField = null;
        String supplierNameVm = null;
        ObservableBoolean invPerVmObservableField = null;
        boolean invPerVm = false;
        ObservableBoolean enableReportVmObservableField = null;
        boolean enableReportVm = false;
        ObservableField<String> compositePriceVmObservableField = null;
        String compositePriceVm = null;
        ObservableField<String> invHintVmObservableField = null;
        String invHintVm = null;
        ObservableField<String> shortNameVmObservableField = null;
        String shortNameVm = null;
        ObservableBoolean showShortNameVmObservableField = null;
        boolean showShortNameVm = false;
        ObservableField<String> categoryNameVmObservableField = null;
        String categoryNameVm = null;
        ObservableField<String> shelfNameVmObservableField = null;
        String shelfNameVm = null;
        ObservableField<String> inputTaxRateVmObservableField = null;
        String inputTaxRateVm = null;
        ObservableField<String> outputTaxRateVmObservableField = null;
        String outputTaxRateVm = null;
        ObservableBoolean showInPriceVmObservableField = null;
        boolean showInPriceVm = false;
        ObservableField<String> salePriceHintVmObservableField = null;
        String salePriceHintVm = null;
        ObservableBoolean favExistVmObservableField = null;
        boolean favExistVm = false;
        String favExistVmText = null;
        ObservableField<String> memberPriceHintVmObservableField = null;
        String memberPriceHintVm = null;
        ObservableField<String> defaultInPriceVmObservableField = null;
        String defaultInPriceVm = null;
        ObservableBoolean showPluVmObservableField = null;
        boolean showPluVm = false;
        ObservableField<String> lastInPriceVmObservableField = null;
        String lastInPriceVm = null;
        ObservableBoolean showCostPriceVmObservableField = null;
        boolean showCostPriceVm = false;
        ObservableField<String> packHintVmObservableField = null;
        String packHintVm = null;
        ObservableField<Spanned> nameVmObservableField = null;
        Spanned nameVm = null;
        ObservableField<String> imageUrlVmObservableField = null;
        String imageUrlVm = null;
        ObservableField<String> barcodeVmObservableField = null;
        String barcodeVm = null;
        ObservableField<String> pluCodeVmObservableField = null;
        String pluCodeVm = null;
        ObservableField<String> costPriceVmObservableField = null;
        String costPriceVm = null;
        ObservableBoolean enableDelVmObservableField = null;
        boolean enableDelVm = false;
        ObservableField<String> salePriceVmObservableField = null;
        String salePriceVm = null;
        ObservableField<String> munitVmObservableField = null;
        String munitVm = null;
        ObservableField<String> codeVmObservableField = null;
        String codeVm = null;

        // 0x17fffffffffL covers bits 0 to 38 plus bit 40 and leaves out bit 39. A presenter-only
        // pass therefore skips every vm read.
        if ((dirtyFlags & 0x17fffffffffL) != 0) {
            // Each field's mask is bit 40 | bit 38 | its own bit, here 0x10000000000L |
            // 0x4000000000L | 0x1L = 0x14000000001L. So the field is reread after full
            // invalidation, after a new vm, or after its own change.
            if ((dirtyFlags & 0x14000000001L) != 0) {
                if (vm != null) {
                    // read vm.memberPrice
                    memberPriceVmObservableField = vm.memberPrice;
                }
                // Called even when the field is null, so the listener on a previous vm's
                // observable is dropped. The slot id 0 must match case 0 in onFieldChange.
                updateRegistration(0, memberPriceVmObservableField);
                if (memberPriceVmObservableField != null) {
                    memberPriceVm = memberPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000002L) != 0) {
                if (vm != null) {
                    // read vm.enableFav
                    enableFavVmObservableField = vm.enableFav;
                }
                updateRegistration(1, enableFavVmObservableField);
                if (enableFavVmObservableField != null) {
                    enableFavVm = enableFavVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000004L) != 0) {
                if (vm != null) {
                    // read vm.type
                    typeVmObservableField = vm.type;
                }
                updateRegistration(2, typeVmObservableField);
                if (typeVmObservableField != null) {
                    typeVm = typeVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000008L) != 0) {
                if (vm != null) {
                    // read vm.compositeHint
                    compositeHintVmObservableField = vm.compositeHint;
                }
                updateRegistration(3, compositeHintVmObservableField);
                if (compositeHintVmObservableField != null) {
                    compositeHintVm = compositeHintVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000010L) != 0) {
                if (vm != null) {
                    // read vm.enableMore
                    enableMoreVmObservableField = vm.enableMore;
                }
                updateRegistration(4, enableMoreVmObservableField);
                if (enableMoreVmObservableField != null) {
                    enableMoreVm = enableMoreVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000020L) != 0) {
                if (vm != null) {
                    // read vm.showPack
                    showPackVmObservableField = vm.showPack;
                }
                updateRegistration(5, showPackVmObservableField);
                if (showPackVmObservableField != null) {
                    showPackVm = showPackVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000040L) != 0) {
                if (vm != null) {
                    // read vm.showShelf
                    showShelfVmObservableField = vm.showShelf;
                }
                updateRegistration(6, showShelfVmObservableField);
                if (showShelfVmObservableField != null) {
                    showShelfVm = showShelfVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000080L) != 0) {
                if (vm != null) {
                    // read vm.enableAdd
                    enableAddVmObservableField = vm.enableAdd;
                }
                updateRegistration(7, enableAddVmObservableField);
                if (enableAddVmObservableField != null) {
                    enableAddVm = enableAddVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000100L) != 0) {
                if (vm != null) {
                    // read vm.showComposite
                    showCompositeVmObservableField = vm.showComposite;
                }
                updateRegistration(8, showCompositeVmObservableField);
                if (showCompositeVmObservableField != null) {
                    showCompositeVm = showCompositeVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000200L) != 0) {
                if (vm != null) {
                    // read vm.supplierName
                    supplierNameVmObservableField = vm.supplierName;
                }
                updateRegistration(9, supplierNameVmObservableField);
                if (supplierNameVmObservableField != null) {
                    supplierNameVm = supplierNameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000400L) != 0) {
                if (vm != null) {
                    // read vm.invPer
                    invPerVmObservableField = vm.invPer;
                }
                updateRegistration(10, invPerVmObservableField);
                if (invPerVmObservableField != null) {
                    invPerVm = invPerVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000000800L) != 0) {
                if (vm != null) {
                    // read vm.enableReport
                    enableReportVmObservableField = vm.enableReport;
                }
                updateRegistration(11, enableReportVmObservableField);
                if (enableReportVmObservableField != null) {
                    enableReportVm = enableReportVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000001000L) != 0) {
                if (vm != null) {
                    // read vm.compositePrice
                    compositePriceVmObservableField = vm.compositePrice;
                }
                updateRegistration(12, compositePriceVmObservableField);
                if (compositePriceVmObservableField != null) {
                    compositePriceVm = compositePriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000002000L) != 0) {
                if (vm != null) {
                    // read vm.invHint
                    invHintVmObservableField = vm.invHint;
                }
                updateRegistration(13, invHintVmObservableField);
                if (invHintVmObservableField != null) {
                    invHintVm = invHintVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000004000L) != 0) {
                if (vm != null) {
                    // read vm.shortName
                    shortNameVmObservableField = vm.shortName;
                }
                updateRegistration(14, shortNameVmObservableField);
                if (shortNameVmObservableField != null) {
                    shortNameVm = shortNameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000008000L) != 0) {
                if (vm != null) {
                    // read vm.showShortName
                    showShortNameVmObservableField = vm.showShortName;
                }
                updateRegistration(15, showShortNameVmObservableField);
                if (showShortNameVmObservableField != null) {
                    showShortNameVm = showShortNameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000010000L) != 0) {
                if (vm != null) {
                    // read vm.categoryName
                    categoryNameVmObservableField = vm.categoryName;
                }
                updateRegistration(16, categoryNameVmObservableField);
                if (categoryNameVmObservableField != null) {
                    categoryNameVm = categoryNameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000020000L) != 0) {
                if (vm != null) {
                    // read vm.shelfName
                    shelfNameVmObservableField = vm.shelfName;
                }
                updateRegistration(17, shelfNameVmObservableField);
                if (shelfNameVmObservableField != null) {
                    shelfNameVm = shelfNameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000040000L) != 0) {
                if (vm != null) {
                    // read vm.inputTaxRate
                    inputTaxRateVmObservableField = vm.inputTaxRate;
                }
                updateRegistration(18, inputTaxRateVmObservableField);
                if (inputTaxRateVmObservableField != null) {
                    inputTaxRateVm = inputTaxRateVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000080000L) != 0) {
                if (vm != null) {
                    // read vm.outputTaxRate
                    outputTaxRateVmObservableField = vm.outputTaxRate;
                }
                updateRegistration(19, outputTaxRateVmObservableField);
                if (outputTaxRateVmObservableField != null) {
                    outputTaxRateVm = outputTaxRateVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000100000L) != 0) {
                if (vm != null) {
                    // read vm.showInPrice
                    showInPriceVmObservableField = vm.showInPrice;
                }
                updateRegistration(20, showInPriceVmObservableField);
                if (showInPriceVmObservableField != null) {
                    showInPriceVm = showInPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14000200000L) != 0) {
                if (vm != null) {
                    // read vm.salePriceHint
                    salePriceHintVmObservableField = vm.salePriceHint;
                }
                updateRegistration(21, salePriceHintVmObservableField);
                if (salePriceHintVmObservableField != null) {
                    salePriceHintVm = salePriceHintVmObservableField.get();
                }
            }
            // Mask 0x14000400000L is bit 40 | bit 38 | bit 22. The boolean read here is used both
            // for the selected state and to pick the label.
            if ((dirtyFlags & 0x14000400000L) != 0) {
                if (vm != null) {
                    // read vm.favExist
                    favExistVmObservableField = vm.favExist;
                }
                updateRegistration(22, favExistVmObservableField);
                if (favExistVmObservableField != null) {
                    favExistVm = favExistVmObservableField.get();
                }
                if ((dirtyFlags & 0x14000400000L) != 0) {
                    if (favExistVm) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // read vm.favExist.get() ? @string/sku_fav_remove : @string/sku_sku_fav_join
                if (favExistVm) {
                    favExistVmText = mboundView12.getResources().getString(R.string.sku_fav_remove);
                }
                else {
                    favExistVmText = mboundView12.getResources().getString(R.string.sku_sku_fav_join);
                }
            }
            if ((dirtyFlags & 0x14000800000L) != 0) {
                if (vm != null) {
                    // read vm.memberPriceHint
                    memberPriceHintVmObservableField = vm.memberPriceHint;
                }
                updateRegistration(23, memberPriceHintVmObservableField);
                if (memberPriceHintVmObservableField != null) {
                    memberPriceHintVm = memberPriceHintVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14001000000L) != 0) {
                if (vm != null) {
                    // read vm.defaultInPrice
                    defaultInPriceVmObservableField = vm.defaultInPrice;
                }
                updateRegistration(24, defaultInPriceVmObservableField);
                if (defaultInPriceVmObservableField != null) {
                    defaultInPriceVm = defaultInPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14002000000L) != 0) {
                if (vm != null) {
                    // read vm.showPlu
                    showPluVmObservableField = vm.showPlu;
                }
                updateRegistration(25, showPluVmObservableField);
                if (showPluVmObservableField != null) {
                    showPluVm = showPluVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14004000000L) != 0) {
                if (vm != null) {
                    // read vm.lastInPrice
                    lastInPriceVmObservableField = vm.lastInPrice;
                }
                updateRegistration(26, lastInPriceVmObservableField);
                if (lastInPriceVmObservableField != null) {
                    lastInPriceVm = lastInPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14008000000L) != 0) {
                if (vm != null) {
                    // read vm.showCostPrice
                    showCostPriceVmObservableField = vm.showCostPrice;
                }
                updateRegistration(27, showCostPriceVmObservableField);
                if (showCostPriceVmObservableField != null) {
                    showCostPriceVm = showCostPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14010000000L) != 0) {
                if (vm != null) {
                    // read vm.packHint
                    packHintVmObservableField = vm.packHint;
                }
                updateRegistration(28, packHintVmObservableField);
                if (packHintVmObservableField != null) {
                    packHintVm = packHintVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14020000000L) != 0) {
                // Reads the Spanned name. A null observable or null vm leaves nameVm null, and
                // mboundView2 then shows no text.
                if (vm != null) {
                    // read vm.name
                    nameVmObservableField = vm.name;
                }
                updateRegistration(29, nameVmObservableField);
                if (nameVmObservableField != null) {
                    nameVm = nameVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14040000000L) != 0) {
                if (vm != null) {
                    // read vm.imageUrl
                    imageUrlVmObservableField = vm.imageUrl;
                }
                updateRegistration(30, imageUrlVmObservableField);
                if (imageUrlVmObservableField != null) {
                    imageUrlVm = imageUrlVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14080000000L) != 0) {
                if (vm != null) {
                    // read vm.barcode
                    barcodeVmObservableField = vm.barcode;
                }
                updateRegistration(31, barcodeVmObservableField);
                if (barcodeVmObservableField != null) {
                    barcodeVm = barcodeVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14100000000L) != 0) {
                if (vm != null) {
                    // read vm.pluCode
                    pluCodeVmObservableField = vm.pluCode;
                }
                updateRegistration(32, pluCodeVmObservableField);
                if (pluCodeVmObservableField != null) {
                    pluCodeVm = pluCodeVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14200000000L) != 0) {
                if (vm != null) {
                    // read vm.costPrice
                    costPriceVmObservableField = vm.costPrice;
                }
                updateRegistration(33, costPriceVmObservableField);
                if (costPriceVmObservableField != null) {
                    costPriceVm = costPriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14400000000L) != 0) {
                if (vm != null) {
                    // read vm.enableDel
                    enableDelVmObservableField = vm.enableDel;
                }
                updateRegistration(34, enableDelVmObservableField);
                if (enableDelVmObservableField != null) {
                    enableDelVm = enableDelVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x14800000000L) != 0) {
                if (vm != null) {
                    // read vm.salePrice
                    salePriceVmObservableField = vm.salePrice;
                }
                updateRegistration(35, salePriceVmObservableField);
                if (salePriceVmObservableField != null) {
                    salePriceVm = salePriceVmObservableField.get();
                }
            }
            if ((dirtyFlags & 0x15000000000L) != 0) {
                if (vm != null) {
                    // read vm.munit
                    munitVmObservableField = vm.munit;
                }
                updateRegistration(36, munitVmObservableField);
                if (munitVmObservableField != null) {
                    munitVm = munitVmObservableField.get();
                }
            }
            // Mask 0x16000000000L = bit 40 | bit 38 | bit 37, the code field's bit.
            if ((dirtyFlags & 0x16000000000L) != 0) {
                if (vm != null) {
                    // read vm.code
                    codeVmObservableField = vm.code;
                }
                updateRegistration(37, codeVmObservableField);
                if (codeVmObservableField != null) {
                    codeVm = codeVmObservableField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Entered only when bit 40 is set, which is to say after invalidateAll. The six
            // listeners stay attached from then on, since no later pass removes them.
            this.addLl.setOnClickListener(mCallback933);
            this.deleteLl.setOnClickListener(mCallback935);
            this.favLl.setOnClickListener(mCallback932);
            this.invLl.setOnClickListener(mCallback937);
            // Set once per full invalidation from PurchaseUtil and not tied to any vm field. A new
            // vm or any field change leaves this text as it was.
            TextViewBindingAdapter.setText(this.mboundView5, PurchaseUtil.getCurrecySign());
            this.packTv.setOnClickListener(mCallback936);
            this.reportLl.setOnClickListener(mCallback934);
        }
        // Uses the same mask as the read block for enableAdd, so a view is written exactly when
        // its value was just reread. Skipping a write keeps the view's current state.
        if ((dirtyFlags & 0x14000000080L) != 0) {
            NormalBinds.showOrHide(this.addLl, enableAddVm);
        }
        if ((dirtyFlags & 0x14400000000L) != 0) {
            NormalBinds.showOrHide(this.deleteLl, enableDelVm);
        }
        if ((dirtyFlags & 0x14000000002L) != 0) {
            NormalBinds.showOrHide(this.favLl, enableFavVm);
        }
        if ((dirtyFlags & 0x14040000000L) != 0) {
            // Passes imageUrlVm through AppBindingAdapter.loadImageUrl even when it is null, which
            // happens whenever vm or its imageUrl observable is null.
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageUrlVm);
        }
        if ((dirtyFlags & 0x14000400000L) != 0) {
            // The icon state and the label share one mask, so they always change in the same pass
            // and stay in step.
            AppBindingAdapter.setSelect(this.mboundView11, favExistVm);
            TextViewBindingAdapter.setText(this.mboundView12, favExistVmText);
        }
        if ((dirtyFlags & 0x14000000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, typeVm);
        }
        if ((dirtyFlags & 0x14000008000L) != 0) {
            // The short-name row and the separator view at slot 19 follow the same flag, so they
            // appear and vanish together.
            NormalBinds.showOrHide(this.mboundView17, showShortNameVm);
            NormalBinds.showOrHide(this.mboundView19, showShortNameVm);
        }
        if ((dirtyFlags & 0x14000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, shortNameVm);
        }
        if ((dirtyFlags & 0x14020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameVm);
        }
        if ((dirtyFlags & 0x14000010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, categoryNameVm);
        }
        // The code text refreshes on its own bit 37, on a new vm, or on full invalidation.
        if ((dirtyFlags & 0x16000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, codeVm);
        }
        if ((dirtyFlags & 0x14000000040L) != 0) {
            // Slots 22 and 23 are shown or hidden as one group by showShelf, while the shelf name
            // text at slot 24 has a separate mask.
            NormalBinds.showOrHide(this.mboundView22, showShelfVm);
            NormalBinds.showOrHide(this.mboundView23, showShelfVm);
        }
        if ((dirtyFlags & 0x14000020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, shelfNameVm);
        }
        if ((dirtyFlags & 0x14000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, supplierNameVm);
        }
        if ((dirtyFlags & 0x14002000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView26, showPluVm);
        }
        if ((dirtyFlags & 0x14100000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, pluCodeVm);
        }
        if ((dirtyFlags & 0x14000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, memberPriceVm);
        }
        // One flag drives four separate containers at slots 29, 39, 40 and 7, while the cost price
        // text at slot 41 updates on its own bit 33.
        if ((dirtyFlags & 0x14008000000L) != 0) {
            NormalBinds.showOrHide(this.mboundView29, showCostPriceVm);
            NormalBinds.showOrHide(this.mboundView39, showCostPriceVm);
            NormalBinds.showOrHide(this.mboundView40, showCostPriceVm);
            NormalBinds.showOrHide(this.mboundView7, showCostPriceVm);
        }
        if ((dirtyFlags & 0x14080000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, barcodeVm);
        }
        if ((dirtyFlags & 0x14000800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, memberPriceHintVm);
        }
        if ((dirtyFlags & 0x14000080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, outputTaxRateVm);
        }
        if ((dirtyFlags & 0x14000100000L) != 0) {
            NormalBinds.showOrHide(this.mboundView32, showInPriceVm);
            NormalBinds.showOrHide(this.mboundView33, showInPriceVm);
        }
        if ((dirtyFlags & 0x14001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, defaultInPriceVm);
        }
        if ((dirtyFlags & 0x14004000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, lastInPriceVm);
        }
        if ((dirtyFlags & 0x14000040000L) != 0) {
            // The two containers at slots 36 and 37 go through NormalBinds.hideWhenEmpty with the
            // tax-rate string itself, while slot 38 shows that same string as text.
            NormalBinds.hideWhenEmpty(this.mboundView36, inputTaxRateVm);
            NormalBinds.hideWhenEmpty(this.mboundView37, inputTaxRateVm);
            TextViewBindingAdapter.setText(this.mboundView38, inputTaxRateVm);
        }
        // Mask 0x15000000000L = bit 40 | bit 38 | bit 36, the munit field.
        if ((dirtyFlags & 0x15000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, munitVm);
        }
        if ((dirtyFlags & 0x14200000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, costPriceVm);
        }
        if ((dirtyFlags & 0x14000000020L) != 0) {
            NormalBinds.showOrHide(this.mboundView42, showPackVm);
        }
        // invPer shows or hides both the image at slot 44 and the container at slot 45.
        if ((dirtyFlags & 0x14000000400L) != 0) {
            NormalBinds.showOrHide(this.mboundView44, invPerVm);
            NormalBinds.showOrHide(this.mboundView45, invPerVm);
        }
        if ((dirtyFlags & 0x14000002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView47, invHintVm);
        }
        if ((dirtyFlags & 0x14000000100L) != 0) {
            NormalBinds.showOrHide(this.mboundView48, showCompositeVm);
        }
        if ((dirtyFlags & 0x14000000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, compositeHintVm);
        }
        if ((dirtyFlags & 0x14000001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView50, compositePriceVm);
        }
        if ((dirtyFlags & 0x14800000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, salePriceVm);
        }
        if ((dirtyFlags & 0x14000200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, salePriceHintVm);
        }
        if ((dirtyFlags & 0x14000000010L) != 0) {
            NormalBinds.showOrHide(this.mboundView9, enableMoreVm);
        }
        // packTv is both a click target and a text view; only its text follows packHint here,
        // while its listener is set in the bit 40 block.
        if ((dirtyFlags & 0x14010000000L) != 0) {
            TextViewBindingAdapter.setText(this.packTv, packHintVm);
        }
        if ((dirtyFlags & 0x14000000800L) != 0) {
            NormalBinds.showOrHide(this.reportLl, enableReportVm);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNull = false;

        // The sourceId tells which listener fired: 1 is favLl, 2 addLl, 3 reportLl, 4 deleteLl, 5
        // packTv, 6 invLl. Every case makes the same call, so the presenter has to tell the clicks
        // apart from the View it receives. A click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // Despite its name, this local holds true when a presenter is set. Only then is
                // onClick forwarded.
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Binding Implementation
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it when
        // attachToRoot is true, and returns the binding it creates for that layout.
        return (ActivitySkuDetailRebornBinding)DataBindingUtil.<ActivitySkuDetailRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_detail_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent through the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuDetailRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root gets no layout params from any container, then
        // checks and binds it through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_detail_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuDetailRebornBinding bind(View view) {
        // Binds an already inflated view with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuDetailRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals "layout/activity_sku_detail_reborn_0". Any other
        // view, including one with a null tag, gets a RuntimeException that names the tag it
        // found, and no binding is built.
        if (!"layout/activity_sku_detail_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, attaches the callbacks and schedules the first
        // full rebind.
        return new ActivitySkuDetailRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.memberPrice
        flag 1 (0x2L): vm.enableFav
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.compositeHint
        flag 4 (0x10L): vm.enableMore
        flag 5 (0x20L): vm.showPack
        flag 6 (0x40L): vm.showShelf
        flag 7 (0x80L): vm.enableAdd
        flag 8 (0x100L): vm.showComposite
        flag 9 (0x200L): vm.supplierName
        flag 10 (0x400L): vm.invPer
        flag 11 (0x800L): vm.enableReport
        flag 12 (0x1000L): vm.compositePrice
        flag 13 (0x2000L): vm.invHint
        flag 14 (0x4000L): vm.shortName
        flag 15 (0x8000L): vm.showShortName
        flag 16 (0x10000L): vm.categoryName
        flag 17 (0x20000L): vm.shelfName
        flag 18 (0x40000L): vm.inputTaxRate
        flag 19 (0x80000L): vm.outputTaxRate
        flag 20 (0x100000L): vm.showInPrice
        flag 21 (0x200000L): vm.salePriceHint
        flag 22 (0x400000L): vm.favExist
        flag 23 (0x800000L): vm.memberPriceHint
        flag 24 (0x1000000L): vm.defaultInPrice
        flag 25 (0x2000000L): vm.showPlu
        flag 26 (0x4000000L): vm.lastInPrice
        flag 27 (0x8000000L): vm.showCostPrice
        flag 28 (0x10000000L): vm.packHint
        flag 29 (0x20000000L): vm.name
        flag 30 (0x40000000L): vm.imageUrl
        flag 31 (0x80000000L): vm.barcode
        flag 32 (0x100000000L): vm.pluCode
        flag 33 (0x200000000L): vm.costPrice
        flag 34 (0x400000000L): vm.enableDel
        flag 35 (0x800000000L): vm.salePrice
        flag 36 (0x1000000000L): vm.munit
        flag 37 (0x2000000000L): vm.code
        flag 38 (0x4000000000L): vm
        flag 39 (0x8000000000L): presenter
        flag 40 (0x10000000000L): null
        flag 41 (0x20000000000L): vm.favExist.get() ? @string/sku_fav_remove : @string/sku_sku_fav_join == false
        flag 42 (0x40000000000L): vm.favExist.get() ? @string/sku_fav_remove : @string/sku_sku_fav_join == true
    flag mapping end*/
}
