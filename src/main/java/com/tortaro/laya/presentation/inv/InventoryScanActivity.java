/*
 * Turns each scanned code into an inventory query through InventoryViewModel and
 * InventoryRepository, then opens InventoryDetailActivity for the first match by its shop SKU
 * UUID. analyzeBarcode sets blockAnalyze while a query is in flight and clears it when the query
 * ends either way, so one code is handled at a time. The loading and content states of stateLayout
 * follow the same span.
 */
package com.tortaro.laya.presentation.inv;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInvScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Scans a goods barcode and opens the stock detail of the goods item it names. A code no goods
 * item has shows an error, after which the camera reads again.
 */
public class InventoryScanActivity extends BaseScanActivity {

    private ActivityInvScanBinding binding;
    private InventoryViewModel viewModel;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inv_scan);
        binding.setPresenter(new Presenter());
        viewModel = new InventoryViewModel(new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class)));
        // The camera preview goes into contentFrame.
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected View getHintView() {
        return binding.llHint;
    }

    /**
     * Nothing to preload; work starts with the first scan.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * The first goods item found for the code is opened; further scans wait for the answer.
     */
    @Override
    protected void analyzeBarcode(String content, int type) {
        blockAnalyze = true;
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        // Bound until DESTROY, so no dialog or navigation follows once the screen is gone.
        viewModel.queryInventory(content)
                .compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Cleared on success and on error alike, so a failed query does not leave
                        // scanning blocked.
                        blockAnalyze = false;
                        binding.stateLayout.show(StateLayout.STATE_CONTENT);
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // A null or empty list counts as no match.
                        if (IsEmpty.list(response.getData())) {
                            showErrorDialog(getString(R.string.inv_scan_none));
                        } else {
                            Intent intent = new Intent(mContext, InventoryDetailActivity.class);
                            // Passes only the UUID string under "data", and only for the first of
                            // several matches.
                            intent.putExtra("data", response.getData().get(0).getShopSku().getUuid());
                            startActivity(intent);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showErrorDialog(ExceptionParseUtil.parse(throwable));
                    }
                });
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            // The icon follows the boolean that onFlash() returns.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }
}
