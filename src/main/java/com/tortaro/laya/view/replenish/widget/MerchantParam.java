/*
 * Mutable static flags shared by the whole process; any code can set or read them, and nothing in
 * this class resets them.
 */
package com.tortaro.laya.view.replenish.widget;

public class MerchantParam {
    public static boolean needRefreshSuggest = false;
    public static boolean needRefreshDetail = false;
    public static boolean needRefreshPool = false;
    public static boolean needShowNullPage = false;
    public static boolean exitPage = false;

}
