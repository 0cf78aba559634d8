/*
 * Shows one sale, passed in the intent extra "data", through SaleDetailViewModel. initComponent
 * binds the view model and gives three adapters its sku, payment and link lists. loadData then
 * fills the view model from the extra. Tapping a linked record fetches that record and loads it
 * into this same screen, without opening a new activity.
 */
package com.tortaro.laya.view.salequery;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleDetailRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.salequery.vm.SaleDetailLinkViewModel;
import com.tortaro.laya.view.salequery.vm.SaleDetailViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import rx.functions.Action1;

public class SaleDetailActivity extends RebornBaseActivity<ActivitySaleDetailRebornBinding> implements ItemClickPresenter<SaleDetailLinkViewModel> {

    /**
     * One view model for the activity's whole life; the adapters are given its list fields in
     * initAdapter and are never replaced.
     */
    private SaleDetailViewModel vm = new SaleDetailViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_detail_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        // Adapters are attached here, before loadData runs vm.init, so they must be given the view
        // model's list objects rather than copies.
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {

            @Override
            public void performAction(View view) {
            }

            @Override
            public void onBack() {
                SaleDetailActivity.this.onBackPressed();
            }
        });

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is missing, and that null is passed on
        // to vm.init.
        Sale sale = (Sale) getIntent().getSerializableExtra("data");
        initDate(sale);
    }

    private void initDate(Sale sale) {
        vm.init(sale);
        // The title is read after vm.init because it is taken from vm.title.
        mBinding.navigationBar.getTitleText().setText(vm.title);
    }

    private void initAdapter() {
        RebornSingleAdapter skuAdapter = new RebornSingleAdapter(mContext, R.layout.item_sale_detail_sku, vm.skuList);
        RecyclerUtil.setAdapter(mBinding.skuRcv, skuAdapter);
        RebornSingleAdapter paymentAdapter = new RebornSingleAdapter(mContext, R.layout.item_sale_detail_payment, vm.paymentList);
        RecyclerUtil.setAdapter(mBinding.paymentRcv, paymentAdapter);
        RebornSingleAdapter linkAdapter = new RebornSingleAdapter(mContext, R.layout.item_sale_detail_link, vm.linkList);
        // Only the link list gets this activity as its click presenter; sku and payment rows are
        // not clickable.
        linkAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.linkRcv, linkAdapter);
    }

    @Override
    public void onItemClick(View view, SaleDetailLinkViewModel item) {
        // The item's boolean type is passed as the sale flag that selects which record to fetch.
        getDetail(item.uuid, item.type.get());
    }

    private void getDetail(String id, boolean sale) {
        // While the request runs the loading state is shown; on success the fetched sale replaces
        // the screen's content, and failures go to the base errorAction.
        bindLoading(vm.get(id, sale)).subscribe(new Action1<Response<Sale>>() {
            @Override
            public void call(Response<Sale> t) {
                initDate(t.getData());
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // The state layout shows the loading view while bindLoading requests run and shows the
        // content again when they finish.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
