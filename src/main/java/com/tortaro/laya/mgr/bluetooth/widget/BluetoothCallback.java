package com.tortaro.laya.mgr.bluetooth.widget;

import android.bluetooth.BluetoothDevice;

/**
 * What BluetoothMgr tells its listeners, by code:
 * 1111 no Bluetooth on this phone; 1112 connected to device; 1113 the connection failed;
 * 1114 disconnected; 1122 device paired; 1123 pairing cancelled or failed; 1131 device found;
 * 1132 search started; 1133 search finished; 1141 Bluetooth turned on; 1142 Bluetooth turned off.
 * The call comes on the main thread.
 */
public interface BluetoothCallback {

    void callback(int code, BluetoothDevice device);
}
