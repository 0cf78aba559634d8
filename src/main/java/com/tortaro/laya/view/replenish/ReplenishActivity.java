/*
 * Hosts two pages in a ViewPager, switched by two tabs: ReplenishPoolFragment at position 0 and
 * ReplenishSuggestFragment at position 1. The binding's type marks which tab is on. Both
 * MerchantParam refresh flags are raised while the screen is built.
 */
package com.tortaro.laya.view.replenish;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityReplenishBinding;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Replenishment: the pool of goods to order (type 0) and the goods the stock alerts suggest
 * (type 1), one page each.
 */
public class ReplenishActivity extends RebornBaseActivity<ActivityReplenishBinding> {

    /**
     * The order fixes the page positions the tabs jump to: 0 for the pool, 1 for the suggestions.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish;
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
        // Starts on the pool tab, which matches the pager's first page.
        mBinding.setType(0);
        // Both pages load when first shown.
        MerchantParam.needRefreshPool = true;
        MerchantParam.needRefreshSuggest = true;
        mBinding.navigationBar.getTitleText().setText(R.string.replenish_title);
        fragments.add(new ReplenishPoolFragment());
        fragments.add(new ReplenishSuggestFragment());
        // A limit equal to the page count keeps both fragments alive while switching, so neither
        // is torn down when the other is shown.
        mBinding.viewPage.setOffscreenPageLimit(fragments.size());
        mBinding.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances made above rather than new ones.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View action) {
            }
        });
    }

    /**
     * Nothing to load here; each page loads on its own.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.poolLl.getId() == v.getId()) {
            // type and the pager are set together so the tab marking and the shown page agree.
            mBinding.setType(0);
            mBinding.viewPage.setCurrentItem(0);
        } else if (mBinding.suggestLl.getId() == v.getId()) {
            mBinding.setType(1);
            mBinding.viewPage.setCurrentItem(1);
        }
    }
}
