/*
 * Backs the main list's notification row, which has two sections, to-do and message. Each section
 * has a count, title, date and visibility flag. Every update or clear recomputes typeNum, the
 * number of visible sections.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;

public class MainListMsgViewModel {

    public final ObservableField<String> todoNum = new ObservableField<>();

    public final ObservableField<String> todoTitle = new ObservableField<>();

    public final ObservableField<String> todoDate = new ObservableField<>();

    public final ObservableField<String> msgNum = new ObservableField<>();

    public final ObservableField<String> msgTitle = new ObservableField<>();

    public final ObservableField<String> msgDate = new ObservableField<>();

    public final ObservableBoolean hasTodo = new ObservableBoolean();

    public final ObservableBoolean hasMsg = new ObservableBoolean();

    public final ObservableInt typeNum = new ObservableInt();

    public void updateTodo(int num, NotifyItem item) {
        this.todoNum.set(String.valueOf(num));
        this.todoTitle.set(MsgUtil.getInfo(item, true));
        this.todoDate.set(MsgUtil.getDate(item));
        // A count of zero hides the section, even though the title and date above were still
        // filled from item.
        hasTodo.set(num > 0);
        format();
    }

    public void clearTodo() {
        // Only the flag changes; the old count, title and date stay in their fields.
        hasTodo.set(false);
        format();
    }


    public void updateMsg(int num, NotifyItem item) {
        this.msgNum.set(String.valueOf(num));
        this.msgTitle.set(MsgUtil.getInfo(item, true));
        this.msgDate.set(MsgUtil.getDate(item));
        hasMsg.set(num > 0);
        format();
    }

    public void clearMsg() {
        hasMsg.set(false);
        format();
    }

    /**
     * Counts the visible sections. With a to-do shown and messages cleared, typeNum becomes 1;
     * with both shown, it becomes 2.
     */
    private void format() {
        int num = 0;
        if (hasTodo.get()) {
            num += 1;
        }
        if (hasMsg.get()) {
            num += 1;
        }
        this.typeNum.set(num);
    }
}
