/*
 * Lets the signed-in user change their photo, mobile number, sign-in password and refund password.
 * The mobile number and the refund password both go through CheckMobileActivity, which a mode
 * extra tells which flow to run, while the sign-in password uses a dialog. A photo change picks
 * one image, returns through onActivityResult and is uploaded. The returned URL is then saved as
 * the user's photo, and the updated user goes to SessionManager and to the binding. onResume
 * rebinds from SessionManager, so changes the other screens made to the session show up on return.
 */
package com.tortaro.laya.presentation.main;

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
import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.UploadImageCase;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserPhotoCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPersonSettingBinding;
import com.tortaro.laya.presentation.auth.ResetPwdDialog;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.CheckMobileActivity;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The signed-in user's own settings: photo, mobile, sign-in password and, for owners, the refund
 * password.
 */
public class UserEditActivity extends BaseActivity {

    /**
     * Assigned in initComponent; onResume and the network callbacks write to it afterwards.
     */
    private ActivityPersonSettingBinding binding;

    public static class Util {

        /**
         * Refunds are the owner's to guard, so only the owner sets a refund password.
         */
        public static boolean isRefundPasswordVisible() {
            return SessionManager.isShopOwner();
        }
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_setting);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screens opened from here change the session user, so it is bound again on return.
        binding.setUser(SessionManager.getUser());
        // invalidateAll makes every binding expression re-evaluate even when the same user object
        // is set again, so changes made inside that object are redrawn.
        binding.invalidateAll();
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onModifyPhoto() {
            // One image at a time, no GIFs, camera allowed; the choice arrives in onActivityResult
            // under PictureConfig.CHOOSE_REQUEST.
            PictureSelector.create(UserEditActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .isGif(false)
                    .isCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        public void onModifyMobile() {
            Intent intent = new Intent(mContext, CheckMobileActivity.class);
            // The mode extra tells CheckMobileActivity which flow this is: MODE_PHONE here, and
            // MODE_EDIT or MODE_CREATE for the refund password.
            intent.putExtra(AppConfig.MODE, AppConfig.MODE_PHONE);
            startActivity(intent);
        }

        public void onModifyPassword() {
            new ResetPwdDialog(mContext).show();
        }

        /**
         * A user who has a refund password edits it; one who has none creates it.
         */
        public void onModifyRefundPassword(boolean hasRefundPwd) {
            Intent intent = new Intent(mContext, CheckMobileActivity.class);
            intent.putExtra(AppConfig.MODE, hasRefundPwd ? AppConfig.MODE_EDIT : AppConfig.MODE_CREATE);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a missing intent are all ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!IsEmpty.list(list)) {
                // Selection is single, so only the first item's path is taken.
                uploadPhoto(new File(list.get(0).getPath()));
            }
        }
    }

    /**
     * Uploads the picked image, then makes it the user's photo.
     */
    private void uploadPhoto(File file) {
        // The file goes up as one multipart part named "files"; the case returns a list of stored
        // objects, and only the first of them is used.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        new UploadImageCase(mContext, "temp", new MultipartBody.Part[]{body}, false).execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                // An empty reply ends quietly, with no error shown and no change to the photo.
                if (IsEmpty.list(response.getData())) return;
                BUserPhoto photo = new BUserPhoto();
                // The photo record gets a fresh random id on every upload, together with the URL
                // of the first uploaded object.
                photo.setId(UUID.randomUUID().toString());
                photo.setUrl(response.getData().get(0).getUrl());
                updatePhoto(photo);
            }
        });
    }

    private void updatePhoto(BUserPhoto photo) {
        new UpdateUserPhotoCase(mContext, photo).execute(new PureSubscriber<User>() {
            @Override
            public void onFailure(String errorMsg, Response<User> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<User> response) {
                // The server's user replaces both the session copy and the bound one, so this
                // screen and any later screen read the new photo.
                SessionManager.setUser(response.getData());
                binding.setUser(response.getData());
            }
        });
    }
}
