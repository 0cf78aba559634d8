package com.tortaro.laya.mode.purchase;

import java.io.Serializable;

/**
 * Pays several purchases at once (purchase/batchPay).
 */
public class BBatchPaySubmitRequest implements Serializable {
}
