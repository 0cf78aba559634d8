package com.tortaro.laya.cardpayment;

import android.content.Intent;
import android.os.Bundle;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * Runs one transaction (transName: 消费, 签到, 结算, ...) in the LANDI terminal's bank payment
 * app and hands its answer to the listener LanDiPayUtil set, then closes.
 */
public class LanDiPayActivity extends BaseActivity {

    private static final int PAY_CODE = 1;

    private static OnCompleteListener onCompleteListener;

    public static void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    @Override
    protected void initComponent() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            return;
        }
        Intent pay = getPackageManager().getLaunchIntentForPackage(LanDiPayUtil.packageName);
        if (pay == null) {
            BankPayResult result = new BankPayResult();
            result.setRejCodeExplain(getString(R.string.device_device_unsupport_sd_payment));
            complete(false, result);
            return;
        }
        pay.putExtra("transName", getIntent().getStringExtra("transName"));
        pay.putExtra("amount", getIntent().getStringExtra("amount"));
        pay.putExtra("oldTrace", getIntent().getStringExtra("oldTrace"));
        startActivityForResult(pay, PAY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PAY_CODE) {
            return;
        }
        BankPayResult result = read(data);
        complete(resultCode == RESULT_OK, result);
    }

    /**
     * The payment app answers in extras named like BankPayResult's fields.
     */
    private BankPayResult read(Intent data) {
        BankPayResult result = new BankPayResult();
        if (IsEmpty.object(data)) {
            result.setRejCodeExplain(getString(R.string.pay_pay_fail));
            return result;
        }
        result.setRejCode(data.getStringExtra("rejCode"));
        result.setRejCodeExplain(data.getStringExtra("rejCodeExplain"));
        result.setBankCardType(data.getStringExtra("bankCardType"));
        result.setUnitChnName(data.getStringExtra("unitChnName"));
        result.setUnitNum(data.getStringExtra("unitNum"));
        result.setTermId(data.getStringExtra("termId"));
        result.setIssUser(data.getStringExtra("issUser"));
        result.setPan(data.getStringExtra("pan"));
        result.setTransType(data.getStringExtra("transType"));
        result.setVoucherno(data.getStringExtra("voucherno"));
        result.setReference(data.getStringExtra("reference"));
        result.setAuthNo(data.getStringExtra("authNo"));
        result.setBacthNo(data.getStringExtra("batchNo"));
        result.setTicketNum(data.getStringExtra("ticketNum"));
        result.setOrderNo(data.getStringExtra("orderNo"));
        result.setAmt(data.getStringExtra("amt"));
        return result;
    }

    private void complete(boolean success, BankPayResult result) {
        OnCompleteListener listener = onCompleteListener;
        onCompleteListener = null;
        if (!IsEmpty.object(listener)) {
            if (success) {
                listener.onSuccess(result);
            } else {
                listener.onFailure(result);
            }
        }
        finish();
    }
}
