/*
 * Drives the business-flow screens under Robolectric against StandInServer. The first test records
 * two sales and a give-back through SalesDriver. It then reads the header and rows bound by the
 * sales page, and the totals bound by the takings page. The second test types a reversed amount
 * range into the filter screen and checks that it is refused. Each test first enters a shop
 * through SalesDriver.enterNewShop, so its counts come from the sales it made itself.
 */
package com.tortaro.laya.presentation.flow;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.view.salequery.SalesDriver.page;
import static com.tortaro.laya.view.salequery.SalesDriver.sell;
import static com.tortaro.laya.view.salequery.SalesDriver.rows;
import static com.tortaro.laya.view.salequery.SalesDriver.sku;
import static com.tortaro.laya.view.salequery.SalesDriver.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.databinding.ActivityFlowFilterBinding;
import com.tortaro.laya.databinding.FragmentBusFlowReceiptBinding;
import com.tortaro.laya.databinding.ItemBusFlowContentBinding;
import com.tortaro.laya.databinding.ItemBusFlowHeaderBinding;
import com.tortaro.laya.databinding.ItemBusFlowReceiptHeaderBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.view.salequery.SalesDriver;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The business flow of today: the sales and returns, and the money taken, as the stand-in
 * counts them from the sales made; and a filter with its amounts the wrong way round.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that every row of the lists is laid out.
@Config(qualifiers = "h2000dp")
public class BusFlowTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void showsTodaysSalesAndTakings() {
        SalesDriver.enterNewShop("Kiosk");
        Sku tea = sku("Tea", "Drinks", "1.00");
        // teaSale is kept because the give-back needs it, and the refund check below compares row
        // ids against it.
        Sale teaSale = sell(tea, "2.50", "2");
        sell(sku("Cake", "Bakery", "2.50"), "4.00", "1");
        SalesDriver.giveBack(teaSale, tea, "2.50", "1");

        // The screen opens with an intent that carries no extras.
        BusFlowActivity flow = open(BusFlowActivity.class, new Intent());
        FragmentBusFlowReceiptBinding sales = DataBindingUtil.getBinding(page(flow, BusFlowSaleFragment.class).getView());
        // rows waits until the given number of rows of that binding type is bound. One header row
        // and three content rows are expected, as many as the two sales and the give-back
        // together.
        ItemBusFlowHeaderBinding counts = rows(sales.busFlowRc, ItemBusFlowHeaderBinding.class, 1).get(0);
        List<ItemBusFlowContentBinding> lines = rows(sales.busFlowRc, ItemBusFlowContentBinding.class, 3);
        // BigDecimal equals also compares scale, so these counts must come back as whole numbers
        // with no decimals.
        assertEquals(new BigDecimal("2"), counts.getItem().getSaleCount());
        assertEquals(new BigDecimal("1"), counts.getItem().getReturnCount());
        // Only the tea sale shows that goods came back.
        for (ItemBusFlowContentBinding line : lines) {
            assertEquals(teaSale.getId().equals(line.getItem().getId()), BusFlowSaleFragment.Util.showRefund(line.getItem()));
        }

        ActivityBusFlowBinding b = AppDriver.binding(flow);
        // Tapping tvCollect brings up the takings page, whose fragment binding is then read the
        // same way.
        tap(b.tvCollect);
        FragmentBusFlowReceiptBinding takings = DataBindingUtil.getBinding(page(flow, BusFlowReceiptFragment.class).getView());
        ItemBusFlowReceiptHeaderBinding sum = rows(takings.busFlowRc, ItemBusFlowReceiptHeaderBinding.class, 1).get(0);
        // compareTo ignores scale, so 9 and 9.00 both pass. 9.00 is 2 × 2.50 for tea plus 1 × 4.00
        // for cake, so the give-back is not taken off the takings, and payQty 2 counts the two
        // sales.
        assertEquals(0, new BigDecimal("2").compareTo(sum.getItem().getPayQty()));
        assertEquals(0, new BigDecimal("9.00").compareTo(sum.getItem().getPayAmt()));
    }

    @Test
    public void filterRefusesAnAmountRangeTheWrongWayRound() {
        SalesDriver.enterNewShop("Kiosk");
        BusFlowFilterActivity filter = open(BusFlowFilterActivity.class, new Intent());
        ActivityFlowFilterBinding b = AppDriver.binding(filter);
        // Each field is tapped before text is typed into it, as a user would focus it.
        tap(b.minPriceEt);
        AppDriver.type(b.minPriceEt, "10");
        tap(b.maxPriceEt);
        AppDriver.type(b.maxPriceEt, "5");
        // The confirm button is found by the text it shows rather than by an id.
        tap(textView(b.getRoot(), filter.getString(R.string.confirm)));

        // A minimum of 10 above a maximum of 5 must keep the screen open, show the range toast and
        // set no result.
        assertFalse(filter.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.flow_amount_range_wrong),
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(filter).getResultIntent());
    }
}
