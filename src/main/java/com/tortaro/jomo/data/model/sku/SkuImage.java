/*
 * Holds one image's position, stored-object id, url and platform image reference in plain fields.
 * They are set and read without checks and stay null until set.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * One image of a goods item, in its place among the item's images.
 */
public class SkuImage extends BEntity {

    /**
     * An int, so an image whose index is never set takes position 0. Two images can share a
     * position, because nothing here checks for duplicates.
     */
    private int index;

    private String storageId;

    private String url;

    private String platformImage;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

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

    public String getPlatformImage() {
        return platformImage;
    }

    public void setPlatformImage(String platformImage) {
        this.platformImage = platformImage;
    }
}
