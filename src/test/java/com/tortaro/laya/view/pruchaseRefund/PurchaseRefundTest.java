/*
 * Covers purchase returns end to end through the UI against StandInServer, which starts once per
 * class while each test enters the shop again. The first test fills a return on the add screen's
 * goods tab, books it to a supplier and reads the booked return from the detail screen's binding.
 * The second test saves a draft return and a confirmed one through PurchaseRefundRepo. It then
 * narrows the list by state and finds the confirmed one by number. Each step opens the next screen
 * from the Intent that started() gives right after the tap or press that launched it.
 */
package com.tortaro.laya.view.pruchaseRefund;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.fromMenu;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.good;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.listOf;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.pickSupplier;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.press;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.returnResult;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.row;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.supplier;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.tab;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.waitCount;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseRefundAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundSearchBinding;
import com.tortaro.laya.databinding.FragmentPurchaseRefundSelectBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineForRefundRebornBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundFilterStateBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundListBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundSearchlistBinding;
import com.tortaro.laya.databinding.ItemPurchaseRefundSelectSkuBinding;
import com.tortaro.laya.mode.repo.PurchaseRefundRepo;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.purchase.PurchaseDriver;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The purchase returns of an owner in their shop, against the stand-in server: adding one from
 * the goods list and booking it, its detail, the list's filter and search.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRefundTest {

    /**
     * Runs once before any test in the class, so every test talks to the same server.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Runs before each test, so each starts inside the shop.
     */
    @Before
    public void enterShop() {
        PurchaseDriver.enterShop();
    }

    @Test
    public void returnAddedFromTheGoodsListIsBookedAndShown() {
        good("Green tea", "6901234567892", "2");
        supplier("Acme");
        PurchaseRefundActivity list = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.home_title_purchase_refund), PurchaseRefundActivity.class);
        // findViewWithTag(0) boxes the 0 to an Integer and matches the navigation bar child whose
        // tag equals it; that tap starts the add screen.
        tap(((ActivityPurchaseRefundBinding) binding(list)).navigationBar.findViewWithTag(0));
        PurchaseRefundAddActivity add = open(PurchaseRefundAddActivity.class, started());
        ActivityPurchaseRefundAddBinding a = binding(add);

        // The goods list tab: 2 at 2.00 go back.
        tab(a.stLayout, 1);
        // The goods tab is a fragment, so its binding is read from the fragment's view and not
        // from the activity.
        FragmentPurchaseRefundSelectBinding goods = DataBindingUtil.getBinding(fragmentOf(add, PurchaseRefundSelectFragment.class).getView());
        // Tapping the first goods row brings up the quantity and price card that
        // PurchaseDriver.card() returns.
        tap(PurchaseDriver.<ItemPurchaseRefundSelectSkuBinding>row(goods.lst, 0).root);
        ItemPurchaseAddLineForRefundRebornBinding card = PurchaseDriver.card();
        card.edtQty.setText("2");
        card.edtPrice.setText("2");
        tap(card.btn);
        // The amount is qty times price, 2 x 2, shown with two decimals as 4.00.
        assertEquals("4.00", a.txtAmount.getText().toString());

        tap(a.btnDone);
        Intent bookIntent = started();
        PurchaseRefundBookActivity book = open(PurchaseRefundBookActivity.class, bookIntent);
        ActivityPurchaseRefundBookBinding b = binding(book);
        // Picks the supplier by the name given to supplier() above.
        pickSupplier(book, b.getRoot(), "Acme");
        tap(b.btnDone);

        PurchaseRefundDetailActivity detail = open(PurchaseRefundDetailActivity.class, started());
        BPurchaseReturn booked = ((ActivityPurchaseRefundDetailBinding) binding(detail)).getItem();
        assertEquals(BPurchaseState.confirmed.name(), booked.getState());
        assertEquals("Acme", booked.getSupplierName());
        // compareTo ignores scale, so 4 and 4.00 both match where equals would not; abs() lets the
        // check hold whichever sign the stored amount has.
        assertEquals(0, new BigDecimal("4").compareTo(booked.getAmount().abs()));
        // The first booked line must be the good tapped on the goods tab.
        assertEquals("Green tea", booked.getLines().get(0).getSkuName());
    }

    @Test
    public void returnsAreFilteredByStateAndSearchedByNumber() {
        String tea = good("Green tea", "6901234567892", "2");
        BContact acme = supplier("Acme");
        // One return is saved as a draft and one as confirmed, so the state filter has exactly one
        // of them to drop.
        BPurchaseReturn draft = kept(acme, tea, false);
        BPurchaseReturn confirmed = kept(acme, tea, true);

        PurchaseRefundActivity screen = open(PurchaseRefundActivity.class, new Intent());
        ActivityPurchaseRefundBinding l = binding(screen);
        // Finds the RecyclerView fed by the list screen's adapter.
        RecyclerView list = listOf(l.getRoot(), l.getAdapter());
        // The totals row and both returns.
        waitCount(list, 3);

        press(l.getRoot(), screen.getString(R.string.purchase_ui_filter));
        Intent filterIntent = started();
        PurchaseRefundFilterActivity filter = open(PurchaseRefundFilterActivity.class, filterIntent);
        ActivityPurchaseRefundFilterBinding f = binding(filter);
        // Row 1 of the state list is expected to be the draft state; the assertion below fails if
        // the order changes.
        ItemPurchaseRefundFilterStateBinding state = row(f.stateRcv, 1);
        assertEquals(BPurchaseState.draft.getName(), state.getItem().getShow());
        tap(state.getRoot());
        press(f.getRoot(), filter.getString(R.string.confirm));
        // Hands the filter screen's result back to the list screen as the answer to filterIntent.
        returnResult(screen, filterIntent, filter);
        // After filtering, the totals row and only the draft are left.
        waitCount(list, 2);
        // Row 0 is the totals row, so the draft is at row 1.
        assertEquals(draft.getNumber(), PurchaseDriver.<ItemPurchaseRefundListBinding>row(list, 1).getItem().getNumber());

        press(l.getRoot(), screen.getString(R.string.purchase_ui_search));
        PurchaseRefundSearchActivity search = open(PurchaseRefundSearchActivity.class, started());
        ActivityPurchaseRefundSearchBinding s = binding(search);
        s.codeEt.setText(confirmed.getNumber());
        // Fires the keyboard's search action, which is what starts the search.
        s.codeEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = listOf(s.getRoot(), s.getAdapter());
        // Exactly one match is expected for the confirmed return's number.
        waitCount(found, 1);
        assertEquals(confirmed.getNumber(), PurchaseDriver.<ItemPurchaseRefundSearchlistBinding>row(found, 0).getItem().getNumber());
    }

    /** A return of 1 at 2.00, kept as a draft or confirmed through the app's call. */
    private static BPurchaseReturn kept(BContact supplier, String sku, boolean confirm) {
        BPurchaseReturnLine line = new BPurchaseReturnLine();
        line.setShopSku(sku);
        line.setSkuName("Green tea");
        line.setQty(BigDecimal.ONE);
        line.setPrice(new BigDecimal("2"));
        BPurchaseReturn purchaseReturn = new BPurchaseReturn();
        purchaseReturn.setSupplier(supplier.getId());
        purchaseReturn.setSupplierName(supplier.getName());
        purchaseReturn.getLines().add(line);
        AppDriver.Answer<BPurchaseReturn> answer = new AppDriver.Answer<>();
        PurchaseRefundRepo repo = new PurchaseRefundRepo();
        (confirm ? repo.saveConfirmed(purchaseReturn) : repo.saveDraft(purchaseReturn)).subscribe(answer);
        // Returns the saved return as the server gave it back, so the number it was assigned can
        // be searched for.
        return answer.await();
    }

    /**
     * The cast can't fail, because isInstance has already matched the type, so the unchecked
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragmentOf(PurchaseRefundAddActivity add, Class<F> type) {
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        // Fails the test and names the fragment type when the add screen holds none of it.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
