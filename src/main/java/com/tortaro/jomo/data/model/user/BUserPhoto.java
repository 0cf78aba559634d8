package com.tortaro.jomo.data.model.user;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * A user's photo: the stored object's id and its url.
 */
public class BUserPhoto extends BEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
