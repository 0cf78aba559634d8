package com.tortaro.jomo.data.model.purchase;

import java.io.Serializable;

/**
 * Totals that come with the purchase list.
 */
public class BPurchaseStatistics implements Serializable {
}
