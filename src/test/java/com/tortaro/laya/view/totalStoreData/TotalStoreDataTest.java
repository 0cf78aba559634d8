package com.tortaro.laya.view.totalStoreData;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.view.salequery.SalesDriver.clickIn;
import static com.tortaro.laya.view.salequery.SalesDriver.clickRow;
import static com.tortaro.laya.view.salequery.SalesDriver.rows;
import static com.tortaro.laya.view.salequery.SalesDriver.sell;
import static com.tortaro.laya.view.salequery.SalesDriver.textView;
import static com.tortaro.laya.view.salequery.SalesDriver.sku;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityDetailTotalRebornBinding;
import com.tortaro.laya.databinding.ActivityTotalStoreDataBinding;
import com.tortaro.laya.databinding.ItemTotalCategorySaleBinding;
import com.tortaro.laya.databinding.ItemTotalSaleReportBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.salequery.SalesDriver;
import com.tortaro.laya.view.totalStoreData.vm.TotalShopDataViewModel;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chain-wide data of a head office over two owners' shops, as one of them sees it: the
 * figures of both shops, one shop picked, and a shop's ranking of its goods' categories.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that every row of the lists is laid out.
@Config(qualifiers = "h2000dp")
public class TotalStoreDataTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void showsTheChainsShopsAndOneShopsCategories() {
        String first = SalesDriver.enterNewShop("North");
        // Read right after entering North, before the second shop replaces the session's shop, so
        // it keeps North's id for re-entering later.
        String north = SessionManager.getShop().getId();
        // Four teas at 2.50 and one cake at 3.00 make North's 13.00; South's two teas below make
        // 5.00.
        sell(sku("Tea", "Drinks", "1.00"), "2.50", "4");
        sell(sku("Cake", "Bakery", "2.00"), "3.00", "1");
        String second = SalesDriver.enterNewShop("South");
        sell(sku("Tea", "Drinks", "1.00"), "2.50", "2");
        // Both owners' shops join one head office, and its name is the one the data screen is
        // opened with below.
        StandInServer.running().openHeadOffice("Tea chain", first, second);
        // The first owner works in their shop again, now with the head office.
        ShortcutMgr.enterShop(AppDriver.session(first, "secret1", north));
        // The returned intent is dropped; only the data screen opened below is under test.
        started();

        Intent intent = new Intent();
        intent.putExtra("data", "Tea chain");
        TotalStoreDataActivity data = open(TotalStoreDataActivity.class, intent);
        ActivityTotalStoreDataBinding b = AppDriver.binding(data);
        final TotalShopDataViewModel vm = b.getVm();
        // Expects exactly two rows, one for each shop of the head office.
        final List<ItemTotalSaleReportBinding> board = rows(b.paymentRcv, ItemTotalSaleReportBinding.class, 2);
        // North sold 13.00, South 5.00; the board ranks by net sales.
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("18.00")), vm.netSales.get());
        // Three sales in all: two in North and one in South.
        assertEquals("3", vm.orderQty.get());
        // North's 13.00 ranks above South's 5.00.
        assertEquals("North", board.get(0).getItem().shopName.get());
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("5.00")), board.get(1).getItem().amount.get());

        // North's categories, by net sales.
        clickIn(board.get(0).getRoot());
        // The detail screen is opened with the intent that the row click started.
        TotalStoreDetailDataActivity detail = open(TotalStoreDetailDataActivity.class, started());
        ActivityDetailTotalRebornBinding d = AppDriver.binding(detail);
        List<ItemTotalCategorySaleBinding> categories = rows(d.lst, ItemTotalCategorySaleBinding.class, 2);
        assertEquals("Drinks", categories.get(0).getItem().skuName.get());
        // Only North's four teas at 2.50; South's tea is not counted in North's detail.
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("10.00")), categories.get(0).getItem().netSales.get());
        assertEquals("Bakery", categories.get(1).getItem().skuName.get());

        // Only South picked.
        AppDriver.tap(b.selectShopLl);
        // The shop picker is the latest dialog, and its content is searched for the row reading
        // South.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        clickRow(textView(content, "South"));
        // The totals reload after the pick, so the test polls until net sales equal South's 5.00
        // alone.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return BigDecimalUtil.toAmount(new BigDecimal("5.00")).equals(vm.netSales.get());
            }
        });
    }
}
