package com.tortaro.laya.mode.commons;

import java.io.Serializable;

/**
 * The hours of the day a promotion is on.
 */
public class BTimeRange implements Serializable {
}
