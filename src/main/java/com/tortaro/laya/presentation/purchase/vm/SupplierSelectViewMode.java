/*
 * Puts the session shop's service provider at the head of a supplier contact list when requested,
 * unless a contact with the same composite id is already present.
 */
package com.tortaro.laya.presentation.purchase.vm;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectViewMode {

    public List<BContact> addServiceProvider(List<BContact> tos, boolean isServiceProvider) {
        // A list that IsEmpty.list does not treat as empty is returned itself and changed in
        // place, so the caller's own list gains the provider at index 0. Otherwise a new list is
        // used.
        List<BContact> result = !IsEmpty.list(tos) ? tos : new ArrayList<BContact>();
        if (isServiceProvider && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(result)) {
            result.add(0, buildServiceProvider());
        }
        return result;
    }

    /**
     * Builds the provider contact from the session shop: composite id, shop id, provider name and
     * provider mobile.
     */
    private BContact buildServiceProvider() {
        BContact temp = new BContact();
        temp.setId(serviceProviderId());
        temp.setShop(SessionManager.getShop().getId());
        temp.setName(SessionManager.getShop().getServiceProviderName());
        temp.setPhone(SessionManager.getShop().getServiceProviderMobile());
        return temp;
    }

    /**
     * Matches on id alone against serviceProviderId(); names and phones are not compared.
     */
    private boolean hasServiceProvider(List<BContact> tos) {
        boolean isExist = false;
        if (!IsEmpty.list(tos)) {
            String id = serviceProviderId();
            for (BContact temp : tos) {
                if (id.equals(temp.getId())) {
                    isExist = true;
                    break;
                }
            }
        }
        return isExist;
    }

    private String serviceProviderId() {
        return SessionManager.getShop().getId() + "-" + SessionManager.getShop().getServiceProvider();
    }
}
