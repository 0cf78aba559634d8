/*
 * Holds the bindable state for a goods-shelf picker. statistic() loads shelves from the
 * repository, and on success addList rebuilds list from the response. When addAll is set, addList
 * first puts a synthetic "all" entry at the top, then copies the finished list into
 * listPreference. The constructor reads the manage and add permissions once, so later permission
 * changes are not picked up.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.mode.repo.GoodsShelfRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class GoodsShelfSelectViewModel {

    public final ObservableBoolean enableMgr = new ObservableBoolean();
    public final ObservableBoolean enableAdd = new ObservableBoolean();
    public final ObservableBoolean addAll = new ObservableBoolean();
    public final ObservableArrayList<GoodsShelfTreeViewModel> list = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> listPreference = new ObservableArrayList<>();

    private final GoodsShelfRepo mRepo = new GoodsShelfRepo();

    public ObservableField<String> oneGradeName = new ObservableField<>();
    public ObservableField<String> twoGradeName = new ObservableField<>();
    public ObservableField<String> threeGradeName = new ObservableField<>();
    public ObservableField<String> fourGradeName = new ObservableField<>();

    public ObservableBoolean showTwo = new ObservableBoolean();
    public ObservableBoolean showThree = new ObservableBoolean();
    public ObservableBoolean showFour = new ObservableBoolean();

    public final ObservableArrayList<GoodsShelfTreeViewModel> twoGradelist = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> threeGradelist = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsShelfTreeViewModel> fourGradelist = new ObservableArrayList<>();

    public final ObservableField<String> type = new ObservableField<>("0");
    public final String one = "1";
    public final String two = "2";
    public final String three = "3";
    public final String zero = "0";

    public GoodsShelfSelectViewModel() {

        // Permissions are evaluated only here, at construction; the bound flags stay fixed for the
        // life of this instance.
        enableMgr.set(SkuUtil.skuPer());

        enableAdd.set(FieldUtil.checkPer(FieldType.Category_Add));
    }


    public void addList(List<BGoodsShelf> categoryList) {
        // Clearing first makes each call replace the previous contents rather than append to them.
        list.clear();

        //全部
        if (addAll.get()) {
            list.add(new GoodsShelfTreeViewModel(buildAllStatistic()));
        }

        // A null or empty response leaves only the optional "all" entry.
        if (!IsEmpty.list(categoryList)) {
            for (BGoodsShelf category : categoryList) {
                list.add(new GoodsShelfTreeViewModel(category));
            }
        }

        // listPreference receives the same view-model objects, not copies, so selection flags set
        // on an item show in both lists.
        listPreference.clear();
        listPreference.addAll(list);

    }

    /**
     * The empty custom code makes getId return "", so the tree item's setSelected with an empty
     * code marks this entry as selected.
     */
    private BGoodsShelf buildAllStatistic() {
        String all = StringUtil.getStr(R.string.app_item_all);
        BGoodsShelf category = new BGoodsShelf();
        category.setName(all);
        category.setChildren(null);
        category.setCustomCode("");
        return category;
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BGoodsShelf>>> statistic() {
        // addList runs inside doOnSuccess, so it finishes before subscribers see the response;
        // nothing loads until subscription, and on error the previous list is kept.
        return mRepo.list().doOnSuccess(new Action1<Response<List<BGoodsShelf>>>() {
            @Override
            public void call(Response<List<BGoodsShelf>> listResponse) {
                addList(listResponse.getData());
            }
        });
    }


}
