/*
 * Backs the inventory keyword search. Each query rebuilds its own QueryParam from the current
 * search text and paging offset, then fetches up to 20 rows sorted by creation time, newest first.
 * It records the total and has-more flag and turns unsuccessful responses into errors. Callers set
 * search and itemCount before querying and read isHasMore to decide whether another page exists.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class InventorySearchViewModel extends BaseInventoryViewModel {

    public final ObservableField<String> total = new ObservableField<>("共0种商品");
    public final ObservableField<String> search = new ObservableField<>();
    /**
     * A single filter instance is reused across queries and only its value changes. Because the
     * filters are cleared first, it is added at most once per query.
     */
    private final FilterParam keyWordParam = new FilterParam("keyword:=%", null);
    private List<FilterParam> tempFilters = new ArrayList<>();
    private final PublishSubject<String> subject = PublishSubject.create();
    public int itemCount = 0;
    /**
     * Owned by this view model and changed in place on every query.
     */
    private final QueryParam queryParam = new QueryParam();
    private boolean hasMore;

    public InventorySearchViewModel(InventoryRepository repository) {
        super(repository);
        queryParam.setLimit(20);
        queryParam.getSorters().add(new SortParam("created", "desc"));
        total.set(String.format(Locale.CHINA, StringUtil.getStr(R.string.inv_total_kind_goods), 0));
    }

    private QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            queryParam.setStart(0);
        } else {
            // Continues after the rows already loaded; for example, with itemCount 40 the next
            // page starts at row 40.
            queryParam.setStart(itemCount);
        }

        // Clearing first means the keyword filter is the only one sent. An empty or null search
        // sends no filter at all.
        queryParam.getFilters().clear();
        if (!IsEmpty.string(search.get())) {
            keyWordParam.setValue(search.get());
            queryParam.getFilters().add(keyWordParam);
        }
        return queryParam;
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(boolean isRefresh) {

        // observeOn precedes flatMap, so the response handler runs on the main thread, where the
        // bound fields are set.
        return repo.queryInventory(resetQueryParam(isRefresh))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>,
                        Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {

                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>

                    call(SummaryResponse<List<BInventory>, BInventorySum> response) {

                        // Both fields are set before the success check, so a failed page also
                        // overwrites them.
                        hasMore = response.isMore();
                        total.set(String.format(Locale.CHINA, StringUtil.getStr(R.string.inv_total_kind_goods), response.getTotal()));
                        if (!response.isSuccess()) {
                            if (!IsEmpty.list(response.getMessage())) {
                                return Observable.error(new Exception(response.getMessage().get(0)));
                            } else {
                                return Observable.error(new Exception(StringUtil.getStr(R.string.net_error_unknown)));
                            }
                        } else {
                            return Observable.just(response);
                        }
                    }
                });
    }

    public boolean isHasMore() {
        return hasMore;
    }

}
