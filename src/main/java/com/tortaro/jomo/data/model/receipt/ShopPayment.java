package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A pay method set up for a shop. Preset ones come with the system, the others the shop added.
 */
public class ShopPayment extends StandardEntity {

    private boolean preset;

    public boolean isPreset() {
        return preset;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }
}
