/*
 * Drives the transfer detail page for either an outbound or an inbound transfer, chosen by the out
 * flag. getOut or getIn loads the document into detailOut or detailIn, and init must run after
 * that. init rebuilds list as a header row, a heading row, one row per goods line and a log
 * footer, and sets the title, button and action state. Before saving or confirming, saveCheck
 * flushes the edited row and validates every row. saveNet and confirmNet then collect a request
 * line from each goods row and call the repository, and actionNet records a receipt or payment
 * amount.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.repo.TransferInRepo;
import com.tortaro.laya.mode.repo.TransferOutRepo;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferInLine;
import com.tortaro.laya.mode.shoptransfer.BTransferInReceiveLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.BTransferOutDeliveryLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOutLine;
import com.tortaro.laya.mode.shoptransfer.TransferPayState;
import com.tortaro.laya.mode.shoptransfer.TransferReceiptState;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class TransferDetailViewModel {
    /**
     * Repositories for the two directions: the outbound calls go through mOutRepo and the inbound
     * calls through mInRepo.
     */
    private TransferOutRepo             mOutRepo        = new TransferOutRepo();
    private TransferInRepo              mInRepo         = new TransferInRepo();

    /**
     * Only the document matching out is read, and the other may stay null; each is filled by the
     * success side effect of getOut or getIn.
     */
    public BTransferOut                 detailOut;
    public BTransferIn                  detailIn;

    //修改调出单还是调入单
    public boolean                      out             = true;

    /**
     * Holds mixed row view models; goods rows are found by instanceof TransferDetailListViewModel,
     * so the header, heading and footer rows are skipped when requests are built.
     */
    public ObservableArrayList<Object>  list            = new ObservableArrayList<>();
    public ObservableField<String>      title           = new ObservableField<>();
    public ObservableField<String>      actionHint      = new ObservableField<>();
    public ObservableField<String>      confirmHint     = new ObservableField<>();
    public ObservableBoolean            showBtn         = new ObservableBoolean();
    public ObservableBoolean            enableBtn       = new ObservableBoolean();
    public ObservableBoolean            showAction      = new ObservableBoolean();
    /**
     * The row being edited, assigned from outside this class; saveCheck writes its text back into
     * its line before validating, and skips it when it is empty.
     */
    public TransferDetailListViewModel  current;

    public void init() {
        // Clearing first lets init run again after a reload without duplicating rows.
        list.clear();
        if (out) {
            TransferState state = TransferState.getByCode(detailOut.getState());
            TransferReceiptState receiptState = TransferReceiptState.getByCode(detailOut.getReceiptState());
            // The confirm button appears, and is enabled, only while the outbound transfer is in
            // WAIT_DELIVER.
            showBtn.set(TransferState.WAIT_DELIVER.equals(state));
            enableBtn.set(showBtn.get());
            // 已完成且未收款时才显示收款操作
            showAction.set(TransferState.RECEIVED.equals(state) && !TransferReceiptState.RECEIPTED.equals(receiptState));

            list.add(new TransferListViewModel(detailOut));
            list.add(new TransferDetailSuspendViewModel(detailOut,state));
            // Every goods row gets the same state, so all rows share one editable or read-only
            // layout.
            for (BTransferOutLine line : detailOut.getLines()) {
                list.add(new TransferDetailListViewModel(line, state));
            }
            // The footer takes the document's log list, and TransferDetailEndViewModel treats its
            // first entry as the latest.
            list.add(new TransferDetailEndViewModel(detailOut.getLogs()));
            title.set(StringUtil.getStr(R.string.transfer_detail_out_title));
            actionHint.set(StringUtil.getStr(R.string.transfer_detail_out_action));
            confirmHint.set(StringUtil.getStr(R.string.transfer_detail_confirm_out_btn));
        } else {
            TransferState state = TransferState.getByCode(detailIn.getState());
            TransferPayState payState = TransferPayState.getByCode(detailIn.getPayState());
            // For an inbound transfer the confirm button is tied to WAIT_RECEIVE instead.
            showBtn.set(TransferState.WAIT_RECEIVE.equals(state));
            enableBtn.set(showBtn.get());
            // 已完成且未付款时才显示付款操作
            showAction.set(TransferState.RECEIVED.equals(state) && !TransferPayState.PAID.equals(payState));

            list.add(new TransferListViewModel(detailIn));
            list.add(new TransferDetailSuspendViewModel(detailIn,state));
            for (BTransferInLine line : detailIn.getLines()) {
                list.add(new TransferDetailListViewModel(line, state));
            }
            list.add(new TransferDetailEndViewModel(detailIn.getLogs()));
            title.set(StringUtil.getStr(R.string.transfer_detail_in_title));
            actionHint.set(StringUtil.getStr(R.string.transfer_detail_in_action));
            confirmHint.set(StringUtil.getStr(R.string.transfer_detail_confirm_in_btn));
        }
    }

    public void save(){
    }

    /**
     * 保存或立即收货之前 要校验数据是否合法
     */
    public boolean saveCheck(){
        boolean result = true;
        // modifyQty and modifyPrice only copy non-blank text, so a blank field leaves the line's
        // earlier value in place and is reported by the loop below instead.
        if(!IsEmpty.object(current)){
            current.modifyQty();
            current.modifyPrice();
        }

        boolean warn = false;
        // Every goods row is checked without stopping at the first problem, so each row sets its
        // own empty flags for display, and one toast then covers all of them.
        for(Object obj : list){
            if(obj instanceof TransferDetailListViewModel){
                TransferDetailListViewModel temp = (TransferDetailListViewModel)obj;
                if(temp.saveHint()){
                    warn = true;
                }
            }
        }

        if(warn){
            // One toast is shown, with text that depends on direction, and the method then returns
            // false.
            ToastUtil.toastHint(DposApp.getInstance(),out?R.string.transfer_detail_input_out_empty_hint:R.string.transfer_detail_input_in_empty_hint);
            result =  false;
        }

        return result;
    }

    /**
     * 网络 保存 ： 修改调出调入行并保存
     */
    public Single<Response<Void>> saveNet(){
        // Each goods row yields one request line, in list order; getOutLine or getInLine is picked
        // to match out, which those methods require.
        if(out){
            List<BTransferOutDeliveryLine> outLineList = new ArrayList<>();
            for(Object obj : list){
                if(obj instanceof TransferDetailListViewModel){
                    outLineList.add(((TransferDetailListViewModel)obj).getOutLine());
                }
            }
            // The success toast is attached with doOnSuccess, so it fires only once the returned
            // Single is subscribed to and succeeds, and no request is made before that
            // subscription.
            return modifyTransferOutLines(detailOut.getUuid(),outLineList).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastHint(DposApp.getInstance(),R.string.transfer_detail_save_success);
                }
            });
        }else{
            List<BTransferInReceiveLine> inLineList = new ArrayList<>();
            for(Object obj : list){
                if(obj instanceof TransferDetailListViewModel){
                    inLineList.add(((TransferDetailListViewModel)obj).getInLine());
                }
            }
            return modifyTransferInLines(detailIn.getUuid(),inLineList).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastHint(DposApp.getInstance(),R.string.transfer_detail_save_success);
                }
            });
        }
    }

    /**
     * 网络 立即收货/立即发货
     */
    public Single<Response<Void>> confirmNet(){
        // Builds the same line list as saveNet but sends it to delivery or receive, which the
        // annotations describe as confirming delivery or receipt rather than saving the lines.
        if(out){
            List<BTransferOutDeliveryLine> outLineList = new ArrayList<>();
            for(Object obj : list){
                if(obj instanceof TransferDetailListViewModel){
                    outLineList.add(((TransferDetailListViewModel)obj).getOutLine());
                }
            }
            return delivery(detailOut.getUuid(),outLineList).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastSuccess(DposApp.getInstance(),R.string.transfer_detail_confirm_out_success);
                }
            });
        }else{
            List<BTransferInReceiveLine> inLineList = new ArrayList<>();
            for(Object obj : list){
                if(obj instanceof TransferDetailListViewModel){
                    inLineList.add(((TransferDetailListViewModel)obj).getInLine());
                }
            }
            return receive(detailIn.getUuid(),inLineList).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastSuccess(DposApp.getInstance(),R.string.transfer_detail_confirm_in_success);
                }
            });
        }
    }

    /**
     * 网络 调出调入金额
     * @param amount
     */
    public Single<Response<Void>> actionNet(BigDecimal amount){
        // The amount goes to receipt for an outbound transfer and to pay for an inbound one; no
        // line data is sent.
        if(out){
            return receipt(detailOut.getUuid(),amount).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastSuccess(DposApp.getInstance(),R.string.transfer_detail_amount_out_success);
                }
            });
        }else{
            return pay(detailIn.getUuid(),amount).doOnSuccess(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastSuccess(DposApp.getInstance(),R.string.transfer_detail_amount_in_success);
                }
            });
        }

    }

    /**
     * Each private wrapper passes its arguments straight to the repository and returns its Single
     * unchanged.
     */
    @ApiOperation(notes = "修改调出单行并保存", value = "修改调出单行并保存")
    private Single<Response<Void>> modifyTransferOutLines(
            @ApiParam("调出单id")
                    String uuid,
            @ApiParam("调出单商品行")
                    List<BTransferOutDeliveryLine> lines
    ) {
        return mOutRepo.modifyTransferOutLines(uuid, lines);
    }

    @ApiOperation(notes = "确认发货", value = "确认发货")
    private Single<Response<Void>> delivery(
            @ApiParam("调出单id")
                    String uuid,
            @ApiParam("调出单商品行")
                    List<BTransferOutDeliveryLine> lines
    ) {
        return mOutRepo.delivery(uuid, lines);
    }

    @ApiOperation(notes = "收款", value = "收款")
    private Single<Response<Void>> receipt(
            @ApiParam("调出单uuid")
                    String uuid,
            @ApiParam("收款金额")
                    BigDecimal amount
    ) {
        return mOutRepo.receipt(uuid, amount);
    }

    @ApiOperation(notes = "获取调出单详情", value = "获取调出单详情")
    public Single<Response<BTransferOut>> getOut(
            @ApiParam("调出单id")
                    String uuid
    ) {
        // Stores the loaded outbound transfer as a side effect of success, and init needs it
        // before running with out set.
        return mOutRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferOut>>() {
            @Override
            public void call(Response<BTransferOut> response) {
                detailOut = response.getData();
            }
        });
    }

    @ApiOperation(notes = "修改调入单行并保存", value = "修改调入单行并保存")
    private Single<Response<Void>> modifyTransferInLines(
            @ApiParam("调入单id")
                    String uuid,
            @ApiParam("调入单商品行")
                    List<BTransferInReceiveLine> lines
    ) {
        return mInRepo.modifyTransferInLines(uuid, lines);
    }

    @ApiOperation(notes = "确认收货", value = "确认收货")
    private Single<Response<Void>> receive(
            @ApiParam("调入单id")
                    String uuid,
            @ApiParam("调入单商品行")
                    List<BTransferInReceiveLine> lines
    ) {
        return mInRepo.receive(uuid, lines);
    }

    @ApiOperation(notes = "付款", value = "付款")
    private Single<Response<Void>> pay(
            @ApiParam("调入单uuid")
                    String uuid,
            @ApiParam("付款金额")
                    BigDecimal amount
    ) {
        return mInRepo.pay(uuid, amount);
    }

    @ApiOperation(notes = "获取调入单详情", value = "获取调入单详情")
    public Single<Response<BTransferIn>> getIn(
            @ApiParam("调入单id")
                    String uuid
    ) {
        // detailIn is filled only once this Single succeeds, so init with out false has to wait
        // for it.
        return mInRepo.get(uuid).doOnSuccess(new Action1<Response<BTransferIn>>() {
            @Override
            public void call(Response<BTransferIn> response) {
                detailIn = response.getData();
            }
        });
    }

}
