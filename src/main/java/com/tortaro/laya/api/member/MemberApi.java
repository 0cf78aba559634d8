/*
 * Declares a Retrofit interface for member records under a tenant: paged and keyword searches,
 * detail fetch, create, save, update, and single or batch removal. Each call fills the {tenant}
 * URL segment from its first argument and yields one Response through an RxJava Single. Lists such
 * as batchRemove's uuids travel as a JSON body, while single identifiers and flags go as query
 * keys.
 */
package com.tortaro.laya.api.member;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 会员Api
 */
public interface MemberApi {

    /**
     * The QueryParam body carries the filters and sort keys named in the operation notes, such as
     * keywords or level:in, and results come back as BMemberForQuery rows.
     */
    @POST("s/dpos/web/{tenant}/member/pad/query")
    @ApiOperation(notes = "会员分页查询", value = "[名称或手机号或卡号：keywords:=]," +
            "[会员来源：source:=],[会员标签：customTag:=],[性别：sex:=],[年龄区间：ageRange:=]," +
            "[会员生日：birthdayRange:=],[level:in, 会员等级] 排序：registeredTime,lastConsumeTime")
    Single<Response<List<BMemberForQuery>>> query(@Path("tenant") String tenant, @Body @ApiParam("查询条件") QueryParam param);

    /**
     * fetchParts is a comma-joined list of extra parts such as tags and consumeStatics. Passing
     * null makes Retrofit drop the query key, so the detail comes back without any parts.
     */
    @GET("s/dpos/web/{tenant}/member/pad/get")
    @ApiOperation(value = "获取会员详情", notes = "获取会员详情")
    @ApiParam("包含的组件。多个组件用,分割。不传值不会返回组件。支持tags会员标签;consumeStatics消费信息")
    Single<Response<BMemberDtl>> get(@Path("tenant") String tenant, @Query("uuid") String uuid,
                                     @Query("fetchParts") String fetchParts);

    /**
     * Unlike saveNew, this posts with no body and gets back a BMember rather than a string.
     */
    @POST("s/dpos/web/{tenant}/member/pad/create")
    @ApiOperation(value = "创建会员", notes = "创建会员")
    Single<Response<BMember>> create(@Path("tenant") String tenant);

    @POST("s/dpos/web/{tenant}/member/pad/saveNew")
    @ApiOperation(value = "新增会员", notes = "新增会员")
    Single<Response<String>> saveNew(@Path("tenant") String tenant, @Body BMember member);

    /**
     * update takes the same BMember body as saveNew and also answers with a string.
     */
    @POST("s/dpos/web/{tenant}/member/pad/update")
    @ApiOperation(value = "编辑会员", notes = "编辑会员")
    Single<Response<String>> update(@Path("tenant") String tenant, @Body BMember member);

    /**
     * The boolean is sent as the query key clearBalance, and that key is what the server receives.
     */
    @POST("s/dpos/web/{tenant}/member/pad/remove")
    @ApiOperation(value = "物理删除会员", notes = "删除会员")
    Single<Response<Void>> remove(@Path("tenant") String tenant, @Query("member") String member, @Query("clearBalance") boolean clearBalance);

    /**
     * The uuid list is sent as the JSON body, whereas remove names its single member by query key.
     */
    @POST("s/dpos/web/{tenant}/member/pad/remove/batch")
    @ApiOperation(value = "物理删除会员", notes = "批量删除会员")
    Single<Response<Void>> batchRemove(@Path("tenant") String tenant, @Body List<String> uuids);

    /**
     * queryPrecise2 and queryMatch send the same keyword query key. Per their notes, the first
     * matches member number or phone exactly and the second matches loosely.
     */
    @GET("s/dpos/web/{tenant}/member/pad/queryPrecise2")
    @ApiOperation(value = "根据会员编号和手机号进行精确查询", notes = "会员精确查询")
    Single<Response<List<BMember>>> queryPrecise2(@Path("tenant") String tenant, @Query("keyword") @ApiParam("查询条件") String keyword);

    @GET("s/dpos/web/{tenant}/member/pad/queryMatch")
    @ApiOperation(value = "模糊查询", notes = "模糊查询")
    Single<Response<List<BMember>>> queryMatch(@Path("tenant") String tenant, @Query("keyword") String keyword);

}
