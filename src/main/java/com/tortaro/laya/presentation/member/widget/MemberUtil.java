package com.tortaro.laya.presentation.member.widget;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BMember;

/**
 * Helpers of the member rows that show the shop's members as Member (name and mobile).
 */
public class MemberUtil {

    /**
     * The first character of the name, shown as the avatar; empty without a name.
     */
    public static String initial(Member member) {
        if (IsEmpty.object(member) || IsEmpty.string(member.getName())) {
            return "";
        }
        return member.getName().substring(0, 1);
    }

    /**
     * A tenant's member as such a row shows it.
     */
    public static Member transform(BMember member) {
        Member temp = new Member();
        temp.setId(member.getUuid());
        temp.setName(member.getName());
        temp.setMobile(member.getPhone());
        return temp;
    }
}
