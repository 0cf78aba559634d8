/*
 * Reports which custom build is running by matching substrings of a fixed id.
 */
package com.tortaro.laya.presentation.main.widget;

// Custom builds are told apart by the application id.
public class CustomUtil {

    public static boolean isCustom() {
        return isJD() || isJP() || isJxmk();
    }

    /**
     * Leaves out the JP variant; SuitExpiredDialog uses this check to dial the service number
     * instead of opening the order page.
     */
    public static boolean isDeepCustom() {
        return isJD() || isJxmk();
    }

    public static boolean isJD() {
        return "com.example.pos.app".contains("jd");
    }

    public static boolean isJP() {
        return "com.example.pos.app".contains("jpys");
    }

    public static boolean isJxmk() {
        return "com.example.pos.app".contains("jxmk");
    }

}
