package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Adds a supplier to the shop; the answer is the kept supplier.
 */
public class SupplierSaveCase extends ShopBaseUserCase<SupplierServiceApi> {

    private BContact contact;

    public SupplierSaveCase(BContact contact) {
        this.contact = contact;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi serverApi) {
        return serverApi.saveNew(SessionManager.getShop().getId(), contact);
    }
}
