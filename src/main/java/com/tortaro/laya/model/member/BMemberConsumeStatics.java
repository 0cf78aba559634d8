/*
 * Holds a member's buying figures with plain getters and setters; the count is an int reading 0
 * when unset, while the amount and the last time are objects reading null.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 会员消费信息: how often and how much the member bought, and when last.
 */
public class BMemberConsumeStatics implements Serializable {

    @ApiModelProperty("消费次数")
    private int consumeCount;

    /**
     * Null until set, so a member with no figures gives null here, not zero; guard before adding.
     */
    @ApiModelProperty("消费金额")
    private BigDecimal consumeAmt;

    /**
     * Null when unset, which is also how a member with no purchase would read.
     */
    @ApiModelProperty("最近消费时间")
    private Date lastConsumeTime;

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public BigDecimal getConsumeAmt() {
        return consumeAmt;
    }

    public void setConsumeAmt(BigDecimal consumeAmt) {
        this.consumeAmt = consumeAmt;
    }

    public Date getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(Date lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }
}
