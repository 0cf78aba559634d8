package com.tortaro.laya.view.transfer;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTransferDetailBinding;
import com.tortaro.laya.databinding.FragmentTransferBinding;
import com.tortaro.laya.databinding.ItemTransferDetailListBinding;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.inv.StockDriver;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Single;

/**
 * A transfer to another shop, drafted by the back office: it is listed, opened and delivered,
 * which takes its goods out of stock.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /** The back office's call that drafts a transfer (the app doesn't make them). */
    interface BackOffice {
        /**
         * Posted by draft below under the current shop's id, with the transfer map that draft
         * builds as the body.
         */
        @POST("v2/{shop}/transferOut/saveNew")
        Single<Response<Object>> draft(@Path("shop") String shop, @Body Map<String, Object> transfer);
    }

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Runs before each test, so every test drafts into, and reads stock from, the shop entered
     * here.
     */
    @Before
    public void enterShop() {
        StockDriver.enterShop();
    }

    @Test
    public void aDeliveredTransferLeavesTheStock() {
        // Five in stock, so delivering the drafted 2 leaves the 3 checked at the end.
        String cola = StockDriver.good("Cola", "6901", "5");
        draft(cola, "2");

        TransferActivity transfers = open(TransferActivity.class, new Intent());
        FragmentTransferBinding out = outPage(transfers);
        tap(StockDriver.row(out.rootRcv, 1).getRoot());
        Intent detailIntent = started();
        // The row passes the transfer on as a serializable extra, still waiting to be delivered.
        assertEquals(TransferState.WAIT_DELIVER.name(), ((BTransferOut) detailIntent.getSerializableExtra("data")).getState());

        TransferDetailActivity detail = open(TransferDetailActivity.class, detailIntent);
        ActivityTransferDetailBinding d = AppDriver.binding(detail);
        // A line left without a quantity asks for one until it is entered.
        ItemTransferDetailListBinding line = StockDriver.row(d.rootRcv, 2);
        // With the quantity cleared, confirming shows the prompt inside that line.
        AppDriver.type(line.etQty, "");
        tap(d.confirmTv);
        String ask = detail.getString(R.string.replenish_unnull);
        assertNotNull(AppDriver.findText(line.getRoot(), ask));
        AppDriver.type(line.etQty, "2");
        // Lets the work that typing posts to the main looper run, so the prompt is gone before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppDriver.findText(line.getRoot(), ask));
        tap(d.confirmTv);
        StockDriver.tap(StockDriver.dialog(SweetAlertDialog.class),
                RuntimeEnvironment.getApplication().getString(R.string.transfer_detail_confirm_out_btn));

        Intent delivered = started();
        // Delivery moves the transfer on to waiting to be received.
        assertEquals(TransferState.WAIT_RECEIVE.name(), ((BTransferOut) delivered.getSerializableExtra("data")).getState());
        // compareTo rather than equals, so the scale of the reported stock doesn't matter: 5 minus
        // 2 is 3.
        assertEquals(0, new BigDecimal("3").compareTo(StockDriver.stock(cola)));
    }

    @Test
    public void aQuantityTypedBeforeTappingTheNextLineIsDelivered() {
        String cola = StockDriver.good("Cola", "6901", "5");
        String fanta = StockDriver.good("Fanta", "6902", "5");
        // Two lines of 2 each, from goods that each have 5 in stock.
        draft(Arrays.asList(line(cola, "Cola", "6901", "2"), line(fanta, "Fanta", "6902", "2")));

        TransferActivity transfers = open(TransferActivity.class, new Intent());
        tap(StockDriver.row(outPage(transfers).rootRcv, 1).getRoot());
        TransferDetailActivity detail = open(TransferDetailActivity.class, started());
        ActivityTransferDetailBinding d = AppDriver.binding(detail);
        ItemTransferDetailListBinding first = StockDriver.row(d.rootRcv, 2);
        // The list's order is not assumed: the first row's name decides which good the typed
        // quantity belongs to.
        String typed = first.getItem().skuName.get().equals("Cola") ? cola : fanta;
        // The first line is typed into, then the user scrolls the next one into view and taps
        // its field.
        touch(first.etQty);
        AppDriver.type(first.etQty, "1");
        // Scrolls the list so the next line is laid out and its binding can be fetched.
        d.rootRcv.scrollBy(0, 150);
        ItemTransferDetailListBinding second = StockDriver.row(d.rootRcv, 3);
        touch(second.etQty);
        tap(d.confirmTv);
        StockDriver.tap(StockDriver.dialog(SweetAlertDialog.class),
                RuntimeEnvironment.getApplication().getString(R.string.transfer_detail_confirm_out_btn));

        started();
        // The typed 1 replaced the drafted 2, so 5 minus 1 leaves 4; a lost edit would leave 3.
        assertEquals(0, new BigDecimal("4").compareTo(StockDriver.stock(typed)));
    }

    /** A finger's tap on a field: the screen moves focus there a moment later. */
    private static void touch(View field) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant, just inside the field's corner, make a tap.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Advancing the main looper by 200 ms runs the focus change that the tap posts for later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void draft(String sku, String qty) {
        // Name and barcode are fixed to Cola's, so this form fits only the cola good.
        draft(Collections.singletonList(line(sku, "Cola", "6901", qty)));
    }

    /**
     * One transfer line: the good under sku, with its uuid, name, barcode and unit pc, and the
     * quantity as a BigDecimal.
     */
    private static Map<String, Object> line(String sku, String name, String barcode, String qty) {
        Map<String, Object> goods = new HashMap<>();
        goods.put("uuid", sku);
        goods.put("name", name);
        goods.put("barcode", barcode);
        goods.put("munit", "pc");
        Map<String, Object> line = new HashMap<>();
        line.put("sku", goods);
        line.put("transferQty", new BigDecimal(qty));
        return line;
    }

    private static void draft(List<Map<String, Object>> lines) {
        Map<String, Object> inShop = new HashMap<>();
        // The receiving shop, given by id and name.
        inShop.put("id", "riverside");
        inShop.put("name", "Riverside");
        Map<String, Object> transfer = new HashMap<>();
        transfer.put("inShop", inShop);
        transfer.put("lines", lines);
        // Blocks until the server answers, so the transfer exists before the list screen is
        // opened.
        ApiClient.shopClient().create(BackOffice.class).draft(SessionManager.getShop().getId(), transfer)
                .toBlocking().value();
    }

    private static FragmentTransferBinding outPage(TransferActivity screen) {
        // Returns the binding of the first TransferFragment whose view exists; fragments without a
        // view are skipped, and finding none fails the test.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (fragment instanceof TransferFragment && view != null) {
                return android.databinding.DataBindingUtil.getBinding(view);
            }
        }
        throw new AssertionError("no transfer list");
    }
}
