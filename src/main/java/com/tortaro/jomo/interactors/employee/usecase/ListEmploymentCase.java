/*
 * Lists every employment and invitation of the shop SessionManager holds when the observable is
 * built; it takes no parameters.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Everyone the current shop employs or has invited.
 */
public class ListEmploymentCase extends ShopBaseUserCase<EmployeeServiceApi> {

    @Override
    protected Observable createObservable(EmployeeServiceApi serverApi) {
        // Invited people appear alongside employees.
        return serverApi.list(SessionManager.getShop().getId());
    }
}
