package com.tortaro.laya.presentation.base.util;

/**
 * Paper widths of the receipt printer, in millimetres.
 */
public enum PrintWidthType {
    small(58),
    middle(76),
    large(80);

    private final int width;

    PrintWidthType(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
