package com.tortaro.laya.presentation.inv;

import static com.tortaro.laya.presentation.AppDriver.until;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.repository.sku.SkuRepo;

import android.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowDialog;

import rx.functions.Action1;

/**
 * What the stock tests share: an owner in their shop, goods with stock made through the app's
 * own calls, the stock the server keeps, and reading the rows of lists and the shown dialog.
 */
public class StockDriver {

    public static void enterShop() {
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // The main screen the shop opens.
        AppDriver.started();
    }

    /** Adds goods with this much stock to the shop as the goods screens do; returns their uuid. */
    public static String good(String name, String barcode, String stock) {
        BShopSku sku = new BShopSku();
        sku.setName(name);
        sku.setBarcodes(Collections.singletonList(barcode));
        sku.setMunit("pc");
        sku.setSalePrice(new BigDecimal("3"));
        sku.setCostPrice(new BigDecimal("2"));
        sku.setDefaultInPrice(new BigDecimal("2"));
        sku.setInvQty(new BigDecimal(stock));
        AppDriver.Answer<String> answer = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(answer);
        return answer.await();
    }

    /** The stock the server keeps for a goods item. */
    public static BigDecimal stock(String uuid) {
        return inventory(uuid).getQty();
    }

    /** The stock record the server keeps for a goods item. */
    public static BInventory inventory(String uuid) {
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("shopSku:=", uuid));
        final BInventory[] found = new BInventory[1];
        new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class)).queryInventory(param)
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        found[0] = response.getData().get(0);
                    }
                });
        return found[0];
    }

    /** The binding of a list's row, once the list shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T row(final RecyclerView list, final int position) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View root = list.getRootView();
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getWidth(), root.getHeight());
                return list.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return (T) ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The dialog showing now, once one of this type shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T dialog(final Class<T> type) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return type.isInstance(d) && d.isShowing();
            }
        });
        return (T) ShadowDialog.getLatestDialog();
    }

    /** Taps the view of the dialog that shows this text (a button of a SweetAlertDialog). */
    public static void tap(Dialog dialog, String text) {
        View view = AppDriver.findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        AppDriver.tap(view);
    }
}
