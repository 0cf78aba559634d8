/*
 * Turns a price-tag layout into one label-printer command stream, returned as bytes. format first
 * writes page setup for the paper type, then draws each tag line as a barcode, a bitmap or wrapped
 * text, and ends with a print command. Each call builds a fresh LabelCommand, and the collected
 * Vector<Byte> is converted to a byte array at the end. Text wrapping and padding count GBK bytes
 * through length, so a CJK character takes two columns where ASCII takes one. init emits setup
 * plus a single print of one label, with nothing drawn on it.
 */
package com.tortaro.laya.view.pricetag.print.format;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tortaro.jomo.cmp.logger.Logger;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.ItemContent;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.view.pricetag.print.FontType;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PriceTagLineStyle;
import com.tortaro.laya.view.pricetag.print.PriceTagStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class LabelPrintFormat {

    private int i = 0;

    public static byte[] format(PageStyle pageStyle, PriceTagStyle tagStyle, int qty) {
        LabelCommand tsc = new LabelCommand();

        // Setup must end with addCls, which comes before any drawing, so elements added afterwards
        // land on a cleared buffer. Gap and black-mark paper are sized by the tag, while
        // continuous paper is sized by the page.
        switch (pageStyle.getPageType()) {
            case space://间隙纸
                tsc.addSize(tagStyle.getTagWidth(), tagStyle.getTagHeight());
                tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                tsc.addGap(pageStyle.getSpaceHeight());
                tsc.addReference(pageStyle.getLiftWidth(), pageStyle.getTopWidth());
                tsc.addTear(LabelUtils.ENABLE.ON);
                tsc.addCls();
                break;
            case sign://黑标纸
                tsc.addSize(tagStyle.getTagWidth(), tagStyle.getTagHeight());
                tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
                tsc.addGap(pageStyle.getSpaceHeight());
                tsc.addReference(pageStyle.getLiftWidth(), pageStyle.getTopWidth());
                tsc.addHome();
                tsc.addCls();
                break;
            case continuous://连续纸（热敏纸）
                tsc.addSize(pageStyle.getWidth(), pageStyle.getHeight());
                tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
                tsc.addGap(0);
                tsc.addReference(pageStyle.getLiftWidth(), pageStyle.getTopWidth());
                tsc.addCls();
                // On continuous paper the tag outline is drawn explicitly. For example, a 40×30
                // tag gives width 320 and height 240, and the four boxes sit along y 0, x 0, y 239
                // and x 319.
                int width = tagStyle.getTagWidth() * 8;
                int height = tagStyle.getTagHeight() * 8;
                tsc.addBox(0, 0, width, 1, 1);
                tsc.addBox(0, 0, 1, height, 1);
                tsc.addBox(0, height - 1, width, height, 1);
                tsc.addBox(width - 1, 0, width, height, 1);
                break;
            // Any other page type gets no setup commands, but its items are still drawn and
            // printed.
            default:
        }

        for (PriceTagLineStyle lineStyle : tagStyle.getItems()) {

            // Items whose code maps to no ItemContent are skipped, as are text and barcode items
            // with empty words.
            ItemContent type = ItemContent.getByCode(lineStyle.getItemContent());
            if (IsEmpty.object(type))
                continue;
            int x_pos = lineStyle.getItemLeft();
            int y_pos = lineStyle.getItemTop();

            String content = lineStyle.getItemWords();

            switch (type) {
                case barcodeImg:
                case codeImg:
                    if (IsEmpty.string(content))
                        break;
                    tsc.addBold(lineStyle.isItemBold());
                    // Barcode height is the item height times 5, so an item height of 12 gives 50…
                    // correction: 60. Bold is set before each element because it applies to what
                    // follows.
                    addBarcode(tsc, x_pos, y_pos, LabelCommand.BARCODETYPE.EAN13, lineStyle.getItemHeight() * 5, content);
                    break;
                case barcodeImg128:
                case codeImg128:
                    if (IsEmpty.string(content))
                        break;
                    tsc.addBold(lineStyle.isItemBold());
                    addBarcode(tsc, x_pos, y_pos, LabelCommand.BARCODETYPE.CODE128, lineStyle.getItemHeight() * 5, content);
                    break;
                case serviceProvider:
                    tsc.addBold(lineStyle.isItemBold());
                    // The service-provider logo ignores the item words and always draws the
                    // bundled app bitmap, with a width of the item width times 8.
                    Bitmap b = BitmapFactory.decodeResource(DposApp.getInstance().getResources(), R.mipmap.ic_price_tag_server_print);
                    tsc.addBitmap(x_pos, y_pos, LabelCommand.BITMAP_MODE.XOR, lineStyle.getItemWidth() * 8, b);
                    break;
                default:
                    if (IsEmpty.string(content))
                        break;
                    tsc.addBold(lineStyle.isItemBold());
                    // Every other content type is printed as text. The price flag from
                    // ItemContent.isPriceStr makes short prices right-aligned.
                    addText(tsc, x_pos, y_pos, content, FontType.getByFontSize(lineStyle.getItemFontSize()), ItemContent.isPriceStr(type), lineStyle.getItemWidth(), lineStyle.getItemHeight());
                    break;
            }
        }

        // The print command goes last, after every element, and prints qty copies of the one set
        // of label contents.
        tsc.addPrint(1, qty);

        Vector<Byte> datas = tsc.getCommand();

        return LabelUtils.ByteTo_byte(datas);
    }

    private static void addText(LabelCommand tsc, int x, int y, String text, FontType fontType, boolean priceStr, int width, int height) {

        // The defaults are FONT_1 at multiplier 1. Text_16 switches to the Chinese font, Text_20
        // doubles the size, and Text_32 does both. Any other FontType keeps the defaults.
        LabelCommand.FONTTYPE fonttype = LabelCommand.FONTTYPE.FONT_1;
        LabelCommand.FONTMUL fontmul = LabelCommand.FONTMUL.MUL_1;

        switch (fontType) {
            case Text_16:
                fonttype = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE;
                break;
            case Text_20:
                fontmul = LabelCommand.FONTMUL.MUL_2;
                break;
            case Text_32:
                fonttype = LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE;
                fontmul = LabelCommand.FONTMUL.MUL_2;
                break;
        }
        // The line width in GBK bytes and the line count are both floored at 2. For example, a
        // width of 50 with a font width of 12 gives 4 bytes per line.
        int maxLineByte = NumberUtil.max(2, (int) (width / fontType.getWidth()));
        int maxLines = NumberUtil.max(2,(int) (height / fontType.getHeight()));

        // A price shorter than one line is padded with leading spaces so that it ends at the
        // line's right edge. Other text is wrapped as it is.
        List<String> list = lines(priceStr && length(text) < maxLineByte ? fill(text, maxLineByte) : text, maxLineByte, maxLines);
        for (String temp : list) {
            tsc.addText(x, y, fonttype, LabelCommand.ROTATION.ROTATION_0, fontmul, fontmul, temp);
            // Each printed line moves y down by the font height times 8.
            y = (int)(y+ fontType.getHeight() * 8.0F);
        }
    }

    private static void addBarcode(LabelCommand tsc, int x_pos, int y_pos, LabelCommand.BARCODETYPE type, int height, String text) {
        tsc.add1DBarcode(x_pos, y_pos, type, height, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0, text);
    }

    /**
     * Builds a one-label job sized to the page, not the tag, with gap and tear on and no content.
     */
    public static byte[] init(PageStyle pageStyle) {

        LabelCommand tsc = new LabelCommand();

        tsc.addSize(pageStyle.getWidth(), pageStyle.getHeight());
        tsc.addDirection(LabelCommand.DIRECTION.BACKWARD, LabelCommand.MIRROR.NORMAL);
        tsc.addGap(pageStyle.getSpaceHeight());
        tsc.addTear(LabelUtils.ENABLE.ON);
        tsc.addCls();
        tsc.addPrint(1, 1);

        Vector<Byte> datas = tsc.getCommand();

        return LabelUtils.ByteTo_byte(datas);
    }

    /**
     * Prepends as many spaces as the GBK byte shortfall. For example, "12.5" is 4 bytes, so with
     * maxByte 8 it becomes four spaces plus "12.5". Text already at or over maxByte is returned
     * unchanged.
     */
    private static String fill(String text, int maxByte) {
        StringBuilder temp = new StringBuilder();
        int emptySize = maxByte - length(text);
        if (emptySize > 0) {
            for (int i = 0; i < emptySize; i++) {
                temp.append(" ");
            }
            text = temp + text;
        }
        return text;
    }

    /**
     * Adds characters until the GBK length exceeds lineByte, then emits everything but the last
     * character and carries that character into the next line. For example, "abcdefg" with
     * lineByte 3 and maxLines 2 gives "abc" and "def", and "g" is dropped because the limit was
     * reached.
     */
    private static List<String> lines(String text, int lineByte, int maxLines) {
        List<String> data = new ArrayList<>();
        int currentLine = 0;
        StringBuilder temp = new StringBuilder();
        for (char c : text.toCharArray()) {
            temp.append(c);
            if (length(temp.toString()) > lineByte) {
                data.add(temp.substring(0, temp.length() - 1));
                currentLine++;
                if (currentLine >= maxLines) {
                    return data;
                }
                // Deletes all but the last character, which overflowed and starts the next line.
                temp.delete(0, temp.length() - 1);
            }
        }
        // The final partial line is kept only when the loop ended before reaching maxLines.
        if (temp.length() > 0) {
            data.add(temp.toString());
        }
        return data;
    }


    /**
     * Returns the GBK byte count: one for ASCII and two for a CJK character. If encoding fails, it
     * returns 0.
     */
    public static int length(String s) {
        int length = 0;
        try {
            length = s.getBytes("GBK").length;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Converts inches to millimetres. For example, 2 gives 50.8.
     */
    public static float in2mm(float in) {
        return 25.4f * in;
    }

    private static void log(String info) {
        Logger.log(LabelPrintFormat.class, info);
    }
}
