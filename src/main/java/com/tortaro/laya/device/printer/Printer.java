/*
 * Device-neutral printer contract covering text, bitmap and QR-code output, raw bytes, cutting,
 * feeding and the cash drawer; each of these throws DeviceException, and isReady reports
 * readiness.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.laya.device.DeviceException;

public interface Printer {
    void printText(String msg, Context context) throws DeviceException;

    void printBitmap(Bitmap bitmap) throws DeviceException;

    void printQrcode(String msg) throws DeviceException;

    void write(byte[] bytes) throws DeviceException;

    void cutPaper() throws DeviceException;

    void feed(int lines) throws DeviceException;

    void openCashBox() throws DeviceException;

    boolean isReady();
}
