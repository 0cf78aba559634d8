/*
 * Drives the account screen's about page and the change of mobile number, with a new user and shop
 * for each test. The @Before step signs up, logs in, opens a shop, enters it and opens
 * UserActivity, keeping its binding in account for both tests. The mobile field keeps the number
 * so that the mobile change can get the code sent to it.
 */
package com.tortaro.laya.presentation.user;

import static com.tortaro.laya.presentation.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityAboutBinding;
import com.tortaro.laya.databinding.ActivityPersonSettingBinding;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.shop.ShopScreens;
import com.tortaro.laya.presentation.auth.AgreementActivity;
import com.tortaro.laya.presentation.main.UserEditActivity;
import com.tortaro.laya.view.main.UserActivity;
import com.tortaro.server.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account's about page and its change of mobile number, from the account screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The number signed up with in enterShop, needed later to get the code sent to the old number.
     */
    private String mobile;

    /**
     * Binding of the account screen, which both tests start from.
     */
    private ActivityUserRebornBinding account;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        mobile = AppDriver.newMobile();
        ShortcutMgr.login(AppDriver.signUp(mobile, "secret1"));
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // Takes the screen that entering the shop starts, so the started() calls in the tests see
        // only screens they start themselves.
        started();
        account = AppDriver.binding(AppDriver.open(UserActivity.class, new Intent()));
    }

    @Test
    public void theAboutPageShowsTheVersionAndLeadsToTheAgreement() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the version name the package manager reports, so the about page's version text has
        // a known value to end with.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "2.7.1";
        AppDriver.tap(account.aboutLl);
        AppAboutActivity about = AppDriver.open(AppAboutActivity.class, started());
        ActivityAboutBinding b = AppDriver.binding(about);
        assertTrue(b.codeTv.getText().toString(), b.codeTv.getText().toString().endsWith("2.7.1"));
        // Only the presence of the about page's QR image is checked, not what it encodes.
        assertNotNull(b.qrCodeIv.getDrawable());

        AppDriver.tap(b.userProtacol);
        // The agreement entry must start AgreementActivity.
        assertEquals(AgreementActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theUserMovesTheAccountToANewMobile() {
        AppDriver.tap(account.userInfoLl);
        UserEditActivity profile = AppDriver.open(UserEditActivity.class, started());
        ShopScreens.tapText(AppDriver.<ActivityPersonSettingBinding>binding(profile).getRoot(),
                profile.getString(R.string.person_setting_mobile));

        // The old number is checked with a code sent to it.
        CheckMobileActivity check = AppDriver.open(CheckMobileActivity.class, started());
        final ActivityUserCheckMobileBinding cb = AppDriver.binding(check);
        // smsCode is given the old number and the tap on the send button, and its result is the
        // code typed in next.
        String oldCode = AppDriver.smsCode(mobile, new Runnable() {
            @Override
            public void run() {
                AppDriver.tap(cb.sendCt);
            }
        });
        // The code goes into the first child of gpv, cast to EditText. The reset screen is opened
        // next from the intent this step starts.
        AppDriver.type(((EditText) cb.gpv.getChildAt(0)), oldCode);

        // The new number gets its own code.
        ResetMobileActivity reset = AppDriver.open(ResetMobileActivity.class, started());
        final ActivityUserResetMobileBinding rb = AppDriver.binding(reset);
        // The area code is chosen on the area screen.
        AppDriver.tap(rb.ivShowArea);
        // The area screen itself is not run: started() takes the intent the tap started, and +86
        // is delivered straight back to the reset screen under the data extra.
        shadowOf(reset).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("data", "+86"));
        final String newMobile = AppDriver.newMobile();
        AppDriver.type(rb.phoneEt, newMobile);
        String newCode = AppDriver.smsCode(newMobile, new Runnable() {
            @Override
            public void run() {
                AppDriver.tap(rb.sendCt);
            }
        });
        AppDriver.type(rb.codeEt, newCode);
        // Confirming sends the new number with its code, and success is read from the session
        // below.
        AppDriver.tap(rb.confirmTv);

        // Waits until the session's user carries the new number, then requires the reset screen to
        // be finishing.
        AppDriver.until(new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return newMobile.equals(SessionManager.getUser().getMobile());
            }
        });
        assertTrue(reset.isFinishing());
    }
}
