/*
 * Lists goods sets, loaded by mViewModel.skuCloList into mViewModel.list. Tapping a line flips its
 * selection. Tapping tvAdd, relabelled as print, asks the view model for the selected lines and
 * expands them into one PrintTagSku per goods item with a count of 1. It stores these in the
 * PrintModel from the "data" extra, prints, and opens PriceTagPrintConfirmActivity with that
 * model. Loading and errors are handled by the base class's bindLoading and errorAction.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagListBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mgr.PrintMgr;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuListViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Prints price tags from goods sets: tick sets, and print gives one tag for each goods item in
 * them.
 */
public class PriceTagPrintListActivity extends RebornBaseActivity<ActivityPriceTagListBinding>
        implements ItemClickPresenter<PriceTagSkuLineListViewModel> {

    private final PriceTagSkuListViewModel mViewModel = new PriceTagSkuListViewModel();

    /**
     * Print job from the "data" extra; while it is null, print does nothing.
     */
    private PrintModel printModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_list;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(mViewModel);
        RebornSingleAdapter<PriceTagSkuLineListViewModel> adapter = new RebornSingleAdapter<>(mContext,
                R.layout.item_price_tag_sku_list_line, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
        // The add button of this layout serves as the print button here.
        mBinding.tvAdd.setText(R.string.sku_list_print);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        printModel = (PrintModel) getIntent().getSerializableExtra("data");
        bindLoading(mViewModel.skuCloList()).subscribe(new Action1<Response<List<BSkuCol>>>() {
            @Override
            public void call(Response<List<BSkuCol>> response) {
                mViewModel.setSkuColList(response.getData());
            }
        }, errorAction);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onItemClick(View view, PriceTagSkuLineListViewModel item) {
        if (!IsEmpty.object(item)) {
            // Each tap flips the tick, so tapping twice leaves the line as it was.
            item.setSelect(!item.selected.get());
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvAdd starts a print; clicks on any other view are ignored.
        if (v.getId() == mBinding.tvAdd.getId()) {
            print();
        }
    }

    private void print() {
        if (IsEmpty.object(printModel)) {
            return;
        }
        bindLoading(mViewModel.loadSelected()).subscribe(new Action1<List<PriceTagSkuLineListViewModel>>() {
            @Override
            public void call(List<PriceTagSkuLineListViewModel> lines) {
                List<PrintTagSku> skus = new ArrayList<>();
                // Goods are not merged across sets, so a goods item in two ticked sets gets two
                // tags. For example, sets of 3 and 2 items give 5 entries.
                for (PriceTagSkuLineListViewModel line : lines) {
                    for (BShopSku sku : line.getItems()) {
                        skus.add(PrintTagSku.of(sku, 1));
                    }
                }
                // When nothing is ticked, or the ticked sets hold no goods, nothing is printed and
                // the screen stays.
                if (skus.isEmpty()) {
                    return;
                }
                // Replaces whatever goods the job held before.
                printModel.setSkuList(skus);
                // Printing starts before the confirm screen opens, and the same model is handed to
                // that screen.
                PrintMgr.print(printModel);
                Intent intent = new Intent(mContext, PriceTagPrintConfirmActivity.class);
                intent.putExtra("data", printModel);
                startActivity(intent);
            }
        }, errorAction);
    }
}
