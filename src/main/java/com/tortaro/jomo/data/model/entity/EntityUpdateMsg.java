package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * Content of a pushed change message: which entity changed and its new version. The version
 * is -1 when the entity no longer exists.
 */
public class EntityUpdateMsg implements Serializable {

    private String id;

    private long version;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
