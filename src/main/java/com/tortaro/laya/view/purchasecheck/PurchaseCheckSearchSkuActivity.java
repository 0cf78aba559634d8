/*
 * A keyword search for SKUs inside a purchase check. Pressing the keyboard action with a non-blank
 * keyword builds a fresh query and starts a pull-to-refresh, which reloads from the first page;
 * the footer loads later pages. Results go into the view model's list, which the multi-type
 * adapter shows as empty, line or bottom rows. Tapping a line opens a quantity dialog, and so does
 * a reload after an SKU add returns, which opens it on the first line. Confirming the dialog
 * returns the view model's check as "data" with RESULT_OK. The add button opens the SKU add screen
 * when both permission checks pass.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseCheckSearchSkuBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.code.widget.CodeUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.dialog.PurchaseCheckEditQtyDialog;
import com.tortaro.laya.view.purchasecheck.vm.PurcahseCheckSearchSkuViewModel;
import com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckUtil;
import com.tortaro.laya.view.sku.SkuAddActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseCheckSearchSkuActivity extends RebornBaseActivity<ActivityPurchaseCheckSearchSkuBinding> implements ItemClickPresenter<Object> {

    private PurcahseCheckSearchSkuViewModel mViewModel;
    private RebornMultiTypeAdapter adapter;

    private BPurchaseCheck bPurchaseCheck;
    /**
     * Set in onActivityResult after an SKU add returns, and read only by the next successful load
     * in loadSkuList.
     */
    private boolean isNeedAutoSelect = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check_search_sku;
    }

    @Override
    protected void initComponent() {
        mViewModel = new PurcahseCheckSearchSkuViewModel();
        // The view model is created and initialised before initAdapter, because the adapter is
        // built on mViewModel.list.
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);
        // The adapter holds the list instance that loadSkuList clears and appends to, so the rows
        // follow those changes in place.
        initAdapter();
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    /**
     * Event type NeedRefreshSku only sets a flag; the reload itself waits for onResume so it runs
     * while this screen is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh ebr) {
        if (EventBusRefresh.NeedRefreshSku == ebr.type) {
            mViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewModel.needRefresh) {
            // The flag is cleared before the refresh starts, so one event causes only one reload.
            mViewModel.needRefresh = false;
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // StartPerCheActivity puts its bpShow here as "data" and its bp as "data_reference".
        mViewModel.bp = (BPurchaseCheck) getIntent().getSerializableExtra("data");
        mViewModel.bpReference = (BPurchaseCheck) getIntent().getSerializableExtra("data_reference");
    }

    @Override
    protected void createEventHandlers() {

        mBinding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String temp = mBinding.nameEt.getText().toString().trim();
                // Selecting all the text means the next keyword typed replaces the old one.
                SelectTextUtils.selectAllText(mBinding.nameEt);
                // A blank keyword changes nothing, but the method still returns true, so the
                // editor action counts as handled.
                if (!IsEmpty.string(temp)) {
                    mViewModel.skuParam.setKeyword(temp);
                    // Each new keyword gets a new queryParam from skuParam, so paging starts over
                    // for every search.
                    mViewModel.queryParam = mViewModel.skuParam.getParam();
                    mBinding.refreshLayout.startRefresh();
                    // canAdd is only set to true after a non-blank search.
                    mViewModel.canAdd.set(true);
                }
                return true;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Refresh goes back to the first page and passes refresh=true, so a successful
                // reply replaces the list instead of adding to it.
                mViewModel.queryParam.resetPage();
                loadSkuList(false, true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Load-more moves the page forward and passes refresh=false, so new results are
                // added after the existing rows.
                mViewModel.queryParam.nextPage();
                loadSkuList(false, false);
            }
        });

        mBinding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(this, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                // EmptyPage maps to TYPE_EMPTY, StartPCListViewModel maps to TYPE_LIST, and any
                // other item uses the bottom row layout.
                return mode instanceof EmptyPage ? AppConfig.TYPE_EMPTY : mode instanceof StartPCListViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_BOTTOM;
            }
        };

        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty_null);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_start_pc_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);
    }

    private void loadSkuList(boolean showLoading, final boolean refresh) {
        if (showLoading) startLoading();
        bindEvent(mViewModel.query(mViewModel.queryParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> response) {
                // On failure, preErrorPage gets the refresh flag. The footer is stopped with the
                // more value from the last successful load.
                mViewModel.queryParam.preErrorPage(refresh);
                showErrorDialog(msg);
                mBinding.refreshLayout.stopLoad(mViewModel.more);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> resp) {
                // The list is cleared only for a refresh. Paged loads keep the earlier rows.
                if (refresh) mViewModel.list.clear();
                // more is stored before stopLoad, so the footer knows whether another page can be
                // loaded.
                mViewModel.more = resp.isMore();
                mViewModel.addList(resp.getData());
                mBinding.refreshLayout.stopLoad(mViewModel.more);
                stopLoading();
                // Set only after an SKU add returns under request ReQuestCodeAddSku; the first result line then
                // opens the quantity dialog.
                if (mViewModel.list.size() > 0 && isNeedAutoSelect) {
                    // The flag is cleared before the type check. If the first item is not a line,
                    // such as an EmptyPage, no dialog opens and the flag is still used up.
                    isNeedAutoSelect = false;
                    Object temp = mViewModel.list.get(0);
                    if (temp instanceof StartPCListViewModel) {
                        editCheckQty(((StartPCListViewModel) temp).bl, ((StartPCListViewModel) temp).imageUrl.get());
                    }

                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null Intent counts. The flag starts no reload by itself; it
        // takes effect at the next successful load, such as the refresh onResume starts after a
        // NeedRefreshSku event.
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == PurchaseCheckUtil.ReQuestCodeAddSku) {
                // 添加sku,返回数据
                isNeedAutoSelect = true;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored. Otherwise tvCancel goes back and addLl starts the SKU add flow.
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.tvCancel.getId()) {
            onBackPressed();
        } else if (v.getId() == mBinding.addLl.getId()) {
            addSku();
        }

    }

    private void addSku() {
        // The trimmed text from the search field goes to CodeUtil.formatShopSku, and the BShopSku
        // it returns is passed to the add screen.
        BShopSku bs = CodeUtil.formatShopSku(null, mBinding.nameEt.getText().toString().trim());
        addSku(bs);
    }

    @Override
    public void onItemClick(View view, Object mode) {
        // Null views, null items and items that are not StartPCListViewModel rows are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(mode)) return;
        if (!(mode instanceof StartPCListViewModel)) return;
        switch (view.getId()) {
            // The row itself and its edit icon both open the same quantity dialog.
            case R.id.sku_item_ll:
            case R.id.edit_iv:
                editCheckQty(((StartPCListViewModel) mode).bl, ((StartPCListViewModel) mode).imageUrl.get());
                break;
        }
    }

    private void editCheckQty(BPurchaseCheckLine bl, String imgUrl) {
        // The chosen line is put into a new one-line check, so the dialog works only on that line
        // and not on the whole check.
        BPurchaseCheck bPurchaseCheck = new BPurchaseCheck();
        List<BPurchaseCheckLine> bpList = new ArrayList<>();
        bpList.add(bl);
        bPurchaseCheck.setLines(bpList);
        PurchaseCheckEditQtyDialog pcd = new PurchaseCheckEditQtyDialog(this)
                .setData(bl, bPurchaseCheck, imgUrl)
                .setCardListener(new PurchaseCheckEditQtyDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseCheckLine bpcl, List<BPurchaseCheckLine> selectCheckLineList) {
                        // initSelectedShopSkuList gets the confirmed line. mViewModel.bp is then
                        // returned as "data", and StartPerCheActivity reads it under
                        // ReQuestCodeSearch and uses it as its bpShow.
                        mViewModel.initSelectedShopSkuList(bpcl);
                        Intent intent = new Intent(mContext, StartPerCheActivity.class);
                        intent.putExtra("data", mViewModel.bp);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        pcd.show();
    }

    private void addSku(BShopSku bshopsku) {

        // skuPer is checked first and skuAddField second. Each failure shows its own error
        // message, and the add screen opens only when both pass.
        if (!SkuUtil.skuPer()) {
            showErrorDialog(mContext.getString(R.string.sku_sku_no_per));
        } else {
            if (SkuUtil.skuAddField()) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", bshopsku);
                // Request ReQuestCodeAddSku is the code checked in onActivityResult.
                startActivityForResult(intent, PurchaseCheckUtil.ReQuestCodeAddSku);
            } else {
                showErrorDialog(mContext.getString(R.string.sku_sku_link_no_add_per));
            }
        }
    }

    @Override
    protected void startLoading() {
        // startLoading and stopLoading switch loadingLayout between its loading and content
        // states. Pull-to-refresh and load-more call loadSkuList with showLoading false, so they
        // never show the loading state.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
