package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * A pushed message: its event kind and the JSON content that goes with it.
 */
public class MsgEvent implements Serializable {

    private MsgEventType event;

    private String content;

    public MsgEventType getEvent() {
        return event;
    }

    public void setEvent(MsgEventType event) {
        this.event = event;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
