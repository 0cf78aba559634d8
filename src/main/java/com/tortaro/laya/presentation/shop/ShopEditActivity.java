/*
 * Edits a shop passed as the serializable "data" extra and saves it to the server. loadData fills
 * the fields from that shop and fetches countries for the picker. The type picker, the country
 * picker and a logo chosen from the gallery or camera and then uploaded all change the shop object
 * in place and rebind it. saveModify then copies the name, short name and street from the text
 * fields and sends the whole shop. It stores the server's copy as the session shop when one comes
 * back and closes the screen.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.UploadImageCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityShopEditBinding;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.common.widget.ARegion;
import com.tortaro.laya.view.shop.AregionDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.functions.Action1;

/**
 * Edits the shop given as "data": logo, names, business type, country and address.
 */
public class ShopEditActivity extends BaseActivity {

    private ActivityShopEditBinding binding;
    private final ShopRepo repo = new ShopRepo();
    private final List<ARegion> countries = new ArrayList<>();
    /**
     * The single Shop instance that the pickers, the logo upload and saveModify all change in
     * place before it is sent.
     */
    private Shop shop;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_edit);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected void createEventHandlers() {
        binding.nbShopAdd.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The intent must carry a Shop under "data"; without it the next lines fail with a null
        // pointer.
        shop = (Shop) getIntent().getSerializableExtra("data");
        binding.setItem(shop);
        binding.cetShopName.setText(shop.getName());
        binding.cetShortName.setText(shop.getShortName());
        // Only the street is copied into an editable field; the country changes only through the
        // picker.
        if (shop.getShopAddress() != null) {
            binding.cetAddress.setText(shop.getShopAddress().getStreet());
        }
        repo.query("country", null).subscribe(new Action1<Response<List<ARegion>>>() {
            @Override
            public void call(Response<List<ARegion>> response) {
                if (!IsEmpty.list(response.getData())) {
                    countries.addAll(response.getData());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Without countries the country stays as it is.
            }
        });
    }

    public class Presenter {

        public void selectPhoto() {
            // A shop joined to a member or mall service keeps its logo.
            if (!IsEmpty.string(shop.getJoinSvcPvdName()) || !IsEmpty.string(shop.getMallSvcPvdName())) {
                ToastUtil.toastFailure(mContext, R.string.shop_edit_logo_disable);
                return;
            }
            // Picks a single image with the camera allowed and GIFs off; the result comes back
            // through onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(ShopEditActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isGif(false)
                    .isCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        public void selectShopType() {
            // Copied into an ArrayList so "other" can be appended, because Arrays.asList is
            // fixed-size.
            List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.store_business_type)));
            list.add(getString(R.string.shop_add_type_other));
            new ShopTypeDialog(mContext, binding.getRoot(), new ShopTypeDialog.SelectType() {
                @Override
                public void select(String type) {
                    // Unlike the add screen, the chosen text, "other" included, is stored directly
                    // as the business type.
                    shop.setBusinessType(type);
                    binding.setItem(shop);
                }
            }, R.layout.item_dialog_shop_type, list).show();
        }

        public void selectAddress() {
            new AregionDialog(mContext, binding.getRoot(), new AregionDialog.SelectType() {
                @Override
                public void select(ARegion type) {
                    // Reuses an existing address so its street and other parts survive, and
                    // replaces only the country name.
                    BShopAddress address = shop.getShopAddress() == null ? new BShopAddress() : shop.getShopAddress();
                    address.setCountryName(type.getText());
                    shop.setShopAddress(address);
                    binding.setItem(shop);
                }
            }, R.layout.item_dialog_region, countries).show();
        }

        public void saveModify() {
            String name = binding.cetShopName.getText().toString().trim();
            if (IsEmpty.string(name)) {
                ToastUtil.toastFailure(mContext, getString(R.string.shop_add_name_empty));
                return;
            }
            shop.setName(name);
            // The short name may be left empty; only the full name is required.
            shop.setShortName(binding.cetShortName.getText().toString().trim());
            // The street goes into the same address object the country picker updated, so both
            // reach the server together, and the text address is rebuilt from it after the street
            // is set.
            BShopAddress address = shop.getShopAddress() == null ? new BShopAddress() : shop.getShopAddress();
            address.setStreet(binding.cetAddress.getText().toString().trim());
            shop.setShopAddress(address);
            shop.setAddress(address.toString());
            repo.modify(shop).subscribe(new Action1<Response<Shop>>() {
                @Override
                public void call(Response<Shop> response) {
                    // The session shop is replaced only when the reply has a body; the screen
                    // closes either way.
                    if (!IsEmpty.object(response.getData())) {
                        SessionManager.setShop(response.getData());
                    }
                    ToastUtil.toastSuccess(mContext, getString(R.string.modify_shop_success));
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A failed save keeps the screen open with the edits intact.
                    DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and null data are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!IsEmpty.list(list)) {
                // Only the first picked file is uploaded, which matches the single-selection mode.
                uploadImage(new File(list.get(0).getPath()));
            }
        }
    }

    private void uploadImage(File file) {
        // A single multipart part named "files" is sent to the "temp" target of the upload case.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        new UploadImageCase(mContext, "temp", new MultipartBody.Part[]{body}, false).execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                // An empty reply leaves the logo unchanged.
                if (IsEmpty.list(response.getData())) {
                    return;
                }
                OssObject object = response.getData().get(0);
                BShopImage logo = new BShopImage();
                // The logo gets a new device-side id plus the storage id and URL returned by the
                // upload. It reaches the server only when saveModify sends the shop.
                logo.setId(UUID.randomUUID().toString());
                logo.setStorageId(object.getStorageId());
                logo.setUrl(object.getUrl());
                shop.setLogo(logo);
                binding.setItem(shop);
            }
        });
    }
}
