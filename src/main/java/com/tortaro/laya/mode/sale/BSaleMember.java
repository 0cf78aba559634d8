/*
 * Snapshot of the member attached to a sale: identity, contact details, level data, points, stored
 * balance and owning tenant. Values are copied in by whoever attaches the member; nothing here
 * loads them from a member store or writes them back.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class BSaleMember implements Serializable {

    @ApiModelProperty("会员id")
    private String uuid;

    @ApiModelProperty("会员编码")
    private String code;

    @ApiModelProperty("会员姓名")
    private String name;

    @ApiModelProperty("会员电话")
    private String phone;

    @ApiModelProperty("会员生日")
    private Date birthday;

    @ApiModelProperty("会员等级名称")
    private String levelName;

    /**
     * Left null until set, unlike levelIndex, which defaults to 0.
     */
    @ApiModelProperty("会员价等级折扣")
    private BigDecimal levelDiscount;

    /**
     * Primitive int defaulting to 0, so an unset level cannot be told apart from a level with
     * index 0.
     */
    @ApiModelProperty("会员等级排序")
    private int levelIndex;

    /**
     * Whether this already includes the sale's points depends on when it was set; this class never
     * adds BSale's salePoints to it.
     */
    @ApiModelProperty("会员积分余额 如果本单获得积分，结算后包含本单获得的积分")
    private long points;

    /**
     * BigDecimal with no default, so it stays null until set and readers must allow for that.
     */
    @ApiModelProperty("会员储值余额")
    private BigDecimal balance;

    @ApiModelProperty("会员所属商户")
    private String tenant;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public BigDecimal getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(BigDecimal levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }
}
