/*
 * Builds the purchase check detail screen and wraps its repository calls. init fills the row list
 * in a fixed order: a header with the remark enabled, a suspend row, one numbered row per line,
 * and a footer made from logs. Confirm, convert and log query act on the field bp and on
 * queryParam, which init sets up from bp's id, so bp must be assigned before init runs.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.model.purchase.BOperateLog;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.mode.repo.OperateLogRepo;
import com.tortaro.laya.mode.repo.PurchaseCheckRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.view.purchasecheck.widget.OperateParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class PurchaseCheckDetailViewModel {

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableBoolean isShow = new ObservableBoolean(false);

    public BPurchaseCheck bp;

    public OperateParam operateParam;
    public QueryParam queryParam;

    private PurchaseCheckRepo mPurchaseRepo = new PurchaseCheckRepo();
    private OperateLogRepo operateLogRepo = new OperateLogRepo();

    public List<BOperateLog> logs = new ArrayList<>();

    public ObservableBoolean isConfirm = new ObservableBoolean(false);

    /**
     * operateParam reads its id from the field bp, not the argument, so the field must already
     * hold the check.
     */
    public void init(BPurchaseCheck bp , boolean isConfirm) {
        this.isConfirm.set(isConfirm);
        // The list is cleared first, so calling init again rebuilds the screen without duplicate
        // rows.
        list.clear();
        list.add(new PurchaseCheckListViewModel(bp, isConfirm, true));
        list.add(new PurchaseCheckSuspendViewModel());
        addList(bp.getLines());
        // The footer is built once from logs as they are at this call; later changes to logs show
        // only after init runs again.
        list.add(new PurchaseCheckDetailEndViewModel(logs));

        // Both the header's amount choice and the inverse of isShow follow isConfirm.
        isShow.set(!isConfirm);

        operateParam = new OperateParam();
        operateParam.setId(this.bp.getId());
        queryParam = operateParam.getParam();
    }

    public void addList(List<BPurchaseCheckLine> alist) {
        if (IsEmpty.list(alist)) {
            list.add(EmptyPage.searchPage());
        } else {
            // Row numbers start at 1 on each call: three lines are labelled "1", "2", "3".
            int index = 0;
            for (BPurchaseCheckLine line : alist) {
                index++;
                list.add(new StartPCListViewModel(line,index+""));
            }
        }
    }

    /**
     * Counts lines whose checked quantity is missing or not positive: checked quantities null, 0
     * and 3 give 2.
     */
    public int zeroNum(){
        int num = 0;
        for (BPurchaseCheckLine line : bp.getLines()) {
            if(IsEmpty.object(line.getCheckedQty()) || line.getCheckedQty().compareTo(BigDecimal.ZERO)<=0){
                num += 1;
            }
        }
        return num;
    }

    /**
     * Sends the whole field bp to the repository's confirm call.
     */
    @ApiOperation("草稿完成对货，状态变为已确认")
    public Single<Response<BPurchaseCheck>> saveAndConfirm() {
        return mPurchaseRepo.confirm(bp);
    }

    public Single<Response<BPurchaseCheck>> saveAndConfirmOld() {
        return mPurchaseRepo.saveAndConfirm(bp);
    }

    public Single<Response<BPurchase>> convertToPurchase() {
        return mPurchaseRepo.convertToPurchase(bp.getId());
    }


    /**
     * Uses the queryParam built in init, so init must run first.
     */
    public Single<Response<List<BOperateLog>>> query() {
        return operateLogRepo.query(queryParam);
    }
}
