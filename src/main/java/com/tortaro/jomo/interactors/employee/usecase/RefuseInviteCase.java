/*
 * Declines the invitation of a shop the caller names, through the platform client; no
 * SessionManager shop is involved.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Refuses a shop's invitation.
 */
public class RefuseInviteCase extends BaseUseCase<EmployeeServiceApi> {

    private String shopId;

    public RefuseInviteCase(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Once refused, the shop stops listing the invitation, and ListInvitedCase no longer
        // returns that shop.
        return platformApiClient().refuseInvite(shopId);
    }
}
