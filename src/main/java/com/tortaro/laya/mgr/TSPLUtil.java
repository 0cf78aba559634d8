package com.tortaro.laya.mgr;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Desc: 标签打印机 (TSPL) 端口
 * <p>
 * Talks to the label printer over the port opened on its Bluetooth socket: sends command bytes
 * and asks its status.
 */
public class TSPLUtil {

    /**
     * ESC ! ? : the printer answers one status byte, 0 when ready.
     */
    private static final byte[] STATUS = {0x1B, 0x21, 0x3F};
    private static final long STATUS_WAIT_MS = 2000;

    private static TSPLUtil instance;

    private InputStream in;
    private OutputStream out;

    public static TSPLUtil getInstance() {
        if (instance == null)
            instance = new TSPLUtil();
        return instance;
    }

    public void portOpen(BluetoothSocket socket) throws IOException {
        if (socket == null || !socket.isConnected())
            throw new IOException("The label printer is not connected");
        in = socket.getInputStream();
        out = socket.getOutputStream();
    }

    /**
     * 0 when written, -1 when the port isn't open or the writing failed.
     */
    public int WriteData(byte[] data) {
        if (out == null || data == null)
            return -1;
        try {
            out.write(data);
            out.flush();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * The printer's status byte (0 ready; bits set for cover open, paper out, …), or -1 when it
     * doesn't answer within two seconds.
     */
    public int getPrinterStatus() throws IOException {
        if (out == null || in == null)
            return -1;
        while (in.available() > 0)
            in.read();
        out.write(STATUS);
        out.flush();
        long end = System.currentTimeMillis() + STATUS_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            if (in.available() > 0)
                return in.read();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        return -1;
    }
}
