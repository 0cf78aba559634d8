/*
 * Sends the signed-in user's new refund password through UserApi and returns the updated user as a
 * Single after BaseRepo's format.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.UserApi;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Single;

/**
 * The signed-in user's own settings, through the platform client.
 */
public class UserRepo extends BaseRepo {

    private final UserApi remote = ApiClient.platformClient().create(UserApi.class);

    @ApiOperation("设置退款密码")
    public Single<Response<User>> modifyRefundPwd(String refundPwd) {
        // No shopId is passed because the call carries only the password, which travels as a query
        // parameter.
        return format(remote.modifyRefundPwd(refundPwd));
    }
}
