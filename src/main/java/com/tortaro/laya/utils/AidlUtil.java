package com.tortaro.laya.utils;

/**
 * Desc: 商米内置打印机
 * <p>
 * Device stand-in: the built-in printer service of Sunmi terminals can't be bound from this
 * build, so the printer never counts as connected and nothing is printed through it.
 */
public class AidlUtil {

    private static AidlUtil instance;

    public static AidlUtil getInstance() {
        if (instance == null)
            instance = new AidlUtil();
        return instance;
    }

    public boolean isConnect() {
        return false;
    }

    public void initPrinter() {
    }

    public void printText(String content) {
    }
}
