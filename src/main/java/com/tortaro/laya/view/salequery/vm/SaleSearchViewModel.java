/*
 * Holds the state of a paged sale-header search and turns each page from the repository into list
 * rows. init must run first so queryParam holds the today range built by SaleListParam. query
 * sends that queryParam and, on success, either appends the rows or replaces them when refreshing.
 * The more flag from the latest response decides whether a blank entry closes the list.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.repo.SaleV1Repo;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.view.salequery.widget.SaleListParam;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class SaleSearchViewModel {

    private final SaleV1Repo mRepo = new SaleV1Repo();

    /**
     * Holds mixed entries: SaleListLineViewModel rows, an EmptyPage placeholder, or an empty
     * string marking the end of data.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>(); //销售单列表
    public SaleListParam param = new SaleListParam();
    public QueryParam queryParam = new QueryParam();
    public boolean more = false;
    public boolean needRefresh = false;  //需重新刷新列表

    public void init() {
        queryParam = param.init();
    }

    /**
     * 获取销售清单
     *
     * @param id     id
     * @param inline inline
     * @return Response<Sale>
     */
    public Single<Response<Sale>> get(final String id, final boolean inline) {
        return mRepo.get(id, inline);
    }

    @ApiOperation(value = "原接口--查询销售单头",
            notes = "支持的查询条件有: <br> "
                    + "时间：created:[,) 类型：type:= 取值 sale/saleReturn 是否有退货：existsReturn")
    public Single<Response<List<BSaleHeader>>> query(final boolean refresh) {
        // list and more change only in this success callback, so nothing updates until the
        // returned Single is subscribed and succeeds.
        return mRepo.query(queryParam).doOnSuccess(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> response) {
                if (refresh) {
                    list.clear();
                }

                // more is set before addList because addList reads it to decide on the trailing
                // blank row.
                more = response.isMore();
                addList(response.getData());
            }
        });
    }

    private void addList(List<BSaleHeader> saleList) {
        // The placeholder appears only when this page is empty and nothing is listed yet, which
        // after a refresh means the cleared list.
        if (IsEmpty.list(saleList) && IsEmpty.list(list)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BSaleHeader s : saleList) {
                list.add(new SaleListLineViewModel(s));
            }

            if (!more) {
                list.add("");  //没有更多时底部添加空白行
            }
        }
    }

}
