package com.tortaro.laya.presentation.main.active.widget;

import java.util.List;

/**
 * Pushed notice that advert configs changed; changeList names each changed config, such as
 * "appStartImage".
 */
public class AdvertiseActivityUpdateMsg {

    private List<String> changeList;

    public List<String> getChangeList() {
        return changeList;
    }
}
