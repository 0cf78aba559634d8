package com.tortaro.laya.view.member.weight;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.member.BBirthday;
import com.tortaro.laya.model.member.BMember;

import java.util.Calendar;
import java.util.Date;

/**
 * Member permissions and display helpers shared by the member screens and the settle screen.
 */
public class MemberUtil {

    /**
     * Whether the user may manage members (add and edit them).
     */
    public static boolean memberPer() {
        return PermissionChecker.hasPermission("会员");
    }

    /**
     * Whether the shop keeps its own members under its suit, i.e. has no master: then the suit's
     * functions and capacities govern adding and editing. A shop under a master follows the
     * fields its master opens instead.
     */
    public static boolean fieldPer() {
        return IsEmpty.string(SessionManager.getMaster());
    }

    /**
     * The first character of the member's name, shown as the avatar; empty without a name.
     */
    public static String initial(BMember member) {
        if (IsEmpty.object(member) || IsEmpty.string(member.getName())) {
            return "";
        }
        return member.getName().substring(0, 1);
    }

    /**
     * The birthday as a date at midnight; a birthday without a year falls in 1970. Null for no
     * birthday or one without month and day.
     */
    public static Date birthday2Date(BBirthday birthday) {
        if (IsEmpty.object(birthday) || birthday.getMonth() <= 0 || birthday.getDay() <= 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(birthday.getYear() > 0 ? birthday.getYear() : 1970, birthday.getMonth() - 1, birthday.getDay());
        return calendar.getTime();
    }
}
