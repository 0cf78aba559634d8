/*
 * Picks the base goods of a composite item on top of SkuCompositeAddActivity. loadData turns the
 * Sku from "data" into BBaseSku lines with toBaseSku, hands them to the view model together with
 * the Sku id, and starts the refresh. A found row calls Presenter.onItem, which passes a new line
 * to mViewModel.modify. A confirm click is handled here: the view model's result is converted back
 * with toSku into CompositeSkuLine entries and returned in a new Sku. Every other click goes to
 * the inherited handler.
 */
package com.tortaro.laya.presentation.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sku.CompositeSkuLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.model.sku.BBaseSku;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.view.sku.SkuCompositeAddActivity;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base goods of a composite item as the first goods add screen picks them: "data" brings the
 * composite Sku, and confirm returns a Sku whose baseSkus are the chosen lines. The picking is
 * the composite screen of the goods screens.
 */
public class SkuSearchPackageActivity extends SkuCompositeAddActivity {

    /**
     * This is null when the "data" extra is missing.
     */
    private Sku sku;

    @Override
    protected void loadData(Bundle savedInstanceState) {
        sku = (Sku) getIntent().getSerializableExtra("data");
        List<BBaseSku> lines = new ArrayList<>();
        // No composite, or a composite without lines, gives an empty starting list.
        if (!IsEmpty.object(sku) && !IsEmpty.list(sku.getBaseSkus())) {
            for (CompositeSkuLine line : sku.getBaseSkus()) {
                lines.add(toBaseSku(line));
            }
        }
        // A null id is passed when no composite came in.
        mViewModel.init(IsEmpty.object(sku) ? null : sku.getId(), lines);
        mBinding.refreshLayout.startRefresh();
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view is handled here; any other view, or a null one, goes to
        // super.onClick.
        if (!IsEmpty.object(v) && v.getId() == mBinding.confirmTv.getId()) {
            Sku result = new Sku();
            List<CompositeSkuLine> lines = new ArrayList<>();
            // Lines are renumbered from 0 in result order, so incoming line numbers are not kept.
            // For example, three chosen lines get 0, 1 and 2.
            int lineNo = 0;
            for (BBaseSku baseSku : mViewModel.getResult()) {
                CompositeSkuLine line = new CompositeSkuLine();
                line.setLineNo(lineNo++);
                line.setQty(baseSku.getQty());
                line.setBaseShopSku(toSku(baseSku.getBaseShopSku()));
                lines.add(line);
            }
            // Only baseSkus is set on the returned Sku. Its id and all other fields are left
            // unset.
            result.setBaseSkus(lines);
            Intent intent = new Intent();
            intent.putExtra("data", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onClick(v);
        }
    }

    /**
     * Copies only the fields the price line carries. The first entry of barcodes is used, falling
     * back to the single barcode when the list is empty.
     */
    private static BBaseSku toBaseSku(CompositeSkuLine line) {
        Sku base = line.getBaseShopSku();
        BPriceSku price = new BPriceSku();
        price.setUuid(base.getId());
        price.setType(base.getType());
        price.setCode(base.getCode());
        price.setBarcode(IsEmpty.list(base.getBarcodes()) ? base.getBarcode() : base.getBarcodes().get(0));
        price.setName(base.getName());
        price.setShortName(base.getShortName());
        price.setSpec(base.getSpec());
        price.setMunit(base.getMunit());
        price.setMerchantSku(base.isMerchantSku());
        price.setSalePrice(base.getSalePrice());
        price.setCostPrice(base.getCostPrice());
        price.setMemberPrice(base.getMemberPrice());
        price.setDefaultInPrice(base.getDefaultInPrice());
        BBaseSku baseSku = new BBaseSku();
        baseSku.setLineNo(line.getLineNo());
        baseSku.setQty(line.getQty());
        baseSku.setBaseShopSku(price);
        return baseSku;
    }

    /**
     * Reverses toBaseSku for the fields it kept. The one barcode becomes both barcode and a
     * one-item barcodes list, which is empty when the barcode is blank. weighed is set exactly
     * when type equals 1.
     */
    private static Sku toSku(BPriceSku price) {
        Sku sku = new Sku();
        sku.setId(price.getUuid());
        sku.setType(price.getType());
        sku.setCode(price.getCode());
        sku.setBarcode(price.getBarcode());
        sku.setBarcodes(IsEmpty.string(price.getBarcode()) ? new ArrayList<String>() : new ArrayList<>(Collections.singletonList(price.getBarcode())));
        sku.setName(price.getName());
        sku.setShortName(price.getShortName());
        sku.setSpec(price.getSpec());
        sku.setMunit(price.getMunit());
        sku.setMerchantSku(price.isMerchantSku());
        sku.setWeighed(price.getType() == 1);
        sku.setSalePrice(price.getSalePrice());
        sku.setCostPrice(price.getCostPrice());
        sku.setMemberPrice(price.getMemberPrice());
        sku.setDefaultInPrice(price.getDefaultInPrice());
        return sku;
    }

    /**
     * What the found-goods rows of this screen call: a tapped item joins the lines once.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(CompositeSkuLine item) {
            BBaseSku line = toBaseSku(item);
            // Every tapped item starts at quantity one, whatever qty the row carried.
            line.setQty(BigDecimal.ONE);
            SkuCompositeSkuLineViewModel model = new SkuCompositeSkuLineViewModel(line);
            mViewModel.modify(model);
        }
    }
}
