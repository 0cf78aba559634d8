package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;

/**
 * The first goods list's actions, as its layout names them, on the goods list of the goods
 * screens: each does what the same button of that list does.
 */
public class SkuActivity extends com.tortaro.laya.view.sku.SkuActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onBack() {
            mBinding.backIv.performClick();
        }

        public void onSearch() {
            mBinding.searchLl.performClick();
        }

        public void onScan() {
            mBinding.scanIv.performClick();
        }

        public void onFav() {
            mBinding.favIv.performClick();
        }

        public void onAdd() {
            mBinding.addIv.performClick();
        }

        public void onCategory() {
            mBinding.categoryLl.performClick();
        }

        public void onSort() {
            mBinding.sortLl.performClick();
        }

        public void onFilter() {
            mBinding.filterLl.performClick();
        }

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

        /**
         * Narrows the list to a goods type code, -1 for every type.
         */
        public void onType(int type) {
            for (SkuTypeLineViewModel line : mBinding.getVm().typeList) {
                if (line.getType() == type) {
                    onItemClick(mBinding.typeRcv, line);
                }
            }
        }
    }
}
