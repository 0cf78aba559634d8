/*
 * ESC printer that sends its bytes over the shared BluetoothMgr connection. BluetoothMgr owns the
 * link, so open only initialises it, close does nothing, and readiness is its connection state.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;

import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.DeviceSettings;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;

public class Bluetooth2Printer extends EscPrinter {
    public Bluetooth2Printer(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void write(byte[] data) throws DeviceException {
        try {
            // A false result throws inside the try, so the catch below wraps it again and the
            // cause chain ends up two levels deep.
            boolean result = BluetoothMgr.getInstance().send(data);
            if (!result) {

                throw new DeviceException(new Exception("蓝牙打印机未连接"));
            }
        } catch (Exception e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public String getName() {
        return String.format("蓝牙打印机 %s", BluetoothMgr.getInstance().getCurrentName());
    }

    @Override
    public void open() throws DeviceException {
        BluetoothMgr.getInstance().init();
    }

    @Override
    public void close() throws DeviceException {
    }

    @Override
    public boolean isReady() {
        return BluetoothMgr.getInstance().isConnected();
    }

    @Override
    public void cutPaper() throws DeviceException {
        // Four blank lines are fed before the base class sends its cut command.
        feed(4);
        super.cutPaper();
    }
}
