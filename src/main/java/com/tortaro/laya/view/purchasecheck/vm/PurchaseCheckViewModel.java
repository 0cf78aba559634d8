/*
 * Backs a paged list of check orders. updateParam installs the filter and the date-range label,
 * query sends the stored QueryParam, and the add methods append row view models into one shared
 * observable list. The list is never cleared here. An empty result adds a placeholder page, and
 * when `more` is false an empty-string entry is appended after the rows. getDetail loads the
 * single order whose id is held in purchaseCheckId.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.repo.PurchaseCheckRepo;
import com.tortaro.laya.model.BEntity;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckParam;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckState;

import java.util.List;

import rx.Single;

public class PurchaseCheckViewModel {
    private PurchaseCheckRepo mPurchaseRepo = new PurchaseCheckRepo();
    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public BEntity detail;
    public ObservableField<String> date = new ObservableField<>();
    public PurchaseCheckParam param = new PurchaseCheckParam();
    public QueryParam queryParam = new QueryParam();
    public boolean more = false;
    public boolean needRefresh = true;
    public ObservableField<String> state = new ObservableField<>("");
    public ObservableField<String> purchaseCheckId=new ObservableField<>();
    public PurchaseCheckViewModel() {

    }

    /**
     * Call this before query, because query reads the queryParam copied here from the new param.
     * The date label is rebuilt from the param's min and max dates.
     */
    public void updateParam(PurchaseCheckParam param) {
        this.param = param;
        this.queryParam = param.getParam();
        date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range),
                DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_12),
                DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_12)));
    }

    @ApiOperation(value = "查询对货单列表", notes = "查询参数： 单号(number:= number:%=%)、供应商(supplier:=)、对货日期(checkDate:[,])、状态(state:=)")
    public Single<Response<List<BPurchaseCheck>>> query() {
        // Sends whatever queryParam currently holds, which is a blank QueryParam until updateParam
        // has run.
        return mPurchaseRepo.query(queryParam);
    }

    @ApiOperation(value = "获取对货单详情", notes = "获取对货单详情")
    public Single<Response<BPurchaseCheck>> getDetail() {
        // purchaseCheckId must be set first; otherwise its null value is passed on to the
        // repository.
        return mPurchaseRepo.get(purchaseCheckId.get());
    }

    /**
     * Each row gets the same confirm flag, taken from the current param. The empty case adds the
     * search-result placeholder and skips the trailing "" entry.
     */
    public void addPurchaseCheckList(List<BPurchaseCheck> lines) {
        if (IsEmpty.list(lines)) {
            list.add(EmptyPage.searchResultNullPage());
        } else {
            for (BPurchaseCheck line : lines) {
                list.add(new PurchaseCheckListViewModel(line,param.isConfirm));
            }
            if (!more) {
                list.add("");
            }
        }
    }

    public void addPurchaseCheckListForSearch(List<BPurchaseCheck> lines) {
        if (IsEmpty.list(lines)) {
            list.add(EmptyPage.datePageForPC());
        } else {
            for (BPurchaseCheck line : lines) {
                // Unlike addPurchaseCheckList, the confirm flag is worked out per record, by
                // comparing its state with the name of the confirmed enum constant. The empty case
                // also uses a different placeholder page.
                list.add(new PurchaseCheckListViewModel(line,line.getState().equals(PurchaseCheckState.confirmed.name())));
            }
            if (!more) {
                list.add("");
            }
        }
    }


}
