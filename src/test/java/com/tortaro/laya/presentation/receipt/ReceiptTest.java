package com.tortaro.laya.presentation.receipt;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.view.salequery.SalesDriver.page;
import static com.tortaro.laya.view.salequery.SalesDriver.rows;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.databinding.DialogEnterInfoBinding;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.databinding.ActivityReceiptDetailBinding;
import com.tortaro.laya.databinding.ActivityReceiptQrcodeBinding;
import com.tortaro.laya.databinding.ActivityReceiptSearchBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptContentBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.flow.BusFlowActivity;
import com.tortaro.laya.presentation.flow.BusFlowReceiptFragment;
import com.tortaro.laya.presentation.flow.ReceiptSearchActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.sale.SaleTest;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Taking money that is no sale: in cash up to the success screen and the flow's detail, by the
 * customer's pay code (which needs an online channel the shop has not opened), and the shop's
 * payment QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * The owner's mobile, kept so scanPageShowsTheShopsKeptPayModes can open a new session for the
     * same account.
     */
    private String mobile;

    private String shopId;

    /**
     * Runs before each test, so each test works in a shop of its own and sees no other test's
     * receipts.
     */
    @Before
    public void enterShop() {
        mobile = AppDriver.newMobile();
        shopId = AppDriver.enterNewShop(mobile);
    }

    @Test
    public void cashReceiptShowsSuccessAndItsDetail() throws Exception {
        // a home-screen menu entry
        assertEquals(ReceiptActivity.class.getName(), SaleTest.menuClass("home_title_receipt"));
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent());
        View screen = receipt.getWindow().getDecorView();
        // Keypad taps build the amount digit by digit: "1" then "2" give 12, which the detail
        // later shows as +12.
        tap(AppDriver.findText(screen, "1"));
        tap(AppDriver.findText(screen, "2"));
        // Confirming asks for a pay mode in a dialog, where the cash entry is found by the mode's
        // display name.
        tap(receipt.findViewById(R.id.confirm_tv));
        tap(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayMode.cash.getName()));

        // The cash screen is opened with the intent the pay-mode tap started.
        ReceiptCashActivity cash = open(ReceiptCashActivity.class, started());
        // nothing typed: the exact amount is handed over
        tap(cash.findViewById(R.id.confirm_tv));
        // With no amount typed, confirming starts the success screen directly, and the flow
        // travels in its "data" extra.
        Intent success = started();
        assertEquals(ReceiptSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(ReceiptState.success, ((ReceiptFlow) success.getSerializableExtra("data")).getState());
        open(ReceiptSuccessActivity.class, success);

        // the takings row of the business flow opens the flow's detail
        BusFlowActivity flows = open(BusFlowActivity.class, new Intent());
        // tvCollect switches the business flow to its takings page.
        tap(AppDriver.<ActivityBusFlowBinding>binding(flows).tvCollect);
        // The page's binding is read back from the fragment's root view.
        FragmentBusFlowReceiptBinding takings = DataBindingUtil.getBinding(page(flows, BusFlowReceiptFragment.class).getView());
        // below the day's totals, as a user scrolls to it
        takings.busFlowRc.scrollToPosition(1);
        // Asks the driver for one content row and taps the first, the receipt just taken.
        tap(rows(takings.busFlowRc, ItemBusFlowReceiptContentBinding.class, 1).get(0).getRoot());
        ReceiptDetailActivity detail = open(ReceiptDetailActivity.class, started());
        ActivityReceiptDetailBinding d = binding(detail);
        assertEquals("收款 details", d.navigationBar.getTitleText().getText().toString());
        // The navigation bar must hold an item tagged 1.
        assertNotNull(d.navigationBar.findViewWithTag(1));
        // Idling the main looper lets the detail list bind and lay out before its texts are looked
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        // Each text must be found, shown and of nonzero height, so an entry laid out flat still
        // fails; the text itself is the failure message.
        for (String shown : new String[]{"+12", "Cash", ReceiptState.success.getName()}) {
            View text = AppDriver.findText(d.lst, shown);
            assertTrue(shown, text != null && text.isShown() && text.getHeight() > 0);
        }
    }

    @Test
    public void payCodeIsRefusedWithoutAnOnlineChannel() {
        ReceiptFlow flow = new ReceiptFlow();
        flow.setAmount(new BigDecimal("8.00"));
        // The scan screen gets an 8.00 flow straight through its "data" extra, skipping the keypad
        // and pay-mode dialog.
        ReceiptScanActivity scan = open(ReceiptScanActivity.class, new Intent().putExtra("data", flow));
        // The sale_ui_type_code entry opens a dialog for typing the code by hand.
        tap(AppDriver.findText(scan.getWindow().getDecorView(), scan.getString(R.string.sale_ui_type_code)));
        Dialog enter = ShadowDialog.getLatestDialog();
        // The dialog's binding is found on the first child of its content frame.
        DialogEnterInfoBinding code = DataBindingUtil.getBinding(((ViewGroup) enter.findViewById(android.R.id.content)).getChildAt(0));
        AppDriver.type(code.etCode, "134567890123456789");
        tap(code.btnConfirm);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof ReceiptFailDialog;
            }
        });
        // The server's refusal text must appear in the dialog as written.
        assertNotNull(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "No online payment channel is open for this shop"));
    }

    @Test
    public void aRefusedScannedPayCodeCanBeScannedAgain() {
        ReceiptFlow flow = new ReceiptFlow();
        flow.setAmount(new BigDecimal("8.00"));
        final ReceiptScanActivity scan = open(ReceiptScanActivity.class, new Intent().putExtra("data", flow));
        // handleResult is called as the decoder would call it, with a CODE_128 result and no raw
        // bytes or result points.
        scan.handleResult(new Result("134567890123456789", null, null, BarcodeFormat.CODE_128));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof ReceiptFailDialog;
            }
        });
        // Kept so the wait below can tell the first refusal from any later dialog.
        final Dialog refused = ShadowDialog.getLatestDialog();
        // Confirming dismisses the refusal; the screen must then take a new scan.
        tap(AppDriver.findText(refused.getWindow().getDecorView(), scan.getString(R.string.confirm)));

        // the buyer shows a fresh pay code and the cashier scans it
        scan.handleResult(new Result("134567890123456790", null, null, BarcodeFormat.CODE_128));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for a different dialog that is showing; checking the type alone would
                // already pass on the old refusal.
                return ShadowDialog.getLatestDialog() != refused && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The second scan is refused as well, which shows it reached the server.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ReceiptFailDialog);
    }

    @Test
    public void scanPageShowsTheShopsKeptPayModes() {
        StandInServer.running().keepPayCode(shopId, "Maple", "https://pay.example/m/1", "weiXin", "aliPay", "unionAcPay");
        // Entering the shop again with a new session loads the kept pay code; started() then takes
        // the intent this starts, so later started() calls return the receipt flow's intents.
        com.tortaro.laya.cmp.ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        started();
        ReceiptActivity receipt = open(ReceiptActivity.class, new Intent());
        tap(AppDriver.findText(receipt.getWindow().getDecorView(), "3"));
        tap(receipt.findViewById(R.id.confirm_tv));
        // The online pay mode leads to the scan screen rather than the cash one.
        tap(AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PayMode.online.getName()));

        ReceiptScanActivity scan = open(ReceiptScanActivity.class, started());
        shadowOf(Looper.getMainLooper()).idle();
        View name = AppDriver.findText(scan.getWindow().getDecorView(), "Maple");
        assertTrue(name != null && name.isShown() && name.getHeight() > 0);
        // root_rcv holds one child per kept pay mode: 3, as passed to keepPayCode.
        ViewGroup modes = scan.findViewById(R.id.root_rcv);
        assertEquals(3, modes.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(modes.getChildAt(i).isShown() && modes.getChildAt(i).getHeight() > 0);
        }
    }

    @Test
    public void qrCodeScreenShowsTheShopsCode() {
        // The payment is built locally with two pay modes and handed over in "data", so no server
        // call is involved.
        ReceiptPayment payment = new ReceiptPayment();
        payment.setPayUrl("https://pay.example/shop/42");
        payment.setDetails(Arrays.asList(PayMode.weiXin, PayMode.aliPay));
        ReceiptQrcodeActivity qr = open(ReceiptQrcodeActivity.class, new Intent().putExtra("data", payment));
        shadowOf(Looper.getMainLooper()).idle();
        ActivityReceiptQrcodeBinding b = binding(qr);
        // The QR image must have been given a drawable.
        assertNotNull(b.qrCodeIv.getDrawable());
        // One list item per pay mode in the payment's details.
        assertEquals(2, b.qrCodeRcv.getAdapter().getItemCount());
        // each pay mode has an icon of its own, not the general payment one
        Drawable.ConstantState general = ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), R.mipmap.ic_main_shoukuan).getConstantState();
        // Every PayMode value is checked, not just the two above; drawables are compared by
        // constant state, because each getDrawable call may return a new instance.
        for (PayMode mode : PayMode.values()) {
            assertNotEquals(mode.name(), general, ReceiptUtil.drawable(mode.name()).getConstantState());
        }
    }

    @Test
    public void scannedCodeFindsTheReceiptAndOpensItsDetail() {
        // A cash receipt is submitted through the app's own use case, so the search has a real
        // record on the server to find.
        ReceiptFlow cash = new ReceiptFlow();
        cash.setId(UUID.randomUUID().toString());
        cash.setType(ReceiptType.receipt);
        cash.setAmount(new BigDecimal("5.00"));
        AppDriver.Answer<ReceiptFlow> paid = new AppDriver.Answer<>();
        // The pay mode is passed here by its enum name, not its display name.
        new SubmitPayCase(RuntimeEnvironment.getApplication(), cash, PayMode.cash.name()).execute(paid);
        // await waits for the use case's answer; the id is read from that answer.
        String id = paid.await().getId();

        ReceiptSearchActivity search = open(ReceiptSearchActivity.class, new Intent());
        final ActivityReceiptSearchBinding b = binding(search);
        ArrayList<View> scanIcon = new ArrayList<>();
        // The scan icon has no text, only a content description, so it is found by that.
        search.getWindow().getDecorView().findViewsWithText(scanIcon, search.getString(R.string.reports_scan), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(scanIcon.get(0));
        Intent scan = started();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // Robolectric hands the search screen a result as if the scan activity had returned the
        // receipt's id.
        shadowOf(search).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", id));
        // Search results arrive asynchronously; exactly one row is expected for the scanned id.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.itemRcy.getChildCount() == 1;
            }
        });
        tap(b.itemRcy.getChildAt(0));
        Intent detail = started();
        assertEquals(ReceiptDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail's intent carries the found flow, with the same id that was scanned.
        assertEquals(id, ((ReceiptFlow) detail.getSerializableExtra("data")).getId());
    }
}
