package com.tortaro.jomo.data.model.notify;

import java.io.Serializable;

/**
 * A notice about a shop event, and whether it has been read.
 */
public class AShopNotify implements Serializable {

    private String event;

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
}
