package com.tortaro.laya.util;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 服务端中文名称的本地化
 */
public class I18nUtil {

    /**
     * The server names the basic payment methods in Chinese; these get the app's own words.
     */
    private static final Map<String, Integer> PAY_METHODS = new HashMap<String, Integer>() {
        {
            put("现金", R.string.base_pay_cash);
            put("微信", R.string.base_pay_wechat);
            put("支付宝", R.string.base_pay_alipay);
            put("银行卡", R.string.base_pay_card);
        }
    };

    /**
     * A sku without a category (empty code or "-") shows the "no category" word, any other its
     * category's name.
     */
    public static String noCategory(String code, String name) {
        if (IsEmpty.string(code) || "-".equals(code))
            return StringUtil.getStr(R.string.sku_sku_category_no);
        return name;
    }

    public static String payMethodName(String name) {
        if (IsEmpty.string(name))
            return "";
        Integer res = PAY_METHODS.get(name);
        return res == null ? name : StringUtil.getStr(res);
    }
}
