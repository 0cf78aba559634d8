package com.tortaro.laya.presentation.sale;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivitySaleBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.databinding.DialogReceiptPaymentBinding;
import com.tortaro.laya.databinding.FragmentSaleScanBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.receipt.ReceiptCashActivity;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.salequery.SalesDriver;
import com.tortaro.server.StandInServer;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.databinding.DataBindingUtil;

/**
 * The till: goods rung up by a typed barcode, their count changed in the cart, the sale settled
 * and paid in cash, and kept by the server; one line of a sale picked for return.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {

    /**
     * Cola's barcode, typed into the barcode dialog and the scan page's field.
     */
    private static final String BARCODE = "6901234567892";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Each test starts in a shop of its own, with the same two goods.
     */
    @Before
    public void enterShopWithGoods() {
        String mobile = AppDriver.newMobile();
        AppDriver.enterNewShop(mobile);
        BShopSku cola = new BShopSku();
        cola.setName("Cola");
        cola.setBarcodes(Collections.singletonList(BARCODE));
        cola.setSalePrice(new BigDecimal("3.50"));
        // Each save is awaited, so the goods exist before any till opens.
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new SkuRepo().saveNew(cola).subscribe(saved);
        saved.await();
        BShopSku tea = new BShopSku();
        tea.setName("Tea");
        tea.setSalePrice(new BigDecimal("2.00"));
        AppDriver.Answer<String> second = new AppDriver.Answer<>();
        new SkuRepo().saveNew(tea).subscribe(second);
        second.await();
    }

    @Test
    public void typedBarcodeRingsUpAndCashPaysTheSale() throws Exception {
        // The till is the home screen's menu entry home_title_sale.
        assertEquals(SaleActivity.class.getName(), menuClass("home_title_sale"));
        SaleActivity till = open(SaleActivity.class, new Intent());
        final ActivitySaleBinding b = binding(till);
        // Nothing scanned yet: the scan page shows no goods card.
        View scanPage = SalesDriver.page(till, SaleScanFragment.class).getView();
        // The sale_ui_new_goods text is absent while the scan page shows no goods card.
        assertNull(AppDriver.findText(scanPage, till.getString(R.string.sale_ui_new_goods)));

        // The navigation bar's item tagged 1 opens the barcode input dialog.
        tap(b.nbSale.findViewWithTag(1));
        DialogInputBarcodeBinding input = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0));
        input.cetInputBarcode.setText(BARCODE);
        // Idling after setText lets posted binding work run before confirm reads the field.
        idle();
        tap(input.btnConfirm);
        // The lookup is asynchronous, so the test waits until SaleUtil's sale holds one line.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SaleUtil.get() != null && SaleUtil.get().getLines().size() == 1;
            }
        });
        assertNotNull(AppDriver.findText(scanPage, "Cola"));

        // Two more in the cart: the line's count goes from 1 to 3.
        tap(b.llCart);
        final RecyclerView cart = b.recyclerViewCart;
        // The cart list fills after it opens, so its single row is waited for.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cart.getChildCount() == 1;
            }
        });
        tap(cart.getChildAt(0).findViewById(R.id.cv_plus));
        tap(cart.getChildAt(0).findViewById(R.id.cv_plus));
        // Three Colas at 3.50 give 10.50; compareTo ignores the scale, which equals would not.
        assertEquals(0, new BigDecimal("10.50").compareTo(SaleUtil.get().getAmount()));

        tap(AppDriver.findText(till.getWindow().getDecorView(), till.getString(R.string.sale_settle)));
        SaleSettleActivity settle = open(SaleSettleActivity.class, started());
        ActivitySaleSettleBinding sb = binding(settle);
        // The settle screen shows the quantity with a multiplication sign: ×3.
        assertEquals("\u00d73", sb.getVm().qty.get());
        tap(AppDriver.findText(settle.getWindow().getDecorView(), settle.getString(R.string.settle_go_receive)));
        // Going to receive must both keep the sale in GlobalParams.sale and show the pay-mode
        // dialog.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return GlobalParams.sale != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The cash entry is found by its label as written.
        View cash = AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现金");
        tap(cash);

        ReceiptCashActivity pay = open(ReceiptCashActivity.class, started());
        // 20 is handed over against the 10.50 due.
        tap(AppDriver.findText(pay.getWindow().getDecorView(), "20"));
        tap(pay.findViewById(R.id.confirm_tv));
        Intent success = started();
        ReceiptFlow flow = (ReceiptFlow) success.getSerializableExtra("data");
        // Change is what was handed over less what was due: 20 - 10.50 = 9.50.
        assertEquals(0, new BigDecimal("9.50").compareTo(flow.getChangeAmount()));

        open(ReceiptSuccessActivity.class, success);
        // Once the success screen opens, the till's current sale is gone.
        assertNull(SaleUtil.get());
        AppDriver.Answer<Sale> kept = new AppDriver.Answer<>();
        // The sale is read back from the server by the flow's id and the kept sale's type.
        new GetCase(RuntimeEnvironment.getApplication(), flow.getFlowId(), GlobalParams.sale.getType()).execute(kept);
        Sale sale = kept.await();
        assertNotNull(sale.getNumber());
        // The one payment records the 10.50 due, not the 20 handed over.
        assertEquals(1, sale.getPayments().size());
        assertEquals(0, new BigDecimal("10.50").compareTo(sale.getPayments().get(0).getPaidAmount()));
    }

    @Test
    public void aCouponTakesWhatItIsWorthOffWhatIsPaid() {
        // Built through Robolectric directly, so the test can destroy the activity at its end.
        ActivityController<SaleActivity> screen = Robolectric.buildActivity(SaleActivity.class, new Intent()).setup();
        settleWithCoupon(screen.get());
        // Cola at 3.50 less the coupon's 2.00
        assertEquals(0, new BigDecimal("1.50").compareTo(paymentDialog().getAmount()));
        // Not paid: the kept sale goes, so no later test waits on it.
        GlobalParams.sale = null;
        // Destroyed, so its pages leave the shared event bus before the next test.
        screen.pause().stop().destroy();
    }

    @Test
    public void aCouponIsTakenOffAfterThePaymentWasPutOff() {
        ActivityController<SaleActivity> screen = Robolectric.buildActivity(SaleActivity.class, new Intent()).setup();
        SaleSettleActivity settle = settleWithCoupon(screen.get());
        // Cancelling the payment dialog puts the payment off; the tap goes to the label's parent,
        // which takes clicks.
        tap((View) AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settle.getString(R.string.cancel)).getParent());
        RecyclerView rows = AppDriver.<ActivitySaleSettleBinding>binding(settle).couponRcv;
        ArrayList<View> clear = new ArrayList<>();
        // The coupon row's close control has only a content description, so it is found by that.
        rows.getChildAt(0).findViewsWithText(clear, settle.getString(R.string.sale_ui_close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(clear.get(0));
        // Removing the only coupon leaves the list empty.
        assertEquals(0, rows.getAdapter().getItemCount());
        GlobalParams.sale = null;
        screen.pause().stop().destroy();
    }

    /**
     * Rings up one Cola on the till, settles it with a 2.00 coupon that the back office issued,
     * and goes to receive: the payment dialog is shown.
     */
    private static SaleSettleActivity settleWithCoupon(SaleActivity till) {
        StandInServer.running().keepCoupon(SessionManager.getShop().getId(), "C2001", "Two off", new BigDecimal("2.00"));
        ringUp(DataBindingUtil.<FragmentSaleScanBinding>getBinding(SalesDriver.page(till, SaleScanFragment.class).getView()), BARCODE, 1);
        tap(AppDriver.findText(till.getWindow().getDecorView(), till.getString(R.string.sale_settle)));
        SaleSettleActivity settle = open(SaleSettleActivity.class, started());
        final ActivitySaleSettleBinding sb = binding(settle);
        // The settle screen's navigation item tagged 1 opens a menu whose coupon entry is tapped
        // through its parent.
        tap(sb.nbSaleSettle.findViewWithTag(1));
        tap((View) AppDriver.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                settle.getString(R.string.sale_settle_coupon_title)).getParent());
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.type((TextView) input.findViewById(R.id.et_code), "C2001");
        tap(input.findViewById(R.id.btn_confirm));
        // Once the server accepts the code, the coupon shows as a single row.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sb.couponRcv.getChildCount() == 1;
            }
        });
        tap(AppDriver.findText(settle.getWindow().getDecorView(), settle.getString(R.string.settle_go_receive)));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the dialog showing is the payment one, not the coupon input before
                // it.
                return ShadowDialog.getLatestDialog().isShowing() && paymentDialog() != null;
            }
        });
        return settle;
    }

    /** The shown payment dialog's binding, or null when the latest dialog is another. */
    private static DialogReceiptPaymentBinding paymentDialog() {
        // A dialog's layout binding sits on the first child of its content frame.
        Object found = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0));
        // Any other binding gives null, which the wait above treats as not yet.
        return found instanceof DialogReceiptPaymentBinding ? (DialogReceiptPaymentBinding) found : null;
    }

    @Test
    public void tappedGoodRingsUpAndLinePriceCutLowersAmountDue() {
        ActivityController<SaleActivity> screen = Robolectric.buildActivity(SaleActivity.class, new Intent()).setup();
        SaleActivity till = screen.get();
        final ActivitySaleBinding b = binding(till);
        // the tab around its title takes the tap
        tap((View) AppDriver.findText(b.stSale, till.getString(R.string.sale_tab_all)).getParent());
        // The goods list on the all-goods page, which allGoodsPage finds by fragment type.
        final RecyclerView all = allGoodsPage(till).findViewById(R.id.list_rcv);
        // both goods are laid out at the default screen size
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The second row must also be bound, since the plus control sits inside
                // cv_favorite_detail.
                return all.getChildCount() >= 2 && all.getChildAt(1).findViewById(R.id.cv_favorite_detail) != null;
            }
        });
        // Row order is not assumed; Cola's row is picked by its name.
        View cola = AppDriver.findText(all.getChildAt(0), "Cola") != null ? all.getChildAt(0) : all.getChildAt(1);
        tap(cola.findViewById(R.id.cv_favorite_detail).findViewById(R.id.cv_plus));
        // One Cola at 3.50 is all that is due.
        assertEquals(0, new BigDecimal("3.50").compareTo(SaleUtil.get().getAmount()));

        tap(b.llCart);
        // iv_modify_price on the only cart line opens the price dialog.
        tap(b.recyclerViewCart.getChildAt(0).findViewById(R.id.iv_modify_price));
        View price = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) price.findViewById(R.id.cet_sale_price)).setText("2.80");
        tap(AppDriver.findText(price, till.getString(R.string.confirm)));
        // The cut must reach both SaleUtil's sale and the till's bound item: one Cola now at 2.80.
        assertEquals(0, new BigDecimal("2.80").compareTo(SaleUtil.get().getAmount()));
        assertEquals(0, new BigDecimal("2.80").compareTo(b.getItem().getAmount()));
        // Closed, so its pages leave the shared event bus for the next test.
        screen.pause().stop().destroy();
    }

    @Test
    public void theLatestScannedRowAsksItsCountUnderItsOwnName() {
        BShopSku milk = new BShopSku();
        milk.setName("Milk");
        // A second barcode, so Milk rings up as a line of its own.
        milk.setBarcodes(Collections.singletonList("6901234567809"));
        milk.setSalePrice(new BigDecimal("4.00"));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new SkuRepo().saveNew(milk).subscribe(saved);
        saved.await();
        ActivityController<SaleActivity> screen = Robolectric.buildActivity(SaleActivity.class, new Intent()).setup();
        SaleActivity till = screen.get();
        FragmentSaleScanBinding scan = DataBindingUtil.getBinding(SalesDriver.page(till, SaleScanFragment.class).getView());
        // Cola first, then Milk: Milk is the latest row, Cola the one before it.
        ringUp(scan, BARCODE, 1);
        ringUp(scan, "6901234567809", 2);

        // cv_count on the scan card asks for a count; the dialog must name only the latest row,
        // Milk.
        tap(scan.cvScan.findViewById(R.id.cv_count));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppDriver.findText(ask, "Milk"));
        assertNull(AppDriver.findText(ask, "Cola"));
        // Destroyed, so the till does not outlive this test.
        screen.pause().stop().destroy();
    }

    /** Types a barcode into the scan page's field and waits until the cart has lines lines. */
    private static void ringUp(FragmentSaleScanBinding scan, String barcode, final int lines) {
        // Typing and then sending IME_ACTION_DONE submits the field as the keyboard's done key
        // would.
        AppDriver.type(scan.cetSaleScan, barcode);
        scan.cetSaleScan.onEditorAction(EditorInfo.IME_ACTION_DONE);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // lines is the cart's total, so calls one after another pass 1, then 2.
                return SaleUtil.get() != null && SaleUtil.get().getLines().size() == lines;
            }
        });
    }

    @Test
    public void oneLineOfASaleIsReturnedFromItsRow() {
        // The sale is built locally with two lines of two each and handed over in "data".
        Sale sale = new Sale();
        sale.setId(UUID.randomUUID().toString());
        sale.setType(SaleType.SALE);
        sale.setLines(Arrays.asList(line("Cola", "3.50"), line("Tea", "2.00")));
        SaleReturnActivity back = open(SaleReturnActivity.class, new Intent().putExtra("data", sale));
        // The row is the parent of the name's text view.
        View cola = (View) AppDriver.findText(back.getWindow().getDecorView(), "Cola").getParent();
        ArrayList<View> plus = new ArrayList<>();
        // The plus control is found by content description within Cola's row only.
        cola.findViewsWithText(plus, back.getString(R.string.sale_ui_plus), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(plus.get(0));
        // Confirming starts the next screen with the return in "data".
        tap(back.findViewById(R.id.confirm_tv));
        Sale saleReturn = (Sale) started().getSerializableExtra("data");
        // Only the line tapped goes into the return, with quantity 1, not the 2 that was sold.
        assertEquals(1, saleReturn.getLines().size());
        assertEquals("Cola", saleReturn.getLines().get(0).getSku().getName());
        assertEquals(0, BigDecimal.ONE.compareTo(saleReturn.getLines().get(0).getQty()));
    }

    private static SaleLine line(String name, String price) {
        Sku sku = new Sku();
        sku.setId(UUID.randomUUID().toString());
        sku.setName(name);
        SaleLine line = new SaleLine();
        line.setSku(sku);
        line.setPrice(new BigDecimal(price));
        // Every line is sold twice, so one tap of plus on the return screen returns part of it.
        line.setQty(new BigDecimal("2"));
        return line;
    }

    private static View allGoodsPage(SaleActivity till) {
        // The first SaleAllFragment's view is returned, or null when the till has none.
        for (android.support.v4.app.Fragment f : till.getSupportFragmentManager().getFragments()) {
            if (f instanceof SaleAllFragment) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void cashBelowTheAmountDueIsRefused() {
        ReceiptFlow flow = new ReceiptFlow();
        // 10.00 due, and only 5 is typed.
        flow.setAmount(new BigDecimal("10.00"));
        ReceiptCashActivity pay = open(ReceiptCashActivity.class, new Intent().putExtra("data", flow));
        tap(AppDriver.findText(pay.getWindow().getDecorView(), "5"));
        tap(pay.findViewById(R.id.confirm_tv));
        // Short cash gives the receipt_cash_less toast and starts no activity.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.receipt_cash_less), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The Activity class that the home menu entry with this title opens (assets/menus.json). */
    public static String menuClass(String title) throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("menus.json");
        // The \A delimiter makes next() return the whole stream in one piece.
        JSONArray menus = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        for (int i = 0; i < menus.length(); i++) {
            // Entries are matched by "name"; the first match's "clazz" is returned, and null when
            // none matches.
            if (title.equals(menus.getJSONObject(i).getString("name"))) {
                return menus.getJSONObject(i).getString("clazz");
            }
        }
        return null;
    }

    /** Lets the main looper run what is due (bindings, posted work). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
