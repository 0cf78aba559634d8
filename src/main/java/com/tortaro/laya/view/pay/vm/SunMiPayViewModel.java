/*
 * Backs the online-payment screen and prepares receipt flows for it. It exposes the shop name and
 * amount as bindable fields, which refresh fills. preSubmit stamps the flow in place, marking it
 * as a doing receipt with online pay mode and the current shop and device, then sends it to the
 * receipt repository under "sunmiOnline". submitPay forwards a flow unchanged.
 */
package com.tortaro.laya.view.pay.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.repository.receipt.ReceiptRepo;
import com.tortaro.laya.util.BigDecimalUtil;

import java.util.UUID;

import rx.Observable;

public class SunMiPayViewModel {

    private final ReceiptRepo repo = new ReceiptRepo();

    /**
     * Shop short name shown by the bound layout; it is set on each refresh call.
     */
    public final ObservableField<String> name = new ObservableField<>();

    /**
     * Formatted payment amount for the bound layout; it keeps its last value when refresh gets no
     * flow.
     */
    public final ObservableField<String> amount = new ObservableField<>();

    /**
     * The name is always reset from the session, but the amount changes only for a non-empty flow,
     * so a null flow leaves the previous amount showing.
     */
    public void refresh(ReceiptFlow receiptFlow) {
        name.set(SessionManager.getShop().getShortName());
        if (!IsEmpty.object(receiptFlow)) {
            amount.set(BigDecimalUtil.toAmount(receiptFlow.getAmount()));
        }
    }

    public Observable<Response<ReceiptFlow>> preSubmit(ReceiptFlow receiptFlow) {
        formatPreFlow(receiptFlow);
        return repo.preSubmit(receiptFlow, "sunmiOnline");
    }

    public Observable<Response<ReceiptFlow>> submitPay(ReceiptFlow receiptFlow) {
        return repo.submitPay(receiptFlow, "sunmiOnline");
    }

    /**
     * Works like the bank-card variant except that the pay mode and method name come from
     * PayMode.online; it also overwrites the id with a new random one on every call.
     */
    private void formatPreFlow(ReceiptFlow receiptFlow) {
        receiptFlow.setId(UUID.randomUUID().toString());
        receiptFlow.setState(ReceiptState.doing);
        receiptFlow.setPayMode(PayMode.online.name());
        receiptFlow.setPayMethodName(PayMode.online.getName());
        receiptFlow.setShopId(SessionManager.getShop().getId());
        receiptFlow.setShopName(SessionManager.getShop().getShortName());
        receiptFlow.setType(ReceiptType.receipt);

        BReceiptDevice device = PayUtil.getDevice();
        receiptFlow.setDeviceId(device.getDeviceId());
        receiptFlow.setDeviceModel(device.getDeviceModel());
        receiptFlow.setDeviceType(String.format("%s %s", device.getDeviceType(), device.getDeviceModel()));
        receiptFlow.setReceiptDevice(device);
    }
}
