package com.tortaro.jomo.data.model.discovery;

import java.io.Serializable;

/**
 * An entry of the discovery page, opened by its url.
 */
public class Discovery implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
