/*
 * Looks up a service provider by code and opens the signing screen for it. A camera scan reaches
 * analyzeBarcode. Typed input from the Presenter's dialog goes the same way. Both trim the text
 * and call getSvcPvd, which asks SvcPvdGetCase for the session shop. A found provider goes to
 * SvcPvdSignActivity as the "data" extra. A failed request or an empty result shows an error
 * dialog and leaves this screen open for another try.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.svcpvd.usecase.SvcPvdGetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySvcPvdScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

/**
 * Reads a service provider's code, from the camera, a picture or typed in, and opens the signing
 * screen for it.
 */
public class SvcPvdScanActivity extends BaseScanActivity {

    private ActivitySvcPvdScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd_scan);
        binding.setPresenter(new Presenter());
        // The scanner preview is placed in contentFrame. Decoded codes then arrive through
        // analyzeBarcode.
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
    protected void analyzeBarcode(String content, int type) {
        // Trimming drops spaces or line breaks around the scanned text before it is sent as the
        // code.
        getSvcPvd(content.trim());
    }

    private void getSvcPvd(String code) {
        new SvcPvdGetCase(SessionManager.getShop().getId(), code).subscribe(provider, new PureSubscriber<SvcPvd>() {
            @Override
            public void onFailure(String errorMsg, Response<SvcPvd> response) {
                showErrorDialog(errorMsg);
            }

            @Override
            public void onSuccess(Response<SvcPvd> response) {
                // A successful response without data is treated as an unknown code, with the
                // not-found message rather than the server's.
                if (response.getData() == null) {
                    showErrorDialog(getString(R.string.svcpvd_not_found));
                    return;
                }
                Intent intent = new Intent(mContext, SvcPvdSignActivity.class);
                // SvcPvdSignActivity reads this extra back with getSerializableExtra and casts it
                // to SvcPvd.
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon follows the value onFlash returns, so it shows the new state after the
            // toggle.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onSearchPic() {
            // Picking a picture starts with requestStorage.
            requestStorage();
        }

        public void onInput() {
            DialogUtil.getEnterDialog(mContext, getString(R.string.svcpvd_input_title), getString(R.string.svcpvd_input_hint),
                    32, 1, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // Typed codes are trimmed like scanned ones and go through the same
                            // lookup and error handling.
                            getSvcPvd(text.trim());
                        }
                    }).show();
        }
    }
}
