/*
 * Scanner screen for joining a shop by QR code. Each decoded code is parsed by QrcodeMgr.analyze.
 * Shop join codes lead to a shop lookup and then a ShopInfoDialog where the user confirms. Other
 * codes produce an error dialog whose text depends on whether the code came from the camera (type
 * 1) or another source. The mLock flag ensures only one scanned code is handled at a time.
 */
package com.tortaro.laya.presentation.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityShopJoinBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

import java.util.Map;

public class ShopJoinActivity extends BaseScanActivity {

    private ActivityShopJoinBinding binding;
    private boolean mLock;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_join);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void analyzeBarcode(String content, final int type) {
        // mLock drops repeat scans while one code is being handled. It is released for codes
        // that are not join codes, and after a join code when the shop request fails or the
        // shop info dialog is cancelled.
        if (!mLock) {
            mLock = true;
            Map<String, String> infoMap = QrcodeMgr.analyze(content);
            // The type entry may be missing from the parsed map, hence the null check before
            // comparing.
            String codeType = infoMap.get("type");
            if (codeType != null && codeType.equals(QrcodeMgr.QR_SHOP_JOIN)) {
                String shopId = infoMap.get("shopId");
                String joinCode = infoMap.get("joinCode");
                sendGetShopReq(shopId, joinCode, type);
            } else {
                // The lock is released before the error dialog, so the next scan is processed
                // normally.
                mLock = false;
                // 1 为相机扫码
                if (type == 1) {
                    showErrorDialog(getString(R.string.shop_scan_nun_code_tips3));
                } else {
                    showErrorDialog(getString(R.string.shop_scan_nun_code_tips2));
                }
            }
        }
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon follows the boolean that onFlash returns, so it matches the flash state
            // after the toggle.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            // Picking a code from a stored picture starts with the base class's storage request.
            requestStorage();
        }
    }

    private void sendGetShopReq(final String shopId, final String joinCode, final int type) {
        new GetShopById2Case(this, shopId).execute(new PureSubscriber<Shop>() {

            @Override
            public void onFailure(String errorMsg, Response<Shop> data) {
                // Unlike a dialog cancel, a failed lookup releases the lock without resuming the
                // camera.
                mLock = false;
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                // The lock stays set while the dialog is showing and is released only by its
                // cancel callback.
                showShopInfoDialog(response.getData(), joinCode, type);
            }
        });
    }

    private void showShopInfoDialog(Shop shop, String joinCode, final int type) {
        new ShopInfoDialog(ShopJoinActivity.this, shop, joinCode, new ShopInfoDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                mLock = false;
                if (type == 1) {
                    // Only camera scans (type 1) resume the camera; picture scans just release the
                    // lock.
                    resumeCamera();
                }
            }
        }).show();
    }

}
