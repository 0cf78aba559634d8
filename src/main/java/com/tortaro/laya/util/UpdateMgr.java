package com.tortaro.laya.util;

import android.content.Context;

import com.hd123.update.UpdateParam;
import com.hd123.update.UpgradeMgr;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * Desc: 检查升级
 */
public class UpdateMgr {

    /**
     * Asks the update client for a newer version. Nothing happens until the client has been given
     * its server (UpgradeMgr.init).
     */
    public static void check(Context context) {
        if (IsEmpty.string(UpdateParam.INSTANCE.getUpdateUrl()))
            return;
        UpgradeMgr.INSTANCE.check(context);
    }
}
