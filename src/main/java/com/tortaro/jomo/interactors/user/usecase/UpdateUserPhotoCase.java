package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.user.BUserPhoto;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

/**
 * Sets the current user's photo to an image already uploaded; the server answers with the user.
 */
public class UpdateUserPhotoCase extends BaseUseCase<UserServiceApi> {

    private BUserPhoto photo;

    public UpdateUserPhotoCase(Context context, BUserPhoto photo) {
        super();
        this.context = context;
        this.photo = photo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().modifyPhoto(photo);
    }
}
