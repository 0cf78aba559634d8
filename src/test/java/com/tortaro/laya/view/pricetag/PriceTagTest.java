package com.tortaro.laya.view.pricetag;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityPriceTagPrintBinding;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Price tags of an owner in their shop, against the stand-in server, printed on a Bluetooth label
 * printer that Robolectric's Bluetooth stands in for.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceTagTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        // A fresh process: no label printer connected yet.
        ReflectionHelpers.setStaticField(BluetoothMgr.class, "instance", null);
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        started();

        // The shop's template, as the back office makes it, and one goods item.
        BPriceTagStyle style = new BPriceTagStyle();
        style.setName("Shelf 40x30");
        style.setTagWidth(40);
        style.setTagHeight(30);
        style.setItems(Arrays.asList(
                new BPriceTagStyleItem("name", 2, 2, 36, 4, 12, false, null),
                new BPriceTagStyleItem("salePrice", 2, 8, 20, 4, 16, true, null)));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new PriceTagRepo().saveNew(style).subscribe(saved);
        saved.await();

        BShopSku sku = new BShopSku();
        sku.setName("Green tea");
        sku.setBarcodes(Collections.singletonList("6901234567892"));
        sku.setSalePrice(new BigDecimal("3.5"));
        AppDriver.Answer<String> added = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(added);
        added.await();
    }

    @Test
    public void tickedGoodsArePrintedWithTheChosenTemplate() {
        BluetoothPrinters.enable();
        BluetoothPrinters.connect("00:11:22:33:44:55", "Label printer");

        // The template screen (the menu entry), confirmed with the printer connected.
        final ActivityPriceTagPrintBinding t = binding(open(PriceTagPrintActivity.class, new Intent()));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return t.getVm().list.size() == 1;
            }
        });
        t.navigationBar.findViewWithTag(1).performClick();
        final PriceTagActivity tags = open(PriceTagActivity.class, started());

        // The goods tab: tick the item, one more tag, done.
        final FragmentPriceTagSkuBinding g = skuTab(tags);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return g.rootRcv.getChildCount() == 1;
            }
        });
        View row = g.rootRcv.getChildAt(0);
        row.findViewById(R.id.sku_item_ll).performClick();
        row.findViewById(R.id.btn_add).performClick();
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("PRINT 1,2\r\n");
        g.btnDone.performClick();

        Intent confirm = started();
        assertEquals(PriceTagPrintConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        String label = new String(printer.await(), BluetoothPrinters.GBK);
        assertTrue(label, label.startsWith("SIZE 40 mm,30 mm\r\n"));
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
    public void confirmWithoutAPrinterAsksToConnectOne() {
        final ActivityPriceTagPrintBinding t = binding(open(PriceTagPrintActivity.class, new Intent()));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return t.getVm().list.size() == 1;
            }
        });
        t.navigationBar.findViewWithTag(1).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ubx_print_bluetooth_state),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static FragmentPriceTagSkuBinding skuTab(final PriceTagActivity activity) {
        final Fragment[] found = new Fragment[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof PriceTagSkuFragment && f.getView() != null) {
                        found[0] = f;
                    }
                }
                return found[0] != null;
            }
        });
        return DataBindingUtil.getBinding(found[0].getView());
    }
}
