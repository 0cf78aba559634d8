package com.tortaro.laya.model;

import java.io.Serializable;

/**
 * Root of the v2 server's entities: anything the server keeps under a uuid.
 */
public class BEntity implements Serializable {

    @ApiModelProperty("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
