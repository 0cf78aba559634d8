/*
 * Builds the query for records tied to one purchase check. Set id first, then call init or
 * getParam to get a ten-row page filtered by that entity id and the entity type PurchaseCheck.
 */
package com.tortaro.laya.view.purchasecheck.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;

import java.io.Serializable;

public class OperateParam implements Serializable {

    public QueryParam param;

    public String id;

    public QueryParam init() {
        return getParam();
    }

    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(10);

        param.getFilters().add(new FilterParam("entity:=", id));
        param.getFilters().add(new FilterParam("entityType:=", "PurchaseCheck"));
        return param;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
