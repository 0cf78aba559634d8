package com.tortaro.laya.mode.purchase;

import java.io.Serializable;

/**
 * What the shop owes one supplier (purchase/payable).
 */
public class BSupplierPayable implements Serializable {
}
