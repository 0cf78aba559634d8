/*
 * Logs in through the versioned endpoint: the constructor stores context, mobile, password and
 * area code, and buildUseCaseObservable passes them to AuthService2Api.login.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

public class Login2Case extends BaseUseCase<AuthService2Api> {
    private String mobile;

    private String password;

    private String mobileAreaCode;

    public Login2Case(Context context, String mobile, String password, String mobileAreaCode) {
        super();
        this.context = context;
        this.mobile = mobile;
        this.password = password;
        this.mobileAreaCode = mobileAreaCode;
    }

    @Override
    public Observable<Response<LoginResult2>> buildUseCaseObservable() {
        return platformApiClient().login(mobileAreaCode, mobile, password);
    }
}
