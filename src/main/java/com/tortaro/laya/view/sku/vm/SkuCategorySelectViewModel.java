package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.repository.sku.SkuCategoryRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

/**
 * Holds the category rows of the category menu. The management entry shows only with the goods
 * permission.
 */
public class SkuCategorySelectViewModel {

    public final ObservableBoolean enableMgr = new ObservableBoolean();
    public final ObservableBoolean addAll = new ObservableBoolean();
    public final ObservableArrayList<SkuCategoryTreeViewModel> list = new ObservableArrayList<>();

    private final SkuCategoryRepo mRepo = new SkuCategoryRepo();

    public SkuCategorySelectViewModel() {
        enableMgr.set(SkuUtil.skuPer());
    }

    /**
     * Replaces the rows: an "all" row first when asked for, then the first-level categories.
     */
    public void addList(List<BStatistic> categoryList) {
        list.clear();
        if (addAll.get()) {
            list.add(new SkuCategoryTreeViewModel(buildAllStatistic()));
        }
        if (!IsEmpty.list(categoryList)) {
            for (BStatistic category : categoryList) {
                list.add(new SkuCategoryTreeViewModel(category));
            }
        }
    }

    /**
     * The "all" row: no id and no code, so choosing it clears the category condition.
     */
    private BStatistic buildAllStatistic() {
        BStatistic statistic = new BStatistic();
        statistic.setName(StringUtil.getStr(R.string.app_item_all));
        statistic.setParent("#top#");
        return statistic;
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BStatistic>>> statistic() {
        return mRepo.statistic().doOnSuccess(new Action1<Response<List<BStatistic>>>() {
            @Override
            public void call(Response<List<BStatistic>> response) {
                if (response.isSuccess()) {
                    addList(response.getData());
                }
            }
        });
    }
}
