package com.tortaro.laya.view.sku;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySkuAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCategoryAddRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuCompositeAddBinding;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.databinding.ActivitySkuScanDetailBinding;
import com.tortaro.laya.databinding.ItemSkuAddCompositeBinding;
import com.tortaro.laya.databinding.ItemSkuListRebornBinding;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.inv.StockDriver;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.repository.sku.SkuPackRepo;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods screens of an owner in their shop, against the stand-in server: the goods list
 * (as its menu entry opens it), adding goods, their detail and edits, scanning, categories and
 * favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    private String shopId;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        // A new mobile for every test, so each test gets its own owner.
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // The main screen the shop opens.
        started();
    }

    @Test
    public void addedGoodShowsInTheListAndIsFoundBySearch() {
        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        tap(b.addIv);
        // The first add screen is opened with the intent the add icon started; the second is
        // opened straight with an empty intent.
        addGood(started(), "Green tea", "6901234567892", "3.5", null);
        addGood(new Intent(), "Coffee", "6901234567893", "8", null);

        // The list loaded before the goods existed, so a refresh reloads it.
        b.refreshLayout.startRefresh();
        // rows waits for exactly two goods in the list.
        assertTrue(rows(b.getVm().list, 2).contains("Green tea"));

        tap(b.searchLl);
        SkuFavSearchActivity search = open(SkuFavSearchActivity.class, started());
        ActivitySkuFavSearchBinding s = binding(search);
        // "tea" matches Green tea only, not Coffee; comparing with a one-item list proves nothing
        // else came back.
        type(s.nameEt, "tea");
        s.refreshLayout.startRefresh();
        assertEquals(Collections.singletonList("Green tea"), rows(s.getVm().list, 1));
    }

    @Test
    public void detailShowsTheGoodAndItsEditIsSaved() {
        addGood(new Intent(), "Green tea", "6901234567892", "3.5", null);
        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        // The tap goes to the row's inner layout, the view that opens the detail.
        tap(firstRow(b).findViewById(R.id.sku_item_ll));
        ActivitySkuDetailRebornBinding d = binding(open(SkuDetailActivity.class, started()));
        // The price typed as "3.5" is shown with two decimals.
        assertEquals("3.50", d.getVm().salePrice.get());
        assertEquals("6901234567892", d.getVm().barcode.get());

        // The edit action of the title bar.
        tap(d.navigationBar.findViewWithTag(1));
        // The title bar's edit action is found by findViewWithTag, which compares tags with
        // equals, so the tag must be the Integer 1.
        Intent edit = started();
        // The edit screen is the add screen opened in edit mode.
        assertTrue(edit.getBooleanExtra("mode", false));
        SkuAddActivity editor = open(SkuAddActivity.class, edit);
        ActivitySkuAddRebornBinding e = binding(editor);
        // Overwrites the price; type taps the field first.
        type(e.cetPrice, "4.2");
        tap(e.btnSave);
        waitFinished(editor);

        // Back in the list, pulled to refresh, the good opens with its new price.
        b.refreshLayout.startRefresh();
        // With one good in the shop, the first row is the good just edited.
        tap(firstRow(b).findViewById(R.id.sku_item_ll));
        ActivitySkuDetailRebornBinding again = binding(open(SkuDetailActivity.class, started()));
        // 4.2 is shown with two decimals.
        assertEquals("4.20", again.getVm().salePrice.get());
    }

    @Test
    public void detailShowsTheMarginRateToTheCent() {
        SkuAddActivity add = open(SkuAddActivity.class, new Intent());
        ActivitySkuAddRebornBinding a = binding(add);
        fill(a, "Green tea", "6901234567892", "3", null);
        // Cost 2 against a sale price of 3 gives a margin of (3 - 2) / 3 = 0.3333, shown as 33.33.
        type(a.cetCostPrice, "2");
        tap(a.btnSave);
        waitFinished(add);
        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        tap(firstRow(b).findViewById(R.id.sku_item_ll));
        ActivitySkuDetailRebornBinding d = binding(open(SkuDetailActivity.class, started()));
        String hint = d.getVm().salePriceHint.get();
        // The hint is passed as the message so a failure shows it.
        assertTrue(hint, hint.contains("(33.33)"));
    }

    @Test
    public void scannedBarcodeOpensItsGood() {
        addGood(new Intent(), "Green tea", "6901234567892", "3.5", null);
        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        tap(b.scanIv);
        // The scan screen opens from the first started intent that names a screen.
        SkuScanActivity scan = open(SkuScanActivity.class, startedScreen());
        // Feeds the barcode straight in, as if the camera had read it.
        scan.analyzeBarcode("6901234567892", BaseScanActivity.TYPE_CAMERA);
        Intent found = startedScreen();
        // A barcode that matches a good must open that good's scan detail.
        assertEquals(SkuScanDetailActivity.class.getName(), found.getComponent().getClassName());
        final ActivitySkuScanDetailBinding d = binding(open(SkuScanDetailActivity.class, found));
        assertEquals("Green tea", d.getVm().name.get().toString());
        assertEquals("3.50", d.getVm().salePrice.get());
        // The screen is done once it shows the good's sales; else they arrive in the next test.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return d.activitySkuStatistics.getItem() != null;
            }
        });
    }

    /** On a screen tall enough to show the detail's actions below its sales chart. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void aBigPackageScannedIsNotAdjusted() {
        // Two goods, the cola and its box, each with its own barcode.
        String cola = StockDriver.good("Cola", "6901", "24");
        String box = StockDriver.good("Cola box", "6911", "0");
        BShopSkuPackageBindRequest pack = new BShopSkuPackageBindRequest();
        pack.setBasePackageSku(cola);
        pack.setBigPackageSku(box);
        // The box is made the big package of the cola, with qpc 12.
        pack.setQpc(new BigDecimal("12"));
        AppDriver.Answer<String> bound = new AppDriver.Answer<>();
        new SkuPackRepo().bind(pack).subscribe(bound);
        // Waits until the bind is stored, before any screen reads it.
        bound.await();

        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        tap(b.scanIv);
        SkuScanActivity scan = open(SkuScanActivity.class, startedScreen());
        // Scanning the box's barcode opens the box's detail.
        scan.analyzeBarcode("6911", BaseScanActivity.TYPE_CAMERA);
        final ActivitySkuScanDetailBinding d = binding(open(SkuScanDetailActivity.class, startedScreen()));
        // As in the scan test, the sales data must load before the adjust action is tapped.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return d.activitySkuStatistics.getItem() != null;
            }
        });
        tap(d.llAdjust);
        // Runs the main looper's pending work so the toast is posted before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sku_sku_big_error_operation),
                ShadowToast.getTextOfLatestToast());
        // The adjust dialog must not open for a big package.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InventoryModifyDialog);
    }

    @Test
    public void newCategoryIsChosenForTheGood() {
        SkuAddActivity add = open(SkuAddActivity.class, new Intent());
        ActivitySkuAddRebornBinding a = binding(add);
        tap(a.categoryTv);
        // Tapping the category opens a dialog, and its add button leads to the category add
        // screen.
        tap(shownDialogWith(R.id.add_tv).findViewById(R.id.add_tv));
        Intent categoryIntent = started();
        SkuCategoryAddActivity category = open(SkuCategoryAddActivity.class, categoryIntent);
        ActivitySkuCategoryAddRebornBinding c = binding(category);
        type(c.nameEt, "Drinks");
        tap(c.confirmTv);
        waitFinished(category);
        // Robolectric does not hand the result back by itself. The category screen's result is
        // delivered to the add screen together with the intent that started it.
        shadowOf(add).receiveResult(categoryIntent, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        // A final copy for the anonymous Callable, since a is not final.
        final ActivitySkuAddRebornBinding shown = a;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The new category shows as chosen once the result has been handled.
                return "Drinks".equals(shown.categoryTv.getText().toString());
            }
        });

        fill(a, "Green tea", "6901234567892", "3.5", null);
        tap(a.btnSave);
        waitFinished(add);
        // The add screen returns the saved good as a serializable "data" extra.
        BShopSku saved = (BShopSku) shadowOf(add).getResultIntent().getSerializableExtra("data");
        assertEquals("Drinks", saved.getCategoryName());
    }

    @Test
    public void shelfPickedInTheDialogIsSavedWithTheGood() {
        StandInServer.running().keepShelf(shopId, "01", "A1", "Front shelf");
        SkuAddActivity add = open(SkuAddActivity.class, new Intent());
        ActivitySkuAddRebornBinding a = binding(add);
        tap(a.shelfTv);
        // The shelf tap must show a dialog holding a list. shownDialogWith looks only once and
        // throws if no such dialog is shown.
        final Dialog picker = shownDialogWith(R.id.root_rcv);
        final RecyclerView rows = (RecyclerView) picker.findViewById(R.id.root_rcv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Shelves load asynchronously; exactly the one kept shelf is awaited.
                return rows.getChildCount() == 1;
            }
        });
        tap(rows.getChildAt(0).findViewById(R.id.root_ll));
        // Picking a shelf closes the picker at once.
        assertFalse(picker.isShowing());

        fill(a, "Green tea", "6901234567892", "3.5", null);
        tap(a.btnSave);
        waitFinished(add);
        BShopSku saved = (BShopSku) shadowOf(add).getResultIntent().getSerializableExtra("data");
        assertEquals("01", saved.getShelfCode());
        assertEquals("Front shelf", saved.getShelfName());
    }

    @Test
    public void favouritesAskForTheSuit() {
        ActivitySkuRebornBinding b = binding(open(SkuActivity.class, new Intent()));
        tap(b.favIv);
        // Favourites show a dialog instead of starting a screen, and no activity may have been
        // started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void memberPriceAboveTheSalePriceIsRefused() {
        SkuAddActivity add = open(SkuAddActivity.class, new Intent());
        ActivitySkuAddRebornBinding a = binding(add);
        // A member price of 4, above the sale price of 3.5, must be refused.
        fill(a, "Green tea", "6901234567892", "3.5", "4");
        tap(a.btnSave);
        // Runs pending main-thread work so the toast is shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(add.getString(R.string.sku_add_member_max_error), ShadowToast.getTextOfLatestToast());
        // The screen stays open, so the save did not go through.
        assertFalse(add.isFinishing());
    }

    @Test
    public void compositeSearchShowsTheGoodsAndTakesTheirCount() {
        addGood(new Intent(), "Green tea", "6901234567892", "3.5", null);
        // As the add screen opens it for a combined good with no lines yet.
        Intent intent = new Intent();
        // An empty state and an empty JSON list of lines.
        intent.putExtra("state", "");
        intent.putExtra("data", "[]");
        SkuCompositeAddActivity composite = open(SkuCompositeAddActivity.class, intent);
        final ActivitySkuCompositeAddBinding c = binding(composite);
        type(c.nameEt, "tea");
        // After the name is typed, the refresh runs the search.
        c.refreshLayout.startRefresh();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the first row is bound as a composite item, not merely until any
                // child exists.
                return c.rootRcv.getChildCount() > 0 && DataBindingUtil.getBinding(c.rootRcv.getChildAt(0)) instanceof ItemSkuAddCompositeBinding;
            }
        });
        View row = c.rootRcv.getChildAt(0);
        ArrayList<View> named = new ArrayList<>();
        // findViewsWithText matches case-insensitively within each view's text, so exactly one
        // shown view must carry the name.
        row.findViewsWithText(named, "Green tea", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(named.size() == 1 && named.get(0).isShown());
        // One tap on plus sets the count to 1.
        tap(row.findViewById(R.id.cv_plus));
        tap(c.confirmTv);
        waitFinished(composite);
        // The screen returns its lines as JSON in "data", which Gson parses back.
        List<BBaseSku> lines = GsonUtil.parse(shadowOf(composite).getResultIntent().getStringExtra("data"), new TypeToken<List<BBaseSku>>() {
        }.getType());
        assertEquals(1, lines.size());
        // compareTo ignores scale, so 1 and 1.00 count as equal.
        assertEquals(0, BigDecimal.ONE.compareTo(lines.get(0).getQty()));
    }

    /** Adds a good through the add screen opened with the intent, and waits for it to be saved. */
    private static void addGood(Intent intent, String name, String barcode, String price, String memberPrice) {
        SkuAddActivity add = open(SkuAddActivity.class, intent);
        ActivitySkuAddRebornBinding a = binding(add);
        fill(a, name, barcode, price, memberPrice);
        tap(a.btnSave);
        waitFinished(add);
    }

    private static void fill(ActivitySkuAddRebornBinding a, String name, String barcode, String price, String memberPrice) {
        type(a.cetName, name);
        type(a.cetBarcode, barcode);
        type(a.cetPrice, price);
        // A null member price leaves that field as the screen opened it.
        if (memberPrice != null) {
            type(a.cetMemberPrice, memberPrice);
        }
    }

    /** Types into a field as a user does: taps it (so it must be shown) and enters the text. */
    private static void type(android.widget.TextView field, String text) {
        tap(field);
        AppDriver.type(field, text);
    }

    /**
     * Saving screens finish once the save is done; waiting for that puts the next step after the
     * save.
     */
    private static void waitFinished(final Activity activity) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /** The names of the goods rows of a list, once it holds that many goods. */
    private static List<String> rows(final List<Object> list, final int count) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The first item must be a goods line, so a single item of another kind cannot
                // pass as one row; after that every item is cast to a goods line.
                return list.size() == count && list.get(0) instanceof SkuLineViewModel;
            }
        });
        List<String> names = new ArrayList<>();
        for (Object row : list) {
            names.add(((SkuLineViewModel) row).name.get().toString());
        }
        return names;
    }

    /** The first goods row of the goods list, once it shows one. */
    private static View firstRow(final ActivitySkuRebornBinding b) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The first child must be bound as a goods row before it is returned.
                return b.rootRcv.getChildCount() > 0 && DataBindingUtil.getBinding(b.rootRcv.getChildAt(0)) instanceof ItemSkuListRebornBinding;
            }
        });
        return b.rootRcv.getChildAt(0);
    }

    /** The next screen the app started (a permission request is no screen). */
    private static Intent startedScreen() {
        Intent intent = started();
        // Keeps taking started intents until one names a screen class, because permission requests
        // carry none.
        while (intent.getComponent() == null) {
            intent = started();
        }
        return intent;
    }

    /** The shown dialog that has a view with this id. */
    private static Dialog shownDialogWith(int id) {
        // Looks once, without waiting, and returns the first shown dialog that holds the view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }
}
