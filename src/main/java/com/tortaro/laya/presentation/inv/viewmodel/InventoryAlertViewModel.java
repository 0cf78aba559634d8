/*
 * Backs the low-stock alert list. It pages through inventory filtered to items with the
 * early-warning flag set, keeps a formatted item total and the has-more flag from each page, and
 * hands successful pages to the subscriber. Callers keep itemCount in step with the rows already
 * shown, so that a non-refresh query continues after them.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.utils.StringUtil;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InventoryAlertViewModel extends BaseInventoryViewModel {

    /**
     * The constructor replaces this initial literal with the formatted resource string and a count
     * of 0.
     */
    public final ObservableField<String> total = new ObservableField<>("共0种商品");
    public final ObservableField<String> search = new ObservableField<>("");
    /**
     * Offset for the next page; the caller maintains it, not this class.
     */
    public int itemCount = 0;
    private final QueryParam queryParam;
    private boolean hasMore;

    public InventoryAlertViewModel(InventoryRepository repository, QueryParam queryParam) {
        super(repository);
        this.queryParam = queryParam;
        // Changes the caller's QueryParam in place. Each new view model built on the same object
        // appends another copy of this filter.
        this.queryParam.getFilters().add(new FilterParam("invEarlyWarning:=", true));
        total.set(String.format(Locale.CHINA, StringUtil.getStr(R.string.inv_total_kind_goods), 0));
    }

    private QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            // A refresh starts from the first row; otherwise paging resumes at itemCount. For
            // example, with 20 rows shown the next query uses start 20.
            queryParam.setStart(0);
        } else {
            queryParam.setStart(itemCount);
        }

        return queryParam;
    }

    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(boolean isRefresh) {

        // observeOn comes before flatMap, so the callback below runs on the main thread, where the
        // bound fields are updated.
        return repo.queryInventory(resetQueryParam(isRefresh))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>,
                        Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {

                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>

                    call(SummaryResponse<List<BInventory>, BInventorySum> response) {

                        // hasMore and total are set before the success check, so a failed response
                        // still overwrites them with whatever values it carries.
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
