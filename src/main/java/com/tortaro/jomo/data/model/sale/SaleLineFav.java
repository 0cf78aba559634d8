package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

/**
 * One discount applied to a sale line and what caused it.
 */
public class SaleLineFav implements Serializable {

    private FavCauseType causeType;

    public FavCauseType getCauseType() {
        return causeType;
    }

    public void setCauseType(FavCauseType causeType) {
        this.causeType = causeType;
    }
}
