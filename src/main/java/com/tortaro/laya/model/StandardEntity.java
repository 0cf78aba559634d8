/*
 * Adds creation and last-change audit fields on top of VersionedEntity, so a subclass carries
 * uuid, version and these four together. All four start null and have public setters that take any
 * value; nothing here checks that lastModified is no earlier than created or fills either date.
 */
package com.tortaro.laya.model;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.util.Date;

/**
 * A versioned entity that also records who created it and who changed it last, and when.
 */
public class StandardEntity extends VersionedEntity {

    /**
     * Null until set, so a record not yet saved has no creation time to show.
     */
    @ApiModelProperty("创建时间")
    private Date created;

    @ApiModelProperty("创建人")
    private BUcn creator;

    @ApiModelProperty("最后修改时间")
    private Date lastModified;

    @ApiModelProperty("最后修改人")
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
