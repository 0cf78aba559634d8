package com.tortaro.laya.mgr;

import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.view.pricetag.print.PriceTagFormat;
import com.tortaro.laya.view.pricetag.print.PrintModel;

import java.io.IOException;

/**
 * Desc: 价签打印
 */
public class PrintMgr {

    /**
     * Prints the price tags of printModel on the connected label printer, away from the main
     * thread (the printer is written to over Bluetooth). Without a connected printer nothing
     * reaches it.
     */
    public static void print(final PrintModel printModel) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TSPLUtil.getInstance().portOpen(BluetoothMgr.getInstance().getBluetoothSocket());
                } catch (IOException e) {
                    return;
                }
                PriceTagFormat.print(printModel);
            }
        }).start();
    }
}
