package com.tortaro.laya.mode.sale;

/**
 * 全量刷新sale或者调用sale细粒度接口
 */
public enum BSaleRefreshMethod {

	/**
	 * 全量刷新
	 */
	REFRESH,

	/**
	 * 添加商品 根据skuId
	 */
	ADD_LINE_BY_SKU_ID,

	/**
	 * 添加商品 根据关键字
	 */
	ADD_LINE_BY_KEYWORD,

	/**
	 * 删除商品
	 */
	REMOVE_LINE,

	/**
	 * 改价
	 */
	CHANGE_LINE_PRICE,

	/**
	 * 改价并同步商品
	 */
	CHANGE_LINE_PRICE_AND_SYNC_SKU,

	/**
	 * 修改商品数量
	 */
	CHANGE_LINE_QUANTITY,

	/**
	 * 改小计
	 */
	CHANGE_LINE_AMOUNT,

	/**
	 * 整单打折
	 */
	DISCOUNT,

	/**
	 * 改应收
	 */
	CHANGE_RCV_AMOUNT,

	/**
	 * 抹零
	 */
	ERASEODD,

	/**
	 * 抹零到分
	 */
	ERASEODD_FEN,

	/**
	 * 抹零到半分
	 */
	ERASEODD_FEN_HALF,

	/**
	 * 抹零到角
	 */
	ERASEODD_JIAO,

	/**
	 * 添加卡券
	 */
	ADD_COUPON,

	/**
	 * 移除卡券
	 */
	REMOVE_COUPON,

	/**
	 * 加入会员
	 */
	ADD_MEMBER,

	/**
	 * 移除会员
	 */
	REMOVE_MEMBER,

	/**
	 * 进位到元
	 */
	INCREASED_ODD,

	/**
	 * 进位到分
	 */
	INCREASED_ODD_FEN,

	/**
	 * 进位到角
	 */
	INCREASED_ODD_JIAO,

	/**
	 * 快速收银
	 */
	QUICK_CHECK_OUT
}
