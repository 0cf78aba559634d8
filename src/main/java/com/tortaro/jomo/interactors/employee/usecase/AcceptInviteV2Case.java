package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Joins a shop with the join code of its invite QR code; the answer is the new employment.
 */
public class AcceptInviteV2Case extends BaseUseCase<EmployeeServiceApi> {

    private String shopId;

    private String joinCode;

    private String mobile;

    public AcceptInviteV2Case(Context context, String shopId, String joinCode, String mobile) {
        this.context = context;
        this.shopId = shopId;
        this.joinCode = joinCode;
        this.mobile = mobile;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().acceptInvite(shopId, joinCode, mobile);
    }
}
