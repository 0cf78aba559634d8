/*
 * Holds the filter screen's state: two single-choice lists, one for goods source and one for
 * package type, plus a lowest and highest price, all bound to the view. init fills both lists and
 * mirrors a SkuParam into them. select and reset change only this observable state. getParam
 * writes the state back into the same SkuParam object that init kept, so the caller's param is
 * changed in place. getParam does not compare the two prices; validPrice does that separately.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BSimpleSku;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;

/**
 * The goods list filter: where the goods come from, their package type and a sale price range,
 * written into the list's SkuParam on confirm.
 */
public class SkuFilterViewModel {

    /**
     * Tags put on each line so that select can tell which list a tapped line belongs to. Any tag
     * other than SOURCE is treated as the package list.
     */
    private static final String SOURCE = "source";
    private static final String QPC = "qpc";

    public final ObservableArrayList<SelectLineViewModel> sourceList = new ObservableArrayList<>();
    public final ObservableArrayList<SelectLineViewModel> qpcList = new ObservableArrayList<>();
    public final ObservableField<String> minPrice = new ObservableField<>("");
    public final ObservableField<String> maxPrice = new ObservableField<>("");

    private SkuParam param;

    /**
     * Shows the conditions param holds; the code "" stands for no condition.
     */
    public void init(SkuParam param) {
        // A null param is replaced by a fresh SkuParam, so show and getParam can use param without
        // checks. A non-null param is kept by reference and is later mutated by getParam.
        this.param = IsEmpty.object(param) ? new SkuParam() : param;
        // Clearing first keeps a repeated init from adding the lines twice.
        sourceList.clear();
        sourceList.add(new SelectLineViewModel(StringUtil.getStr(R.string.app_item_all), "", SOURCE));
        // The source codes are the string forms of the merchantSku flag. show matches them through
        // String.valueOf, and getParam turns them back with Boolean.valueOf.
        sourceList.add(new SelectLineViewModel(StringUtil.getStr(R.string.sku_filter_source_local), "false", SOURCE));
        sourceList.add(new SelectLineViewModel(StringUtil.getStr(R.string.sku_filter_source_server), "true", SOURCE));
        qpcList.clear();
        qpcList.add(new SelectLineViewModel(StringUtil.getStr(R.string.app_item_all), "", QPC));
        qpcList.add(new SelectLineViewModel(StringUtil.getStr(R.string.sku_filter_qpc_none), BSimpleSku.PACKAGE_TYPE_NONE, QPC));
        qpcList.add(new SelectLineViewModel(StringUtil.getStr(R.string.sku_filter_qpc_base), BSimpleSku.PACKAGE_TYPE_BASE, QPC));
        qpcList.add(new SelectLineViewModel(StringUtil.getStr(R.string.sku_filter_qpc_big), BSimpleSku.PACKAGE_TYPE_BIG, QPC));
        show();
    }

    private void show() {
        // A null flag maps to "", which selects the all line. For example, Boolean.TRUE becomes
        // "true" and selects the third line. A package type that is not among the listed codes
        // leaves no line selected.
        String source = IsEmpty.object(param.getMerchantSku()) ? "" : String.valueOf(param.getMerchantSku());
        for (SelectLineViewModel line : sourceList) {
            line.setSelect(source.equals(line.code.get()));
        }
        String qpc = IsEmpty.string(param.getPackageType()) ? "" : param.getPackageType();
        for (SelectLineViewModel line : qpcList) {
            line.setSelect(qpc.equals(line.code.get()));
        }
        // A null price leaves its field empty. Otherwise the price is shown through
        // BigDecimalUtil.toAmountIn.
        minPrice.set(IsEmpty.object(param.getMinPrice()) ? "" : BigDecimalUtil.toAmountIn(param.getMinPrice()));
        maxPrice.set(IsEmpty.object(param.getMaxPrice()) ? "" : BigDecimalUtil.toAmountIn(param.getMaxPrice()));
    }

    /**
     * One choice a list.
     */
    public void select(SelectLineViewModel item) {
        // Only the list named by the item's tag is touched. Lines are compared by identity, so
        // item must be one of the lines init created.
        for (SelectLineViewModel line : SOURCE.equals(item.tag) ? sourceList : qpcList) {
            line.setSelect(line == item);
        }
    }

    /**
     * Every choice back to "all" and no price range.
     */
    public void reset() {
        for (SelectLineViewModel line : sourceList) {
            line.setSelect(IsEmpty.string(line.code.get()));
        }
        for (SelectLineViewModel line : qpcList) {
            line.setSelect(IsEmpty.string(line.code.get()));
        }
        minPrice.set("");
        maxPrice.set("");
    }

    /**
     * False when both prices are given and the lowest is above the highest.
     */
    public boolean validPrice() {
        // When either field gives no number, the range counts as valid. For example, min "5" and
        // max "3" give 5.compareTo(3) = 1, so the result is false, while two equal values pass.
        BigDecimal min = BigDecimalUtil.formatStr(minPrice.get());
        BigDecimal max = BigDecimalUtil.formatStr(maxPrice.get());
        return IsEmpty.object(min) || IsEmpty.object(max) || min.compareTo(max) <= 0;
    }

    /**
     * Writes the choices into the list's SkuParam and answers it.
     */
    public SkuParam getParam() {
        // Each list is scanned in full. If no line is selected, the param keeps its previous value
        // for that condition. An empty code becomes null, meaning no condition.
        for (SelectLineViewModel line : sourceList) {
            if (line.selected.get()) {
                param.setMerchantSku(IsEmpty.string(line.code.get()) ? null : Boolean.valueOf(line.code.get()));
            }
        }
        for (SelectLineViewModel line : qpcList) {
            if (line.selected.get()) {
                param.setPackageType(IsEmpty.string(line.code.get()) ? null : line.code.get());
            }
        }
        // Both prices are always overwritten, even when a field is empty, with whatever formatStr
        // gives for the field text.
        param.setMinPrice(BigDecimalUtil.formatStr(minPrice.get()));
        param.setMaxPrice(BigDecimalUtil.formatStr(maxPrice.get()));
        return param;
    }
}
