/*
 * Translates an operation's fixed Chinese label into its display text via OpeatorType, falling
 * back to OPERATE_TYPE_CREATE's text for unknown or null labels.
 */
package com.tortaro.laya.model.purchase;

public class purchaseStringUtils {

    public static String gets(String chName) {
        for (OpeatorType value : OpeatorType.values()) {
            if (value.getChName().equals(chName)) {
                return value.getName();
            }

        }
        return OpeatorType.OPERATE_TYPE_CREATE.getName();
    }
}
