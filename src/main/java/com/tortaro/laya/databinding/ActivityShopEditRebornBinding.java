/*
 * Connects the activity_shop_edit_reborn layout to a ShopEditViewModel and a Presenter. The
 * constructor picks the views out of the inflated tree, and executeBindings copies nineteen
 * observable string fields of the view model into labels, edit boxes and an image. Text typed into
 * the twelve ClearEditText boxes flows back through InverseBindingListener fields that set the
 * matching view-model field, and seven clickable views route through _internalCallbackOnClick to
 * Presenter.onClick. All of this is steered by the mDirtyFlags bit mask: setters and change
 * handlers set bits under a lock, a rebind is requested, and executeBindings takes and clears the
 * mask, then refreshes only the views whose bits are set.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.shop.vm.ShopEditViewModel;

/**
 * Implements OnClickListener.Listener so that the seven click callback objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id. One instance
 * serves one inflated layout, and it holds that layout's views for its whole life.
 */
public class ActivityShopEditRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings must find by resource id rather than by binding tag, each
     * with the slot it fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar is the only view found by id, and it lands in slot 27, the last of the 28
        // slots that the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.status_bar, 27);
    }

    /**
     * Slot 3. Its text comes from vm.action, and a click on it reaches the presenter as source id
     * 2.
     */
    @NonNull
    public final TextView addTv;
    /**
     * Slot 1. It has no text binding, and a click on it reaches the presenter as source id 1.
     */
    @NonNull
    public final ImageView backIv;
    /**
     * Slot 25. It shows and edits vm.country, not a city field, and its length limit is
     * PrecisionConfig.Shop.country.
     */
    @NonNull
    public final ClearEditText cetCity;
    /**
     * Slot 22. It shows and edits vm.city, and its length limit is PrecisionConfig.Shop.city.
     */
    @NonNull
    public final ClearEditText cetDistrict;
    /**
     * Slot 18. It shows and edits vm.pec, and it shares the sdiOrPec length limit with cetSdi.
     */
    @NonNull
    public final ClearEditText cetPec;
    /**
     * Slot 23. It shows and edits vm.province, and its length limit is
     * PrecisionConfig.Shop.province.
     */
    @NonNull
    public final ClearEditText cetProvince;
    /**
     * Slot 17. It shows and edits vm.sdi, with the same sdiOrPec length limit as cetPec.
     */
    @NonNull
    public final ClearEditText cetSdi;
    /**
     * Slot 5. It shows and edits vm.name, and its length limit is PrecisionConfig.Shop.name.
     */
    @NonNull
    public final ClearEditText cetShopName;
    /**
     * Slot 6. It shows and edits vm.shortName, and its length limit is
     * PrecisionConfig.Shop.shortName.
     */
    @NonNull
    public final ClearEditText cetShortName;
    /**
     * Slot 20. It shows and edits vm.houseNumber, not vm.street, and its length limit is
     * PrecisionConfig.Shop.houseNumber.
     */
    @NonNull
    public final ClearEditText cetStreet;
    /**
     * Slot 19. It shows and edits vm.street, and its length limit is PrecisionConfig.Shop.street.
     */
    @NonNull
    public final ClearEditText cetStreetR;
    /**
     * Slot 14. It shows and edits vm.taxNum, and its length limit is PrecisionConfig.Shop.taxNmu.
     */
    @NonNull
    public final ClearEditText cetTaxNum;
    /**
     * Slot 15. It shows and edits vm.vatNum, and its length limit is PrecisionConfig.Shop.vatNmu.
     */
    @NonNull
    public final ClearEditText cetVatNum;
    /**
     * Slot 21. It shows and edits vm.zipcode, and its length limit is
     * PrecisionConfig.Shop.zipCode.
     */
    @NonNull
    public final ClearEditText cetZipCode;
    /**
     * Pushes text typed into cetCity back into vm.country. The text watcher that executeBindings
     * attaches during the full pass calls it after each edit. Without that pass it never runs, so
     * edits made before the first bind do not reach the model.
     */
    private InverseBindingListener cetCityandroidTextAt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.country.get()
            //         is vm.country.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetCity);
            // localize variables for thread safety
            // vm.country != null
            boolean vmCountryJavaLangObjectNull = false;
            // vm.country
            android.databinding.ObservableField<java.lang.String> vmCountry = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            // If no view model is set yet, the typed text is dropped and nothing is stored. The
            // box keeps showing the text anyway.
            vmCountryJavaLangObjectNull = (vm) != (null);
            if (vmCountryJavaLangObjectNull) {


                vmCountry = vm.country;

                // A view model whose country field is null is treated the same way as a missing
                // view model: the edit is silently ignored.
                vmCountryJavaLangObjectNull = (vmCountry) != (null);
                if (vmCountryJavaLangObjectNull) {




                    // Setting the field fires its change notification. That comes back through
                    // onChangeCountryVm as bit 0x8000, so the next pass writes this same string
                    // back into cetCity.
                    vmCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetDistrict back into vm.city, which is the field this box displays.
     */
    private InverseBindingListener cetDistrictandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.city.get()
            //         is vm.city.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetDistrict);
            // localize variables for thread safety
            // vm.city != null
            boolean vmCityJavaLangObjectNull = false;
            // vm.city
            android.databinding.ObservableField<java.lang.String> vmCity = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            // Both null checks read the local vm copy, so a setVm call made partway through cannot
            // make the check and the write see different models.
            vmCityJavaLangObjectNull = (vm) != (null);
            if (vmCityJavaLangObjectNull) {


                vmCity = vm.city;

                vmCityJavaLangObjectNull = (vmCity) != (null);
                if (vmCityJavaLangObjectNull) {




                    // The resulting notification sets bit 0x800, and the next pass re-reads
                    // vm.city and refreshes cetDistrict only.
                    vmCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetPec back into vm.pec. Nothing is written if the view model or its
     * pec field is null.
     */
    private InverseBindingListener cetPecandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pec.get()
            //         is vm.pec.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetPec);
            // localize variables for thread safety
            // vm.pec != null
            boolean vmPecJavaLangObjectNull = false;
            // vm.pec
            android.databinding.ObservableField<java.lang.String> vmPec = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmPecJavaLangObjectNull = (vm) != (null);
            if (vmPecJavaLangObjectNull) {


                vmPec = vm.pec;

                vmPecJavaLangObjectNull = (vmPec) != (null);
                if (vmPecJavaLangObjectNull) {




                    // The echo from this write arrives as bit 0x10000, and executeBindings then
                    // refreshes cetPec from vm.pec.
                    vmPec.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetProvince back into vm.province. The same two null checks as the
     * other listeners guard the write.
     */
    private InverseBindingListener cetProvinceandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.province.get()
            //         is vm.province.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetProvince);
            // localize variables for thread safety
            // vm.province != null
            boolean vmProvinceJavaLangObjectNull = false;
            // vm.province
            android.databinding.ObservableField<java.lang.String> vmProvince = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmProvinceJavaLangObjectNull = (vm) != (null);
            if (vmProvinceJavaLangObjectNull) {


                vmProvince = vm.province;

                vmProvinceJavaLangObjectNull = (vmProvince) != (null);
                if (vmProvinceJavaLangObjectNull) {




                    // The echo arrives as bit 0x40, which refreshes cetProvince only.
                    vmProvince.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetSdi back into vm.sdi. It is independent of the cetPec listener
     * even though both boxes share one length limit.
     */
    private InverseBindingListener cetSdiandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sdi.get()
            //         is vm.sdi.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetSdi);
            // localize variables for thread safety
            // vm.sdi != null
            boolean vmSdiJavaLangObjectNull = false;
            // vm.sdi
            android.databinding.ObservableField<java.lang.String> vmSdi = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmSdiJavaLangObjectNull = (vm) != (null);
            if (vmSdiJavaLangObjectNull) {


                vmSdi = vm.sdi;

                vmSdiJavaLangObjectNull = (vmSdi) != (null);
                if (vmSdiJavaLangObjectNull) {




                    // The echo arrives as bit 0x80 through onChangeSdiVm.
                    vmSdi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 4. Its image is loaded from vm.shopUrl, and a click on it reaches the presenter as
     * source id 3.
     */
    @NonNull
    public final ImageView photoIv;
    /**
     * Pushes text typed into cetShopName back into vm.name.
     */
    private InverseBindingListener cetShopNameandroidTe = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetShopName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {


                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // The echo arrives as bit 0x20000, and the mask 0x2a0000 in executeBindings
                    // selects the refresh of cetShopName.
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetShortName back into vm.shortName.
     */
    private InverseBindingListener cetShortNameandroidT = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shortName.get()
            //         is vm.shortName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetShortName);
            // localize variables for thread safety
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            android.databinding.ObservableField<java.lang.String> vmShortName = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmShortNameJavaLangObjectNull = (vm) != (null);
            if (vmShortNameJavaLangObjectNull) {


                vmShortName = vm.shortName;

                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {




                    // The echo arrives as bit 0x400 through onChangeShortNameVm.
                    vmShortName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Slot 26. It has no text binding and only forwards clicks, as source id 7.
     */
    @NonNull
    public final TextView selectContry;
    /**
     * Slot 24. It has no text binding and only forwards clicks, as source id 6.
     */
    @NonNull
    public final TextView selectProvinces;
    /**
     * Slot 27, the only view found through sViewsWithIds. It gets no binding, and the constructor
     * leaves its tag untouched.
     */
    @NonNull
    public final View statusBar;
    /**
     * Slot 13. Its text comes from vm.type, and a click on it reaches the presenter as source id
     * 4.
     */
    @NonNull
    public final TextView tvBusinessType;
    /**
     * Slot 16. Its text comes from vm.taxSystem, and a click on it reaches the presenter as source
     * id 5.
     */
    @NonNull
    public final TextView tvTaxSystem;
    /**
     * Pushes text typed into cetStreet back into vm.houseNumber. This box does not write
     * vm.street; cetStreetR does.
     */
    private InverseBindingListener cetStreetandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.houseNumber.get()
            //         is vm.houseNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetStreet);
            // localize variables for thread safety
            // vm.houseNumber != null
            boolean vmHouseNumberJavaLangObjectNull = false;
            // vm.houseNumber
            android.databinding.ObservableField<java.lang.String> vmHouseNumber = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmHouseNumberJavaLangObjectNull = (vm) != (null);
            if (vmHouseNumberJavaLangObjectNull) {


                vmHouseNumber = vm.houseNumber;

                vmHouseNumberJavaLangObjectNull = (vmHouseNumber) != (null);
                if (vmHouseNumberJavaLangObjectNull) {




                    // The echo arrives as bit 0x200 through onChangeHouseNumberV.
                    vmHouseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetStreetR back into vm.street.
     */
    private InverseBindingListener cetStreetRandroidTex = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.street.get()
            //         is vm.street.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetStreetR);
            // localize variables for thread safety
            // vm.street != null
            boolean vmStreetJavaLangObjectNull = false;
            // vm.street
            android.databinding.ObservableField<java.lang.String> vmStreet = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmStreetJavaLangObjectNull = (vm) != (null);
            if (vmStreetJavaLangObjectNull) {


                vmStreet = vm.street;

                vmStreetJavaLangObjectNull = (vmStreet) != (null);
                if (vmStreetJavaLangObjectNull) {




                    // The echo arrives as bit 0x1 through onChangeStreetVm, which is slot 0.
                    vmStreet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetTaxNum back into vm.taxNum.
     */
    private InverseBindingListener cetTaxNumandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.taxNum.get()
            //         is vm.taxNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetTaxNum);
            // localize variables for thread safety
            // vm.taxNum != null
            boolean vmTaxNumJavaLangObjectNull = false;
            // vm.taxNum
            android.databinding.ObservableField<java.lang.String> vmTaxNum = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmTaxNumJavaLangObjectNull = (vm) != (null);
            if (vmTaxNumJavaLangObjectNull) {


                vmTaxNum = vm.taxNum;

                vmTaxNumJavaLangObjectNull = (vmTaxNum) != (null);
                if (vmTaxNumJavaLangObjectNull) {




                    // The echo arrives as bit 0x2000 through onChangeTaxNumVm.
                    vmTaxNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetVatNum back into vm.vatNum.
     */
    private InverseBindingListener cetVatNumandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vatNum.get()
            //         is vm.vatNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetVatNum);
            // localize variables for thread safety
            // vm.vatNum != null
            boolean vmVatNumJavaLangObjectNull = false;
            // vm.vatNum
            android.databinding.ObservableField<java.lang.String> vmVatNum = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmVatNumJavaLangObjectNull = (vm) != (null);
            if (vmVatNumJavaLangObjectNull) {


                vmVatNum = vm.vatNum;

                vmVatNumJavaLangObjectNull = (vmVatNum) != (null);
                if (vmVatNumJavaLangObjectNull) {




                    // The echo arrives as bit 0x40000, the highest field bit, and the mask
                    // 0x2c0000 selects the refresh of cetVatNum.
                    vmVatNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text typed into cetZipCode back into vm.zipcode.
     */
    private InverseBindingListener cetZipCodeandroidTex = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.zipcode.get()
            //         is vm.zipcode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cetZipCode);
            // localize variables for thread safety
            // vm.zipcode != null
            boolean vmZipcodeJavaLangObjectNull = false;
            // vm.zipcode
            android.databinding.ObservableField<java.lang.String> vmZipcode = null;
            // vm
            com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;

            vmZipcodeJavaLangObjectNull = (vm) != (null);
            if (vmZipcodeJavaLangObjectNull) {


                vmZipcode = vm.zipcode;

                vmZipcodeJavaLangObjectNull = (vmZipcode) != (null);
                if (vmZipcodeJavaLangObjectNull) {




                    // The echo arrives as bit 0x100 through onChangeZipcodeVm.
                    vmZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending-work bits, always read and written inside synchronized(this). Bits 0 to 18
     * stand for the observable fields in slot order, bit 19 (0x80000) for the vm variable, bit 20
     * (0x100000) for the presenter, and bit 21 (0x200000) for a full rebind. The value -1 sets
     * every bit until the constructor's invalidateAll call replaces it with 0x200000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the root of the layout. It carries no binding expression of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10. This container goes to NormalBinds.hideWhenEmpty together with the
     * vm.mallSvcPvdName string.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Slot 11. It shows the same vm.mallSvcPvdName string that is passed to hideWhenEmpty for
     * slots 10 and 12.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 12. It goes to NormalBinds.hideWhenEmpty with vm.mallSvcPvdName.
     */
    @NonNull
    private final View mboundView12;
    /**
     * Slot 2. It shows vm.title.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 7. This container goes to NormalBinds.hideWhenEmpty with vm.joinSvcPvdName.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Slot 8. It shows vm.joinSvcPvdName.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9. It goes to NormalBinds.hideWhenEmpty with vm.joinSvcPvdName.
     */
    @NonNull
    private final View mboundView9;
    // variables
    private Presenter mPresenter;
    /**
     * Read once per pass by executeBindings and once per edit by each inverse listener. While it
     * is null, every bound text is set to null and every typed edit is dropped.
     */
    private ShopEditViewModel mVm;
    /**
     * Each callback wraps this binding with a fixed source id: 1 backIv, 2 addTv, 3 photoIv, 4
     * tvBusinessType, 5 tvTaxSystem, 6 selectProvinces, 7 selectContry. The number in a field's
     * name does not match its id; go by the constructor.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * Expects a root view whose tree holds the binding tags of activity_shop_edit_reborn. The
     * static bind method checks the root's tag before calling this.
     */
    public ActivityShopEditRebornBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 declares one observable slot for each field that onFieldChange handles, slots 0
        // to 18, which matches the ids passed to updateRegistration.
        super(bindingComponent, root, 19);
        // Fills an array of 28 views, indexed by the layout's binding tag numbers, plus slot 27
        // taken from sViewsWithIds. A wrong cast here means the layout and this class disagree on
        // slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[3];
        // Each bound view's binding tag is cleared once it has been picked up. The status bar is
        // skipped because it was found by id, not by tag.
        this.addTv.setTag(null);
        this.backIv = (ImageView) bindings[1];
        this.backIv.setTag(null);
        this.cetCity = (ClearEditText) bindings[25];
        this.cetCity.setTag(null);
        this.cetDistrict = (ClearEditText) bindings[22];
        this.cetDistrict.setTag(null);
        this.cetPec = (ClearEditText) bindings[18];
        this.cetPec.setTag(null);
        this.cetProvince = (ClearEditText) bindings[23];
        this.cetProvince.setTag(null);
        this.cetSdi = (ClearEditText) bindings[17];
        this.cetSdi.setTag(null);
        this.cetShopName = (ClearEditText) bindings[5];
        this.cetShopName.setTag(null);
        this.cetShortName = (ClearEditText) bindings[6];
        this.cetShortName.setTag(null);
        this.cetStreet = (ClearEditText) bindings[20];
        this.cetStreet.setTag(null);
        this.cetStreetR = (ClearEditText) bindings[19];
        this.cetStreetR.setTag(null);
        this.cetTaxNum = (ClearEditText) bindings[14];
        this.cetTaxNum.setTag(null);
        this.cetVatNum = (ClearEditText) bindings[15];
        this.cetVatNum.setTag(null);
        this.cetZipCode = (ClearEditText) bindings[21];
        this.cetZipCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.photoIv = (ImageView) bindings[4];
        this.photoIv.setTag(null);
        this.selectContry = (TextView) bindings[26];
        this.selectContry.setTag(null);
        this.selectProvinces = (TextView) bindings[24];
        this.selectProvinces.setTag(null);
        this.statusBar = (View) bindings[27];
        this.tvBusinessType = (TextView) bindings[13];
        this.tvBusinessType.setTag(null);
        this.tvTaxSystem = (TextView) bindings[16];
        this.tvTaxSystem.setTag(null);
        // Stores this binding on the root view, so that the view can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 5);
        // Built after all view fields are set. They are attached to their views only during the
        // first full pass of executeBindings.
        mCallback54 = new OnClickListener(this, 4);
        mCallback57 = new OnClickListener(this, 7);
        mCallback56 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 2);
        // Must come last, because the full pass it schedules attaches the callbacks and inverse
        // listeners created above.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 21 alone instead of adding to it. This loses nothing, because
     * every refresh mask in executeBindings includes 0x200000, so all views are re-read and all
     * listeners and length limits are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the presenter bit, which triggers no view update of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 91 goes to setVm and 56 to setPresenter. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                setVm((ShopEditViewModel) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x80000. Because every field mask in executeBindings
     * contains 0x80000, the next pass re-reads all nineteen fields from the new model and moves
     * every observable registration to them. A null model clears those registrations and sets the
     * texts to null.
     */
    public void setVm(@Nullable ShopEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x080000L;
        }
        // Lets observers of this binding learn that the vm variable, id 91, has changed before the
        // rebind runs.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public ShopEditViewModel getVm() {
        return mVm;
    }

    /**
     * Marks bit 0x100000, but executeBindings tests no mask containing that bit (0x2fffff leaves
     * it out). Clicks read mPresenter at the moment they happen, so a new presenter takes effect
     * at once without any view update.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and slot n maps to dirty bit 1 shifted left n times. A true result marks
     * work pending, after which a rebind is requested; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStreetVm((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTypeVm((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeActionVm((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeShopUrlVm((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeTaxSystemVm((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMallSvcPvdNa((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeProvinceVm((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeSdiVm((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeZipcodeVm((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeHouseNumberV((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeShortNameVm((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeCityVm((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeJoinSvcPvdNa((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeTaxNumVm((ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeTitleVm((ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeCountryVm((ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangePecVm((ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeNameVm((ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeVatNumVm((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, vm.street. Field id 0 is what ObservableField reports when set replaces its whole
     * value. Any other id returns false, so no rebind happens. Bit 0x1 later refreshes only
     * cetStreetR.
     */
    private boolean onChangeStreetVm(ObservableField<java.lang.String> streetVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, vm.type. Bit 0x2 refreshes the text of tvBusinessType.
     */
    private boolean onChangeTypeVm(ObservableField<java.lang.String> typeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, vm.action. Bit 0x4 refreshes the text of addTv.
     */
    private boolean onChangeActionVm(ObservableField<java.lang.String> actionVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, vm.shopUrl. Bit 0x8 reloads the image in photoIv.
     */
    private boolean onChangeShopUrlVm(ObservableField<java.lang.String> shopUrlVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, vm.taxSystem. Bit 0x10 refreshes the text of tvTaxSystem.
     */
    private boolean onChangeTaxSystemVm(ObservableField<java.lang.String> taxSystemVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, vm.mallSvcPvdName. Bit 0x20 updates the three views in slots 10, 11 and 12 together.
     */
    private boolean onChangeMallSvcPvdNa(ObservableField<java.lang.String> mallSvcPvdNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, vm.province. Bit 0x40 refreshes cetProvince.
     */
    private boolean onChangeProvinceVm(ObservableField<java.lang.String> provinceVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, vm.sdi. Bit 0x80 refreshes cetSdi.
     */
    private boolean onChangeSdiVm(ObservableField<java.lang.String> sdiVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, vm.zipcode. Bit 0x100 refreshes cetZipCode.
     */
    private boolean onChangeZipcodeVm(ObservableField<java.lang.String> zipcodeVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, vm.houseNumber. Bit 0x200 refreshes cetStreet.
     */
    private boolean onChangeHouseNumberV(ObservableField<java.lang.String> houseNumberVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, vm.shortName. Bit 0x400 refreshes cetShortName.
     */
    private boolean onChangeShortNameVm(ObservableField<java.lang.String> shortNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, vm.city. Bit 0x800 refreshes cetDistrict.
     */
    private boolean onChangeCityVm(ObservableField<java.lang.String> cityVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, vm.joinSvcPvdName. Bit 0x1000 updates the three views in slots 7, 8 and 9.
     */
    private boolean onChangeJoinSvcPvdNa(ObservableField<java.lang.String> joinSvcPvdNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, vm.taxNum. Bit 0x2000 refreshes cetTaxNum.
     */
    private boolean onChangeTaxNumVm(ObservableField<java.lang.String> taxNumVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, vm.title. Bit 0x4000 refreshes the label in slot 2.
     */
    private boolean onChangeTitleVm(ObservableField<java.lang.String> titleVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, vm.country. Bit 0x8000 refreshes cetCity.
     */
    private boolean onChangeCountryVm(ObservableField<java.lang.String> countryVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, vm.pec. Bit 0x10000 refreshes cetPec.
     */
    private boolean onChangePecVm(ObservableField<java.lang.String> pecVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, vm.name. Bit 0x20000 refreshes cetShopName.
     */
    private boolean onChangeNameVm(ObservableField<java.lang.String> nameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, vm.vatNum. Bit 0x40000 refreshes cetVatNum.
     */
    private boolean onChangeVatNumVm(ObservableField<java.lang.String> vatNumVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass in two phases. The first reads each field whose bit, the vm bit or the full
     * bit is set, re-registering it on its slot. The second writes those values into the views.
     * For example, vm.city.set("x") sets 0x800, so only the 0x280800 branches run, cetDistrict
     * receives "x", and the other eighteen fields stay untouched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // maximum input lengths from PrecisionConfig.Shop
        int houseNumberLength = 0;
        // These limits stay 0 unless bit 21 is set. They are read only inside the bit-21 block
        // below, so a 0 limit is never applied to a view.
        int taxNmuLength = 0;
        int nameLength = 0;
        int countryLength = 0;
        int zipCodeLength = 0;
        int shortNameLength = 0;
        int vatNmuLength = 0;
        int sdiOrPecLength = 0;
        int cityLength = 0;
        int streetLength = 0;
        int provinceLength = 0;
        // vm
        com.tortaro.laya.view.shop.vm.ShopEditViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmStreet = null;
        java.lang.String vmStreetJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmTypeJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmAction = null;
        java.lang.String vmActionJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmShopUrl = null;
        java.lang.String vmShopUrlJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmTaxSystem = null;
        java.lang.String vmTaxSystemJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmMallSvcPvdName = null;
        java.lang.String vmMallSvcPvdNameJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmProvince = null;
        java.lang.String vmProvinceJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmSdi = null;
        java.lang.String vmSdiJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmZipcode = null;
        java.lang.String vmZipcodeJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmHouseNumber = null;
        java.lang.String vmHouseNumberJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmShortName = null;
        java.lang.String vmShortNameJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmCity = null;
        java.lang.String vmCityJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmJoinSvcPvdName = null;
        java.lang.String vmJoinSvcPvdNameJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmTaxNum = null;
        java.lang.String vmTaxNumJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmCountry = null;
        java.lang.String vmCountryJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmPec = null;
        java.lang.String vmPecJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> vmVatNum = null;
        java.lang.String vmVatNumJavaLangString = null;

        // Reads the limits fresh on each full pass, so the configured values are read again after
        // every invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            houseNumberLength = PrecisionConfig.Shop.houseNumber;
            taxNmuLength = PrecisionConfig.Shop.taxNmu;
            nameLength = PrecisionConfig.Shop.name;
            countryLength = PrecisionConfig.Shop.country;
            zipCodeLength = PrecisionConfig.Shop.zipCode;
            shortNameLength = PrecisionConfig.Shop.shortName;
            vatNmuLength = PrecisionConfig.Shop.vatNmu;
            sdiOrPecLength = PrecisionConfig.Shop.sdiOrPec;
            cityLength = PrecisionConfig.Shop.city;
            streetLength = PrecisionConfig.Shop.street;
            provinceLength = PrecisionConfig.Shop.province;
        }
        // 0x2fffff covers bits 0 to 19 and bit 21. A pass triggered only by the presenter bit
        // skips every field read.
        if ((dirtyFlags & 0x2fffffL) != 0) {
            // Each field mask is 0x280000 plus that field's own bit. Here the street branch runs
            // for a full rebind, a new vm or a street change, and for nothing else.
            if ((dirtyFlags & 0x280001L) != 0) {
                if (vm != null) {
                    // read vm.street
                    vmStreet = vm.street;
                }
                // Moves slot 0 onto the current street field, which unregisters the field of any
                // previous model. It runs even when vm is null, so that a null model ends the
                // watching of the old field.
                updateRegistration(0, vmStreet);
                if (vmStreet != null) {
                    // read vm.street.get()
                    vmStreetJavaLangString = vmStreet.get();
                }
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                // Slot 1 now follows vm.type. A null vm or field leaves the string null, and the
                // label is cleared.
                updateRegistration(1, vmType);
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeJavaLangString = vmType.get();
                }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                if (vm != null) {
                    // read vm.action
                    vmAction = vm.action;
                }
                // Slot 2 follows vm.action, whose value becomes the text of addTv.
                updateRegistration(2, vmAction);
                if (vmAction != null) {
                    // read vm.action.get()
                    vmActionJavaLangString = vmAction.get();
                }
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                if (vm != null) {
                    // read vm.shopUrl
                    vmShopUrl = vm.shopUrl;
                }
                // Slot 3 follows vm.shopUrl, which feeds loadLogo for photoIv.
                updateRegistration(3, vmShopUrl);
                if (vmShopUrl != null) {
                    // read vm.shopUrl.get()
                    vmShopUrlJavaLangString = vmShopUrl.get();
                }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                if (vm != null) {
                    // read vm.taxSystem
                    vmTaxSystem = vm.taxSystem;
                }
                // Slot 4 follows vm.taxSystem.
                updateRegistration(4, vmTaxSystem);
                if (vmTaxSystem != null) {
                    // read vm.taxSystem.get()
                    vmTaxSystemJavaLangString = vmTaxSystem.get();
                }
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                if (vm != null) {
                    // read vm.mallSvcPvdName
                    vmMallSvcPvdName = vm.mallSvcPvdName;
                }
                // Slot 5 follows vm.mallSvcPvdName, which is read once here and used for three
                // views.
                updateRegistration(5, vmMallSvcPvdName);
                if (vmMallSvcPvdName != null) {
                    // read vm.mallSvcPvdName.get()
                    vmMallSvcPvdNameJavaLangString = vmMallSvcPvdName.get();
                }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                if (vm != null) {
                    // read vm.province
                    vmProvince = vm.province;
                }
                // Slot 6 follows vm.province.
                updateRegistration(6, vmProvince);
                if (vmProvince != null) {
                    // read vm.province.get()
                    vmProvinceJavaLangString = vmProvince.get();
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                if (vm != null) {
                    // read vm.sdi
                    vmSdi = vm.sdi;
                }
                // Slot 7 follows vm.sdi.
                updateRegistration(7, vmSdi);
                if (vmSdi != null) {
                    // read vm.sdi.get()
                    vmSdiJavaLangString = vmSdi.get();
                }
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                if (vm != null) {
                    // read vm.zipcode
                    vmZipcode = vm.zipcode;
                }
                // Slot 8 follows vm.zipcode.
                updateRegistration(8, vmZipcode);
                if (vmZipcode != null) {
                    // read vm.zipcode.get()
                    vmZipcodeJavaLangString = vmZipcode.get();
                }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                if (vm != null) {
                    // read vm.houseNumber
                    vmHouseNumber = vm.houseNumber;
                }
                // Slot 9 follows vm.houseNumber, which is shown in cetStreet.
                updateRegistration(9, vmHouseNumber);
                if (vmHouseNumber != null) {
                    // read vm.houseNumber.get()
                    vmHouseNumberJavaLangString = vmHouseNumber.get();
                }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                if (vm != null) {
                    // read vm.shortName
                    vmShortName = vm.shortName;
                }
                // Slot 10 follows vm.shortName.
                updateRegistration(10, vmShortName);
                if (vmShortName != null) {
                    // read vm.shortName.get()
                    vmShortNameJavaLangString = vmShortName.get();
                }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                if (vm != null) {
                    // read vm.city
                    vmCity = vm.city;
                }
                // Slot 11 follows vm.city, which is shown in cetDistrict.
                updateRegistration(11, vmCity);
                if (vmCity != null) {
                    // read vm.city.get()
                    vmCityJavaLangString = vmCity.get();
                }
            }
            // From slot 12 on, the field bit reaches the fourth hex digit, so the mask reads
            // 0x281000 (0x280000 plus 0x1000) rather than 0x2800xx.
            if ((dirtyFlags & 0x281000L) != 0) {
                if (vm != null) {
                    // read vm.joinSvcPvdName
                    vmJoinSvcPvdName = vm.joinSvcPvdName;
                }
                // Slot 12 follows vm.joinSvcPvdName.
                updateRegistration(12, vmJoinSvcPvdName);
                if (vmJoinSvcPvdName != null) {
                    // read vm.joinSvcPvdName.get()
                    vmJoinSvcPvdNameJavaLangString = vmJoinSvcPvdName.get();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                if (vm != null) {
                    // read vm.taxNum
                    vmTaxNum = vm.taxNum;
                }
                // Slot 13 follows vm.taxNum.
                updateRegistration(13, vmTaxNum);
                if (vmTaxNum != null) {
                    // read vm.taxNum.get()
                    vmTaxNumJavaLangString = vmTaxNum.get();
                }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Slot 14 follows vm.title.
                updateRegistration(14, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleJavaLangString = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x288000L) != 0) {
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.country;
                }
                // Slot 15 follows vm.country, which is shown in cetCity.
                updateRegistration(15, vmCountry);
                if (vmCountry != null) {
                    // read vm.country.get()
                    vmCountryJavaLangString = vmCountry.get();
                }
            }
            // 0x290000 is 0x280000 plus 0x10000, the pec bit.
            if ((dirtyFlags & 0x290000L) != 0) {
                if (vm != null) {
                    // read vm.pec
                    vmPec = vm.pec;
                }
                updateRegistration(16, vmPec);
                if (vmPec != null) {
                    // read vm.pec.get()
                    vmPecJavaLangString = vmPec.get();
                }
            }
            // 0x2a0000 is 0x280000 plus 0x20000, the name bit.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(17, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameJavaLangString = vmName.get();
                }
            }
            // 0x2c0000 is 0x280000 plus 0x40000, the vatNum bit, the last field slot.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                if (vm != null) {
                    // read vm.vatNum
                    vmVatNum = vm.vatNum;
                }
                updateRegistration(18, vmVatNum);
                if (vmVatNum != null) {
                    // read vm.vatNum.get()
                    vmVatNumJavaLangString = vmVatNum.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Listeners, watchers and length limits are attached only on a full pass. A setVm call
            // or a field change does not reattach them; the ones from the last full pass stay in
            // place.
            this.addTv.setOnClickListener(mCallback52);
            this.backIv.setOnClickListener(mCallback51);
            // cetCity is limited to the country length, which matches vm.country, the field it
            // shows.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetCity, countryLength);
            // Attaches only an after-change hook, which calls the inverse listener so that typed
            // text reaches vm.country.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetCity, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetCityandroidTextAt);
            // cetDistrict is limited to the city length, which matches vm.city.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetDistrict, cityLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetDistrict, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetDistrictandroidTe);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetPec, sdiOrPecLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPec, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPecandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetProvince, provinceLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetProvince, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetProvinceandroidTe);
            // cetSdi and cetPec both use sdiOrPecLength, so changing that one value changes both
            // boxes.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetSdi, sdiOrPecLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSdi, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetSdiandroidTextAtt);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetShopName, nameLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetShopNameandroidTe);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetShortName, shortNameLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetShortName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetShortNameandroidT);
            // cetStreet is limited to the house number length, which matches vm.houseNumber;
            // cetStreetR below gets the street length.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetStreet, houseNumberLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetStreet, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetStreetandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetStreetR, streetLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetStreetR, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetStreetRandroidTex);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetTaxNum, taxNmuLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetTaxNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetTaxNumandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetVatNum, vatNmuLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVatNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetVatNumandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cetZipCode, zipCodeLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetZipCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetZipCodeandroidTex);
            // The click callbacks go on here and on the four views below, following the
            // constructor's id table, so each click reaches the presenter with its view.
            this.photoIv.setOnClickListener(mCallback53);
            this.selectContry.setOnClickListener(mCallback57);
            this.selectProvinces.setOnClickListener(mCallback56);
            this.tvBusinessType.setOnClickListener(mCallback54);
            this.tvTaxSystem.setOnClickListener(mCallback55);
        }
        // Each text branch uses the same mask as its read branch above, so a view is written only
        // when its value was just re-read.
        if ((dirtyFlags & 0x280004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addTv, vmActionJavaLangString);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            // cetCity receives vm.country. Typing into it echoes back here through the inverse
            // listener and bit 0x8000.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetCity, vmCountryJavaLangString);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            // cetDistrict receives vm.city.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetDistrict, vmCityJavaLangString);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetPec, vmPecJavaLangString);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetProvince, vmProvinceJavaLangString);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetSdi, vmSdiJavaLangString);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetShopName, vmNameJavaLangString);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetShortName, vmShortNameJavaLangString);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            // cetStreet receives vm.houseNumber.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetStreet, vmHouseNumberJavaLangString);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // cetStreetR receives vm.street.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetStreetR, vmStreetJavaLangString);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetTaxNum, vmTaxNumJavaLangString);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetVatNum, vmVatNumJavaLangString);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cetZipCode, vmZipcodeJavaLangString);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            // One vm.mallSvcPvdName string drives three views: the container and the view in slot
            // 12 go to hideWhenEmpty, and the label in slot 11 gets it as text.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView10, vmMallSvcPvdNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMallSvcPvdNameJavaLangString);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView12, vmMallSvcPvdNameJavaLangString);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            // The label in slot 2 receives vm.title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleJavaLangString);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            // The joinSvcPvdName group follows the same three-view pattern, using slots 7, 8 and
            // 9.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView7, vmJoinSvcPvdNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmJoinSvcPvdNameJavaLangString);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView9, vmJoinSvcPvdNameJavaLangString);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            // Hands photoIv, the vm.shopUrl string and the literal 2 to
            // AppBindingAdapter.loadLogo. A null URL is passed on as it is.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadLogo(this.photoIv, vmShopUrlJavaLangString, 2);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, vmTypeJavaLangString);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            // tvTaxSystem receives vm.taxSystem.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxSystem, vmTaxSystemJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the matching callback was built with in the constructor. All seven
        // cases do the same thing and differ only in which view they come from, so the presenter
        // must tell them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                // mPresenter is read at click time, so a presenter set after binding is used
                // straight away. While it is null, clicks are ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes the clicked view, backIv here, to the presenter.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes addTv, the view whose text comes from vm.action.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes photoIv.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes tvBusinessType.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes tvTaxSystem.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes selectProvinces.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes selectContry.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and hands off to the four-argument overload.
     */
    @NonNull
    public static ActivityShopEditRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEditRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into or beside root through DataBindingUtil, which builds this
        // binding from the layout it inflates.
        return (ActivityShopEditRebornBinding)DataBindingUtil.<ActivityShopEditRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_shop_edit_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopEditRebornBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEditRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the tag check below also
        // applies to this path.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_shop_edit_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopEditRebornBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopEditRebornBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying the layout tag for activity_shop_edit_reborn is accepted. Any
        // other view, including one with no tag, throws a RuntimeException naming the tag it
        // found.
        if (!"layout/activity_shop_edit_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor schedules the first full pass, so listeners and texts appear once that
        // pass runs.
        return new ActivityShopEditRebornBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): vm.street
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.action
        flag 3 (0x8L): vm.shopUrl
        flag 4 (0x10L): vm.taxSystem
        flag 5 (0x20L): vm.mallSvcPvdName
        flag 6 (0x40L): vm.province
        flag 7 (0x80L): vm.sdi
        flag 8 (0x100L): vm.zipcode
        flag 9 (0x200L): vm.houseNumber
        flag 10 (0x400L): vm.shortName
        flag 11 (0x800L): vm.city
        flag 12 (0x1000L): vm.joinSvcPvdName
        flag 13 (0x2000L): vm.taxNum
        flag 14 (0x4000L): vm.title
        flag 15 (0x8000L): vm.country
        flag 16 (0x10000L): vm.pec
        flag 17 (0x20000L): vm.name
        flag 18 (0x40000L): vm.vatNum
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): presenter
        flag 21 (0x200000L): null
    flag mapping end*/
}
