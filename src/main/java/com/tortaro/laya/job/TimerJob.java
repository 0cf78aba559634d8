package com.tortaro.laya.job;

/**
 * Work JobMgr repeats in the background while the main screen is up; a job that is not enabled
 * on this device is skipped.
 */
public interface TimerJob {

    void run();

    boolean isEnabled();
}
