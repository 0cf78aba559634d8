/*
 * Checks an SMS code by calling checkSms on the AuthServiceApi client with the area code, mobile
 * number and code captured at construction.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthServiceApi;

import rx.Observable;

public class CheckCodeCase extends BaseUseCase<AuthServiceApi> {
    private String mobile;

    private String code;

    private String mobileAreaCode;

    /**
     * The arguments come in as mobile, code, area code; buildUseCaseObservable reorders them to
     * match checkSms.
     */
    public CheckCodeCase(Context context, String mobile, String code, String mobileAreaCode) {
        super();
        this.context = context;
        this.mobile = mobile;
        this.code = code;
        this.mobileAreaCode=mobileAreaCode;

    }


    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().checkSms(mobileAreaCode,mobile, code);
    }
}
