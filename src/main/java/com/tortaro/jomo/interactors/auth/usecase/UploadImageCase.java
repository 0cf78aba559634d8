/*
 * Uploads image parts to the platform server. The constructor stores the type, the parts and the
 * sign flag, and buildUseCaseObservable passes them to AuthService2Api.uploadImage when execute or
 * subscribe runs.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Uploads images through the version-2 platform endpoint; unlike the common one, no shop id is
 * sent.
 */
public class UploadImageCase extends BaseUseCase<AuthService2Api> {

    private String type;

    /**
     * The array is kept by reference and read only when the call is built, so it must stay filled
     * until then.
     */
    private MultipartBody.Part[] files;

    private boolean sign;

    public UploadImageCase(Context context, String type, MultipartBody.Part[] files, boolean sign) {
        super();
        this.context = context;
        this.type = type;
        this.files = files;
        this.sign = sign;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().uploadImage(type, files, sign);
    }
}
