package com.tortaro.jomo.data.model.notify;

/**
 * Kind of notice: a to-do item or a plain message.
 */
public enum NotifyType {
    todo, notify
}
