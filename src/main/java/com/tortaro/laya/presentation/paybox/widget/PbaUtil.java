package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment account form's choices, and the answer to what needs the payment provider.
 */
public class PbaUtil {

    /** Licence type codes and their names. */
    private static final String[][] LICENSE_TYPES = {{"normal", "营业执照"}, {"multiple", "多证合一营业执照"}};

    /** Account type codes and their names. */
    private static final String[][] ACCOUNT_TYPES = {{"private", "对私账户"}, {"public", "对公账户"}};

    /**
     * The name of a licence type code; the code itself when unknown, empty for none.
     */
    public static String formatLicenseType(String code) {
        if (IsEmpty.string(code)) {
            return "";
        }
        for (String[] type : LICENSE_TYPES) {
            if (type[0].equals(code)) {
                return type[1];
            }
        }
        return code;
    }

    /**
     * "province city county", leaving out the parts not given.
     */
    public static String formatAddress(BRegion province, BRegion city, BRegion county) {
        StringBuilder sb = new StringBuilder();
        for (BRegion region : new BRegion[]{province, city, county}) {
            if (!IsEmpty.object(region) && !IsEmpty.string(region.getText())) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(region.getText());
            }
        }
        return sb.toString();
    }

    public static List<CustomSelect> licenseTypes() {
        return choices(LICENSE_TYPES);
    }

    public static List<CustomSelect> accountTypes() {
        return choices(ACCOUNT_TYPES);
    }

    private static List<CustomSelect> choices(String[][] types) {
        List<CustomSelect> list = new ArrayList<>();
        for (String[] type : types) {
            list.add(new CustomSelect(type[1], type[0]));
        }
        return list;
    }

    /**
     * Opening accounts, adding boxes, photos, banks and codes go through the payment provider, and
     * this shop's server connects to none: says so.
     */
    public static void unavailable(Context context) {
        DialogUtil.getErrorDialog(context, context.getString(R.string.paybox_unavailable)).show();
    }
}
