package com.tortaro.laya.presentation.sku;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * The first favourites screen's group tabs, as its layout names them, on the favourites of the
 * goods screens: a tab chooses the group of the same name.
 */
public class SkuFavActivity extends com.tortaro.laya.view.sku.SkuFavActivity {

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onFav(CustomSelect item) {
            for (SelectLineViewModel line : mViewModel.favList) {
                if (line.name.get().equals(item.getShow())) {
                    mViewModel.selectFav(line);
                    loadSku();
                }
            }
        }
    }
}
