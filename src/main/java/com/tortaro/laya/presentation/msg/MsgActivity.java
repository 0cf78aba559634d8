/*
 * Shows to-do items and messages as two pages of a ViewPager, page 0 for to-dos and page 1 for
 * messages, each with an unread count. The binding's state flag is true while the to-do page is
 * current; it is set when the screen opens and again on each page change. Each resume asks the
 * server for both unread totals again, so the counts catch up after a detail page marks an item
 * read.
 */
package com.tortaro.laya.presentation.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryNotifyCase;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

/**
 * To-do items and messages, one tab each with its unread count; the "data" extra (a NotifyType)
 * picks the tab shown first.
 */
public class MsgActivity extends BaseActivity {

    private ActivityMsgBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
        binding.setPresenter(new Presenter());
        // Both badges show 0 until the counts from onResume come back.
        binding.setTodo(0);
        binding.setSystem(0);
        List<BaseFragment> pages = new ArrayList<>();
        // This order fixes the page indexes that loadData, the page listener and the Presenter
        // use.
        pages.add(MsgFragment.newInstance(NotifyType.todo));
        pages.add(MsgFragment.newInstance(NotifyType.notify));
        binding.viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), pages));
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                MsgActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
        binding.viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.setState(position == 0);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Only a notify extra opens the message page; a missing extra gives null, which is not
        // notify, so the to-do page opens.
        boolean todo = !NotifyType.notify.equals(getIntent().getSerializableExtra("data"));
        // Set directly because selecting the page already shown is not a page change, so the
        // listener would not run for page 0.
        binding.setState(todo);
        binding.viewPage.setCurrentItem(todo ? 0 : 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just the first open, so the counts are never
        // older than the last resume.
        countUnread(NotifyType.todo);
        countUnread(NotifyType.notify);
    }

    /**
     * The unread count of a type: the total of the unread query, which asks for one item only.
     */
    private void countUnread(final NotifyType type) {
        QueryParam param = new QueryParam();
        param.setLimit(1);
        // The filters match MsgFragment's list for the same type plus read false, so the count
        // fits that list's unread rows.
        param.getFilters().add(new FilterParam("type:=", type));
        param.getFilters().add(new FilterParam("read:=", false));
        param.getFilters().add(new FilterParam("user:=", SessionManager.getUser().getId()));
        param.getFilters().add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        new QueryNotifyCase(param).subscribe(this, new SummarySubscriber<List<NotifyItem>, NotifySummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<NotifyItem>, NotifySummary> response) {
                // Both calls share this callback code; the final type captured by each decides
                // which badge gets the total.
                if (NotifyType.todo.equals(type)) {
                    binding.setTodo(response.getTotal());
                } else {
                    binding.setSystem(response.getTotal());
                }
            }
        });
    }

    public class Presenter {

        public void onTodo() {
            binding.viewPage.setCurrentItem(0);
        }

        public void onNotify() {
            binding.viewPage.setCurrentItem(1);
        }
    }
}
