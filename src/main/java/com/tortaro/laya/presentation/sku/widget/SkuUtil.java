/*
 * Static helpers for SKU screens: they toggle and collect selections, clean up price input, and
 * build display text for barcodes, gross margin, pack scale and large totals. They also answer
 * permission and feature checks, some of which show a dialog when access is denied, and convert
 * between Sku and BShopSku. The only shared state is the static currentSku, which isCurrent
 * compares against. Many methods read the DposApp instance or SessionManager, so the application
 * and a session with shop and shop config must be in place before they are called.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.widget.EditText;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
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
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuImage;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.widget.validator.filter.LengthInputFilter;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SkuUtil {
    /**
     * Process-wide uuid of the SKU currently in focus; it is public and mutable, so any caller can
     * set or clear it, and isCurrent reads it.
     */
    public static String currentSku;

    /**
     * Returns false for an empty or null uuid even if currentSku holds the same value, so an unset
     * id never counts as current.
     */
    public static boolean isCurrent(String skuUuid) {
        return !IsEmpty.string(skuUuid) && skuUuid.equals(currentSku);
    }

    /**
     * Returns a new list of the ids of selected items, in list order; a null or empty input gives
     * an empty list, never null.
     */
    public static List<String> fetch(List<SkuSelectItem> items) {
        List<String> temp = new ArrayList<>();
        if (!IsEmpty.list(items)) {
            for (SkuSelectItem item : items) if (item.isSelect()) temp.add(item.getId());
        }
        return temp;
    }

    /**
     * Flips the select flag of only the first item whose id equals the given id; later duplicates
     * are left as they are, and a null or empty list or id does nothing.
     */
    public static void format(List<SkuSelectItem> items, String id) {
        if (IsEmpty.list(items) || IsEmpty.string(id)) return;
        for (SkuSelectItem item : items) {
            if (id.equals(item.getId())) {
                item.setSelect(!item.isSelect());
                return;
            }
        }
    }

    /**
     * Each field gets the same filters, which allow two decimal places and cap the length at
     * PrecisionConfig.Sku.price_length, plus a watcher that normalizes leading characters.
     */
    public static void inputFilter(final EditText... editTexts) {
        for (final EditText editText : editTexts) {
            editText.setFilters(new InputFilter[]{new NumberInputFilter(2), new LengthInputFilter(PrecisionConfig.Sku.price_length)});
            editText.addTextChangedListener(new TextWatchAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String temp = editText.getText().toString();
                    // A lone "." becomes "0." with the cursor after the dot. A leading zero not
                    // followed by a dot is dropped, so "05" becomes "5" while "0.5" stays. setText
                    // fires this watcher again, but the rewritten text no longer matches either
                    // case; for example "00" becomes "0", which has length 1 and stops there.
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
     * Joins the barcodes with ";" followed by the R.string.empty text. After the loop the trailing
     * separator is cut off by its exact length, so two codes give "a" + separator + "b". A null or
     * empty list returns an empty string.
     */
    public static String barcode(List<String> barcodes) {
        String temp = ";" + DposApp.getInstance().getString(R.string.empty);
        StringBuilder builder = new StringBuilder();
        if (IsEmpty.list(barcodes)) return "";
        else {
            for (String code : barcodes) {
                builder.append(code).append(temp);
            }
            return builder.substring(0, builder.length() - temp.length());
        }
    }

    /**
     * Uses the first image's url as the display image; returns an empty string, not null, when
     * there are no images.
     */
    public static String getImage(List<SkuImage> images) {
        if (IsEmpty.list(images)) {
            return "";
        } else {
            return images.get(0).getUrl();
        }
    }

    /**
     * A null quantity or one equal to zero by compareTo (so 0.00 counts too) gives the FOLD state
     * id; any other value, including a negative one, gives UNFOLD.
     */
    public static int getFoldState(CompositeSkuLine skuLine) {
        if (IsEmpty.object(skuLine.getQty()) || skuLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
            return CountView.State.FOLD.getId();
        } else {
            return CountView.State.UNFOLD.getId();
        }
    }

    /**
     * Both placeholders stay " - " unless a cost price exists and the chosen price (member or
     * sale) is above zero. Example: sale 10, cost 6 gives an amount of 4, and 4/10 rounded to four
     * places is 0.4000, times 100 gives 40.0000 before StringUtil.amount formats it. The two
     * values fill the first and second arguments of the R.string.sku_detail_gross pattern.
     */
    public static String getGross(Sku sku, boolean isMember) {
        String temp = DposApp.getInstance().getString(R.string.sku_detail_gross);
        String grossAmount = " - ";
        String grossPercent = " - ";
        if (!IsEmpty.object(sku.getCostPrice())) {
            // On the member path a missing member price leaves both values as placeholders rather
            // than falling back to the sale price.
            if (isMember) {
                if (!IsEmpty.object(sku.getMemberPrice())) {
                    BigDecimal temp1 = sku.getMemberPrice().subtract(sku.getCostPrice());
                    if (sku.getMemberPrice().compareTo(BigDecimal.ZERO) > 0) {
                        grossAmount = StringUtil.amount(temp1);
                        grossPercent = StringUtil.amount(temp1.divide(sku.getMemberPrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                    }
                }
            } else {
                BigDecimal temp1 = sku.getSalePrice().subtract(sku.getCostPrice());
                if (sku.getSalePrice().compareTo(BigDecimal.ZERO) > 0) {
                    grossAmount = StringUtil.amount(temp1);
                    grossPercent = StringUtil.amount(temp1.divide(sku.getSalePrice(), 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100)));
                }
            }
        }
        return MessageFormat.format(temp, grossAmount, grossPercent);
    }

    /**
     * Prefixes the formatted quantity-per-case with the pack scale hint text; a null qpc gives an
     * empty string.
     */
    public static String getScale(BigDecimal qpc) {
        if (!IsEmpty.object(qpc)) {
            return DposApp.getInstance().getString(R.string.sku_pack_scale_hint) + StringUtil.qty(qpc);
        } else {
            return "";
        }
    }

    /**
     * An unfolded row gets the pale grey drawable and a folded one the white color resource, both
     * loaded from the application context.
     */
    public static Drawable scaleBg(boolean unfold) {
        return ContextCompat.getDrawable(DposApp.getInstance(), unfold ? R.drawable.pale_grey_50 : R.color.white);
    }

    /**
     * A non-merchant SKU only needs the general product permission, while a merchant SKU also
     * needs the Sku_Delete field permission.
     */
    public static boolean skuDeletePer(boolean isMerchantSku) {
        return PermissionChecker.hasPermission("商品") && (!isMerchantSku || FieldUtil.checkPer(FieldType.Sku_Delete));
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
     * True when the detail screen would have no action to show: no favorites or report permission,
     * adding is either denied or the SKU type is 2, and deleting is either denied or the SKU is a
     * merchant SKU.
     */
    public static boolean noDetailItemPer(Sku sku) {
        return !favPer() &&
                !reportPer() &&
                (!skuAddPer() || sku.getType() == 2) &&
                (!skuDeletePer(sku.isMerchantSku()) || sku.isMerchantSku());
    }

    /**
     * Same rule as the Sku overload, applied to a BShopSku; the two must be kept in step when
     * either changes.
     */
    public static boolean noDetailItemPer(BShopSku sku) {
        return !favPer() &&
                !reportPer() &&
                (!skuAddPer() || sku.getType() == 2) &&
                (!skuDeletePer(sku.isMerchantSku()) || sku.isMerchantSku());
    }

    public static boolean noSkuAndFavPer() {
        return !skuPer() && !favPer();
    }

    /**
     * Returns true when the favorites-edit feature is enabled; otherwise it shows the feature
     * dialog for the given context and returns false. qpcFunction and groupFunction follow the
     * same pattern for their own features.
     */
    public static boolean favFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.收藏夹.编辑")) return true;
        else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    public static boolean qpcFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.大小包装规格转换")) return true;
        else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    public static boolean groupFunction(Context context) {
        if (FunctionMgr.hasFunction("商品.组合商品")) return true;
        else {
            SuitDialogUtil.function(context);
            return false;
        }
    }

    /**
     * The general product permission is checked first, so a user missing both permissions sees
     * only the no-permission message. Exactly one error dialog is shown on failure, and none on
     * success.
     */
    public static boolean validAddSkuPer(Context context) {
        boolean temp = false;
        if (!skuPer()) {
            String msg = context.getString(R.string.sku_sku_no_per);
            DialogUtil.getErrorDialog(context, msg).show();
        } else if (!skuAddField()) {
            String msg = context.getString(R.string.sku_sku_link_no_add_per);
            DialogUtil.getErrorDialog(context, msg).show();
        } else {
            temp = true;
        }
        return temp;
    }

    /**
     * Uses the same strict thresholds as statNum, so the unit prefix always matches how the number
     * was scaled: exactly 10000 stays unprefixed, and 10001 gets the app_item_wan prefix before
     * the currency sign.
     */
    public static String statUnit(BigDecimal count) {
        String unit = SessionManager.getShopConfig().getCurrencySign();
        if (IsEmpty.object(count)) count = BigDecimal.ZERO;
        if (count.compareTo(new BigDecimal(100000000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_yi) + unit;
        } else if (count.compareTo(new BigDecimal(10000)) > 0) {
            unit = DposApp.getInstance().getString(R.string.app_item_wan) + unit;
        }
        return unit;
    }

    /**
     * Example: 123456 is above 10000 but not above 100000000, so it is divided by 10000 to 12.3456
     * and rounded half-up to 12.35. A null count is formatted as 0.00, and exactly 100000000 falls
     * into the 10000 branch, which gives 10000.00.
     */
    public static String statNum(BigDecimal count) {
        if (IsEmpty.object(count)) count = BigDecimal.ZERO;
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        if (count.compareTo(new BigDecimal(100000000)) > 0) {
            return MessageFormat.format(temp, count.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (count.compareTo(new BigDecimal(10000)) > 0) {
            return MessageFormat.format(temp, count.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        } else {
            return MessageFormat.format(temp, count.setScale(2, RoundingMode.HALF_UP));
        }
    }

    /**
     * True only when the current shop's chain type is exactly "DIRECT"; a null chain type gives
     * false.
     */
    public static boolean direct() {
        return "DIRECT".equals(SessionManager.getShop().getChainType());
    }

    /**
     * Non-merchant SKUs can always be modified; for merchant SKUs the shop config flag decides.
     */
    public static boolean modifyPer(Sku sku) {
        return sku.isMerchantSku() ? SessionManager.getShopConfig().isAllowModifyMerchantSku() : true;
    }

    /**
     * A null sku gives a blank BShopSku with two independent random UUIDs for id and uuid.
     * Otherwise uuid and id are both taken from the sku's id, and the fields are copied across.
     */
    public static BShopSku sku2New(Sku sku) {
        BShopSku shopSku = new BShopSku();
        if (IsEmpty.object(sku)) {
            shopSku.setId(UUID.randomUUID().toString());
            shopSku.setUuid(UUID.randomUUID().toString());
        } else {
            shopSku.setUuid(sku.getId());
            shopSku.setCreator(sku.getCreator());
            shopSku.setCreated(sku.getCreated());
            shopSku.setLastModifier(sku.getLastModifier());
            shopSku.setLastModified(sku.getLastModified());
            shopSku.setVersion(sku.getVersion());
            shopSku.setId(sku.getId());
            shopSku.setType(sku.getType());
            shopSku.setCode(sku.getCode());
            shopSku.setBarcodes(sku.getBarcodes());
            shopSku.setName(sku.getName());
            shopSku.setShortName(sku.getShortName());
            shopSku.setQpcText(sku.getQpcText());
            shopSku.setMunit(sku.getMunit());
            shopSku.setSpec(sku.getSpec());
            // Category code and name are copied only when the sku has a shop category; otherwise
            // both stay unset on the result.
            if (!IsEmpty.object(sku.getShopSkuCategory())) {
                shopSku.setCategoryCode(sku.getShopSkuCategory().getCode());
                shopSku.setCategoryName(sku.getShopSkuCategory().getName());
            }
            shopSku.setSalePrice(sku.getSalePrice());
            shopSku.setDefaultInPrice(sku.getDefaultInPrice());
            shopSku.setMemberPrice(sku.getMemberPrice());
            shopSku.setCostPrice(sku.getCostPrice());
            shopSku.setPlatformSku(sku.getPlatformSku());
            // The weight code string becomes the integer PLU code through NumberUtil.parseInt;
            // new2Sku turns it back into a string with String.valueOf.
            if (!IsEmpty.string(sku.getWeightCode())) shopSku.setPluCode(NumberUtil.parseInt(sku.getWeightCode()));
            shopSku.setShelfCustomCode(sku.getShelfNum());
            shopSku.setRemark(sku.getRemark());
            shopSku.setInvQty(sku.getInventory());
            // Images are rebuilt as new BShopSkuImage objects carrying index, url and storage id,
            // and an empty list is set even when the sku has none.
            List<BShopSkuImage> bShopSkuImages = new ArrayList<>();
            if (!IsEmpty.list(sku.getImages())) {
                for (SkuImage image : sku.getImages()) {
                    BShopSkuImage bShopSkuImage = new BShopSkuImage();
                    bShopSkuImage.setIndex(image.getIndex());
                    bShopSkuImage.setUrl(image.getUrl());
                    bShopSkuImage.setStorageId(image.getStorageId());
                    bShopSkuImages.add(bShopSkuImage);
                }
            }
            shopSku.setImages(bShopSkuImages);
            shopSku.setOutputTaxRate(sku.getOutputTaxRate());
            shopSku.setInputTaxRate(sku.getInputTaxRate());
            shopSku.setFavoriteCategoryName(sku.getFavCategory());
        }
        return shopSku;
    }

    /**
     * Reverse of sku2New, but with no null check, so shopSku must not be null. The BShopSku uuid
     * is not read back, and the id comes from shopSku.getId().
     */
    public static Sku new2Sku(BShopSku shopSku) {
        Sku sku = new Sku();
        sku.setCreator(shopSku.getCreator());
        sku.setCreated(shopSku.getCreated());
        sku.setLastModifier(shopSku.getLastModifier());
        sku.setLastModified(shopSku.getLastModified());
        sku.setVersion(shopSku.getVersion());
        sku.setId(shopSku.getId());
        sku.setType(shopSku.getType());
        sku.setCode(shopSku.getCode());
        sku.setBarcodes(shopSku.getBarcodes());
        sku.setName(shopSku.getName());
        sku.setShortName(shopSku.getShortName());
        sku.setQpcText(shopSku.getQpcText());
        sku.setMunit(shopSku.getMunit());
        sku.setSpec(shopSku.getSpec());
        // A category object is created only when a category code exists; a name without a code is
        // dropped.
        if (!IsEmpty.object(shopSku.getCategoryCode())) {
            SkuCategory category = new SkuCategory();
            category.setCode(shopSku.getCategoryCode());
            category.setName(shopSku.getCategoryName());
            sku.setShopSkuCategory(category);
        }
        sku.setSalePrice(shopSku.getSalePrice());
        sku.setDefaultInPrice(shopSku.getDefaultInPrice());
        sku.setMemberPrice(shopSku.getMemberPrice());
        sku.setCostPrice(shopSku.getCostPrice());
        sku.setPlatformSku(shopSku.getPlatformSku());
        if (!IsEmpty.object(shopSku.getPluCode())) sku.setWeightCode(String.valueOf(shopSku.getPluCode()));
        sku.setShelfNum(shopSku.getShelfCustomCode());
        sku.setRemark(shopSku.getRemark());
        sku.setInventory(shopSku.getInvQty());
        // Images are copied into new SkuImage objects, and the result holds an empty list rather
        // than null when there are none.
        List<SkuImage> images = new ArrayList<>();
        if (!IsEmpty.list(shopSku.getImages())) {
            for (BShopSkuImage bShopSkuImage : shopSku.getImages()) {
                SkuImage image = new SkuImage();
                image.setIndex(bShopSkuImage.getIndex());
                image.setUrl(bShopSkuImage.getUrl());
                image.setStorageId(bShopSkuImage.getStorageId());
                images.add(image);
            }
        }
        sku.setImages(images);
        // Tax rates come from shopSku, and the shop config defaults apply only when a rate is
        // missing. A round trip through sku2New and back keeps the rates of the sku.
        sku.setOutputTaxRate(IsEmpty.object(shopSku.getOutputTaxRate()) ? SessionManager.getShopConfig().getDefaultOutputTaxRate() : shopSku.getOutputTaxRate());
        sku.setInputTaxRate(IsEmpty.object(shopSku.getInputTaxRate()) ? SessionManager.getShopConfig().getDefaultInputTaxRate() : shopSku.getInputTaxRate());
        sku.setFavCategory(shopSku.getFavoriteCategoryName());
        return sku;
    }
}
