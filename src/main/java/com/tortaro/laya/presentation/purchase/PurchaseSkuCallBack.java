package com.tortaro.laya.presentation.purchase;

/**
 * A goods tab of the purchase (or return) add screen: told when the document's lines changed,
 * so the quantities its rows show follow them.
 */
public interface PurchaseSkuCallBack {

    void refreshSkuByPurchase();
}
