package com.tortaro.jomo.widget;

import com.tortaro.jomo.data.model.entity.BRegion;

/**
 * The region picker's callbacks, as its layouts (dialog_address, item_address) call them.
 */
public class PickerDialog {

    public interface Presenter {
        void onClose();

        void onItemClick(BRegion item);
    }
}
