package com.tortaro.laya.presentation.auth;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.databinding.ItemLanguageSwitchBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.shop.ShopScreens;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.server.KillSelfService;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.laya.view.main.widget.LocaleType;
import com.tortaro.server.StandInServer;

import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign-up with its check step, sign-in, a wrong password, the password reset and the sign-in
 * screen's language choice, each through its screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void registerChecksTheSmsCodeThenSignsUp() {
        final String mobile = AppDriver.newMobile();
        RegisterCheckActivity check = open(RegisterCheckActivity.class, null);
        final ActivityRegisterCheckBinding c = binding(check);
        // The area code is set directly rather than typed, and "+86" matches the "86" that
        // AppDriver's own sign-up and sign-in calls send.
        c.tvCode.setText("+86");
        AppDriver.type(c.mobileEt, mobile);
        AppDriver.type(c.codeEt, AppDriver.smsCode(mobile, new Runnable() {
            @Override
            public void run() {
                tapShown(c.sendCodeCt);
            }
        }));
        tapShown(c.nextBtn);
        // The check step must start RegisterActivity; its intent is reused below so the register
        // screen gets whatever the check step put in it.
        Intent next = started();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = open(RegisterActivity.class, next);
        ActivityRegisterBinding r = binding(register);
        AppDriver.type(r.nameEt, "Ann");
        AppDriver.type(r.passwordEt, "secret1");
        tapShown(r.registerBtn);
        // A finished sign-up opens the shop chooser and leaves the new user in the session.
        assertEquals(ShopSwitchActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(mobile, SessionManager.getUser().getMobile());
    }

    @Test
    public void signInWithAShopReachesTheMainScreen() {
        String mobile = AppDriver.newMobile();
        // The account and its shop are made through the app's calls, so only the sign-in screen
        // itself is driven here.
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();

        signIn(mobile, "secret1");
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        // With exactly one shop, signing in goes straight to the main screen and puts that shop in
        // the session.
        assertEquals(shopId, SessionManager.getShop().getId());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndEntersNothing() {
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        AppDriver.openShop("Corner shop");

        signIn(mobile, "secret2");
        // A rejected password shows a dialog; the test waits for it before checking that nothing
        // else happened.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing();
            }
        });
        // No screen was started and no shop was entered, so the failed sign-in left the session
        // empty.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(SessionManager.getShop());
    }

    @Test
    public void resetPasswordLetsTheNewOneSignIn() {
        final String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");

        ResetPwdActivity reset = open(ResetPwdActivity.class, null);
        final ActivityResetPwdBinding b = binding(reset);
        b.tvCode.setText("+86");
        AppDriver.type(b.mobileEt, mobile);
        AppDriver.type(b.codeEt, AppDriver.smsCode(mobile, new Runnable() {
            @Override
            public void run() {
                tapShown(b.sendCodeCt);
            }
        }));
        AppDriver.type(b.passwordEt, "secret9");
        tapShown(b.submitBtn);
        // A done reset signs out, which opens the sign-in screen.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        AppDriver.Answer<LoginResult2> login = new AppDriver.Answer<>();
        new Login2Case(RuntimeEnvironment.getApplication(), mobile, "secret9", "86").execute(login);
        assertEquals(mobile, login.await().getUser().getMobile());
    }

    @Test
    public void italianPickedOnTheSignInScreenShowsAfterTheRestart() {
        // The choice writes the static locale and the JVM default, which later tests share, so
        // both are put back in the finally block.
        Locale before = LanguageUtil.currentLocale;
        LoginActivity login = open(LoginActivity.class, null);
        // Lets the screen lay out before the "Language" text is searched for and tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShopScreens.tapText(login.getWindow().getDecorView(), "Language");
        final RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.root_rcv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for one row per LocaleType makes ITALY's ordinal a valid index for its
                // row below.
                return rows.getChildCount() == LocaleType.values().length;
            }
        });
        ItemLanguageSwitchBinding italian = DataBindingUtil.getBinding(rows.getChildAt(LocaleType.ITALY.ordinal()));
        tapShown(italian.actionTv);
        // Picking a language starts KillSelfService to restart the app instead of redrawing the
        // screen; opening a fresh LoginActivity below plays the restarted app.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(KillSelfService.class.getName(), restart.getComponent().getClassName());
        try {
            ActivityAuthLoginBinding again = binding(open(LoginActivity.class, null));
            // The expected text is read from the resources under an Italian configuration, and
            // must differ from "Sign in" so the check would fail on an untranslated button.
            Configuration italy = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
            italy.setLocale(Locale.ITALY);
            String signIn = RuntimeEnvironment.getApplication().createConfigurationContext(italy).getString(R.string.auth_sign_in);
            assertNotEquals("Sign in", signIn);
            assertEquals(signIn, again.loginBtn.getText().toString());
        } finally {
            LanguageUtil.currentLocale = before;
            Locale.setDefault(before);
        }
    }

    /** Lets the screen lay out, then taps the view as a user would. */
    private static void tapShown(View view) {
        // The 100 ms of main-looper time lets layout give the view a size, which AppDriver.tap
        // asserts before clicking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppDriver.tap(view);
    }

    private static ActivityAuthLoginBinding signIn(String mobile, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        ActivityAuthLoginBinding b = binding(login);
        b.tvCode.setText("+86");
        AppDriver.type(b.mobileEt, mobile);
        AppDriver.type(b.passwordEt, password);
        // The button must already be enabled with both fields filled; a disabled one would make
        // the tap do nothing.
        assertTrue(b.loginBtn.isEnabled());
        tapShown(b.loginBtn);
        return b;
    }
}
