/*
 * Defines Retrofit endpoints for shops: lookup, creation, modification, listing by user or by
 * invitation, region lookup, payment methods and a pre-creation check. No method uses a path
 * parameter. Shop ids, mobile numbers and region codes travel as query parameters, and whole Shop
 * objects travel as bodies.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.view.common.widget.ARegion;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface ShopApi {


	/**
	 * If shopId is null, Retrofit drops it from the query string instead of failing, so the
	 * request goes out with no shop parameter.
	 */
	@GET("app/v2/shop/get")
	@ApiOperation(value = "获取当前门店")
	@PlatformAPI
	Single<Response<Shop>> get(@Query("shop") String shopId);

	/**
	 * 创建门店， 必须保证相同请求相同tranId。
	 * 图片已事先上传至缓存，需要从缓存中读取
	 */
	@POST("app/v2/shop/create")
	@ApiOperation(value = "创建门店，必须保证相同请求tranId相同。图片已事先上传至缓存，需要从缓存中读取")
	@PlatformAPI
	Single<Response<Shop>> create(@Body Shop shop);

	/**
	 * 保存修改门店信息。
	 * 图片已事先上传至缓存，需要从缓存中读取
	 */
	@POST("app/v2/shop/modify")
	@ApiOperation(value = "保存修改门店信息。图片已事先上传至缓存，需要从缓存中读取")
	@PlatformAPI
	Single<Response<Shop>> modify(@Body Shop shop);

	/**
	 * 查询用户的所有门店，不包含未接受邀请的门店
	 */
	@GET("app/v2/shop/get/byUser")
	@ApiOperation(value = "查询用户的所有门店，不包含未接受邀请的门店")
	@PlatformAPI
	Single<Response<List<Shop>>> getShopByUser(@Query("mobile") String mobile);

	/**
	 * 查询所有未被拒绝的受邀请门店
	 */
	@GET("app/v2/shop/invited/list")
	@ApiOperation(value = "查询所有未被拒绝的受邀请门店")
	@PlatformAPI
	Single<Response<List<Shop>>> listInvited(@Query("mobile") String mobile);

	@GET("app/v2/shop/list")
	@ApiOperation(value = "查询我是店主的所有门店")
	@PlatformAPI
	Single<Response<List<Shop>>> listShop(@Query("id") String id);

	@GET("app/region/query")
	@ApiOperation(value = "查询国家，省份")
	Single<Response<List<ARegion>>> query(@Query("type") String regionType, @Query("parentCode") String parentCode);

	@GET("app/shoppayment/list")
	@ApiOperation(value = "获取支付方式")
	@PlatformAPI
	Single<Response<List<ShopPayment>>> listPayment(@Query("shop") String shopId);

	/**
	 * Takes no input and declares a raw Response, so the payload type is unchecked and callers can
	 * rely only on the envelope.
	 */
	@POST("app/v2/shop/open/validate")
	@ApiOperation(value = "新增门店前效验")
	Single<Response> validate();
}
