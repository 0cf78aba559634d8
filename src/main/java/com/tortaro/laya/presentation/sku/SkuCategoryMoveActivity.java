package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * The first category move screen's rows, as their layout names them, on the category move of the
 * goods screens: a row moves the category below the one of the same code.
 */
public class SkuCategoryMoveActivity extends com.tortaro.laya.view.sku.SkuCategoryMoveActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(SkuCategory item) {
            for (SkuCategoryTreeViewModel row : mViewModel.list) {
                if (!IsEmpty.string(item.getCode()) && item.getCode().equals(row.code.get())) {
                    onItemClick(mBinding.rootRcv, row);
                }
            }
        }
    }
}
