package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.repository.member.MemberRepo;

import java.util.List;

import rx.Single;

/**
 * Keyword search over members. The list holds an add-member header (an Integer) above the found
 * members, or an empty hint (a String) when nothing matched.
 */
public class MemberSearchViewModel {

    private MemberRepo mRepo = new MemberRepo();

    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Appends the members; a list left without members gets the header and the empty hint.
     */
    public void addList(List<BMember> obj) {
        if (list.isEmpty()) {
            list.add(0);
        }
        if (!IsEmpty.list(obj)) {
            list.remove("会员为空");
            for (BMember member : obj) {
                list.add(new MemberListLineViewModel(member));
            }
        }
        if (list.size() == 1) {
            list.add("会员为空");
        }
    }

    @ApiOperation(value = "模糊查询", notes = "模糊查询")
    public Single<Response<List<BMember>>> queryMatch(String keyword) {
        return mRepo.queryMatch(keyword);
    }

    @ApiOperation(notes = "获取会员详情", value = "获取会员详情")
    public Single<Response<BMemberDtl>> get(String id) {
        return mRepo.get(id);
    }
}
