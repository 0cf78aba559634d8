/*
 * Uploads image parts through CommonServiceApi.uploadImage for the current shop. The shop id is
 * read from SessionManager when the observable is created, and then type, files and sign are
 * passed in that order.
 */
package com.tortaro.jomo.interactors.common.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.common.CommonServiceApi;

import okhttp3.MultipartBody;

import rx.Observable;

public class UploadImageCase extends ShopBaseUserCase<CommonServiceApi> {

    String type;
    MultipartBody.Part[] files;

    /**
     * Defaults to false, so the three-argument constructor uploads with sign false; only the
     * four-argument constructor changes it.
     */
    private boolean sign=false;

    public UploadImageCase(Context context, String type, MultipartBody.Part[] files) {
        this.context=context;
        this.type = type;
        this.files = files;
    }
    public UploadImageCase(boolean sign,Context context, String type, MultipartBody.Part[] files) {
        this.context=context;
        this.type = type;
        this.files = files;
        this.sign=sign;
    }
    @Override
    protected Observable createObservable(CommonServiceApi serverApi) {
        return serverApi.uploadImage(SessionManager.getShop().getId(), type, files,sign);
    }
}
