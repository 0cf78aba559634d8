package com.tortaro.laya.presentation.main.active.widget;

import java.util.List;

/**
 * EventBus message carrying freshly loaded adverts; type tells which config they came from
 * (ACTIVE_START, ACTIVE_STORE or ACTIVE_RECOMMEND).
 */
public class ActiveInfo {

    public final String type;

    public final List<Active> actives;

    public ActiveInfo(String type, List<Active> actives) {
        this.type = type;
        this.actives = actives;
    }
}
