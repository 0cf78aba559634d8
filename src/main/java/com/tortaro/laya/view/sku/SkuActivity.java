/*
 * Shows the shop's product list with type tabs, category, goods-shelf, sort and filter pickers,
 * scan search, and a batch mode for moving category, adding to favourites or deleting. Every list
 * load goes through loadSkuList or analyze with the current QueryParam, whose result replaces or
 * extends the view model's list. Picker and screen results update the view model's SkuParam and
 * then rebuild mParam from it before reloading. Row clicks store the tapped row in skuItem, which
 * the single-item detail, favourite and delete paths read later. The category, shelf and favourite
 * lists are cached in the view model and refreshed through change listeners or cleared by refresh
 * events.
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
import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.BaseSelectMenu;
import com.tortaro.laya.view.base.RebornBaseZebraActivity;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectDialog;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuViewModel;
import com.tortaro.laya.view.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.view.sku.widget.SkuUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//商品主页
public class SkuActivity extends RebornBaseZebraActivity<ActivitySkuRebornBinding> implements ItemClickPresenter<Object> {
    /**
     * Holds all list, selection, batch and cache state; the activity only reads and updates it and
     * starts its network calls.
     */
    private SkuViewModel mViewModel;

    /**
     * The more flag from the last successful load, kept so a failed load can put the footer back
     * in the same state.
     */
    private boolean hasMore;
    /**
     * Created on the first shelf tap and reused afterwards, so its tree and selection carry over
     * between openings.
     */
    private GoodShelfSelectMenu goodShelfSelectMenu;

    /**
     * The row most recently tapped; getSku, addFav, deleteFav and the single-item branches of
     * deleteSku and addFav(String) act on it.
     */
    private SkuLineViewModel skuItem;

    /**
     * The query sent on every pull-refresh and load-more; the filter, category, shelf, sort, type
     * and scan paths swap it for a new one.
     */
    private QueryParam mParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_reborn;
    }

    @Override
    protected void initComponent() {
        // The view model is set up before the binding and adapters, because both read its lists
        // and SkuParam.
        mViewModel = new SkuViewModel();
        mViewModel.init();
        // mParam starts as the initial param from SkuParam, so the first load uses the default
        // query.
        mParam = mViewModel.skuParam.init();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        // NeedRefreshSku only marks the list stale, and onResume does the reload. NeedRefreshFav
        // drops the cached favourite categories, and NeedRefreshCategory drops both cached category
        // trees.
        if (EventBusRefresh.NeedRefreshSku == event.type) {
            mViewModel.needRefresh = true;
        } else if (EventBusRefresh.NeedRefreshFav == event.type) {
            mViewModel.favList.clear();
        } else if (EventBusRefresh.NeedRefreshCategory == event.type) {
            mViewModel.categoryTreeList.clear();
            mViewModel.categorySelectList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is cleared only in a successful load, so a failed reload is tried again on
        // the next resume.
        if (mViewModel.needRefresh) {
            loadSkuList(true, true);
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Turned on when this screen loads and turned off again in onBackPressed.
        SkuNetUtil.skuMode = true;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView view) {
                // A pull-down starts again from the first page, and refresh=true clears the old
                // rows before adding the new ones; auto=false because the header already shows
                // progress.
                mParam.resetPage();
                loadSkuList(false, true);
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView view) {
                // Load-more moves to the next page and appends, since refresh=false keeps the
                // existing rows.
                mParam.nextPage();
                loadSkuList(false, false);
            }
        });
        // Footer loading starts off until a response reports more pages through hasMore.
        mBinding.refreshLayout.stopLoad(false);
    }

    /**
     * 商品列表
     */
    private void loadSkuList(boolean auto, final boolean refresh) {
        // auto=true shows the full-screen loading state, used for loads that do not come from the
        // pull-refresh layout.
        if (auto) {
            startLoading();
        }
        bindEvent(mViewModel.query(mParam))
                .subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
                    @Override
                    public void onFailure(String msg, Response<List<BShopSkuForQuery>> networkResponse) {
                        // refresh is passed along so the param can adjust its paging for the kind
                        // of request that failed.
                        mParam.preErrorPage(refresh);
                        showErrorDialog(msg);
                        // hasMore still holds the previous response's value, so the footer keeps
                        // the state it had before this call.
                        mBinding.refreshLayout.stopLoad(hasMore);
                        // The loading state is cleared on both paths, also when auto was false and
                        // it was never shown.
                        stopLoading();
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                        // Cleared only here, so a stale list stays marked until a load actually
                        // succeeds.
                        mViewModel.needRefresh = false;
                        if (refresh) {
                            // A refresh clears the list before the new page is added; a load-more
                            // appends. For example, the second page of 20 rows is added after the
                            // first 20.
                            mViewModel.clearList();
                        }
                        mViewModel.addSkuList(response.getData());
                        // The header count uses the server's total, not the number of rows loaded
                        // so far.
                        mViewModel.sum.set(StringUtil.format(getString(R.string.sku_sku_number_sun),
                                response.getTotal()));
                        hasMore = response.isMore();
                        mBinding.refreshLayout.stopLoad(hasMore);
                        // Recomputes the selection summary after the list changes, because new
                        // rows may alter the select-all state.
                        mViewModel.formatItemSelected();
                        stopLoading();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) {
            return;
        }
        // Dispatches on the tapped view's id; each branch either opens another screen or runs one
        // of the picker or batch methods below.
        if (view.getId() == mBinding.backIv.getId()) {
            onBackPressed();
        } else if (view.getId() == mBinding.searchLl.getId()) {
            Intent intent = new Intent(mContext, SkuFavSearchActivity.class);
            startActivity(intent);
        } else if (view.getId() == mBinding.scanIv.getId()) {
            Intent intent = new Intent(mContext, SkuScanActivity.class);
            startActivity(intent);
        } else if (view.getId() == mBinding.favIv.getId()) {
            // The favourites screen opens only if the favourite-function check passes; otherwise
            // nothing happens.
            if (!SkuUtil.favFunction(mContext)) {
                return;
            }
            Intent intent = new Intent(mContext, SkuFavActivity.class);
            startActivity(intent);
        } else if (view.getId() == mBinding.addIv.getId()) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            startActivity(intent);
        } else if (view.getId() == mBinding.categoryLl.getId()) {
            showSelectCategoryMenu();
        } else if (view.getId() == mBinding.sortLl.getId()) {
            selectSort();
        } else if (view.getId() == mBinding.filterLl.getId()) {
            Intent intent = new Intent(mContext, SkuFilterActivity.class);
            // The current SkuParam goes to the filter screen, and the edited copy comes back under
            // request code 121 in onActivityResult.
            intent.putExtra("data", mViewModel.skuParam);
            startActivityForResult(intent, 121);
        } else if (view.getId() == mBinding.batchTv.getId()) {
            batchSet();
        } else if (view.getId() == mBinding.selectAllTv.getId()) {
            selectAll();
        } else if (view.getId() == mBinding.batchFinishTv.getId()) {
            batchFinish();
        } else if (view.getId() == mBinding.batchCategoryLl.getId()) {
            switchCategory();
        } else if (view.getId() == mBinding.batchFavLl.getId()) {
            batchFav();
        } else if (view.getId() == mBinding.batchDelLl.getId()) {
            batchDel();
        } else if (view.getId() == mBinding.goodShelfLl.getId()) {
            //展示货架信息，按货架查询
            showSelectGoodsShelfMenu();
        }
    }

    @Override
    public void onItemClick(View view, Object object) {
        if (IsEmpty.object(view) || IsEmpty.object(object)) {
            return;
        }
        if (object instanceof SkuLineViewModel) {
            // The row is stored first, so the detail, favourite and delete paths called from the
            // switch all act on it.
            skuItem = (SkuLineViewModel) object;
            switch (view.getId()) {
                case R.id.sku_item_ll:
                    // In batch mode a row tap toggles its selection and refreshes the summary
                    // instead of opening the detail screen.
                    if (mViewModel.batch.get()) {
                        skuItem.setSelect(!skuItem.selected.get());
                        mViewModel.formatItemSelected();
                    } else {
                        getSku();
                    }
                    break;
                case R.id.sku_line_fav_ll:
                    addFav();
                    break;
                case R.id.delete_tv:
                    deleteSkuHint();
                    break;
            }
        } else if (object instanceof SkuTypeLineViewModel) {
            // Switching the type tab rebuilds mParam from the updated SkuParam and hands the
            // reload to the refresh layout instead of calling loadSkuList here.
            mViewModel.selectType((SkuTypeLineViewModel) object);
            mParam = mViewModel.skuParam.getParam();
            mBinding.refreshLayout.startRefresh();
        }
    }

    @Override
    protected void analyze(String code) {//扫码回调
        // The scan result is searched with its own keyword param and replaces the whole list.
        // On success that param becomes mParam, so load-more pages the scan search.
        final QueryParam param = QueryParamUtil.searchInit("keyword:%=%", code);
        // Uses bindBlock and no full-screen loading state; a failure keeps the current list and
        // mParam unchanged.
        bindBlock(mViewModel.query(param))
                .subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
                    @Override
                    public void onFailure(String msg, Response<List<BShopSkuForQuery>> networkResponse) {
                        showErrorDialog(msg);
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                        mViewModel.needRefresh = false;
                        mParam = param;
                        mViewModel.clearList();
                        mViewModel.addSkuList(response.getData());
                        mViewModel.sum.set(StringUtil.format(getString(R.string.sku_sku_number_sun),
                                response.getTotal()));
                        hasMore = response.isMore();
                        mBinding.refreshLayout.stopLoad(hasMore);
                        mViewModel.formatItemSelected();
                    }
                });
    }

    private void initAdapter() {
        // The type tabs come from the view model's typeList, and their current size is passed to
        // RecyclerUtil when the tab list is set up.
        RebornSingleAdapter<SkuTypeLineViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_type_reborn, mViewModel.typeList);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.typeRcv, adapter, mViewModel.typeList.size());

        // TYPE_LIST：商品行，TYPE_EMPTY：空列表提示
        RebornMultiTypeAdapter listAdapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                // Any entry that is not a product row, such as the empty-list placeholder, is
                // drawn with the empty-search layout.
                if (model instanceof SkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                } else {
                    return AppConfig.TYPE_EMPTY;
                }
            }
        };
        listAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        listAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_list_reborn);
        listAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, listAdapter);
    }

    private void showSelectCategoryMenu() {
        // A new menu is built on each tap, but it gets the view model's cached category tree so
        // earlier loads are reused.
        new SkuCategorySelectMenu(mContext)
                .addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(mViewModel.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldList, ObservableArrayList<SkuCategoryTreeViewModel> newCategoryList) {
                        // The menu's updated tree is copied back into the shared cache, so the
                        // next menu and the refresh events see the same data.
                        mViewModel.categoryTreeList.clear();
                        mViewModel.categoryTreeList.addAll(newCategoryList);
                    }
                })
                .setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
                    @Override
                    public void onConfirm(BaseMenu view, BStatistic entity) {
                        view.dismiss();
                        // A null entity is the menu's management entry and opens the category
                        // screen instead of filtering.
                        if (IsEmpty.object(entity)) {//分类管理
                            Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                            startActivity(intent);
                        } else {
                            // A chosen category goes into SkuParam, mParam is rebuilt from it, and
                            // the list reloads from the first page with the full-screen loading
                            // state.
                            mViewModel.setSelectCategory(entity.getName(), entity.getCode());
                            mParam = mViewModel.skuParam.getParam();
                            loadSkuList(true, true);
                        }
                    }
                })
                .show(mBinding.menuView);
    }

    private void showSelectGoodsShelfMenu() {
        // The menu is built only once; canRefresh(true) on that first show and canRefresh(false)
        // on later ones, so the reused menu keeps what it already has.
        if (IsEmpty.object(goodShelfSelectMenu)) {
            goodShelfSelectMenu = new GoodShelfSelectMenu(mContext)
                    .setCategoryIv(mBinding.sortIv)
                    .addAll(true)
                    .setList(mViewModel.goodsShelfTreeList);
            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldList, ObservableArrayList<GoodsShelfTreeViewModel> newCategoryList) {
                    mViewModel.goodsShelfTreeList.clear();
                    mViewModel.goodsShelfTreeList.addAll(newCategoryList);
                }
            })
                    .setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                        @Override
                        public void onConfirm(BaseMenu view, BGoodsShelf entity) {
                            view.dismiss();
                            // A null entity opens the category management screen; a chosen shelf
                            // filters by its name, code and custom code and then reloads.
                            if (IsEmpty.object(entity)) {//分类管理
                                Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                                startActivity(intent);
                            } else {
                                mViewModel.setSelectGoodsShelf(entity.getName(), entity.getCode(), entity.getCustomCode());
                                mParam = mViewModel.skuParam.getParam();
                                loadSkuList(true, true);
                            }
                        }
                    });

            goodShelfSelectMenu.canRefresh(true);
            goodShelfSelectMenu.show(mBinding.menuView);
        } else {
            goodShelfSelectMenu.canRefresh(false);
            goodShelfSelectMenu.show(mBinding.menuView);
        }
    }

    private void showSwitchCategoryDialog() {
        // Stops only when merchant categories cannot be changed and no selected item is a
        // non-merchant product, so nothing could be moved.
        if (!mViewModel.enableModifyMerchantSkuCategory() && IsEmpty.list(mViewModel.selectNotMerchantList())) {
            ToastUtil.toastFailure(mContext, R.string.sku_goods_unsupport);
            return;
        }
        new SkuCategorySelectDialog(mContext)
                .setList(mViewModel.categorySelectList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldList, ObservableArrayList<SkuCategoryTreeViewModel> newCategoryList) {
                        mViewModel.categorySelectList.clear();
                        mViewModel.categorySelectList.addAll(newCategoryList);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BStatistic>() {
                    @Override
                    public void onConfirm(BaseDialog view, BStatistic entity) {
                        view.dismiss();
                        // A null entity means "add category": the new category comes back under
                        // request code 125, and the selection is then moved into it.
                        if (IsEmpty.object(entity)) {//新增分类
                            Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
                            startActivityForResult(intent, 125);
                        } else {
                            switchCategory(entity.getCode());
                        }
                    }
                }).show();
    }

    private void selectSort() {
        // The sort options are rebuilt from the view model on each tap; a choice updates SkuParam
        // and mParam before the refresh layout reloads.
        new BaseSelectMenu(mContext)
                .setList(mViewModel.buildSortList())
                .setGuideIv(mBinding.sortIv)
                .setListener(new OnConfirmListener<BaseMenu, CustomSelect>() {
                    @Override
                    public void onConfirm(BaseMenu view, CustomSelect entity) {
                        view.dismiss();
                        mViewModel.setSort(entity);
                        mParam = mViewModel.skuParam.getParam();
                        mBinding.refreshLayout.startRefresh();
                    }
                })
                .show(mBinding.menuView);
    }

    private void batchSet() {
        // Turns batch mode on; row taps then toggle selection instead of opening details.
        mViewModel.batchSet(true);
    }

    private void batchFinish() {
        // Turns batch mode off; the batch success paths reach this through
        // batchFinishTv.performClick().
        mViewModel.batchSet(false);
    }

    private void selectAll() {
        mViewModel.batchSelectAll();
    }

    private void switchCategory() {
        // Each batch action first checks that at least one row is selected and shows a toast if
        // none is.
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return;
        }
        showSwitchCategoryDialog();
    }

    private void batchFav() {
        // The favourite-function check runs before the selection check, so if it fails no toast
        // about empty selection appears.
        if (!SkuUtil.favFunction(mContext)) {
            return;
        }
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return;
        }
        showFavDialog();
    }

    private void batchDel() {
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return;
        }
        deleteSkuHint();
    }

    private void addFav() {
        // Acts as a toggle for the tapped row: an existing favourite is removed at once, otherwise
        // the user picks a favourite category.
        if (skuItem.favExist.get()) {
            deleteFav();
        } else {
            showFavDialog();
        }
    }

    private void deleteSkuHint() {
        // Shared by the row delete button and batch delete; deleteSku then decides from batch mode
        // which ids to send.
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

    private void deleteSku() {
        final List<String> temp = new ArrayList<>();
        // Batch mode sends every selected id; otherwise only the tapped row's id.
        if (mViewModel.batch.get()) {
            temp.addAll(mViewModel.getSelectList());
        } else {
            temp.add(skuItem.getSkuId());
        }
        bindLoading(mViewModel.batchDelete(temp)).subscribe(new PureSubscriber<List<String>>() {
            @Override
            public void onFailure(String msg, Response<List<String>> networkResponse) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<String>> response) {
                // The response data holds the ids that could not be deleted. For example, 5 sent
                // and 2 returned gives "删除成功3条，失败2条".
                int numberFail = response.getData().size();
                if (numberFail > 0) {
                    showBatchDeleteError(temp.size() - numberFail, numberFail);
                } else {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                }
                // The list reloads only if at least one item was deleted. With 5 sent and 5 failed
                // it stays as is; with 5 sent and 2 failed it leaves batch mode and refreshes from
                // page one.
                if (temp.size() > numberFail) {
                    // Leaving batch mode goes through the button's click, so it follows the same
                    // onClick path as a manual tap.
                    mBinding.batchFinishTv.performClick();
                    mParam.resetPage();
                    mBinding.refreshLayout.startRefresh();
                }
            }
        });
    }

    private void showBatchDeleteError(int number, int numberFail) {
        // Shows the success and failure counts with a fixed list of the cases in which a product
        // cannot be deleted.
        String title = "删除成功" + number + "条，失败" + numberFail + "条";
        String content = "出现以下情况的商品将不能删除：\n1. 服务商商品；\n2. 商品库存大于0；\n3. 删除的商品为组合商品的包含商品；";
        DialogUtil.getErrorDialog(mContext, title)
                .setContentText(content)
                .show();
    }

    private void deleteFav() {
        // Returns quietly when no row has been tapped yet.
        if (IsEmpty.object(skuItem)) {
            return;
        }
        List<String> temp = new ArrayList<>();
        temp.add(skuItem.getSkuId());
        bindLoading(mViewModel.batchFavOut(temp)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response networkResponse) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                // Only the row's favourite flag is changed; the list is not reloaded.
                skuItem.favExist.set(false);
            }
        });
    }

    private void showFavDialog() {
        // The favourite categories are cached in the view model, and the dialog's updates are
        // copied back so later dialogs reuse them.
        new SkuFavSelectDialog(mContext)
                .setList(mViewModel.favList)
                .setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
                    @Override
                    public void onChange(List<BShopSkuFavoriteCategory> oldCategoryList, List<BShopSkuFavoriteCategory> newCategoryList) {
                        mViewModel.favList.clear();
                        mViewModel.favList.addAll(newCategoryList);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog view, BShopSkuFavoriteCategory entity) {
                        view.dismiss();
                        // A null entity means "add favourite category": the new one comes back
                        // under request code 123, and the items are then added to it.
                        if (IsEmpty.object(entity)) {//新增收藏分类
                            Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            addFav(entity.getName());
                        }
                    }
                }).show();
    }

    private void addFav(String name) {
        // The ids go into a set, so each item is sent only once.
        final Set<String> temp = new HashSet<>();
        if (mViewModel.batch.get()) {
            temp.addAll(mViewModel.getSelectList());
        } else {
            temp.add(skuItem.getSkuId());
        }
        bindLoading(mViewModel.batchFavMove(name, temp)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response networkResponse) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                // A batch add leaves batch mode and reloads the list; a single add only marks the
                // tapped row as a favourite.
                if (mViewModel.batch.get()) {
                    mBinding.batchFinishTv.performClick();
                    mBinding.refreshLayout.startRefresh();
                } else {
                    skuItem.favExist.set(true);
                }
            }
        });
    }

    private void switchCategory(String categoryCode) {
        // Only the view model's switchCategoryList is sent, not the whole selection, so items that
        // cannot be moved are left out.
        bindLoading(mViewModel.batchSetCategory(mViewModel.switchCategoryList(), categoryCode)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response networkResponse) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response response) {
                // Success is full only when every selected item was in the switch list; only then
                // is batch mode ended.
                if (mViewModel.switchCategoryList().size() == mViewModel.getSelectList().size()) {
                    ToastUtil.toastSuccess(mContext, R.string.sku_sku_category_select_success);
                    mBinding.batchFinishTv.performClick();
                } else {
                    // Otherwise a note is shown and batch mode stays on. For example, 10 selected
                    // with 7 in the switch list and 3 non-merchant gives 7 and 10 − 3 = 7.
                    String content = StringUtil.format(getString(R.string.sku_sku_category_switch_hint),
                            mViewModel.switchCategoryList().size(), mViewModel.getSelectList().size() - mViewModel.selectNotMerchantList().size());
                    DialogUtil.getContentDialog(mContext, "提示", content).setCancelText("").show();
                }
            }
        });
    }

    /**
     * 获取系统商品详情
     */
    private void getSku() {
        // Loads the full product first and passes it to the detail screen, so the detail screen
        // does not load it again.
        bindLoading(mViewModel.get(skuItem.getSkuId()))
                .subscribe(new PureSubscriber<BShopSku>() {
                    @Override
                    public void onFailure(String msg, Response<BShopSku> networkResponse) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or come back without data are ignored for all three request
        // codes.
        if (Activity.RESULT_OK != resultCode || IsEmpty.object(data)) {
            return;
        }
        if (requestCode == 121) {
            // The filter screen's SkuParam replaces the old one wholesale, and mParam is rebuilt
            // from it before a full reload.
            mViewModel.skuParam = (SkuParam) data.getSerializableExtra("data");
            mParam = mViewModel.skuParam.getParam();
            loadSkuList(true, true);
        } else if (requestCode == 125) {
            SkuCategory category = (SkuCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // A new category changes both cached trees, so both are cleared before the
                // selection is moved into it.
                mViewModel.categoryTreeList.clear();
                mViewModel.categorySelectList.clear();
                switchCategory(category.getCode());
            }
        } else if (requestCode == 123) {
            BShopSkuFavoriteCategory category = (BShopSkuFavoriteCategory) data.getSerializableExtra("data");
            if (!IsEmpty.object(category)) {
                // The cached favourite list is cleared because a category was just added, then the
                // pending items are added to it.
                mViewModel.favList.clear();
                addFav(category.getName());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the flag that loadData set, before the activity closes.
        SkuNetUtil.skuMode = false;
        super.onBackPressed();
    }

    @Override
    protected void startLoading() {
        // Both overrides only switch the state layout between its loading view and its content.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}
