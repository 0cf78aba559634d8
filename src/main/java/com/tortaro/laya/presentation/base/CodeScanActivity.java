/*
 * Binds a camera scanner screen and returns the first code read, from the camera or from a picked
 * image, to the caller as the "data" string extra with RESULT_OK. Its Presenter wires the layout's
 * buttons to the scanner helpers in BaseScanActivity and to CodeRemarkActivity.
 */
package com.tortaro.laya.presentation.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCodeScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

/**
 * Reads one code and returns it as the "data" extra of a RESULT_OK result; its remark button
 * explains which codes can be read.
 */
public class CodeScanActivity extends BaseScanActivity {

    private ActivityCodeScanBinding binding;

    @Override
    protected void initComponent() {
        // BaseActivity calls initComponent before initStatusBar, so binding is already set when
        // statusBarView reads binding.immersionBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_scan);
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

    /**
     * Camera and picture reads are handled the same way here, so the type argument is not used.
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
            // onFlash switches the torch and returns its new state, and the icon follows that
            // state; with no scanner view it returns false, so the off icon is shown.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onRemark() {
            // The scanner stays underneath, and the camera is stopped in onPause and started again
            // in onResume when the user comes back.
            startActivity(new Intent(CodeScanActivity.this, CodeRemarkActivity.class));
        }
    }
}
