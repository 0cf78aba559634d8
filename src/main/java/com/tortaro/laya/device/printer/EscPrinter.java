/*
 * Base for ESC/POS printers. It turns text, bitmaps, QR codes, feeds, cuts and cash-drawer pulses
 * into EscCmd byte sequences and hands each one to write, which subclasses implement. printText
 * stores the Context for the current receipt, and cutPaper clears it together with the cached
 * failure dialog. As a result, getPrintFailDialog can build a dialog only between a printText and
 * the next cut.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.tortaro.laya.R;
import com.tortaro.laya.device.DeviceException;
import com.tortaro.laya.device.DeviceService;
import com.tortaro.laya.device.DeviceSettings;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;

public abstract class EscPrinter extends DeviceService implements Printer {
    protected Context context;

    private PrintFailDialog printFailDialog;

    public EscPrinter(Context context, DeviceSettings settings) {
        super(context, settings);
    }

    @Override
    public void printText(String text, Context context) throws DeviceException {
        this.context = context;

        try {
            // The printer is reset before each text block, so earlier formatting commands do not
            // carry over.
            write(EscCmd.init());

            // Text is encoded as GBK; String.getBytes replaces characters that GBK cannot
            // represent instead of throwing.
            byte[] data = text.getBytes("GBK");
            write(data);
        } catch (Exception e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public void feed(int line) throws DeviceException {
        for (int i = 0; i < line; ++i) write(EscCmd.feedLine());
    }

    @Override
    public void cutPaper() throws DeviceException {
        write(EscCmd.cutPaper(0x42, 0));
        printFailDialog = null;
        context = null;
    }

    @Override
    public void printBitmap(Bitmap bitmap) throws DeviceException {
        write(EscCmd.draw2PxPoint(bitmap));
    }

    @Override
    public void printQrcode(String qrcode) throws DeviceException {
        try {
            byte[] data = qrcode.getBytes("utf-8");

            // The order matters: module size, error level, store command with the data length, the
            // data itself, then alignment and print. The length is the UTF-8 byte count, not the
            // character count.
            write(EscCmd.qrcodeBitSize(8));
            write(EscCmd.qrcodeLevel(0x33));
            write(EscCmd.qrcodeCache(data.length));
            write(data);
            write(EscCmd.align(1));
            write(EscCmd.qrcodePrint());
        } catch (Exception e) {
            throw new DeviceException(e);
        }
    }

    @Override
    public void openCashBox() throws DeviceException {
        write(EscCmd.cashBox());
    }
    protected PrintFailDialog getPrintFailDialog() {
        if (printFailDialog == null) {
            // With no context there is no dialog, and callers must check for null.
            if(context == null) return null;
            printFailDialog = new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect));
        }
        return printFailDialog;
    }
}
