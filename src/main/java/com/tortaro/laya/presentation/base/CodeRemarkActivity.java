/*
 * Shows the static page that explains which codes the scanner can read; it is opened from the
 * remark button of CodeScanActivity and loads nothing.
 */
package com.tortaro.laya.presentation.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;

/**
 * Explains which codes the scanner reads.
 */
public class CodeRemarkActivity extends BaseActivity {

    @Override
    protected void initComponent() {
        DataBindingUtil.setContentView(this, R.layout.activity_code_remark);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }
}
