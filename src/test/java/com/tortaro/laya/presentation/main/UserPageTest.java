/*
 * Tests the user page and the suit dialog under Robolectric against StandInServer. Before each
 * test, a new owner signs up, opens a shop and enters it, and the main screen's start intent is
 * kept. Tests tap shown texts through ShopScreens and take the next started intent to check which
 * screen follows. They then open that screen to go on, and waitFor polls until a visible text view
 * shows the exact text. The QR code test switches the detected channel for its run and detects it
 * again afterwards, so later tests see the build's own channel.
 */
package com.tortaro.laya.presentation.main;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.core.ChannelHelper;
import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.mode.repo.DeviceRepo;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.device.DeviceActivity;
import com.tortaro.laya.presentation.main.widget.SuitExpiredDialog;
import com.tortaro.laya.presentation.paybox.PbsHome2Activity;
import com.tortaro.laya.presentation.receipt.ReceiptQrcodeActivity;
import com.tortaro.laya.presentation.shop.ShopScreens;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.server.StandInServer;

import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user page (reached from the main screen's menu) and the suit dialog, for an owner signed in
 * to their shop.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    /**
     * Kept for the QR code test, which stores a pay code on the server for this shop.
     */
    private String shopId;

    /**
     * The intent that started the main screen on entering the shop, reused to open MainActivity.
     */
    private Intent main;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        AppDriver.onCardTerminal();
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        main = started();
    }

    @Test
    public void mainScreenOpensTheUserPageWhoseDevicesRowListsTheShopsDevices() {
        DeviceInfo device = new DeviceInfo();
        device.setDeviceId("TERM-0042");
        device.setDeviceType("POS");
        AppDriver.Answer<DeviceInfo> saved = new AppDriver.Answer<>();
        new DeviceRepo().save(device).subscribe(saved);
        // await blocks until the save answers, so the device is on the server before the page
        // lists it.
        saved.await();

        final MainActivity home = open(MainActivity.class, main);
        // The menu item is tapped only once it is shown, since the main screen fills in
        // asynchronously.
        waitFor(home.getWindow().getDecorView(), "Me");
        ShopScreens.tapText(home.getWindow().getDecorView(), "Me");
        Intent page = started();
        // started returns the next intent the app started, and its component names the screen.
        assertEquals(UserPageActivity.class.getName(), page.getComponent().getClassName());
        View shown = open(UserPageActivity.class, page).getWindow().getDecorView();
        waitFor(shown, "Corner shop");

        ShopScreens.tapText(shown, "Devices");
        Intent devices = started();
        assertEquals(DeviceActivity.class.getName(), devices.getComponent().getClassName());
        // The device's id appearing shows that the list came from the server record saved above.
        waitFor(open(DeviceActivity.class, devices).getWindow().getDecorView(), "TERM-0042");
    }

    /**
     * The payment QR code and the pay box are rows of the app's own builds (application id ending
     * in "hd"); this build's id is the Sunmi channel's, whose merchants are paid through Sunmi and
     * see neither row. The page is shown as the own build shows it.
     */
    @Test
    public void qrCodeOffersThePayBoxUntilTheShopHasACodeThenShowsIt() {
        final Application app = RuntimeEnvironment.getApplication();
        // The wrapper returns itself as the application context and a package name with ".hd"
        // appended, so detectChannel, reading the application context, sees the app's own build.
        AppContextHolder.setContext(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return app.getPackageName() + ".hd";
            }
        });
        ChannelHelper.detectChannel();
        // The real application is put back at once; only the channel detected from the wrapper
        // stays in effect.
        AppContextHolder.setContext(app);
        try {
            payCodeBranches();
        } finally {
            // Detecting again in finally, with the real context restored, sets the channel back
            // even if the test fails.
            ChannelHelper.detectChannel();
        }
    }

    private void payCodeBranches() {
        View page = open(UserPageActivity.class, new Intent()).getWindow().getDecorView();
        waitFor(page, "Payment QR code");
        // With no pay code kept for the shop, the tap shows a SweetAlertDialog offering the pay
        // box, and picking Open starts PbsHome2Activity.
        ShopScreens.tapText(page, "Payment QR code");
        ShopScreens.dialog(SweetAlertDialog.class);
        ShopScreens.pick("Open");
        assertEquals(PbsHome2Activity.class.getName(), started().getComponent().getClassName());

        // Once the server keeps a code for the shop, the same tap starts ReceiptQrcodeActivity
        // with the ReceiptPayment under "data".
        StandInServer.running().keepPayCode(shopId, "Corner shop", "https://pay.example/c/1", "weiXin", "aliPay");
        ShopScreens.tapText(page, "Payment QR code");
        Intent code = started();
        assertEquals(ReceiptQrcodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("https://pay.example/c/1", ((ReceiptPayment) code.getSerializableExtra("data")).getPayUrl());
        // The code, with the pay modes it takes.
        ActivityReceiptQrcodeBinding qr = AppDriver.binding(open(ReceiptQrcodeActivity.class, code));
        // Two pay modes were given to keepPayCode, so the list shows two items.
        assertEquals(2, qr.qrCodeRcv.getAdapter().getItemCount());
    }

    @Test
    public void logOutRowSignsOut() {
        View page = open(UserPageActivity.class, new Intent()).getWindow().getDecorView();
        waitFor(page, "Log out");
        ShopScreens.tapText(page, "Log out");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // Logging out must set the logout flag as well as start the sign-in screen.
        assertTrue(ComponentInitializer.needLogout());
    }

    @Test
    public void suitExpiredDialogTellsTheEndAndOpensTheOrderPage() {
        // A bare AppCompatActivity hosts the dialog, so no screen of the app is needed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The end lies three days ahead: 3 × 24 × 3600000 ms is 259,200,000 ms, and the L makes
        // the product a long.
        Date end = new Date(System.currentTimeMillis() + 3 * 24 * 3600000L);
        SuitEffective suit = new SuitEffective();
        suit.setEndTime(end);
        suit.setSuitType(SuitType.StandardProductSuit);
        SuitExpiredDialog dialog = new SuitExpiredDialog(host, suit);
        dialog.show();
        String shown = ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString();
        // The message must contain the end date formatted with DEFAULT_DATE_FORMAT_3; the shown
        // text serves as the failure message.
        assertTrue(shown, shown.contains(DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)));

        waitFor(dialog.getWindow().getDecorView(), "Renew");
        ShopScreens.tapText(dialog.getWindow().getDecorView(), "Renew");
        Intent order = started();
        assertEquals(SuitWebActivity.class.getName(), order.getComponent().getClassName());
        // The "data" extra tells the suit page which page to load.
        assertEquals("order", order.getStringExtra("data"));
    }

    private static void waitFor(final View root, final String text) {
        // until keeps calling shows until it answers true.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(root, text);
            }
        });
    }

    private static boolean shows(View view, String text) {
        // Matches only the exact text on a view that isShown, which needs the view and all its
        // parents visible.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Groups are searched depth first, and the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
