package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContactTag;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Adds a supplier tag to the shop; the answer is the kept tag.
 */
public class SupplierTagSaveCase extends ShopBaseUserCase<SupplierServiceApi> {

    private BContactTag tag;

    public SupplierTagSaveCase(BContactTag tag) {
        this.tag = tag;
    }

    @Override
    protected Observable createObservable(SupplierServiceApi serverApi) {
        return serverApi.saveTag(SessionManager.getShop().getId(), tag);
    }
}
