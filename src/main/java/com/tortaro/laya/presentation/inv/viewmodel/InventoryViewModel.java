/*
 * A view model for an inventory list screen that turns filter state into a paged query, runs it
 * through the repository and publishes summary text for data binding. Category, shelf slot, stock
 * range, source menu, type menu and the uninitialized-only flag are folded into one reused
 * QueryParam by resetQueryParam. queryInventory runs the request on the io scheduler and handles
 * the response on the main thread, where the alert icon, total and summary texts are set. A filter
 * menu is edited by calling copyFilter before changes, checkFilterValid to parse the typed range,
 * and then either querying or rollBackFilter to undo.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.StringRes;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.model.MenuFilter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class InventoryViewModel extends BaseInventoryViewModel {

    private static String getStringFromResId(@StringRes int resId) {
        return StringUtil.getStr(resId);
    }

    /**
     * Rebuilt by buildSpan after each successful query: quantity, cost amount (or "--" without the
     * permission) and alert count, each with any large-number unit removed so that unit can appear
     * in the matching title.
     */
    public final ObservableField<SpannableString> numStr = new ObservableField<>();
    public final ObservableField<SpannableString> costStr = new ObservableField<>();
    public final ObservableField<SpannableString> warningStr = new ObservableField<>();
    /**
     * True only when the last response carried a summary whose alert count is above zero; it is
     * updated even when that response reports failure.
     */
    public final ObservableBoolean showAlertIcon = new ObservableBoolean();

    private final RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
    private final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
    private final StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);

    /**
     * Starting titles; resetTitle replaces them whenever getReal formats a summary value with a
     * matching unit.
     */
    public final ObservableField<String> numTitle = new ObservableField<>(getStringFromResId(R.string.inv_piece));
    public final ObservableField<String> costTitle = new ObservableField<>(
            StringUtil.format(getStringFromResId(R.string.inv_cost),
                    SessionManager.getShopConfig().getCurrencySign()));
    public final ObservableField<String> warnTitle = new ObservableField<>(getStringFromResId(R.string.inv_iv_warning));

    /**
     * Starts at a count of zero and is overwritten with the response total on every query, failed
     * ones included.
     */
    public final ObservableField<String> totalStr = new ObservableField<>(
            String.format(Locale.CHINA, getStringFromResId(R.string.inv_total_kind_goods), 0));


    /**
     * Raw text typed for the stock range; it reaches min and max only through checkFilterValid,
     * and rollBackFilter writes the snapshot back into it.
     */
    public final ObservableField<String> minStock = new ObservableField<>("");
    public final ObservableField<String> maxStock = new ObservableField<>("");

    /**
     * When set, resetQueryParam adds the initializeInv filter with value false.
     */
    public final ObservableBoolean onlyShowNoInit = new ObservableBoolean(false);
    public final ObservableBoolean hasFilter = new ObservableBoolean(false);

    //库存查询条件
    public final String sourceMenuAll = getStringFromResId(R.string.all);
    public final String sourceMenuZj = getStringFromResId(R.string.sku_filter_source_local);
    public final String sourceMenuFw = getStringFromResId(R.string.sku_filter_source_server);

    public final String typeMenuAll = getStringFromResId(R.string.all);
    public final String typeMenuBz = getStringFromResId(R.string.sku_sku_standard);
    public final String typeMenuCz = getStringFromResId(R.string.sku_weighed);
    public final String typeMenuZh = getStringFromResId(R.string.sku_sku_group);

    /**
     * These flags mirror currentFilterSource and currentFilterType; resetMenuSource and
     * resetMenuType set each flag to whether its label equals the chosen name.
     */
    public final ObservableBoolean sourceCheckedAll = new ObservableBoolean(true);
    public final ObservableBoolean sourceCheckedZj = new ObservableBoolean();
    public final ObservableBoolean sourceCheckedFw = new ObservableBoolean();

    public final ObservableBoolean typeCheckedAll = new ObservableBoolean(true);
    public final ObservableBoolean typeCheckedBz = new ObservableBoolean();
    public final ObservableBoolean typeCheckedCz = new ObservableBoolean();
    public final ObservableBoolean typeCheckedZh = new ObservableBoolean();

    //菜单栏的复制品
    private MenuFilter menuFilterCopy = new MenuFilter(null, null, sourceMenuAll, typeMenuAll);

    //检测是否改变过
    private MenuFilter menuFilterOrigin = new MenuFilter(null, null, sourceMenuAll, typeMenuAll);

    /**
     * Each filter object is created once and reused: resetQueryParam clears the filter list,
     * overwrites the values it needs and adds them back, so a query carries only filters that
     * apply to the current state.
     */
    private final FilterParam cateParam = new FilterParam("categoryCode:=", null);
    private final FilterParam shelfParam = new FilterParam("shelfNum:=", null);
    private final FilterParam invParam = new FilterParam("invQty:[,]", null);
    private final FilterParam merchantParam = new FilterParam("isMerchantSku:=", null);
    private final FilterParam typeParam = new FilterParam("type:=", null);
    private final FilterParam initParam = new FilterParam("initializeInv:=",null);


    /**
     * Stock range bounds; null means that side is open, and both null means no stock filter at
     * all.
     */
    private BigDecimal min, max;
    private String categoryCode;
    private String slot;
    private String currentFilterSource = sourceMenuAll;
    private String currentFilterType = typeMenuAll;
    private int type = -1;
    private boolean invEarlyWarning = false;
    /**
     * Kept across calls so limit and the created-descending sorter persist; only start and the
     * filter list change per request.
     */
    private final QueryParam queryParam;
    /**
     * Offset for the next page; the caller must keep it equal to the number of rows already
     * loaded.
     */
    public int itemCount = 0;

    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList = new ObservableArrayList<>();
    public ObservableField<String> shelfId = new ObservableField<>();
    public boolean hasMore = false;

    /**
     * Pages hold 20 rows, newest first; buildSpan(null) fills the summary texts with zeros before
     * any response arrives.
     */
    public InventoryViewModel(InventoryRepository repository) {
        super(repository);
        queryParam = new QueryParam();
        queryParam.setLimit(20);
        queryParam.getSorters().add(new SortParam("created", "desc"));
        buildSpan(null);
    }

    /**
     * Builds the request from current filter state: start 0 for a refresh, otherwise itemCount, so
     * with 40 rows loaded the next page starts at 40. Filters are rebuilt from scratch each time.
     */
    public QueryParam resetQueryParam(boolean isRefresh) {
        if (isRefresh) {
            queryParam.setStart(0);
        } else {
            queryParam.setStart(itemCount);
        }
        queryParam.getFilters().clear();
        if (!IsEmpty.string(categoryCode)) {
            cateParam.setValue(categoryCode);
            queryParam.getFilters().add(cateParam);
        }
        if (!IsEmpty.string(slot)) {
            shelfParam.setValue(slot);
            queryParam.getFilters().add(shelfParam);
        }
        //check是否空中意味着没有库存筛选
        if (min == null && max == null) {
            QueryParamUtil.deleteFilter(queryParam, "invQty:[,]");
        } else {
            // A half-open range is sent as is, e.g. min 5 and max null gives the pair [5, null].
            BigDecimal[] rangeInv = new BigDecimal[]{min, max};
            invParam.setValue(rangeInv);
            queryParam.getFilters().add(invParam);
        }

        if (!currentFilterSource.equals(sourceMenuAll)) {
            // The value is true when the server-source label is chosen and false for the local
            // label; choosing "all" adds no source filter.
            merchantParam.setValue(currentFilterSource.equals(sourceMenuFw));
            queryParam.getFilters().add(merchantParam);
        }

        if (!currentFilterType.equals(typeMenuAll)) {
            if (currentFilterType.equals(typeMenuBz)) {
                // Standard goods map to type 0, weighed goods to type 1 and group goods to type 2.
                typeParam.setValue(0);
            } else if (currentFilterType.equals(typeMenuCz)) {
                typeParam.setValue(1);
            } else if (currentFilterType.equals(typeMenuZh)) {
                typeParam.setValue(2);
            }
            queryParam.getFilters().add(typeParam);
        }

        if(onlyShowNoInit.get()){
            // The negation makes the filter request items whose initializeInv is false.
            initParam.setValue(!onlyShowNoInit.get());
            queryParam.getFilters().add(initParam);
        }
        return queryParam;
    }


    /**
     * Stores the chosen source label and updates the three source check flags so exactly the
     * matching one is checked.
     */
    private void resetMenuSource(String currentFilterSource) {
        this.currentFilterSource = currentFilterSource;
        this.sourceCheckedAll.set(sourceMenuAll.equals(currentFilterSource));
        this.sourceCheckedZj.set(sourceMenuZj.equals(currentFilterSource));
        this.sourceCheckedFw.set(sourceMenuFw.equals(currentFilterSource));
    }

    /**
     * Same as resetMenuSource for the four type labels; a name matching none leaves every type
     * flag false.
     */
    private void resetMenuType(String currentFilterType) {
        this.currentFilterType = currentFilterType;
        this.typeCheckedAll.set(typeMenuAll.equals(currentFilterType));
        this.typeCheckedBz.set(typeMenuBz.equals(currentFilterType));
        this.typeCheckedCz.set(typeMenuCz.equals(currentFilterType));
        this.typeCheckedZh.set(typeMenuZh.equals(currentFilterType));
    }

    /**
     * isCategory true routes the name to the source menu, false to the type menu.
     */
    public void resetMenu(String name, boolean isCategory) {
        if (isCategory) {
            resetMenuSource(name);
        } else {
            resetMenuType(name);
        }
    }

    /**
     * Clears the typed range text and selects "all" in both menus; min and max keep their values
     * until checkFilterValid parses the cleared text.
     */
    public void resetMenu() {
        minStock.set("");
        maxStock.set("");
        resetMenuSource(sourceMenuAll);
        resetMenuType(typeMenuAll);
    }

    /**
     * Sends the list query built by resetQueryParam; because observeOn comes before flatMap, the
     * response handler runs on the main thread and can set bound fields directly.
     */
    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(boolean isRefresh) {
        return repo.queryInventory(resetQueryParam(isRefresh)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>, Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {
                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>> call(SummaryResponse<List<BInventory>, BInventorySum> listBInventorySumSummaryResponse) {
                        // hasMore, the alert icon and the total are set before the success check,
                        // so a failed response still updates them.
                        hasMore = listBInventorySumSummaryResponse.isMore();
                        if (listBInventorySumSummaryResponse.getSummary() != null &&
                                listBInventorySumSummaryResponse.getSummary().getInvAlertCount() != null &&
                                listBInventorySumSummaryResponse.getSummary().getInvAlertCount() > 0) {
                            showAlertIcon.set(true);
                        } else {
                            showAlertIcon.set(false);
                        }
                        totalStr.set(String.format(Locale.CHINA,
                                getStringFromResId(R.string.inv_total_kind_goods), listBInventorySumSummaryResponse.getTotal()));
                        // A failed response becomes an error carrying its first message, or a
                        // generic unknown-network-error text when the message list is empty;
                        // summary texts then keep their previous values.
                        if (!listBInventorySumSummaryResponse.isSuccess()) {
                            if (!IsEmpty.list(listBInventorySumSummaryResponse.getMessage())) {
                                return Observable.error(new Exception(listBInventorySumSummaryResponse.getMessage().get(0)));
                            } else {
                                return Observable.error(new Exception(StringUtil.getStr(R.string.net_error_unknown)));
                            }
                        }
                        buildSpan(listBInventorySumSummaryResponse.getSummary());
                        return Observable.just(listBInventorySumSummaryResponse);
                    }
                });
    }

    /**
     * Barcode or keyword lookup with its own query holding just the keyword filter and limit 20,
     * so the screen's filters, paging start and sorter are neither used nor changed. Response
     * handling matches the list query.
     */
    public Observable<SummaryResponse<List<BInventory>, BInventorySum>> queryInventory(String barcode) {
        QueryParam queryParam = new QueryParam();
        queryParam.setLimit(20);
        queryParam.getFilters().add(new FilterParam("keyword:=%", barcode));
        return repo.queryInventory(queryParam).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<SummaryResponse<List<BInventory>, BInventorySum>, Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>>>() {
                    @Override
                    public Observable<? extends SummaryResponse<List<BInventory>, BInventorySum>> call(SummaryResponse<List<BInventory>, BInventorySum> listBInventorySumSummaryResponse) {
                        hasMore = listBInventorySumSummaryResponse.isMore();
                        if (listBInventorySumSummaryResponse.getSummary() != null &&
                                listBInventorySumSummaryResponse.getSummary().getInvAlertCount() != null &&
                                listBInventorySumSummaryResponse.getSummary().getInvAlertCount() > 0) {
                            showAlertIcon.set(true);
                        } else {
                            showAlertIcon.set(false);
                        }
                        totalStr.set(String.format(Locale.CHINA,
                                getStringFromResId(R.string.inv_total_kind_goods), listBInventorySumSummaryResponse.getTotal()));
                        if (!listBInventorySumSummaryResponse.isSuccess()) {
                            if (!IsEmpty.list(listBInventorySumSummaryResponse.getMessage())) {
                                return Observable.error(new Exception(listBInventorySumSummaryResponse.getMessage().get(0)));
                            } else {
                                return Observable.error(new Exception(StringUtil.getStr(R.string.net_error_unknown)));
                            }
                        }
                        buildSpan(listBInventorySumSummaryResponse.getSummary());
                        return Observable.just(listBInventorySumSummaryResponse);
                    }
                });
    }


    /**
     * Fills the three summary texts, treating a null summary or null value as zero. Each value
     * passes through getReal, which also rewrites the matching title.
     */
    private void buildSpan(BInventorySum summary) {
        BigDecimal qty = (summary != null && summary.getQty() != null) ? summary.getQty() : BigDecimal.ZERO;
        String qtyStr = String.format(Locale.CHINA, "%s", toWeight(qty));
        SpannableString ssQty = new SpannableString(getReal(qtyStr, getStringFromResId(R.string.replenish_cate_piece)));
        numStr.set(ssQty);

        // Without the permission named by this literal, cost shows "--" and costTitle keeps its
        // current text because getReal is not called.
        if (PermissionChecker.hasPermission("进价查看")) {
            BigDecimal amount = (summary != null && summary.getCostAmount() != null) ? summary.getCostAmount() : BigDecimal.ZERO;
            String amountStr = String.format(Locale.CHINA, "%s", toAmount(amount));
            SpannableString ssAmount = new SpannableString(getReal(amountStr, SessionManager.getShopConfig().getCurrencySign()));
            costStr.set(ssAmount);
        } else {
            costStr.set(new SpannableString("--"));
        }

        int alertCount = (summary != null && summary.getInvAlertCount() != null) ? summary.getInvAlertCount() : 0;
        String alertCountStr = String.format(Locale.CHINA, "%d", alertCount);
        SpannableString ssAlert = new SpannableString(getReal(alertCountStr, getStringFromResId(R.string.replenish_cate_kind)));
        warningStr.set(ssAlert);
    }

    /**
     * Returns the formatted number without its large-number unit and passes unit plus suffix to
     * resetTitle. The ten-thousand unit is checked before the hundred-million unit.
     */
    private String getReal(String origin, String last) {
        String munit = "";
        if (origin.contains(getStringFromResId(R.string.app_item_wan))) {
            munit = getStringFromResId(R.string.app_item_wan);
        } else if (origin.contains(getStringFromResId(R.string.app_item_yi))) {
            munit = getStringFromResId(R.string.app_item_yi);
        }
        resetTitle(String.format("%s%s", munit, last), last);
        String temp = "";
        // Drops only the last character of origin; transQty and transAmount end the unit form with
        // a space then the unit string.
        if (!"".equals(munit)) temp = origin.substring(0, origin.length() - 1);
        else {
            temp = origin;
        }
        return temp;
    }

    /**
     * Only the three literal suffixes update a title; the cost title changes only when the
     * currency sign passed in equals the first literal, and any other suffix leaves every title
     * unchanged.
     */
    private void resetTitle(String title, String option) {
        switch (option) {
            case "元":
                costTitle.set(String.format(Locale.CHINA,
                        getStringFromResId(R.string.inv_inventory_format_cost),
                        SessionManager.getShopConfig().getCurrencySign()));
                break;
            case "件":
                numTitle.set(String.format(Locale.CHINA,
                        getStringFromResId(R.string.inv_inventory_format_qty),
                        title));
                break;
            case "种":
                warnTitle.set(String.format(Locale.CHINA,
                        getStringFromResId(R.string.inv_inventory_format_warning),
                        title));
        }
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * Choosing the shelf-number label itself stores an empty string in place of the label.
     */
    public void setSlot(String slot) {
        if (getStringFromResId(R.string.sku_shelf_num).equals(slot)) {
            this.slot = "";
        } else {
            this.slot = slot;
        }
    }

    /**
     * Both wrappers map null to a zero string; transQty and transAmount repeat that guard.
     */
    private String toAmount(BigDecimal amount) {
        return amount == null ? "0.00" : transAmount(amount);
    }

    private String toWeight(BigDecimal weight) {
        return weight == null ? "0" : transQty(weight, false);
    }

    /**
     * Values of at least 100000000 are divided by 100000000 and values of at least 10000 by 10000,
     * rounded half-up to 3 decimals (0 when hasShop), then formatted with up to three decimals.
     * Example: 123456.7 gives 12.34567, rounded to 12.346, then "12.346" plus space and the
     * ten-thousand unit; 9999.5 stays "9999.5".
     */
    private String transQty(BigDecimal bigDecimal, boolean hasShop) {
        if (IsEmpty.object(bigDecimal)) {
            bigDecimal = BigDecimal.ZERO;
        }
        String temp = "{0, number,0.###}";
        if (bigDecimal.compareTo(new BigDecimal(100000000)) >= 0) {
            bigDecimal = bigDecimal.divide(new BigDecimal(100000000), hasShop ? 0 : 3, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal) + " " + getStringFromResId(R.string.app_item_yi);
        } else if (bigDecimal.compareTo(new BigDecimal(10000)) >= 0) {
            bigDecimal = bigDecimal.divide(new BigDecimal(10000), hasShop ? 0 : 3, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal) + " " + getStringFromResId(R.string.app_item_wan);
        } else {
            bigDecimal = bigDecimal.setScale(hasShop ? 0 : 3, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal);
        }
    }

    /**
     * Same scaling as transQty but always two decimals kept in the output. Example: 5000000
     * divided by 10000 gives 500.00, printed "500.00" plus space and the ten-thousand unit; 12.345
     * rounds half-up to "12.35".
     */
    private String transAmount(BigDecimal bigDecimal) {
        if (IsEmpty.object(bigDecimal)) {
            bigDecimal = BigDecimal.ZERO;
        }
        String temp = "{0, number,0.00}";
        if (bigDecimal.compareTo(new BigDecimal(100000000)) >= 0) {
            bigDecimal = bigDecimal.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal) + " " + getStringFromResId(R.string.app_item_yi);
        } else if (bigDecimal.compareTo(new BigDecimal(10000)) >= 0) {
            bigDecimal = bigDecimal.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal) + " " + getStringFromResId(R.string.app_item_wan);
        } else {
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return MessageFormat.format(temp, bigDecimal);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Snapshots range and both menu choices so rollBackFilter can restore them; onlyShowNoInit is
     * not part of the snapshot.
     */
    public void copyFilter() {
        menuFilterCopy.setMin(min);
        menuFilterCopy.setMax(max);
        menuFilterCopy.setSource(currentFilterSource);
        menuFilterCopy.setType(currentFilterType);

    }

    /**
     * Restores the snapshot into min and max, the typed text and both menus, so a dismissed menu
     * leaves the next query unchanged.
     */
    public void rollBackFilter() {
        min = menuFilterCopy.getMin();
        max = menuFilterCopy.getMax();
        if (min == null) {
            minStock.set("");
        } else {
            minStock.set(BigDecimalUtil.toQty(min));
        }

        if (max == null) {
            maxStock.set("");
        } else {
            maxStock.set(BigDecimalUtil.toQty(max));
        }
        resetMenuType(menuFilterCopy.getType());
        resetMenuSource(menuFilterCopy.getSource());
    }

    public void setInvEarlyWarning(boolean invEarlyWarning) {
        this.invEarlyWarning = invEarlyWarning;
    }


    /**
     * menuFilterOrigin holds the defaults (no bounds, "all" for both menus), so hasFilter is true
     * once any of the four differs from them.
     */
    public void checkHasFilter() {
        hasFilter.set(!menuFilterOrigin.checkMenuNotChanged(min, max, currentFilterSource,
                currentFilterType));
    }

    /**
     * Parses the typed text into min and max as a side effect, so it must run before
     * resetQueryParam for a new range to take effect. Returns 0 when text fails to parse, 1 when a
     * bound is empty or min is not above max, and -1 otherwise; "10" and "5" give -1.
     */
    public int checkFilterValid() {
        try {
            if (IsEmpty.string(minStock.get())) {
                min = null;
            } else {
                min = new BigDecimal(minStock.get());
            }
            if (IsEmpty.string(maxStock.get())) {
                max = null;
            } else {
                max = new BigDecimal(maxStock.get());
            }

        } catch (Exception e) {
            return 0;
        }
        if (min == null || max == null) {
            return 1;
        }
        return min.compareTo(max) <= 0 ? 1 : -1;
    }
}
