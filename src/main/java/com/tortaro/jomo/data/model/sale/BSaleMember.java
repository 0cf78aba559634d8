/*
 * Describes the member tied to a sale: code, name, phone, birthday, level name, discount and
 * order, stored-value balance and points, on top of the fields inherited from BEntity. Each field
 * is labelled with ApiModelProperty and is exposed through a plain getter and setter. The
 * accessors store values as given, with no checks or conversions.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.Date;

public class BSaleMember extends BEntity {

    /**
     * 会员编码
     */
    @ApiModelProperty("会员编码")
    private String code;

    /**
     * 会员姓名
     */
    @ApiModelProperty("会员姓名")
    private String name;

    /**
     * 会员电话
     */
    @ApiModelProperty("会员电话")
    private String phone;

    /**
     * 会员生日
     */
    @ApiModelProperty("会员生日")
    private Date birthday;

    /**
     * 会员等级名称
     */
    @ApiModelProperty("会员等级名称")
    private String levelName;

    /**
     * 会员价等级折扣
     */
    @ApiModelProperty("会员价等级折扣")
    private BigDecimal levelDiscount;

    /**
     * 会员等级排序
     */
    @ApiModelProperty("会员等级排序")
    private int levelIndex;

    /**
     * 会员余额
     */
    @ApiModelProperty("会员储值余额")
    private BigDecimal balance;

    /**
     * 会员积分余额  如果本单获得积分，结算后包含本单获得的积分
     */
    @ApiModelProperty("会员积分余额 如果本单获得积分，结算后包含本单获得的积分")
    private Long points;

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

    /**
     * Stored as given; nothing here applies the discount or checks its range, and it stays null
     * until set.
     */
    public BigDecimal getLevelDiscount() {
        return levelDiscount;
    }

    public void setLevelDiscount(BigDecimal levelDiscount) {
        this.levelDiscount = levelDiscount;
    }

    /**
     * This is a primitive int, so an unset level order reads as 0 and cannot be told apart from a
     * real 0.
     */
    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    /**
     * This is a boxed Long, so null means unset and differs from 0 points; unboxing a null value
     * throws NullPointerException.
     */
    public Long getPoints() {
        return points;
    }

    public void setPoints(Long points) {
        this.points = points;
    }

    /**
     * Null until set; no rounding or sign check is applied.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
