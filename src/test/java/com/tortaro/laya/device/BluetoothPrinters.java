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
     * Reads what the app writes to the connected printer from now on, until the text (in GBK) of
     * what was read contains end.
     */
    public static class Reader {

        private final Pump pump;

        private final int from;

        private final String end;

        public Reader(String end) {
            BluetoothSocket socket = BluetoothMgr.getInstance().getBluetoothSocket();
            this.pump = Pump.of(shadowOf(socket).getOutputStreamSink());
            this.from = pump.size();
            this.end = end;
        }

        /** Waits until end was read, and answers all that was. */
        public byte[] await() {
            AppDriver.until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return new String(pump.since(from), GBK).contains(end);
                }
            });
            return pump.since(from);
        }
    }

    /**
     * One thread a socket reads it all along: a pipe refuses a writer once the thread that read
     * from it has ended, and a reader once the job that wrote to it has.
     */
    private static class Pump extends Thread {

        private static Pump current;

        private final InputStream sink;

        private final ByteArrayOutputStream read = new ByteArrayOutputStream();

        private Pump(InputStream sink) {
            this.sink = sink;
            setDaemon(true);
        }

        static synchronized Pump of(InputStream sink) {
            if (current == null || current.sink != sink) {
                current = new Pump(sink);
                current.start();
            }
            return current;
        }

        int size() {
            synchronized (read) {
                return read.size();
            }
        }

        byte[] since(int from) {
            synchronized (read) {
                byte[] all = read.toByteArray();
                return java.util.Arrays.copyOfRange(all, from, all.length);
            }
        }

        @Override
        public void run() {
            while (current == this) {
                try {
                    int b = sink.read();
                    if (b < 0) {
                        return;
                    }
                    synchronized (read) {
                        read.write(b);
                    }
                } catch (IOException e) {
                    // The last job's writer has ended: wait for the next one.
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException stop) {
                        return;
                    }
                }
            }
        }
    }
}
