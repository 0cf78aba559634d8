package com.tortaro.laya.view.sku.widget;

/**
 * The fields a shop's master (its merchant) may open to the shop or keep for itself. FieldUtil
 * tells which the current shop may use.
 */
public enum FieldType {
    Sku_Add,
    Sku_Type,
    Sku_Barcode,
    Sku_Name,
    Sku_Unit,
    Sku_Category,
    Sku_Pack,
    Sku_PLU,
    Sku_Delete,
    Category_Add,
    Category_Edit,
    Category_Move,
    Category_Delete,
    Member_Edit,
    Shop_Name,
    Shop_ShortName
}
