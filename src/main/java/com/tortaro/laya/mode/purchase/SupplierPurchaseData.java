/*
 * Declares a type with no fields or methods of its own.
 */
package com.tortaro.laya.mode.purchase;

public class SupplierPurchaseData {
}
