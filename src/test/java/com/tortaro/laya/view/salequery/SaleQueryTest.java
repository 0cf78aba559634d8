package com.tortaro.laya.view.salequery;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.view.salequery.SalesDriver.page;
import static com.tortaro.laya.view.salequery.SalesDriver.rows;
import static com.tortaro.laya.view.salequery.SalesDriver.sell;
import static com.tortaro.laya.view.salequery.SalesDriver.sku;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.databinding.ActivitySaleDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleQueryRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleSearchRebornBinding;
import com.tortaro.laya.databinding.DialogSaleQuerySelectDateBinding;
import com.tortaro.laya.databinding.FragmentSaleListBinding;
import com.tortaro.laya.databinding.FragmentSaleReportBinding;
import com.tortaro.laya.databinding.ItemSaleDetailLinkBinding;
import com.tortaro.laya.databinding.ItemSaleListLineBinding;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.salequery.vm.SaleListLineViewModel;
import com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel;
import com.tortaro.laya.view.salequery.vm.SaleListViewModel;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sales query: today's sales listed under the day's total, a sale opened, another day
 * chosen, a sale searched by number, and the report of the day - each figure worked out by the
 * stand-in from the sales made.
 */
@RunWith(RobolectricTestRunner.class)
// Tall enough that every row of the lists is laid out.
@Config(qualifiers = "h2000dp")
public class SaleQueryTest {

    private Sku tea;

    /**
     * The sale of two teas as settled; its id identifies its row in the list and is the sale the
     * return is linked to.
     */
    private Sale teaSale;

    /**
     * The cake sale; its number is what the search test types.
     */
    private Sale cakeSale;

    @BeforeClass
    public static void startServer() {
        // Started once for the class; every @Before then signs a new owner into a new shop on it.
        StandInServer.start();
    }

    /** Two teas (cost 1.00 each) and a cake (cost 2.50) sold, one tea given back. */
    @Before
    public void sellToday() {
        // The order matters: the shop must be entered before anything is sold, and the tea sale
        // must exist before the return that names it.
        SalesDriver.enterNewShop("Tea house");
        tea = sku("Tea", "Drinks", "1.00");
        // 2 × 2.50 = 5.00, paid in cash.
        teaSale = sell(tea, "2.50", "2");
        // 1 × 4.00 = 4.00, paid in cash.
        cakeSale = sell(sku("Cake", "Bakery", "2.50"), "4.00", "1");
        // Takes back one of the two teas, 1 × 2.50 = 2.50 in cash, linked to teaSale.
        SalesDriver.giveBack(teaSale, tea, "2.50", "1");
    }

    @Test
    public void listsTodaysSalesUnderTheDayTotalAndOpensOne() {
        // Opened with an empty intent, the query activity shows today's list page.
        SaleQueryActivity query = open(SaleQueryActivity.class, new Intent());
        final SaleListViewModel vm = listOf(query);
        final List<SaleListLineViewModel> lines = lines(vm);

        // Three lines: the tea sale, the cake sale and the return.
        assertEquals(3, lines.size());
        // The day's net takings: 5.00 + 4.00 - 2.50.
        SaleListSuspendViewModel day = (SaleListSuspendViewModel) vm.list.get(0);
        // The list's first item is taken as the day's header. endsWith allows text before the
        // formatted amount, and the value is passed as the message so a failure shows it.
        assertTrue(day.amount.get(), day.amount.get().endsWith(BigDecimalUtil.toAmount(new BigDecimal("6.50"))));
        // Two sales and the return; the tea sale shows that goods came back.
        int returns = 0;
        for (SaleListLineViewModel line : lines) {
            // A false type marks a return, so only the return adds to the count.
            returns += line.type.get() ? 0 : 1;
            // hasReturn must be true for the tea sale's line and false for the cake sale and for
            // the return line itself, whose ids differ.
            assertEquals(teaSale.getId().equals(line.uuid), line.hasReturn.get());
        }
        assertEquals(1, returns);

        // The laid-out rows come from the list fragment's own binding, because only views can be
        // tapped.
        RecyclerView rows = DataBindingUtil.<FragmentSaleListBinding>getBinding(
                page(query, SaleListFragment.class).getView()).rootRcv;
        // Waits until the tea sale's row is laid out, then taps it as a user would.
        ItemSaleListLineBinding teaRow = row(rows, teaSale.getId());
        tap(teaRow.getRoot());
        // The tap must start the sale detail screen; its intent is then opened as that activity,
        // with whatever extras the list put in it.
        Intent detail = started();
        assertEquals(SaleDetailActivity.class.getName(), detail.getComponent().getClassName());
        SaleDetailActivity shown = open(SaleDetailActivity.class, detail);
        final ActivitySaleDetailRebornBinding b = AppDriver.binding(shown);
        // The detail total is the tea sale's 2 × 2.50.
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("5.00")), b.getVm().total.get());
        // The sale's return shows under it and opens in its place.
        ItemSaleDetailLinkBinding link = rows(b.linkRcv, ItemSaleDetailLinkBinding.class, 1).get(0);
        // rows waited for exactly one link, the return made against this sale; a false type marks
        // its item as a return.
        assertFalse(link.getItem().type.get());
        tap(link.getRoot());
        // Loading the return replaces the shown sale asynchronously, so the test polls until the
        // total turns to 1 × 2.50.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return BigDecimalUtil.toAmount(new BigDecimal("2.50")).equals(b.getVm().total.get());
            }
        });
        // The record now shown is a return, not a sale.
        assertFalse(b.getVm().type.get());
    }

    @Test
    public void yesterdayHadNoSales() {
        SaleQueryActivity query = open(SaleQueryActivity.class, new Intent());
        // listOf returns only once today's lines are in, so the change awaited below follows the
        // date pick.
        final SaleListViewModel vm = listOf(query);
        // Tapping the date row opens the date dialog.
        tap(DataBindingUtil.<FragmentSaleListBinding>getBinding(page(query, SaleListFragment.class).getView()).dateLl);
        // The dialog's own layout is the first child of its content frame, and that child's
        // binding holds the date choices.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        DialogSaleQuerySelectDateBinding date = DataBindingUtil.getBinding(content.getChildAt(0));
        // Picking yesterday and then confirming reloads the list for that day.
        tap(date.yesterdayTv);
        tap(date.configTv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Yesterday had no sales, so the list holds a single EmptyPage with no header and
                // no lines.
                return vm.list.size() == 1 && vm.list.get(0) instanceof EmptyPage;
            }
        });
    }

    @Test
    public void searchFindsASaleByItsNumber() {
        SaleSearchActivity search = open(SaleSearchActivity.class, new Intent());
        final ActivitySaleSearchRebornBinding b = AppDriver.binding(search);
        // Setting the text alone starts the search; no button is tapped.
        b.searchEt.setText(cakeSale.getNumber());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter is set only once results arrive, so it is checked for null before
                // its count; two items are awaited for this one match.
                return b.rootRcv.getAdapter() != null && b.rootRcv.getAdapter().getItemCount() == 2;
            }
        });
        // row() finds the laid-out row bound to the cake sale's id, showing the number led to that
        // sale.
        assertEquals(cakeSale.getId(), row(b.rootRcv, cakeSale.getId()).getItem().uuid);
    }

    @Test
    public void reportShowsTheDaysSalesPaymentsAndGoods() {
        SaleQueryActivity query = open(SaleQueryActivity.class, new Intent());
        ActivitySaleQueryRebornBinding b = AppDriver.binding(query);
        // The report tab switches the pager; page() then waits for the report fragment's view.
        tap(b.tvReport);
        final SaleQueryReportViewModel vm = DataBindingUtil.<FragmentSaleReportBinding>getBinding(
                page(query, SaleReportFragment.class).getView()).getVm();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The figures arrive asynchronously; waiting for all three keeps the asserts from
                // reading a half-filled report. There is one payment row because all money moved
                // in cash, and two goods rows for tea and cake.
                return vm.saleAmount.get() != null && vm.paymentList.size() == 1 && vm.skuList.size() == 2;
            }
        });
        // Net of the tea given back: 9.00 - 2.50; gross profit 4.50 less the tea's 1.50.
        assertEquals(StringUtil.transAmount(new BigDecimal("6.50")), vm.saleAmount.get());
        // The sale and gross amounts are formatted with StringUtil.transAmount, and the list
        // amounts with BigDecimalUtil.toAmount; each expected string must use the same formatter
        // the view model applies to that field.
        assertEquals(StringUtil.transAmount(new BigDecimal("3.00")), vm.grossAmount.get());
        // Taken in cash: the two sales.
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("9.00")), vm.paymentList.get(0).amount.get());
        // Best sellers by net amount: the cake (4.00) before the tea (5.00 - 2.50).
        assertEquals("Cake", vm.skuList.get(0).name.get());
        assertEquals(BigDecimalUtil.toAmount(new BigDecimal("2.50")), vm.skuList.get(1).amount.get());
    }

    /**
     * Waits for the list page's view, then for at least one sale line in its view model, and
     * returns the view model so callers start from today's loaded lines.
     */
    private static SaleListViewModel listOf(SaleQueryActivity query) {
        final SaleListViewModel vm = DataBindingUtil.<FragmentSaleListBinding>getBinding(
                page(query, SaleListFragment.class).getView()).getVm();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !lines(vm).isEmpty();
            }
        });
        return vm;
    }

    /**
     * Keeps only the sale lines from the mixed list, skipping the day header and items such as
     * EmptyPage.
     */
    private static List<SaleListLineViewModel> lines(SaleListViewModel vm) {
        List<SaleListLineViewModel> lines = new ArrayList<>();
        for (Object o : vm.list) {
            if (o instanceof SaleListLineViewModel) {
                lines.add((SaleListLineViewModel) o);
            }
        }
        return lines;
    }

    /** The shown row of the sale with this id. */
    private static ItemSaleListLineBinding row(final RecyclerView rows, final String id) {
        // A one-element array, because the anonymous Callable can only read final locals; it
        // carries the match out of the poll.
        final ItemSaleListLineBinding[] found = new ItemSaleListLineBinding[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only rows that are currently laid out are searched, which is why the class asks
                // for a tall screen; if several rows matched, the last one would win.
                for (int i = 0; i < rows.getChildCount(); i++) {
                    Object b = DataBindingUtil.getBinding(rows.getChildAt(i));
                    if (b instanceof ItemSaleListLineBinding && id.equals(((ItemSaleListLineBinding) b).getItem().uuid)) {
                        found[0] = (ItemSaleListLineBinding) b;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }
}
