/*
 * Searches members by keyword and either opens a member's detail or, in select mode, returns the
 * chosen member to the caller. Text changes and the keyboard search action both rerun a refreshing
 * query, and a blank keyword clears the list without any request. The list mixes String empty
 * rows, an Integer header that starts member creation, and member lines. A result from the create
 * screen comes back through onActivityResult, which in select mode passes the member on to the
 * caller and in every case reruns the search.
 */
package com.tortaro.laya.view.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.suit.usecase.CapacityValidateCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ResponseCodeUtil;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityMemberSearchRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.member.vm.MemberListLineViewModel;
import com.tortaro.laya.view.member.vm.MemberSearchViewModel;
import com.tortaro.laya.view.member.weight.MemberUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

public class MemberSearchActivity extends RebornBaseActivity<ActivityMemberSearchRebornBinding>
        implements ItemClickPresenter<Object> {

    private MemberSearchViewModel mViewModel;
    /**
     * Last isMore from a successful search; it is false until then and is reused after a failure.
     */
    private boolean isMore;
    /**
     * True only when the "mode" extra equals "mode_select"; it is set in loadData(Bundle) and read
     * by item clicks, results and the bury module choice.
     */
    private boolean select;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_search_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new MemberSearchViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(
                mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object o) {
                // TYPE_EMPTY: empty placeholder, TYPE_TOP: add-member header, TYPE_LIST: member
                // line
                if (o instanceof String) {
                    return AppConfig.TYPE_EMPTY;
                } else if (o instanceof Integer) {
                    return AppConfig.TYPE_TOP;
                } else {
                    return AppConfig.TYPE_LIST;
                }
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_member_search_top_reborn);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_member_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_member_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        String mode = getIntent().getStringExtra("mode");
        select = "mode_select".equals(mode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Select mode reports MODULE_BUY, otherwise MODULE_MBR.
        BuryMgr.QFAPP_POS_MBRSEARCH_ENTRY_SW(select ? BuryMgr.MODULE_BUY : BuryMgr.MODULE_MBR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There is no request code check; addMember is the only caller of startActivityForResult
        // in this class.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            BMemberDtl memberDtl = (BMemberDtl) data.getSerializableExtra("data");
            if (!IsEmpty.object(memberDtl)) {
                // In select mode the new member is returned with the same result code and the
                // screen closes; the reload below still runs in both modes.
                if (select) {
                    Intent intent = new Intent();
                    intent.putExtra("data", memberDtl.getMember());
                    setResult(resultCode, intent);
                    onBackPressed();
                }
            }
            loadData(true);
        }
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
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                loadData(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView baseFooterView) {
                // Load-more sends the same keyword; queryMatch gets no page, and the false flag
                // only keeps the current rows before appending.
                loadData(false);
            }
        });
        mBinding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean ret = false;
                // Returning true consumes only the search action; other editor actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true);
                    ret = true;
                }
                return ret;
            }
        });
        // Each text change on nameEt, passed through AutoListenerUtil with 500L, reruns a
        // refreshing search, so clearing the field empties the list.
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                loadData(true);
            }
        }, 500L, mBinding.nameEt);
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.cancelTv.getId() == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, Object obj) {
        // Integer items are the add-member header. Without memberPer a failure toast is shown;
        // with fieldPer, addCheck's function and capacity checks run first; otherwise the create
        // screen opens directly.
        if (obj instanceof Integer) {
            if (!MemberUtil.memberPer()) {
                ToastUtil.toastFailure(mContext, R.string.member_unsupport_add_member);
            } else {
                if (MemberUtil.fieldPer()) {
                    addCheck();
                } else {
                    addMember();
                }
            }
        } else if (obj instanceof MemberListLineViewModel) {
            MemberListLineViewModel model = (MemberListLineViewModel) obj;
            // In select mode the line's member is returned with RESULT_OK instead of fetching its
            // detail.
            if (select) {
                Intent intent = new Intent();
                intent.putExtra("data", model.member);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            } else {
                getMember(model.getId());
            }
        }
    }

    private void loadData(final boolean refresh) {
        // A null or empty keyword clears the list, still calls addList with an empty list, and
        // tells the footer there is nothing more, all without a request.
        if (IsEmpty.string(mViewModel.keyword.get())) {
            mViewModel.list.clear();
            mViewModel.addList(new ArrayList<>());
            mBinding.refreshLayout.stopLoad(false);
        } else {
            bindEvent(mViewModel.queryMatch(mViewModel.keyword.get())).subscribe(new PureSubscriber<List<BMember>>() {
                @Override
                public void onFailure(String errorMsg, Response response) {
                    // The footer reuses the last known isMore, since a failed response carries no
                    // new value.
                    mBinding.refreshLayout.stopLoad(isMore);
                    if (!IsEmpty.list(mViewModel.list)) {
                        mViewModel.addList(new ArrayList<>());
                    }
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<List<BMember>> response) {
                    isMore = response.isMore();
                    // refresh only decides whether old rows are cleared before the results are
                    // appended.
                    if (refresh) {
                        mViewModel.list.clear();
                    }
                    mViewModel.addList(response.getData());
                    mBinding.refreshLayout.stopLoad(isMore);
                }
            });
        }
    }

    /**
     * Same path as the list screen: fetch the full detail, then open MemberDetailActivity with it
     * under "data".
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
     * Checks the function key first, then the memberCount capacity with the loading state shown;
     * the loading state is hidden before either ResponseCodeUtil's error handling or addMember
     * runs.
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
     * Prefills the create screen with the current keyword under "mobile" and sets "state" to true;
     * its result returns to onActivityResult with request code 0.
     */
    private void addMember() {
        Intent intent = new Intent(mContext, MemberEditActivity.class);
        intent.putExtra("mobile", mViewModel.keyword.get());
        intent.putExtra("state", true);
        startActivityForResult(intent, 0);
    }

    /**
     * Uses the same loading pair as the list screen; in this class only addCheck calls it.
     */
    @Override
    protected void startLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
