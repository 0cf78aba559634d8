package com.tortaro.laya.presentation.receipt.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.device.printer.Printer;

/**
 * Helpers of the receipt screens: the pay mode's icon and the cash box.
 */
public class ReceiptUtil {

    /**
     * Opens the cash box wired to the receipt printer; without a printer there is nothing to open.
     */
    public static void openCashBox() {
        Printer printer = Devices.getInstance().getPrinter();
        if (IsEmpty.object(printer)) {
            return;
        }
        try {
            printer.openCashBox();
        } catch (DeviceException e) {
            e.printStackTrace();
        }
    }

    /**
     * The icon of a pay mode (a PayMode name): the mipmap "ic_pay_" + its name in lower case, or
     * the general payment icon when there is none.
     */
    public static Drawable drawable(String payMode) {
        Context context = DposApp.getInstance();
        int resId = IsEmpty.string(payMode) ? 0
                : context.getResources().getIdentifier("ic_pay_" + payMode.toLowerCase(), "mipmap", context.getPackageName());
        return ContextCompat.getDrawable(context, resId == 0 ? R.mipmap.ic_main_shoukuan : resId);
    }
}
