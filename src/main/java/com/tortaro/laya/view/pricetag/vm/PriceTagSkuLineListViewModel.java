/*
 * Serializable binding row for one SKU column, showing its name and a formatted SKU count. It also
 * holds that column's shop SKUs and a selection flag.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.presentation.flow.widget.FlowUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PriceTagSkuLineListViewModel implements Serializable {
    public final ObservableField<String> name=new ObservableField();
    public final ObservableBoolean selected=new ObservableBoolean(false);
    public final ObservableField<String> qty=new ObservableField();
    private List<BShopSku> items=new ArrayList<>();
    public PriceTagSkuLineListViewModel(BSkuCol bSkuCol){
        name.set(bSkuCol.getName());
        // The count is inserted into the localized SKU-total template.
        qty.set(StringUtil.format(FlowUtil.getString(R.string.purchase_sku_total),bSkuCol.getQty()));
    }

    public void setSelect(boolean select) {
        selected.set(select);
    }

    /**
     * Stores the given list reference directly. items starts as an empty list, so getItems returns
     * null only after setShopList(null).
     */
    public void setShopList(List<BShopSku> items){this.items=items;}
    public List<BShopSku> getItems(){return this.items;}
}
