/*
 * Holds seven observable flags that say whether each SKU field may be edited. Each flag starts
 * true. init overwrites all seven with FieldUtil.checkPer results, but only when the given Sku is
 * a merchant SKU.
 */
package com.tortaro.laya.presentation.sku.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

public class SkuAddViewModel {
    public ObservableBoolean typePer = new ObservableBoolean(true);
    public ObservableBoolean barcodePer = new ObservableBoolean(true);
    public ObservableBoolean namePer = new ObservableBoolean(true);
    public ObservableBoolean unitPer = new ObservableBoolean(true);
    public ObservableBoolean categoryPer = new ObservableBoolean(true);
    public ObservableBoolean packPer = new ObservableBoolean(true);
    public ObservableBoolean pluPer = new ObservableBoolean(true);

    public void init(Sku sku){
        // For any other Sku the flags keep their current values. Those are true unless an earlier
        // init call on this instance cleared them.
        if(sku.isMerchantSku()){
            typePer.set(FieldUtil.checkPer(FieldType.Sku_Type));
            barcodePer.set(FieldUtil.checkPer(FieldType.Sku_Barcode));
            namePer.set(FieldUtil.checkPer(FieldType.Sku_Name));
            unitPer.set(FieldUtil.checkPer(FieldType.Sku_Unit));
            categoryPer.set(FieldUtil.checkPer(FieldType.Sku_Category));
            packPer.set(FieldUtil.checkPer(FieldType.Sku_Pack));
            pluPer.set(FieldUtil.checkPer(FieldType.Sku_PLU));
        }
    }

}
