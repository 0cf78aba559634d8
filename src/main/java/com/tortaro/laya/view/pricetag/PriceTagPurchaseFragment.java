/*
 * Shows the shop's purchases for tag printing in a pull-to-refresh list paged by
 * mViewModel.queryParam. A refresh resets the page and clears the rows once data arrives;
 * load-more advances the page and appends. The PrintModel comes from the fragment arguments under
 * "data". Each purchase line already carries its goods, so a tap needs no further request. It sets
 * one PrintTagSku per goods item, with a count of 1, on the job, prints through the view model and
 * opens PriceTagPrintConfirmActivity.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentPriceTagPurchaseBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase tab of the price tags: the shop's recent purchases. Tapping one prints a tag for
 * each goods item it brought in.
 */
public class PriceTagPurchaseFragment extends RebornBaseFragment<FragmentPriceTagPurchaseBinding>
        implements ItemClickPresenter<Object> {

    private PriceTagPurchaseViewModel mViewModel;

    /**
     * The more-pages flag from the last successful load, reused after a failure so the footer
     * keeps its state.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_purchase;
    }

    @Override
    protected void initView() {
        mViewModel = new PriceTagPurchaseViewModel();
        mViewModel.init();
        // When the arguments hold no job, taps on purchases do nothing.
        mViewModel.printModel = (PrintModel) getArguments().getSerializable("data");
        mBinding.setVm(mViewModel);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                // The EmptyPage placeholder uses item_search_empty; every other item is a purchase
                // line.
                return mode instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_purchase_list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                mViewModel.queryParam.resetPage();
                load(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                mViewModel.queryParam.nextPage();
                load(false);
            }
        });
        // Load-more is off until a successful load reports more pages.
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.refreshLayout.startRefresh();
    }

    private void load(final boolean refresh) {
        bindEvent(mViewModel.flowForPrintTag())
                .subscribe(new PureSubscriber<List<BListPurchaseForPrintTagResponse>>() {
                    @Override
                    public void onSuccess(Response<List<BListPurchaseForPrintTagResponse>> response) {
                        hasMore = response.isMore();
                        if (refresh) {
                            // Rows are cleared only when the refreshed first page arrives; after a
                            // failure the old rows remain.
                            mViewModel.clearList();
                        }
                        mBinding.refreshLayout.stopLoad(hasMore);
                        mViewModel.addSkuList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BListPurchaseForPrintTagResponse>> response) {
                        // queryParam gets the failure together with the refresh flag, since
                        // refresh and load-more moved the page differently.
                        mViewModel.queryParam.preErrorPage(refresh);
                        mBinding.refreshLayout.stopLoad(hasMore);
                        DialogUtil.getErrorDialog(mContext, msg).show();
                    }
                });
    }

    /**
     * One tag for each goods item of the tapped purchase.
     */
    @Override
    public void onItemClick(View view, Object item) {
        // Ignores the empty placeholder, and ignores any tap when there is no print job.
        if (!(item instanceof PriceTagPurchaseLineViewModel) || IsEmpty.object(mViewModel.printModel)) {
            return;
        }
        BListPurchaseForPrintTagResponse purchase = ((PriceTagPurchaseLineViewModel) item).getLine();
        // A purchase with no goods prints nothing and does not navigate.
        if (IsEmpty.list(purchase.getShopSkus())) {
            return;
        }
        List<PrintTagSku> skus = new ArrayList<>();
        for (BShopSku sku : purchase.getShopSkus()) {
            skus.add(PrintTagSku.of(sku, 1));
        }
        // Replaces the job's goods. A purchase of 4 goods items gives 4 tags.
        mViewModel.printModel.setSkuList(skus);
        // Unlike the promotion tab, printing goes through the view model, which holds the same job
        // object.
        mViewModel.print();
        Intent intent = new Intent(mContext, PriceTagPrintConfirmActivity.class);
        intent.putExtra("data", mViewModel.printModel);
        startActivity(intent);
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
