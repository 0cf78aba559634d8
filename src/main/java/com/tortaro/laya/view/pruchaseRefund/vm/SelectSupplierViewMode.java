/*
 * Builds the option list for a supplier picker from the shared PurchaseNetUtil.supplierList and
 * the current shop in SessionManager. The result always starts with an "all" entry whose id is
 * empty. It then adds an entry for the shop's service provider, when asked for and missing,
 * followed by every cached supplier in list order.
 */
package com.tortaro.laya.view.pruchaseRefund.vm;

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

    public List<CustomSelect> addServiceProvider(boolean isAddOther) {

        List<CustomSelect> temps = new ArrayList<>();
        temps.add(new CustomSelect(StringUtil.getStr(R.string.all), ""));

        // The extra entry needs isAddOther, a non-empty service provider on the shop, and no
        // cached supplier already carrying the composed id, which keeps it from appearing twice.
        if (isAddOther && !IsEmpty.string(SessionManager.getShop().getServiceProvider()) && !hasServiceProvider(PurchaseNetUtil.supplierList)) {
            temps.add(new CustomSelect(SessionManager.getShop().getServiceProviderName(), serviceProviderId()));
        }

        for (BContact contact : PurchaseNetUtil.supplierList) {
            temps.add(new CustomSelect(contact.getName(), contact.getId()));
        }

        return temps;
    }

    private boolean hasServiceProvider(List<BContact> supplierList) {
        boolean has = false;
        // An empty list counts as not containing the service provider.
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
