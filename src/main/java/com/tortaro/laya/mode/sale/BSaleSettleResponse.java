/*
 * Wraps the sale returned by a settle step and holds nothing else.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

public class BSaleSettleResponse implements Serializable {
    @ApiModelProperty(value = "销售单")
    private BSale sale;

    public BSale getSale() {
        return sale;
    }

    public void setSale(BSale sale) {
        this.sale = sale;
    }
}
