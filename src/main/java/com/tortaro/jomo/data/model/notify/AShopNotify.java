/*
 * Holds a shop notice with its own string id, event, content, creation date and read flag. Unlike
 * NotifyItem it extends no entity class, so it carries no version or audit fields.
 */
package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;
import java.util.Date;

/**
 * A notice about a shop event, and whether it has been read.
 */
public class AShopNotify implements Serializable {

    /**
     * Declared here because the class has no BEntity parent to supply an id.
     */
    private String id;

    /**
     * A free string, not a NotifyCategory or MsgEventType value.
     */
    private String event;

    private String content;

    private Date created;

    /**
     * False on a fresh object, so a notice counts as unread until setReaded(true) is called.
     */
    private boolean readed;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
