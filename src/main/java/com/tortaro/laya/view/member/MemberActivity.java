/*
 * Shows the paged member list with the newest registrations first, and routes taps to the detail,
 * search and create screens. Every onResume resets the page and reloads with the loading state, so
 * coming back from a child screen refreshes the list. Pull-down and pull-up share one QueryParam:
 * its page is moved before each request and moved back if the request fails. Opening a member
 * first fetches the full BMemberDtl and then hands it to MemberDetailActivity. Adding a member can
 * require a function check and a capacity check first.
 */
package com.tortaro.laya.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMemberRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.view.member.vm.MemberViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends RebornBaseActivity<ActivityMemberRebornBinding>
        implements ItemClickPresenter<MemberListLineViewModel> {

    /**
     * Shared by initComponent, the refresh listeners and loadData; its page position changes
     * before each request and is restored on failure.
     */
    private MemberViewModel mViewModel;
    private QueryParam mParam;
    /**
     * Last isMore from a successful query; it is false until one arrives and is reused by stopLoad
     * after a failure.
     */
    private boolean isMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_reborn;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void initComponent() {
        mViewModel = new MemberViewModel();
        mBinding.setVm(mViewModel);
        mParam = new QueryParam();
        // The sorter list has to exist before anything is added to it; its single sorter orders by
        // registeredTime descending.
        mParam.setSorters(new ArrayList<SortParam>());
        mParam.getSorters().add(new SortParam("registeredTime", "desc"));
        initAdapter();
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(
                mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                // TYPE_EMPTY: empty placeholder, TYPE_LIST: member line
                return o instanceof String ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_member_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_member_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        // The add action exists only with member permission, so performAction below can only be
        // reached when that check passed.
        if (MemberUtil.memberPer()) {
            mBinding.navigationBar.addAction(new NavigationBar.TextImageAction(getString(R.string.member_add), R.mipmap
                    .ic_addmember_wht, 1));
        }
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // With fieldPer, the create screen opens only after addCheck's function and
                // capacity checks; without it, the create screen opens straight away.
                if (MemberUtil.fieldPer()) {
                    addCheck();
                } else {
                    addMember();
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                // A refresh restarts from the first page; if the request fails, loadData calls
                // resumePage to undo this reset.
                mParam.resetPage();
                loadData(true, false);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // The page moves forward before the request, and loadData calls prePage if it
                // fails, so the next pull-up asks for the same page again.
                mParam.nextPage();
                loadData(false, false);
            }
        });
        // Runs before any query has returned, so isMore is still false here.
        mBinding.refreshLayout.stopLoad(isMore);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        // Only the search bar is handled; it opens MemberSearchActivity without a "mode" extra, so
        // that screen runs outside select mode.
        if (mBinding.searchLl.getId() == v.getId()) {
            startActivity(new Intent(mContext, MemberSearchActivity.class));
        }
    }

    @Override
    public void onItemClick(View view, MemberListLineViewModel item) {
        // A null item is ignored; otherwise the full detail is fetched by id before the detail
        // screen opens.
        if (!IsEmpty.object(item)) {
            getMember(item.getId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, including after MemberEditActivity, which is
        // started for a result that this class does not read.
        mParam.resetPage();
        loadData(true, true);
        BuryMgr.QFAPP_POS_MBR_ENTRY_SW();
    }

    /**
     * refresh decides whether rows are cleared on success and how the page is rolled back on
     * failure; auto decides whether the full-screen loading state is shown and hidden. onResume
     * passes (true, true), pull-down (true, false) and pull-up (false, false).
     */
    private void loadData(final boolean refresh, final boolean auto) {
        if (auto) {
            startLoading();
        }
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BMemberForQuery>>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        if (auto) {
                            stopLoading();
                        }
                        // When nothing has been shown yet, addList is still called with an empty
                        // list, just as a success without data would call it.
                        if (IsEmpty.list(mViewModel.list)) {
                            mViewModel.addList(new ArrayList<>());
                        }
                        mBinding.refreshLayout.stopLoad(isMore);
                        DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        // Undoes the page change made before the request: resumePage after a
                        // reset, prePage after nextPage.
                        if (refresh) {
                            mParam.resumePage();
                        } else {
                            mParam.prePage();
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<BMemberForQuery>> response) {
                        // Stored before stopLoad so the footer reflects whether the server reports
                        // more pages.
                        isMore = response.isMore();
                        if (auto) {
                            stopLoading();
                        }
                        mBinding.refreshLayout.stopLoad(isMore);
                        // Only a refresh replaces the rows; a load-more appends the new page below
                        // the existing ones.
                        if (refresh) {
                            mViewModel.list.clear();
                        }
                        mViewModel.addList(response.getData());
                        // The title shows the server's total count, not the number of rows loaded
                        // so far.
                        mViewModel.sizeHint.set(StringUtil.format(StringUtil.getStr(R.string.member_item_title), response
                                .getTotal()));
                    }
                }
        );
    }

    /**
     * bindLoading wraps the fetch; on success the whole BMemberDtl goes to the detail screen under
     * "data", where its loadData reads it.
     */
    private void getMember(String id) {
        bindLoading(mViewModel.get(id)).subscribe(new PureSubscriber<BMemberDtl>() {
            @Override
            public void onFailure(String errorMsg, Response<BMemberDtl> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BMemberDtl> response) {
                Intent intent = new Intent(mContext, MemberDetailActivity.class);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }


    /**
     * The function key is checked first, with no request; only when it is present does the
     * memberCount capacity check run with the loading state shown. Both outcomes hide the loading
     * state before showing the error through ResponseCodeUtil or opening the create screen.
     */
    private void addCheck() {
        if (!FunctionMgr.hasFunction("\u4f1a\u5458.\u65b0\u589e")) {
            SuitDialogUtil.function(mContext);
        } else {
            startLoading();
            (new CapacityValidateCase(SuitCapacityType.memberCount)).subscribe(this, new PureSubscriber() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    stopLoading();
                    ResponseCodeUtil.check(mContext, response, errorMsg);
                }

                @Override
                public void onSuccess(Response response) {
                    stopLoading();
                    addMember();
                }
            });
        }
    }

    /**
     * Opens MemberEditActivity in "mode_create" with request code 0; the list is refreshed by
     * onResume on return, not by a result handler.
     */
    private void addMember() {
        Intent intent = new Intent(mContext, MemberEditActivity.class);
        intent.putExtra("mode", "mode_create");
        startActivityForResult(intent, 0);
    }

    @Override
    protected void startLoading() {
        // STATE_LOADING is shown while loading and STATE_CONTENT afterwards. The search and
        // detail screens use the same pair.
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
