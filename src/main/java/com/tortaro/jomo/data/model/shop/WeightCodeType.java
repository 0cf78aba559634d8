package com.tortaro.jomo.data.model.shop;

/**
 * Kind of a scale barcode. QTY_AMOUNT codes carry both the quantity and the amount, so the price
 * is worked back from them.
 */
public enum WeightCodeType {
    QTY_AMOUNT
}
