/*
 * Scan screen that turns each decoded code into a lookup and then a next screen. analyzeBarcode
 * parses the scanned text with QrcodeMgr.analyze and picks a path by its "type" entry: a product
 * code is queried through CodeScanViewModel, a shop-join code loads the shop and shows a join
 * dialog, and any other text is queried as a raw product barcode. The device, coupon and
 * service-provider lookups follow the same pattern: startLoading, run the use case, then
 * stopLoading in both callbacks before showing an error dialog or starting the next activity. The
 * layout's state view is the loading indicator for the requests that call startLoading.
 */
package com.tortaro.laya.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.device.usecase.GetDeviceInfoCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.databinding.ActivityCodeScanRebornBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.CodeRemarkActivity;
import com.tortaro.laya.presentation.coupon.CouponInfoActivity;
import com.tortaro.laya.presentation.device.DeviceAddActivity;
import com.tortaro.laya.presentation.device.DeviceDetailActivity;
import com.tortaro.laya.presentation.shop.ShopInfoDialog;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.main.vm.CodeScanViewModel;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.view.sku.SkuScanDetailActivity;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.Map;

public class CodeScanActivity extends RebornScanActivity<ActivityCodeScanRebornBinding> {

    /**
     * Created in initComponent; querySku is its only user here, so it must be set before any scan
     * result is handled.
     */
    private CodeScanViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_scan_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new CodeScanViewModel();
        // The camera preview is placed inside the layout's contentFrame container.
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
        // Null view guard; it returns before any id is compared, so a null view triggers no
        // action.
        if(IsEmpty.object(v)) return;
        if (v.getId() == mBinding.backIv.getId()) {
            this.onBackPressed();
        } else if (v.getId() == mBinding.immersionBar.getId()) {
            // clicks on the status bar area are ignored
        } else if (v.getId() == mBinding.pictureIv.getId()) {
            requestStorage();
        } else if (v.getId() == mBinding.flashIv.getId()) {
            // The boolean returned by onFlash picks the icon: true shows the flash-on image, false
            // the flash-off image.
            mBinding.flashIv.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        } else if (v.getId() == mBinding.remarkTv.getId()) {
            Intent intent = new Intent(context, CodeRemarkActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void analyzeBarcode(String codeString, int type) {
        // Fields are read from the parsed map by key, and a missing key yields null, which is
        // passed on unchanged; for example a QR_SKU map without "barcode" queries a null barcode.
        Map<String, String> set = QrcodeMgr.analyze(codeString);
        String t = set.get("type");
        if(QrcodeMgr.QR_SKU.equals(t)) {
            querySku(set.get("barcode"));
        }  else if(QrcodeMgr.QR_SHOP_JOIN.equals(t)) {
            getShopInfo(set);
        } else {
            // Any other type, including none (a null "type" fails both equals checks), falls back
            // to querying the whole scanned text as a barcode.
            querySku(codeString);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void querySku(String barcode) {
        // bindLoading wraps the query here; unlike the other lookups in this class, this one does
        // not call startLoading or stopLoading itself.
        bindLoading(mViewModel.query(barcode)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                BShopSku sku = response.getData();
                // A successful response without data ends quietly, with no dialog and no
                // navigation.
                if(IsEmpty.object(sku)) return;
                navigationDetail(sku);
            }
        });
    }

    private void getDeviceInfo(Map<String, String> set) {
        // The owner check comes before any request, so a non-owner gets the no-permission dialog
        // and the loading state is never shown.
        if(!SessionManager.isShopOwner()) {
            showErrorDialog(getString(R.string.code_scan_no_permission));
            return;
        }

        // These values are final because the anonymous subscriber reads them later to build a new
        // DeviceInfo when the lookup returns nothing.
        final String deviceId = set.get("deviceId");
        final String deviceName = set.get("deviceName");
        final String deviceModel = set.get("deviceModel");
        final String deviceType =  set.get("deviceType");
        startLoading();
        new GetDeviceInfoCase(null, deviceId, deviceType).subscribe(provider, new PureSubscriber<DeviceInfo>() {
            @Override
            public void onFailure(String errorMsg, Response<DeviceInfo> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<DeviceInfo> response) {
                stopLoading();
                DeviceInfo deviceInfo  = response.getData();
                // Found data opens the detail screen with the server's DeviceInfo; null data opens
                // the add screen with a DeviceInfo filled from the four scanned fields, so the
                // user starts from what the code carried.
                if(deviceInfo != null) {
                    Intent intent = new Intent(context, DeviceDetailActivity.class);
                    intent.putExtra("data", deviceInfo);
                    startActivity(intent);
                } else {
                    DeviceInfo deviceInfo1 = new DeviceInfo();
                    deviceInfo1.setDeviceId(deviceId);
                    deviceInfo1.setDeviceName(deviceName);
                    deviceInfo1.setDeviceModel(deviceModel);
                    deviceInfo1.setDeviceType(deviceType);
                    Intent intent = new Intent(context, DeviceAddActivity.class);
                    intent.putExtra("data", deviceInfo1);
                    startActivity(intent);
                }
            }
        });
    }

    private void getCoupon(Map<String, String> set) {
        startLoading();
        String couponCode = set.get("code");
        // This lookup subscribes with the activity itself, while the device, service-provider and
        // shop lookups pass provider.
        new CouponGetCase(null, couponCode).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                stopLoading();
                Intent intent = new Intent(context, CouponInfoActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void getSvcPvdInfo(Map<String, String> set) {
        startLoading();
        String code = set.get("code");
        // The service provider is looked up within the current session shop, using that shop's id
        // together with the scanned code.
        new SvcPvdGetCase(SessionManager.getShop().getId(), code).subscribe(provider, new PureSubscriber<SvcPvd>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SvcPvd> response) {
                stopLoading();
                Intent intent = new Intent(context, SvcPvdSignActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void getShopInfo(Map<String, String> set) {
        startLoading();
        String shopId = set.get("shopId");
        // joinCode is final because the dialog built in onSuccess receives it.
        final String joinCode = set.get("joinCode");
        new GetShopById2Case(null, shopId).subscribe(provider, new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errMsg, Response<Shop> response) {
                stopLoading();
                showErrorDialog(errMsg);
            }

            @Override
            public void onSuccess(Response<Shop> response) {
                stopLoading();
                // The dialog gets the fetched shop, the join code and a cancel listener;
                // cancelling the dialog calls resumeCamera so scanning can go on.
                ShopInfoDialog dialog = new ShopInfoDialog(context, response.getData(), joinCode, new ShopInfoDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        resumeCamera();
                    }
                });
                dialog.show();
            }
        });
    }

    private void navigationDetail(BShopSku sku) {
        // Routing for cloud SKUs: skuPer true and skuAddField true opens SkuAddActivity; skuPer
        // false shows the no-permission message whatever skuAddField is; skuPer true with
        // skuAddField false shows the no-add message. Non-cloud SKUs open the scan detail screen
        // with no permission check.
        if (sku.isCloudSku()) {
            if(SkuUtil.skuPer() && SkuUtil.skuAddField()) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", sku);
                startActivity(intent);
            } else if(!SkuUtil.skuPer()) {
                showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
            } else {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
            }
        }  else {
            Intent intent = new Intent(mContext, SkuScanDetailActivity.class);
            intent.putExtra("data", sku);
            startActivity(intent);
        }
    }

    @Override
    protected void startLoading() {
        // STATE_LOADING is shown while a request runs, and stopLoading switches back to
        // STATE_CONTENT.
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        // Each callback of the startLoading lookups calls this first, so the content state is back
        // before an error dialog or a new screen appears.
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
