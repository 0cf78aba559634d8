/*
 * Carries an integer code on the event bus telling subscribers which data to reload; the constants
 * are the codes, and type holds the one given at construction.
 */
package com.tortaro.laya.event;

public class EventBusRefresh {
    public static final int NeedRefreshTransfer = 1001;
    public static final int NeedRefreshSku = 1002;
    public static final int NeedRefreshFav = 1003;
    public static final int NeedRefreshCategory = 1004;
    public static final int NeedRefreshPC = 1005;
    public static final int NeedRefreshPT = 1007;
   public int type;

   public EventBusRefresh(int type) {
       this.type = type;
   }
}
