/*
 * Hosts three flow pages in a pager and keeps a row of three text tabs in step with it. A tab tap
 * moves the pager through the presenter, and a swipe fires the page listener. Both paths end in
 * markTab, which colours the tab at the index red and the others dark. The tab array and the
 * fragment list are built in the same order because one index serves both.
 */
package com.tortaro.laya.presentation.flow;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBusFlowBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's business flow, day by day, in three tabs: the sales (0), the money taken and given
 * back (1) and the coupons used (2).
 */
public class BusFlowActivity extends BaseActivity {

    private ActivityBusFlowBinding binding;

    private TextView[] tabs;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bus_flow);
        binding.setPresenter(new Presenter());
        tabs = new TextView[]{binding.saleTv, binding.collectTv, binding.couponTv};

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new BusFlowSaleFragment());
        fragments.add(new BusFlowReceiptFragment());
        fragments.add(new BusFlowCouponFragment());
        binding.busFlowVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so all three pages stay alive while another one is
        // shown.
        binding.busFlowVp.setOffscreenPageLimit(fragments.size());
        binding.busFlowVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The pager starts on page 0 without calling onPageSelected, so the first tab is marked
        // here.
        markTab(0);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void markTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.red : R.color.dark));
        }
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        public void onBusFlowSelect(View view, int index) {
            // index is the tab's position, 0 to 2. When the page actually changes, the listener
            // also runs markTab with the same index.
            binding.busFlowVp.setCurrentItem(index);
            markTab(index);
        }
    }
}
