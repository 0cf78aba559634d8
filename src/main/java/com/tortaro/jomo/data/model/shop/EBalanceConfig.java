package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;

/**
 * The shop's electronic scale settings; part of ShopConfig.
 */
public class EBalanceConfig implements Serializable {
}
