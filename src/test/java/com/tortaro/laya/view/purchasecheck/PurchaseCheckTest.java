/*
 * Covers purchase checks end to end through the UI against StandInServer, with draft checks saved
 * first through PurchaseCheckRepo. In the first test the user opens a draft from the list, starts
 * counting and counts each good through the sku search screen and its quantity card. Counting ends
 * with the check finished from the detail screen, and the test waits for the check to reach the
 * confirmed state. The second test narrows the list by supplier and finds a check by number. The
 * third types into the quantity card and checks which characters are kept.
 */
package com.tortaro.laya.view.purchasecheck;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.fromMenu;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.good;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.press;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.returnResult;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.row;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.supplier;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.waitCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseCheckDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchSkuBinding;
import com.tortaro.laya.databinding.ActivityStartPcBinding;
import com.tortaro.laya.databinding.FragmentPurchaseCheckBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckEditQtyLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckListBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckSearchListBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterSupplierBinding;
import com.tortaro.laya.databinding.ItemStartPcListBinding;
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.mode.repo.PurchaseCheckRepo;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.purchase.PurchaseDriver;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The purchase checks of an owner in their shop, against the stand-in server: a delivered draft
 * check is started, its goods counted (one of them not delivered), finished; the list's filter
 * and search.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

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
    public void draftCheckIsCountedAndFinished() {
        // The tea's id from good() becomes the sku of the draft's only line; the coffee exists
        // only as a good, so it is not on the draft.
        String tea = good("Green tea", "6901234567892", "2");
        good("Coffee", "6901234567893", "8");
        draft(supplier("Acme"), tea, 5);

        PurchaseCheckActivity screen = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.home_title_purchase_check), PurchaseCheckActivity.class);
        // Fragment 0 of the check screen holds the list these tests use.
        FragmentPurchaseCheckBinding drafts = DataBindingUtil.getBinding(fragments(screen, 0).getView());
        tap(PurchaseDriver.<ItemPurchaseCheckListBinding>row(drafts.rootRcv, 0).getRoot());
        PurchaseCheckDetailActivity detail = open(PurchaseCheckDetailActivity.class, started());
        // Starting the count opens the counting screen, whose Intent started() returns.
        tap(((ActivityPurchaseCheckDetailBinding) binding(detail)).tvStartPc);
        StartPerCheActivity start = open(StartPerCheActivity.class, started());
        ActivityStartPcBinding s = binding(start);

        // 4 of the 5 teas came, and a coffee the supplier didn't list.
        count(start, s, "Green tea", "4");
        count(start, s, "Coffee", "1");
        // After counting, the counting list holds two lines, the tea and the coffee.
        waitCount(s.rvRoot, 2);
        tap(s.completeBt);

        // Finishing the count reopens the detail screen with a new Intent.
        PurchaseCheckDetailActivity counted = open(PurchaseCheckDetailActivity.class, started());
        final ActivityPurchaseCheckDetailBinding d = binding(counted);
        tap(d.tvCompletePc);
        // Finishing shows a confirmation dialog, and its button is found by its label text.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), counted.getString(R.string.purchase_check_over));
        // Finishing completes asynchronously, so the test polls until the view model's check reads
        // confirmed.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "confirmed".equals(d.getVm().bp.getState());
            }
        });
        BPurchaseCheck finished = d.getVm().bp;
        assertEquals(2, finished.getLines().size());
        // The tea line keeps the counted 4 and not the expected 5.
        assertEquals(0, new BigDecimal("4").compareTo(finished.getLines().get(0).getCheckedQty()));
        // The coffee, which was not on the draft, comes second and is marked as added by the
        // check.
        assertTrue(finished.getLines().get(1).isAddByCheck());
        // Counted at the purchase prices: 4 x 2.00 + 1 x 8.00.
        assertEquals(0, new BigDecimal("16").compareTo(finished.getTotalCheckedAmount()));
    }

    @Test
    public void checksAreFilteredBySupplierAndSearchedByNumber() {
        String tea = good("Green tea", "6901234567892", "2");
        // Two drafts go to Acme and one to Bolt, so filtering by Bolt leaves one check.
        draft(supplier("Acme"), tea, 5);
        BPurchaseCheck fromBolt = draft(supplier("Bolt"), tea, 3);
        BPurchaseCheck another = draft(supplier("Acme"), tea, 1);

        PurchaseCheckActivity screen = open(PurchaseCheckActivity.class, new Intent());
        FragmentPurchaseCheckBinding drafts = DataBindingUtil.getBinding(fragments(screen, 0).getView());
        // The three checks and the end of the list.
        waitCount(drafts.rootRcv, 4);

        tap(drafts.ivFilter);
        Intent filterIntent = started();
        PurchaseCheckFilterActivity filter = open(PurchaseCheckFilterActivity.class, filterIntent);
        ActivityPurchaseCheckFilterBinding f = binding(filter);
        // Opens the supplier picker; its Intent is kept so that its result can be returned to the
        // filter.
        tap(f.selectSupplierLl);
        Intent pickIntent = started();
        SelectSupplierActivity pick = open(SelectSupplierActivity.class, pickIntent);
        RecyclerView suppliers = pick.findViewById(R.id.lst);
        // Walks the picker's rows and taps the one showing Bolt; when no row matches, nothing is
        // tapped.
        for (int i = 0; i < PurchaseDriver.count(suppliers); i++) {
            ItemPurchaseFilterSupplierBinding item = row(suppliers, i);
            if ("Bolt".equals(item.getItem().getShow())) {
                tap(item.getRoot());
                break;
            }
        }
        // The picked supplier goes back to the filter screen first, then the filter's result goes
        // to the list screen.
        returnResult(filter, pickIntent, pick);
        tap(f.confirmTv);
        returnResult(screen, filterIntent, filter);
        // Two rows remain: the Bolt check and the end of the list.
        waitCount(drafts.rootRcv, 2);
        // The first item of the view model's list must be the Bolt check, matched by id.
        assertEquals(fromBolt.getId(), ((PurchaseCheckListViewModel) drafts.getVm().list.get(0)).uuid);

        tap(drafts.ivSearch);
        PurchaseCheckSearchActivity search = open(PurchaseCheckSearchActivity.class, started());
        ActivityPurchaseCheckSearchBinding k = binding(search);
        k.nameEt.setText(another.getNumber());
        k.nameEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching by the number of the last Acme draft gives two rows, with the match at index
        // 0.
        waitCount(k.rootRcv, 2);
        ItemPurchaseCheckSearchListBinding found = row(k.rootRcv, 0);
        assertEquals(another.getId(), found.getItem().uuid);
    }

    @Test
    public void aCountTypedIntoTheMiddleLosesOnlyWhatWasTyped() {
        String tea = good("Green tea", "6901234567892", "2");
        draft(supplier("Acme"), tea, 5);
        PurchaseCheckActivity screen = open(PurchaseCheckActivity.class, new Intent());
        FragmentPurchaseCheckBinding drafts = DataBindingUtil.getBinding(fragments(screen, 0).getView());
        // The one draft and the end of the list.
        waitCount(drafts.rootRcv, 2);
        tap(PurchaseDriver.<ItemPurchaseCheckListBinding>row(drafts.rootRcv, 0).getRoot());
        PurchaseCheckDetailActivity detail = open(PurchaseCheckDetailActivity.class, started());
        tap(((ActivityPurchaseCheckDetailBinding) binding(detail)).tvStartPc);
        ActivityStartPcBinding s = binding(open(StartPerCheActivity.class, started()));
        tap(s.searchLl);
        ActivityPurchaseCheckSearchSkuBinding k = binding(open(PurchaseCheckSearchSkuActivity.class, started()));
        k.nameEt.setText("Green tea");
        k.nameEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Tapping the first search result brings up the quantity card.
        tap(PurchaseDriver.<ItemStartPcListBinding>row(k.rvRoot, 0).skuItemLl);
        ItemPurchaseCheckEditQtyLineBinding card = PurchaseDriver.card();

        // A 9 typed in front of 123456 goes over the limit: the 9 goes, not the last 6.
        card.edtQty.setText("123456");
        // insert() edits the card's Editable in place, as typing does, so the card's input rules
        // run on the change; setText replaces the whole text.
        card.edtQty.getText().insert(0, "9");
        assertEquals("123456", card.tvShow.getText().toString());
        // A fourth decimal typed after the point goes, not the last decimal.
        card.edtQty.setText("4.123");
        // Index 2 falls just after the point in 4.123, so the insert makes 4.5123 and only the
        // inserted 5 is expected to go.
        card.edtQty.getText().insert(2, "5");
        assertEquals("4.123", card.edtQty.getText().toString());
        // Pasted decimals beyond the third are dropped.
        card.edtQty.setText("4.12351");
        assertEquals("4.123", card.edtQty.getText().toString());
    }

    /**
     * Counts goods found by name on the search screen: its quantity card takes the count and the
     * screen hands the check back.
     */
    private static void count(StartPerCheActivity start, ActivityStartPcBinding s, String name, String qty) {
        tap(s.searchLl);
        Intent searchIntent = started();
        PurchaseCheckSearchSkuActivity search = open(PurchaseCheckSearchSkuActivity.class, searchIntent);
        ActivityPurchaseCheckSearchSkuBinding k = binding(search);
        k.nameEt.setText(name);
        k.nameEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Taps the first result for the name, so each name should match a single good.
        tap(PurchaseDriver.<ItemStartPcListBinding>row(k.rvRoot, 0).skuItemLl);
        ItemPurchaseCheckEditQtyLineBinding card = PurchaseDriver.card();
        card.edtQty.setText(qty);
        tap(card.btn);
        returnResult(start, searchIntent, search);
    }

    /** A draft check of qty expected goods at 2.00, as the service provider's delivery leaves it. */
    private static BPurchaseCheck draft(BContact supplier, String sku, int qty) {
        BThinSku thin = new BThinSku();
        thin.setUuid(sku);
        thin.setName("Green tea");
        thin.setBarcode("6901234567892");
        BPurchaseCheckLine line = new BPurchaseCheckLine();
        line.setShopSku(thin);
        line.setQty(new BigDecimal(qty));
        // The price the checked amount is computed from, as in 4 x 2.00 in the first test.
        line.setInPriceWithTax(new BigDecimal("2"));
        BPurchaseCheck check = new BPurchaseCheck();
        check.setSupplier(supplier.getId());
        check.setSupplierName(supplier.getName());
        check.getLines().add(line);
        AppDriver.Answer<BPurchaseCheck> answer = new AppDriver.Answer<>();
        // await() blocks until the server answers and returns the saved check with its id and
        // number.
        new PurchaseCheckRepo().saveDraft(check).subscribe(answer);
        return answer.await();
    }

    /**
     * Fragments are added after the activity opens, so this polls until the manager holds more
     * than index fragments, then returns the one at index.
     */
    private static Fragment fragments(PurchaseCheckActivity screen, final int index) {
        // The anonymous Callable can only read a final local, hence the copy.
        final PurchaseCheckActivity activity = screen;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getSupportFragmentManager().getFragments().size() > index;
            }
        });
        return screen.getSupportFragmentManager().getFragments().get(index);
    }
}
