package com.tortaro.laya.presentation.msg.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.notify.NotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.util.Date;

/**
 * How a message or to-do item reads in the lists, the main screen and its detail page.
 */
public class MsgUtil {

    /**
     * A badge number: up to 99, then "99+".
     */
    public static String getMaxNumber(Integer count) {
        if (count == null) return "0";
        return count > 99 ? "99+" : String.valueOf(count);
    }

    public static boolean isTodo(NotifyItem item) {
        return item != null && NotifyType.todo.equals(item.getType());
    }

    public static boolean showUnRead(NotifyItem item) {
        return item != null && !item.isRead();
    }

    /**
     * The title (title true) or the text of the item.
     */
    public static String getInfo(NotifyItem item, boolean title) {
        if (item == null) return null;
        return title ? item.getTitle() : item.getContent();
    }

    /**
     * The time of today's items, the day of older ones.
     */
    public static String getDate(NotifyItem item) {
        if (item == null || item.getCreated() == null) return null;
        Date created = item.getCreated();
        boolean today = DateUtil.format(created, DateUtil.DEFAULT_DATE_FORMAT_3)
                .equals(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3));
        return DateUtil.format(created, today ? "HH:mm" : DateUtil.DEFAULT_DATE_FORMAT_3);
    }

    public static String getDetailDate(NotifyItem item) {
        return item == null ? null : DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_1);
    }

    /**
     * A to-do keeps room for its actions, so its text is shorter in the list.
     */
    public static int getMaxLines(NotifyItem item) {
        return isTodo(item) ? 2 : 3;
    }

    public static Drawable getDrawable(NotifyCategory category) {
        return ContextCompat.getDrawable(DposApp.getInstance(),
                IsEmpty.object(category) ? R.mipmap.ic_home_notify : R.mipmap.ic_home_todo);
    }
}
