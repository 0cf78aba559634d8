/*
 * Searches the shop's goods and acts on the found rows, with the state held in
 * SkuFavSearchViewModel, the paging query mParam and the last tapped row skuItem. Every new search
 * goes through refreshLayout.startRefresh, whose onRefresh copies the input into the keyword and
 * loads the first page; load-more advances mParam and appends. Favourite groups and categories are
 * cached in the view model and shared with the pick dialogs. Choosing "new" in a dialog opens an
 * add screen for a result, and onActivityResult then finishes the pending action with what was
 * created.
 */
package com.tortaro.laya.view.sku;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuFavSearchBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.sale.SaleScanFragment;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavSearchViewModel;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Searches the shop's goods by keyword or scanned code. A found item opens its detail; in batch
 * mode the found goods can be moved to a category, put in favourites or deleted together. The
 * "mode" extra true marks a search started from the favourites, whose rows offer no delete.
 */
public class SkuFavSearchActivity extends RebornBaseActivity<ActivitySkuFavSearchBinding> implements ItemClickPresenter<Object> {

    private SkuFavSearchViewModel mViewModel;
    /**
     * Paging query for the current keyword. It is rebuilt on each refresh, advanced by nextPage
     * before load-more, and handed preErrorPage with the refresh flag when a load fails.
     */
    private QueryParam mParam;
    /**
     * The last row tapped, set on every item click. Single-row detail, favourite and delete
     * actions use it, and favMove falls back to it when batch mode is off, including when favMove
     * runs from onActivityResult.
     */
    private SkuLineViewModel skuItem;
    /**
     * More-pages flag of the last successful load; a failed load reuses it so the footer keeps its
     * state.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_search;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuFavSearchViewModel();
        mViewModel.init();
        // Defaults to false when the caller passes no mode extra.
        mViewModel.formSkuFav = getIntent().getBooleanExtra("mode", false);
        // A first query is built before any input; onRefresh replaces it with one built from the
        // typed keyword.
        mParam = mViewModel.skuParam.getByKeyword();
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

    /**
     * NeedRefreshSku marks the found goods stale; the search runs again on resume. NeedRefreshFav
     * and NeedRefreshCategory drop the cached favourite groups and category tree.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        // NeedRefreshSku only marks the list stale. The other two events clear the cached groups
        // or categories, so the next dialog starts from an empty list.
        if (EventBusRefresh.NeedRefreshSku == event.type) {
            mViewModel.needRefreshSku = true;
        } else if (EventBusRefresh.NeedRefreshFav == event.type) {
            mViewModel.favList.clear();
        } else if (EventBusRefresh.NeedRefreshCategory == event.type) {
            mViewModel.categorySelectList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With an empty input there is nothing to search again, so the stale flag stays set.
        if (mViewModel.needRefreshSku && !IsEmpty.string(mViewModel.input.get())) {
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void createEventHandlers() {
        // On enter, non-empty text is fully selected, so the next typing replaces it, and a search
        // starts; the keyboard is hidden either way.
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldV, String newV) {
                if (!IsEmpty.string(newV)) {
                    SelectTextUtils.selectAllText(mBinding.nameEt);
                    mBinding.refreshLayout.startRefresh();
                }
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // mParam is rebuilt from the current input here, so load-more pages continue from
                // this search's query.
                mViewModel.skuParam.setKeyword(mViewModel.input.get());
                mParam = mViewModel.skuParam.getByKeyword();
                loadSkuList(true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                mParam.nextPage();
                loadSkuList(false);
            }
        });
        // stopLoad(false) before any search is the same call a result without more pages makes.
        mBinding.refreshLayout.stopLoad(false);
        MainUtil.showSoftKey(mBinding.nameEt);
        mBinding.nameEt.requestFocus();
    }

    private void loadSkuList(final boolean refresh) {
        bindEvent(mViewModel.query(mParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuForQuery>> response) {
                // Failure hands the refresh flag to preErrorPage for the query's paging and keeps
                // hasMore from the last success.
                mParam.preErrorPage(refresh);
                showErrorDialog(msg);
                mBinding.refreshLayout.stopLoad(hasMore);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                mViewModel.needRefreshSku = false;
                // A refresh clears the old rows before adding, so its page replaces the list;
                // load-more only appends. The sum text uses the response total, not the number of
                // rows shown.
                if (refresh) {
                    mViewModel.clearList();
                }
                mViewModel.addSkuList(response.getData());
                mViewModel.sum.set(StringUtil.format(getString(R.string.sku_sku_number_sun), response.getTotal()));
                hasMore = response.isMore();
                mBinding.refreshLayout.stopLoad(hasMore);
                // Runs after the new rows are added, so the view model recomputes the selection
                // with them in place.
                mViewModel.formatItemSelected();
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
            // A ScanEvent is posted on the default EventBus before the scanner opens; the scanned
            // code comes back under ScanPag.
            EventBus.getDefault().post(new SaleScanFragment.ScanEvent());
            Intent intent = new Intent(mContext, ScanActivity.class);
            startActivityForResult(intent, mViewModel.ScanPag);
        } else if (view.getId() == mBinding.batchTv.getId()) {
            mViewModel.batchSet(true);
            // Entering batch mode here also calls formatItemSelected, which the favourites screen
            // does not do.
            mViewModel.formatItemSelected();
        } else if (view.getId() == mBinding.batchFinishTv.getId()) {
            mViewModel.batchSet(false);
        } else if (view.getId() == mBinding.selectAllTv.getId()) {
            mViewModel.batchSelectAll();
        } else if (view.getId() == mBinding.batchCategoryLl.getId()) {
            if (checkSelected()) {
                showCategoryDialog();
            }
        } else if (view.getId() == mBinding.batchFavLl.getId()) {
            // SkuUtil.favFunction is checked first. When it returns false, checkSelected is never
            // reached, so no empty-selection toast shows.
            if (SkuUtil.favFunction(mContext) && checkSelected()) {
                showFavDialog();
            }
        } else if (view.getId() == mBinding.batchDelLl.getId()) {
            if (checkSelected()) {
                deleteSkuHint();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        // Only goods lines react; the empty placeholder row and null views are ignored.
        if (IsEmpty.object(view) || !(object instanceof SkuLineViewModel)) {
            return;
        }
        // Stored for every tap, even a batch toggle, so later single-row actions use this row.
        skuItem = (SkuLineViewModel) object;
        switch (view.getId()) {
            case R.id.sku_item_ll:
                if (mViewModel.batch.get()) {
                    skuItem.setSelect(!skuItem.selected.get());
                    mViewModel.formatItemSelected();
                } else {
                    getSku();
                }
                break;
            case R.id.sku_line_fav_ll:
                // The star works as a toggle: a row already in a group is removed at once, and any
                // other row goes through the group dialog and favMove.
                if (skuItem.favExist.get()) {
                    favOut();
                } else {
                    showFavDialog();
                }
                break;
            case R.id.delete_tv:
                // Deletion always asks for confirmation first.
                deleteSkuHint();
                break;
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // Objects other than goods lines get the search-empty layout.
                return model instanceof SkuLineViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private boolean checkSelected() {
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return false;
        }
        return true;
    }

    private void getSku() {
        // Same order as on the favourites screen: fetch by id, then open the detail with mode
        // true.
        bindLoading(mViewModel.get(skuItem.getSkuId())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response<BShopSku> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                Intent intent = new Intent(mContext, SkuDetailActivity.class);
                intent.putExtra("mode", true);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    private void deleteSkuHint() {
        DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                .setContentText(getString(R.string.sku_sku_delete_hint))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        deleteSku();
                    }
                }).show();
    }

    /**
     * Batch mode deletes every selected row, otherwise the tapped one. The answer lists the goods
     * that could not be deleted.
     */
    private void deleteSku() {
        final List<String> ids = new ArrayList<>();
        // In batch mode the whole selection is deleted, even when the tap came from a row's own
        // delete button.
        if (mViewModel.batch.get()) {
            ids.addAll(mViewModel.getSelectList());
        } else {
            ids.add(skuItem.getSkuId());
        }
        bindLoading(mViewModel.batchDelete(ids)).subscribe(new PureSubscriber<List<String>>() {
            @Override
            public void onFailure(String msg, Response<List<String>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<String>> response) {
                // The answer lists the goods that failed, and null or empty counts as none. With 5
                // ids and 2 listed, the dialog reports 3 deleted and 2 failed.
                int fail = IsEmpty.list(response.getData()) ? 0 : response.getData().size();
                if (fail > 0) {
                    DialogUtil.getErrorDialog(mContext, StringUtil.format(getString(R.string.sku_sku_delete_fail), ids.size() - fail, fail)).show();
                } else {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                }
                // Refreshes only when at least one id was deleted. Five ids with 2 failures
                // refresh, while 5 ids with 5 failures leave the list and batch mode as they are.
                if (ids.size() > fail) {
                    EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                    mViewModel.batchSet(false);
                    mBinding.refreshLayout.startRefresh();
                }
            }
        });
    }

    /**
     * Removes only skuItem from favourites and updates its flag in place instead of reloading the
     * list; other screens learn of it through NeedRefreshSku.
     */
    private void favOut() {
        List<String> ids = new ArrayList<>();
        ids.add(skuItem.getSkuId());
        bindLoading(mViewModel.batchFavOut(ids)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                skuItem.favExist.set(false);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
            }
        });
    }

    private void showFavDialog() {
        // The dialog starts from the cached groups and, through the changed listener, writes back
        // any list it fetches so later dialogs reuse it. A null entity asks for a new group: the
        // add screen opens for a result under FavPag, and onActivityResult completes the move.
        new SkuFavSelectDialog(mContext)
                .setList(mViewModel.favList)
                .setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
                    @Override
                    public void onChange(List<BShopSkuFavoriteCategory> oldValue, List<BShopSkuFavoriteCategory> newValue) {
                        mViewModel.favList.clear();
                        mViewModel.favList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BShopSkuFavoriteCategory entity) {
                        dialog.dismiss();
                        if (IsEmpty.object(entity)) {
                            startActivityForResult(new Intent(mContext, SkuFavAddActivity.class), mViewModel.FavPag);
                        } else {
                            favMove(entity.getName());
                        }
                    }
                }).show();
    }

    private void favMove(String name) {
        // A set, so repeated ids are sent once.
        Set<String> ids = new HashSet<>();
        if (mViewModel.batch.get()) {
            ids.addAll(mViewModel.getSelectList());
        } else {
            ids.add(skuItem.getSkuId());
        }
        bindLoading(mViewModel.batchFavMove(name, ids)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                // Batch moves reload the search; a single move just marks skuItem as a favourite.
                if (mViewModel.batch.get()) {
                    mViewModel.batchSet(false);
                    mBinding.refreshLayout.startRefresh();
                } else {
                    skuItem.favExist.set(true);
                }
            }
        });
    }

    private void showCategoryDialog() {
        // Blocked only when the view model refuses changes to merchant categories and the
        // selection holds no non-merchant goods; if either allows the change, the dialog opens.
        if (!mViewModel.enableModifyMerchantSkuCategory() && IsEmpty.list(mViewModel.selectNotMerchantList())) {
            ToastUtil.toastFailure(mContext, R.string.sku_goods_unsupport);
            return;
        }
        // Same cache pattern as the favourite dialog. The category tree is shared through
        // categorySelectList, and a null entity opens the category add screen for a result under
        // CategoryPage.
        new SkuCategorySelectDialog(mContext)
                .setList(mViewModel.categorySelectList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        mViewModel.categorySelectList.clear();
                        mViewModel.categorySelectList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BStatistic entity) {
                        dialog.dismiss();
                        if (IsEmpty.object(entity)) {
                            startActivityForResult(new Intent(mContext, SkuCategoryAddActivity.class), mViewModel.CategoryPage);
                        } else {
                            switchCategory(entity.getCode());
                        }
                    }
                }).show();
    }

    private void switchCategory(String categoryCode) {
        // The goods come from switchCategoryList, not getSelectList, and are moved to the chosen
        // category's code.
        bindLoading(mViewModel.batchSetCategory(mViewModel.switchCategoryList(), categoryCode)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_category_select_success);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                mViewModel.batchSet(false);
                mBinding.refreshLayout.startRefresh();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no Intent, changes nothing.
        if (Activity.RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }
        if (requestCode == mViewModel.ScanPag) {
            // The scanned code becomes the input and goes through the normal refresh, so it is
            // searched as the keyword.
            String code = data.getStringExtra("data");
            if (!IsEmpty.string(code)) {
                mViewModel.input.set(code);
                mBinding.refreshLayout.startRefresh();
            }
        } else if (requestCode == mViewModel.FavPag) {
            BShopSkuFavoriteCategory category = (BShopSkuFavoriteCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // A new group exists, so the cached list is dropped before the pending goods move
                // to it by name. Batch state at this moment decides between the selection and
                // skuItem.
                mViewModel.favList.clear();
                favMove(category.getName());
            }
        } else if (requestCode == mViewModel.CategoryPage) {
            SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // Same for a new category: the cached tree is dropped and the pending goods move
                // to its code.
                mViewModel.categorySelectList.clear();
                switchCategory(category.getCode());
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
