/*
 * Creates or edits a shop through a ShopEditViewModel bound to the layout, starting from the Shop
 * passed in the Intent's "data" extra. A country is picked from the region dialog or by typing its
 * exact name into cetCity; either way its id goes into selectCode and the provinces for it are
 * fetched into provinceList, which feeds the province dialog. Saving goes through vm.save(): after
 * an add, the new shop's id is used to fetch a session and enter the shop; after an edit, the
 * returned shop replaces the session's shop. A chosen logo is compressed with Luban when its
 * getFileSize2KB value exceeds 500, then uploaded, and the returned objects go to vm.updatePhoto.
 */
package com.tortaro.laya.view.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.UploadImageCase;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.FileUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityShopEditRebornBinding;
import com.tortaro.laya.presentation.shop.ShopTypeDialog;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.widget.ARegion;
import com.tortaro.laya.view.shop.vm.ShopEditViewModel;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.FieldWidget;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ShopEditActivity extends RebornBaseActivity<ActivityShopEditRebornBinding> {

    private ShopEditViewModel vm;
    /**
     * Filled only by getAllContry and read by the cetCity watcher and the country dialog; it is
     * cleared and refilled in place rather than replaced.
     */
    private List<ARegion> contryList = new ArrayList<>();
    private List<ARegion> provinceList = new ArrayList<>();

    /**
     * Id of the chosen country, or "" until one is chosen; getAllPro queries provinces for it, and
     * the province dialog only opens when it is non-empty.
     */
    private String selectCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_edit_reborn;
    }

    @Override
    protected boolean useStatusBar() {
        return false;
    }

    @Override
    protected void initComponent() {
        vm = new ShopEditViewModel();
        mBinding.setVm(vm);

        // Pans the window instead of resizing it when the keyboard opens; keyboardEnable below is
        // given the same pan mode plus keeping the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mStatusBar = ImmersionBar.with(this).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                .statusBarView(mBinding.statusBar)
                .statusBarDarkFont(true, 0.2f);
        mStatusBar.init();

        mBinding.cetCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each country name is compared with the typed text using case-sensitive equals.
                // The first exact match stores its id and fetches its provinces; every
                // non-matching entry before it clears provinceList. For example, if the text
                // equals the third country, the list is cleared twice and then refilled. With no
                // match the list ends empty but selectCode keeps its old value. Empty text skips
                // every entry, so nothing changes.
                for (ARegion type : contryList) {
                    if(IsEmpty.string(s.toString())){
                        continue;
                    }
                    if (s.toString().equals(type.getText())) {
                        selectCode = type.getId();
                        getAllPro();
                        break;
                    } else {
                        provinceList.clear();
                    }
                }
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The country query starts here and fills contryList asynchronously; until it returns, the
        // country dialog lists nothing and cetCity matches nothing.
        Shop shop = (Shop) getIntent().getSerializableExtra("data");
        vm.init(shop);
        getAllContry();
    }

    @Override
    protected void createEventHandlers() {
        Validator validator = new Validator();
        // One NotEmptyRule instance is shared by all eleven fields registered below.
        NotEmptyRule rule = new NotEmptyRule("");

        validator.register(mBinding.cetShopName, rule);
        validator.register(mBinding.cetShortName, rule);
        validator.register(mBinding.tvBusinessType, rule);
        validator.register(mBinding.cetVatNum, rule);
        validator.register(mBinding.tvTaxSystem, rule);
        validator.register(mBinding.cetStreetR, rule);
        validator.register(mBinding.cetStreet, rule);
        validator.register(mBinding.cetZipCode, rule);
        validator.register(mBinding.cetDistrict, rule);
        validator.register(mBinding.cetProvince, rule);
        validator.register(mBinding.cetCity, rule);

        validator.bindEnable(mBinding.addTv);

        // When editing, both name fields pass through FieldWidget.fieldPer with their FieldType
        // and save starts enabled; when adding, save starts disabled.
        if (!vm.add) {
            FieldWidget.fieldPer(mBinding.cetShopName, FieldType.Shop_Name);
            FieldWidget.fieldPer(mBinding.cetShortName, FieldType.Shop_ShortName);
            mBinding.addTv.setEnabled(true);
        } else {
            mBinding.addTv.setEnabled(false);
        }

        mBinding.cetShopName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs when the name field loses focus. When editing without the Shop_ShortName
                // permission from FieldUtil.checkPer, nothing happens. Otherwise an empty short
                // name is filled with the name if the name fits PrecisionConfig.Shop.shortName.
                // For example, "Cafe" (4 chars) is copied when the limit is at least 4, and a name
                // longer than the limit leaves the short name empty.
                if (!hasFocus) {
                    if (!FieldUtil.checkPer(FieldType.Shop_ShortName) && !vm.add) {
                        return;
                    }
                    String name = vm.name.get();
                    //编辑,初始化是简称为空,添加,初始化简称为空
                    if (IsEmpty.string(vm.shortName.get()) && !IsEmpty.string(name) && name.length() <= PrecisionConfig.Shop.shortName) {
                        vm.shortName.set(vm.name.get());
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.backIv.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.addTv.getId() == v.getId()) {
            // A failed save shows an error dialog. Which success branch runs depends on vm.add.
            vm.save().subscribe(new PureSubscriber<Shop>() {
                @Override
                public void onFailure(String errorMsg, Response<Shop> response) {
                    showErrorDialog(errorMsg);
                }

                @Override
                public void onSuccess(Response<Shop> response) {
                    if (vm.add) {
                        // After an add, the activity is not closed here; getSession enters the new
                        // shop instead.
                        getSession(response.getData().getId());
                    } else {
                        // The session shop is replaced only when data came back, but the success
                        // toast and the back navigation happen either way.
                        if (!IsEmpty.object(response.getData())) {
                            SessionManager.setShop(response.getData());
                        }
                        ToastUtil.toastSuccess(mContext,getString(R.string.modify_shop_success));
                        onBackPressed();
                    }
                }
            });
        } else if (mBinding.photoIv.getId() == v.getId()) {
            selectPhoto();
        } else if (mBinding.tvBusinessType.getId() == v.getId()) {
            selectShopType();
        } else if (mBinding.tvTaxSystem.getId() == v.getId()) {
            selectTaxSystem();
        } else if (mBinding.selectContry.getId() == v.getId()) {
            // Picking a country sets its name, stores its id and refreshes provinces, which can
            // also clear a province that does not belong to it.
            new AregionDialog(this, mBinding.getRoot(), new AregionDialog.SelectType() {
                @Override
                public void select(ARegion type) {
                    vm.country.set(type.getText());
                    selectCode = type.getId();
                    getAllPro();
                }
            }, R.layout.item_dialog_region, contryList).show();
        } else if (mBinding.selectProvinces.getId() == v.getId() && !IsEmpty.string(selectCode)) {
            new AregionDialog(this, mBinding.getRoot(), new AregionDialog.SelectType() {
                @Override
                public void select(ARegion type) {
                    vm.province.set(type.getText());
                    // Moves the cursor to the end of the newly set province text.
                    mBinding.cetProvince.setSelection(mBinding.cetProvince.getText().length());
                }
            }, R.layout.item_dialog_region, provinceList).show();
        }

    }

    /**
     * 选择门店logo
     */
    private void selectPhoto() {
        // 如果接入过会员,外卖商城,修改门店logo要给提示,不能点击
        if (!IsEmpty.string(vm.joinSvcPvdName.get())
                || !IsEmpty.string(vm.mallSvcPvdName.get())) {
            // The logo is locked once either service provider name is set, so the picker is not
            // opened.
            ToastUtil.toastFailure(mContext, R.string.shop_edit_logo_disable);
            return;
        }
        // Opens a single-image picker with camera and preview and without GIFs; the result arrives
        // in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(ShopEditActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .theme(R.style.picture_white_style)
                .previewImage(true)
                .isGif(false)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public void selectShopType() {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, so the add
        // below would throw UnsupportedOperationException.
        List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.store_business_type)));
        // The "other" entry always comes last, after the array's entries; the chosen string is
        // stored in vm.type.
        list.add(getString(R.string.shop_add_type_other));

        new ShopTypeDialog(mContext, mBinding.getRoot(), new ShopTypeDialog.SelectType() {
            @Override
            public void select(String type) {
                vm.type.set(type);
            }
        }, R.layout.item_dialog_shop_type, list).show();
    }

    public void selectTaxSystem() {
        // Unlike selectShopType, no extra entry is appended; the chosen string goes to
        // vm.taxSystem.
        List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.shop_tax_system)));

        new ShopTypeDialog(mContext, mBinding.getRoot(), new ShopTypeDialog.SelectType() {
            @Override
            public void select(String type) {
                vm.taxSystem.set(type);
            }
        }, R.layout.item_dialog_shop_type, list).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_REQUEST is handled; other request codes fall through the switch.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: {//单选择图片
                if (resultCode == RESULT_OK && data != null) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode means the first item is the chosen image.
                    String fileName = list.get(0).getPath();
                    File file = new File(fileName);
                    float fileSize = FileUtil.getFileSize2KB(file);
                    // For example, a value of 800 goes through Luban compression and the
                    // compressed file is uploaded, while 300 is uploaded as is. If compression
                    // fails, an error toast is shown and nothing is uploaded.
                    if (fileSize > 500) {
                        Luban.with(mContext)
                                .load(new File(fileName))
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        uploadImage(file);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.toastFailure(mContext, getString(R.string.image_compress_error));
                                    }
                                }).launch();
                    } else {
                        uploadImage(file);
                    }
                }
                break;
            }
        }
    }

    /**
     * Sends the file as one multipart part named "files" that carries the file's own name.
     * UploadImageCase is called with "temp" and false; on success the returned list goes to
     * vm.updatePhoto, and on failure an error dialog is shown.
     */
    private void uploadImage(File file) {
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file
                );

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("files", file.getName(), requestFile);

        MultipartBody.Part[] param = new MultipartBody.Part[]{body};
        new UploadImageCase(mContext, "temp", param, false).execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                vm.updatePhoto(response.getData());
            }
        });
    }

    /**
     * Requests a session for the new shop using this device's id; on success it shows the
     * added-shop toast and hands the session to ShortcutMgr.enterShop.
     */
    private void getSession(String shopId) {
        GetSession2Case dposSession2Case = new GetSession2Case(mContext, shopId, DeviceInfoUtil.getDeviceId(mContext));
        dposSession2Case.execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                ToastUtil.toastSuccess(mContext, R.string.shop_add_success);
                ShortcutMgr.enterShop(response.getData());
            }
        });
    }

    /**
     * If this fails an error toast is shown, and contryList stays empty, so neither the country
     * dialog nor cetCity matching has entries.
     */
    private void getAllContry() {
        // Countries are queried with a null parent code, unlike provinces, which use selectCode.
        vm.query("country", null).subscribe(new PureSubscriber<List<ARegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ARegion>> response) {
                ToastUtil.toastFailure(ShopEditActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<ARegion>> response) {
                // Clearing first keeps a repeated call from duplicating entries.
                contryList.clear();
                contryList.addAll(response.getData());
            }
        });
    }

    /**
     * Replaces provinceList with the provinces of selectCode. It then keeps the current province
     * text only if it matches one of them. For example, "Bavaria" survives only if the new list
     * contains it, otherwise it is reset to "". Empty province text is left alone.
     */
    private void getAllPro() {
        vm.query("province", selectCode).subscribe(new PureSubscriber<List<ARegion>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ARegion>> response) {
                ToastUtil.toastFailure(ShopEditActivity.this, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<ARegion>> response) {
                provinceList.clear();
                provinceList.addAll(response.getData());

                //选择国家之后,如果没有选择对应国家的省份,那么要清除省份数据
                String textPro = vm.province.get();
                if (IsEmpty.string(textPro)) {
                    return;
                }
                for (ARegion type : provinceList) {
                    if (type.getText().equals(textPro)) {
                        return;
                    }
                }
                vm.province.set("");
            }
        });
    }

}
