/*
 * Shows a paged list of shop SKUs, filtered by an optional category and goods shelf, from which
 * items are added to the check bill held by CheckMainActivity. queryAllSku either rebuilds the
 * list or appends a 20-item page, and addItem inflates one row per SKU with the BShopSkuForQuery
 * as its tag. A row's enabled flag means "not yet in the bill": rows already in the bill are
 * disabled and selected, and setItemEnable must follow every enable change so the row visuals
 * match. Tapping rows toggles their selection and shows the activity's bottom selector. Confirming
 * hands the enabled, selected rows to the activity's addSku, while select-all fetches and adds the
 * whole filtered set.
 */
package com.tortaro.laya.presentation.check;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentCheckAllSkuBinding;
import com.tortaro.laya.databinding.ItemCheckMainAllSkuBinding;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.sku.dialog.GoodShelfSelectMenu;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.widget.SkuParam;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every cast of getActivity() to CheckMainActivity assumes the fragment is hosted by that activity
 * and attached; any other host throws ClassCastException.
 */
public class CheckAllSkuFragment extends CheckSelectSkuFragment
        implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    /**
     * Assigned in initComponent; every other method dereferences it, so they all assume
     * initComponent has already run.
     */
    private FragmentCheckAllSkuBinding binding;

    private final SkuRepo skuRepo = new SkuRepo();
    /**
     * Null means no category filter; the category menu sets it back to null when the "all" entry
     * is chosen. Both queryAllSku and selectAllSku read it.
     */
    private String categoryCode = null;
    /**
     * Holds the chosen shelf's code, not its id, and is null for all shelves; it is applied the
     * same way as categoryCode.
     */
    private String goodsShelfId = null;
    /**
     * Built lazily on the first shelf tap and then reused, so its list and state carry over
     * between openings.
     */
    private GoodShelfSelectMenu goodShelfSelectMenu;
    /**
     * Category tree cached after the first successful load; a cancelled category menu replaces it
     * with the menu's current data.
     */
    private List<CategoryTree> treeList;

    /**
     * Passed to the shelf menu through setList; the menu's change listener refills it in place, so
     * the menu and the fragment share one list.
     */
    public ObservableArrayList<GoodsShelfTreeViewModel> goodsShelfTreeList =
            new ObservableArrayList<>();

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the root is returned to the fragment machinery rather than
        // added here.
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.fragment_check_all_sku, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The load-more footer stays hidden until a response reports more data, in
        // loadRecyclerView.
        binding.refreshLayout.setHasFooter(false);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The loading state stays up until one of queryAllSku's callbacks switches to content.
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        queryAllSku(true);
    }

    @Override
    protected void createEventHandlers() {
        // Supplies the handlers that the layout's data binding calls for select-all, category and
        // shelf taps.
        binding.setPresenter(new Presenter());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refreshItemByCheckBill();
        } else if ((getActivity()) != null) {
            ((CheckMainActivity) getActivity()).setBottomSelectorVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each row's tagged SKU uuid is compared with the ids in the bill. For example, with bill
        // ids {A, B} and rows A and C, row A becomes disabled and selected, and row C becomes
        // enabled and unselected, which also drops any pending selection on C.
        if (null != getListLayout()) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (null != getListLayout().getChildAt(i)) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill()
                            .getSkus()) {
                        if (checkSku.getId().equals(((BShopSkuForQuery) getListLayout()
                                .getChildAt(i)
                                .getTag()).getUuid())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    getListLayout().getChildAt(i).setSelected(hasSku);
                    // Must run after setEnabled, because setItemEnable reads the row's enabled
                    // flag to pick which views to show.
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                }
            }
        }
    }

    /**
     * A refresh restarts at offset 0; a page load uses the current row count as the offset. For
     * example, after two pages of 20 rows the next request starts at 40. The page size is always
     * 20.
     */
    private void queryAllSku(final boolean isRefresh) {
        SkuParam skuParam = new SkuParam();
        skuParam.setCategoryCode(categoryCode);
        skuParam.setGoodsShelfCode(goodsShelfId);
        QueryParam param = skuParam.getParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(getListLayout().getChildCount());
        }
        param.setLimit(20);
        skuRepo.query(param)
                .subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        // UI work is skipped when mContext is null, so a callback that arrives
                        // after detaching does not touch the views.
                        if (mContext != null) {
                            binding.stateLayout.show(StateLayout.STATE_CONTENT);
                            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                            // Stops whichever spinner is running, so a failed pull-to-refresh or
                            // load-more does not leave the indicator spinning.
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.stopRefresh();
                            }
                            if (binding.refreshLayout.isLoading()) {
                                binding.refreshLayout.stopLoad();
                            }
                            // Only a failed refresh shows the empty placeholder; a failed page
                            // load keeps the rows already shown.
                            if (isRefresh) {
                                View mEmptyView = LayoutInflater.from(getContext())
                                        .inflate(R.layout.layout_empty_check_all, null);
                                binding.refreshLayout.showView(mEmptyView);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                        if (mContext != null) {
                            // Removes any placeholder left by an earlier failed refresh before
                            // rows are added.
                            binding.refreshLayout.hideView();
                            binding.stateLayout.show(StateLayout.STATE_CONTENT);
                            loadRecyclerView(response.getData(), isRefresh, response.isMore());
                        }
                    }
                });
    }

    /**
     * A refresh drops every existing row, including pending selections, before the new page goes
     * in. The footer is shown only while the response says more data exists.
     */
    private void loadRecyclerView(List<BShopSkuForQuery> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            getListLayout().removeAllViews();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        binding.refreshLayout.setHasFooter(isMore);
        addItem(data);
    }

    private void addItem(List<BShopSkuForQuery> data) {
        // Rows are matched against the bill as they are added, so a freshly loaded row already in
        // the bill shows as disabled and selected. The cost grows with rows times bill lines.
        for (BShopSkuForQuery sku : data) {
            ItemCheckMainAllSkuBinding itemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(getContext()),
                            R.layout.item_check_main_all_sku,
                            null,
                            false);
            itemBinding.setItem(sku);
            // The tag is the SKU object that later code reads back with a cast to
            // BShopSkuForQuery, so every row in the list must come from here.
            itemBinding.getRoot().setTag(sku);
            itemBinding.getRoot().setOnClickListener(onItemClick);
            getListLayout().addView(itemBinding.getRoot());
            for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill()
                    .getSkus()) {
                if (checkSku.getId().equals(sku.getUuid())) {
                    itemBinding.getRoot().setEnabled(false);
                    setItemEnable((ViewGroup) itemBinding.getRoot());
                    itemBinding.getRoot().setSelected(true);
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // The refresh will remove every row, so the bottom selector for the current selection is
        // hidden first.
        setBottomSelectorVisible(false);
        queryAllSku(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryAllSku(false);
    }

    private ViewGroup getListLayout() {
        return binding.lst;
    }

    @Override
    public void onSelectCancel() {
        setBottomSelectorVisible(false);
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (getListLayout().getChildAt(i).isEnabled()) {
                getListLayout().getChildAt(i).setSelected(false);
            }
        }
        binding.viewSelectAll.setSelected(false);
    }

    @Override
    public void onSelectConfirm() {
        // getSelectedSku shows the limit error itself when 500 or more rows are picked. The same
        // bound here keeps those SKUs out of the bill: 499 are added, 500 add nothing and leave
        // the selector open.
        List<BShopSkuForQuery> selectSku = getSelectedSku();
        if (selectSku.size() < 500) {
            ((CheckMainActivity) getActivity()).addSku(selectSku, false);
            binding.viewSelectAll.setSelected(false);
            setBottomSelectorVisible(false);
        }
    }


    /**
     * Applies the same filters as queryAllSku but leaves start and limit as SkuParam.getParam
     * returns them. The whole response goes straight to addSku without changing any row.
     */
    private void selectAllSku() {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
        SkuParam skuParam = new SkuParam();
        skuParam.setCategoryCode(categoryCode);
        skuParam.setGoodsShelfCode(goodsShelfId);
        QueryParam param = skuParam.getParam();
        skuRepo.query(param)
                .subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        // This callback checks getActivity() instead of mContext before touching
                        // the views.
                        if (getActivity() == null) return;
                        binding.stateLayout.show(StateLayout.STATE_CONTENT);
                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<List<BShopSkuForQuery>> response) {
                        if (getActivity() == null) return;
                        binding.refreshLayout.hideView();
                        binding.stateLayout.show(StateLayout.STATE_CONTENT);
                        ((CheckMainActivity) getActivity()).addSku(response.getData(), false);
                        setBottomSelectorVisible(false);
                    }
                });
    }

    /**
     * Walks the rows in display order and collects each enabled, selected row's tagged SKU,
     * recording its position alongside it.
     */
    private List<BShopSkuForQuery> getSelectedSku() {
        List<Integer> selectPositions = new ArrayList<>();
        List<BShopSkuForQuery> skus = new ArrayList<>();
        for (int i = 0; i < getListLayout().getChildCount(); i++) {
            if (null != getListLayout().getChildAt(i) && getListLayout().getChildAt(i)
                    .isEnabled() && getListLayout().getChildAt(i)
                    .isSelected()) {
                skus.add((BShopSkuForQuery) getListLayout().getChildAt(i).getTag());
                selectPositions.add(i);
            }
        }
        // At 500 or more selected rows, the error dialog is shown and the rows stay enabled and
        // selected. Below that, each collected row is disabled and restyled so it shows as already
        // in the bill.
        if (skus.size() >= 500) {
            DialogUtil.getErrorDialog(getContext(), getString(R.string.check_main_sku_limit))
                    .show();
        } else {
            for (int position : selectPositions) {
                getListLayout().getChildAt(position).setEnabled(false);
                setItemEnable((ViewGroup) getListLayout().getChildAt(position));
            }
        }
        return skus;
    }

    /**
     * Toggles the tapped row, then checks whether any enabled row is still selected. The bottom
     * selector is visible exactly when at least one such row exists.
     */
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.setSelected(!v.isSelected());
            boolean isEdit = false;
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (null != getListLayout().getChildAt(i) && getListLayout().getChildAt(i)
                        .isEnabled() && getListLayout().getChildAt(i)
                        .isSelected()) {
                    isEdit = true;
                    break;
                }
            }
            if (!isEdit) {
                // Clears the select-all toggle once nothing remains selected.
                binding.viewSelectAll.setSelected(false);
            }
            setBottomSelectorVisible(isEdit);
        }
    };

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onSelectAll(View view) {
            // Only switching the toggle on starts a fetch; switching it off just clears its look
            // and leaves the bill unchanged.
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                selectAllSku();
            }
        }

        public void onTagSelect() {
            // Categories are fetched once; later taps reuse the cached tree. A failed fetch leaves
            // treeList empty, so the next tap tries again.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                showSelectMenu();
            }
        }

        public void onGoodsShelfSelect() {
            // On the first tap the menu is built with canRefresh(true); later taps reuse the same
            // menu with canRefresh(false).
            if (IsEmpty.object(goodShelfSelectMenu)) {
                goodShelfSelectMenu = new GoodShelfSelectMenu(mContext)
                        .setCategoryIv(binding.sortIv)
                        .addAll(true)
                        .setList(goodsShelfTreeList);

                goodShelfSelectMenu.setChangedListener(
                        new OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>>() {
                            @Override
                            public void onChange(ObservableArrayList<GoodsShelfTreeViewModel> oldValue,
                                                 ObservableArrayList<GoodsShelfTreeViewModel> newValue) {
                                goodsShelfTreeList.clear();
                                goodsShelfTreeList.addAll(newValue);
                            }
                        })
                        .setListener(new OnConfirmListener<BaseMenu, BGoodsShelf>() {
                            @Override
                            public void onConfirm(BaseMenu selectMenu, BGoodsShelf data) {
                                selectMenu.dismiss();
                                if (!IsEmpty.object(data)) {
                                    String all = getString(R.string.app_item_all);
                                    // The "all" entry is recognised by comparing its name with the
                                    // localized app_item_all string, not by a code.
                                    if (all.equals(data.getName())) {
                                        goodsShelfId = null;
                                        binding.tvGoodsShelfName.setText(
                                                R.string.price_tag_all_shelf);
                                    } else {
                                        goodsShelfId = data.getCode();
                                        // Label format is "[customCode]name"; for example, custom
                                        // code 12 and name Front give "[12]Front".
                                        binding.tvGoodsShelfName.setText(
                                                "["
                                                        + data.getCustomCode()
                                                        + "]"
                                                        + data.getName());
                                    }
                                    // Any confirmed shelf, including "all", reloads the list from
                                    // offset 0 under the loading state.
                                    binding.stateLayout.show(StateLayout.STATE_LOADING);
                                    queryAllSku(true);
                                }
                            }
                        });
                goodShelfSelectMenu.canRefresh(true);
                goodShelfSelectMenu.show(binding.viewTag);
            } else {
                goodShelfSelectMenu.canRefresh(false);
                goodShelfSelectMenu.show(binding.viewTag);
            }
        }
    }

    /**
     * Casts without a null check, so it may only run while the fragment is attached.
     */
    private void setBottomSelectorVisible(boolean visible) {
        ((CheckMainActivity) getActivity()).setBottomSelectorVisible(visible);
    }

    private void setItemEnable(ViewGroup viewGroup) {
        // An enabled row shows item_select_view and hides select_txt; a disabled row does the
        // reverse. The six text views then take the row's enabled state.
        viewGroup.findViewById(R.id.item_select_view).
                setVisibility(viewGroup.isEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.findViewById(R.id.select_txt).
                setVisibility(!viewGroup.isEnabled() ? View.VISIBLE : View.GONE);
        viewGroup.findViewById(R.id.txt_name).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_barcode).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_shelf).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_label_inventory).setEnabled(viewGroup.isEnabled());
        viewGroup.findViewById(R.id.txt_inventory).setEnabled(viewGroup.isEnabled());
    }

    //让盘点单中已有的商品显示已盘点状态
    @Override
    public void refreshItemByCheckBill() {
        // Runs whenever the page becomes visible. Rows whose SKU has left the bill become enabled
        // and unselected again, and rows whose SKU is now in the bill become disabled and
        // selected.
        if (null != getListLayout()) {
            for (int i = 0; i < getListLayout().getChildCount(); i++) {
                if (null != getListLayout().getChildAt(i)) {
                    boolean hasSku = false;
                    for (CheckSku checkSku : ((CheckMainActivity) getActivity()).getCheckBill()
                            .getSkus()) {
                        if (checkSku.getId().equals(((BShopSkuForQuery) getListLayout()
                                .getChildAt(i)
                                .getTag()).getUuid())) {
                            hasSku = true;
                            break;
                        }
                    }
                    getListLayout().getChildAt(i).setEnabled(!hasSku);
                    setItemEnable((ViewGroup) getListLayout().getChildAt(i));
                    getListLayout().getChildAt(i).setSelected(hasSku);
                }
            }
        }
    }


    private void loadCategory() {
        // Only a successful response builds and caches the tree, adds the "all" entry for the
        // current categoryCode, and opens the menu; a failure only shows the error.
        SkuNetUtil.queryCategory(this,
                new OnNetCallback<Response<List<SkuCategory>>>() {
                    @Override
                    public void onResult(boolean state, Response<List<SkuCategory>> response,
                                         String errorMsg) {
                        if (state) {
                            treeList = SkuCategoryUtil.convertCategory(response.getData());
                            SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                            showSelectMenu();
                        } else {
                            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                        }
                    }
                });
    }

    private void showSelectMenu() {
        // Confirming "all" clears categoryCode and shows the "all categories" label instead of the
        // item's name. Any confirmed item reloads the list from offset 0.
        new SkuCategorySelectMenu(getContext(), treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                        selectMenu.dismiss();
                        if (!IsEmpty.object(item)) {
                            String all = getString(R.string.app_item_all);
                            String categoryAll = getString(R.string.sku_sku_category_all);
                            if (all.equals(item.getName())) {
                                categoryCode = null;
                                binding.tvCateName.setText(categoryAll);
                            } else {
                                categoryCode = item.getCode();
                                binding.tvCateName.setText(item.getShow());
                            }
                            binding.stateLayout.show(StateLayout.STATE_LOADING);
                            queryAllSku(true);
                        }
                    }
                })
                .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                        // Keeps whatever tree the menu holds at cancel time, so the next opening
                        // is built from that data.
                        treeList = selectMenu.getData();
                    }
                })
                .setCategoryIv(binding.chevron)
                .setHasMgr(false)
                .show(binding.viewTag);
    }
}
