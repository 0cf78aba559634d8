package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

/**
 * Totals that come with a message query.
 */
public class NotifySummary implements Serializable {

    private Integer unread;

    public Integer getUnread() {
        return unread;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }
}
