/*
 * Prepends a synthetic contact for the shop's service provider to a supplier list, built from the
 * session's shop fields, unless a contact with that id is already present. It applies the same id
 * rule and duplicate check as the picker view model.
 */
package com.tortaro.laya.view.pruchaseRefund.vm;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectViewMode {

    public List<BContact> addServiceProvider(List<BContact> list, boolean isAddOther) {

        // A non-empty list is changed in place, so the caller sees the insert; an empty one is
        // swapped for a new list, so callers must use the return value.
        if (IsEmpty.list(list)) {
            list = new ArrayList<>();
        }

        if (isAddOther && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(list)) {
            // Index 0 puts the service provider ahead of all other suppliers.
            list.add(0, buildServiceProvider());
        }

        return list;
    }

    private BContact buildServiceProvider() {
        BContact temp = new BContact();
        temp.setId(serviceProviderId());
        temp.setShop(SessionManager.getShop().getId());
        temp.setName(SessionManager.getShop().getServiceProviderName());
        temp.setPhone(SessionManager.getShop().getServiceProviderMobile());
        return temp;
    }

    private boolean hasServiceProvider(List<BContact> supplierList) {
        boolean has = false;
        if (!IsEmpty.list(supplierList)) {
            String spId = serviceProviderId();
            for (BContact contact : supplierList) {
                if (spId.equals(contact.getId())) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    // Service provider id is composed as "<shopId>-<serviceProvider>"
    private String serviceProviderId() {
        return SessionManager.getShop().getId() + "-" + SessionManager.getShop().getServiceProvider();
    }
}
