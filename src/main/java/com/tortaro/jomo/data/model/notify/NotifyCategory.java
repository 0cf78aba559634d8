package com.tortaro.jomo.data.model.notify;

/**
 * What a notice is about.
 */
public enum NotifyCategory {
    checkBill
}
