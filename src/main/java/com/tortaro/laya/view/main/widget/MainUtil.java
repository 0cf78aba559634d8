/*
 * autoUpdate is true only when the channel is not a develop build, the package name does not end
 * in "yijia", and neither UbxMgr nor LanDiMgr can be used.
 */
package com.tortaro.laya.view.main.widget;

import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.core.ChannelHelper;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.device.landi.LanDiMgr;

public class MainUtil {

    public static boolean autoUpdate() {
        return !ChannelHelper.isDevelop() && !AppContextHolder.getContext().getPackageName().endsWith("yijia") &&
                !UbxMgr.getInstance().canUse() &&
                !LanDiMgr.getInstance().canUse();
    }

}
