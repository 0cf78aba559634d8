package com.tortaro.jomo.widget;

import com.tortaro.jomo.data.model.shop.Shop;

/**
 * The shop picker's callbacks, as its layouts (dialog_shop, item_shop) call them.
 */
public class ShopPickerDialog {

    public interface Presenter {
        void onClose();

        void onItemClick(Shop item);
    }
}
