/*
 * Grants any permission to the shop owner; anyone else needs the type in their employment's
 * permission list.
 */
package com.tortaro.jomo.core;

public class PermissionChecker {

    public static boolean hasPermission(String type) {

        //判断是否店主
        if (SessionManager.isShopOwner())
            return true;

        //判断集合中是否有对应权限
        return SessionManager.getEmployment().getPermissions().contains(type);
    }
}
