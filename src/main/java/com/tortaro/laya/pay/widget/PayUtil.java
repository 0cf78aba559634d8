/*
 * Static helpers that turn bank-terminal results and query states into the app's own PayResult and
 * PayState, build PayRequest objects, and map PayAction values to the integer codes ubxParse
 * returns. Other helpers describe the current device and app. Device helpers fall back to the
 * handset's own id and to the PHONE type when no PayDevice is given. getDevice gathers build
 * fields, package info and the current session suit into one BReceiptDevice. The class keeps no
 * state of its own; app-wide values come from DposApp.getInstance and SessionManager.
 */
package com.tortaro.laya.pay.widget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.UbxQueryState;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

public class PayUtil {

    /**
     * When IsEmpty.object reports the bank result empty, an empty PayResult comes back with no
     * fields set. Otherwise each field is copied across, and the amount string is passed through
     * BigDecimalUtil.formatStrNum.
     */
    public static PayResult transform(BankPayResult ubxResult) {
        PayResult result = new PayResult();
        if (!IsEmpty.object(ubxResult)) {
            result.setUnitName(ubxResult.getUnitChnName());
            result.setUnitNum(ubxResult.getUnitNum());
            result.setBankName(ubxResult.getIssUser());
            result.setBankNo(ubxResult.getPan());
            result.setBankType(ubxResult.getBankCardType());
            result.setAmount(BigDecimalUtil.formatStrNum(ubxResult.getAmt()));
            result.setDate(ubxResult.getDate());
            result.setReference(ubxResult.getReference());
            result.setOrderNo(ubxResult.getOrderNo());
        }
        return result;
    }

    /**
     * A missing state gives EXCEPTION, as does any constant other than SUCCESS or FAIL, which
     * falls to the default branch.
     */
    public static PayState transform(UbxQueryState queryState) {
        PayState payState;
        if (IsEmpty.object(queryState)) {
            payState = PayState.EXCEPTION;
        } else {
            switch (queryState) {
                case SUCCESS:
                    payState = PayState.SUCCESS;
                    break;
                case FAIL:
                    payState = PayState.FAIL;
                    break;
                case EXCEPTION:
                    payState = PayState.EXCEPTION;
                    break;
                default:
                    payState = PayState.EXCEPTION;
                    break;
            }
        }
        return payState;
    }

    /**
     * The amount is stored as text through String.valueOf, which keeps the BigDecimal scale, so
     * 12.50 becomes "12.50".
     */
    public static PayRequest getRequest(Context context, String orderId, String account, PayAction action, BigDecimal amount, PayAction queryType) {
        PayRequest request = new PayRequest();
        request.setOrderNo(orderId);
        request.setPayNo(account);
        request.setAction(action);
        request.setAmount(String.valueOf(amount));
        request.setQueryType(queryType);
        return request;
    }

    /**
     * 优博讯交易类型解析
     *
     * @param action 交易类型
     * @return 交易参数
     */
    public static int ubxParse(PayAction action) {
        // Zero is the result for a null action and for QUERY, which has no case here; PAY gives 1,
        // REVERSE 6 and REFUND 7.
        int actionType = 0;
        if (!IsEmpty.object(action)) {
            switch (action) {
                case PAY:
                    actionType = 1;
                    break;
                case REVERSE:
                    actionType = 6;
                    break;
                case REFUND:
                    actionType = 7;
                    break;
                default:
                    break;
            }
        }
        return actionType;
    }

    public static String getDeviceId(PayDevice payDevice) {
        // Without a device, this falls back to the id of the handset running the app.
        return IsEmpty.object(payDevice) ? getDeviceId() : payDevice.getDeviceId();
    }

    public static String getDeviceType(PayDevice payDevice) {
        String deviceType;
        if (IsEmpty.object(payDevice)) {
            deviceType = ReceiptFlow.PHONE;
        } else {
            // Only LANDI and UBX get their own ReceiptFlow type; SUNMI and PHONE are both reported
            // as PHONE, the same as a missing device.
            switch (payDevice.getDeviceType()) {
                case LANDI:
                    deviceType = ReceiptFlow.LANDI;
                    break;
                case UBX:
                    deviceType = ReceiptFlow.UBX;
                    break;
                default:
                    deviceType = ReceiptFlow.PHONE;
                    break;
            }
        }
        return deviceType;
    }

    public static BReceiptDevice getDevice() {
        BReceiptDevice temp = new BReceiptDevice();
        temp.setDeviceId(getDeviceId());
        temp.setDeviceType(Build.MANUFACTURER);
        temp.setDeviceModel(Build.MODEL);
        temp.setSn(Build.SERIAL);
        // Any failure in the package lookup is caught and printed. Software version and name then
        // stay unset, while the rest of the record is still returned.
        try {
            PackageInfo pi = DposApp.getInstance().getPackageManager().getPackageInfo(
                    DposApp.getInstance().getPackageName(), 0);
            temp.setSoftwareVersion(pi.versionName);
            temp.setSoftwareName(String.valueOf(pi.applicationInfo.loadLabel(DposApp.getInstance().getPackageManager())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The software spec is filled only when a current suit and its suit type both exist.
        if (!IsEmpty.object(SessionManager.getSuitCurrent())
                && !IsEmpty.object(SessionManager.getSuitCurrent().getSuitType())) {
            temp.setSoftwareSpec(SessionManager.getSuitCurrent().getSuitType().getName());
        }
        return temp;
    }

    /**
     * 设备号
     */
    public static String getDeviceId() {
        // Uses the application instance as context, so callers need no Activity.
        return DeviceInfoUtil.getDeviceId(DposApp.getInstance());
    }

    /**
     * 标识
     */
    public static String getAppId() {
        return DposApp.getInstance().getPackageName();
    }
}
