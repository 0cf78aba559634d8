/*
 * Describes a promotion activity currently on sale. It holds a title, remark, time range,
 * member-only flag and type string, which clients read and write through plain accessors. The
 * state is marked read-only for clients, but a setter still exists here. The type field is meant
 * to carry one of the string constants declared at the top of the class.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.laya.mode.commons.BTimeRange;
import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;

import java.util.Date;

/**
 * 在售的促销活动
 *
 */

public class BLimitTimePromotionActivity extends VersionedEntity {
    /**
     * These are the accepted values of the type field. They are compared as exact strings, so a
     * spelling or case change breaks matching.
     */
    public static final String TYPE_SKU_LIMIT_TIME_PROMOTION = "SkuLimitTimePromotion";    //限时折扣
    public static final String TYPE_FULL_AMOUNT_DOWN_PRMT = "FullAmountDownPrmt";    //大于某价格，直降n元
    public static final String TYPE_FULL_AMOUNT_DISCOUNT_PRMT = "FullAmountDiscountPrmt";   //满A元打y折
    public static final String TYPE_FULL_QTY_DISCOUNT_PRMT = "FullQtyDiscountPrmt";    //满n件打y折
    public static final String TYPE_THE_SECOND_FAV_PRMT = "TheSecondFavPrmt";    //满m件第n件q折
    public static final String TYPE_CATEGORY_DISCOUNT_PRMT = "CategoryDiscountPrmt";    //分类打q折

    @ApiModelProperty("商户标识")
    private String tenant;
    @ApiModelProperty("活动标题")
    private String title;
    @ApiModelProperty("状态 客户端只读")
    private String state;
    @ApiModelProperty("备注。活动说明")
    private String remark;
    @ApiModelProperty("时段")
    private BTimeRange timeRange;
    /**
     * This defaults to false, so an activity is open to all customers unless it is set otherwise.
     */
    @ApiModelProperty("是否仅会员参与")
    private boolean onlyMemberJoin = false;
    @ApiModelProperty("促销类型")
    private String type;
    /**
     * This field has no API annotation, unlike the rest. The getter and setter pass the array by
     * reference, so changing the returned array changes this entity.
     */
    private Date[] dateRange;

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date[] getDateRange() {
        return dateRange;
    }

    public void setDateRange(Date[] dateRange) {
        this.dateRange = dateRange;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BTimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(BTimeRange timeRange) {
        this.timeRange = timeRange;
    }

    public boolean isOnlyMemberJoin() {
        return onlyMemberJoin;
    }

    public void setOnlyMemberJoin(boolean onlyMemberJoin) {
        this.onlyMemberJoin = onlyMemberJoin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
