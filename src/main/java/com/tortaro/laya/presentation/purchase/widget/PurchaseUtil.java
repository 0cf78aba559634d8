/*
 * Static helpers for purchase and purchase-return screens turn a purchase's state into view
 * visibility, color and label. They also classify an order as a return by its amount, parse
 * decimal input, check two named permissions, read the status bar height, and build labels by
 * filling the shop's currency sign into string resources. They hold no state; the currency helpers
 * read the shop config from the session and the app instance on each call.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.utils.ViewUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class PurchaseUtil {

    /**
     * Cases 1, 2 and 4 give VISIBLE only for a draft with no service provider, so a draft with a
     * provider set gives GONE; any other state code gives GONE.
     */
    public static int formatState(BPurchase purchase, int state) {
        boolean hasAction = false;
        if (!IsEmpty.string(purchase.getServiceProvider()))
            hasAction = true;

        boolean isDraft = false;
        if (BPurchaseState.draft.name().equals(purchase.getState()))
            isDraft = true;

        boolean isConfirmed = false;
        if (BPurchaseState.confirmed.name().equals(purchase.getState()))
            isConfirmed = true;

        int result = View.GONE;
        switch (state) {
            case 1:
                result = (hasAction || !isDraft) ? View.GONE : View.VISIBLE;
                break;
            case 2:
                result = ((hasAction || !isDraft) ? View.GONE : View.VISIBLE);
                break;
            case 4:
                result = ((hasAction || !isDraft) ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * A null or empty purchase counts as not a return; otherwise only a negative amount does, so
     * zero gives false.
     */
    public static boolean isReturnOrder(BPurchase purchase) {
        if (IsEmpty.object(purchase))
            return false;
        if (purchase.getAmount().compareTo(BigDecimal.ZERO) < 0)
            return true;
        else
            return false;
    }

    /**
     * Like formatState for purchases but without the service-provider check: cases 1, 2 and 4 are
     * VISIBLE only for drafts, and everything else is GONE.
     */
    public static int formatStateForRefund(BPurchaseReturn purchase, int state) {
        boolean isDraft = false;
        if (BPurchaseState.draft.name().equals(purchase.getState()))
            isDraft = true;

        boolean isConfirmed = false;
        if (BPurchaseState.confirmed.name().equals(purchase.getState()))
            isConfirmed = true;

        int result = View.GONE;
        switch (state) {
            case 1:
                if (isDraft) {
                    result = View.VISIBLE;
                }
                break;
            case 2:
                if (isDraft) {
                    result = View.VISIBLE;
                }
                break;
            case 4:
                if (isDraft) {
                    result = View.VISIBLE;
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Colors the label green for confirmed, mango for draft and cool grey otherwise, then shows
     * the display name of the enum constant whose name matches. An unmatched state leaves the text
     * unchanged, and an empty state hides the view.
     */
    public static void formatState(TextView textView, String state) {
        if (!IsEmpty.string(state)) {
            ViewUtil.setDrawable(100, 0, 0, state.equals(BPurchaseState.confirmed.name()) ? R.color.text_green : state.equals(BPurchaseState.draft.name()) ? R.color.mango : R.color.coolGrey, textView);
            for (BPurchaseState temp : BPurchaseState.values()) {
                if (temp.name().equals(state)) {
                    textView.setText(temp.getName());
                    break;
                }
            }
        } else
            textView.setVisibility(View.GONE);
    }

    /**
     * Returns null instead of throwing when the trimmed text is not a number, so "" or "1,5" give
     * null while " 2.50 " gives 2.50.
     */
    public static BigDecimal format(EditText editText) {
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(editText.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            bigDecimal = null;
        }
        return bigDecimal;
    }

    public static boolean payPer() {
        // Each permission helper checks one fixed permission name through PermissionChecker.
        return PermissionChecker.hasPermission("收付款");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The platform's status_bar_height dimension is looked up by name; if it is missing the id
        // is 0 and the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Each currency helper formats its string with MessageFormat, so the sign fills the {0}
     * placeholder; single quotes in the resource text act as MessageFormat escapes.
     */
    public static String getCurrecySign() {
        return MessageFormat.format(DposApp.getInstance().getResources().getString(R.string.app_item_dollar), SessionManager.getShopConfig().getCurrencySign());
    }

    /**
     * Takes the pattern from the caller instead of from a resource.
     */
    public static String getTagetCurrecySign(String lab) {
        return MessageFormat.format(lab, SessionManager.getShopConfig().getCurrencySign());
    }

    public static String getKhCurrecySing() {
        return MessageFormat.format(DposApp.getInstance().getResources().getString(R.string.home_sale_lab), SessionManager.getShopConfig().getCurrencySign());
    }

    public static String getKhWCurrecySing() {
        return MessageFormat.format(DposApp.getInstance().getResources().getString(R.string.home_sale_lab_max), SessionManager.getShopConfig().getCurrencySign());
    }
    public static String getMlCurrecySing() {
        return MessageFormat.format(DposApp.getInstance().getResources().getString(R.string.home_gross_lab), SessionManager.getShopConfig().getCurrencySign());
    }

    public static String getPurchaseCurrecySign() {
        return MessageFormat.format(DposApp.getInstance().getResources().getString(R.string.purchase_chcek_price_tax), SessionManager.getShopConfig().getCurrencySign());
    }

}
