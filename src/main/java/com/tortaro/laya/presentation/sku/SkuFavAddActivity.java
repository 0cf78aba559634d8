package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;

/**
 * The first favourite group screen's confirm, as its layout names it, on the favourite group
 * screen of the goods screens.
 */
public class SkuFavAddActivity extends com.tortaro.laya.view.sku.SkuFavAddActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onConfirm() {
            mBinding.confirmTv.performClick();
        }
    }
}
