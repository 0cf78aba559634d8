/*
 * One list page of notify items, built for a single NotifyType that newInstance stores in the
 * fragment arguments. initComponent reads that type back and puts a RecyclerView into the page.
 * onResume then queries the items of that type for the current user and shop and hands them to the
 * adapter. A tapped item opens MsgDetailActivity, and row actions go through onAction, which sends
 * stock-taking to-dos to CheckListActivity instead.
 */
package com.tortaro.laya.presentation.msg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.notify.NotifyCategory;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.interactors.notify.usecase.QueryNotifyCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentMsgBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.CheckListActivity;
import com.tortaro.laya.util.RecyclerUtil;

import java.util.List;

/**
 * The user's to-do items or messages (the "data" argument, a NotifyType) in the current shop, as
 * the server orders them (newest first); loaded again each time the page shows.
 */
public class MsgFragment extends BaseFragment {

    private NotifyType type;

    private SingleTypeAdapter<NotifyItem> adapter;

    public static MsgFragment newInstance(NotifyType type) {
        MsgFragment fragment = new MsgFragment();
        Bundle args = new Bundle();
        // Stored in the arguments rather than in a field, so the type is still there when the
        // system recreates the fragment.
        args.putSerializable("data", type);
        fragment.setArguments(args);
        return fragment;
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onNotify(NotifyItem item) {
            openDetail(item);
        }

        /**
         * A stock-taking to-do (its one action, right) opens the shop's stock-taking bills to do
         * it; the actions of other to-dos open the item in full.
         */
        public void onAction(NotifyItem item, boolean right) {
            if (NotifyCategory.checkBill.equals(item.getCategory())) {
                // CheckListActivity starts with no extras.
                startActivity(new Intent(mContext, CheckListActivity.class));
            } else {
                openDetail(item);
            }
        }
    }

    /**
     * The detail page marks an unread item read; coming back runs onResume, so the reloaded list
     * shows the change.
     */
    private void openDetail(NotifyItem item) {
        Intent intent = new Intent(mContext, MsgDetailActivity.class);
        intent.putExtra("data", item);
        startActivity(intent);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Must run before load, which filters by type; onResume follows view creation in the
        // fragment lifecycle, so it does.
        type = (NotifyType) getArguments().getSerializable("data");
        FragmentMsgBinding binding = FragmentMsgBinding.inflate(inflater, container, false);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_msg_list);
        adapter.setPresenter(new Presenter());
        RecyclerView list = new RecyclerView(mContext);
        RecyclerUtil.setAdapter(list, adapter);
        ((ViewGroup) binding.getRoot()).addView(list, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume, not just once, keeps the page current after a detail or check
        // screen closes.
        load();
    }

    private void load() {
        // No limit and no read filter are set here, so read and unread items both come back,
        // unlike MsgActivity's count query.
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("type:=", type));
        param.getFilters().add(new FilterParam("user:=", SessionManager.getUser().getId()));
        param.getFilters().add(new FilterParam("shop:=", SessionManager.getShop().getId()));
        new QueryNotifyCase(param).subscribe(this, new SummarySubscriber<List<NotifyItem>, NotifySummary>() {
            @Override
            public void onSuccess(SummaryResponse<List<NotifyItem>, NotifySummary> response) {
                adapter.set(response.getData());
            }

            @Override
            public void onFailure(String msg, SummaryResponse<List<NotifyItem>, NotifySummary> response) {
                super.onFailure(msg, response);
                // The dialog is shown only while the fragment is attached, because a reply can
                // arrive after it has left its activity.
                if (getActivity() != null) {
                    DialogUtil.getErrorDialog(mContext, msg).show();
                }
            }
        });
    }
}
