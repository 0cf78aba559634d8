package com.tortaro.laya.model.commons;

import java.io.Serializable;
import java.util.Date;

/**
 * One operation done on a document: what, by whom and when.
 */
public class BOperateLog implements Serializable {

    private String operate;

    private String operator;

    private Date operateTime;

    public String getOperate() {
        return operate;
    }

    public String getOperator() {
        return operator;
    }

    public Date getOperateTime() {
        return operateTime;
    }
}
