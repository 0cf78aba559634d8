/*
 * Packs the filter and sorter lists into one QueryParam at construction. createObservable posts
 * that param to the supplier query endpoint, under the id of the shop in the session at that
 * moment.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import java.util.List;

import rx.Observable;

/**
 * Lists the shop's suppliers matching the filters, in the sorters' order, all at once.
 */
public class SupplierQueryCase extends ShopBaseUserCase<SupplierServiceApi> {

    private QueryParam param = new QueryParam();

    public SupplierQueryCase(List<FilterParam> filters, List<SortParam> sorters) {
        param.setFilters(filters);
        param.setSorters(sorters);
    }

    @Override
    protected Observable createObservable(SupplierServiceApi serverApi) {
        // The answer is a SummaryResponse whose summary part is Void, so only the supplier list
        // comes back.
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}
