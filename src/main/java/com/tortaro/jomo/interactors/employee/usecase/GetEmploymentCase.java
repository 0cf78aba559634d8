/*
 * Fetches one employment by id, scoped to the shop SessionManager holds when the observable is
 * built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Fetches an employment of the current shop.
 */
public class GetEmploymentCase extends ShopBaseUserCase<EmployeeServiceApi> {

    private String id;

    public GetEmploymentCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(EmployeeServiceApi serverApi) {
        // Data comes back null once the shop no longer employs anyone under this id.
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}
