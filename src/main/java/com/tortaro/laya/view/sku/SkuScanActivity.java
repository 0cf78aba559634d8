/*
 * Resolves a scanned barcode to a goods item through SkuRepo.query and sends the user to the next
 * screen. RebornScanActivity supplies the scanner, flash and storage helpers; this class gives
 * them its views and handles analyzeBarcode. A shop item found for the code opens
 * SkuScanDetailActivity. Otherwise the user needs both SkuUtil.skuPer and SkuUtil.skuAddField to
 * reach SkuAddActivity, which gets the cloud item or a new item holding only the code. Either
 * successful route closes the scanner.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuScanRebornBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Scanner of the goods list. A barcode of the shop's goods opens that item; a cloud item, or a
 * barcode nobody knows, opens the add screen filled with what is known of it.
 */
public class SkuScanActivity extends RebornScanActivity<ActivitySkuScanRebornBinding> {

    /**
     * One repository for the screen's lifetime; each scan calls query on it.
     */
    private final SkuRepo mRepo = new SkuRepo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_reborn;
    }

    @Override
    protected void initComponent() {
        // The camera preview goes into contentFrame.
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected View getHintView() {
        return mBinding.llHint;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // The icon follows the value onFlash returns, taken as the new flash state.
            mBinding.flashIv.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    @Override
    protected void analyzeBarcode(final String barcode, int type) {
        bindLoading(mRepo.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                // On failure the scanner stays open behind the error dialog.
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                // A null result and a cloud item both fall through to the add path below.
                if (!IsEmpty.object(sku) && !sku.isCloudSku()) {
                    Intent intent = new Intent(mContext, SkuScanDetailActivity.class);
                    intent.putExtra("data", sku);
                    startActivity(intent);
                    finish();
                } else if (!SkuUtil.skuPer()) {
                    showErrorDialog(getString(R.string.sku_sku_no_per));
                } else if (!SkuUtil.skuAddField()) {
                    showErrorDialog(getString(R.string.sku_sku_link_no_add_per));
                } else {
                    Intent intent = new Intent(mContext, SkuAddActivity.class);
                    // A null result means no item was found, so a new one carrying just the
                    // scanned code is passed; a cloud item is passed as found.
                    intent.putExtra("data", IsEmpty.object(sku) ? newSku(barcode) : sku);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * A new goods item that only knows its barcode.
     */
    private BShopSku newSku(String barcode) {
        // Every other field stays as the no-argument constructor leaves it.
        BShopSku sku = new BShopSku();
        List<String> barcodes = new ArrayList<>();
        barcodes.add(barcode);
        sku.setBarcodes(barcodes);
        return sku;
    }

    @Override
    protected void startLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
