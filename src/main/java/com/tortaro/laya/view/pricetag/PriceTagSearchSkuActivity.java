/*
 * Searches goods stored on the device using the query "searchKey:%=%" and the typed keyword, and
 * lists the results. Each line can be ticked and given a tag count. print merges the ticked finds
 * with the goods already in the PrintModel from the "data" extra. It then prints through the view
 * model and opens PriceTagPrintConfirmActivity with the job.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPriceTagSearchSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds goods by name, code or barcode for the price tags. Ticked finds are printed, with one tag
 * each, together with the goods already in the job it was given.
 */
public class PriceTagSearchSkuActivity extends RebornBaseActivity<ActivityPriceTagSearchSkuBinding>
        implements ItemClickPresenter<Object> {

    /**
     * Holds both the result list and the print job, which print reads together.
     */
    private final PriceTagSkuViewModel mViewModel = new PriceTagSkuViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_search_sku;
    }

    @Override
    protected void initComponent() {
        mViewModel.init();
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                return mode instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_sku_line);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
        mBinding.btnDone.setText(R.string.sku_list_print);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // When the extra holds no job, print does nothing.
        mViewModel.printModel = (PrintModel) getIntent().getSerializableExtra("data");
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
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; any other action returns false and keeps the
                // editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        mBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                print();
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    private void search(String keyword) {
        // A keyword that is blank after trimming starts no search.
        if (IsEmpty.string(keyword)) {
            return;
        }
        bindLoading(mViewModel.queryLocal(QueryParamUtil.searchInit("searchKey:%=%", keyword)))
                .subscribe(new PureSubscriber<List<BShopSku>>() {
                    @Override
                    public void onSuccess(Response<List<BShopSku>> response) {
                        // Each search replaces the results, so ticks and counts set on earlier
                        // results are dropped.
                        mViewModel.clearList();
                        mViewModel.addSkuList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BShopSku>> response) {
                        showErrorDialog(msg);
                    }
                });
    }

    @Override
    public void onItemClick(View view, Object item) {
        if (!(item instanceof PriceTagSkuLineViewModel)) {
            return;
        }
        PriceTagSkuLineViewModel line = (PriceTagSkuLineViewModel) item;
        // Parsed before the switch, so the count text must be a whole number even for a plain tick
        // tap; otherwise parseInt throws NumberFormatException.
        int qty = Integer.parseInt(line.qty.get());
        switch (view.getId()) {
            case R.id.sku_item_ll:
                line.setSelect(!line.selected.get());
                break;
            case R.id.btn_minus:
                // The count never goes below 1: 3 becomes 2, and 1 stays 1.
                line.qty.set(String.valueOf(Math.max(1, qty - 1)));
                break;
            case R.id.btn_add:
                line.qty.set(String.valueOf(qty + 1));
                break;
            default:
                break;
        }
    }

    /**
     * The job's goods and the ticked finds (a find already in the job takes the find's count).
     */
    private void print() {
        if (IsEmpty.object(mViewModel.printModel)) {
            return;
        }
        List<PrintTagSku> skus = new ArrayList<>();
        List<String> ticked = new ArrayList<>();
        for (Object item : mViewModel.list) {
            // Only ticked goods lines count; the empty placeholder is skipped.
            if (item instanceof PriceTagSkuLineViewModel && ((PriceTagSkuLineViewModel) item).selected.get()) {
                PriceTagSkuLineViewModel line = (PriceTagSkuLineViewModel) item;
                skus.add(PrintTagSku.of(line.getSku(), Integer.parseInt(line.qty.get())));
                // Ids of the ticked finds, compared below with the uuids of the job's goods.
                ticked.add(line.getSku().getId());
            }
        }
        // Job goods are kept after the ticked finds, but one whose uuid matches a ticked id is
        // dropped. For example, a job of A×1 and B×1 with A ticked at 3 becomes A×3 and B×1.
        for (PrintTagSku sku : mViewModel.printModel.getSkuList()) {
            if (!ticked.contains(sku.getUuid())) {
                skus.add(sku);
            }
        }
        // With nothing ticked and an empty job, nothing is printed and the screen stays.
        if (skus.isEmpty()) {
            return;
        }
        mViewModel.printModel.setSkuList(skus);
        // The view model prints the same job object that is then handed to the confirm screen.
        mViewModel.print();
        Intent intent = new Intent(mContext, PriceTagPrintConfirmActivity.class);
        intent.putExtra("data", mViewModel.printModel);
        startActivity(intent);
    }
}
