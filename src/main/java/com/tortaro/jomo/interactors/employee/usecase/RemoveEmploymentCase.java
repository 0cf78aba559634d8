/*
 * Ends one employment by id in the shop SessionManager holds when the observable is built.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Ends an employment of the current shop.
 */
public class RemoveEmploymentCase extends ShopBaseUserCase<EmployeeServiceApi> {

    private String id;

    public RemoveEmploymentCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(EmployeeServiceApi serverApi) {
        // The response carries no data, and the server refuses to end the owner's own employment.
        return serverApi.remove(SessionManager.getShop().getId(), id);
    }
}
