/*
 * Provides static helpers for fixed-width receipt text, measuring every string in GBK bytes, which
 * is 2 bytes for common CJK characters and 1 for ASCII. format fits one cell to a width as left,
 * centre or right aligned. formatln joins cells into a row and, only when a LanDi device reports
 * it can be used, wraps that row at paperWidth and ends it with a newline.
 */
package com.tortaro.laya.device.v2.printer;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.device.landi.LanDiMgr;

import java.io.UnsupportedEncodingException;

public class PrintFormatWidget {
    protected static int paperWidth = 32;
    protected static int CENTER = 0;
    protected static int RIGHT = 1;

    protected static String format(String text, int width) throws Exception {
        int align = -1;
        text = checkMsg(text);
        return format(text, width, align);
    }

    /**
     * CENTER splits the padding, with the extra space going on the right. Width 8 and "abc" give 2
     * spaces, the text, then 3 spaces. RIGHT cuts overlong text and then pads on the left.
     */
    protected static String format(String text, int width, int align) throws Exception {
        text = checkMsg(text);
        int len = length(text);
        String newText = "";
        if (align == CENTER) {
            int left = (width - len) / 2;
            left = left < 0 ? 0 : left;
            newText = spaces(left) + text + spaces(width - left - len);
        } else if (align == RIGHT) {
            if (len > width) {
                text = text.substring(0, Math.min(width, text.length()));
                len = length(text);
            }
            int left = width - len;
            left = left < 0 ? 0 : left;
            newText = spaces(left) + text;
        } else {
            // The default left alignment never cuts text. It pads on the right, and when the text
            // overflows it adds a newline instead.
            newText = text + spaces(width - len);
            if (len > width) {
                newText += "\n";
            }
        }
        return newText;
    }

    protected static String formatln(String... contents) throws UnsupportedEncodingException {
        String newText = "";
        for (String text : contents) {
            newText += text;
        }
        // With no usable LanDi device the cells are joined with no wrapping and no newline.
        if (LanDiMgr.getInstance().canUse()) {
            newText = lines(newText);
            newText += "\n";
        }
        return newText;
    }

    protected static String spaces(int length) {
        String txt = "";
        for (int i = 0; i < length; i++) {
            txt += " ";
        }
        return txt;
    }

    protected static int length(String text) throws UnsupportedEncodingException {
        return text.getBytes("GBK").length;
    }

    protected static String lines(String content) throws UnsupportedEncodingException {
        if (length(content) > paperWidth) {
            StringBuilder result = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            // A newline is put before the character that would push the current row past
            // paperWidth, and that character then starts the next row.
            for (char temp : content.toCharArray()) {
                sb.append(temp);
                if (length(sb.toString()) > paperWidth) {
                    result.append("\n");
                    sb = new StringBuilder();
                    sb.append(temp);
                }
                result.append(temp);
            }
            content = result.toString();
        }
        return content;
    }

    protected static String checkMsg(String msg) {
        // Null or empty input becomes an empty string, which lets format and length assume
        // non-null text.
        return IsEmpty.string(msg) ? "" : msg;
    }
}
