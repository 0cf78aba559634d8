package com.tortaro.laya.util;

import com.tortaro.laya.event.EventBusRefresh;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc: 事件发送
 */
public class EventBusUtil {

    /**
     * Tells the screens listening for EventBusRefresh that the data of type (e.g.
     * EventBusRefresh.NeedRefreshSku) changed.
     */
    public static void postRefresh(int type) {
        EventBus.getDefault().post(new EventBusRefresh(type));
    }
}
