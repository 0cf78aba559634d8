package com.tortaro.laya.presentation.coupon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.coupon.CouponType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

/**
 * How coupons show: their code in groups of four, a long name cut short, their kind's icon.
 */
public class CouponUtil {

    /** Names longer than this are cut with an ellipsis. */
    private static final int NAME_LENGTH = 12;

    /**
     * "1234567890" becomes "1234 5678 90".
     */
    public static String formatCode(String code) {
        if (IsEmpty.string(code)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(code.charAt(i));
        }
        return sb.toString();
    }

    public static String ellipsizeEnd(String name) {
        if (IsEmpty.string(name) || name.length() <= NAME_LENGTH) {
            return name;
        }
        return name.substring(0, NAME_LENGTH) + "\u2026";
    }

    /**
     * The mipmap "ic_coupon_" + the kind's name in lower case, or the general coupon icon.
     */
    public static Drawable couponTypeDrawable(CouponType type) {
        Context context = DposApp.getInstance();
        int resId = IsEmpty.object(type) || IsEmpty.string(type.getName()) ? 0
                : context.getResources().getIdentifier("ic_coupon_" + type.getName().toLowerCase(), "mipmap", context.getPackageName());
        return ContextCompat.getDrawable(context, resId == 0 ? R.mipmap.ic_main_shoukuan : resId);
    }
}
