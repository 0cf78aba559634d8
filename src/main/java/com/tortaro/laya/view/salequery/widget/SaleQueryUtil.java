/*
 * Tells whether the user may see sale reports, granted by either the all-sales or the own-sales
 * permission.
 */
package com.tortaro.laya.view.salequery.widget;

import com.tortaro.jomo.core.PermissionChecker;

public class SaleQueryUtil {


    public static boolean saleReportPer(){
        return (PermissionChecker.hasPermission("查询全部销售") || PermissionChecker.hasPermission("查询本人销售"));
    }

}
