/*
 * Checks under Robolectric, against the StandInServer, that the main, user and scan screens start
 * the right screens with the right data. Before each test a new owner signs up with a fresh mobile
 * number, opens a shop named Corner shop and enters it through ShortcutMgr. Each test therefore
 * starts signed in to its own shop. Every step reads the intent a screen started through
 * started(), and only then opens it or checks its class and extras.
 */
package com.tortaro.laya.view.main;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.databinding.ActivityMainRebornBinding;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.databinding.ItemMainListRebornBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.shop.ShopEditActivity;
import com.tortaro.laya.view.sku.SkuScanDetailActivity;
import com.tortaro.server.StandInServer;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen and the screens it opens, for an owner signed in to their shop.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        AppDriver.onCardTerminal();
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        // The session is built from the same mobile, password and new shop id used to sign up.
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
    }

    @Test
    public void menuEntryOpensItsScreen() {
        // The main screen opens from the intent that entering the shop started.
        MainActivity main = open(MainActivity.class, started());
        final ActivityMainRebornBinding b = binding(main);
        // The rows appear asynchronously. Until position 1 has a holder,
        // findViewHolderForAdapterPosition returns null and the binding below could not be read.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.rootRcv.findViewHolderForAdapterPosition(1) != null;
            }
        });
        // The row at position 1 holds a nested grid of menu entries, whose own children also fill
        // in later.
        ItemMainListRebornBinding menus = DataBindingUtil.getBinding(b.rootRcv.findViewHolderForAdapterPosition(1).itemView);
        final RecyclerView grid = menus.rootRcv;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return grid.getChildCount() > 0;
            }
        });
        // The first grid entry must start the sale query screen, which is compared by its class
        // name as a string.
        AppDriver.tap(grid.getChildAt(0));
        assertEquals("com.tortaro.laya.view.salequery.SaleQueryActivity", started().getComponent().getClassName());
    }

    @Test
    public void userScreenOpensTheShopForEditing() {
        // Takes the intent left over from entering the shop, so the next started() reads only what
        // this test starts.
        started();
        UserActivity user = open(UserActivity.class, new Intent());
        ActivityUserRebornBinding b = binding(user);
        // Lets main-thread work that is queued or delayed up to 100 ms run, so the shop row has
        // its data before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppDriver.tap(b.shopInfoLl);
        Intent edit = started();
        assertEquals(ShopEditActivity.class.getName(), edit.getComponent().getClassName());
        // The shop reaches the edit screen as a Serializable extra under the key "data".
        assertEquals("Corner shop", ((Shop) edit.getSerializableExtra("data")).getShortName());
    }

    @Test
    public void scannedBarcodeOpensItsSku() {
        started();
        // One goods item with a single barcode is saved, and the test blocks until the save
        // answers, so the scan below can find it.
        BShopSku sku = new BShopSku();
        sku.setName("Cola");
        sku.setBarcodes(Collections.singletonList("6901234567892"));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(saved);
        saved.await();

        // The camera permission is granted before the scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CodeScanActivity scan = open(CodeScanActivity.class, new Intent());
        // The barcode is passed to analyzeBarcode directly, so no camera frame is needed.
        scan.analyzeBarcode("6901234567892", 0);
        Intent detail = started();
        assertEquals(SkuScanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Cola", ((BShopSku) detail.getSerializableExtra("data")).getName());
    }

    @Test
    public void scanCameraFillsTheSpaceUnderTheHint() {
        started();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CodeScanActivity scan = open(CodeScanActivity.class, new Intent());
        ActivityCodeScanRebornBinding b = binding(scan);
        // Running the queued main-thread work finishes the layout before sizes and positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] root = new int[2];
        int[] frame = new int[2];
        b.getRoot().getLocationInWindow(root);
        b.contentFrame.getLocationInWindow(frame);
        // The bottom edges match: the root's top plus its height equals the frame's top plus its
        // height. So the frame reaches the bottom of the screen.
        assertEquals(root[1] + b.getRoot().getHeight(), frame[1] + b.contentFrame.getHeight());
        // The state layout has the same height as the camera frame it covers.
        assertEquals(b.contentFrame.getHeight(), b.stateLayout.getHeight());
    }
}
