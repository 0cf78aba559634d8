package com.tortaro.jomo.data.model.common;

import java.io.Serializable;

/**
 * A file put in the object store: its storage id and the url it can be read from.
 */
public class OssObject implements Serializable {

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
