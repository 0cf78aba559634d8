/*
 * Shows a paged list of SKUs from a local query, filtered by an optional category and sorted by a
 * chosen order, and lets the user add them to the order held by the host PurchaseAddActivity.
 * queryAllSku builds each page request, and loadRecyclerView turns the results into BPurchaseLine
 * rows that carry the quantity and price already on that order. When the fragment becomes visible,
 * refreshSkuByPurchase syncs existing rows with the order again. A row tap opens a purchase or
 * refund add dialog, depending on the activity's isSwitched flag; the dialog's callback updates
 * the activity's order and redraws the list. The category code, sort choice and cached category
 * tree are shared fields read by every query.
 */
package com.tortaro.laya.presentation.purchase;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tortaro.jomo.common.listener.OnCancelListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseSelectBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the PurchaseSkuCallBack that the host can call to resync rows, and as the
 * pull-to-refresh listener (first page) and load-more listener (next page) of its refresh layout.
 */
public class PurchaseSelectFragment extends BaseFragment implements PurchaseSkuCallBack, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private FragmentPurchaseSelectBinding binding;
    private PurchaseSkuSortSelectDialog sortSelectDialog;
    private PurchaseSkuAdapter adapter;

    /**
     * A null value means no category filter is added to the query.
     */
    private String categoryCode = null;
    /**
     * A null value falls back to sorting by creation time, newest first.
     */
    private PurchaseSkuSortSelectDialog.SkuSort skuSort = null;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false because the root view is returned to the fragment base
        // class, which attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_select, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The footer stays hidden until a loaded page reports more data through
        // setHasFooter(isMore) in loadRecyclerView.
        binding.refreshLayout.setHasFooter(false);
        // The adapter's mode is fixed from isSwitched here; refreshSkuByPurchase updates it later
        // if the activity switches mode.
        adapter = new PurchaseSkuAdapter(getContext(), getBaseActivity().isSwitched);
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        binding.refreshLayout.setHasFooter(false);

        // Picking a sort stores it, updates the label and reloads from the first page so the rows
        // follow the new order.
        sortSelectDialog = new PurchaseSkuSortSelectDialog(binding.viewTag,
                new PurchaseSkuSortSelectDialog.Listener() {
                    @Override
                    public void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort) {
                        binding.txtSelectSort.setText(skuSort.getName());
                        startLoading();
                        PurchaseSelectFragment.this.skuSort = skuSort;
                        queryAllSku(true);
                    }
                });
        // Puts back the down-arrow icon that onSortSelect swapped for the up-arrow while the popup
        // was open.
        sortSelectDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey));
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        startLoading();
        queryAllSku(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before the view exists; refreshSkuByPurchase checks binding
        // and adapter for null, so such early calls do nothing.
        if (isVisibleToUser) {
            refreshSkuByPurchase();
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * Handles the layout's tag and sort buttons and the adapter's row clicks; it holds no state of
     * its own, so the separate instances given to the adapter and the binding behave the same.
     */
    public class Presenter implements PurchaseSkuAdapter.PurchaseSkuPresenter {

        public void onTagSelect() {
            // Categories are fetched on the first tap only; later taps reuse treeList. A failed
            // fetch leaves it empty, so the next tap tries again.
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                showSelectMenu();
            }
        }

        public void onSortSelect() {
            sortSelectDialog.show();
            binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey_shang));
        }

        @Override
        public void onPurchaseSkuItemClick(BPurchaseLine item) {
            // SKU types 2 and 3 cannot be added and get their own error messages; only other types
            // reach the add dialogs.
            if (item.getSkuType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (item.getSkuType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                // 进货单商品行数上限
                if (!IsEmpty.object(getBaseActivity().purchase) && !IsEmpty.list(getBaseActivity().purchase.getLines())
                        && getBaseActivity().purchase.getLines().size() >= 500) {
                    ToastUtil.toastHint(mContext, R.string.purchase_sku_full);
                    return;
                }

                if (!getBaseActivity().isSwitched) {//进货
                    new PurchaseLineAddDialog(getContext())
                            .setData(item, getBaseActivity().getPurchase().getLines())
                            .setCardListener(new PurchaseLineAddDialog.CardListener() {

                                @Override
                                public void onCardChange(BPurchaseLine changeLine, List<BPurchaseLine> lines) {
                                    // The activity's order is updated first, then a row whose
                                    // quantity became zero is removed from the list the dialog
                                    // passed, and the adapter is redrawn.
                                    getBaseActivity().updatePurchaseLine(changeLine);
                                    // 数量为0时删除
                                    if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                        lines.remove(changeLine);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }).show();
                } else {//退货
                    new PurchaseLineAddForRefundDialog(getContext())
                            .setData(item, getBaseActivity().getPurchase().getLines())
                            .setCardListener(new PurchaseLineAddForRefundDialog.CardListener() {

                                @Override
                                public void onCardChange(BPurchaseLine changeLine, List<BPurchaseLine> lines) {
                                    // Same update order as the purchase branch, for the refund
                                    // dialog.
                                    getBaseActivity().updatePurchaseLine(changeLine);
                                    // 数量为0时删除
                                    if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                        lines.remove(changeLine);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }).show();
                }
            }
        }
    }

    /**
     * A refresh starts at offset 0, and a load-more starts at the current row count, so pages
     * append in order. For example, after two pages of 10 the next request starts at 20.
     */
    private void queryAllSku(final boolean isRefresh) {
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);

        // Uses the "categoryCode:=" filter key with the selected code.
        if (categoryCode != null) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }

        // Sort ids map as follows: "0" sorts by created desc, "1" by defaultInPrice desc, "2" by
        // defaultInPrice asc; any other id, or no sort, falls back to created desc.
        if (skuSort != null) {
            if (skuSort.getId().equals("0")) {
                param.getSorters().add(new SortParam("created", "desc"));
            } else if (skuSort.getId().equals("1")) {
                param.getSorters().add(new SortParam("defaultInPrice", "desc"));
            } else if (skuSort.getId().equals("2")) {
                param.getSorters().add(new SortParam("defaultInPrice", "asc"));
            } else {
                param.getSorters().add(new SortParam("created", "desc"));
            }
        } else {
            param.getSorters().add(new SortParam("created", "desc"));
        }

        // Runs a QueryLocalCase with this fragment as the subscriber owner; the first constructor
        // argument is passed as null.
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                // Both the refresh and load indicators are stopped, because a failure can come
                // from either gesture.
                if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.stopRefresh();
                if (binding.refreshLayout.isLoading()) binding.refreshLayout.stopLoad();
                // The empty view replaces the list only when a first-page load fails; a failed
                // load-more keeps the rows already shown.
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_check_all, null);
                    binding.refreshLayout.showView(mEmptyView);
                }
            }

            @Override
            public void onSuccess(final Response<List<Sku>> response) {
                // Removes any empty view left by an earlier failure before the rows are shown.
                binding.refreshLayout.hideView();
                stopLoading();
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });
    }

    /**
     * Builds the rows for one page. A refresh clears the old rows first. Each SKU's id is matched
     * against the order lines' shopSku; the first match supplies its quantity and price. For
     * example, an order line with qty 3 and price 5 gives a row with qty 3 and price 5. With no
     * match, the row gets qty ZERO and a null price, passed to sku2PLine.
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        List<BPurchaseLine> itemPurchases = new ArrayList<>();
        for (Sku sku : data) {
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            for (BPurchaseLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseAddUtil.sku2PLine(sku, qty, inPrice));
        }

        adapter.addAll(itemPurchases);

        // Load-more stays enabled only while the response says more data exists.
        binding.refreshLayout.setHasFooter(isMore);

        // After a refresh, a new vertical layout manager is set and the adapter reattached, which
        // puts the list back at its top.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }

    @Override
    public void refreshSkuByPurchase() {
        if (binding != null && adapter != null) {
            for (BPurchaseLine skuLine : adapter.getData()) {
                boolean hasLine = false;
                for (BPurchaseLine purchaseLine : getBaseActivity().getPurchase().getLines()) {
                    if (purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                        skuLine.setQty(purchaseLine.getQty());
                        skuLine.setPrice(purchaseLine.getPrice());
                        skuLine.setAmount(purchaseLine.getAmount());
                        hasLine = true;
                        break;
                    }
                }

                // Rows not in the order get qty and amount ZERO. Price falls back from its own value to
                // the cost price and then to ZERO, so it is never left null.
                if (!hasLine) {
                    if (skuLine.getPrice() != null) {
                        skuLine.setPrice(skuLine.getPrice());
                    } else {
                        if (skuLine.getCostPrice() != null) {
                            skuLine.setPrice(skuLine.getCostPrice());
                        } else {
                            skuLine.setPrice(BigDecimal.ZERO);
                        }
                    }
                    skuLine.setQty(BigDecimal.ZERO);
                    skuLine.setAmount(BigDecimal.ZERO);
                }
            }
            // Keeps the adapter's purchase/refund mode in step with the activity, which may have
            // changed since the adapter was created.
            adapter.setIsSwitched(getBaseActivity().isSwitched);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        queryAllSku(true);
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        queryAllSku(false);
    }


    /**
     * Assumes the host is a PurchaseAddActivity; any other host makes this cast throw
     * ClassCastException.
     */
    private PurchaseAddActivity getBaseActivity() {
        return (PurchaseAddActivity) getActivity();
    }

    /**********************************获取分类标签*********************************/

    //商品分类
    private void loadCategory() {
        // On success, converts the response into a category tree, adds the "all" entry based on
        // the current categoryCode, and opens the menu. On failure, it only shows the error.
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> response, String errorMsg) {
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

    /**
     * Cached category tree shared by loadCategory, showSelectMenu and the menu's cancel callback.
     */
    private List<CategoryTree> treeList;

    // 商品按分类
    private void showSelectMenu() {
        // Confirming a category dismisses the menu and reloads from the first page. A null
        // selection is ignored. An item whose name equals the "all" string clears the filter and
        // shows the all-categories label. Any other item sets its code as the filter.
        new SkuCategorySelectMenu(getContext(), treeList)
                .setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                        selectMenu.dismiss();
                        if (IsEmpty.object(item)) {
                            return;
                        }

                        String all = getString(R.string.app_item_all);
                        String categoryAll = getString(R.string.sku_sku_category_all);
                        if (all.equals(item.getName())) {
                            binding.txtSelectTag.setText(categoryAll);
                            categoryCode = null;
                        } else {
                            binding.txtSelectTag.setText(item.getShow());
                            categoryCode = item.getCode();
                        }
                        startLoading();
                        queryAllSku(true);
                    }
                })
                .setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
                    @Override
                    public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                        // On cancel, the menu's current data is kept as treeList, so the next
                        // opening shows the same tree.
                        treeList = selectMenu.getData();
                    }
                })
                .setCategoryIv(binding.imgSelectTag)
                .setHasMgr(false)
                .show(binding.viewTag);
    }

    /**********************************状态更改*********************************/
    private void startLoading() {
        // Switches the state layout to its loading view; the query callbacks switch it back
        // through stopLoading.
        binding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    private void stopLoading() {
        // Shown after both success and failure, so the loading view never stays up after a query
        // ends.
        binding.stateLayout.show(StateLayout.STATE_CONTENT);
    }

}
