/*
 * Shows published promotions in a pull-to-refresh list paged by mViewModel.queryParam. Pulling
 * down resets the page and load(true) clears the list before adding; pulling up advances the page
 * and load(false) appends. The PrintModel comes from the fragment arguments under "data". Tapping
 * a promotion fetches its goods through PriceTagSkuRepo using the line's uuid and sets one
 * PrintTagSku per item, with a count of 1, on the job. It then prints and opens
 * PriceTagPrintConfirmActivity. startLoading and stopLoading switch loadingLayout between loading
 * and content.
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
import com.tortaro.laya.databinding.FragmentPriceTagPromotionBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mgr.PrintMgr;
import com.tortaro.laya.mode.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.mode.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.mode.repo.PriceTagSkuRepo;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionLineViewModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagPromotionViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion tab of the price tags: the published promotions. Tapping one prints a tag for
 * each goods item on it.
 */
public class PriceTagPromotionFragment extends RebornBaseFragment<FragmentPriceTagPromotionBinding>
        implements ItemClickPresenter<Object> {

    private PriceTagPromotionViewModel mViewModel;

    /**
     * The more-pages flag from the last successful load; a failed load reuses it so the footer
     * keeps its previous state.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_tag_promotion;
    }

    @Override
    protected void initView() {
        mViewModel = new PriceTagPromotionViewModel();
        mViewModel.init();
        // When the arguments hold no job, every tap on a promotion is ignored.
        mViewModel.printModel = (PrintModel) getArguments().getSerializable("data");
        mBinding.setVm(mViewModel);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                // The EmptyPage placeholder uses item_search_empty; every other item is drawn as a
                // promotion line.
                return mode instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_price_tag_promotion_list);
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
        // Load-more stays off until a successful load reports more pages.
        mBinding.refreshLayout.stopLoad(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.refreshLayout.startRefresh();
    }

    private void load(final boolean refresh) {
        bindEvent(mViewModel.query())
                .subscribe(new PureSubscriber<List<BLimitTimePromotionActivity>>() {
                    @Override
                    public void onSuccess(Response<List<BLimitTimePromotionActivity>> response) {
                        hasMore = response.isMore();
                        if (refresh) {
                            // The old rows are cleared only once the new first page has arrived,
                            // so they stay visible during the load and after a failure.
                            mViewModel.clearList();
                        }
                        mBinding.refreshLayout.stopLoad(hasMore);
                        mViewModel.addSkuList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BLimitTimePromotionActivity>> response) {
                        // queryParam is told about the failure and whether it was a refresh,
                        // because onRefresh and onLoad changed the page in different ways before
                        // the call.
                        mViewModel.queryParam.preErrorPage(refresh);
                        mBinding.refreshLayout.stopLoad(hasMore);
                        DialogUtil.getErrorDialog(mContext, msg).show();
                    }
                });
    }

    /**
     * One tag for each goods item of the tapped promotion.
     */
    @Override
    public void onItemClick(View view, Object item) {
        // Ignores the empty placeholder, and ignores any tap when there is no print job.
        if (!(item instanceof PriceTagPromotionLineViewModel) || IsEmpty.object(mViewModel.printModel)) {
            return;
        }
        // The promotion's uuid is the key for fetching its goods.
        String activityId = ((PriceTagPromotionLineViewModel) item).getLine().getUuid();
        bindLoading(new PriceTagSkuRepo().listFromActivity(activityId))
                .subscribe(new PureSubscriber<List<BShopSkuForPriceTag>>() {
                    @Override
                    public void onSuccess(Response<List<BShopSkuForPriceTag>> response) {
                        // A promotion without goods prints nothing and does not navigate.
                        if (IsEmpty.list(response.getData())) {
                            return;
                        }
                        List<PrintTagSku> skus = new ArrayList<>();
                        for (BShopSkuForPriceTag sku : response.getData()) {
                            skus.add(PrintTagSku.of(sku, 1));
                        }
                        // Replaces the job's goods with this promotion's goods only, one tag each.
                        mViewModel.printModel.setSkuList(skus);
                        PrintMgr.print(mViewModel.printModel);
                        Intent intent = new Intent(mContext, PriceTagPrintConfirmActivity.class);
                        intent.putExtra("data", mViewModel.printModel);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(String msg, Response<List<BShopSkuForPriceTag>> response) {
                        // A failed goods fetch leaves the job unchanged and shows only the error.
                        DialogUtil.getErrorDialog(mContext, msg).show();
                    }
                });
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
