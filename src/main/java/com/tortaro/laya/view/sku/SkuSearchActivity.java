/*
 * Searches shop SKUs by keyword and returns the one the user picks to the caller. Pressing enter
 * with non-empty text starts a pull-refresh. The refresh copies the typed input into the view
 * model's query params and reloads page one, and pulling up advances the page. A scanned code only
 * fills the input field. Tapping a row fetches the full SKU, sets it as the "data" result with
 * RESULT_OK and closes the screen.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuSearchRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SkuSearchActivity extends RebornBaseActivity<ActivitySkuSearchRebornBinding> implements ItemClickPresenter<Object> {
    /**
     * The QueryParam shared by both loads: refresh replaces it from skuParam, and load-more pages
     * it in place.
     */
    private QueryParam            mParam;
    private SkuSearchViewModel mViewModel;

    /**
     * The tapped row, kept so getSku can read its SKU id once the request is made.
     */
    private SkuLineViewModel      skuItem;
    /**
     * The last page's isMore flag, reused on failure so the footer keeps its previous state.
     */
    private boolean               hasMore;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_search_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuSearchViewModel();
        // Starts with an initialised param so load-more has one before the first refresh.
        mParam = mViewModel.skuParam.init();
        mBinding.setVm(mViewModel);

        initAdapter();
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
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldV, String newV) {
                // Blank input does not search. The text is selected so the next typing replaces
                // it, and the keyboard hides either way.
                if (!IsEmpty.string(newV)) {
                    SelectTextUtils.selectAllText(mBinding.nameEt);
                    mBinding.refreshLayout.startRefresh();
                }
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView footerView) {
                // The keyword is read from the input at refresh time, so a scanned value set into
                // input is used by the next refresh.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getParam();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Moves to the next page before loading. On failure, preErrorPage receives
                // isRefresh so the param can step back.
                mParam.nextPage();
                loadSkuList(false, false);
            }
        });

        // The footer starts with no more pages reported until the first query returns.
        mBinding.refreshLayout.stopLoad(false);

        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    /**
     * Both callers pass animShow false, so the pull layout's own indicator shows progress. A
     * refresh clears the list only after the new page succeeds, so a failed refresh keeps the old
     * rows.
     */
    private void loadSkuList(boolean animShow, final boolean isRefresh) {
        if (animShow) {
            startLoading();
        }
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> data) {
                mParam.preErrorPage(isRefresh);
                showErrorDialog(msg);
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> data) {
                if (isRefresh) {
                    mViewModel.clearList();
                }
                mViewModel.addSkuList(data.getData());
                hasMore = data.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                stopLoading();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }
        if (view.getId() == mBinding.cancelTv.getId()) {
            onBackPressed();
        } else if (view.getId() == mBinding.scanIv.getId()) {
            // Posts ScanEvent before opening the scanner. The result comes back in
            // onActivityResult under request code 121.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, 121);
        }
    }

    @Override
    public void onItemClick(View view, Object data) {
        if(IsEmpty.object(view) || IsEmpty.object(data)){
            return;
        }
        // Only SKU rows react to a tap. Other items in the list, such as the empty placeholder,
        // are ignored.
        if (data instanceof SkuLineViewModel) {
            skuItem = (SkuLineViewModel) data;
            getSku();
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object object) {
                // SKU rows use TYPE_LIST; any other object falls back to TYPE_EMPTY, the empty
                // placeholder. Both must match the map below.
                if (object instanceof SkuLineViewModel) return AppConfig.TYPE_LIST;
                return AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);

        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void getSku(){
        // The row holds only summary data. The full BShopSku is fetched by id, and the screen
        // closes only after that succeeds.
        bindLoading(mViewModel.get(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response<BShopSku> data) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSku> data) {
                Intent intent = new Intent();
                intent.putExtra("data",data.getData());
                // setResult must come before onBackPressed, which finishes the activity and
                // delivers the result to the caller.
                setResult(Activity.RESULT_OK,intent);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans or missing data are ignored. The scanned text only fills input and does
        // not start a search.
        if (Activity.RESULT_OK == resultCode && !IsEmpty.object(data)) {
            if (requestCode == 121) {
                mViewModel.input.set(data.getStringExtra("data"));
            }
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
