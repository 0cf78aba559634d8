package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableBoolean;

/**
 * What may be done with one category: add a sub-category, rename, move, delete.
 */
public class SkuActionViewModel {

    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean enableEdit = new ObservableBoolean();
    public final ObservableBoolean enableMove = new ObservableBoolean();
    public final ObservableBoolean enableDelete = new ObservableBoolean();

    /**
     * Sub-categories may only be added below a first-level category.
     */
    public SkuActionViewModel(SkuCategoryTreeViewModel item) {
        enableAdd.set(item.parent.get() && item.enableAdd.get());
        enableEdit.set(item.enableEdit.get());
        enableMove.set(item.enableMove.get());
        enableDelete.set(item.enableDel.get());
    }
}
