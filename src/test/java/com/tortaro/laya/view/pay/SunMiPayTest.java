/*
 * Follows a declined bank card payment of 5.00 from the receipt screen, through the card screen
 * and the terminal payment screen, and then reads the stored receipt flow. Before each test, the
 * build's manufacturer and model are set, the payment package is installed, the payment service is
 * initialised with the application, and a new shop is entered. The refusal passes from the payment
 * screen's result intent to the card screen through a replayed receiveResult. The card screen
 * stores the flow as failed and shows the same text.
 */
package com.tortaro.laya.view.pay;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sunmi.payment.PaymentService;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.laya.R;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * A bank card payment on a Sunmi P2 terminal, whose payment service (the stand-in) reads no card
 * and declines: the refusal is shown and the flow is recorded as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class SunMiPayTest {

    /**
     * The payment service declines with this exact text. It is matched in both dialogs, in the
     * result extra and in the flow's remark.
     */
    private static final String DECLINED = "No card was read on this terminal; nothing was charged.";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShopOnASunmiTerminal() {
        // Device identity and the payment package are set before the payment service is
        // initialised against the application.
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("P2");
        PackageInfo platform = new PackageInfo();
        platform.packageName = "com.sunmi.payment";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(platform);
        PaymentService.getInstance().init(RuntimeEnvironment.getApplication());

        String mobile = AppDriver.newMobile();
        AppDriver.enterNewShop(mobile);
    }

    @Test
    public void declinedCardIsShownAndRecordedAsFailed() {
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent());
        tap(AppDriver.findText(receipt.getWindow().getDecorView(), "5"));
        tap(receipt.findViewById(R.id.confirm_tv));
        tap(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayMode.bankCardPay.getName()));

        // The card screen opens from the pay-mode choice and starts the payment screen itself,
        // which the second started() reads.
        final SunMiBankCardActivity card = open(SunMiBankCardActivity.class, started());
        final Intent terminal = started();
        assertEquals(SunMiPayActivity.class.getName(), terminal.getComponent().getClassName());
        SunMiPayRequest request = (SunMiPayRequest) terminal.getSerializableExtra("data");
        // The request carries the amount in hundredths, so 5.00 is 500.
        assertEquals(500L, request.getAmount());

        // the terminal reads no card: the refusal is shown, and handed back once seen
        final SunMiPayActivity pay = open(SunMiPayActivity.class, terminal);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DECLINED) != null;
            }
        });
        // The payment screen's result is read only after it is finishing, which follows dismissing
        // the refusal.
        ShadowDialog.getLatestDialog().dismiss();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pay.isFinishing();
            }
        });
        Intent answer = shadowOf(pay).getResultIntent();
        // The refusal comes back under the "mode" extra.
        assertEquals(DECLINED, answer.getStringExtra("mode"));

        // the card screen records the refusal, then shows it
        final Dialog before = ShadowDialog.getLatestDialog();
        // The result code is OK even for a refusal; the refusal travels in the data.
        shadowOf(card).receiveResult(terminal, Activity.RESULT_OK, answer);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog shown = ShadowDialog.getLatestDialog();
                return shown != before && shown.isShowing() && AppDriver.findText(shown.getWindow().getDecorView(), DECLINED) != null;
            }
        });
        AppDriver.Answer<ReceiptFlow> kept = new AppDriver.Answer<>();
        // The flow is read by the request's order id, and the test blocks until the answer
        // arrives.
        new GetCase(RuntimeEnvironment.getApplication(), request.getOrderId()).execute(kept);
        ReceiptFlow flow = kept.await();
        assertEquals(ReceiptState.fail, flow.getState());
        assertEquals(DECLINED, flow.getRemark());
        // Dismissing the card screen's dialog must finish that screen.
        ShadowDialog.getLatestDialog().dismiss();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return card.isFinishing();
            }
        });
    }
}
