package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;

/**
 * Shows one level of the shelf tree at a time: tapping a shelf that has children replaces the
 * list with them; tapping any other shelf selects it.
 */
public class GoodShelfAdapter extends RebornSingleAdapter<GoodsShelfTreeViewModel> {

    public GoodShelfAdapter(Context context, @LayoutRes int layoutRes, ObservableArrayList<GoodsShelfTreeViewModel> list) {
        super(context, layoutRes, list);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        RecyclerUtil.setAdapter(recyclerView, this);
    }

    public void onClickItem(GoodsShelfTreeViewModel item) {
        if (item.enableExpand()) {
            ObservableArrayList<GoodsShelfTreeViewModel> children = new ObservableArrayList<>();
            children.addAll(item.children);
            list.clear();
            list.addAll(children);
        } else {
            for (GoodsShelfTreeViewModel model : list) {
                model.selected.set(model == item);
            }
        }
    }
}
