package com.tortaro.jomo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date patterns and helpers. DEFAULT_DATE_FORMAT_17 is the server's format: the network client's
 * Gson and formatReDate both use it.
 */
public class DateUtil {

    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_3 = "yyyy-MM-dd";
    public static final String DEFAULT_DATE_FORMAT_6 = "yyyy/MM/dd";
    public static final String DEFAULT_DATE_FORMAT_7 = "MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_9 = "MM月dd日";
    public static final String DEFAULT_DATE_FORMAT_10 = "yyyy年MM月dd日";
    public static final String DEFAULT_DATE_FORMAT_12 = "yyyy.MM.dd";
    public static final String DEFAULT_DATE_FORMAT_13 = "yyyy.MM.dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT_15 = "MM.dd";
    public static final String DEFAULT_DATE_FORMAT_16 = "MM/dd";
    public static final String DEFAULT_DATE_FORMAT_17 = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats with DEFAULT_DATE_FORMAT. Null gives null.
     */
    public static String format(Date date) {
        return format(date, DEFAULT_DATE_FORMAT);
    }

    /**
     * Null gives null.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date in the server's format (DEFAULT_DATE_FORMAT_17), as query filters send it. Null
     * gives null, which leaves that bound open.
     */
    public static String formatReDate(Date date) {
        return format(date, DEFAULT_DATE_FORMAT_17);
    }

    public static Date parse(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
    }

    /**
     * start true gives 00:00:00.000 of the date's day, false gives 23:59:59.999 of it. Null gives
     * null.
     */
    public static Date getStandardDate(Date date, boolean start) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (start) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        }
        return calendar.getTime();
    }

    /**
     * Whether the date falls on the current day. Null is never today.
     */
    public static boolean today(Date date) {
        return isSameDate(date, new Date());
    }

    /**
     * The first moment of the current year.
     */
    public static Date year() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStandardDate(new Date(), true));
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    /**
     * Whether both dates fall on the same calendar day. False when either is null.
     */
    public static boolean isSameDate(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
