package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

/**
 * One row of the member page query: the member it lists.
 */
public class BMemberForQuery implements Serializable {

    @ApiModelProperty("会员")
    private BMember member;

    public BMember getMember() {
        return member;
    }

    public void setMember(BMember member) {
        this.member = member;
    }
}
