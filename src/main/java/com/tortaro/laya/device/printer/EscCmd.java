package com.tortaro.laya.device.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * ESC/POS commands of receipt printers, as bytes to send.
 */
public class EscCmd {

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    /**
     * ESC @: clears the print buffer and resets the modes.
     */
    public static byte[] init() {
        return new byte[]{ESC, 0x40};
    }

    /**
     * LF: prints the buffer and feeds one line.
     */
    public static byte[] feedLine() {
        return new byte[]{LF};
    }

    /**
     * GS V m n: cuts the paper (m 0x42 feeds n dots first, then cuts partly).
     */
    public static byte[] cutPaper(int m, int n) {
        return new byte[]{GS, 0x56, (byte) m, (byte) n};
    }

    /**
     * ESC a n: 0 left, 1 centre, 2 right.
     */
    public static byte[] align(int n) {
        return new byte[]{ESC, 0x61, (byte) n};
    }

    /**
     * ESC p 0 t1 t2: a pulse on the cash box pin.
     */
    public static byte[] cashBox() {
        return new byte[]{ESC, 0x70, 0x00, 0x19, (byte) 0xFA};
    }

    /**
     * GS ( k, function 167: the module size of the QR code in dots.
     */
    public static byte[] qrcodeBitSize(int size) {
        return new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, (byte) size};
    }

    /**
     * GS ( k, function 169: the error correction level, 0x30 (L) to 0x33 (H).
     */
    public static byte[] qrcodeLevel(int level) {
        return new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, (byte) level};
    }

    /**
     * GS ( k, function 180: the header of length bytes of QR code data that follow it.
     */
    public static byte[] qrcodeCache(int length) {
        int size = length + 3;
        return new byte[]{GS, 0x28, 0x6B, (byte) (size & 0xFF), (byte) ((size >> 8) & 0xFF), 0x31, 0x50, 0x30};
    }

    /**
     * GS ( k, function 181: prints the stored QR code.
     */
    public static byte[] qrcodePrint() {
        return new byte[]{GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30};
    }

    /**
     * The bitmap as 24-dot double-density bit images (ESC * 33), one band of 24 rows a line, with
     * the line spacing set to 24 dots for the bands and restored after. A dot is printed where the
     * pixel is dark.
     */
    public static byte[] draw2PxPoint(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        out.write(ESC);
        out.write(0x33);
        out.write(24);
        for (int top = 0; top < height; top += 24) {
            out.write(ESC);
            out.write(0x2A);
            out.write(33);
            out.write(width & 0xFF);
            out.write((width >> 8) & 0xFF);
            for (int x = 0; x < width; x++) {
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int y = top + k * 8 + bit;
                        if (y < height && dark(bitmap.getPixel(x, y))) {
                            b |= 0x80 >> bit;
                        }
                    }
                    out.write(b);
                }
            }
            out.write(LF);
        }
        out.write(ESC);
        out.write(0x32);
        return out.toByteArray();
    }

    private static boolean dark(int pixel) {
        int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
        return Color.alpha(pixel) > 127 && gray < 128;
    }
}
