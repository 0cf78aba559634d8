/*
 * Shows a camera scanner inside the layout's content frame. Once the base scanner calls
 * analyzeBarcode with a read code, the text is returned under "data" with RESULT_OK and the screen
 * closes. The type argument is not passed back to the caller.
 */
package com.tortaro.laya.presentation.code;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityScannerBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

/**
 * Reads one code with the camera and returns it as the "data" extra of a RESULT_OK result.
 */
public class QRScannerActivity extends BaseScanActivity {

    private ActivityScannerBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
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
    protected void analyzeBarcode(String content, int type) {
        Intent intent = new Intent();
        intent.putExtra("data", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The flash icon follows the boolean that onFlash returns: the on icon for true, the
            // off icon for false.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }
}
