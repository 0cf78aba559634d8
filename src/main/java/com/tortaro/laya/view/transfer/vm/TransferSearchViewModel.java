/*
 * Keeps the state for searching outgoing or incoming transfer documents and turns query results
 * into one bindable list. init() resets the filter object and the hint for the current direction.
 * queryOut or queryIn sends queryParam to the matching repo. On success it optionally clears the
 * list, records whether more pages exist, and appends rows. getOut and getIn load a single
 * document into detail. Both query methods write into the same list and the same more flag.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.repo.TransferInRepo;
import com.tortaro.laya.mode.repo.TransferOutRepo;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferInSum;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.BTransferOutSum;
import com.tortaro.laya.model.BEntity;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.transfer.widget.TransferParam;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

/***
 * 搜索调拨单
 */
public class TransferSearchViewModel {

    /**
     * Last document loaded by getOut or getIn; typed BEntity so either kind fits, and each
     * successful load overwrites it.
     */
    public BEntity detail;

    private TransferOutRepo mOutRepo = new TransferOutRepo();

    private TransferInRepo mInRepo = new TransferInRepo();

    //搜索列表
    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    /**
     * Search box hint, set by init() from param.out.
     */
    public ObservableField<String> hint = new ObservableField<>();

    //筛选参数
    public TransferParam param = new TransferParam();

    //查询参数
    public QueryParam queryParam = new QueryParam();

    //更多
    public boolean more = false;

    //是否刷新
    public boolean needRefresh = false;

    public TransferSearchViewModel() {

    }

    /**
     * Call after choosing param.out, because the hint and the filters built here depend on it.
     */
    public void init() {
        // Replaces queryParam with the reset filters and date window; queryOut and queryIn read
        // queryParam at the moment they are called.
        queryParam = param.init();
        hint.set(StringUtil.getStr(param.out ? R.string.transfer_search_out_hint : R.string.transfer_search_in_hint));
    }

    //查询调拨列表
    public Single<SummaryResponse<List<BTransferOut>, BTransferOutSum>> queryOut(final boolean refresh) {
        // The success callback must assign more before adding rows, since addOutList reads it to
        // decide whether to append the trailing entry.
        return mOutRepo.query(queryParam)
                .doOnSuccess(new Action1<SummaryResponse<List<BTransferOut>, BTransferOutSum>>() {
                    @Override
                    public void call(SummaryResponse<List<BTransferOut>, BTransferOutSum> response) {
                        //先清空
                        if (refresh) {
                            // Only a refresh clears; otherwise the new page is appended after the
                            // rows already shown.
                            list.clear();
                        }

                        //设置是否更多
                        more = response.isMore();

                        //添加列表
                        addOutList(response.getData());
                    }
                });
    }

    public Single<SummaryResponse<List<BTransferIn>, BTransferInSum>> queryIn(final boolean refresh) {
        // Same flow as queryOut, using the incoming repo and addInList.
        return mInRepo.query(queryParam).doOnSuccess(new Action1<SummaryResponse<List<BTransferIn>, BTransferInSum>>() {
            @Override
            public void call(SummaryResponse<List<BTransferIn>, BTransferInSum> response) {
                //先清空
                if (refresh) {
                    list.clear();
                }

                //设置是否更多
                more = response.isMore();

                //添加列表
                addInList(response.getData());
            }
        });
    }

    //获取调出单详情
    @ApiOperation(notes = "获取调出单详情", value = "获取调出单详情")
    public Single<Response<BTransferOut>> getOut(@ApiParam("调出单id") final String uuid) {
        // detail is set only when the returned Single is subscribed to and succeeds.
        return mOutRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferOut>>() {
            @Override
            public void call(Response<BTransferOut> response) {
                detail = response.getData();
            }
        });
    }

    //获取调入单详情
    @ApiOperation(notes = "获取调入单详情", value = "获取调入单详情")
    public Single<Response<BTransferIn>> getIn(@ApiParam("调入单id") final String uuid) {
        return mInRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferIn>>() {
            @Override
            public void call(Response<BTransferIn> response) {
                detail = response.getData();
            }
        });
    }


    //添加列表
    private void addOutList(List<BTransferOut> outList) {
        // A null or empty page adds one EmptyPage.searchPage() entry in place of rows.
        if (IsEmpty.list(outList)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BTransferOut item : outList) {
                list.add(new TransferListViewModel(item));
            }
            // After the last page's rows, one empty string is appended; e.g. 5 documents with more
            // false leave 6 new entries.
            if (!more) {
                list.add("");
            }
        }
    }

    //添加列表
    private void addInList(List<BTransferIn> inList) {
        // Mirrors addOutList for incoming transfer documents.
        if (IsEmpty.list(inList)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BTransferIn item : inList) {
                list.add(new TransferListViewModel(item));
            }
            if (!more) {
                list.add("");
            }
        }
    }

}
