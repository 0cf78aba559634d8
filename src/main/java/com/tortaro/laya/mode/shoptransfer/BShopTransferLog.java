package com.tortaro.laya.mode.shoptransfer;

import java.io.Serializable;
import java.util.Date;

/**
 * One step in the life of a transfer document: who did what, and when.
 */
public class BShopTransferLog implements Serializable {

    /**
     * 操作人
     */
    private String operator;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 操作
     */
    private String operate;

    public String getOperator() {
        return operator;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public String getOperate() {
        return operate;
    }
}
