package com.tortaro.laya.cmp;

import android.util.Log;

/**
 * Desc: 埋点
 * <p>
 * Records the use of screens (…_ENTRY_SW: a screen shown) and buttons (…_OC: a button pressed)
 * in the app log, one line per event: the event id and, where given, where it came from.
 */
public class BuryMgr {

    private static final String TAG = "Bury";

    public static final String MODULE_PAY = "pay";
    public static final String MODULE_BUY = "buy";
    public static final String MODULE_MBR = "mbr";
    public static final String REFER_SCAN = "scan";
    public static final String REFER_INPUT = "input";

    private static void event(String id, String label) {
        Log.i(TAG, label == null ? id : id + " " + label);
    }

    public static void QFAPP_SYS_WELCOME_ENTRY_SW() {
        event("QFAPP_SYS_WELCOME_ENTRY_SW", null);
    }

    public static void QFAPP_SYS_WELCOME_SCAN_OC() {
        event("QFAPP_SYS_WELCOME_SCAN_OC", null);
    }

    public static void QFAPP_SYS_LOGIN_ENTRY_SW() {
        event("QFAPP_SYS_LOGIN_ENTRY_SW", null);
    }

    public static void QFAPP_SYS_LOGIN_SUBMIT_OC() {
        event("QFAPP_SYS_LOGIN_SUBMIT_OC", null);
    }

    public static void QFAPP_SYS_REG_ENTRY_SW(String channel) {
        event("QFAPP_SYS_REG_ENTRY_SW", channel);
    }

    public static void QFAPP_SYS_REG2_ENTRY_SW(String channel) {
        event("QFAPP_SYS_REG2_ENTRY_SW", channel);
    }

    public static void QFAPP_SYS_REG2_SUBMIT_OC(String channel) {
        event("QFAPP_SYS_REG2_SUBMIT_OC", channel);
    }

    public static void QFAPP_MY_HOME_ENTRY_SW() {
        event("QFAPP_MY_HOME_ENTRY_SW", null);
    }

    public static void QFAPP_POS_CHANGESTORE_ENTRY_SW() {
        event("QFAPP_POS_CHANGESTORE_ENTRY_SW", null);
    }

    public static void QFAPP_POS_CHANGESTORE_CHANGE_OC() {
        event("QFAPP_POS_CHANGESTORE_CHANGE_OC", null);
    }

    public static void QFAPP_POS_CHANGESTORE_ADD_OC() {
        event("QFAPP_POS_CHANGESTORE_ADD_OC", null);
    }

    public static void QFAPP_POS_ADDGOODS_ENTRY_SW(String refer) {
        event("QFAPP_POS_ADDGOODS_ENTRY_SW", refer);
    }

    public static void QFAPP_POS_ADDGOODS_SUBMIT_OC(String refer) {
        event("QFAPP_POS_ADDGOODS_SUBMIT_OC", refer);
    }

    public static void QFAPP_POS_BUYALL_ENTRY_SW() {
        event("QFAPP_POS_BUYALL_ENTRY_SW", null);
    }

    public static void QFAPP_POS_BUYCOLLECT_ENTRY_SW() {
        event("QFAPP_POS_BUYCOLLECT_ENTRY_SW", null);
    }

    public static void QFAPP_POS_MBR_ENTRY_SW() {
        event("QFAPP_POS_MBR_ENTRY_SW", null);
    }

    public static void QFAPP_POS_MBRDTL_ENTRY_SW() {
        event("QFAPP_POS_MBRDTL_ENTRY_SW", null);
    }

    public static void QFAPP_POS_MBRSEARCH_ENTRY_SW(String module) {
        event("QFAPP_POS_MBRSEARCH_ENTRY_SW", module);
    }

    public static void QFAPP_POS_PAYSUCCESS_ENTRY_SW(String module) {
        event("QFAPP_POS_PAYSUCCESS_ENTRY_SW", module);
    }

    public static void QFAPP_POS_PAYSUCCESS_PRINT_OC(String module) {
        event("QFAPP_POS_PAYSUCCESS_PRINT_OC", module);
    }

    public static void QFAPP_POS_PAYDTL_ENTRY_SW(String flowId) {
        event("QFAPP_POS_PAYDTL_ENTRY_SW", flowId);
    }

    public static void QFAPP_POS_REFUNDDTL_ENTRY_SW(String flowId) {
        event("QFAPP_POS_REFUNDDTL_ENTRY_SW", flowId);
    }
}
