package com.tortaro.laya.event;

/**
 * Posted when the cart's sale changed, so the goods lists redraw their quantities.
 */
public class SaleCartChangeEvent {
}
