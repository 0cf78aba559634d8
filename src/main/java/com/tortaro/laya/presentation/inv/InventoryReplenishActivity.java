/*
 * Loads the goods item's replenishment config and its big packages in two parallel requests, lets
 * the user edit the figures of the selected mode and pick a package, then saves the config back.
 * The single config object is the shared state. loadData seeds it with the goods item and stock
 * mode, and the server's copy replaces it when one is returned. The mode switch, package taps,
 * checkbox and readFigures all write into it before onConfirm sends it. show() is the one place
 * that copies config into the views, so it must run again after every change to config.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuRplConfig;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventoryReplenishBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.replenish.ReplenishActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The replenishment settings of one goods item (the BInventory under "data"): by stock (order up
 * to a maximum once below a minimum) or by sales (keep so many days of sales, order when fewer
 * days are left), and optionally by one of its big packages.
 */
public class InventoryReplenishActivity extends BaseActivity {

    /**
     * Mode values stored in config; show() treats any mode other than MODE_SALE, null included, as
     * stock mode.
     */
    private static final String MODE_INV = "inv";
    private static final String MODE_SALE = "sale";

    private ActivityInventoryReplenishBinding binding;
    private Inventory2Api api;
    private String shop;
    private BInventory inventory;
    /**
     * Starts empty so show() can run before the server answers; loadData replaces the whole object
     * when the server returns a config, so nothing should keep a reference to this first instance.
     */
    private BShopSkuRplConfig config = new BShopSkuRplConfig();
    /**
     * Rows for the item's other packages; their chosen flags are derived from
     * config.getPackageSku() and recomputed by show().
     */
    private SingleTypeAdapter<SkuPackageItem> packages;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_replenish);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        api = ApiClient.shopClient().create(Inventory2Api.class);
        shop = com.tortaro.jomo.core.SessionManager.getShop().getId();
        packages = new SingleTypeAdapter<>(this, R.layout.item_inventory_replenish_pack_sku);
        packages.setPresenter(presenter);
        binding.lstSkuPackage.setLayoutManager(new LinearLayoutManager(this));
        binding.lstSkuPackage.setAdapter(packages);
        binding.navigationBar.getTitleText().setText(R.string.inv_rpl_title);
        binding.layoutInvDay.setVisibility(View.GONE);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
        binding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This also fires when show() calls setChecked with a different state, and it then
                // writes back the value just read from config.
                config.setUsePackage(isChecked);
                binding.lstSkuPackage.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Expects a BInventory under "data"; a missing extra or a missing shop SKU fails on the
        // next line.
        inventory = (BInventory) getIntent().getSerializableExtra("data");
        config.setShopSku(inventory.getShopSku().getUuid());
        config.setMode(MODE_INV);
        // Shows the defaults (stock mode, blank figures) while the requests run.
        show();
        // Both requests start at once and may answer in either order.
        call(api.getRplConfig(shop, config.getShopSku()), new Action1<Response<BShopSkuRplConfig>>() {
            @Override
            public void call(Response<BShopSkuRplConfig> response) {
                if (!response.isSuccess()) {
                    DialogUtil.getErrorDialog(mContext, String.valueOf(response.getMessage().get(0))).show();
                    return;
                }
                // A successful answer without data keeps the seeded defaults.
                if (response.getData() != null) {
                    config = response.getData();
                    show();
                }
            }
        });
        // If this answers before the config request, the chosen flags are computed against the
        // seeded config, which has no package SKU; the later show() recomputes them against the
        // loaded config.
        call(api.getShopSkuPackage(shop, config.getShopSku(), "shopSku"), new Action1<Response<List<BShopSkuPackage>>>() {
            @Override
            public void call(Response<List<BShopSkuPackage>> response) {
                List<SkuPackageItem> items = new ArrayList<>();
                if (!IsEmpty.list(response.getData())) {
                    for (BShopSkuPackage skuPackage : response.getData()) {
                        // Drops packages without a shop SKU and the entry for the goods item
                        // itself, so only other packages are offered.
                        if (skuPackage.getShopSku() != null
                                && !config.getShopSku().equals(skuPackage.getShopSku().getUuid())) {
                            SkuPackageItem item = new SkuPackageItem(skuPackage);
                            item.chosen = skuPackage.getShopSku().getUuid().equals(config.getPackageSku());
                            items.add(item);
                        }
                    }
                }
                packages.set(items);
                // The whole package section is hidden when no other package exists.
                binding.layoutSkuPack.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    /**
     * Runs a request on the io scheduler and hands its result to onResult on the main thread, with
     * the loading state shown meanwhile and the content state restored after success or error.
     * Binding until DESTROY stops callbacks once the activity is gone. A thrown error shows a
     * dialog here; a Response that reports failure is left to onResult.
     */
    private <T> void call(Observable<T> observable, Action1<T> onResult) {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        binding.stateLayout.show(StateLayout.STATE_CONTENT);
                    }
                })
                .subscribe(onResult, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    /**
     * Shows the settings: the selected mode's two figures and the chosen package.
     */
    private void show() {
        // Example: mode "sale" labels the fields sale days and stock days and fills them from
        // saleDays and stockDays; any other mode uses the minimum and maximum quantities.
        boolean inv = !MODE_SALE.equals(config.getMode());
        binding.swInv.setSelected(inv);
        binding.swSale.setSelected(!inv);
        binding.txtLabel1.setText(inv ? R.string.inv_rpl_min : R.string.inv_rpl_sale_days);
        binding.txtLabel2.setText(inv ? R.string.inv_rpl_max : R.string.inv_rpl_stock_days);
        binding.edtLabel1.setText(qty(inv ? config.getMinQty() : config.getSaleDays()));
        binding.edtLabel2.setText(qty(inv ? config.getMaxQty() : config.getStockDays()));
        binding.cb.setChecked(config.isUsePackage());
        binding.lstSkuPackage.setVisibility(config.isUsePackage() ? View.VISIBLE : View.GONE);
        // Recomputes every row's chosen flag from config, so a tap or a freshly loaded config
        // marks the rows whose shop SKU matches and clears the rest.
        for (SkuPackageItem item : packages.getData()) {
            item.chosen = item.skuPackage.getShopSku().getUuid().equals(config.getPackageSku());
        }
        packages.notifyDataSetChanged();
    }

    private static String qty(BigDecimal value) {
        // An unset figure shows as an empty field.
        return value == null ? "" : StringUtil.qty(value);
    }

    /**
     * The two figures as typed; false (and a hint) when one is missing or the maximum is below
     * the minimum.
     */
    private boolean readFigures() {
        BigDecimal first = BigDecimalUtil.formatStr(binding.edtLabel1.getText().toString().trim());
        BigDecimal second = BigDecimalUtil.formatStr(binding.edtLabel2.getText().toString().trim());
        // Both figures must parse before anything is stored.
        if (first == null || second == null) {
            ToastUtil.toastHint(mContext, R.string.inv_rpl_empty);
            return false;
        }
        // Only stock mode compares the two figures. For example, min 10 and max 5 give
        // 5.compareTo(10) < 0 and the hint, while 10 and 10 pass. Sale days are stored as typed.
        if (MODE_SALE.equals(config.getMode())) {
            config.setSaleDays(first);
            config.setStockDays(second);
        } else {
            if (second.compareTo(first) < 0) {
                ToastUtil.toastHint(mContext, R.string.inv_maximum_more_minimum);
                return false;
            }
            config.setMinQty(first);
            config.setMaxQty(second);
        }
        // With the box checked, a package must have been tapped before saving.
        if (config.isUsePackage() && IsEmpty.string(config.getPackageSku())) {
            ToastUtil.toastHint(mContext, R.string.inv_rpl_no_package);
            return false;
        }
        return true;
    }

    /**
     * One big package of the goods item; chosen marks the one replenishment orders by.
     */
    public static class SkuPackageItem {

        private final BShopSkuPackage skuPackage;

        public boolean chosen;

        SkuPackageItem(BShopSkuPackage skuPackage) {
            this.skuPackage = skuPackage;
        }

        public BShopSkuPackage getSkuPackage() {
            return skuPackage;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * The suggestions the settings lead to.
         */
        public void onSuggest() {
            // Opens ReplenishActivity with no extras, whatever the unsaved edits on this screen.
            startActivity(new Intent(mContext, ReplenishActivity.class));
        }

        public void switchMode(String mode) {
            // show() refills both fields from config for the new mode, so figures typed but not
            // yet confirmed are replaced.
            config.setMode(mode);
            show();
        }

        public void onSkuPackageItemClick(SkuPackageItem item) {
            // Only records the SKU; checking the box and saving are separate steps.
            config.setPackageSku(item.getSkuPackage().getShopSku().getUuid());
            show();
        }

        public void onConfirm() {
            // Nothing is sent unless both figures parse and the rules in readFigures hold.
            if (!readFigures()) {
                return;
            }
            call(api.saveRplConfig(shop, config), new Action1<Response>() {
                @Override
                public void call(Response response) {
                    if (!response.isSuccess()) {
                        DialogUtil.getErrorDialog(mContext, String.valueOf(response.getMessage().get(0))).show();
                        return;
                    }
                    ToastUtil.toastSuccess(mContext, R.string.inv_rpl_saved);
                    // Closes only after a successful save; a failure leaves the screen open with
                    // the edits intact.
                    finish();
                }
            });
        }
    }
}
