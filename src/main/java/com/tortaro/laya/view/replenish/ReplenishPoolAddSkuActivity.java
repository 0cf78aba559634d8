/*
 * Shows a paged, filterable list of shop SKUs where the user selects rows and sets replenishment
 * quantities, either one row at a time or in a batch. Each quantity change goes to the server
 * through vm.putIn, and the rows are updated only after the server accepts it. The category and
 * goods-shelf menus rebuild vm.queryParam from vm.skuParam and reload the list from the start,
 * while pull-to-refresh resets paging and pull-up asks for the next page. vm.list backs the
 * adapter, and the field list holds a snapshot of the selected rows. Tapping done returns vm.list
 * to the caller.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityReplenishPoolAddSkuBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolAddSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.ReplenishEditQtyRebornDialog;
import com.tortaro.laya.view.replenish.dialog.ReplenishQtyModifyDialog;
import com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * The adapter is given this activity as its presenter, so row and icon clicks arrive in
 * onItemClick, while onClick handles the page's own views.
 */
public class ReplenishPoolAddSkuActivity extends RebornBaseActivity<ActivityReplenishPoolAddSkuBinding>
        implements ItemClickPresenter<Object> {


    /**
     * Built on the first shelf-menu open and reused after that, so its tree state survives between
     * opens.
     */
    private GoodShelfSelectMenu goodShelfSelectMenu;
    /**
     * Bound to vm.list, so rows added or cleared through vm appear here; quantity edits made in
     * place still need notifyDataSetChanged.
     */
    RebornMultiTypeAdapter adapter;
    private ReplenishPoolAddSkuViewModel vm = new ReplenishPoolAddSkuViewModel();
    /**
     * Recomputed from zero by countQty each time, so it never carries stale counts.
     */
    private int selectedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish_pool_add_sku;
    }

    @Override
    protected void initComponent() {
        // vm is initialised before it is bound and before initAdapter reads vm.list.
        vm.init();
        mBinding.setVm(vm);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                ReplenishPoolAddSkuActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // Paging goes back to the first page, and refresh=true makes a successful load
                // clear vm.list before appending; show=false keeps the full-screen loading state
                // hidden while the pull header is visible.
                vm.queryParam.resetPage();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page advances before the request; refresh=false appends results and is the
                // flag preErrorPage receives if the load fails.
                vm.queryParam.nextPage();
                loadSkuList(false, false);
            }
        });
        // Sets the footer from vm.more as it stands after vm.init, before any response has
        // arrived.
        mBinding.refreshLayout.stopLoad(vm.more);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The first load shows the loading state and replaces the list.
        loadSkuList(true, true);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }

        if (v.getId() == mBinding.categoryLl.getId()) {
            showSelectCategoryMenu();
        } else if (v.getId() == mBinding.btnDone.getId()) {
            addToInv();
        } else if (v.getId() == mBinding.sortLl.getId()) {
            showSelectGoodsShelfMenu();
        } else if (v.getId() == mBinding.batchSetLl.getId()) {
            // Enters batch mode by hiding the batch entry and switching the view model into batch
            // selection.
            vm.isShowingBatch.set(false);
            vm.batchSet(true);
        } else if (v.getId() == mBinding.batchFinishTv.getId()) {
            // Snapshots the selected rows; batch mode ends in both branches, but the quantity
            // dialog opens only when at least one row is selected.
            initSelectedShopSkuList();
            if (list.size() > 0) {
                vm.isShowingBatch.set(true);
                vm.batchSet(false);
                modifyQty();
            } else {
                vm.isShowingBatch.set(true);
                vm.batchSet(false);
            }

        } else if (v.getId() == mBinding.tvSelectAll.getId()) {
            // Select-all is a toggle: when everything is selected the label reads cancel, and only
            // item rows are changed, so empty-page and bottom entries are skipped.
            vm.selected.set(!vm.selected.get());
            mBinding.tvSelectAll.setText(vm.selected.get() ? R.string.cancel : R.string.sku_sku_select_all);
            for (Object item : vm.list) {
                if (item instanceof ReplenishPooAddlSkuItemViewModel) {
                    ReplenishPooAddlSkuItemViewModel priceTagSkuLineViewModel = (ReplenishPooAddlSkuItemViewModel) item;
                    priceTagSkuLineViewModel.select.set(vm.selected.get());
                }
            }
            countQty();
        }
    }

    private void modifyQty() {
        // Starts the batch dialog at a quantity of 1 with weighing off; confirming closes it and
        // passes the entered value to batchSetQty.
        ReplenishQtyModifyDialog modifyDialog = new ReplenishQtyModifyDialog(mContext);
        modifyDialog.setWeigh(false).setQty(BigDecimal.ONE).setListener(new OnConfirmListener<BaseDialog, BigDecimal>() {
            @Override
            public void onConfirm(BaseDialog dialog, BigDecimal data) {
                dialog.dismiss();
                batchSetQty(data);
            }
        }).show();
    }


    /**
     * Sends one sku id to quantity entry per selected row, and writes data to those rows once the
     * server accepts it. Rows sharing a sku id collapse into one map entry, and the last one wins.
     */
    private void batchSetQty(final BigDecimal data) {
        // Re-snapshots the selection when the user confirms, so the request uses the rows selected
        // at that moment.
        initSelectedShopSkuList();

        Map<String, BigDecimal> map = new HashMap<>();
        for (Object priceTagSkuLineViewModel : list) {
            if (priceTagSkuLineViewModel instanceof ReplenishPooAddlSkuItemViewModel) {
                map.put(((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).line.getShopSku().getId(), data);
            }

        }
        bindLoading(vm.putIn(map)).subscribe(new Action1<Response<Void>>() {
            @Override
            public void call(Response<Void> voidResponse) {
                // The pool refresh flag and the row updates happen only in the success callback;
                // on error the rows keep their old quantities.
                MerchantParam.needRefreshPool = true;
                ToastUtil.toastSuccess(mContext, R.string.inventory_detail_putin_qty_success);
                // Rows are updated by re-reading the selection from vm.list, then recounted, and
                // notifyDataSetChanged lets Decorator re-check each row's add icon.
                setSelectedRowsQty(data);
                countQty();
                adapter.notifyDataSetChanged();
            }
        }, errorAction);
    }


    /**
     * Rebuilds the shared list in vm.list order from rows whose select flag is true; with no
     * selected rows the list stays empty.
     */
    private void initSelectedShopSkuList() {
        list.clear();
        for (Object priceTagSkuLineViewModel : vm.list) {
            if (priceTagSkuLineViewModel instanceof ReplenishPooAddlSkuItemViewModel) {
                if (((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).select.get()) {
                    list.add((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel);
                }
            }
        }
    }

    /**
     * This leaves list empty. It writes data straight to every selected row in
     * vm.list.
     */
    private void setSelectedRowsQty(BigDecimal data) {
        list.clear();
        for (Object priceTagSkuLineViewModel : vm.list) {
            if (priceTagSkuLineViewModel instanceof ReplenishPooAddlSkuItemViewModel) {
                // Writes both the line's poQty, which Decorator compares with zero, and the row's
                // own quantity through setQty.
                if (((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).select.get()) {
                    ((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).line.setPoQty(data);
                    ((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).setQty(data);
                }
            }
        }
    }

    /**
     * Scratch buffer shared by initSelectedShopSkuList, batchSetQty and setSelectedRowsQty. It is
     * filled by one and cleared by another, so its contents are valid only right after
     * initSelectedShopSkuList.
     */
    private ObservableArrayList<ReplenishPooAddlSkuItemViewModel> list = new ObservableArrayList<>();


    /**
     * 返回列表结果并关闭页面
     */
    private void addToInv() {
        // The whole vm.list goes back under the key "data", including unselected rows, and the
        // caller sees RESULT_OK.
        Intent intents = new Intent();
        intents.putExtra("data", vm.list);
        setResult(RESULT_OK, intents);
        finish();
    }

    /**
     * 统计已选中且填了数量的商品数
     */
    private void countQty() {
        selectedCount = 0;

        // When haveSkulist is false the count is not written, so vm.sum keeps its previous text.
        if (vm.haveSkulist.get()) {
            Object obj;
            for (int i = 0; i < vm.list.size(); i++) {
                obj = vm.list.get(i);

                if (obj instanceof ReplenishPooAddlSkuItemViewModel) {

                    ReplenishPooAddlSkuItemViewModel model = (ReplenishPooAddlSkuItemViewModel) obj;

                    // A row counts only if it is selected and its quantity text is not empty. For
                    // example, with three rows where two are selected and one of those has empty
                    // text, selectedCount ends at 1.
                    if (model.select.get() && !model.qty.get().equals("")) {
                        selectedCount++;
                    }
                }
            }
            // The count is placed into the resource pattern with MessageFormat.
            vm.sum.set(MessageFormat.format(StringUtil.getStr(R.string.sku_sku_select_num), selectedCount));
        }
    }


    /**
     * 显示类别选择
     */
    private void showSelectCategoryMenu() {
        // Unlike the shelf menu, a new category menu is built on every open. It stays consistent
        // because tree changes are copied back into vm.categoryTreeList and fed in again next
        // time.
        SkuCategorySelectMenu selectMenu = new SkuCategorySelectMenu(mContext);
        selectMenu.addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(vm.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        vm.categoryTreeList.clear();
                        vm.categoryTreeList.addAll(newValue);
                    }

                }).setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
            @Override
            public void onConfirm(BaseMenu selectMenu, BStatistic data) {
                selectMenu.dismiss();

                // A null choice opens category management instead of filtering; otherwise the
                // category is stored, the query is rebuilt from skuParam and the list reloads from
                // the start with the loading state shown.
                if (IsEmpty.object(data)) {
                    Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                    startActivity(intent);
                } else {
                    vm.setSelectCategory(data.getName(), data.getCode());
                    vm.queryParam = vm.skuParam.getParam();
                    loadSkuList(true, true);
                }
            }
        }).show(mBinding.menuView);
    }

    /**
     * 显示货架选择
     */
    private void showSelectGoodsShelfMenu() {

        // Only the first open wires up the listeners; later opens reuse the same menu object.
        if (IsEmpty.object(goodShelfSelectMenu)) {

            goodShelfSelectMenu = new GoodShelfSelectMenu(mContext);
            goodShelfSelectMenu.setCategoryIv(mBinding.sortIv)
                    .addAll(true).setList(vm.goodsShelfTreeList);

            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue, ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                    vm.goodsShelfTreeList.clear();
                    vm.goodsShelfTreeList.addAll(newValue);
                }
            }).setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                @Override
                public void onConfirm(BaseMenu selectMenu, BGoodsShelf data) {
                    selectMenu.dismiss();
                    // A null shelf choice just closes the menu without reloading.
                    if (IsEmpty.object(data)) {
                        return;
                    }
                    vm.setSelectGoodsShelf(data.getName(), data.getCode(), data.getCustomCode());
                    vm.queryParam = vm.skuParam.getParam();
                    loadSkuList(true, true);
                }
            });

            // canRefresh is true only on the first open and false on every reuse.
            goodShelfSelectMenu.canRefresh(true);
            goodShelfSelectMenu.show(mBinding.menuView);
        } else {
            goodShelfSelectMenu.canRefresh(false);
            goodShelfSelectMenu.show(mBinding.menuView);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // A missing view or item ends the call early, so countQty is not run.
        if (IsEmpty.object(view) || IsEmpty.object(item)) {
            return;
        }

        if (item instanceof ReplenishPooAddlSkuItemViewModel) {
            ReplenishPooAddlSkuItemViewModel skuItem = (ReplenishPooAddlSkuItemViewModel) item;

            switch (view.getId()) {
                // Tapping the row toggles its selection. Shop SKUs of type 2 or 3 get an error
                // dialog and return early, which also skips countQty.
                case R.id.root_ll:
                    if (((ReplenishPooAddlSkuItemViewModel) item).line.getShopSku().getType() == 2) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.purchase_add_sku_err_type2)).show();
                        return;
                    }
                    if (((ReplenishPooAddlSkuItemViewModel) item).line.getShopSku().getType() == 3) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.purchase_add_sku_err_type3)).show();
                        return;
                    }
                    skuItem.select.set(!skuItem.select.get());
                    break;
                // The add and edit icons open the same single-row editor behind the same type 2
                // and type 3 checks.
                case R.id.add_qty_iv:
                case R.id.edt_iv:
                    if (((ReplenishPooAddlSkuItemViewModel) item).line.getShopSku().getType() == 2) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.purchase_add_sku_err_type2)).show();
                        return;
                    }
                    if (((ReplenishPooAddlSkuItemViewModel) item).line.getShopSku().getType() == 3) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.purchase_add_sku_err_type3)).show();
                        return;
                    }
                    showEditQtyDialog(skuItem);
                    break;
                default:
                    break;
            }
            // Runs after either case of the switch, including right after the edit dialog is
            // shown.
            countQty();
        }
    }

    private void showEditQtyDialog(ReplenishPooAddlSkuItemViewModel skuItem) {
        // This local list hides the field of the same name and holds only the tapped row for the
        // dialog.
        List<ReplenishPooAddlSkuItemViewModel> list = new ArrayList<>();
        list.add(skuItem);
        ReplenishEditQtyRebornDialog dialog = new ReplenishEditQtyRebornDialog(this);
        dialog.setData(skuItem, list).setCardListener(new ReplenishEditQtyRebornDialog.CardListener() {
            @Override
            public void onCardChange(ReplenishPooAddlSkuItemViewModel currentLine, final List<ReplenishPooAddlSkuItemViewModel> lines) {
                // Only the current line's id and poQty are sent. The callback sets
                // needShowNullPage to false as well and refreshes the adapter, but it does not
                // recount the selection.
                Map<String, BigDecimal> map = new HashMap<>();
                map.put(currentLine.line.getShopSku().getId(), currentLine.line.getPoQty());
                bindLoading(vm.putIn(map)).subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> voidResponse) {
                        MerchantParam.needRefreshPool = true;
                        MerchantParam.needShowNullPage = false;
                        ToastUtil.toastSuccess(mContext, R.string.inventory_detail_putin_qty_success);
                        adapter.notifyDataSetChanged();
                    }
                }, errorAction);
            }
        }).show();
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // These view types must match the addViewTypeToLayoutMap keys below. Anything that
                // is neither an empty page nor an item row falls back to the list-bottom layout,
                // TYPE_BOTTOM.
                int viewType;
                if (item instanceof EmptyPage) {
                    viewType = AppConfig.TYPE_EMPTY;
                } else if (item instanceof ReplenishPooAddlSkuItemViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                } else {
                    viewType = AppConfig.TYPE_BOTTOM;
                }
                return viewType;
            }
        };
        // Each key here must match a value returned by getViewTypeByMode above.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_default_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_replenish_pool_add_sku);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        // Clicks inside bound rows are reported back to onItemClick through the presenter.
        adapter.setPresenter(this);
        adapter.setDecorator(new Decorator());

        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    /**
     * On each bind of an item row, the add icon shows when poQty is zero or less and hides when it
     * is positive. For example, poQty 0 shows it and poQty 2 hides it.
     */
    public class Decorator implements BaseViewAdapter.Decorator {


        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemReplenishPoolAddSkuBinding) {
                ItemReplenishPoolAddSkuBinding binding = (ItemReplenishPoolAddSkuBinding) holder.getBinding();
                // Only TYPE_LIST rows use this binding, so the item at this position is cast as a
                // row view model.
                ReplenishPooAddlSkuItemViewModel itemViewModel = (ReplenishPooAddlSkuItemViewModel) adapter.getItem(position);
                if (itemViewModel.line.getPoQty().compareTo(BigDecimal.ZERO) > 0) {
                    itemViewModel.showAddImage.set(false);
                } else {
                    itemViewModel.showAddImage.set(true);
                }
            }
        }
    }

    private void loadSkuList(boolean show, final boolean refresh) {
        // show only controls the full-screen loading state; paging is set by the caller before
        // this runs.
        if (show) {
            startLoading();
        }
        bindEvent(vm.query(vm.queryParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String code, Response<List<BShopSkuForQuery>> response) {
                // On failure the list is left as it was. The query param gets the refresh flag
                // through preErrorPage, the error is shown, and the footer is reset from the
                // current vm.more.
                vm.queryParam.preErrorPage(refresh);
                showErrorDialog(code);
                mBinding.refreshLayout.stopLoad(vm.more);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                // A refresh clears before appending, and a load-more only appends; the response's
                // isMore then decides whether the footer can load again.
                if (refresh) {
                    vm.list.clear();
                }
                vm.more = response.isMore();
                vm.addSkuList(response.getData());
                mBinding.refreshLayout.stopLoad(vm.more);
                stopLoading();
            }
        });
    }


    @Override
    protected void startLoading() {
        // The loading state of the state layout covers the content while a load that passed
        // show=true is running.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        // Switches back to the content state; both the success and failure paths call it.
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}
