/*
 * Shows a paged list of shop SKUs that the user can filter by category or goods shelf and select
 * line by line, then returns the BPurchaseCheck from the "data" extra with the chosen lines
 * appended. loadData reads the extras and runs loadSkuList, which queries with vm.queryParam and
 * adds the rows to vm.list through vm.addSkuList. Pull-to-refresh and load-more move the page in
 * queryParam before each query. After every load and every selection change, countQty recomputes
 * selectedCount, the enable flag, the sum text and the select-all state. btnDone finishes with
 * RESULT_OK only when selectedCount is above zero.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseCheckAddSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel;
import com.tortaro.laya.view.sku.SkuCategoryMgrActivity;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.dialog.SkuCategorySelectMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseCheckAddSkuActivity extends RebornBaseActivity<ActivityPurchaseCheckAddSkuBinding> implements ItemClickPresenter<Object> {

    private PurchaseCheckAddSkuViewModel vm = new PurchaseCheckAddSkuViewModel();
    private List<BShopSkuForQuery> list = new ArrayList<>();
    private GoodShelfSelectMenu goodShelfSelectMenu;

    /**
     * Counts line view models that are both selected and have a non-empty qty. countQty recomputes
     * it, and getListToPC refuses to finish while it is 0.
     */
    private int selectedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check_add_sku;
    }

    @Override
    protected void initComponent() {
        vm.init();
        mBinding.setVm(vm);
        initAdapter();
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View v) {

            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // The page is reset before the query, and refresh=true makes onSuccess clear
                // vm.list so the first page replaces the old rows.
                vm.queryParam.resetPage();
                loadSkuList(false, true);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // The page is advanced first, and refresh=false makes onSuccess append to vm.list
                // instead of clearing it.
                vm.queryParam.nextPage();
                loadSkuList(false, false);
            }
        });

        // Applies the initial vm.more value to the footer before any query has answered; later
        // calls pass the value from each response.
        mBinding.refreshLayout.stopLoad(vm.more);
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
        // Both extras are read before the first query. vm.bp is the check whose line list is
        // extended and handed back as the result.
        vm.bp = (BPurchaseCheck) getIntent().getSerializableExtra("data");
        vm.bpReference = (BPurchaseCheck) getIntent().getSerializableExtra("data_reference");
        // loading=true switches the StateLayout to its loading state, and refresh=true starts from
        // an empty list.
        loadSkuList(true, true);
    }

    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            if (v.getId() == mBinding.categoryLl.getId()) {
                showSelectCategoryMenu();
            } else if (v.getId() == mBinding.selectAllLl.getId()) {
                // Flips the header flag and copies it onto every line view model, skipping
                // EmptyPage and footer items. countQty can then override the flag: for example,
                // with 4 lines all checked but one having an empty qty, selectedCount is 3, which
                // is below 4, so the header unchecks again.
                vm.selected.set(!vm.selected.get());
                for (Object item : vm.list) {
                    if (item instanceof PurchaseCheckSkuLineViewModel) {
                        PurchaseCheckSkuLineViewModel pv = (PurchaseCheckSkuLineViewModel) item;
                        pv.selected.set(vm.selected.get());
                    }
                }
                countQty();
            } else if (v.getId() == mBinding.btnDone.getId()) {
                getListToPC();
            } else if (v.getId() == mBinding.sortLl.getId()) {
                showSelectGoodsShelfMenu();
            }
        }
    }

    private void getListToPC() {
        if (selectedCount == 0) {
            ToastUtil.toastHint(this, R.string.purchase_check_select);
            return;
        }
        initSelectedShopSkuList();
        // The Intent is not started here; it only carries vm.bp back to the caller under "data"
        // through setResult.
        Intent intent = new Intent(mContext, StartPerCheActivity.class);
        intent.putExtra("data", vm.bp);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initSelectedShopSkuList() {
        vm.initSelectedShopSkuList(list);
        // The selected lines are added after the existing lines of vm.bp, so lines already on the
        // check are kept.
        vm.bp.getLines().addAll(vm.lines);
    }

    private void countQty() {
        selectedCount = 0;
        // When haveSkulist is false, selectedCount stays 0 while isAddEnable, sum and selected
        // keep their previous values.
        if (vm.haveSkulist.get()) {
            int totalLine = 0;
            for (Object obj : vm.list) {
                if (obj instanceof PurchaseCheckSkuLineViewModel) {
                    totalLine++;
                    PurchaseCheckSkuLineViewModel model = (PurchaseCheckSkuLineViewModel) obj;
                    // A selected line with an empty qty is not counted. With 5 lines, 3 selected
                    // and one of those 3 blank, selectedCount is 2, the sum text shows 2 and the
                    // header is unchecked.
                    if (model.selected.get() && !model.qty.get().equals("")) {
                        selectedCount++;
                    }
                }
            }
            if (selectedCount > 0) {
                vm.isAddEnable.set(true);
            } else vm.isAddEnable.set(false);
            vm.sum.set(MessageFormat.format(StringUtil.getStr(R.string.purchase_check_tag_sum), selectedCount));

            // The header is checked only when every line view model counts, for example 5 of 5.
            // Any smaller count unchecks it.
            if (selectedCount == totalLine) {
                vm.selected.set(true);
            }
            if (selectedCount < totalLine) {
                vm.selected.set(false);
            }
        }
    }

    private void showSelectCategoryMenu() {
        new SkuCategorySelectMenu(mContext)
                .addAll(true)
                .setCategoryIv(mBinding.categoryIv)
                .setList(vm.categoryTreeList)
                .setChangedListener(new OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>>() {
                    @Override
                    public void onChange(ObservableArrayList<SkuCategoryTreeViewModel> oldValue, ObservableArrayList<SkuCategoryTreeViewModel> newValue) {
                        // The list is refilled in place rather than replaced, so
                        // vm.categoryTreeList stays the same instance that setList handed to the
                        // menu.
                        vm.categoryTreeList.clear();
                        vm.categoryTreeList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseMenu, BStatistic>() {
                    @Override
                    public void onConfirm(BaseMenu selectMenu, BStatistic data) {
                        selectMenu.dismiss();
                        // A null selection dismisses the menu and opens SkuCategoryMgrActivity
                        // instead of filtering.
                        if (IsEmpty.object(data)) {
                            Intent intent = new Intent(mContext, SkuCategoryMgrActivity.class);
                            startActivity(intent);
                        } else {
                            vm.setSelectCategory(data.getName(), data.getCode());
                            // After the filter is stored, queryParam is rebuilt from skuParam, and
                            // the reload with refresh=true replaces the whole list.
                            vm.queryParam = vm.skuParam.getParam();
                            loadSkuList(true, true);
                        }
                    }
                })
                .show(mBinding.menuView);
    }

    private void showSelectGoodsShelfMenu() {
        // The goods-shelf menu is built once and kept, unlike the category menu, which is rebuilt
        // on every click. The first show passes canRefresh(true), and later shows reuse the same
        // instance and listeners with canRefresh(false).
        if (IsEmpty.object(goodShelfSelectMenu)) {
            goodShelfSelectMenu = new GoodShelfSelectMenu(mContext).setCategoryIv(mBinding.sortIv).addAll(true).setList(vm.goodsShelfTreeList);
            goodShelfSelectMenu.setChangedListener(new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                @Override
                public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue, ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                    vm.goodsShelfTreeList.clear();
                    vm.goodsShelfTreeList.addAll(newValue);
                }
            })
                    .setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                        @Override
                        public void onConfirm(BaseMenu selectMenu, BGoodsShelf data) {
                            selectMenu.dismiss();
                            // A null shelf selection only closes the menu and leaves the filter
                            // and list unchanged.
                            if (!IsEmpty.object(data)) {
                                vm.setSelectGoodsShelf(data.getName(), data.getCode(), data.getCustomCode());
                                vm.queryParam = vm.skuParam.getParam();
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

    @Override
    public void onItemClick(View v, Object obj) {
        if (!IsEmpty.object(v) && !IsEmpty.object(obj)) {
            if (obj instanceof PurchaseCheckSkuLineViewModel) {
                PurchaseCheckSkuLineViewModel skuItem = (PurchaseCheckSkuLineViewModel) obj;
                switch (v.getId()) {
                    case R.id.sku_item_ll:
                        // Only the sku_item_ll view toggles the selection, but countQty runs for a
                        // click on any view of a line view model.
                        skuItem.setSelect(!skuItem.selected.get());
                        break;
                }
                countQty();
            }
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object object) {
                // EmptyPage maps to the empty layout and line view models to the line layout.
                // Every other object falls through to the bottom footer layout.
                if (object instanceof EmptyPage)
                    return AppConfig.TYPE_EMPTY;
                else if (object instanceof PurchaseCheckSkuLineViewModel) {
                    return AppConfig.TYPE_LIST;
                } else return AppConfig.TYPE_BOTTOM;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_default_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_check_sku_line);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        // Routes item clicks from the adapter to onItemClick on this activity.
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    private void loadSkuList(boolean loading, boolean refresh) {
        if (loading) {
            startLoading();
        }
        bindEvent(vm.query(vm.queryParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String code, Response<List<BShopSkuForQuery>> resp) {
                // The refresh flag is passed to preErrorPage along with the failure, and then the
                // error dialog is shown. The footer and the loading state are released, so the
                // layout is not left stuck in a loading state.
                vm.queryParam.preErrorPage(refresh);
                showErrorDialog(code);
                mBinding.refreshLayout.stopLoad(vm.more);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> resp) {
                if (refresh) vm.list.clear();
                // vm.more is stored before stopLoad so the footer learns whether another page
                // exists.
                vm.more = resp.isMore();
                vm.addSkuList(resp.getData());
                mBinding.refreshLayout.stopLoad(vm.more);
                stopLoading();
                // Recounting after each load is needed because new rows change totalLine. For
                // example, with select-all checked, loading a page of unselected lines leaves
                // selectedCount below totalLine and unchecks the header.
                countQty();
            }
        });
    }

    @Override
    protected void startLoading() {
        // These overrides switch the StateLayout between loading and content; loadSkuList and its
        // callbacks call them.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}
