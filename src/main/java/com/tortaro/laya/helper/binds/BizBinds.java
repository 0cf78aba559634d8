package com.tortaro.laya.helper.binds;

import android.databinding.BindingAdapter;

import com.tortaro.laya.widget.EmptyCircleView;

/**
 * Desc: 业务相关的绑定
 */
public class BizBinds {

    /**
     * The circle's colour follows the phone number, so each member keeps the same colour.
     */
    @BindingAdapter("circleBg")
    public static void setCircleBg(EmptyCircleView view, String phone) {
        view.setBg(phone);
    }
}
