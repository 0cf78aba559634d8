/*
 * Holds a message or to-do item for a shop user, versioned and audited through StandardEntity. Its
 * kind and subject are the NotifyType and NotifyCategory enums; title and content are plain text,
 * and read tracks whether it was seen.
 */
package com.tortaro.jomo.data.model.notify;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A message or to-do item sent to a user of a shop.
 */
public class NotifyItem extends StandardEntity {

    private NotifyType type;

    /**
     * Null when not set; checkBill is the only NotifyCategory value.
     */
    private NotifyCategory category;

    private String title;

    private String content;

    /**
     * False on a fresh object; the bean getter is isRead rather than getRead.
     */
    private boolean read;

    public NotifyType getType() {
        return type;
    }

    public void setType(NotifyType type) {
        this.type = type;
    }

    public NotifyCategory getCategory() {
        return category;
    }

    public void setCategory(NotifyCategory category) {
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
