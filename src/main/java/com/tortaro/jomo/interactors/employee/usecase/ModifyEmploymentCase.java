/*
 * Sends an edited Employment to EmployeeServiceApi.modify for the session's current shop.
 */
package com.tortaro.jomo.interactors.employee.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.employee.EmployeeServiceApi;

import rx.Observable;

/**
 * Saves the name and permissions of an employment of the current shop.
 */
public class ModifyEmploymentCase extends ShopBaseUserCase<EmployeeServiceApi> {

    /**
     * Sent as the request body, so its name and permissions are what get saved.
     */
    private Employment employment;

    public ModifyEmploymentCase(Employment employment) {
        this.employment = employment;
    }

    @Override
    protected Observable createObservable(EmployeeServiceApi serverApi) {
        // The shop comes from SessionManager at build time, not from the employment object.
        return serverApi.modify(SessionManager.getShop().getId(), employment);
    }
}
