/*
 * Serves as the base for view models, giving them string-resource lookup, a localized title-date
 * formatter and the application context.
 */
package com.tortaro.laya.view.base;

import android.content.Context;
import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.util.Date;

public class BaseViewModel {

    protected String getStr(@StringRes int id) {
        return StringUtil.getStr(id);
    }

    /**
     * Returns "" for a null date. Dates before DateUtil.year() use DEFAULT_DATE_FORMAT_10, and
     * others use DEFAULT_DATE_FORMAT_9. The Chinese year, month and day characters in the result
     * are then replaced with the localized date_picker strings.
     */
    protected String formatTitleDate(Date date) {
        String temp = "";
        if (!IsEmpty.object(date))
            temp = date.before(DateUtil.year()) ? DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_10) : DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_9);

        if (!IsEmpty.string(temp)) {
            temp = temp.replace("年", getStr(R.string.date_picker_year));
            temp = temp.replace("月", getStr(R.string.date_picker_month));
            temp = temp.replace("日", getStr(R.string.date_picker_day));
        }
        return temp;
    }

    public Context getContext() {
        return DposApp.getInstance();
    }

}
