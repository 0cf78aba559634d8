/*
 * Tests the stock screen and its detail screens under Robolectric against StandInServer. Before
 * each test, StockDriver signs up a new owner and shop, and goods are saved through SkuRepo. Each
 * test opens InventoryActivity and waits for a row through StockDriver.row. It then works the
 * row's dialogs, or the detail and alert screens, by tapping their views. It waits with until for
 * the asynchronous answer to show on screen, then checks the record the server keeps through
 * StockDriver.stock or StockDriver.inventory. BigDecimal checks use compareTo, so a value such as
 * 12 against 12.00 does not fail them.
 */
package com.tortaro.laya.presentation.inv;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.EditText;

import com.tortaro.jomo.interactors.v2.inv.usecase.GetPoQtyBySHopSkuCase;
import com.tortaro.laya.R;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailAlertBinding;
import com.tortaro.laya.databinding.ActivityInventoryDetailBinding;
import com.tortaro.laya.databinding.ItemInventoryBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySelectDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.widget.DefaultNumberDialog;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The stock screen: goods are listed with their stock, a level is set and goods are put into the
 * replenishment list from a row, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * A new mobile and shop for each test keep goods saved in one test out of another's list, so
     * firstRow can take row 0 as the goods just saved.
     */
    @Before
    public void enterShop() {
        StockDriver.enterShop();
    }

    @Test
    public void stockIsSetAndGoodsArePutIntoTheReplenishmentList() {
        // The returned uuid lets the server's stock record be looked up after the change.
        String cola = StockDriver.good("Cola", "6901", "5");
        final ItemInventoryBinding row = firstRow();
        assertEquals("Cola", row.nameTv.getText().toString());
        assertEquals("5", row.stockTv.getText().toString());

        // moreIv opens the select dialog, whose update button leads to the modify dialog for the
        // stock level.
        tap(row.moreIv);
        tap(StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.update_btn));
        InventoryModifyDialog modify = StockDriver.dialog(InventoryModifyDialog.class);
        AppDriver.type(((android.widget.EditText) modify.findViewById(R.id.number_et)), "12");
        tap(modify.findViewById(R.id.confirm_btn));
        // The row's text changes only once the save answers, so the test polls for it before
        // reading the server.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "12".equals(row.stockTv.getText().toString());
            }
        });
        assertEquals(0, new BigDecimal("12").compareTo(StockDriver.stock(cola)));

        // The add button of the same select dialog opens the put-in dialog, and the 4 typed there
        // should become the replenishment quantity.
        tap(row.moreIv);
        tap(StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.add_btn));
        InventorySkuPutinDialog putin = StockDriver.dialog(InventorySkuPutinDialog.class);
        AppDriver.type(((android.widget.EditText) putin.findViewById(R.id.edt_putin_qty)), "4");
        tap(putin.findViewById(R.id.btn_confirm));
        // The toast is the only visible sign that the put-in has finished.
        final String added = RuntimeEnvironment.getApplication().getString(R.string.inv_replenishment_ok);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return added.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        AppDriver.Answer<BigDecimal> poQty = new AppDriver.Answer<>();
        // The use case runs straight against the server for cola. poQty.await blocks until the
        // answer comes, which should be the 4 just put in.
        new GetPoQtyBySHopSkuCase(RuntimeEnvironment.getApplication(), cola).execute(poQty);
        assertEquals(0, new BigDecimal("4").compareTo(poQty.await()));
    }

    @Test
    public void aWeighedGoodsStockIsSetToTheDecimalTyped() {
        // The goods are built by hand because StockDriver.good fixes the unit to pc and sets no
        // type.
        BShopSku cheese = new BShopSku();
        cheese.setName("Cheese");
        cheese.setBarcodes(Collections.singletonList("6903"));
        cheese.setMunit("kg");
        cheese.setType(1);
        cheese.setSalePrice(new BigDecimal("9"));
        cheese.setInvQty(new BigDecimal("2"));
        AppDriver.Answer<String> saved = new AppDriver.Answer<>();
        new SkuRepo().saveNew(cheese).subscribe(saved);
        // await returns the uuid the server gave the saved goods, used below to read their stock
        // back.
        String uuid = saved.await();
        final ItemInventoryBinding row = firstRow();

        tap(row.moreIv);
        tap(StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.update_btn));
        InventoryModifyDialog modify = StockDriver.dialog(InventoryModifyDialog.class);
        AppDriver.type(((EditText) modify.findViewById(R.id.number_et)), "1.1");
        tap(modify.findViewById(R.id.confirm_btn));
        final String done = RuntimeEnvironment.getApplication().getString(R.string.inventory_detail_inv_qty_success);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return done.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // The stock must be kept as 1.1, decimal included.
        assertEquals(0, new BigDecimal("1.1").compareTo(StockDriver.stock(uuid)));
    }

    @Test
    public void anEmptyLevelIsRefusedAndNothingChanges() {
        String cola = StockDriver.good("Cola", "6901", "5");
        ItemInventoryBinding row = firstRow();
        tap(row.moreIv);
        tap(StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.update_btn));
        InventoryModifyDialog modify = StockDriver.dialog(InventoryModifyDialog.class);
        // Confirm is tapped with number_et left empty.
        tap(modify.findViewById(R.id.confirm_btn));

        // The refusal shows a toast asking for a quantity, keeps the dialog open, and leaves both
        // the row and the server at 5.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.inv_input_adjustment_qty),
                ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isShowing());
        assertEquals("5", row.stockTv.getText().toString());
        assertEquals(0, new BigDecimal("5").compareTo(StockDriver.stock(cola)));
    }

    @Test
    public void theStockAlertIsSwitchedOnByItsCheckBox() {
        final String cola = StockDriver.good("Cola", "6901", "5");
        // Tapping the row body, not moreIv, starts the detail screen; started returns that intent,
        // which is then opened.
        tap(firstRow().contentLayout);
        final ActivityInventoryDetailBinding detail = binding(open(InventoryDetailActivity.class, started()));
        // The name fills in only after the detail has loaded.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "Cola".equals(detail.txtName.getText().toString());
            }
        });
        tap(detail.layoutAlert);
        final ActivityInventoryDetailAlertBinding alert = binding(open(InventoryDetailAlertActivity.class, started()));
        // For goods that never had an alert, the alert screen opens with its check box off.
        assertFalse(alert.cb.isChecked());

        // The tap goes to the check box's parent row, which opens the number dialog for the
        // minimum. The box is ticked only after 3 is confirmed.
        tap((View) alert.cb.getParent());
        DefaultNumberDialog minimum = StockDriver.dialog(DefaultNumberDialog.class);
        AppDriver.type(((EditText) minimum.findViewById(R.id.et_code)), "3");
        tap(minimum.findViewById(R.id.btn_confirm));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return alert.cb.isChecked();
            }
        });
        // Once the alert is on, the minimum row is shown with the typed 3, and the server's record
        // has the alert on with that minimum.
        assertEquals("3", alert.txtMinQty.getText().toString());
        assertTrue(alert.layoutMinQty.isShown());
        BInventory kept = StockDriver.inventory(cola);
        assertTrue(kept.isOpenInvAlert());
        assertEquals(0, new BigDecimal("3").compareTo(kept.getMinQty()));
    }

    @Test
    public void theFilterOfTheStockScreenListsTheGoodsInTheStockRange() {
        StockDriver.good("Cola", "6901", "5");
        StockDriver.good("Tea", "6902", "1");
        final ActivityInventoryBinding b = binding(open(InventoryActivity.class, new Intent()));
        // Row 1 is awaited so that both goods are listed before the filter is opened.
        StockDriver.row(b.recyclerView, 1);
        tap(b.filterTv);
        // The drawer opens at the end edge, and frame is called on each poll so that it keeps
        // moving.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return frame(b) && b.drawerLayout.isDrawerOpen(GravityCompat.END);
            }
        });
        // With a minimum stock of 3, Cola at 5 stays and Tea at 1 drops out, so the list shrinks
        // to one row.
        AppDriver.type(b.minStockEt, "3");
        tap(b.submitBtn);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return frame(b) && b.recyclerView.getAdapter().getItemCount() == 1;
            }
        });
        assertEquals("Cola", ((ItemInventoryBinding) StockDriver.row(b.recyclerView, 0)).nameTv.getText().toString());
    }

    /** Draws the screen once, as a frame does: the drawer slides only while it is drawn. */
    private static boolean frame(ActivityInventoryBinding b) {
        // The bitmap only gives draw a surface to paint on; nothing reads its pixels.
        b.getRoot().getRootView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // Returning true lets the call sit first in a condition joined with &&.
        return true;
    }

    private static ItemInventoryBinding firstRow() {
        // Each call opens a new InventoryActivity and waits until its first row is bound.
        InventoryActivity screen = open(InventoryActivity.class, new Intent());
        ActivityInventoryBinding b = binding(screen);
        return StockDriver.row(b.recyclerView, 0);
    }
}
