/*
 * Hosts the sale list and sale report fragments in a ViewPager. Each fragment is added only when
 * its view model flag is on. The two header tabs set vm.flow, which marks the list tab when true,
 * and move the pager to a fixed position.
 */
package com.tortaro.laya.view.salequery;

import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleQueryRebornBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.salequery.vm.SaleQueryViewModel;

import java.util.ArrayList;
import java.util.List;

public class SaleQueryActivity extends RebornBaseActivity<ActivitySaleQueryRebornBinding> {

    private SaleQueryViewModel vm = new SaleQueryViewModel();

    private List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_query_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        // Starts with the list tab marked exactly when querying is enabled.
        vm.flow.set(vm.enableQuery.get());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        loadFragment();
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (mBinding.ivBack.getId() == v.getId()) {
                onBackPressed();
            } else if (mBinding.tvList.getId() == v.getId()) {
                vm.flow.set(true);
                // Pages are addressed by their position in fragmentList, and that order is set in
                // loadFragment.
                mBinding.viewPage.setCurrentItem(0);
            } else if (mBinding.tvReport.getId() == v.getId()) {
                vm.flow.set(false);
                mBinding.viewPage.setCurrentItem(1);
            }
        }
    }

    private void loadFragment() {
        // The list fragment is added before the report fragment, which fixes the order of the
        // pages.
        if (vm.enableQuery.get()) {
            fragmentList.add(new SaleListFragment());
        }
        if (vm.enableReport.get()) {
            fragmentList.add(new SaleReportFragment());
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPage.setAdapter(adapter);
    }

}
