/*
 * Static helpers for SKU screens, grouped into four kinds: selection state over SkuSelectItem
 * lists, live clean-up of price input fields, display strings (joined barcodes, gross profit and
 * margin, pack scale, amounts scaled by 10,000 or 100,000,000), and permission and function
 * checks. Display text comes from app string resources reached through DposApp. The permission
 * checks combine PermissionChecker role names with FieldUtil field rules. The function checks also
 * open a dialog when they fail, so callers only need to stop on false. isCurrent compares against
 * the public static currentSku, which any caller may assign.
 */
package com.tortaro.laya.view.sku.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.widget.EditText;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sku.widget.SkuSelectItem;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SkuUtil {
    public static String currentSku;
    /**
     * Returns false for an empty or null id even if currentSku is also empty, so a blank id never
     * counts as current.
     */
    public static boolean isCurrent(String skuId)
    {
        return !IsEmpty.string(skuId) && skuId.equals(currentSku);
    }

    /**
     * Builds a new list of the ids of selected items, in input order. A null or empty input gives
     * an empty list, never null.
     */
    public static List<String> fetch(List<SkuSelectItem> list) {
        List<String> temp = new ArrayList();
        if (!IsEmpty.list(list)) {
            for (SkuSelectItem item : list) {
                if (item.isSelect()) {
                    temp.add(item.getId());
                }
            }
        }

        return temp;
    }

    /**
     * Flips the selection of only the first item whose id matches. With ids [a, b, a] and id "a",
     * only the first a changes. If nothing matches, or the list or id is empty, nothing changes.
     */
    public static void format(List<SkuSelectItem> list, String id) {
        if (!IsEmpty.list(list) && !IsEmpty.string(id)) {
            Iterator iterator = list.iterator();

            SkuSelectItem item;
            do {
                if (!iterator.hasNext()) {
                    return;
                }

                item = (SkuSelectItem)iterator.next();
            } while(!id.equals(item.getId()));

            item.setSelect(!item.isSelect());
        }
    }

    /**
     * Gives each field the same filters plus its own watcher. The watcher reads the field it was
     * made for rather than s, so one watcher class serves every field.
     */
    public static void inputFilter(final EditText... editTexts) {
        for (int i = 0; i < editTexts.length; i++) {
            final EditText editText = editTexts[i];
            editText.setFilters(new InputFilter[]{new NumberInputFilter(2), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
            editText.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String temp = editText.getText().toString();
                    // A lone "." becomes "0." with the caret after index 2, so the value always
                    // has a leading digit.
                    if (".".equals(temp)) {
                        editText.setText("0.");
                        editText.setSelection(2);
                    } else if (!IsEmpty.string(temp) && temp.length() > 1 && "0".equals(temp.substring(0, 1)) && !".".equals(temp.substring(1, 2))) {
                        temp = temp.substring(1, temp.length());
                        editText.setText(temp);
                        editText.setSelection(temp.length());
                    }

                }
            });
        }

    }

    /**
     * Joins barcodes with a separator made of ";" plus a string resource. For [x, y] the builder
     * holds x, sep, y, sep, and the substring cuts the trailing sep to give "x" sep "y". An empty
     * or null list returns "".
     */
    public static String barcode(List<String> list) {
        String temp = ";" + DposApp.getInstance().getString(R.string.empty);
        StringBuilder builder = new StringBuilder();
        if (IsEmpty.list(list)) {
            return "";
        } else {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String barcode = (String) iterator.next();
                builder.append(barcode).append(temp);
            }

            return builder.substring(0, builder.length() - temp.length());
        }
    }

    public static String getImage(List<SkuImage> list) {
        return IsEmpty.list(list) ? "" : list.get(0).getUrl();
    }

    /**
     * UNFOLD whenever qty is present and non-zero, negatives included. compareTo ignores scale, so
     * 0.00 also folds.
     */
    public static int getFoldState(CompositeSkuLine item) {
        return !IsEmpty.object(item.getQty()) && item.getQty().compareTo(BigDecimal.ZERO) != 0 ? CountView.State.UNFOLD.getId() : CountView.State.FOLD.getId();
    }

    /**
     * Profit is price minus cost, and the rate is profit divided by price to 4 decimals, HALF_UP,
     * then times 100. Member price is used when isMember, otherwise sale price. Sale 10 with cost
     * 7 gives profit 3 and rate 0.3000 × 100 = 30.0000 before StringUtil.amount formats it. Both
     * stay " - " when the cost or needed price is missing or the price is not above zero, which
     * also avoids dividing by zero.
     */
    public static String getGross(Sku sku, boolean isMember) {
        String temp = DposApp.getInstance().getString(R.string.sku_detail_gross);
        String profit = " - ";
        String profitRate = " - ";
        if (!IsEmpty.object(sku.getCostPrice())) {
            BigDecimal thisProfit;
            if (isMember) {
                if (!IsEmpty.object(sku.getMemberPrice())) {
                    thisProfit = sku.getMemberPrice().subtract(sku.getCostPrice());
                    if (sku.getMemberPrice().compareTo(BigDecimal.ZERO) > 0) {
                        profit = StringUtil.amount(thisProfit);
                        profitRate = StringUtil.amount(thisProfit.divide(sku.getMemberPrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                    }
                }
            } else {
                thisProfit = sku.getSalePrice().subtract(sku.getCostPrice());
                if (sku.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                    profit = StringUtil.amount(thisProfit);
                    profitRate = StringUtil.amount(thisProfit.divide(sku.getSalePrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                }
            }
        }

        // The resource template receives profit as argument 0 and rate as argument 1.
        return MessageFormat.format(temp, profit, profitRate);
    }

    public static String getScale(BigDecimal qpc) {
        // A null qpc gives an empty string rather than a bare hint.
        return !IsEmpty.object(qpc) ? DposApp.getInstance().getString(R.string.sku_pack_scale_hint) + StringUtil.qty(qpc) : "";
    }

    public static Drawable scaleBg(boolean isBig) {
        return ContextCompat.getDrawable(DposApp.getInstance(), isBig ? R.drawable.pale_grey_50 : R.color.white);
    }

    /**
     * Non-merchant SKUs need only the role permission. Merchant SKUs also need the Sku_Delete
     * field rule.
     */
    public static boolean skuDeletePer(boolean merchantSku) {
        return PermissionChecker.hasPermission("商品") && (!merchantSku || FieldUtil.checkPer(FieldType.Sku_Delete));
    }

    public static boolean skuAddPer() {
        return PermissionChecker.hasPermission("商品") && FieldUtil.checkPer(FieldType.Sku_Add);
    }

    public static boolean skuPer() {
        return PermissionChecker.hasPermission("商品");
    }

    public static boolean skuAddField() {
        return FieldUtil.checkPer(FieldType.Sku_Add);
    }
    public static boolean favPer() {
        return PermissionChecker.hasPermission("收藏夹");
    }

    public static boolean invPer() {
        return PermissionChecker.hasPermission("库存");
    }

    public static boolean costPer() {
        return PermissionChecker.hasPermission("进价查看");
    }

    public static boolean reportPer() {
        return PermissionChecker.hasPermission("销售报表");
    }

    /**
     * True when none of favourites, report, add or delete is offered. Adding does not count for
     * type 2 SKUs, and for merchant SKUs the delete clause is always true.
     */
    public static boolean noDetailItemPer(Sku sku) {
        return !favPer() && !reportPer() && (!skuAddPer() || sku.getType() == 2) && (!skuDeletePer(sku.isMerchantSku()) || sku.isMerchantSku());
    }

    public static boolean noSkuAndFavPer()
    {
        return !skuPer() && !favPer();
    }

    /**
     * When the function is missing, this shows the suite dialog itself and returns false. The two
     * checks below follow the same contract.
     */
    public static boolean favFunction(Context context) {
        boolean hasFunction = FunctionMgr.hasFunction("商品.收藏夹.编辑");
        if (hasFunction) {
            return true;

        } else {
            SuitDialogUtil.function(context);
            return false;

        }
    }

    public static boolean qpcFunction(Context context) {

        boolean hasFunction = FunctionMgr.hasFunction("商品.大小包装规格转换");
        if (hasFunction) {
            return true;

        } else {
            SuitDialogUtil.function(context);
            return false;

        }
    }

    public static boolean groupFunction(Context context) {

        boolean hasFunction = FunctionMgr.hasFunction("商品.组合商品");
        if (hasFunction) {
            return true;
        } else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * Checks the role permission before the field rule, so at most one error dialog shows, and the
     * role message wins when both are missing.
     */
    public static boolean validAddSkuPer(Context context) {
        if (!skuPer()) {
            String text = context.getString(R.string.sku_sku_no_per);
            DialogUtil.getErrorDialog(context, text).show();
            return false;
        }else if (!skuAddField()){
            String text = context.getString(R.string.sku_sku_link_no_add_per);
            DialogUtil.getErrorDialog(context, text).show();
            return false;
        }else{
            return true;
        }
    }

    /**
     * The thresholds are strictly greater-than, and statNum uses the same ones, so the two must
     * change together. A value of exactly 10,000 keeps the plain unit.
     */
    public static String statUnit(BigDecimal amount) {
        String unit = DposApp.getInstance().getString(R.string.app_item_yuan);
        if (IsEmpty.object(amount)) {
            amount = BigDecimal.ZERO;
        }

        if (amount.compareTo(new BigDecimal(100000000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_yi) + unit;
        } else if (amount.compareTo(new BigDecimal(10000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_wan) + unit;
        }

        return unit;
    }

    public static String statNum(BigDecimal amount) {
        if (IsEmpty.object(amount)) {
            amount = BigDecimal.ZERO;
        }

        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        // Divides to 2 decimals HALF_UP by the same power the unit names: 25,000 gives 2.50,
        // 150,000,000 gives 1.50, and 10,000 gives 10000.00. A null amount formats as 0.00.
        return amount.compareTo(new BigDecimal(100000000)) > 0 ? MessageFormat.format(temp, amount.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP)) : (amount.compareTo(new BigDecimal(10000)) > 0 ? MessageFormat.format(temp, amount.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)) : MessageFormat.format(temp, amount.setScale(2, RoundingMode.HALF_UP)));
    }

    public static boolean direct()
    {
        return "DIRECT".equals(SessionManager.getShop().getChainType());
    }

    public static boolean modifyPer(Sku sku) {
        // Non-merchant SKUs are always editable. Merchant SKUs follow the shop config flag.
        return sku.isMerchantSku() ?  SessionManager.getShopConfig().isAllowModifyMerchantSku() :  true;

    }
}
