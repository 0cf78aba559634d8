package com.tortaro.laya.presentation.inv;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortaro.jomo.interactors.v2.inv.usecase.GetPoQtyBySHopSkuCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryBinding;
import com.tortaro.laya.databinding.ItemInventoryBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.inv.dialog.InventoryModifyDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySelectDialog;
import com.tortaro.laya.presentation.inv.dialog.InventorySkuPutinDialog;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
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

    @Before
    public void enterShop() {
        StockDriver.enterShop();
    }

    @Test
    public void stockIsSetAndGoodsArePutIntoTheReplenishmentList() {
        String cola = StockDriver.good("Cola", "6901", "5");
        final ItemInventoryBinding row = firstRow();
        assertEquals("Cola", row.nameTv.getText().toString());
        assertEquals("5", row.stockTv.getText().toString());

        row.moreIv.performClick();
        StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.update_btn).performClick();
        InventoryModifyDialog modify = StockDriver.dialog(InventoryModifyDialog.class);
        ((android.widget.EditText) modify.findViewById(R.id.number_et)).setText("12");
        modify.findViewById(R.id.confirm_btn).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "12".equals(row.stockTv.getText().toString());
            }
        });
        assertEquals(0, new BigDecimal("12").compareTo(StockDriver.stock(cola)));

        row.moreIv.performClick();
        StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.add_btn).performClick();
        InventorySkuPutinDialog putin = StockDriver.dialog(InventorySkuPutinDialog.class);
        ((android.widget.EditText) putin.findViewById(R.id.edt_putin_qty)).setText("4");
        putin.findViewById(R.id.btn_confirm).performClick();
        final String added = RuntimeEnvironment.getApplication().getString(R.string.inv_replenishment_ok);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return added.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        AppDriver.Answer<BigDecimal> poQty = new AppDriver.Answer<>();
        new GetPoQtyBySHopSkuCase(RuntimeEnvironment.getApplication(), cola).execute(poQty);
        assertEquals(0, new BigDecimal("4").compareTo(poQty.await()));
    }

    @Test
    public void anEmptyLevelIsRefusedAndNothingChanges() {
        String cola = StockDriver.good("Cola", "6901", "5");
        ItemInventoryBinding row = firstRow();
        row.moreIv.performClick();
        StockDriver.dialog(InventorySelectDialog.class).findViewById(R.id.update_btn).performClick();
        InventoryModifyDialog modify = StockDriver.dialog(InventoryModifyDialog.class);
        modify.findViewById(R.id.confirm_btn).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.inv_input_adjustment_qty),
                ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isShowing());
        assertEquals("5", row.stockTv.getText().toString());
        assertEquals(0, new BigDecimal("5").compareTo(StockDriver.stock(cola)));
    }

    private static ItemInventoryBinding firstRow() {
        InventoryActivity screen = open(InventoryActivity.class, new Intent());
        ActivityInventoryBinding b = binding(screen);
        return StockDriver.row(b.recyclerView, 0);
    }
}
