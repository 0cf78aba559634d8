package com.tortaro.laya.presentation.inv.model;

/**
 * A stock adjustment as entered in InventoryModifyDialog: the new quantity and an optional note.
 */
public class InventoryModify {

    private final double number;

    private final String note;

    public InventoryModify(double number, String note) {
        this.number = number;
        this.note = note;
    }

    public double getNumber() {
        return number;
    }

    public String getNote() {
        return note;
    }
}
