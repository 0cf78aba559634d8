package com.tortaro.laya.presentation.inv;

import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;

/**
 * What an inventory row calls back when one of its views is tapped.
 */
public interface ItemPresenter<T> extends BaseViewAdapter.Presenter {

    void onItemClick(View view, T item);
}
