package com.tortaro.laya;

import android.app.Application;

import com.hd123.update.UpgradeMgr;
import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.presentation.auth.widget.AuthUtil;
import com.tortaro.laya.presentation.main.active.ActiveUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The application: starts the base library against the business server, fetches the adverts and
 * sends the user back to sign-in when the server ends the sign-in.
 */
public class DposApp extends Application {

    private static DposApp instance;

    public static DposApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The phone app: sessions carry no machine code, and the password reset screen lets the
        // user type the mobile.
        ComponentInitializer.init(this, ServerConfig.serverUrl(), false, true);
        // The update client checks only where an update server is set.
        UpgradeMgr.INSTANCE.init(this, ServerConfig.updateUrl());
        EventBus.getDefault().register(this);
        // The adverts; a start advert fetched now shows at the next start.
        ActiveUtil.loadActive();
    }

    /**
     * An expired or revoked sign-in logs out, unless the sign-in screen is already up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthEvent event) {
        if (AuthEvent.TOKEN_EXPIRED == event.getType() && AuthUtil.enableSkipLogin) {
            ShortcutMgr.logout();
        }
    }
}
