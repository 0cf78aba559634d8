/*
 * Drives an inventory search screen. Text from the search field is stored in the view model's
 * search value, and the refresh layout is told to start refreshing. The layout's refresh and load
 * callbacks then run queryInventory as a first-page reload or a next-page append. Result rows are
 * added to a single-type adapter. Row clicks go to an InventoryItemPresenter that shares this
 * activity's view model. Only one query runs at a time, because each call cancels the previous
 * subscription before starting a new one.
 */
package com.tortaro.laya.presentation.inv;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.model.v2.inventory.BInventorySum;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityInventorySearchBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemDecorator;
import com.tortaro.laya.presentation.inv.adpater.InventoryItemPresenter;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryItemViewModel;
import com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class InventorySearchActivity extends BaseActivity implements View.OnClickListener,
        BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    protected final String TAG = getClass().getSimpleName();
    private ActivityInventorySearchBinding mBinding;
    private InventorySearchViewModel mViewModel;
    private SingleTypeAdapter<InventoryItemViewModel> mAdapter;

    /**
     * Holds the most recent query, so a new search or page load can cancel one still in flight.
     */
    Subscription subscription;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_search);
        // The same view model instance is passed to the row presenter below, so row adjustments
        // and searches go through one repository built on Inventory2Api.
        mBinding.setVm(mViewModel = new InventorySearchViewModel(new InventoryRepository(ApiClient.shopClient().create(Inventory2Api.class))));
        mBinding.setPresenter(this);

        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_inventory);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setPresenter(new InventoryItemPresenter(this, mViewModel));
        mAdapter.setDecorator(new InventoryItemDecorator(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);

        // Reacts to the keyboard's search action, or to a hardware Enter key-down; event is null
        // for plain IME actions, hence the null check.
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Selecting the whole query means the next typed search replaces it rather
                    // than appending to it.
                    SelectTextUtils.selectAllText(mBinding.searchEt);
                    // The search value must be set before startRefresh, since the refresh callback
                    // reads it through queryInventory(true).
                    mViewModel.search.set(mBinding.searchEt.getText().toString());
                    mBinding.refreshLayout.startRefresh();
                    KeyBoardUtil.close(mContext, mBinding.searchEt);
                    // Returning true consumes the action; any other key or action falls through to
                    // default editor handling.
                    return true;
                }
                return false;
            }
        });
        // Second entry point: when AutoListenerUtil reports a changed value for the field, that
        // value is searched directly without reading the field again.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                SelectTextUtils.selectAllText(mBinding.searchEt);
                mViewModel.search.set(newValue);
                mBinding.refreshLayout.startRefresh();
                mBinding.refreshLayout.startRefresh();
                KeyBoardUtil.keyShow(mBinding.searchEt, false);
            }
        }, mBinding.searchEt);
        // Opens the soft keyboard on the search field 300 ms after setup, via a posted runnable.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.searchEt, true);
            }
        }, 300);
    }

    /**
     * isRefresh true replaces the list with the first result page; false appends the next page to
     * the existing rows.
     */
    private void queryInventory(final boolean isRefresh) {
        // Drop any query still in flight so its results don't mix with the new one
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        // Binding to DESTROY ends the stream when the activity is destroyed, so callbacks do not
        // touch a dead view.
        subscription = mViewModel.queryInventory(isRefresh).compose(this.<SummaryResponse<List<BInventory>, BInventorySum>>bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mBinding.refreshLayout.stopLoad(mViewModel.isHasMore());
                        // Copies the adapter row count onto the view model after every load.
                        mViewModel.itemCount = mAdapter.getItemCount();
                        // For example, a refresh that returns an empty list clears the adapter,
                        // leaving a count of 0, so the empty-search image and text are shown.
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.refreshLayout.showEmpty(R.mipmap.img_empty_search, getString(R.string.search_date_empty));
                        }
                    }
                })
                .subscribe(new Action1<SummaryResponse<List<BInventory>, BInventorySum>>() {
                    @Override
                    public void call(SummaryResponse<List<BInventory>, BInventorySum> response) {
                        // Clearing happens only when a response arrives, so a failed refresh keeps
                        // the rows already shown.
                        if (isRefresh) mAdapter.clear();

                        // Null or empty data adds nothing; on a refresh the list stays cleared.
                        if (!IsEmpty.list(response.getData())) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                mAdapter.add(new InventoryItemViewModel(response.getData().get(i)));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        DialogUtil.getErrorDialog(mContext, ExceptionParseUtil.parse(throwable)).show();
                    }
                });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mBinding.searchEt.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                onBackPressed();
                break;
        }

    }

    /**
     * Pulling the header reloads from the first page.
     */
    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryInventory(true);
    }

    /**
     * Pulling the footer loads and appends the next page.
     */
    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryInventory(false);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }
}
