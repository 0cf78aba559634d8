/*
 * Timer job that settles receipts still marked doing for this device after online or bank-card
 * payment through the Sunmi payment service. run queries the server, keeps the matching flows in
 * the static doingList, registers a broadcast receiver and starts a chain. formatList queries the
 * head flow, and the service's result broadcast reaches finishPay, which submits the outcome,
 * removes the head and calls formatList again. The chain ends when the list is empty and the
 * receiver is unregistered. All state is static and so shared by every instance, and
 * receiverRegistered marks a batch in progress.
 */
package com.tortaro.laya.job;

import android.content.IntentFilter;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.cmp.logger.ClassLogger;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.pay.sunmi.SunMiQueryRequest;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.view.pay.receiver.ResultReceiver;
import com.sunmi.payment.PaymentService;

import java.util.ArrayList;
import java.util.List;

public class SunMiJob implements TimerJob {

    /**
     * The flow whose query result is awaited; finishPay removes this entry from doingList before
     * moving on.
     */
    private static ReceiptFlow currentFlow;
    private static ResultReceiver resultReceiver;
    /**
     * True from registration until the receiver is unregistered; run ignores new results while it
     * is set.
     */
    private static boolean receiverRegistered = false;
    private static List<ReceiptFlow> doingList;

    @Override
    public void run() {
        if (SessionManager.getShop() == null || SessionManager.getShopDomain() == null) {
            return;
        }
        QueryParam query = new QueryParam();
        query.setLimit(1000);
        FilterParam payModeFilter = new FilterParam("payMode:in", new PayMode[]{PayMode.online, PayMode.bankCardPay});
        FilterParam stateFilter = new FilterParam("state:in", new ReceiptState[]{ReceiptState.doing});
        FilterParam deviceIdFilter = new FilterParam("deviceId:=", PayUtil.getDeviceId());
        List<FilterParam> filters = new ArrayList<>();
        filters.add(payModeFilter);
        filters.add(stateFilter);
        filters.add(deviceIdFilter);
        query.getFilters().addAll(filters);
        new ReceiptQueryDoing(null, query).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<ReceiptFlow>> response) {
            }

            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                // A batch is still being worked through, so these results are dropped and
                // doingList is left as it is.
                if (receiverRegistered) {
                    return;
                }
                doingList = new ArrayList<>();
                String deviceId = PayUtil.getDeviceId();
                for (ReceiptFlow flow : response.getData()) {
                    // Re-applies the device and pay-mode filters locally; with an empty device id
                    // nothing is kept and no batch starts.
                    if (!IsEmpty.string(deviceId) && deviceId.equals(flow.getDeviceId())) {
                        if (PayMode.bankCardPay.name().equals(flow.getPayMode())
                                || PayMode.online.name().equals(flow.getPayMode())) {
                            doingList.add(flow);
                        }
                    }
                }
                if (!IsEmpty.list(doingList)) {
                    registerResultReceiver();
                    formatList();
                }

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                Logger.error(throwable.getMessage());
            }
        });
    }

    private static void formatList() {
        // An empty list ends the batch, which lets a later run start a new one.
        if (IsEmpty.list(doingList)) {
            unRegisterResultReceiver();
        } else {
            currentFlow = doingList.get(0);
            query(currentFlow);
        }
    }

    private static void query(ReceiptFlow flow) {
        SunMiQueryRequest queryRequest = SunMiPayUtil.formatQuery(flow.getOrderNo());
        final String quest = GsonUtil.toJson(queryRequest);
        callPayment(quest);
    }

    private static void callPayment(final String request) {
        log(" request:" + request);
        boolean result = PaymentService.getInstance().callPayment(request);
        // On failure the service is re-initialised and retried once after 15 seconds on a new
        // thread, so the caller is not blocked. If the retry also fails, the receiver is
        // unregistered, and the next run rebuilds doingList from a fresh query.
        if (!result) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PaymentService.getInstance().init(DposApp.getInstance());
                    try {
                        Thread.sleep(15 * 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean result = PaymentService.getInstance().callPayment(request);
                    if (!result) {
                        unRegisterResultReceiver();
                        log("调用商米查询失败");
                    }
                }
            }).start();
        }
    }

    private static void finishPay(SunMiPayResponse sunMiPayResponse) {
        // A missing flow or an unparsable broadcast skips the current flow instead of stalling the
        // chain.
        if (IsEmpty.object(currentFlow) || IsEmpty.object(sunMiPayResponse)) {
            doingList.remove(currentFlow);
            formatList();
            return;
        }
        // Changes are applied to the copy, while the removals below use currentFlow itself.
        final ReceiptFlow flow = CopyUtil.copy(currentFlow);
        // Success codes fill the copy from the response. Exception or query-exception codes drop
        // the flow unsubmitted. Any other code submits it as failed, with the service's message as
        // remark.
        if (SunMiPayUtil.getSuccessCodes().contains(sunMiPayResponse.getResultCode())) {
            SunMiPayUtil.formatFlow(flow, sunMiPayResponse);
        } else {
            if (SunMiPayUtil.getExceptionCodes().contains(sunMiPayResponse.getResultCode())
                    || SunMiPayUtil.getQueryExceptionCodes().contains(sunMiPayResponse.getResultCode())) {
                //非流程状态，有问题流水直接不处理
                doingList.remove(currentFlow);
                formatList();
                return;
            }
            flow.setRemark(sunMiPayResponse.getResultMsg());
            flow.setState(ReceiptState.fail);
        }

        // Payment channel sent with the submission: bankCardPay flows use their own mode name, and
        // all others use sunmiOnline.
        String payment = "sunmiOnline";

        if (PayMode.bankCardPay.name().equals(flow.getPayMode())) {
            payment = PayMode.bankCardPay.name();
        }
        // The chain advances whether the submission succeeds or fails, so one rejected flow does
        // not hold up the rest.
        new SubmitPayCase(null, flow, payment).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                doingList.remove(currentFlow);
                formatList();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                doingList.remove(currentFlow);
                formatList();
            }
        });
    }


    private static void registerResultReceiver() {
        // Unregistering first keeps at most one receiver registered.
        unRegisterResultReceiver();
        resultReceiver = new ResultReceiver(new ResultReceiver.ResultCallback() {
            @Override
            public void callback(final String result) {
                log(" result: " + result);
                SunMiPayResponse sunMiPayResponse = GsonUtil.parse(result, SunMiPayResponse.class);
                finishPay(sunMiPayResponse);
            }
        });

        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("sunmi.payment.action.result");
        DposApp.getInstance().registerReceiver(resultReceiver, intentFilter);
        receiverRegistered = true;
    }

    private static void unRegisterResultReceiver() {
        // Skips unregistering when no receiver exists or it is already unregistered.
        if (!IsEmpty.object(resultReceiver) && receiverRegistered) {
            DposApp.getInstance().unregisterReceiver(resultReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public boolean isEnabled() {
        return PayMgr.supperSunMiPay();
    }

    private static void log(String log) {
        ClassLogger.log(SunMiJob.class, log);
    }
}
