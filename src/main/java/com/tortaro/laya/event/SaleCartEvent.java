package com.tortaro.laya.event;

/**
 * Posted when a goods list changed the sale in the cart, so the cart reloads it.
 */
public class SaleCartEvent {
}
