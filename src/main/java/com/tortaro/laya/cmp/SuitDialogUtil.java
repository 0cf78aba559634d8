package com.tortaro.laya.cmp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.widget.CustomUtil;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

/**
 * Desc: 套餐提示
 */
public class SuitDialogUtil {

    /**
     * Tells that the function isn't in the current suit. Confirming opens the suit order page,
     * or, for deep custom builds, dials the service line.
     */
    public static void function(final Context context) {
        DialogUtil.getContentDialog(context, context.getString(R.string.base_suit_function_title),
                context.getString(R.string.base_suit_function_msg, serverMobile()))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        if (CustomUtil.isDeepCustom()) {
                            dialServerMobile(context);
                        } else {
                            Intent intent = new Intent(context, SuitWebActivity.class);
                            intent.putExtra("data", "order");
                            context.startActivity(intent);
                        }
                    }
                })
                .show();
    }

    /**
     * The service line merchants call about their suit.
     */
    public static String serverMobile() {
        return DposApp.getInstance().getString(R.string.base_server_mobile);
    }

    /**
     * Opens the dialer with the service line filled in.
     */
    public static void dialServerMobile(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serverMobile()));
        if (!(context instanceof android.app.Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
