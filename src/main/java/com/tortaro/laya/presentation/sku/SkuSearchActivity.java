/*
 * Gives the search layout's Presenter actions on the favourites search screen inherited from
 * SkuFavSearchActivity. Each method only clicks the inherited view of the same purpose, so that
 * view's own click handling does all the work.
 */
package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.view.sku.SkuFavSearchActivity;

/**
 * The first goods search's actions, as its layout names them, on the goods search of the goods
 * screens.
 */
public class SkuSearchActivity extends SkuFavSearchActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            // Back goes through the cancel view's click handler, not through onBackPressed.
            mBinding.cancelTv.performClick();
        }

        public void onScan() {
            mBinding.scanIv.performClick();
        }

        /**
         * onBatch and the batch methods after it map one to one onto the inherited batch views.
         */
        public void onBatch() {
            mBinding.batchTv.performClick();
        }

        public void onSelectAll() {
            mBinding.selectAllTv.performClick();
        }

        public void onFinish() {
            mBinding.batchFinishTv.performClick();
        }

        public void onSwitchCategory() {
            mBinding.batchCategoryLl.performClick();
        }

        public void onBatchFav() {
            mBinding.batchFavLl.performClick();
        }

        public void onBatchDelete() {
            mBinding.batchDelLl.performClick();
        }
    }
}
