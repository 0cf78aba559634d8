/*
 * Binds the basic-information form of a PayBox account screen to one PayBoxAccount and a
 * presenter. Setting the account or presenter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies the account's values into the text fields and error panel, and on
 * the first pass attaches click and text-change listeners. Typing in the editable fields writes
 * straight back into the account through inverse listeners. Clicks route through
 * _internalCallbackOnClick to presenter methods, which read the presenter at click time, so it may
 * be set after the views exist.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * Implements the click Listener so that each OnClickListener created in the constructor reports
 * its numeric source id back to _internalCallbackOnClick, where one switch dispatches every click
 * on the screen.
 */
public class ActivityPbaBasicInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry ids but no binding expressions, mapped to the slots that mapBindings
     * fills with them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 and 21 sit after the bound views 0 to 19, which is why mapBindings is asked for
        // 22 slots.
        sViewsWithIds.put(R.id.immersion_bar, 20);
        sViewsWithIds.put(R.id.navigation_bar, 21);
    }
    // views
    public final android.widget.Button btnNext;
    /**
     * Shown only when the account's state is PayBoxOpenState.FAILURE and hidden (GONE) otherwise,
     * including when no account is set.
     */
    public final android.widget.LinearLayout errorLayout;
    /**
     * Only displays the province, city and county joined by PbaUtil.formatAddress. It has no
     * inverse listener, so typing here never changes the account, and a click opens the address
     * picker instead.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etAddress;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etEmail;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etFullName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etHouseNo;
    /**
     * This row and the two after it show industry levels 0, 1 and 2 from MyUtils.getIndustry. They
     * are read-only and open the picker for their level when clicked.
     */
    public final android.widget.TextView etIndustry;
    public final android.widget.TextView etIndustry1;
    public final android.widget.TextView etIndustry2;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etMobile;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etPerson;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etRoad;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etShortName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etTenantAddress;
    /**
     * Filled only through sViewsWithIds, so it receives no data and its tag is left untouched.
     */
    public final android.view.View immersionBar;
    /**
     * Root LinearLayout of the layout, kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row around etAddress. Clicks on either the row or the field open the address picker.
     */
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the account's failCause text next to the error panel.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Row around etIndustry. This row and mboundView5 and mboundView7 forward clicks to the picker
     * for levels 0, 1 and 2.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    /**
     * Only read inside click handling, never during executeBindings, so replacing it changes which
     * object gets clicks without touching any view.
     */
    private com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etEmailandroidTextAt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantEmail
            //         is item.setTenantEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads mItem once into a local so the null check and the setter act on the same
            // object even if setItem runs meanwhile.
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setTenantEmail((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            // With no account bound, the typed text is dropped rather than stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etFullName's text into tenantFullName on each change, with the same null-account rule
     * as the email listener.
     */
    private android.databinding.InverseBindingListener etFullNameandroidTex = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantFullName
            //         is item.setTenantFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setTenantFullName((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps houseNo equal to etHouseNo's current text.
     */
    private android.databinding.InverseBindingListener etHouseNoandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.houseNo
            //         is item.setHouseNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNo);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setHouseNo((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setHouseNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps tenantTel equal to etMobile's current text. The value is stored as a String, with no
     * number parsing.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantTel
            //         is item.setTenantTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setTenantTel((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps representative equal to etPerson's current text.
     */
    private android.databinding.InverseBindingListener etPersonandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.representative
            //         is item.setRepresentative((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPerson);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setRepresentative((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRepresentative(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps road equal to etRoad's current text.
     */
    private android.databinding.InverseBindingListener etRoadandroidTextAtt = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.road
            //         is item.setRoad((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRoad);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setRoad((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRoad(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps tenantName equal to etShortName's current text. The account's short name is named
     * tenantName, while the full name is tenantFullName.
     */
    private android.databinding.InverseBindingListener etShortNameandroidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantName
            //         is item.setTenantName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShortName);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setTenantName((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps tenantAddress equal to etTenantAddress's current text. This field is separate from the
     * picker-built address in etAddress.
     */
    private android.databinding.InverseBindingListener etTenantAddressandro = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.tenantAddress
            //         is item.setTenantAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantAddress);
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item.setTenantAddress((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTenantAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback786;
    /**
     * The number in each field name does not equal its source id. The constructor pairs them: 779
     * with id 1, then in order up to 787 with id 9.
     */
    private final android.view.View.OnClickListener mCallback787;
    private final android.view.View.OnClickListener mCallback780;
    private final android.view.View.OnClickListener mCallback781;
    private final android.view.View.OnClickListener mCallback782;
    private final android.view.View.OnClickListener mCallback783;
    private final android.view.View.OnClickListener mCallback784;
    private final android.view.View.OnClickListener mCallback785;
    private final android.view.View.OnClickListener mCallback779;
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Wires the already-inflated root into typed fields and creates the click callbacks, then
     * schedules the first binding pass. Use the static bind or inflate methods instead of calling
     * this directly, since they check the root tag.
     */
    public ActivityPbaBasicInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which matches onFieldChange always returning false: nothing
        // inside the account is watched for changes.
        super(bindingComponent, root, 0);
        // Walks the view tree and returns an array indexed by each view's binding slot. For
        // example, bindings[19] is the Next button and bindings[0] is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnNext = ((android.widget.Button) bindings[19]);
        // Clears the tag the layout used to mark this view as bound, so the app's own
        // setTag/getTag calls see null from the start.
        this.btnNext.setTag(null);
        this.errorLayout = ((android.widget.LinearLayout) bindings[1]);
        this.errorLayout.setTag(null);
        this.etAddress = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13]);
        this.etAddress.setTag(null);
        this.etEmail = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[18]);
        this.etEmail.setTag(null);
        this.etFullName = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[10]);
        this.etFullName.setTag(null);
        this.etHouseNo = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15]);
        this.etHouseNo.setTag(null);
        this.etIndustry = ((android.widget.TextView) bindings[4]);
        this.etIndustry.setTag(null);
        this.etIndustry1 = ((android.widget.TextView) bindings[6]);
        this.etIndustry1.setTag(null);
        this.etIndustry2 = ((android.widget.TextView) bindings[8]);
        this.etIndustry2.setTag(null);
        this.etMobile = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[17]);
        this.etMobile.setTag(null);
        this.etPerson = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[9]);
        this.etPerson.setTag(null);
        this.etRoad = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[14]);
        this.etRoad.setTag(null);
        this.etShortName = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[11]);
        this.etShortName.setTag(null);
        this.etTenantAddress = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16]);
        this.etTenantAddress.setTag(null);
        // Views taken from sViewsWithIds carry their own ids rather than binding tags, so no tag
        // is cleared here or for navigationBar.
        this.immersionBar = ((android.view.View) bindings[20]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView7 = ((android.widget.LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[21]);
        // Marks the root with this binding so later lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback786 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback787 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback780 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback781 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback782 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback783 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback784 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback785 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback779 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-bits value with only the 0x4 bit. That bit is the one
        // that attaches listeners, and it also falls inside the 0x5 mask that fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already makes executeBindings redo
                // both the listener block and the value block.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit (0x1 account, 0x2 presenter, 0x4 full refresh) means executeBindings
            // has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used when the variable is chosen by numeric id: 38 reaches setItem and 56
     * reaches setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter) variable);
        }
        else {
            // Any other id is reported as unhandled with false, and nothing on the binding
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass refills every text and the error panel from this account.
     * Passing null clears the texts and hides the error panel.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 38, that setVariable maps to setItem.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not in the 0x5 or 0x4 masks of executeBindings, so setting the presenter
            // schedules a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. Changes made to the account
        // through its own setters elsewhere show up only after setItem or invalidateAll.
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, then attaches listeners if 0x4 is
     * set, then copies account values into views if 0x1 or 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a setter called during this pass sets fresh
        // bits and gets its own pass later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        // read item.tenantName
        java.lang.String itemTenantName = null;
        // read item.houseNo
        java.lang.String itemHouseNo = null;
        // The three industry strings are filled from the same item.industry with level 2, 1 and 0,
        // and drive etIndustry2, etIndustry1 and etIndustry.
        java.lang.String stringUtilsGetIndustryItemIndustryInt2 = null;
        // read item.industry
        com.tortaro.jomo.data.model.entity.BUcn itemIndustry = null;
        // read item.tenantEmail
        java.lang.String itemTenantEmail = null;
        java.lang.String stringUtilsGetIndustryItemIndustryInt1 = null;
        // Holds View.VISIBLE or View.GONE for errorLayout and stays 0 when neither mask bit is
        // set, in which case it is never applied.
        int itemStateGetFailCauseDynamicErrorLayoutJavaLangObjectNullErrorLayoutVISIBLEErrorLayoutGONE = 0;
        java.lang.String itemTenantTel = null;
        // read item.county
        com.tortaro.jomo.data.model.entity.BRegion itemCounty = null;
        java.lang.String stringUtilsGetIndustryItemIndustryInt0 = null;
        // read item.state
        com.tortaro.jomo.data.model.paybox.PayBoxOpenState itemState = null;
        // read item.province
        com.tortaro.jomo.data.model.entity.BRegion itemProvince = null;
        // read item.road
        java.lang.String itemRoad = null;
        // read item.city
        com.tortaro.jomo.data.model.entity.BRegion itemCity = null;
        // read item.failCause
        java.lang.String itemFailCause = null;
        // Address text built from province, city and county, and shown in etAddress.
        java.lang.String Utilscom_tortaro_laya_widget_PbaUtilformatAddressItemProvinceItemCityItemCounty = null;
        // read item.representative
        java.lang.String itemRepresentative = null;
        // read item.tenantAddress
        java.lang.String itemTenantAddress = null;
        // read item.tenantFullName
        java.lang.String itemTenantFullName = null;

        // The account-dependent block runs on a new account (0x1) or a full refresh (0x4), but not
        // on a presenter change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null account every value stays null. Null is still passed to
            // MyUtils.getIndustry and PbaUtil.formatAddress, and itemState stays null so the error
            // panel becomes GONE.
            if (item != null) {
                // read item.tenantName
                itemTenantName = item.getTenantName();
                // read item.houseNo
                itemHouseNo = item.getHouseNo();
                // read item.industry
                itemIndustry = item.getIndustry();
                // read item.tenantEmail
                itemTenantEmail = item.getTenantEmail();
                // read item.county
                itemCounty = item.getCounty();
                // read item.tenantTel
                itemTenantTel = item.getTenantTel();
                // read item.state
                itemState = item.getState();
                // read item.province
                itemProvince = item.getProvince();
                // read item.road
                itemRoad = item.getRoad();
                // read item.city
                itemCity = item.getCity();
                // read item.failCause
                itemFailCause = item.getFailCause();
                // read item.representative
                itemRepresentative = item.getRepresentative();
                // read item.tenantAddress
                itemTenantAddress = item.getTenantAddress();
                // read item.tenantFullName
                itemTenantFullName = item.getTenantFullName();
            }


            // read MyUtils.getIndustry(item.industry, 2)
            stringUtilsGetIndustryItemIndustryInt2 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 2);
            // read MyUtils.getIndustry(item.industry, 1)
            stringUtilsGetIndustryItemIndustryInt1 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 1);
            // read MyUtils.getIndustry(item.industry, 0)
            stringUtilsGetIndustryItemIndustryInt0 = PbaBaseInfoActivity.MyUtils.getIndustry(itemIndustry, 0);
            // read item.state == PayBoxOpenState.FAILURE
            boolean itemStatePayBoxOpenStateFAILURE = (itemState) == (com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE);
            // read PbaUtil.formatAddress(item.province, item.city, item.county)
            Utilscom_tortaro_laya_widget_PbaUtilformatAddressItemProvinceItemCityItemCounty = PbaUtil.formatAddress(itemProvince, itemCity, itemCounty);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatePayBoxOpenStateFAILURE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.state == PayBoxOpenState.FAILURE ? View.VISIBLE : View.GONE
            itemStateGetFailCauseDynamicErrorLayoutJavaLangObjectNullErrorLayoutVISIBLEErrorLayoutGONE = ((itemStatePayBoxOpenStateFAILURE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only set by invalidateAll, so in normal use the listeners and text watchers are attached
        // once, on the first pass, and are not attached again on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Every click listener used here was created once in the constructor and is reused, so
            // listener identity never changes between passes.
            this.btnNext.setOnClickListener(mCallback787);
            this.etAddress.setOnClickListener(mCallback786);
            // Only the after-change inverse listener is supplied. Each edit of etEmail therefore
            // goes through etEmailandroidTextAt into item.setTenantEmail.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTex);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNoandroidText);
            // Each industry text view and its surrounding row share a level: etIndustry and
            // mboundView3 go to 0, etIndustry1 and mboundView5 to 1, and etIndustry2 and
            // mboundView7 to 2.
            this.etIndustry.setOnClickListener(mCallback780);
            this.etIndustry1.setOnClickListener(mCallback782);
            this.etIndustry2.setOnClickListener(mCallback784);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextA);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonandroidTextA);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoad, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoadandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShortName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShortNameandroidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantAddressandro);
            // The row mboundView12 and the field etAddress both lead to onAddressPick, through ids
            // 7 and 8.
            this.mboundView12.setOnClickListener(mCallback785);
            this.mboundView3.setOnClickListener(mCallback779);
            this.mboundView5.setOnClickListener(mCallback781);
            this.mboundView7.setOnClickListener(mCallback783);
        }
        // Applies the values computed above, so these views always show the account as it was read
        // at the start of this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, state FAILURE gives VISIBLE, and any other state, or a null state,
            // gives GONE.
            this.errorLayout.setVisibility(itemStateGetFailCauseDynamicErrorLayoutJavaLangObjectNullErrorLayoutVISIBLEErrorLayoutGONE);
            // Writing text here can fire the text watchers attached above. The editable fields
            // then push the same value back into the account, while etAddress has no such
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, Utilscom_tortaro_laya_widget_PbaUtilformatAddressItemProvinceItemCityItemCounty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, itemTenantEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, itemTenantFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNo, itemHouseNo);
            // Each level's text comes from getIndustry on the same industry entry, so all three
            // refresh together whenever the account is rebound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry, stringUtilsGetIndustryItemIndustryInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry1, stringUtilsGetIndustryItemIndustryInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIndustry2, stringUtilsGetIndustryItemIndustryInt2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemTenantTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, itemRepresentative);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRoad, itemRoad);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShortName, itemTenantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantAddress, itemTenantAddress);
            // The fail cause is written whatever the state, but it sits where it is seen only when
            // errorLayout is visible.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFailCause);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // The source id comes from the constructor. Ids 1 to 6 pick industry levels in pairs, 7
        // and 8 open the address picker, and 9 moves to the next step.
        switch(sourceId) {
            // This is the row around etIndustry (mboundView3). A click here while no presenter is
            // set is silently ignored, as in every case below.
            case 1: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(0)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (0)));
                }
                break;
            }
            // Comes from the etIndustry text view itself and has the same effect as the row click
            // above.
            case 2: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(0)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (0)));
                }
                break;
            }
            // Ids 3 and 4 come from mboundView5 and etIndustry1 and both pick level 1.
            case 3: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(1)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (1)));
                }
                break;
            }
            case 4: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(1)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (1)));
                }
                break;
            }
            // Ids 5 and 6 come from mboundView7 and etIndustry2 and both pick level 2.
            case 5: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(2)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (2)));
                }
                break;
            }
            case 6: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onIndustryPick(2)
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onIndustryPick(((int) (2)));
                }
                break;
            }
            // Comes from the address row mboundView12.
            case 7: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onAddressPick()
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onAddressPick();
                }
                break;
            }
            // Comes from the etAddress field itself, which is display-only, so clicking it opens
            // the picker instead of editing.
            case 8: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onAddressPick()
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onAddressPick();
                }
                break;
            }
            // The Next button. Any check of the typed values is left to presenter.onNext, since
            // nothing here checks the fields first.
            case 9: {
                com.tortaro.laya.presentation.paybox.PbaBaseInfoActivity.Presenter presenter = mPresenter;
                // presenter.onNext()
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);


                if (presenterJavaLangObjectNull) {


                    presenter.onNext();
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout into the given parent with the default binding component.
     */
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the result, and the
        // cast matches the layout's binding type.
        return (ActivityPbaBasicInfoBinding)android.databinding.DataBindingUtil.<ActivityPbaBasicInfoBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_basic_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, then runs the tag check in bind.
     */
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBasicInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so layout params of the root are not
        // resolved against any container.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_basic_info, null, false), bindingComponent);
    }
    /**
     * Binds a view already inflated elsewhere, using the default component.
     */
    public static ActivityPbaBasicInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBasicInfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, such as a view from a different
        // layout, before any casts are made on its children.
        if (!"layout/activity_pba_basic_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding, so calling bind twice on one view gives two bindings
        // that both attach listeners.
        return new ActivityPbaBasicInfoBinding(bindingComponent, view);
    }

}
