/*
 * Carries one image's position, stored-object id, url and platform image reference as plain fields
 * for serialization. Its accessors store and return values as given, with no checks.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * One image of a shop goods item as the replenishment calls carry it.
 */
public class BShopSkuImage extends BEntity {

    /**
     * An int, so an image whose index is never set sits at position 0. SkuImage names the same
     * data index and platformImage, so moving values between the two classes needs that renaming.
     */
    private int imageIndex;

    private String storageId;

    private String url;

    private String platformSkuImage;

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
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

    public String getPlatformSkuImage() {
        return platformSkuImage;
    }

    public void setPlatformSkuImage(String platformSkuImage) {
        this.platformSkuImage = platformSkuImage;
    }
}
