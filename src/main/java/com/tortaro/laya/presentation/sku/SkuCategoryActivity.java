package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Category management as the stock screen opens it: the categories screen of the goods screens.
 * Its first rows' actions, as their layout names them, act on the row of the same code.
 */
public class SkuCategoryActivity extends SkuCategoryMgrActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CategoryTree item) {
            SkuCategoryTreeViewModel row = find(item);
            if (!IsEmpty.object(row)) {
                onItemClick(mBinding.rootRcv, row);
            }
        }

        public void onMore(CategoryTree item) {
            SkuCategoryTreeViewModel row = find(item);
            if (!IsEmpty.object(row)) {
                showActions(row);
            }
        }

        private SkuCategoryTreeViewModel find(CategoryTree item) {
            for (SkuCategoryTreeViewModel row : mViewModel.list) {
                if (!IsEmpty.string(item.getCode()) && item.getCode().equals(row.code.get())) {
                    return row;
                }
            }
            return null;
        }
    }
}
