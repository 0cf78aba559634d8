/*
 * Requests an SMS for a mobile number through AuthService2Api.sendSms, sending the area code, the
 * number and the exist flag captured in the constructor.
 */
package com.tortaro.jomo.interactors.auth.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.auth.AuthService2Api;

import rx.Observable;

public class SendSms2Case extends BaseUseCase<AuthService2Api> {

    private String mMobile;

    /**
     * Forwarded unchanged as the exist query parameter.
     */
    private boolean mExist;

    private String mobileAreaCode;

    /**
     * This constructor leaves the inherited context unset; the four-argument constructor also
     * stores one.
     */
    public SendSms2Case(String mobile, boolean exist, String mobileAreaCode) {
        super();
        mMobile = mobile;
        mExist = exist;
        this.mobileAreaCode = mobileAreaCode;
    }

    public SendSms2Case(Context context, String mobile, boolean exist, String mobileAreaCode) {
        super();
        this.context = context;
        mMobile = mobile;
        mExist = exist;
        this.mobileAreaCode = mobileAreaCode;
    }



    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().sendSms(mobileAreaCode, mMobile, mExist);
    }
}
