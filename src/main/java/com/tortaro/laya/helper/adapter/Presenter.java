package com.tortaro.laya.helper.adapter;

import android.view.View;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;

/**
 * Click handler bound to layouts as the "presenter" variable. Being a BaseViewAdapter.Presenter,
 * the same object can also be handed to the list adapters.
 */
public interface Presenter extends BaseViewAdapter.Presenter {

    void onClick(View view);
}
