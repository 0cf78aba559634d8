package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface UserApi {

	/**
	 * Sets the signed-in user's refund password (a new one or a replacement); the answer is the
	 * user, now with hasRefundPwd.
	 */
	@POST("app/v2/user/refundPwd/modify")
	@ApiOperation(value = "设置退款密码")
	@PlatformAPI
	Single<Response<User>> modifyRefundPwd(@Query("refundPwd") String refundPwd);
}
