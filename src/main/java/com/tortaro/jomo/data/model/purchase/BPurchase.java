package com.tortaro.jomo.data.model.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A purchase (goods received from a supplier).
 */
public class BPurchase extends StandardEntity {
}
