/*
 * Hosts two CheckListFragment pages in a pager, one for finished bills and one for drafts, and
 * keeps the tab state flag and the draft count in the binding. Each resume queries the drafts with
 * a limit of one, only to read the total that the response carries. The filter screen's answer is
 * passed to both pages, so the two pages are narrowed the same way. Search opens
 * CheckHistoryActivity.
 */
package com.tortaro.laya.presentation.check;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityCheckListBinding;
import com.tortaro.laya.mode.repo.CheckBillRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CheckListFragment;
import com.tortaro.laya.presentation.check.widget.CheckUtil;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * The shop's stock-taking bills: the finished ones (state true) and the drafts, whose count the
 * drafts tab shows. The filter narrows both lists; search looks bills up by number.
 */
public class CheckListActivity extends BaseActivity {

    /**
     * Marks the filter screen's answer in onActivityResult.
     */
    private static final int REQUEST_FILTER = 1;

    private ActivityCheckListBinding binding;
    private final CheckBillRepo repo = new CheckBillRepo();
    private final List<CheckListFragment> fragments = new ArrayList<>();

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_list);
        binding.setPresenter(new Presenter());
        // State true marks the finished tab as picked, which matches the pager's first page.
        binding.setState(true);
        binding.setTotal(0);
        // After the activity is recreated, the fragment manager already holds the pages, so those
        // are reused; fresh instances would not be the ones the pager shows, and filters set on
        // them would reach no visible list.
        CheckListFragment done = restoredFragment(0);
        CheckListFragment draft = restoredFragment(1);
        fragments.add(done != null ? done : CheckListFragment.newInstance(CheckUtil.STATE_DONE));
        fragments.add(draft != null ? draft : CheckListFragment.newInstance(CheckUtil.STATE_DRAFT));
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    private CheckListFragment restoredFragment(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + binding.viewPage.getId() + ":" + position);
        // Null when nothing is kept under the tag, as on a first start.
        return fragment instanceof CheckListFragment ? (CheckListFragment) fragment : null;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counted on each resume, so a draft saved or finished in another screen is reflected when
        // coming back.
        countDrafts();
    }

    private void countDrafts() {
        QueryParam param = new QueryParam();
        // One row is enough, because only the response's total is read.
        param.setLimit(1);
        param.getFilters().add(new FilterParam("state:=", CheckUtil.STATE_DRAFT));
        repo.query(param).subscribe(new Action1<Response<List<CheckBill>>>() {
            @Override
            public void call(Response<List<CheckBill>> response) {
                binding.setTotal(response.getTotal());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed count shows zero rather than a stale number.
                binding.setTotal(0);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILTER && resultCode == RESULT_OK && data != null) {
            // The filter screen answers a QueryParam. Only its filters are passed on, to both
            // pages, so switching tabs keeps the same narrowing.
            QueryParam filter = (QueryParam) data.getSerializableExtra("data");
            for (CheckListFragment fragment : fragments) {
                fragment.setFilters(filter.getFilters());
            }
        }
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onFilter() {
            startActivityForResult(new Intent(mContext, CheckListFilterActivity.class), REQUEST_FILTER);
        }

        public void onSearch() {
            startActivity(new Intent(mContext, CheckHistoryActivity.class));
        }

        public void onFinish() {
            // Only these two handlers change the flag after start, and each moves the pager to the
            // matching page.
            binding.setState(true);
            binding.viewPage.setCurrentItem(0);
        }

        public void onDraft() {
            binding.setState(false);
            binding.viewPage.setCurrentItem(1);
        }
    }
}
