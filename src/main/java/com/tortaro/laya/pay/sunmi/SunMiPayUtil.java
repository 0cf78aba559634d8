package com.tortaro.laya.pay.sunmi;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.pay.widget.PayUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Builds the requests to Sunmi's payment platform and reads its answers.
 */
public class SunMiPayUtil {

    /** 消费 */
    public static final String TRANS_PAY = "00";

    /** 交易查询 */
    public static final String TRANS_QUERY = "05";

    /** Payment by bank card. */
    public static final String PAYMENT_CARD = "0";

    /** Payment by a scanned pay code. */
    public static final String PAYMENT_SCAN = "1";

    /**
     * The transaction went through.
     */
    public static List<String> getSuccessCodes() {
        return Arrays.asList("SUCCESS");
    }

    /**
     * The outcome is not known (the platform lost its link or timed out): ask again later.
     */
    public static List<String> getExceptionCodes() {
        return Arrays.asList("TIMEOUT", "UNKNOWN");
    }

    /**
     * A query that found no answer for the order yet.
     */
    public static List<String> getQueryExceptionCodes() {
        return Arrays.asList("NOT_FOUND", "PROCESSING");
    }

    /**
     * The base of a terminal action (sign-in, settlement, reprint); the caller sets its code.
     */
    public static SunMiPayRequest formatPos() {
        SunMiPayRequest request = new SunMiPayRequest();
        request.setAppId(PayUtil.getAppId());
        return request;
    }

    /**
     * Charges the flow's amount: by its pay code when it has one (a scanned payment), else by
     * bank card. The flow's id is the order id.
     */
    public static SunMiPayRequest formatRequest(ReceiptFlow flow) {
        SunMiPayRequest request = formatPos();
        request.setTransType(TRANS_PAY);
        request.setOrderId(flow.getId());
        request.setAmount(toFen(flow.getAmount()));
        if (IsEmpty.string(flow.getPayCode())) {
            request.setPaymentType(PAYMENT_CARD);
        } else {
            request.setPaymentType(PAYMENT_SCAN);
            request.setPayCode(flow.getPayCode());
        }
        return request;
    }

    public static SunMiQueryRequest formatQuery(SunMiPayRequest payRequest) {
        return formatQuery(payRequest.getOrderId());
    }

    public static SunMiQueryRequest formatQuery(String orderId) {
        SunMiQueryRequest request = new SunMiQueryRequest();
        request.setAppId(PayUtil.getAppId());
        request.setTransType(TRANS_QUERY);
        request.setOrderId(orderId);
        return request;
    }

    /**
     * Writes what the platform reports of a payment into the flow.
     */
    public static void formatFlow(ReceiptFlow flow, SunMiPayResponse response) {
        flow.setOrderNo(response.getOrderId());
        flow.setPayNo(response.getReferenceNo());
        flow.setPayAmount(BigDecimal.valueOf(response.getAmount(), 2));
        flow.setEndTime(new Date());
        if (PayMode.bankCardPay.name().equals(flow.getPayMode()) && !IsEmpty.string(response.getCardNo())) {
            flow.setPayCode(response.getCardNo());
        }
    }

    private static long toFen(BigDecimal amount) {
        return IsEmpty.object(amount) ? 0 : amount.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }
}
