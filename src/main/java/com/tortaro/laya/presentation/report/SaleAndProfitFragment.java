/*
 * Shows a shop ranking for one measure fixed at creation through the "type" argument: TYPE_SALE
 * orders by netSales, TYPE_PROFIT by netGrossMargin. The tab chosen in the layout picks between
 * TotalShopDataRepo.shopReportByCategory and shopReportBySku. On the category path, the switch
 * adds an onlyTopCategory filter. Every tab change or toggle calls load again, and a sequence
 * number makes only the newest answer reach show, which numbers the rows from 1.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemSaleAndProfitBinding;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.mode.repo.TotalShopDataRepo;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardByCategory;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardBySku;
import com.tortaro.laya.view.totalStoreData.model.VShopReport;
import com.tortaro.laya.view.totalStoreData.vm.TotalQueryDetailReportItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Today's ranking of the shop's categories ("0") or single goods ("1"), by net sales
 * (TYPE_SALE) or by net gross margin (TYPE_PROFIT), as the report server ranks them. The
 * category ranking can be asked for the top-level categories only.
 */
public class SaleAndProfitFragment extends BaseFragment {

    public static final int TYPE_SALE = 1;

    public static final int TYPE_PROFIT = 2;

    /**
     * Tab value of the category ranking; any other tab value asks for single goods.
     */
    private static final String CATEGORY = "0";

    private ItemSaleAndProfitBinding binding;

    private MultiTypeAdapter adapter;

    /**
     * Read from the arguments in initComponent, defaulting to TYPE_SALE when none are given.
     */
    private int type = TYPE_SALE;

    /**
     * Starts on the category ranking until onTabSelect changes it.
     */
    private String tab = CATEGORY;

    /**
     * Read only by the category branch of load, so it stays set but has no effect on the goods
     * ranking.
     */
    private boolean onlyTopCategory;

    /**
     * Raised by every load. An answer whose number differs is dropped: after load 1 (categories)
     * then load 2 (goods), a late category answer carries 1 and is ignored.
     */
    private int loadSeq;

    /**
     * Puts the type in the arguments bundle, which the fragment keeps when it is re-created.
     */
    public static SaleAndProfitFragment newInstance(int type) {
        SaleAndProfitFragment fragment = new SaleAndProfitFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        if (getArguments() != null) {
            type = getArguments().getInt("type", TYPE_SALE);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.item_sale_and_profit, container, false);
        binding.setType(type);
        binding.setIsAmount(type == TYPE_SALE);
        // Starts as not empty, so the empty view doesn't show before the first answer.
        binding.setIsNull(false);
        binding.setPresenter(new Presenter());

        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(0, R.layout.item_total_category_sale);
        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // The list is created in code and added to the layout's container at full width, wrapping
        // its content height.
        binding.container.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.swOnlyTopCategory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Each toggle reloads at once with the new flag.
                onlyTopCategory = checked;
                load();
            }
        });
        binding.layoutOnlyTopCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the whole row toggles the switch, whose own listener then reloads.
                binding.swOnlyTopCategory.toggle();
            }
        });
        return binding.getRoot();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        load();
    }

    private void load() {
        // Captured before the request, so the callbacks compare against the number at send time.
        final int seq = ++loadSeq;
        TotalDataParam param = new TotalDataParam();
        param.init();
        String orderBy = type == TYPE_SALE ? "netSales" : "netGrossMargin";
        TotalShopDataRepo repo = new TotalShopDataRepo();
        // Shared by both branches; it shows the parsed error in a dialog and leaves the list as it
        // was.
        Action1<Throwable> failed = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
            }
        };
        if (CATEGORY.equals(tab)) {
            QueryParam query = param.getParamForDetail();
            if (onlyTopCategory) {
                // Added to the detail query only while the switch is on.
                query.getFilters().add(new FilterParam("onlyTopCategory:=", true));
            }
            repo.shopReportByCategory(query, orderBy, ParamMgr.getShopID())
                    .compose(this.<Response<VLeaderboardByCategory>>bindToLifecycle().<Response<VLeaderboardByCategory>>forSingle())
                    .subscribe(new Action1<Response<VLeaderboardByCategory>>() {
                        @Override
                        public void call(Response<VLeaderboardByCategory> response) {
                            // A newer load has started since this request, so its answer is not
                            // drawn.
                            if (seq != loadSeq) {
                                return;
                            }
                            // Null data is passed on as null, which show renders as the empty
                            // state.
                            show(response.getData() == null ? null : response.getData().getCategoryReports());
                        }
                    }, failed);
        } else {
            repo.shopReportBySku(param.getParamForDetail(), orderBy, ParamMgr.getShopID())
                    .compose(this.<Response<VLeaderboardBySku>>bindToLifecycle().<Response<VLeaderboardBySku>>forSingle())
                    .subscribe(new Action1<Response<VLeaderboardBySku>>() {
                        @Override
                        public void call(Response<VLeaderboardBySku> response) {
                            if (seq != loadSeq) {
                                return;
                            }
                            // The goods leaderboard's rows also come through getCategoryReports
                            // and are drawn with the same row layout.
                            show(response.getData() == null ? null : response.getData().getCategoryReports());
                        }
                    }, failed);
        }
    }

    private void show(List<VShopReport> reports) {
        // Rows are replaced wholesale and kept in the order received.
        adapter.clear();
        List<TotalQueryDetailReportItemViewModel> rows = new ArrayList<>();
        if (reports != null) {
            int i = 0;
            for (VShopReport report : reports) {
                // ++i gives rank 1 to the first report, 2 to the second, and so on.
                rows.add(new TotalQueryDetailReportItemViewModel(report, true, ++i));
            }
        }
        adapter.addAll(rows, 0);
        // The empty flag follows the row count, including when reports is null.
        binding.setIsNull(rows.isEmpty());
    }

    public class Presenter {

        /**
         * "0" ranks the categories, "1" the single goods.
         */
        public void onTabSelect(View view, String tab) {
            // Stored as given by the layout; any value other than "0" selects goods.
            SaleAndProfitFragment.this.tab = tab;
            // Only the category ranking has top-level categories to keep to.
            binding.layoutOnlyTopCategory.setVisibility(CATEGORY.equals(tab) ? View.VISIBLE : View.GONE);
            load();
        }
    }
}
