/*
 * Checks the member list, a member's detail, and the member search that the settle screen opens,
 * under Robolectric against the StandInServer. Each test starts in a new shop holding two members,
 * Lily and Tom. Both are saved through MemberRepo and awaited, so the lists have known contents.
 * Each screen opens from the intent the previous step started, and results are handed back through
 * the Robolectric shadow. Rows are tapped through click, which finds the first view in a row that
 * has a tap listener.
 */
package com.tortaro.laya.view.member;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMemberDetailRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.sale.SaleTest;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Members: the list and a member's detail, and picking one by search for the sale being settled.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShopWithMembers() {
        String mobile = AppDriver.newMobile();
        // A new shop for each test keeps members saved by earlier tests out of the lists.
        AppDriver.enterNewShop(mobile);
        member("Lily", "13800000001");
        member("Tom", "13800000002");
    }

    /**
     * Saves one member and blocks until the repository answers. The row counts below depend on
     * both saves having finished.
     */
    private static void member(String name, String phone) {
        BMember member = new BMember();
        member.setName(name);
        member.setPhone(phone);
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new MemberRepo().saveNew(member).subscribe(saved);
        saved.await();
    }

    @Test
    public void listOpensTheMembersDetail() throws Exception {
        // a home-screen menu entry
        assertEquals(MemberActivity.class.getName(), SaleTest.menuClass("home_title_member"));
        MemberActivity list = open(MemberActivity.class, new Intent());
        final ActivityMemberRebornBinding b = binding(list);
        final RecyclerView rows = b.rootRcv;
        // Exactly two rows means both saved members have been loaded and laid out.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() == 2;
            }
        });
        // The size hint counts the two members loaded above.
        assertEquals("2 members", b.getVm().sizeHint.get());

        // The detail screen is opened from the intent that tapping the first row started.
        click(rows.getChildAt(0));
        MemberDetailActivity detail = open(MemberDetailActivity.class, started());
        ActivityMemberDetailRebornBinding d = binding(detail);
        // The detail is compared with whatever the first row shows, so the check does not depend
        // on the order the server returns.
        assertEquals(((MemberListLineViewModel) b.getVm().list.get(0)).name.get(), d.getVm().name.get());
        // A member saved without any sales has a consumption count of "0".
        assertEquals("0", d.getVm().consumeCount.get());
    }

    @Test
    public void searchPicksTheMemberOfTheSale() {
        // A one-line sale of a 3.50 item with quantity one is stored through SaleUtil.set before
        // the settle screen opens.
        Sku sku = new Sku();
        sku.setId("sku-1");
        sku.setName("Cola");
        sku.setSalePrice(new BigDecimal("3.50"));
        Sale sale = new Sale();
        sale.getLines().add(SaleLineTrans.transform(sku, true));
        sale.getLines().get(0).setQty(BigDecimal.ONE);
        SaleUtil.set(sale);

        SaleSettleActivity settle = open(SaleSettleActivity.class, new Intent());
        ActivitySaleSettleBinding sb = binding(settle);
        ArrayList<View> member = new ArrayList<>();
        // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, only content descriptions are matched against
        // the member label.
        settle.getWindow().getDecorView().findViewsWithText(member, settle.getString(R.string.sale_ui_member), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(member.get(0));
        Intent pick = started();
        final MemberSearchActivity search = open(MemberSearchActivity.class, pick);
        ActivityMemberSearchRebornBinding b = binding(search);
        // The keyboard opens for the search field.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf((InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
            }
        });
        // Only Tom's phone, 13800000002, contains "0002"; Lily's 13800000001 does not. So exactly
        // one member is found.
        b.nameEt.setText("0002");
        final ActivityMemberSearchRebornBinding found = b;
        final RecyclerView rows = b.rootRcv;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the add-member row and the one member found
                return found.getVm().list.size() == 2 && found.getVm().list.get(1) instanceof MemberListLineViewModel
                        && rows.getChildCount() == 2;
            }
        });
        // Row 1 is Tom, the found member, because row 0 is the add-member row.
        click(rows.getChildAt(1));
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // The search result goes back to the settle screen, which then shows Tom's phone as the
        // sale's member.
        shadowOf(settle).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("13800000002", sb.getVm().memberPhone.get());
    }

    /** Taps a list row: the first of its views that takes taps. */
    private static boolean click(View row) {
        // The row itself is tried first. Only if it has no listener are its children searched,
        // depth first in child order, stopping at the first view that is tapped.
        if (row.hasOnClickListeners()) {
            tap(row);
            return true;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                if (click(((ViewGroup) row).getChildAt(i))) {
                    return true;
                }
            }
        }
        // False means no view in this subtree takes taps and nothing was tapped. The callers do
        // not check it.
        return false;
    }
}
