/*
 * Pairs a member with its buying figures; both are plain fields that stay null until set.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 会员详情: the member and the parts fetched with it (fetchParts consumeStatics).
 */
public class BMemberDtl implements Serializable {

    @ApiModelProperty("会员")
    private BMember member;

    /**
     * Stays null when the figures were not set, so check it before reading its fields.
     */
    @ApiModelProperty("消费信息")
    private BMemberConsumeStatics consumeStatics;

    public BMember getMember() {
        return member;
    }

    public void setMember(BMember member) {
        this.member = member;
    }

    public BMemberConsumeStatics getConsumeStatics() {
        return consumeStatics;
    }

    public void setConsumeStatics(BMemberConsumeStatics consumeStatics) {
        this.consumeStatics = consumeStatics;
    }
}
