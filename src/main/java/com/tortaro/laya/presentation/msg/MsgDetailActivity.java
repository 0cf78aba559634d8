/*
 * Shows one notify item passed as the data extra and, if it is still unread, asks the server to
 * mark it read. The item on screen is the passed copy and is not changed afterward. A failed mark
 * shows an error dialog, and the item stays unread on the server.
 */
package com.tortaro.laya.presentation.msg;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.notify.usecase.ReadNotifyCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMsgDetailBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * One message or to-do item (the "data" extra) in full; an unread one is marked read on the
 * server, so the lists and the unread counts drop it.
 */
public class MsgDetailActivity extends BaseActivity {

    private ActivityMsgDetailBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_detail);
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                MsgDetailActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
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
        // A missing extra gives null: the binding gets null and no server call is made.
        NotifyItem item = (NotifyItem) getIntent().getSerializableExtra("data");
        binding.setItem(item);
        if (item != null && !item.isRead()) {
            // Marking the item read here is what lowers the counts MsgActivity asks for on its
            // next resume.
            new ReadNotifyCase(item.getId()).subscribe(this, new PureSubscriber<Void>() {
                @Override
                public void onFailure(String msg, Response<Void> response) {
                    DialogUtil.getErrorDialog(mContext, msg).show();
                }

                @Override
                public void onSuccess(Response<Void> response) {
                }
            });
        }
    }
}
