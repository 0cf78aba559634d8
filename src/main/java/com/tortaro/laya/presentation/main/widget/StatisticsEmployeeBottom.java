package com.tortaro.laya.presentation.main.widget;

/**
 * The "see all" row under a shortened employee list; count is how many employees there are.
 */
public class StatisticsEmployeeBottom {

    private int count;

    public StatisticsEmployeeBottom(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
