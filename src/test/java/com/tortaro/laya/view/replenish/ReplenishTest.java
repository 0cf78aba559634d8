/*
 * Covers the replenishment list and orders made from it through the UI against StandInServer. The
 * first test adds a good to the list in batch mode with a quantity and changes that quantity
 * through the row's menu. It then makes an order with a supplier and a remark. The list page is
 * read from a kept ActivityController, and pausing and resuming that controller makes the page
 * show fresh contents. The second test picks a good for an order and checks that the order line
 * keeps the good's image URL. Goods and suppliers are saved directly through SkuRepo and
 * SupplierSaveCase, and await() blocks until each save returns.
 */
package com.tortaro.laya.view.replenish;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.usecase.supplier.SupplierSaveCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMerchantPoAddBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ActivityMerchantPoDetailBinding;
import com.tortaro.laya.databinding.ItemMerchantPoDetailTopBinding;
import com.tortaro.laya.databinding.ActivityReplenishPoolAddSkuBinding;
import com.tortaro.laya.databinding.FragmentReplenishPoolBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddLineBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddSkuBinding;
import com.tortaro.laya.databinding.ItemMerchantPoAddTopBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolAddSkuBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolLineBinding;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.inv.StockDriver;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.replenish.dialog.RemarkInputMenu;
import com.tortaro.laya.view.replenish.dialog.ReplenishMoreDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The replenishment list: goods are added with a quantity, the quantity is changed, and an
 * order is made from the list, which empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishTest {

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
        StockDriver.enterShop();
    }

    @Test
    public void goodsAddedToTheListAreOrdered() {
        StockDriver.good("Cola", "6901", "5");
        // setup() takes the activity through create, start and resume; the controller is kept so
        // that the list can be paused and resumed later.
        ActivityController<ReplenishActivity> controller = Robolectric.buildActivity(ReplenishActivity.class).setup();
        final FragmentReplenishPoolBinding pool = poolPage(controller.get());

        // The pool loads after setup, so the test waits until tvAdd2 is on screen before tapping
        // it.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pool.tvAdd2.isShown();
            }
        });
        tap(pool.tvAdd2);
        Intent addIntent = started();
        ReplenishPoolAddSkuActivity add = open(ReplenishPoolAddSkuActivity.class, addIntent);
        final ActivityReplenishPoolAddSkuBinding a = binding(add);
        RecyclerView goods = (RecyclerView) add.findViewById(R.id.root_rcv);
        ItemReplenishPoolAddSkuBinding cola = StockDriver.row(goods, 0);
        // Taps batch mode, then the Cola row, then finish; finish brings up the quantity dialog.
        tap(a.batchSetLl);
        tap(cola.rootLl);
        tap(a.batchFinishTv);
        setQty(StockDriver.dialog(ReplenishQtyModifyDialog.class), "6");
        // Waits for the static MerchantParam.needRefreshPool flag, set once the add screen has
        // saved, before closing that screen.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MerchantParam.needRefreshPool;
            }
        });
        add.finish();

        // Pausing and resuming makes the list page show the good just added, with qty 6.
        controller.pause().resume();
        final ItemReplenishPoolLineBinding line = StockDriver.row(pool.rootRcv, 0);
        assertEquals("6", line.getItem().qty.get());
        tap(line.moreIv);
        // The row's more dialog offers a modify action, which opens the quantity dialog again.
        tap(StockDriver.dialog(ReplenishMoreDialog.class).findViewById(R.id.modify_tv));
        setQty(StockDriver.dialog(ReplenishQtyModifyDialog.class), "8");
        // The new quantity reaches the row asynchronously, so the test polls for 8.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "8".equals(line.getItem().qty.get());
            }
        });

        tap(pool.saveTv);
        Intent orderIntent = started();
        MerchantPoAddActivity order = open(MerchantPoAddActivity.class, orderIntent);
        ActivityMerchantPoAddBinding o = binding(order);
        RecyclerView rows = (RecyclerView) order.findViewById(R.id.root_rcv);
        // Row 1 of the order screen is the header with the supplier picker.
        ItemMerchantPoAddTopBinding top = StockDriver.row(rows, 1);
        tap(top.supplierLl);
        // Instead of driving the supplier picker, a result carrying a saved supplier under "data"
        // is delivered to the order screen for the picker's Intent.
        Intent pick = started();
        Intent picked = new Intent();
        picked.putExtra("data", supplier("Fresh Farm"));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, picked);
        tap(o.remarkTv);
        RemarkInputMenu remark = StockDriver.dialog(RemarkInputMenu.class);
        ((EditText) remark.findViewById(R.id.remark_et)).setText("Before noon");
        tap(remark.findViewById(R.id.confirm_tv));
        // Saving the order starts its detail screen, and the saved order rides in that Intent
        // under "data".
        tap(o.saveTv);

        Intent detail = started();
        assertEquals(MerchantPoDetailActivity.class.getName(), detail.getComponent().getClassName());
        BPurchaseOrder saved = (BPurchaseOrder) detail.getSerializableExtra("data");
        assertEquals("Fresh Farm", saved.getSupplier().getName());
        assertEquals(1, saved.getLines().size());
        // The order takes the changed quantity, 8, and not the first 6.
        assertEquals(0, new BigDecimal("8").compareTo(saved.getLines().get(0).getQty()));
        ActivityMerchantPoDetailBinding shown = binding(open(MerchantPoDetailActivity.class, detail));
        ItemMerchantPoDetailTopBinding head = StockDriver.row(shown.rootRcv, 1);
        assertEquals(saved.getNumber(), head.numberTv.getText().toString());
        assertEquals("Fresh Farm", head.supplierTv.getText().toString());
        // endsWith allows for text shown before the remark itself.
        assertTrue(head.remarkTv.getText().toString().endsWith("Before noon"));

        // Resuming the list after the order should leave it empty, which firstEmpty reports.
        controller.pause().resume();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pool.getVm().firstEmpty.get();
            }
        });
    }

    @Test
    public void aGoodPickedForAnOrderKeepsItsImage() {
        // The image URL sits under the server's base URL.
        String image = StandInServer.running().baseUrl() + "tea.png";
        goodWithImage("Tea", "6902", image);
        // The order screen is opened with an empty order, its qty set to zero, under the "data"
        // extra.
        BPurchaseOrder po = new BPurchaseOrder();
        po.setQty(BigDecimal.ZERO);
        MerchantPoAddActivity order = open(MerchantPoAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantPoAddActivity.class).putExtra("data", po));
        ActivityMerchantPoAddBinding o = binding(order);
        tap(AppDriver.findText(o.navigationBar, order.getString(R.string.merchant_po_add_sku_add)));
        Intent pick = started();
        MerchantPoAddSkuActivity picker = open(MerchantPoAddSkuActivity.class, pick);
        ActivityMerchantPoAddSkuBinding p = binding(picker);
        ItemMerchantPoAddSkuBinding tea = StockDriver.row(p.rootRcv, 0);
        assertEquals("Tea", tea.nameTv.getText().toString());
        tap(tea.selectIv);
        tap(p.configTv);
        // Hands the picker's own result Intent to the order screen, as if the picker had returned
        // it.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // Row 3 of the order screen is the first order line, below the rows before it.
        ItemMerchantPoAddLineBinding line = StockDriver.row(o.rootRcv, 3);
        assertEquals("Tea", line.getItem().line.getSku().getName());
        // The line's sku keeps the image URL the good was saved with.
        assertEquals(image, line.getItem().line.getSku().getImages().get(0).getUrl());
    }

    /**
     * Types the quantity into the dialog's field and confirms it.
     */
    private static void setQty(ReplenishQtyModifyDialog dialog, String qty) {
        ((EditText) dialog.findViewById(R.id.code_et)).setText(qty);
        tap(dialog.findViewById(R.id.confirm_tv));
    }

    /**
     * Returns the binding of the first ReplenishPoolFragment among the screen's fragments, and
     * fails the test when there is none.
     */
    private static FragmentReplenishPoolBinding poolPage(ReplenishActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReplenishPoolFragment) {
                View view = fragment.getView();
                return android.databinding.DataBindingUtil.getBinding(view);
            }
        }
        throw new AssertionError("no replenishment list");
    }

    /**
     * Saves a good with one barcode, unit pc and one image; the returned String is not used, and
     * await() only holds the test until the save has finished.
     */
    private static void goodWithImage(String name, String barcode, String url) {
        BShopSkuImage image = new BShopSkuImage();
        image.setUrl(url);
        BShopSku sku = new BShopSku();
        sku.setName(name);
        sku.setBarcodes(Collections.singletonList(barcode));
        sku.setMunit("pc");
        sku.setImages(Collections.singletonList(image));
        AppDriver.Answer<String> answer = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(answer);
        answer.await();
    }

    /**
     * Saves a supplier with only a name and returns the contact the save call answers with, so its
     * fields can go into the result Intent.
     */
    private static BContact supplier(String name) {
        BContact contact = new BContact();
        contact.setName(name);
        AppDriver.Answer<BContact> answer = new AppDriver.Answer<>();
        new SupplierSaveCase(contact).execute(answer);
        return answer.await();
    }
}
