/*
 * Registers and then submits a payment that a terminal takes for the current shop. preSubmit sends
 * the receipt flow before the terminal collects the money, and submitPay sends the terminal's
 * result afterwards. Both methods pass the inherited shopId, the payment and the flow to the
 * remote service.
 */
package com.tortaro.laya.repository.receipt;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Observable;

/**
 * Receipt flows of the current shop taken through a payment terminal.
 */
public class ReceiptRepo extends BaseRepo {

    private final ReceiptServiceApi remote = ApiClient.shopClient().create(ReceiptServiceApi.class);

    @ApiOperation(value = "预交易", notes = "终端收款前登记流水")
    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow flow, String payment) {
        // toSingle fails the stream unless the service emits exactly one response. format is given
        // that Single, and toObservable turns its single result back into the Observable that
        // callers receive.
        return format(remote.preSubmit(shopId, payment, flow).toSingle()).toObservable();
    }

    @ApiOperation(value = "提交交易", notes = "提交终端的收款结果")
    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow flow, String payment) {
        return format(remote.submitPay(shopId, payment, flow).toSingle()).toObservable();
    }
}
