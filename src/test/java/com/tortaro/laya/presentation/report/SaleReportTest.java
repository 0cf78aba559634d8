package com.tortaro.laya.presentation.report;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.view.salequery.SalesDriver.sell;
import static com.tortaro.laya.view.salequery.SalesDriver.rows;
import static com.tortaro.laya.view.salequery.SalesDriver.sku;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.databinding.ItemTotalCategorySaleBinding;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.salequery.SalesDriver;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sales reports the main screen's gross tile opens: today's profit ranking of the shop's
 * goods categories, worked out by the stand-in from the sales made.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that every row of the lists is laid out.
@Config(qualifiers = "h2000dp")
public class SaleReportTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void grossTileOpensTheProfitRanking() {
        SalesDriver.enterNewShop("Deli");
        // Drinks earn 3 x (2.50 - 1.00) = 4.50, bakery 4.00 - 1.00 = 3.00.
        sell(sku("Tea", "Drinks", "1.00"), "2.50", "3");
        sell(sku("Cake", "Bakery", "1.00"), "4.00", "1");

        Intent gross = new Intent();
        gross.putExtra("data", 2);
        final SaleReportActivity report = open(SaleReportActivity.class, gross);
        final Fragment[] profit = new Fragment[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : report.getSupportFragmentManager().getFragments()) {
                    if (f instanceof SaleAndProfitFragment && f.getView() != null
                            && f.getArguments().getInt("type") == SaleAndProfitFragment.TYPE_PROFIT) {
                        profit[0] = f;
                    }
                }
                return profit[0] != null;
            }
        });
        ItemSaleAndProfitBinding b = DataBindingUtil.getBinding(profit[0].getView());
        RecyclerView ranking = (RecyclerView) b.container.getChildAt(0);
        List<ItemTotalCategorySaleBinding> rows = rows(ranking, ItemTotalCategorySaleBinding.class, 2);
        assertEquals("Drinks", rows.get(0).getItem().skuName.get());
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("4.50")), rows.get(0).getItem().netGrossMargin.get());
        assertEquals("Bakery", rows.get(1).getItem().skuName.get());
    }
}
