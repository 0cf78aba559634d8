/*
 * Covers picking a price-tag template, ticking goods or a promotion, printing labels to a
 * Bluetooth printer, and the confirm screen, under Robolectric against the StandInServer. Before
 * each test the BluetoothMgr singleton is cleared and a new shop is entered. One 40x30 template
 * and one goods item, Green tea at 3.5, are saved, and the item's id is kept in skuId. Tests reach
 * the price-tag screen with toTags and read its tabs with skuTab and promotionTab. Both wait
 * through tab until the fragment has a view. Printed bytes are caught by a
 * BluetoothPrinters.Reader made before the tap that sends the job, and are decoded as GBK.
 */
package com.tortaro.laya.view.pricetag;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
import com.tortaro.laya.databinding.ActivityPriceTagPrintConfirmBinding;
import com.tortaro.laya.databinding.FragmentPriceTagPromotionBinding;
import com.tortaro.laya.databinding.FragmentPriceTagSkuBinding;
import com.tortaro.laya.device.BluetoothPrinters;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.mode.repo.PriceTagRepo;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Price tags of an owner in their shop, against the stand-in server, printed on a Bluetooth label
 * printer that Robolectric's Bluetooth stands in for.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceTagTest {

    /**
     * The id that saveNew answered for the goods item, used to put that item in a promotion.
     */
    private String skuId;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        // A fresh process: no label printer connected yet.
        ReflectionHelpers.setStaticField(BluetoothMgr.class, "instance", null);
        String mobile = AppDriver.newMobile();
        AppDriver.enterNewShop(mobile);

        // The shop's template, as the back office makes it, and one goods item.
        saveTemplate("Shelf 40x30", 40, 30);

        BShopSku sku = new BShopSku();
        sku.setName("Green tea");
        sku.setBarcodes(Collections.singletonList("6901234567892"));
        sku.setSalePrice(new BigDecimal("3.5"));
        AppDriver.Answer<String> added = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(added);
        // await returns the id the server gave the new item.
        skuId = added.await();
    }

    @Test
    public void tickedGoodsArePrintedWithTheChosenTemplate() {
        // With the setup template this makes two. Index 1 must be this one, as the SIZE 60 mm,40
        // mm line checked below shows.
        saveTemplate("Shelf 60x40", 60, 40);
        // The printer is enabled and connected before any screen opens.
        BluetoothPrinters.enable();
        BluetoothPrinters.connect("00:11:22:33:44:55", "Label printer");

        // The template screen (the menu entry): the second template, confirmed.
        FragmentPriceTagSkuBinding g = skuTab(toTags(1).get());

        // The goods tab: tick the item, one more tag, done.
        View row = g.rootRcv.getChildAt(0);
        // Ticking sets one tag and the add button makes two. The 2 then appears as the second
        // number of the closing line, PRINT 1,2, where a single tick gives PRINT 1,1 in the other
        // tests.
        tap(row.findViewById(R.id.sku_item_ll));
        tap(row.findViewById(R.id.btn_add));
        // The reader is made before the done tap so it catches the whole job, and it is given the
        // line that closes the job.
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("PRINT 1,2\r\n");
        tap(g.btnDone);

        Intent confirm = started();
        assertEquals(PriceTagPrintConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        String label = new String(printer.await(), BluetoothPrinters.GBK);
        // Template positions turn into printer positions at 8 per millimetre. The name item at 2,2
        // prints at 16,16, and the price item at 2,8 prints at 16,64. The price is padded to ten
        // characters: six spaces and "3.50".
        assertTrue(label, label.startsWith("SIZE 60 mm,40 mm\r\n"));
        assertTrue(label, label.contains("TEXT 16,16,\"TSS24.BF2\",0,1,1,\"Green tea\"\r\n"));
        assertTrue(label, label.contains("TEXT 16,64,\"1\",0,2,2,\"      3.50\"\r\n"));
        assertTrue(label, label.endsWith("PRINT 1,2\r\n"));

        // The confirm screen records the printed goods on the server, and says so.
        open(PriceTagPrintConfirmActivity.class, confirm);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return RuntimeEnvironment.getApplication().getString(R.string.save_success)
                        .equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void continuePrintingComesBackToTheGoodsWithTheJob() {
        BluetoothPrinters.enable();
        BluetoothPrinters.connect("00:11:22:33:44:55", "Label printer");
        // Index 0 is the only template, the 40x30 one from setup.
        ActivityController<PriceTagActivity> tags = toTags(0);
        FragmentPriceTagSkuBinding g = skuTab(tags.get());
        tap(g.rootRcv.getChildAt(0).findViewById(R.id.sku_item_ll));
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("PRINT 1,1\r\n");
        tap(g.btnDone);
        // The first job must be fully printed before the confirm screen is opened.
        printer.await();

        ActivityPriceTagPrintConfirmBinding c = binding(open(PriceTagPrintConfirmActivity.class, started()));
        tap(c.goOnPrintBt);
        Intent again = started();
        assertEquals(PriceTagActivity.class.getName(), again.getComponent().getClassName());
        // The price-tag screen still open below is brought back with the intent, as the system
        // does for its launch mode.
        ActivityInfo info = again.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        // The launch mode is read from the manifest. Robolectric does not route the intent to the
        // open screen, so newIntent delivers it to the same controller.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        tags.newIntent(again);

        // One row and an enabled done button show that the job came back with the intent.
        final FragmentPriceTagSkuBinding back = skuTab(tags.get());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return back.rootRcv.getChildCount() == 1 && back.btnDone.isEnabled();
            }
        });
        printer = new BluetoothPrinters.Reader("PRINT 1,1\r\n");
        tap(back.btnDone);
        String label = new String(printer.await(), BluetoothPrinters.GBK);
        // The second job prints with the template chosen first, 40x30, and the same item.
        assertTrue(label, label.startsWith("SIZE 40 mm,30 mm\r\n") && label.contains("\"Green tea\""));
    }

    @Test
    public void aPromotionsGoodsArePrintedFromItsTab() {
        // A promotion named Spring sale, holding the setup item, is kept on the server for the
        // current shop.
        StandInServer.running().keepPromotion(SessionManager.getShop().getId(), "Spring sale", 30, skuId);
        BluetoothPrinters.enable();
        BluetoothPrinters.connect("00:11:22:33:44:55", "Label printer");
        PriceTagActivity tags = toTags(0).get();
        // Tapping the promotion header switches to the promotion tab.
        tap(AppDriver.<ActivityPriceTagBinding>binding(tags).priceTagPromotionLl);

        final RecyclerView list = promotionTab(tags).rvRoot;
        // The tab lists the promotion by its name.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getChildCount() == 1 && shows(list.getChildAt(0), "Spring sale");
            }
        });
        View row = list.getChildAt(0);
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("PRINT 1,1\r\n");
        // Tapping a promotion prints its goods straight away and then starts the confirm screen.
        tap(row);

        String label = new String(printer.await(), BluetoothPrinters.GBK);
        assertTrue(label, label.contains("\"Green tea\""));
        assertEquals(PriceTagPrintConfirmActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void confirmWithoutAPrinterAsksToConnectOne() {
        // No printer is enabled or connected, and BluetoothMgr was cleared, so confirming has no
        // printer to use.
        final ActivityPriceTagPrintBinding t = binding(open(PriceTagPrintActivity.class, new Intent()));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return t.getVm().list.size() == 1;
            }
        });
        // The navigation bar button tagged 1 is the confirm button, as in toTags.
        tap(t.navigationBar.findViewWithTag(1));

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ubx_print_bluetooth_state),
                ShadowToast.getTextOfLatestToast());
        // Only the toast follows; no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theTemplateScreenOfAShopWithoutTemplatesOpensEmpty() {
        // What ends the app on a phone: an exception nothing catches on the main thread.
        final List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // Exceptions that reach the main thread are collected instead of ending the run. The
        // previous handler is put back in the finally block.
        main.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                crashes.add(e);
            }
        });
        try {
            // A shop whose back office has made no template yet.
            AppDriver.enterNewShop(AppDriver.newMobile());
            ActivityPriceTagPrintBinding empty = binding(open(PriceTagPrintActivity.class, new Intent()));

            // Once one is made, the screen opened again lists it; the first one stays open, empty.
            saveTemplate("Shelf 40x30", 40, 30);
            final ActivityPriceTagPrintBinding t = binding(open(PriceTagPrintActivity.class, new Intent()));
            until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return t.getVm().list.size() == 1;
                }
            });
            // The first screen stays empty: a template saved later does not reach a screen that is
            // already open.
            assertEquals(0, empty.getVm().list.size());
            assertEquals(Collections.<Throwable>emptyList(), crashes);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    private static void saveTemplate(String name, int width, int height) {
        // Two style items place the name and the sale price. Their first two numbers become the
        // printed TEXT positions checked in the print test.
        BPriceTagStyle style = new BPriceTagStyle();
        style.setName(name);
        style.setTagWidth(width);
        style.setTagHeight(height);
        style.setItems(Arrays.asList(
                new BPriceTagStyleItem("name", 2, 2, 36, 4, 12, false, null),
                new BPriceTagStyleItem("salePrice", 2, 8, 20, 4, 16, true, null)));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new PriceTagRepo().saveNew(style).subscribe(saved);
        saved.await();
    }

    /** From the template screen, the template at index chosen and confirmed: the price-tag screen. */
    private static ActivityController<PriceTagActivity> toTags(final int index) {
        // Waits until the row at the index exists, taps it, and confirms with the button tagged 1.
        // The price-tag screen is then built as a controller from the started intent, so a test
        // can later pass it newIntent.
        final ActivityPriceTagPrintBinding t = binding(open(PriceTagPrintActivity.class, new Intent()));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return t.rootRcv.getChildCount() > index;
            }
        });
        tap(t.rootRcv.getChildAt(index));
        tap(t.navigationBar.findViewWithTag(1));
        return Robolectric.buildActivity(PriceTagActivity.class, started()).setup();
    }

    /**
     * Searches depth first for a shown TextView whose whole text equals the given text. A TextView
     * that does not match ends its branch.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static FragmentPriceTagSkuBinding skuTab(PriceTagActivity activity) {
        // Waits for exactly one goods row, the item saved in setup.
        final FragmentPriceTagSkuBinding g = DataBindingUtil.getBinding(tab(activity, PriceTagSkuFragment.class).getView());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return g.rootRcv.getChildCount() == 1;
            }
        });
        return g;
    }

    private static FragmentPriceTagPromotionBinding promotionTab(PriceTagActivity activity) {
        return DataBindingUtil.getBinding(tab(activity, PriceTagPromotionFragment.class).getView());
    }

    /**
     * Polls the fragment manager until a fragment of the type has a view. The one-element array
     * carries the result out of the anonymous class, and if several match, the last one in the
     * list wins.
     */
    private static Fragment tab(final PriceTagActivity activity, final Class<? extends Fragment> type) {
        final Fragment[] found = new Fragment[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null) {
                        found[0] = f;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }
}
