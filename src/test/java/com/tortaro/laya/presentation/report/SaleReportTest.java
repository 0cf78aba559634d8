package com.tortaro.laya.presentation.report;

import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.view.salequery.SalesDriver.sell;
import static com.tortaro.laya.view.salequery.SalesDriver.sku;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.sku.usecase.QueryPreciseCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.databinding.ItemTotalCategorySaleBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.laya.view.salequery.SalesDriver;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sales reports the main screen's tiles open: today's sales and profit rankings of the
 * shop's goods categories, worked out by the stand-in from the sales made, the sales one also
 * by top-level category.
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

        // Tab 2 opens the report with the profit page, which must show two rows, one per category,
        // highest profit first.
        List<ItemTotalCategorySaleBinding> rows = rows(ranking(open(2), SaleAndProfitFragment.TYPE_PROFIT).container, 2);
        assertEquals("Drinks", rows.get(0).getItem().skuName.get());
        // Amounts are compared in the app's display format, so the expected 4.50 goes through
        // toAmount as well.
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("4.50")), rows.get(0).getItem().netGrossMargin.get());
        assertEquals("Bakery", rows.get(1).getItem().skuName.get());
    }

    @Test
    public void topCategoriesOnlyRanksTheFirstLevel() {
        AppDriver.onCardTerminal();
        SalesDriver.enterNewShop("Deli");
        // Drinks is a top-level category; Tea is filed under it by its code, and Bakery stays at
        // the top.
        SkuCategory drinks = category("Drinks", null);
        // goods as the till rings them up
        sell(tillSku("Green tea", "6900000000011", category("Tea", drinks.getCode())), "2.50", "2");
        sell(tillSku("Cake", "6900000000028", category("Bakery", null)), "4.00", "1");
        sell(tillSku("Juice", "6900000000035", drinks), "3.00", "1");

        // The main screen's sales tile opens the sales ranking.
        final MainActivity main = AppDriver.open(MainActivity.class, new Intent());
        // The main screen's tiles appear after it starts, so the test waits for amount_ll before
        // tapping it.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.amount_ll) != null;
            }
        });
        tap(main.findViewById(R.id.amount_ll));
        Intent sales = AppDriver.started();
        assertEquals(SaleReportActivity.class.getName(), sales.getComponent().getClassName());
        // Before the switch every category ranks separately: Tea 5.00, Bakery 4.00, Drinks 3.00,
        // so three rows with Tea first.
        ItemSaleAndProfitBinding b = ranking(AppDriver.open(SaleReportActivity.class, sales), SaleAndProfitFragment.TYPE_SALE);
        assertEquals("Tea", rows(b.container, 3).get(0).getItem().skuName.get());
        // The switch folds each subcategory into its top-level parent.
        tap(b.swOnlyTopCategory);
        // The tea counts for drinks: 5.00 + 3.00.
        List<ItemTotalCategorySaleBinding> rows = rows(b.container, 2);
        assertEquals("Drinks", rows.get(0).getItem().skuName.get());
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("8.00")), rows.get(0).getItem().netSales.get());
        assertEquals("Bakery", rows.get(1).getItem().skuName.get());
    }

    private static SaleReportActivity open(int tab) {
        Intent intent = new Intent();
        // The tab index travels as an int in the "data" extra.
        intent.putExtra("data", tab);
        return AppDriver.open(SaleReportActivity.class, intent);
    }

    /** The page of the report ranking by this type, once it is made. */
    private static ItemSaleAndProfitBinding ranking(final SaleReportActivity report, final int type) {
        // A one-element array lets the anonymous Callable hand the found fragment back out.
        final Fragment[] page = new Fragment[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : report.getSupportFragmentManager().getFragments()) {
                    // Fragments without a view yet, or ranking by the other type read from their
                    // "type" argument, are passed over.
                    if (f instanceof SaleAndProfitFragment && f.getView() != null && f.getArguments().getInt("type") == type) {
                        page[0] = f;
                    }
                }
                return page[0] != null;
            }
        });
        // Reached only once until has seen the page, so page[0] is set.
        return DataBindingUtil.getBinding(page[0].getView());
    }

    private static List<ItemTotalCategorySaleBinding> rows(android.widget.FrameLayout container, int count) {
        // The ranking list is the container's first child; count is the number of rows asked of
        // the driver.
        return SalesDriver.rows((RecyclerView) container.getChildAt(0), ItemTotalCategorySaleBinding.class, count);
    }

    /** Goods kept under the category, as the till finds them by their barcode. */
    private static Sku tillSku(String name, String barcode, SkuCategory category) {
        BShopSku goods = new BShopSku();
        goods.setName(name);
        goods.setBarcodes(Collections.singletonList(barcode));
        goods.setCategoryCode(category.getCode());
        goods.setCategoryName(category.getName());
        // Every till good costs 1.00, whatever its sale price.
        goods.setCostPrice(new BigDecimal("1.00"));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        // The save is awaited before the lookup, so the barcode query can find the new goods.
        new SkuRepo().saveNew(goods).subscribe(saved);
        saved.await();
        AppDriver.Answer<List<Sku>> found = new AppDriver.Answer<>();
        // The goods are read back by barcode through QueryPreciseCase, and the first match is
        // returned.
        new QueryPreciseCase(RuntimeEnvironment.getApplication(), barcode, 0).execute(found);
        return found.await().get(0);
    }

    /** A category kept through the app's call, under the parent's code or at the top. */
    private static SkuCategory category(String name, String parent) {
        SkuCategory category = new SkuCategory();
        category.setName(name);
        // A null parent puts the category at the top level.
        category.setParent(parent);
        AppDriver.Answer<SkuCategory> saved = new AppDriver.Answer<>();
        new SkuCategoryRepo().saveNew(category).subscribe(saved);
        // The saved category is returned with its code, for use as a parent or in tillSku.
        return saved.await();
    }
}
