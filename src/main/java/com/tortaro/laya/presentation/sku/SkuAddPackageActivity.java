package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.view.sku.SkuPackAddActivity;

/**
 * The first package pairing screen's swap, as its layout names it, on the package pairing of the
 * goods screens.
 */
public class SkuAddPackageActivity extends SkuPackAddActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onTrans() {
            mBinding.transformTv.performClick();
        }
    }
}
