/*
 * Wraps one member as a list row, exposing name, phone and initial as observable fields for
 * binding; a null member leaves the fields empty and makes getId return an empty string.
 */
package com.tortaro.laya.view.member.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.view.member.weight.MemberUtil;

public class MemberListLineViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> firstName = new ObservableField<>();

    public BMember member;

    public MemberListLineViewModel(BMember obj) {
        // The member is kept even when null, so getId can check it later.
        member = obj;
        if (IsEmpty.object(obj))
            return;

        name.set(obj.getName());
        phone.set(obj.getPhone());
        firstName.set(MemberUtil.initial(obj));
    }

    public String getId() {
        return IsEmpty.object(member) ? "" : member.getUuid();
    }
}
