/*
 * Serializable log entry holding an operation text, the operator as a string and a time; all
 * fields start null and are set one by one.
 */
package com.tortaro.jomo.data.model.purchase;

import java.io.Serializable;
import java.util.Date;

/**
 * One operation done on a document: what, by whom and when.
 */
public class BOperateLog implements Serializable {

    private String operate;

    private String operator;

    /**
     * Date is mutable and the getter hands out the stored object, so changing it changes this
     * entry.
     */
    private Date operateTime;

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}
