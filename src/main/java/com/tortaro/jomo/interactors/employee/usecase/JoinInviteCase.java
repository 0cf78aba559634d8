/*
 * Accepts a pending invitation from a shop the caller names, through the platform client rather
 * than a shop-scoped one.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Accepts a shop's invitation; the answer is the user's employment there.
 */
public class JoinInviteCase extends BaseUseCase<EmployeeServiceApi> {

    private String shopId;

    public JoinInviteCase(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // shopId is passed in explicitly, and no current shop is read from SessionManager.
        return platformApiClient().joinInvite(shopId);
    }
}
