package com.tortaro.laya.pos.widget;

import java.util.Date;

/**
 * The outcome of a terminal action: when it succeeded, or why it failed.
 */
public interface PosCallback {

    void onSuccess(Date date);

    void onFail(String msg);
}
