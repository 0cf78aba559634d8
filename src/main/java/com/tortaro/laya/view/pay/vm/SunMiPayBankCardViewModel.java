/*
 * Prepares a receipt flow for a bank-card payment and sends it to the receipt repository under the
 * "sunmiOnline" key. preSubmit stamps the flow in place before sending it. submitPay forwards the
 * flow unchanged, so any stamping on it comes from an earlier preSubmit call on the same object.
 */
package com.tortaro.laya.view.pay.vm;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.repository.receipt.ReceiptRepo;

import java.util.UUID;

import rx.Observable;

public class SunMiPayBankCardViewModel {

    private final ReceiptRepo repo = new ReceiptRepo();

    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow receiptFlow) {
        formatPreFlow(receiptFlow);
        return repo.preSubmit(receiptFlow, "sunmiOnline");
    }

    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow receiptFlow) {
        return repo.submitPay(receiptFlow, "sunmiOnline");
    }

    /**
     * Mutates the caller's flow rather than copying it, and assigns a fresh random id on every
     * call, so calling preSubmit twice on one flow sends two different ids.
     */
    private void formatPreFlow(ReceiptFlow receiptFlow) {
        receiptFlow.setId(UUID.randomUUID().toString());
        receiptFlow.setState(ReceiptState.doing);
        receiptFlow.setPayMode(PayMode.bankCardPay.name());
        receiptFlow.setPayMethodName(PayMode.bankCardPay.getName());
        receiptFlow.setShopId(SessionManager.getShop().getId());
        receiptFlow.setShopName(SessionManager.getShop().getShortName());
        receiptFlow.setType(ReceiptType.receipt);

        BReceiptDevice device = PayUtil.getDevice();
        receiptFlow.setDeviceId(device.getDeviceId());
        receiptFlow.setDeviceModel(device.getDeviceModel());
        // Joins the device type and model with one space, so type A and model B give "A B"; the
        // model is also stored alone on the line above.
        receiptFlow.setDeviceType(String.format("%s %s", device.getDeviceType(), device.getDeviceModel()));
        receiptFlow.setReceiptDevice(device);
    }
}
