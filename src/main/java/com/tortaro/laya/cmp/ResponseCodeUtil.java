package com.tortaro.laya.cmp;

import android.content.Context;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

/**
 * Desc: 请求失败提示
 */
public class ResponseCodeUtil {

    /**
     * Shows why a request failed: errorMsg, else the response's first message, else a general
     * failure text.
     */
    public static void check(Context context, Response response, String errorMsg) {
        String message = errorMsg;
        if (IsEmpty.string(message) && response != null && !IsEmpty.list(response.getMessage()))
            message = String.valueOf(response.getMessage().get(0));
        if (IsEmpty.string(message))
            message = context.getString(R.string.base_request_fail);
        DialogUtil.getErrorDialog(context, message).show();
    }
}
