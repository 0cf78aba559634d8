package com.tortaro.laya.presentation.sku.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

/**
 * What may be done with one category of a first category list: a first-level category takes
 * sub-categories, a sub-category moves; a provider's category only as the shop's fields allow.
 */
public class SkuCategoryActionViewModel {

    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean enableEdit = new ObservableBoolean();
    public final ObservableBoolean enableMove = new ObservableBoolean();
    public final ObservableBoolean enableDelete = new ObservableBoolean();

    public SkuCategoryActionViewModel(CategoryTree category) {
        boolean top = category.getLvl() == 0;
        boolean own = !category.isMerchant();
        boolean special = SkuCategoryUtil.isSpecial(category.getCode());
        enableAdd.set(top && !special && FieldUtil.checkPer(FieldType.Category_Add));
        enableEdit.set(!special && (own || FieldUtil.checkPer(FieldType.Category_Edit)));
        enableMove.set(!top && !special && (own || FieldUtil.checkPer(FieldType.Category_Move)));
        enableDelete.set(!special && (own || FieldUtil.checkPer(FieldType.Category_Delete)));
    }
}
