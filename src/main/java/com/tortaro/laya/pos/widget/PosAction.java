package com.tortaro.laya.pos.widget;

/**
 * 终端操作: sign-in, settlement, reprint.
 */
public enum PosAction {
    sign, settle, print
}
