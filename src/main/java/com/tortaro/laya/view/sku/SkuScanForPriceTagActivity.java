/*
 * Scans a barcode, looks it up through the goods repository and hands the shop's goods item back
 * to the screen that opened this one. The base scan activity runs the camera and calls
 * analyzeBarcode with each decoded code. During the lookup, startLoading and stopLoading switch
 * the state layout between its loading and content states. A failed request shows an error dialog
 * with the request's message, and the activity stays open.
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
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Scanner of the price tag screen: returns the shop's goods item of the scanned barcode as the
 * "data" extra of a RESULT_OK result. A barcode of no shop goods is reported and scanning goes on.
 */
public class SkuScanForPriceTagActivity extends RebornScanActivity<ActivitySkuScanRebornBinding> {

    /**
     * One repository for the activity's life; each scan sends its own query through it.
     */
    private final SkuRepo mRepo = new SkuRepo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_scan_reborn;
    }

    @Override
    protected void initComponent() {
        // Gives the base class the frame that hosts the scanner preview.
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
        // Returns early on a null view, before its id is read.
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // The boolean that onFlash returns picks the icon: true shows the lit one, false the
            // unlit one.
            mBinding.flashIv.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }

    @Override
    protected void analyzeBarcode(String barcode, int type) {
        // The lookup result arrives on the subscriber below; a failure shows the message passed
        // with it.
        bindLoading(mRepo.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response<BShopSku> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                // A null item and a cloud item are both treated as not found, so only goods of the
                // shop itself are returned.
                if (IsEmpty.object(sku) || sku.isCloudSku()) {
                    showErrorDialog(getString(R.string.sku_scan_not_found));
                    return;
                }
                Intent intent = new Intent();
                // This compiles only because BShopSku is Serializable or Parcelable, since Intent
                // has no putExtra for a plain Object.
                intent.putExtra("data", sku);
                setResult(RESULT_OK, intent);
                // Finishing right after setResult delivers the item to the opening screen.
                finish();
            }
        });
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
