package com.tortaro.jomo.data.model.entity;

/**
 * An entity with the version the server keeps for optimistic locking. Actions such as confirm
 * or abolish send just the id and this version.
 */
public class VersionedEntity extends BEntity {

    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
