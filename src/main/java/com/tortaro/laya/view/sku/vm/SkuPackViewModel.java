/*
 * Shows a goods item's package family and loads its big packages. init must run first: it picks
 * the base item (falling back to the current one), fills the header fields from it, and marks the
 * header selected when the base is the current item. load then asks SkuRepo for the base item's
 * packages. On a successful response it rebuilds list with a SkuPackLineViewModel for every
 * package that is not the base, passing each line the current item's uuid and packPer. existList
 * tells the view whether any such line exists.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuPackage;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.HtmlUtil;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

/**
 * A goods item's package family: the base item on top and the big packages below it, each with
 * how many base units it holds.
 */
public class SkuPackViewModel {

    private final SkuRepo mRepo = new SkuRepo();

    public final ObservableField<Spanned> name = new ObservableField<>();
    public final ObservableField<String> barcode = new ObservableField<>();
    public final ObservableField<String> munit = new ObservableField<>();
    public final ObservableField<String> salePrice = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean existList = new ObservableBoolean();
    /**
     * Read once from SkuUtil.skuPer when the view model is built, then handed to every line that
     * load creates.
     */
    public final ObservableBoolean packPer = new ObservableBoolean(SkuUtil.skuPer());
    public final ObservableArrayList<SkuPackLineViewModel> list = new ObservableArrayList<>();

    /**
     * The item whose packages are managed.
     */
    public BShopSku currentSku;

    /**
     * The base item of its family; the current item itself when it has no family yet.
     */
    public BShopSku baseSku;

    public void init(BShopSku current, BShopSku base) {
        currentSku = current;
        baseSku = IsEmpty.object(base) ? current : base;
        StringBuilder builder = new StringBuilder();
        // Provider goods get a tag image in front of the name. The HTML is then turned into a
        // Spanned by HtmlUtil.fromImageHtml.
        if (baseSku.isMerchantSku()) {
            builder.append(HtmlUtil.addImage(R.mipmap.ic_service_tag));
        }
        builder.append(baseSku.getName());
        name.set(HtmlUtil.fromImageHtml(builder.toString(), 1.3076923f));
        // Only the first barcode and the first image are shown. An empty list gives an empty
        // string.
        barcode.set(IsEmpty.list(baseSku.getBarcodes()) ? "" : baseSku.getBarcodes().get(0));
        munit.set(baseSku.getMunit());
        salePrice.set(BigDecimalUtil.toAmount(baseSku.getSalePrice()));
        imageUrl.set(IsEmpty.list(baseSku.getImages()) ? "" : baseSku.getImages().get(0).getUrl());
        // Both uuids are read without null checks, so init needs a non-null current item that has
        // a uuid.
        selected.set(baseSku.getUuid().equals(currentSku.getUuid()));
    }

    /**
     * The big packages of the base item, the current one marked.
     */
    @ApiOperation(value = "获取商品的包装关系", notes = "获取商品的包装关系")
    public Single<Response<List<BShopSkuPackage>>> load() {
        // The list is filled inside doOnSuccess, so nothing changes until the caller subscribes. A
        // failed response returns early and leaves the old rows and existList untouched.
        return mRepo.getShopSkuPackage(baseSku.getUuid()).doOnSuccess(new Action1<Response<List<BShopSkuPackage>>>() {
            @Override
            public void call(Response<List<BShopSkuPackage>> response) {
                if (!response.isSuccess()) {
                    return;
                }
                list.clear();
                if (!IsEmpty.list(response.getData())) {
                    for (BShopSkuPackage pack : response.getData()) {
                        // The base package is skipped because the base item is already shown in
                        // the header fields.
                        if (!pack.isBaseSku()) {
                            list.add(new SkuPackLineViewModel(pack, currentSku.getUuid(), packPer.get()));
                        }
                    }
                }
                // Also false when the response carries no data at all.
                existList.set(!list.isEmpty());
            }
        });
    }
}
