/*
 * Lists the shop's notices, with the unread count and the total held in the binding. load fetches
 * all notices, sets them into the adapter and counts the unread ones; both the pull-to-refresh and
 * the first load call it. The three changes, read all, read one and delete, each go through
 * answer. On success answer loads the whole list again, so the counts come from the server rather
 * than from local edits.
 */
package com.tortaro.laya.presentation.notify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityShopNotifyBinding;
import com.tortaro.laya.mode.repo.ShopNotifyRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.Single;

/**
 * The shop's notices, unread ones marked: a tap reads one, a swipe deletes it, and all can be
 * marked read at once.
 */
public class ShopNotifyActivity extends BaseActivity {

    private ActivityShopNotifyBinding binding;

    private SingleTypeAdapter<AShopNotify> adapter;

    /**
     * Null-tolerant text for a notice row: a null item gives null.
     */
    public static class Util {

        public static String formatContent(AShopNotify item) {
            return item == null ? null : item.getContent();
        }

        public static String formatDate(AShopNotify item) {
            return item == null ? null : DateUtil.format(item.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_1);
        }
    }

    /**
     * The handlers a notice row may call; read-all stays outside, as it belongs to the screen, not
     * to a row.
     */
    public interface ItemClickPresenter extends BaseViewAdapter.Presenter {

        void onItemClick(AShopNotify item);

        void deleteNotify(AShopNotify item);
    }

    public class Presenter implements ItemClickPresenter {

        public void onReadAll() {
            answer(new ShopNotifyRepo().readAll());
        }

        @Override
        public void onItemClick(AShopNotify item) {
            // A notice already read does nothing on tap, and no reload follows.
            if (!item.isReaded()) answer(new ShopNotifyRepo().read(item.getId()));
        }

        @Override
        public void deleteNotify(AShopNotify item) {
            // No confirm step: the removal is sent at once.
            answer(new ShopNotifyRepo().remove(item.getId()));
        }
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_notify);
        Presenter presenter = new Presenter();
        binding.setPresenter(presenter);
        // count is the unread number and size the total; both are 0 until load returns.
        binding.setCount(0);
        binding.setSize(0);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_notify_shop);
        // The same Presenter serves the screen and its rows.
        adapter.setPresenter(presenter);
        binding.setAdapter(adapter);
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                load();
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        load();
    }

    private void load() {
        new ShopNotifyRepo().query(new QueryParam()).subscribe(new PureSubscriber<List<AShopNotify>>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response<List<AShopNotify>> response) {
                // The refresh header is stopped on both outcomes, so a failed load does not leave
                // it spinning.
                binding.refreshLayout.stopLoad(false);
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<AShopNotify>> response) {
                binding.refreshLayout.stopLoad(false);
                List<AShopNotify> list = response.getData();
                // The list goes to the adapter before counting; a null list counts as 0 unread and
                // size 0.
                adapter.set(list);
                int unread = 0;
                if (list != null) {
                    for (AShopNotify item : list) {
                        // For example, 5 notices with 2 not read give count 2 and size 5.
                        if (!item.isReaded()) unread++;
                    }
                }
                binding.setCount(unread);
                binding.setSize(list == null ? 0 : list.size());
            }
        });
    }

    /**
     * A change done: the list is loaded again.
     */
    private void answer(Single<Response<Void>> change) {
        change.subscribe(new PureSubscriber<Void>(mContext) {
            @Override
            public void onFailure(String errorMsg, Response<Void> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // Reloading rather than editing a row keeps the list and both numbers in step with
                // the server.
                load();
            }
        });
    }
}
