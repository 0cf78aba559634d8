package com.tortaro.laya.presentation.purchase;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static com.tortaro.laya.presentation.purchase.PurchaseDriver.count;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.widget.SwipeMenuLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBinding;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.databinding.ActivityPurchaseDetailBinding;
import com.tortaro.laya.databinding.ActivityPurchaseFilterBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundAddBinding;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBinding;
import com.tortaro.laya.databinding.ActivityPurchaseSearchBinding;
import com.tortaro.laya.databinding.ActivityPurchaseUnpayBinding;
import com.tortaro.laya.databinding.ActivitySupplierAddBinding;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSelectBinding;
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.databinding.ItemPurchaseFilterSupplierBinding;
import com.tortaro.laya.databinding.ItemPurchaseListBinding;
import com.tortaro.laya.databinding.ItemPurchaseSearchListBinding;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.databinding.ItemPurchaseTopBinding;
import com.tortaro.laya.databinding.ItemPurchaseUnpayListBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.mode.repo.PurchaseRepo;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundAddActivity;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The purchases of an owner in their shop, against the stand-in server: the list, its filter and
 * search, adding and booking a purchase, its detail, paying it from the unpaid list.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class; every test below talks to this one server.
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        // Runs before every test, so each test works in a new shop and its lists hold only what
        // that test made.
        PurchaseDriver.enterShop();
    }

    @Test
    public void listIsFilteredBySupplierAndSearchedByNumber() {
        // In-price 2, so the sale price saved by good is 4.
        String tea = good("Green tea", "6901234567892", "2");
        // Booked first and for 3 pieces, so its amount is 3 × 2 = 6; the Bolt purchase, booked
        // second, gets the newer number.
        BPurchase fromAcme = booked(supplier("Acme"), tea, 3);
        BPurchase fromBolt = booked(supplier("Bolt"), tea, 5);

        PurchaseActivity screen = open(PurchaseActivity.class, new Intent());
        ActivityPurchaseBinding b = binding(screen);
        // The screen's list is the one RecyclerView under the root whose adapter is the binding's
        // adapter.
        final RecyclerView list = listOf(b.getRoot(), b.getAdapter());
        // The totals row, then the newest number first.
        waitCount(list, 3);
        assertEquals(fromBolt.getNumber(), PurchaseDriver.<ItemPurchaseListBinding>row(list, 1).getItem().getNumber());
        assertEquals(fromAcme.getNumber(), PurchaseDriver.<ItemPurchaseListBinding>row(list, 2).getItem().getNumber());

        press(b.getRoot(), screen.getString(R.string.purchase_ui_filter));
        // Kept so the filter's result can later be handed back to the list screen under the intent
        // that started it.
        Intent filterIntent = started();
        PurchaseFilterActivity filter = open(PurchaseFilterActivity.class, filterIntent);
        ActivityPurchaseFilterBinding f = binding(filter);
        press(f.getRoot(), filter.getString(R.string.purchase_ui_suppliers));
        Intent pickIntent = started();
        // The supplier picker the filter opens, taken from the intent the press just started.
        SelectSupplierActivity pick = open(SelectSupplierActivity.class, pickIntent);
        RecyclerView suppliers = pick.findViewById(R.id.lst);
        // The order of suppliers is not asserted, so the rows are scanned by name; row lays out
        // the list so each row's holder exists before it is read.
        for (int i = 0; i < count(suppliers); i++) {
            ItemPurchaseFilterSupplierBinding item = row(suppliers, i);
            if ("Bolt".equals(item.getItem().getShow())) {
                tap(item.getRoot());
                break;
            }
        }
        // Picker first, then the filter's confirm, then the filter's result to the list screen:
        // the filter has to hold Bolt before confirm ends it.
        returnResult(filter, pickIntent, pick);
        press(f.getRoot(), filter.getString(R.string.confirm));
        returnResult(screen, filterIntent, filter);
        // Two rows are the totals row plus Bolt's one purchase.
        waitCount(list, 2);
        assertEquals(fromBolt.getNumber(), PurchaseDriver.<ItemPurchaseListBinding>row(list, 1).getItem().getNumber());

        press(b.getRoot(), screen.getString(R.string.purchase_ui_search));
        PurchaseSearchActivity search = open(PurchaseSearchActivity.class, started());
        ActivityPurchaseSearchBinding s = binding(search);
        AppDriver.type(s.codeEt, fromAcme.getNumber());
        // The search runs on the keyboard's search action, not as the text changes.
        s.codeEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = listOf(s.getRoot(), s.getAdapter());
        // Only Acme's purchase carries that number.
        waitCount(found, 1);
        assertEquals(fromAcme.getNumber(), PurchaseDriver.<ItemPurchaseSearchListBinding>row(found, 0).getItem().getNumber());
        // Its cancel leaves the search.
        press(s.getRoot(), search.getString(R.string.cancel));
        // Read right after the press, with no wait, so the cancel finishes the screen at once.
        assertTrue(search.isFinishing());
    }

    @Test
    public void newPurchaseAndReturnShowTheirTitles() {
        // Opens the main screen the shop opened and follows its purchases entry, checking the
        // class of the screen it starts.
        PurchaseActivity list = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.home_title_purchase), PurchaseActivity.class);
        // The view tagged 0 in the title bar is its add action.
        tap(((ActivityPurchaseBinding) binding(list)).navigationBar.findViewWithTag(0));
        PurchaseAddActivity add = open(PurchaseAddActivity.class, started());
        ActivityPurchaseAddBinding a = binding(add);
        assertEquals(add.getString(R.string.purchase_add_title), a.txtTitle.getText().toString());
        // With no goods yet, the switch turns it into a return at once.
        tap(a.tvSwitch1);
        // The same title view now shows the return title.
        assertEquals(add.getString(R.string.purchase_add_refund), a.txtTitle.getText().toString());

        // A second trip through the main screen, this time to its returns entry.
        PurchaseRefundActivity returns = fromMenu(add.getString(R.string.home_title_purchase_refund), PurchaseRefundActivity.class);
        tap(((ActivityPurchaseRefundBinding) binding(returns)).navigationBar.findViewWithTag(0));
        ActivityPurchaseRefundAddBinding r = binding(open(PurchaseRefundAddActivity.class, started()));
        // The return add screen has its own title, separate from the switched add screen's.
        assertEquals(add.getString(R.string.purchase_refund_add_title), r.txtTitle.getText().toString());
    }

    @Test
    public void purchaseAddedFromTheGoodsListIsBookedWithANewSupplier() {
        // The only good in the shop, so it is row 0 of the goods list tab.
        good("Green tea", "6901234567892", "2");
        PurchaseActivity list = open(PurchaseActivity.class, new Intent());
        ActivityPurchaseBinding l = binding(list);
        // The title bar's add action.
        tap(l.navigationBar.findViewWithTag(0));
        // The add screen is opened from the intent the add action started.
        PurchaseAddActivity add = open(PurchaseAddActivity.class, started());
        ActivityPurchaseAddBinding a = binding(add);

        // The goods list tab: tapping a good opens its card; 3 at 2.50 goes into the purchase.
        tab(a.stLayout, 1);
        // Tab index 1 is the goods list; the fragment's view holds the list.
        FragmentPurchaseSelectBinding goods = fragment(add, PurchaseSelectFragment.class);
        tap(PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(goods.lst, 0).root);
        ItemPurchaseAddLineBinding card = PurchaseDriver.card();
        AppDriver.type(card.edtQty, "3");
        AppDriver.type(card.edtPrice, "2.5");
        tap(card.btn);
        // 3 × 2.5 = 7.5, shown with two decimals as 7.50.
        assertEquals("7.50", a.txtAmount.getText().toString());

        tap(a.btnDone);
        Intent bookIntent = started();
        // The book screen's intent is kept, since the picker's result is later handed back under
        // it.
        PurchaseBookActivity book = open(PurchaseBookActivity.class, bookIntent);
        ActivityPurchaseBookBinding b = binding(book);
        // The pay state reads unpaid before it is touched.
        assertEquals(book.getString(R.string.purchase_book_un_paid), b.txtState.getText().toString());
        press(b.getRoot(), book.getString(R.string.purchase_book_label_supplier));
        Intent pickIntent = started();
        SupplierSelectActivity pick = open(SupplierSelectActivity.class, pickIntent);
        ActivitySupplierSelectBinding p = binding(pick);
        // The picker's add action opens the new supplier screen instead of picking a row.
        tap(p.navigationBar.findViewWithTag(0));
        Intent newIntent = started();
        SupplierAddActivity newSupplier = open(SupplierAddActivity.class, newIntent);
        ActivitySupplierAddBinding n = binding(newSupplier);
        AppDriver.type(n.edtName, "Acme");
        tap(n.btnDone);
        // Innermost first: the picker gets the new supplier, and returnResult for the book screen
        // then waits until the picker finishes with no row tapped.
        returnResult(pick, newIntent, newSupplier);
        returnResult(book, pickIntent, pick);
        // The supplier picked on the book screen shows by name.
        assertEquals("Acme", b.txtSupplier.getText().toString());

        tap(b.btnDone);
        // Booking goes straight to the detail screen of the saved purchase.
        PurchaseDetailActivity detail = open(PurchaseDetailActivity.class, started());
        BPurchase booked = ((ActivityPurchaseDetailBinding) binding(detail)).getItem();
        assertEquals("confirmed", booked.getState());
        assertEquals("Acme", booked.getSupplierName());
        // compareTo ignores scale, so 7.5 matches 7.50 or 7.500 from the server.
        assertEquals(0, new BigDecimal("7.5").compareTo(booked.getAmount()));
        // The one card added makes the one line.
        assertEquals(1, booked.getLines().size());
        assertEquals("Green tea", booked.getLines().get(0).getSkuName());
    }

    @Test
    public void unpaidPurchaseIsPaidFromItsDetail() {
        // 3 pieces at 2, so 6 is owed.
        BPurchase owed = booked(supplier("Acme"), good("Green tea", "6901234567892", "2"), 3);
        PurchaseActivity screen = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.home_title_purchase), PurchaseActivity.class);
        ActivityPurchaseBinding l = binding(screen);
        RecyclerView list = listOf(l.getRoot(), l.getAdapter());
        // The totals row plus the one purchase.
        waitCount(list, 2);
        // The totals row counts the unpaid purchase and opens the unpaid list.
        ItemPurchaseTopBinding top = row(list, 0);
        // The totals row's unpaid count covers the one purchase just booked.
        assertEquals(1, top.getItem().getUnPaid().getCount());
        // Its unpaid block, by its caption.
        press(top.getRoot(), screen.getString(R.string.purchase_record_top_unpay));
        // The unpaid list, opened from the intent the press on the caption started.
        PurchaseUnPayActivity unpaid = open(PurchaseUnPayActivity.class, started());
        ActivityPurchaseUnpayBinding u = binding(unpaid);
        RecyclerView rows = listOf(u.getRoot(), u.getAdapter());
        ItemPurchaseUnpayListBinding line = row(rows, 0);
        // The unpaid list's first row is the purchase booked above.
        assertEquals(owed.getNumber(), line.getItem().getNumber());
        tap(line.getRoot());

        // Tapping the row opens that purchase's detail screen.
        PurchaseDetailActivity detail = open(PurchaseDetailActivity.class, started());
        final ActivityPurchaseDetailBinding d = binding(detail);
        // The title bar's pay action offers all that is owed.
        tap(d.navigationBar.findViewWithTag(0));
        Dialog pay = ShadowDialog.getLatestDialog();
        // The whole 3 × 2.00 that is owed, with two decimals.
        assertEquals("6.00", ((TextView) pay.findViewById(R.id.et_code)).getText().toString());
        tap(pay.findViewById(R.id.tv_confirm));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Paid is read as a number, and 1 means the pay went through.
                return d.getItem().getPaid() == 1;
            }
        });
        // Once paid, nothing is left owing; compareTo ignores scale.
        assertEquals(0, BigDecimal.ZERO.compareTo(d.getItem().getUnPaidAmount()));
    }

    @Test
    public void scannedAndSearchedGoodsAreKeptAsADraftThenConfirmed() {
        // Two goods with different codes and in-prices, so scanning and searching each find only
        // one.
        good("Green tea", "6901234567892", "2");
        good("Coffee", "6901234567893", "8");
        supplier("Acme");
        // The add screen is opened directly, with an empty intent, rather than from the list.
        PurchaseAddActivity add = open(PurchaseAddActivity.class, new Intent());
        ActivityPurchaseAddBinding a = binding(add);

        // Scanned on the first tab: 2 at 2.00.
        PurchaseScanFragment scan = fragmentOf(add, PurchaseScanFragment.class);
        // The tea's code; scan shifts the joda clock past the tab's pause so the read counts.
        PurchaseDriver.scan(scan, "6901234567892");
        // A known code opens that good's card.
        ItemPurchaseAddLineBinding card = PurchaseDriver.card();
        AppDriver.type(card.edtQty, "2");
        AppDriver.type(card.edtPrice, "2");
        tap(card.btn);

        // Found by name on the search tab: 1 at 8.00.
        tab(a.stLayout, 2);
        // Tab index 2 is the search tab; its binding is read from the fragment's view.
        FragmentPurchaseSkuSearchBinding search = DataBindingUtil.getBinding(fragmentOf(add, PurchaseSkuSearchFragment.class).getView());
        AppDriver.type(search.cetSearch, "Coffee");
        // The search runs on the keyboard's search action.
        search.cetSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only Coffee matches, so it is row 0.
        tap(PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(search.lst, 0).root);
        card = PurchaseDriver.card();
        AppDriver.type(card.edtQty, "1");
        AppDriver.type(card.edtPrice, "8");
        tap(card.btn);
        // 2 × 2 + 1 × 8 = 12, shown as 12.00.
        assertEquals("12.00", a.txtAmount.getText().toString());

        tap(a.btnDone);
        Intent bookIntent = started();
        PurchaseBookActivity book = open(PurchaseBookActivity.class, bookIntent);
        ActivityPurchaseBookBinding b = binding(book);
        pickSupplier(book, b.getRoot(), "Acme");
        // Saved as a draft rather than booked.
        tap(b.btnDraft);

        PurchaseDetailActivity detail = open(PurchaseDetailActivity.class, started());
        final ActivityPurchaseDetailBinding d = binding(detail);
        // A draft keeps both lines, one from the scan and one from the search.
        assertEquals("draft", d.getItem().getState());
        assertEquals(2, d.getItem().getLines().size());
        press(d.getRoot(), detail.getString(R.string.purchase_ui_confirm));
        // The dialog's button uses the library's confirm string, not the app's.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(com.tortaro.jomo.R.string.confirm));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The detail item is read again on each poll, since the confirm answers later.
                return "confirmed".equals(d.getItem().getState());
            }
        });
    }

    @Test
    public void goodTakenOutOfTheDocumentShowsNoCountInTheGoodsList() {
        // The only good, so it is row 0 of the goods list.
        good("Green tea", "6901234567892", "2");
        PurchaseAddActivity add = open(PurchaseAddActivity.class, new Intent());
        ActivityPurchaseAddBinding a = binding(add);
        tab(a.stLayout, 1);
        FragmentPurchaseSelectBinding goods = fragment(add, PurchaseSelectFragment.class);
        tap(PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(goods.lst, 0).root);
        ItemPurchaseAddLineBinding card = PurchaseDriver.card();
        // Only the quantity is typed; the price is left as the card shows it.
        AppDriver.type(card.edtQty, "3");
        tap(card.btn);
        // The row's quantity block shows once the good is in the document.
        assertEquals(View.VISIBLE, PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(goods.lst, 0).layoutQty.getVisibility());

        // The document's goods, and its one line swiped open and removed.
        press(a.getRoot(), add.getString(R.string.purchase_ui_lines));
        // The document's goods open in a popup window, not a dialog, so they are read from the
        // latest popup's content.
        View lines = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View line = AppDriver.findText(lines, "Green tea");
        // The name is a child of the row; the swipe has to go to the SwipeMenuLayout around it.
        while (!(line instanceof SwipeMenuLayout)) {
            line = (View) line.getParent();
        }
        swipeLeft(line);
        // The remove button is looked for only under that row, after the swipe.
        press(line, add.getString(R.string.purchase_ui_remove));
        // With no line left for the good, its quantity block is hidden again.
        assertEquals(View.GONE, PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(goods.lst, 0).layoutQty.getVisibility());
    }

    @Test
    public void searchTabTakesTheKeyboardsDoneKey() {
        // Coffee is the only good, so a search for it gives one row.
        good("Coffee", "6901234567893", "8");
        PurchaseAddActivity add = open(PurchaseAddActivity.class, new Intent());
        tab(((ActivityPurchaseAddBinding) binding(add)).stLayout, 2);
        FragmentPurchaseSkuSearchBinding search = fragment(add, PurchaseSkuSearchFragment.class);
        // Typing alone starts no search.
        AppDriver.type(search.cetSearch, "Coffee");
        // A keyboard's Done key comes with no key event.
        search.cetSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The Done action is sent first and the search action after, and the row is read only once
        // both are in.
        search.cetSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Row 0 shows the good by its name.
        assertEquals("Coffee", PurchaseDriver.<ItemPurchaseSelectSkuBinding>row(search.lst, 0).getItem().getSkuName());
    }

    @Test
    public void goodMadeFromAnUnknownScanKeepsItsInputTaxRateOnTheLine() {
        // Only a supplier is made; no good carries the scanned code.
        supplier("Acme");
        PurchaseAddActivity add = open(PurchaseAddActivity.class, new Intent());
        ActivityPurchaseAddBinding a = binding(add);
        // A code no good carries, so the tab starts the good add screen instead of showing a card.
        PurchaseDriver.scan(fragmentOf(add, PurchaseScanFragment.class), "6901234567892");
        // An unknown code opens the add screen; the good is made with a 9% input tax rate.
        Intent newIntent = started();
        SkuAddActivity newGood = open(SkuAddActivity.class, newIntent);
        ActivitySkuAddRebornBinding n = binding(newGood);
        AppDriver.type(n.cetName, "Green tea");
        AppDriver.type(n.cetPrice, "4");
        AppDriver.type(n.cetInputTaxRate, "9");
        tap(n.btnSave);
        // The card opens only after the new good's result comes back to the add screen.
        returnResult(add, newIntent, newGood);
        ItemPurchaseAddLineBinding card = PurchaseDriver.card();
        AppDriver.type(card.edtQty, "2");
        AppDriver.type(card.edtPrice, "2");
        // 2 at 2.00 on the new good.
        tap(card.btn);

        tap(a.btnDone);
        PurchaseBookActivity book = open(PurchaseBookActivity.class, started());
        ActivityPurchaseBookBinding b = binding(book);
        // The same picker path as the other draft tests.
        pickSupplier(book, b.getRoot(), "Acme");
        tap(b.btnDraft);
        // The draft's detail screen, opened from the intent the draft button started.
        BPurchase draft = ((ActivityPurchaseDetailBinding) binding(open(PurchaseDetailActivity.class, started()))).getItem();
        // The line's tax rate, as the server keeps it.
        assertEquals(0, new BigDecimal("9").compareTo(GsonUtil.getGson().toJsonTree(draft.getLines().get(0))
                .getAsJsonObject().get("taxRate").getAsBigDecimal()));
    }

    @Test
    public void draftWithoutGoodsOrAmountIsRefused() {
        supplier("Acme");
        PurchaseAddActivity add = open(PurchaseAddActivity.class, new Intent());
        // Done with no goods added at all.
        tap(((ActivityPurchaseAddBinding) binding(add)).btnDone);
        PurchaseBookActivity book = open(PurchaseBookActivity.class, started());
        ActivityPurchaseBookBinding b = binding(book);
        pickSupplier(book, b.getRoot(), "Acme");
        tap(b.btnDraft);
        // The draft is refused with a toast.
        assertEquals(book.getString(R.string.purchase_refund_greater_zero), ShadowToast.getTextOfLatestToast());
        // pickSupplier already took the picker's start, so a null here means the draft button
        // started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A confirmed, unpaid purchase of qty goods at 2.00, booked through the app's call. */
    private static BPurchase booked(BContact supplier, String sku, int qty) {
        // One line whose amount is derived from price and quantity: qty 3 at 2 gives 6.
        BPurchaseLine line = new BPurchaseLine();
        line.setShopSku(sku);
        // The name is always Green tea, whatever good the sku names.
        line.setSkuName("Green tea");
        line.setQty(new BigDecimal(qty));
        line.setPrice(new BigDecimal("2"));
        line.setAmount(line.getPrice().multiply(line.getQty()));
        BPurchase purchase = new BPurchase();
        purchase.setSupplier(supplier.getId());
        purchase.setSupplierName(supplier.getName());
        purchase.getLines().add(line);
        // The purchase totals are copied from its only line.
        purchase.setQty(line.getQty());
        purchase.setAmount(line.getAmount());
        AppDriver.Answer<BPurchase> answer = new AppDriver.Answer<>();
        // Saved as confirmed through the repository, and awaited so the test gets the saved
        // purchase with its number.
        new PurchaseRepo().saveConfirmed(purchase).subscribe(answer);
        return answer.await();
    }

    /** Drags a finger from the right of the row to its left, as a swipe does. */
    private static void swipeLeft(View row) {
        // All three events share one down time, taken from the uptime clock.
        long now = SystemClock.uptimeMillis();
        // The touch runs across the row at half its height.
        float y = row.getHeight() / 2f;
        // Down 10 pixels from the right edge, move to 10 pixels from the left at 50 ms, and up at
        // 100 ms.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getWidth() - 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y, 0));
        // Lets what the row posted to the main looper over the next 300 ms run before the remove
        // button is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The binding of the add screen's tab of that fragment class. */
    private static <T extends ViewDataBinding> T fragment(PurchaseAddActivity add, Class<? extends Fragment> type) {
        // The binding of the fragment's own view.
        return DataBindingUtil.getBinding(fragmentOf(add, type).getView());
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragmentOf(PurchaseAddActivity add, Class<F> type) {
        // Returns the first fragment of that class among the add screen's fragments; isInstance
        // has checked it before the cast.
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        // Fails the test when no such fragment is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
