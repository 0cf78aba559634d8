package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * An image of a shop (its logo): the stored object's id and its url.
 */
public class BShopImage extends BEntity {

    private String storageId;

    private String url;

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
