package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * The first favourite groups screen's actions, as its layout names them, on the favourites of the
 * goods screens: add opens a new group, a group row chooses that group.
 */
public class SkuFavCategoryActivity extends com.tortaro.laya.view.sku.SkuFavActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            mBinding.addTv.performClick();
        }

        public void onEdit(SkuFavCategory item) {
            for (SelectLineViewModel line : mViewModel.favList) {
                if (line.code.get().equals(item.getId())) {
                    mViewModel.selectFav(line);
                    loadSku();
                }
            }
        }
    }
}
