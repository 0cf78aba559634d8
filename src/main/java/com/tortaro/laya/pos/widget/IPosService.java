package com.tortaro.laya.pos.widget;

import android.app.Activity;

/**
 * A POS terminal's own functions: sign-in, settlement and reprinting a transaction's slip.
 */
public interface IPosService {

    void sign(Activity activity, PosCallback callback);

    void settle(Activity activity, PosCallback callback);

    void print(Activity activity, PosCallback callback);

    /**
     * Whether this terminal is the device the app runs on.
     */
    boolean support();

    void load();

    void unLoad();

    String getDeviceId();

    PosType getPosType();
}
