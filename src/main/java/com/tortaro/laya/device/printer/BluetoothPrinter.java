/*
 * ESC printer that owns its own RFCOMM socket to PrintMgr's default printer, using the serial-port
 * profile UUID. tryOpen closes the previous socket and connects a new one, so each printText and
 * open starts on a fresh connection. printText retries once when the failure looks like a dropped
 * socket. Readiness is taken from PrintMgr, not from this socket.
 */
package com.tortaro.laya.device.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.DeviceSettings;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothPrinter extends EscPrinter implements Printer {

    private static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothDevice device;
    private BluetoothSocket socket;
    private OutputStream writer;

    private boolean isFirstCreate = true;

    private BluetoothPrinterSettings settings;

    public BluetoothPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
        this.settings = (BluetoothPrinterSettings) settings;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void printText(String text, Context context) throws DeviceException {
        // The loop runs at most twice, with i equal to 1 and then 0. Only the first failure, and
        // only if isSocketClose matches, leads to a retry; every other failure is wrapped in a
        // DeviceException.
        for (int i = 2; --i >= 0; ) {
            try {
                tryOpen();

                super.printText(text, context);
            } catch (Exception e) {
                if (i > 0 && isSocketClose(e)) {
                    close();
                    continue;
                }

                throw new DeviceException(e);
            }

            // A successful pass leaves the loop, so text is never sent twice.
            break;
        }
    }

    @Override
    public boolean isReady() {
        return PrintMgr.getInstance().isConnect();
    }

    @Override
    public void cutPaper() throws DeviceException {
        feed(4);
    }

    @Override
    public String getName() {
        return "蓝牙打印机";
    }

    @Override
    public void open() throws DeviceException {
        try {
            tryOpen();
            initPrinter();
        } catch (Exception e) {

            // The first failed open is silent. Every later failure shows a dialog while the app
            // instance exists, because the flag changes only on failure.
            if (DposApp.getInstance() != null && !isFirstCreate)
                new PrintFailDialog(DposApp.getInstance(), 0, "设备未连接").show();
            isFirstCreate = false;
        }
    }

    @Override
    public void write(byte[] content) throws DeviceException {
        // Without an open stream, data is dropped without any error. An IOException is
        // rethrown wrapped in a DeviceException so the caller can tell the print failed.
        if (writer != null) {
            try {
                writer.write(content);
            } catch (IOException e) {
                // getPrintFailDialog returns null unless printText has set a context since the
                // last cutPaper.
                if(getPrintFailDialog() != null) {
                    getPrintFailDialog().show();
                }
                e.printStackTrace();
                throw new DeviceException(e);
            }
        }

    }

    private boolean isSocketClose(Exception e) {
        // A write error reaches here wrapped twice (write, then EscPrinter.printText), so the
        // whole cause chain is checked.
        for (Throwable t = e; t != null; t = t.getCause()) {
            // Only these two exact messages count as a closed socket, matched anywhere in the
            // cause chain.
            if ("Broken pipe".equals(t.getMessage()) || "socket closed".equals(t.getMessage())) return true;
        }
        return false;
    }

    private void tryOpen() throws Exception {
        if (device == null)
            device = bluetoothAdapter.getRemoteDevice(PrintMgr.getInstance().getDefaultPrinter().getId());

        // Closing first sets socket to null, so the branch below always creates and connects a new
        // socket.
        close();

        if (socket == null) {
            socket = device.createRfcommSocketToServiceRecord(uuid);
            socket.connect();
            writer = socket.getOutputStream();
        } else if (writer == null) {
            socket.connect();
            writer = socket.getOutputStream();
        }
    }

    private void initPrinter() throws Exception {
        write(EscCmd.init());
        // The flush sends the init command at once. writer is not null here because tryOpen has
        // just succeeded.
        writer.flush();
    }

    @Override
    public void close() throws DeviceException {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e("printer", "bluetooth printer close socket", e);
            } finally {
                // socket is cleared even when close fails, so the next tryOpen still makes a new
                // one.
                socket = null;
            }
        }
    }
}
