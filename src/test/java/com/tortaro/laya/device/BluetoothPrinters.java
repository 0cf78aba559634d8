package com.tortaro.laya.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.presentation.AppDriver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * The Bluetooth printers of the tests: Robolectric's Bluetooth adapter, devices and sockets stand
 * in for the printer, and what the app writes to the socket is read back here.
 */
public class BluetoothPrinters {

    public static final Charset GBK = Charset.forName("GBK");

    /** Turns Bluetooth on and lets the app use it. */
    public static void enable() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** A printer in range at this address, named name, paired or not. */
    public static BluetoothDevice printer(String address, String name, boolean bonded) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        return device;
    }

    /** Connects the app's printer manager to a paired printer, as the printer screen does. */
    public static void connect(String address, String name) {
        printer(address, name, true);
        BluetoothMgr.getInstance().connect(address);
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return BluetoothMgr.getInstance().isConnected();
            }
        });
    }

    /**
     * Reads what the app writes to the connected printer, in the background, until the text
     * (in GBK) of what was read contains end.
     */
    public static class Reader extends Thread {

        private final InputStream sink;

        private final String end;

        private final ByteArrayOutputStream read = new ByteArrayOutputStream();

        public Reader(String end) {
            BluetoothSocket socket = BluetoothMgr.getInstance().getBluetoothSocket();
            this.sink = shadowOf(socket).getOutputStreamSink();
            this.end = end;
            setDaemon(true);
            start();
        }

        @Override
        public void run() {
            try {
                int b;
                while ((b = sink.read()) >= 0) {
                    synchronized (read) {
                        read.write(b);
                        if (new String(read.toByteArray(), GBK).contains(end)) {
                            return;
                        }
                    }
                }
            } catch (IOException ignored) {
                // The writing side is gone: what was read is all there is.
            }
        }

        /** Waits until end was read, and answers all that was. */
        public byte[] await() {
            AppDriver.until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return !isAlive();
                }
            });
            synchronized (read) {
                return read.toByteArray();
            }
        }
    }
}
