/*
 * Turns a text into a QR code bitmap. ZXing's QRCodeWriter encodes the text into a matrix of
 * modules, and each cell of that matrix becomes one pixel of an ARGB bitmap.
 */
package com.tortaro.laya.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 二维码
 */
public class CuteR {

    private static final int SIZE = 500;

    /**
     * A QR code of the text, 500 pixels square: dark modules black, or color when colorful, on
     * white. Null when the text can't be encoded.
     */
    public static Bitmap ProductNormal(String text, boolean colorful, int color) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-Latin text, such as Chinese, be encoded as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Keeps the white quiet zone around the code to one module wide.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int dark = colorful ? color : Color.BLACK;
        // The size is read from the matrix rather than from SIZE, so the bitmap matches whatever
        // the writer returned.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                pixels[y * width + x] = matrix.get(x, y) ? dark : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
