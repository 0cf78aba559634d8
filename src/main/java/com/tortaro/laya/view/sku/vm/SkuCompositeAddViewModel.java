package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Single;

/**
 * Picks the base goods of a composite item and how many of each it holds. Lines chosen earlier
 * stay chosen while other goods are searched.
 */
public class SkuCompositeAddViewModel {

    private final SkuRepo mRepo = new SkuRepo();

    public final ObservableField<String> input = new ObservableField<>();
    public final ObservableBoolean showConfirm = new ObservableBoolean(true);
    public final ObservableBoolean showScan = new ObservableBoolean(true);
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final SkuParam skuParam = new SkuParam();

    private final Map<String, BBaseSku> chosen = new LinkedHashMap<>();
    private String currentId;
    private int index = 0;

    /**
     * currentId is the composite item itself, which can't be one of its own lines.
     */
    public void init(String currentId, List<BBaseSku> lines) {
        this.currentId = currentId;
        chosen.clear();
        if (!IsEmpty.list(lines)) {
            for (BBaseSku line : lines) {
                if (!IsEmpty.object(line.getBaseShopSku())) {
                    chosen.put(line.getBaseShopSku().getUuid(), line);
                }
            }
        }
    }

    public void clearList() {
        list.clear();
        index = 0;
    }

    /**
     * Shows a page of found goods as lines, with the quantity chosen so far. Composite goods and
     * the item itself are left out.
     */
    public void addSkuList(List<BShopSkuForQuery> skus) {
        if (!IsEmpty.list(skus)) {
            for (BShopSkuForQuery sku : skus) {
                if (sku.getType() == 2 || sku.getUuid().equals(currentId)) {
                    continue;
                }
                BBaseSku line = chosen.get(sku.getUuid());
                if (IsEmpty.object(line)) {
                    line = new BBaseSku();
                    line.setBaseShopSku(sku);
                    line.setQty(BigDecimal.ZERO);
                }
                line.setLineNo(index++);
                list.add(new SkuCompositeSkuLineViewModel(line));
            }
        }
        if (IsEmpty.list(list)) {
            list.add("");
        }
    }

    /**
     * A quantity above zero keeps the line, zero drops it.
     */
    public void modify(SkuCompositeSkuLineViewModel line) {
        if (line.qty.compareTo(BigDecimal.ZERO) > 0) {
            chosen.put(line.getSkuId(), line.getSku());
        } else {
            chosen.remove(line.getSkuId());
        }
    }

    public List<BBaseSku> getResult() {
        return new ArrayList<>(chosen.values());
    }

    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam param) {
        return mRepo.query(param);
    }
}
