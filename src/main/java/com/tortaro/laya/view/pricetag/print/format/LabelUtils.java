package com.tortaro.laya.view.pricetag.print.format;

import java.util.Vector;

/**
 * Helpers of the label (TSPL) commands.
 */
public class LabelUtils {

    public enum ENABLE {
        ON("ON");

        private final String value;

        ENABLE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The collected command bytes as one array.
     */
    public static byte[] ByteTo_byte(Vector<Byte> data) {
        byte[] bytes = new byte[data.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = data.get(i);
        }
        return bytes;
    }
}
