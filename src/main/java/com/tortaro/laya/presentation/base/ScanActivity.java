/*
 * Binds a camera scanner screen and returns the first code read to the caller as the "data" string
 * extra with RESULT_OK. The code can come from the camera or from a picked picture. The layout's
 * hint view is handed to BaseScanActivity, which shows it while the camera can't be used. The
 * Presenter connects back, picture and torch buttons to the base class helpers.
 */
package com.tortaro.laya.presentation.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

/**
 * Reads one code, from the camera or a picture, and returns it as the "data" extra of a
 * RESULT_OK result.
 */
public class ScanActivity extends BaseScanActivity {

    private ActivityScanBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    /**
     * BaseScanActivity shows this view while the camera is not started and hides it while it is.
     */
    @Override
    protected View getHintView() {
        return binding.llHint;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Each read ends the screen, so the paused preview is never resumed here.
     */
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

        public void onSearchPic() {
            requestStorage();
        }

        public void toggleFlash() {
            // The icon follows the state that onFlash returns after switching; with no scanner
            // view that state is false.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }
}
