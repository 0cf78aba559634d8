package com.tortaro.laya.model;

/**
 * An entity with the version the server keeps for optimistic locking.
 */
public class VersionedEntity extends BEntity {

    @ApiModelProperty("版本")
    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
