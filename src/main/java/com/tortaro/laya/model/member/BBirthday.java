/*
 * Holds a birthday as three plain ints whose setters take any value, so every field reads 0 until
 * set.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 会员生日: month and day, and the year when the member gave one (0 when not).
 */
public class BBirthday implements Serializable {

    /**
     * Test for 0 before using the year, for example in an age, since 0 means no year rather than a
     * real one.
     */
    @ApiModelProperty("年，未填为0")
    private int year;

    @ApiModelProperty("月 1~12")
    private int month;

    @ApiModelProperty("日 1~31")
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Nothing checks that the day fits the month: setMonth(2) then setDay(31) is held as is.
     */
    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
