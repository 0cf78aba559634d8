package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sale.Sale;

import java.io.Serializable;
import java.util.Date;

/**
 * The cart's sale as kept in storage (StorageUtil), so an unpaid sale is found again after the app
 * restarts. A payment for it clears it.
 */
public class SaleCache implements Serializable {

    private Sale sale;

    private Date saved;

    public SaleCache() {
    }

    public SaleCache(Sale sale) {
        this.sale = sale;
        this.saved = new Date();
    }

    public Sale getSale() {
        return sale;
    }

    public void setSale(Sale sale) {
        this.sale = sale;
    }

    public Date getSaved() {
        return saved;
    }

    public void setSaved(Date saved) {
        this.saved = saved;
    }
}
