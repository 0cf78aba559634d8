/*
 * Pairs an image resource id with hint text for an empty-content screen; the static factories
 * build the preset combinations, and each call returns a new mutable instance.
 */
package com.tortaro.laya.model;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

/**
 * 空白界面.
 */
public class EmptyPage {

    private int resId;

    private String hint;

    public EmptyPage(int resId, String hint) {
        this.resId = resId;
        this.hint = hint;
    }

    /**
     * Resolves the string id through StringUtil once, here, so later getHint calls return the
     * stored text without another lookup.
     */
    public EmptyPage(int resId, int strId) {
        this.resId = resId;
        this.hint = StringUtil.getStr(strId);
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * 获取搜索数据空白界面.
     */
    public static EmptyPage searchPage() {
        return new EmptyPage(R.mipmap.img_empty_search, R.string.search_date_empty);
    }

    public static EmptyPage datePage() {
        return new EmptyPage(R.mipmap.img_empty_data, R.string.merchant_po_empty);
    }

    public static EmptyPage datePageForPC() {
        return new EmptyPage(R.mipmap.img_empty_data, R.string.app_data_empty);
    }

    /**
     * Gives the same image and text as searchPage.
     */
    public static EmptyPage searchResultNullPage() {
        return new EmptyPage(R.mipmap.img_empty_search, R.string.search_date_empty);
    }

}
