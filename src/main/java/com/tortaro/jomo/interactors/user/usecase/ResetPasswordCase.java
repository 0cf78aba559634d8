/*
 * Resets a password through platformApiClient().resetPassword, sending the mobile, new password,
 * SMS code and area code stored by the constructor.
 */
package com.tortaro.jomo.interactors.user.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.user.UserServiceApi;

import rx.Observable;

/**
 * Resets the password of the account with this mobile, checked by the SMS code sent to it.
 */
public class ResetPasswordCase extends BaseUseCase<UserServiceApi> {

    private String mobile;

    private String password;

    private String authCode;

    private String mobileAreaCode;

    public ResetPasswordCase(Context context, String mobile, String password, String authCode, String mobileAreaCode) {
        super();
        this.context = context;
        this.mobile = mobile;
        this.password = password;
        this.authCode = authCode;
        this.mobileAreaCode = mobileAreaCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // resetPassword takes the area code first, while the constructor takes it last. All four
        // are plain Strings, so a wrong order still compiles; keep the mapping when either
        // signature changes.
        return platformApiClient().resetPassword(mobileAreaCode, mobile, password, authCode);
    }
}
