/*
 * Builds a TSPL job for the label printer as a growing byte vector. Each add method appends one
 * command line closed by CR LF and encoded as GBK, and getCommand hands the whole vector on for
 * sending. The small enums carry the number or quoted name each command expects. The class keeps
 * no order of its own and the printer runs commands as appended, so a job needs its page setup and
 * CLS before any drawing, and PRINT last. addBitmap alone mixes a text header with raw pixel
 * bytes.
 */
package com.tortaro.laya.view.pricetag.print.format;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Collects the TSPL commands of one label job for the label printer. Positions and sizes are in
 * dots (8 a millimetre), page sizes in millimetres. Texts go out as GBK, the printer's Chinese
 * code page.
 */
public class LabelCommand {

    private static final Charset GBK = Charset.forName("GBK");

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);

        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }
    }

    public enum MIRROR {
        NORMAL(0);

        private final int value;

        MIRROR(int value) {
            this.value = value;
        }
    }

    public enum BARCODETYPE {
        CODE128("128"), EAN13("EAN13");

        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }
    }

    /**
     * Whether the barcode's digits are printed under it.
     */
    public enum READABEL {
        EANBEL(1);

        private final int value;

        READABEL(int value) {
            this.value = value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0);

        private final int value;

        ROTATION(int value) {
            this.value = value;
        }
    }

    public enum FONTTYPE {
        FONT_1("1"), SIMPLIFIED_CHINESE("TSS24.BF2");

        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2);

        private final int value;

        FONTMUL(int value) {
            this.value = value;
        }
    }

    public enum BITMAP_MODE {
        XOR(2);

        private final int value;

        BITMAP_MODE(int value) {
            this.value = value;
        }
    }

    /**
     * Boxed bytes; LabelUtils.ByteTo_byte turns them into the array that is sent.
     */
    private final Vector<Byte> command = new Vector<>();

    public void addSize(int width, int height) {
        // For example, addSize(40, 30) appends SIZE 40 mm,30 mm and CR LF.
        add("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        // The gap's offset is always 0 mm here.
        add("GAP " + gap + " mm,0 mm");
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        add("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addReference(int x, int y) {
        add("REFERENCE " + x + "," + y);
    }

    public void addTear(LabelUtils.ENABLE enable) {
        add("SET TEAR " + enable.getValue());
    }

    public void addHome() {
        add("HOME");
    }

    public void addCls() {
        add("CLS");
    }

    public void addBox(int x, int y, int xEnd, int yEnd, int thickness) {
        add("BOX " + x + "," + y + "," + xEnd + "," + yEnd + "," + thickness);
    }

    public void addBold(boolean bold) {
        add("BOLD " + (bold ? 1 : 0));
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xMul, FONTMUL yMul, String text) {
        add("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xMul.value + "," + yMul.value
                + ",\"" + text + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation, String content) {
        // The fixed 2,2 are the narrow and wide bar widths in dots.
        add("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.value + ","
                + rotation.value + ",2,2,\"" + content + "\"");
    }

    /**
     * The bitmap scaled to width dots (height in proportion), one bit a dot, 0 where the pixel
     * is dark (printed).
     */
    public void addBitmap(int x, int y, BITMAP_MODE mode, int width, Bitmap bitmap) {
        if (bitmap == null || width <= 0) {
            return;
        }
        // Height keeps the aspect ratio in integer maths and is at least 1: a 300 x 150 bitmap at
        // width 200 gives 150 * 200 / 300 = 100 rows.
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // Rows are padded to whole bytes: width 200 gives 25 bytes, width 203 gives 26.
        int rowBytes = (width + 7) / 8;
        // The header gives the width in bytes, not dots, and the raw data follows its last comma
        // directly.
        addBytes(("BITMAP " + x + "," + y + "," + rowBytes + "," + height + "," + mode.value + ",").getBytes(GBK));
        for (int row = 0; row < height; row++) {
            for (int b = 0; b < rowBytes; b++) {
                // Each byte starts as all ones, which is blank. A dark pixel clears its bit, with
                // the leftmost pixel in the top bit, and padding bits past the width stay 1.
                int bits = 0xFF;
                for (int bit = 0; bit < 8; bit++) {
                    int col = b * 8 + bit;
                    if (col < width && dark(scaled.getPixel(col, row))) {
                        // For example, dark pixels at bits 0 and 2 give 0xFF with 0x80 and 0x20
                        // cleared, which is 0x5F.
                        bits &= ~(0x80 >> bit);
                    }
                }
                command.add((byte) bits);
            }
        }
        addBytes("\r\n".getBytes(GBK));
    }

    /**
     * Prints m sets of n copies of the label.
     */
    public void addPrint(int m, int n) {
        add("PRINT " + m + "," + n);
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    private void add(String line) {
        addBytes((line + "\r\n").getBytes(GBK));
    }

    private void addBytes(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    private static boolean dark(int pixel) {
        // The gray is weighted 30/59/11 percent. A pixel is dark only when it is more than half
        // opaque and its gray is under 128, so transparent pixels stay blank; pure red gives 76
        // and prints.
        int gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
        return Color.alpha(pixel) > 127 && gray < 128;
    }
}
