/*
 * Hosts three report fragments in a ViewPager and keeps a row of three tab labels in step with it,
 * colouring the current one red and the others dark. Page swipes and tab taps both go through
 * markTab. The "data" extra chooses the first page, falling back to 1 when it is absent or out of
 * range.
 */
package com.tortaro.laya.presentation.report;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySaleReportBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's sales reports in three tabs: "0" what each employee sold, "1" the sales ranking and
 * "2" the profit ranking. The "data" extra (an int, as the main screen's tiles give it) picks the
 * tab it opens on.
 */
public class SaleReportActivity extends BaseActivity {

    private ActivitySaleReportBinding binding;

    /**
     * Indexed like the pager's pages: employee goods, sales ranking, profit ranking.
     */
    private TextView[] tabs;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sale_report);
        binding.setPresenter(new Presenter());
        tabs = new TextView[]{binding.tabCustom, binding.tabSale, binding.tabProfit};

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new EmployeeSkuFragment());
        fragments.add(SaleAndProfitFragment.newInstance(SaleAndProfitFragment.TYPE_SALE));
        fragments.add(SaleAndProfitFragment.newInstance(SaleAndProfitFragment.TYPE_PROFIT));
        binding.vp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the page count, so no page is dropped while swiping between
        // tabs.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Without the extra, the sales ranking opens.
        int tab = getIntent().getIntExtra("data", 1);
        // Any value outside 0 to 2, such as 5, also opens the sales ranking.
        if (tab < 0 || tab >= tabs.length) {
            tab = 1;
        }
        binding.vp.setCurrentItem(tab);
        // Also marked directly, because setCurrentItem to the page already shown (0 on start)
        // doesn't fire onPageSelected.
        markTab(tab);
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

        /**
         * tab is the page's index as text: "0", "1" or "2".
         */
        public void onTabSelect(View view, String tab) {
            // The tab text must be an integer; parseInt throws on anything else.
            int index = Integer.parseInt(tab);
            binding.vp.setCurrentItem(index);
            // Colouring here as well as in onPageSelected covers a tap on the tab that is already
            // current.
            markTab(index);
        }
    }
}
