/*
 * Runs a bank card payment of 5.00 from the receipt screen to the terminal payment screen, under
 * Robolectric against the StandInServer. Before each test, the package manager gets the payment
 * app's package with a launcher activity, and a new shop is entered. Both tests reach the payment
 * screen through payFiveByCard. The payment app's answer is then replayed with the shadow's
 * receiveResult: as a refusal in one test and as an accepted card in the other.
 */
package com.tortaro.laya.view.pay;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.LanDiPayActivity;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A bank card payment on a LANDI terminal: the choice is offered, the terminal's bank payment app
 * is asked for the amount, and its refusal is shown; a card it accepts ends on the success screen,
 * which prints and goes on to the next payment.
 */
@RunWith(RobolectricTestRunner.class)
public class LanDiCardPayTest {

    /**
     * The refusal text is sent back as the "rejCodeExplain" extra and looked for in the dialog
     * that follows.
     */
    private static final String DECLINED = "Card declined by the issuer";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShopOnALanDiTerminal() {
        AppDriver.onCardTerminal();
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo app = new PackageInfo();
        app.packageName = LanDiPayUtil.packageName;
        pm.installPackage(app);
        // The package gets a Main activity with a MAIN and LAUNCHER filter, so a launcher lookup
        // for the package resolves to it.
        ComponentName main = new ComponentName(LanDiPayUtil.packageName, LanDiPayUtil.packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);

        String mobile = AppDriver.newMobile();
        AppDriver.enterNewShop(mobile);
    }

    @Test
    public void bankCardIsOfferedAndTheTerminalsRefusalShown() throws Exception {
        LanDiPayActivity pay = payFiveByCard();
        Intent bankApp = started();
        assertEquals(LanDiPayUtil.packageName, bankApp.getComponent().getPackageName());
        // The transaction name and the amount travel as string extras, with the amount at two
        // places: 5 becomes "5.00".
        assertEquals("消费", bankApp.getStringExtra("transName"));
        assertEquals("5.00", bankApp.getStringExtra("amount"));

        // A cancelled result with an explanation must show that text in a dialog. The wait allows
        // the dialog to appear after queued work.
        shadowOf(pay).receiveResult(bankApp, Activity.RESULT_CANCELED, new Intent().putExtra("rejCodeExplain", DECLINED));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog().isShowing()
                        && AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DECLINED) != null;
            }
        });
    }

    @Test
    public void acceptedCardShowsSuccessWithPrintAndNext() {
        LanDiPayActivity pay = payFiveByCard();
        // The first started() here is the payment app's intent. The reply is an OK result carrying
        // a reference.
        shadowOf(pay).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("reference", "000123"));
        // LanDiMgr is a shared instance, so printed pages are counted relative to the pages
        // already printed.
        int before = LanDiMgr.getInstance().printed().size();
        ReceiptSuccessActivity success = open(ReceiptSuccessActivity.class, started());
        // it prints once by itself, and again when asked
        printed(before + 1);
        tap(AppDriver.<ActivityReceiptSuccessBinding>binding(success).printBt);
        printed(before + 2);
        // The continue button is found by its label text and must start the receipt screen again.
        tap(AppDriver.findText(success.getWindow().getDecorView(), success.getString(R.string.receipt_success_receipt_continue)));
        assertEquals(ReceiptActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Waits until the manager has printed exactly this many pages.
     */
    private static void printed(final int pages) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return LanDiMgr.getInstance().printed().size() == pages;
            }
        });
    }

    /** Takes 5.00 at the receipt screen by bank card: the terminal's screen opens. */
    private static LanDiPayActivity payFiveByCard() {
        // The amount is keyed by tapping the view that shows "5", then confirmed. Bank card is
        // then chosen by name from the pay-mode dialog.
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent());
        tap(AppDriver.findText(receipt.getWindow().getDecorView(), "5"));
        tap(receipt.findViewById(R.id.confirm_tv));
        tap(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayMode.bankCardPay.getName()));

        // The choice must start the terminal payment screen, whose intent opens the activity that
        // is returned.
        Intent terminal = started();
        assertEquals(LanDiPayActivity.class.getName(), terminal.getComponent().getClassName());
        return open(LanDiPayActivity.class, terminal);
    }
}
