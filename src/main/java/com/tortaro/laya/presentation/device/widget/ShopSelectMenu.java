package com.tortaro.laya.presentation.device.widget;

/**
 * The shop picker of the device screens (menu_shop_select: a title, a wheel of shops, cancel and
 * confirm). Only its binding names it yet: it takes the Presenter below.
 */
public class ShopSelectMenu {

    /**
     * What the menu's views call: a tap outside the menu, cancel and confirm.
     */
    public interface Presenter {
        void onOutsideTouch();

        void onCancel();

        void onConfirm();
    }
}
