/*
 * Adds creation and last-change audit data on top of VersionedEntity, so every subclass carries
 * id, version, creator and last modifier together. The class only stores these values; nothing
 * here sets them on change.
 */
package com.tortaro.jomo.data.model.entity;

import java.util.Date;

/**
 * A versioned entity that also records who created it and who changed it last, and when.
 */
public class StandardEntity extends VersionedEntity {

    /**
     * Dates are stored by reference as given and are null until set.
     */
    private Date created;

    /**
     * Who made or last changed the entity is a BUcn reference by id, code and name rather than a
     * full user object.
     */
    private BUcn creator;

    private Date lastModified;

    private BUcn lastModifier;

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public BUcn getCreator() {
        return creator;
    }

    public void setCreator(BUcn creator) {
        this.creator = creator;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public BUcn getLastModifier() {
        return lastModifier;
    }

    public void setLastModifier(BUcn lastModifier) {
        this.lastModifier = lastModifier;
    }
}
