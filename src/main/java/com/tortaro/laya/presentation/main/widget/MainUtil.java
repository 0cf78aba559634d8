/*
 * Static helpers for the main screen that hold no state of their own and instead read app-wide
 * objects: the application instance for starting activities, the session user, the channel and
 * device managers, and the custom-build checks.
 */
package com.tortaro.laya.presentation.main.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.core.ChannelHelper;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.device.landi.LanDiMgr;

import java.util.Timer;
import java.util.TimerTask;

public class MainUtil {
    public static void openOutUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        DposApp.getInstance().startActivity(intent);
    }

    public static boolean autoUpdate() {
        if (ChannelHelper.isDevelop()) return false;
        // Outside develop this returns true only when neither the UbxMgr nor the LanDiMgr device
        // can be used, so a terminal whose LanDiMgr.canUse() is true gets false.
        return !(!ChannelHelper.isDevelop()
                && (UbxMgr.getInstance().canUse() || LanDiMgr.getInstance().canUse()));
    }

    public static BUcn getBUcn() {
        return new BUcn(SessionManager.getUser().getId(), SessionManager.getUser().getMobile(),
                SessionManager.getUser().getName());
    }

    public static void showSoftKey(final EditText inputField) {
        // The 500 ms delay runs on the Timer's own thread, and cancelling inside run lets that
        // thread end after the single call.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtil.keyShow(inputField, true);
                timer.cancel();
            }
        }, 500);
    }

    public static String getChannel(Context context) {
        String channel = WalleChannelReader.getChannel(context);
        // Falls back to a fixed label when no channel is packaged, then adds one suffix per
        // matching custom check, so an id matching two checks gets two suffixes.
        if (IsEmpty.string(channel)) channel = "官网";
        if (CustomUtil.isJD()) channel = channel + "-定制A";
        if (CustomUtil.isJP()) channel = channel + "-定制B";
        if (CustomUtil.isJxmk()) channel = channel + "-定制C";
        return channel;
    }
}
