package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

/**
 * Moves the current user to a new mobile, checked by the SMS code sent to it. Without an area
 * code none is sent.
 */
public class UpdateUserMobileCase extends BaseUseCase<UserServiceApi> {

    private String mobile;

    private String authCode;

    private String mobileAreaCode;

    public UpdateUserMobileCase(Context context, String mobile, String authCode) {
        this(context, mobile, authCode, null);
    }

    public UpdateUserMobileCase(Context context, String mobile, String authCode, String mobileAreaCode) {
        super();
        this.context = context;
        this.mobile = mobile;
        this.authCode = authCode;
        this.mobileAreaCode = mobileAreaCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().modifyMobile(mobileAreaCode, mobile, authCode);
    }
}
