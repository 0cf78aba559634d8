/*
 * Turns the BUcn entries of a FilterSelect into selectable rows, each given the filter's current
 * id through setSelectByCode. init appends to list without clearing it, so each call adds every
 * entry again.
 */
package com.tortaro.laya.view.common.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.laya.view.common.widget.FilterSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

/**
 * 单项选择的viewModel
 */

public class FilterSelectViewModel {

    public ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();
    public FilterSelect select = new FilterSelect();

    public void init() {
        for (BUcn item : select.getList()) {
            SelectLineViewModel model = new SelectLineViewModel(item.getName(), item.getCode());
            model.setSelectByCode(select.getCurrentId());
            list.add(model);
        }
    }
}
