/*
 * Publishes a newer version on the server, signs a new user into a new shop and opens the account
 * screen. It then follows the about entry and checks that the newer version is shown and that
 * tapping it opens a dialog naming it. The account view model's update flag is polled first, so
 * the about screen opens only after the account page has seen the newer version.
 */
package com.tortaro.laya.presentation.user;

import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.view.main.UserActivity;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The update check of the account page, shown and offered on the about screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void aNewerHeldVersionIsShownAndOfferedOnTheAboutScreen() {
        // Not on a card terminal, whose vendor updates the app instead.
        LanDiMgr.getInstance().init();
        // The version the account page checks from, as its app id, is older than the one held.
        StandInServer.running().publishVersion("YOUR_APP_ID", 2023, "3.0", StandInServer.running().baseUrl() + "app.apk",
                "Faster printing");
        // A newly created user and shop give the account page a session to check the version from.
        String mobile = AppDriver.newMobile();
        ShortcutMgr.login(AppDriver.signUp(mobile, "secret1"));
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        started();

        final ActivityUserRebornBinding account = AppDriver.binding(AppDriver.open(UserActivity.class, new Intent()));
        // update is the view model's flag for a newer version; the test waits for it before going
        // on, so the about screen is opened only once the check has answered.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return account.getVm().update.get();
            }
        });
        tap(account.aboutLl);
        View about = AppDriver.binding(AppDriver.open(AppAboutActivity.class, started())).getRoot();

        // Builds the expected label from the same string resource with 3.0 filled in, so it
        // matches the resource's wording whatever that is.
        String newVersion = StringUtil.format(RuntimeEnvironment.getApplication().getString(R.string.user_version_code_new), "3.0");
        View version = AppDriver.findText(about, newVersion);
        // The label text is the assertion message, so a failure shows which text was looked for.
        assertTrue(newVersion, version != null);
        // The tap on the version label must bring up an alert that is showing and whose message
        // mentions 3.0.
        tap(version);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing() && shadowOf(dialog).getMessage().toString().contains("3.0"));
    }
}
