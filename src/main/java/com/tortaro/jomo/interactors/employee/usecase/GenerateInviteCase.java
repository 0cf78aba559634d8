/*
 * Requests a new join code for the session's shop through EmployeeServiceApi.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Issues a new join code for the current shop.
 */
public class GenerateInviteCase extends ShopBaseUserCase<EmployeeServiceApi> {

    public GenerateInviteCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable createObservable(EmployeeServiceApi serverApi) {
        // Each request retires the previously issued code, so only the code from the latest answer
        // is accepted.
        return serverApi.generateInvite(SessionManager.getShop().getId());
    }
}
