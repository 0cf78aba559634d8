package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

/**
 * The shop's rule for reading scale barcodes; part of ShopConfig.
 */
public class WeightCodeRule implements Serializable {
}
