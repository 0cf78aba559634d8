/*
 * Runs a barcode scan on top of BaseScanActivity. initComponent binds the layout and attaches the
 * scanner view to contentFrame. loadData then fills barcodes from the JSON list in the "data"
 * extra. analyzeBarcode compares each scan with that list and either shows an error and returns,
 * or finishes with RESULT_OK. The Presenter handles back, picking an image through the storage
 * request, and the flash toggle.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans a barcode for the goods being edited. "data" brings the barcodes it already has as JSON;
 * one of those is reported and scanning goes on, a new one is returned as the "data" extra.
 */
public class SkuScanActivity extends BaseScanActivity {

    private ActivitySkuScanBinding binding;
    /**
     * Starts as an empty list, so contains() works even when "data" is missing or parses to
     * nothing.
     */
    private List<String> barcodes = new ArrayList<>();

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sku_scan);
        binding.setPresenter(new Presenter());
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        List<String> known = GsonUtil.parse(getIntent().getStringExtra("data"), new TypeToken<List<String>>() {
        }.getType());
        // A null or empty parse keeps the empty list.
        if (!IsEmpty.list(known)) {
            barcodes = known;
        }
    }

    @Override
    protected void analyzeBarcode(String content, int type) {
        // This is an exact string match. For example, with known ["690123"], scanning "690123"
        // shows the error and the screen stays open for the next scan.
        if (barcodes.contains(content)) {
            showErrorDialog(getString(R.string.sku_add_barcode_has));
            return;
        }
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
            // The flash icon follows what onFlash returns: the lit icon when it returns true, the
            // unlit icon otherwise.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }
    }
}
