package com.tortaro.laya.model.purchase;

public class BPurchaseOrderLine {
}
