/*
 * Builds supplier filter options from the shared PurchaseNetUtil.supplierList as it stands at call
 * time. An "all" entry with an empty value comes first, then optionally the shop's service
 * provider, then one entry per supplier contact carrying its name, id and master id.
 */
package com.tortaro.laya.presentation.purchase.vm;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectSupplierViewMode {

    public List<CustomSelect> addServiceProvider(boolean isPayable) {
        List<CustomSelect> select = new ArrayList<>();
        select.add(new CustomSelect(StringUtil.getStr(R.string.all), ""));
        // The service provider is added only when isPayable is set and the shop has a provider. It
        // is skipped when a supplier already has its id, so it never appears twice.
        if (isPayable && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(PurchaseNetUtil.supplierList)) {
            select.add(new CustomSelect(SessionManager.getShop().getServiceProviderName(), serviceProviderId()));
        }
        for (BContact contact : PurchaseNetUtil.supplierList) {
            select.add(new CustomSelect(contact.getName(), contact.getId(), contact.getMasterId()));
        }
        return select;
    }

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
        // Joins the shop id and the provider with "-": shop "s1" with provider "p9" gives "s1-p9".
        return SessionManager.getShop().getId() + "-" + SessionManager.getShop().getServiceProvider();
    }
}
