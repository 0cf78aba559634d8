package com.tortaro.laya.helper.adapter;

import android.view.View;

/**
 * Presenter of list rows: the row layout calls onItemClick with the clicked view and its item.
 */
public interface ItemClickPresenter<T> extends Presenter {

    void onItemClick(View view, T item);
}
