/*
 * Each method forwards to MemberApi with the tenantId that BaseRepo captured when this repo was
 * built, and wraps the call in format. Results therefore arrive on the main thread, and server
 * refusals arrive as ApiException errors. A repo made before a tenant is in session keeps a null
 * tenantId.
 */
package com.tortaro.laya.repository.member;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.member.MemberApi;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

/**
 * The tenant's members (members are shared by the tenant's shops).
 */
public class MemberRepo extends BaseRepo {

    /**
     * Each repo instance creates its own MemberApi from the shop client.
     */
    private final MemberApi remote = ApiClient.shopClient().create(MemberApi.class);

    @ApiOperation(notes = "会员分页查询", value = "会员分页查询")
    public Single<Response<List<BMemberForQuery>>> query(QueryParam param) {
        // Paging and filters travel in param unchanged.
        return format(remote.query(tenantId, param));
    }

    /**
     * The detail comes with the member's consumption figures.
     */
    @ApiOperation(value = "获取会员详情", notes = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        // The third argument is the fixed string "consumeStatics", sent on every call.
        return format(remote.get(tenantId, id, "consumeStatics"));
    }

    @ApiOperation(value = "模糊查询", notes = "模糊查询")
    public Single<Response<List<BMember>>> queryMatch(String keyword) {
        // The keyword is passed to the API unchanged.
        return format(remote.queryMatch(tenantId, keyword));
    }

    @ApiOperation(value = "新增会员", notes = "新增会员")
    public Single<Response<String>> saveNew(BMember member) {
        // Creating and editing take the same BMember and both answer with a string body.
        return format(remote.saveNew(tenantId, member));
    }

    @ApiOperation(value = "编辑会员", notes = "编辑会员")
    public Single<Response<String>> update(BMember member) {
        return format(remote.update(tenantId, member));
    }
}
