/*
 * Adapter over a flat observable list. Expanding a category inserts its children right after it,
 * and collapsing removes them again. setRecyclerView binds the adapter through
 * RecyclerUtil.setAdapter. onClickItem handles every tap: it toggles expansion for items that
 * allow it, then marks the tapped item as the only selected row among those now in the list.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;

/**
 * Shows a category tree in one list: a first-level category that has children opens and closes
 * them right below itself; any other tap selects the category.
 */
public class CategoryTreeAdapter extends RebornSingleAdapter<SkuCategoryTreeViewModel> {

    public CategoryTreeAdapter(Context context, @LayoutRes int layoutRes, ObservableArrayList<SkuCategoryTreeViewModel> list) {
        super(context, layoutRes, list);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        RecyclerUtil.setAdapter(recyclerView, this);
    }

    public void onClickItem(SkuCategoryTreeViewModel item) {
        if (item.enableExpand()) {
            int index = list.indexOf(item);
            if (item.expanded.get()) {
                // Collapsing does not use the index, so it works even when the item itself is not
                // found. removeAll removes by equality.
                list.removeAll(item.children);
                item.expanded.set(false);
            } else if (index >= 0) {
                list.addAll(index + 1, item.children);
                item.expanded.set(true);
            }
        }
        // Only rows still in the list are updated. A child removed by collapsing keeps its
        // selected flag.
        for (SkuCategoryTreeViewModel model : list) {
            model.selected.set(model == item);
        }
    }
}
