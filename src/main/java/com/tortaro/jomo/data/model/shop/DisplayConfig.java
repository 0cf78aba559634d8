package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

/**
 * The shop's customer display settings; part of ShopConfig.
 */
public class DisplayConfig implements Serializable {
}
