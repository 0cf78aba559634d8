/*
 * Holds the member list screen's bound state and passes detail and paged queries straight to
 * MemberRepo. Query results are appended through addList, each converted into a
 * MemberListLineViewModel. When the list is still empty afterwards, a placeholder string is added
 * and empty becomes true, so the list can hold both row view models and strings.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.repository.member.MemberRepo;

import java.util.List;

import rx.Single;

public class MemberViewModel {

    private MemberRepo mRepo = new MemberRepo();

    public ObservableArrayList<Object> list = new ObservableArrayList<>();
    public ObservableField<String> sizeHint = new ObservableField<>();

    public ObservableBoolean empty = new ObservableBoolean(true);

    /**
     * Appends to the existing items; nothing here clears the list.
     */
    public void addList(List<BMemberForQuery> obj) {
        if (!IsEmpty.list(obj)) {
            for (BMemberForQuery line : obj) {
                list.add(new MemberListLineViewModel(line.getMember()));
            }
        }

        // The test looks at the whole list, not the new page. A page that brings no results after
        // earlier pages therefore keeps empty false.
        if (!IsEmpty.list(list)) {
            empty.set(false);
        } else {
            empty.set(true);
            list.add("会员为空");
        }
    }

    @ApiOperation(notes = "获取会员详情", value = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        return mRepo.get(id);
    }

    @ApiOperation(notes = "会员分页查询", value = "[名称或手机号或卡号：keywords:=]," +
            "[会员来源：source:=]," +
            "[会员标签：customTag:=]," +
            "[性别：sex:=]," +
            "[年龄区间：ageRange:=]," +
            "[会员生日：birthdayRange:=]," +
            "[level:in, 会员等级] 排序：registeredTime,lastConsumeTime")
    public Single<Response<List<BMemberForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }
}
