/*
 * Shows a paged list of SKUs that can be filtered and sorted, from which the user picks items for
 * the purchase refund document held by the host PurchaseRefundAddActivity. Each page is fetched
 * through QueryLocalCase, ten rows at a time. Every SKU is turned into a BPurchaseReturnLine whose
 * quantity and price come from the matching line of the activity's document, so the list mirrors
 * what is already on it. queryAllSku reads the category filter and the sort choice from fields on
 * every request, and changing either one restarts from the first page. Tapping a row opens an edit
 * dialog that writes its changes back to the activity, and refreshSkuByPurchase syncs the rows
 * again whenever the fragment becomes visible.
 */
package com.tortaro.laya.view.pruchaseRefund;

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
import com.tortaro.laya.databinding.FragmentPurchaseRefundSelectBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSkuSortSelectDialog;
import com.tortaro.laya.presentation.sku.vendor.CategoryTree;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.presentation.sku.widget.SkuCategorySelectMenu;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.presentation.sku.widget.SkuNetUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PurchaseRefundSelectFragment extends BaseFragment implements PurchaseSkuCallBack, BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {

    private FragmentPurchaseRefundSelectBinding binding;

    // Adapter
    private PurchaseRefundSkuAdapter adapter;

    /**
     * Pop-up of sort options, anchored to the tag bar, created once in initView and reused for
     * every later tap.
     */
    private PurchaseSkuSortSelectDialog sortSelectDialog;
    /**
     * Category tree kept after the first successful load, so later taps on the category selector
     * open the menu without a network call; the cancel listener also stores the menu's tree back
     * here.
     */
    private List<CategoryTree> treeList;
    /**
     * Code sent as the categoryCode:= filter; null means no category filter, which is also what
     * choosing the all-categories entry sets.
     */
    private String categoryCode = null;
    /**
     * Last chosen sort option; until the user picks one it stays null and queries sort by creation
     * time, newest first.
     */
    private PurchaseSkuSortSelectDialog.SkuSort skuSort = null;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        // Inflated before initView, because initView reads the list, refresh layout and sort views
        // from this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_refund_select, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Load-more stays off until a page reports more data, see loadRecyclerView.
        binding.refreshLayout.setHasFooter(false);
        // The true flag sets the adapter's isSwitch field, and this constructor also installs the
        // row decorator.
        adapter = new PurchaseRefundSkuAdapter(getContext(), true);
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        binding.refreshLayout.setHasFooter(false);

        // Picking a sort option shows its name, stores it for queryAllSku and reloads from the
        // first page, since offsets from the old order no longer apply.
        sortSelectDialog = new PurchaseSkuSortSelectDialog(binding.viewTag, new PurchaseSkuSortSelectDialog.Listener() {
            @Override
            public void onItemClick(PurchaseSkuSortSelectDialog.SkuSort skuSort) {
                binding.txtSelectSort.setText(skuSort.getName());
                startLoading();
                PurchaseRefundSelectFragment.this.skuSort = skuSort;
                queryAllSku(true);

            }
        });
        // Restores the down arrow that onSortSelect swaps for an up arrow while the pop-up is
        // open.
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
        // Each time the tab becomes visible the rows are synced with the document again, because
        // it may have changed elsewhere in the activity.
        if (isVisibleToUser) {
            refreshSkuByPurchase();
        }
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        // The fragment itself listens for pull-to-refresh and load-more, and both paths end in
        // queryAllSku.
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
     * 查询所有sku
     *
     * @param isRefresh
     */
    private void queryAllSku(final boolean isRefresh) {

        // Builds one page request: a refresh starts at offset 0, a load-more at the number of rows
        // already shown, so with 10 rows loaded the next request asks for rows from offset 10, ten
        // at most.
        QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);
        if (categoryCode != null) {
            param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
        }
        // Sort option ids map as follows: 1 sorts by defaultInPrice descending, 2 ascending, and 0
        // or any other id by created descending; with no option chosen, created descending is used
        // as well.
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

        QueryLocalCase queryLocalCase = new QueryLocalCase(null, param);
        // isRefresh is captured so the callbacks know whether to replace the rows or append to
        // them.
        queryLocalCase.subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // On failure every spinner is stopped, whichever gesture started the request; only
                // a failed refresh swaps in the empty view, so a failed load-more keeps the rows
                // already shown.
                stopLoading();
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh();
                }
                if (binding.refreshLayout.isLoading()) {
                    binding.refreshLayout.stopLoad();
                }
                if (isRefresh) {
                    View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_check_all, null);
                    binding.refreshLayout.showView(mEmptyView);
                }
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // Hides any empty view left by an earlier failed refresh before the rows are
                // filled.
                binding.refreshLayout.hideView();
                stopLoading();
                loadRecyclerView(response.getData(), isRefresh, response.isMore());
            }
        });


    }

    /**
     * 填充列表
     *
     * @param data
     * @param isRefresh
     * @param isMore
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        // A refresh drops the old rows before adding the new page, while a load-more appends to
        // them.
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        List<BPurchaseReturnLine> itemPurchases = new ArrayList<>();
        // Each SKU starts at quantity zero and no price; when the document already has a line
        // whose shopSku equals the SKU id, that line's quantity and price are used instead, and
        // the first match wins.
        for (Sku sku : data) {
            BigDecimal num = BigDecimal.ZERO;
            BigDecimal price = null;
            // 对比采购单中有没有此sku，如果有则取其数量和价格
            for (BPurchaseReturnLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    num = line.getQty();
                    price = line.getPrice();
                    break;
                }
            }

            itemPurchases.add(PurchaseAddUtil.sku2PRLine(sku, num, price, false));
        }

        adapter.addAll(itemPurchases);
        // The load-more footer is shown only while the response says more rows exist, which ends
        // paging after the last page.
        binding.refreshLayout.setHasFooter(isMore);

        // After a refresh a new vertical layout manager is set and the adapter attached again, so
        // the list is laid out from its first row.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }

    }

    /**
     * 对比采购单，设置价格，数量
     */
    @Override
    public void refreshSkuByPurchase() {
        // Can be reached from setUserVisibleHint before the view and adapter exist, so it does
        // nothing until initComponent has run.
        if (binding == null || adapter == null) return;
        // Rows are matched to document lines by shopSku; a matching row takes the line's quantity,
        // price and amount.
        for (BPurchaseReturnLine skuLine : adapter.getData()) {
            boolean isFind = false;

            for (BPurchaseReturnLine purchaseLine : getBaseActivity().getPurchase().getLines()) {
                if (!purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                    continue;
                }
                isFind = true;
                skuLine.setQty(purchaseLine.getQty());
                skuLine.setPrice(purchaseLine.getPrice());
                skuLine.setAmount(purchaseLine.getAmount());
                break;
            }
            // A row not on the document keeps its price, or falls back to the default purchase
            // price, then to zero, and its quantity and amount are reset to zero.
            if (!isFind) {
                if (skuLine.getPrice() != null) {
                    skuLine.setPrice(skuLine.getPrice());
                } else if (skuLine.getDefaultInPrice() != null) {
                    skuLine.setPrice(skuLine.getDefaultInPrice());
                } else {
                    skuLine.setPrice(BigDecimal.ZERO);
                }
                skuLine.setQty(BigDecimal.ZERO);
                skuLine.setAmount(BigDecimal.ZERO);
            }
        }
        adapter.setIsSwitched(true);
        // Redraws every row so the decorator updates the quantity badge and the add or edit icons.
        adapter.notifyDataSetChanged();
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
     * Casts the host to PurchaseRefundAddActivity; getActivity returns null once the fragment is
     * detached.
     */
    private PurchaseRefundAddActivity getBaseActivity() {
        return (PurchaseRefundAddActivity) getActivity();
    }

    /**
     * Fetches categories on demand; on success it converts them to a tree, adds an all-categories
     * entry with the current categoryCode passed along, keeps the tree in treeList and opens the
     * menu; on failure it only shows an error dialog, so the next tap tries again.
     */
    private void loadCategory() {
        SkuNetUtil.queryCategory(this, new OnNetCallback<Response<List<SkuCategory>>>() {
            @Override
            public void onResult(boolean state, Response<List<SkuCategory>> result, String msg) {
                if (state) {
                    treeList = SkuCategoryUtil.convertCategory(result.getData());
                    SkuCategoryUtil.addAllCategory(treeList, categoryCode);
                    showSelectMenu();
                } else {
                    DialogUtil.getErrorDialog(getContext(), msg).show();
                }
            }
        });
    }

    /**
     * 展示选择分类菜单
     */
    private void showSelectMenu() {
        // A confirmed item whose name equals the all-items label clears the filter, and any other
        // item sets categoryCode to its code; either way the list reloads from the first page,
        // while a null item only closes the menu.
        new SkuCategorySelectMenu(getContext(), treeList).setConfirmListener(new OnConfirmListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onConfirm(SkuCategorySelectMenu selectMenu, CategoryTree item) {
                selectMenu.dismiss();
                if (!IsEmpty.object(item)) {
                    String all = getString(R.string.app_item_all);
                    final String categoryAll = getString(R.string.sku_sku_category_all);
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
            }
        }).setCancelListener(new OnCancelListener<SkuCategorySelectMenu, CategoryTree>() {
            @Override
            public void onCancel(SkuCategorySelectMenu selectMenu, CategoryTree data) {
                // On cancel the menu's tree is kept, so the state left in it is shown again the
                // next time the menu opens.
                treeList = selectMenu.getData();
            }
        }).setCategoryIv(binding.imgSelectTag).setHasMgr(false).show(binding.viewTag);
    }

    // 显示加载状态
    private void startLoading() {
        binding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    // 恢复内容状态
    private void stopLoading() {
        binding.stateLayout.show(StateLayout.STATE_CONTENT);
    }


    public class Presenter implements PurchaseRefundSkuAdapter.PurchaseSkuPresenter {

        /**
         * The first tap loads the categories; later taps reuse the stored tree.
         */
        public void onTagSelect() {
            if (IsEmpty.list(treeList)) {
                loadCategory();
            } else {
                showSelectMenu();
            }
        }

        public void onSortSelect() {
            sortSelectDialog.show();
            // Shows an up arrow while the pop-up is open; the dismiss listener set in initView
            // turns it back.
            binding.imgSelectSort.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.ic_drop_grey_shang));
        }

        @Override
        public void onPurchaseSkuItemClick(BPurchaseReturnLine item) {

            // SKUs of type 2 or 3 cannot be added, and their rows only get an error dialog.
            if (item.getSkuType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (item.getSkuType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                // The document holds at most 500 lines: at 500 or more the user gets a hint and no
                // dialog opens, while a missing document or an empty line list skips this check.
                if (!IsEmpty.object(getBaseActivity().purchase) && !IsEmpty.list(getBaseActivity().purchase.getLines()) && getBaseActivity().purchase.getLines().size() >= 500) {
                    ToastUtil.toastHint(mContext, R.string.purchase_sku_full);
                    return;
                }
                // The dialog edits the row against the document's lines; each change is written to
                // the activity, a line brought to quantity zero is removed from the list the
                // dialog reports, and the rows are redrawn.
                new PurchaseLineAddForRefundRebornDialog(getContext()).setData(item, getBaseActivity().getPurchase().getLines()).setCardListener(new PurchaseLineAddForRefundRebornDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> lines) {
                        getBaseActivity().updatePurchaseLine(changeLine);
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
