package com.tortaro.laya.model.sku;

import java.io.Serializable;

/**
 * 批量设置会员折扣 request body. ShopSkuApi declares the call; no screen builds one yet.
 */
public class BBatchSetMemberDiscountRequest implements Serializable {
}
