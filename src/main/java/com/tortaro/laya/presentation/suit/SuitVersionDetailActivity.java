/*
 * Inflates the version detail layout with a Presenter whose onCancel finishes the activity;
 * nothing is loaded, so all content comes from the layout itself.
 */
package com.tortaro.laya.presentation.suit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySuitVersionDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The details of the suit versions as cards; the close icon leaves.
 */
public class SuitVersionDetailActivity extends BaseActivity {

    @Override
    protected void initComponent() {
        ActivitySuitVersionDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_suit_version_detail);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    public class Presenter {

        public void onCancel() {
            finish();
        }
    }
}
