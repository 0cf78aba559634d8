package com.tortaro.jomo.vendor.recyleradapter;

/**
 * Placeholder type of the item and presenter variables of item_recylerview_single_type, the
 * layout that binds nothing.
 */
public class Dummy {
}
