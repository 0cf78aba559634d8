package com.tortaro.laya.presentation.check;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityCheckEditBinding;
import com.tortaro.laya.databinding.ActivityCheckMainBinding;
import com.tortaro.laya.databinding.ItemCheckEditBinding;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.check.widget.SkuCheckDialog;
import com.tortaro.laya.presentation.inv.StockDriver;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A stock-taking: every goods item is taken from the list, one is counted, and finishing sets its
 * stock to the count while the goods not counted keep theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        StockDriver.enterShop();
    }

    @Test
    public void countedGoodsGetTheCountWhenTheStockTakingIsFinished() {
        // good returns the id that stock() looks up after finishing; Cola starts at 5 and Tea at
        // 3.
        String cola = StockDriver.good("Cola", "6901", "5");
        String tea = StockDriver.good("Tea", "6902", "3");

        CheckMainActivity main = open(CheckMainActivity.class, new Intent());
        final ActivityCheckMainBinding b = binding(main);
        View allGoods = allGoodsPage(main);
        // Waits until both goods are listed before checking the page.
        rows(allGoods, 2);
        // Nothing is in the bill yet.
        assertNull(AppDriver.findText(allGoods, main.getString(R.string.check_sku_added)));
        // Select-all puts every listed good in the bill, so the bill must reach 2 items.
        tap(allGoods.findViewById(R.id.view_select_all));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return GlobalParams.checkBill.getSkus().size() == 2;
            }
        });

        tap(b.btnDone);
        // Done starts the edit screen, which is opened from that intent so it gets the bill's
        // goods.
        Intent edit = started();
        CheckEditActivity editScreen = open(CheckEditActivity.class, edit);
        ActivityCheckEditBinding e = binding(editScreen);
        ItemCheckEditBinding first = StockDriver.row(e.lst, 0);
        // The first row must be Cola, since the count of 7 below is checked against Cola's stock.
        assertEquals("Cola", first.getItem().getName());
        tap(first.root);
        SkuCheckDialog count = StockDriver.dialog(SkuCheckDialog.class);
        ((TextView) count.findViewById(R.id.edt_check)).setText("7");
        tap(count.findViewById(R.id.btn));

        tap(e.btnDone);
        // Finishing asks for confirmation; the dialog's button with the finish text is tapped.
        StockDriver.tap(StockDriver.dialog(SweetAlertDialog.class),
                RuntimeEnvironment.getApplication().getString(R.string.check_edit_finish));
        assertEquals(CheckDetailActivity.class.getName(), started().getComponent().getClassName());
        // compareTo ignores scale, so 7 and 7.00 both pass; Tea, never counted, must still be 3.
        assertEquals(0, new BigDecimal("7").compareTo(StockDriver.stock(cola)));
        assertEquals(0, new BigDecimal("3").compareTo(StockDriver.stock(tea)));
    }

    @Test
    public void aGoodBelowTheFirstRowIsPickedAndAddedToTheBill() {
        StockDriver.good("Cola", "6901", "5");
        StockDriver.good("Tea", "6902", "3");

        CheckMainActivity main = open(CheckMainActivity.class, new Intent());
        ActivityCheckMainBinding b = binding(main);
        ViewGroup lst = rows(allGoodsPage(main), 2);
        // Scrolled to as a user would, the second row shows on the screen.
        View second = lst.getChildAt(1);
        // Scrolls the row into view as a user would; AppDriver.tap checks only shown and size, so
        // the visible-rect assertion proves it is really on the screen.
        second.requestRectangleOnScreen(new Rect(0, 0, second.getWidth(), second.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        tap(second);
        // The bottom bar's second child adds the picked row to the bill.
        tap(b.bottomSelector.getChildAt(1));

        assertEquals(1, GlobalParams.checkBill.getSkus().size());
        // The row's tag holds its good, whose uuid must be the id of the bill's only item.
        assertEquals(((BShopSkuForQuery) second.getTag()).getUuid(),
                GlobalParams.checkBill.getSkus().get(0).getId());
    }

    /** The all-goods page's rows, once it holds count of them. */
    private static ViewGroup rows(View allGoods, final int count) {
        // Polls until the list holds exactly count rows; until fails the test after its 1000 steps
        // otherwise.
        final ViewGroup lst = allGoods.findViewById(R.id.lst);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lst.getChildCount() == count;
            }
        });
        return lst;
    }

    private static View allGoodsPage(CheckMainActivity main) {
        // The all-goods page is found by its fragment type among the activity's fragments, and its
        // view holds the list.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckAllSkuFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no goods list");
    }
}
