package com.tortaro.laya.presentation.auth.widget;

/**
 * Told which initial letter the finger is on in a letter index bar, and when it lifts.
 */
public interface OnTouchFirstListener {

    void onTouch(String first);

    void onRelease();
}
