/*
 * Lets the user search local SKUs by keyword and pick them for the purchase refund held by the
 * host PurchaseRefundAddActivity. A search key press starts the refresh layout, whose listeners
 * call queryAllSku for the first page or the next page of 10. loadRecyclerView then turns each Sku
 * into a BPurchaseReturnLine, carrying over quantity and price from any refund line with the same
 * shop SKU. Tapping a row goes through the inner Presenter, which rejects two SKU types, enforces
 * a 500-line cap and opens an edit dialog whose changes are written back to the activity.
 * refreshSkuByPurchase re-syncs the shown rows with the activity's lines each time the fragment
 * becomes visible.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPurchaseRefundSkuSearchBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.PurchaseSkuCallBack;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Function:采购搜索商品
 */

public class PurchaseRefundSkuSearchFragment extends BaseFragment implements PurchaseSkuCallBack {

    /**
     * Null until initComponent runs, which is why the visibility, keyboard and re-sync paths check
     * it before use.
     */
    FragmentPurchaseRefundSkuSearchBinding binding;
    /**
     * Shop SKU value that marks rows carrying no real SKU: the no-result placeholder and the
     * end-of-list row appended after the last page.
     */
    public static final String EMPTY_ID = "empty";
    /**
     * Replaced on every refresh and by the no-result placeholder adapter, so other methods must
     * read this field rather than keep their own reference.
     */
    private PurchaseRefundSkuAdapter adapter;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_refund_sku_search, container,
                false);
        adapter = new PurchaseRefundSkuAdapter(getContext());
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        // The footer stays off until a result reports more pages, so pull-up paging cannot start
        // before a first search.
        binding.refreshLayout.setHasFooter(false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Nothing is queried here; the list stays empty until a search starts a refresh.
        setTotal(0);
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView pullHeaderView) {
                queryAllSku(true);
            }
        });
        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView pullFooterView) {
                queryAllSku(false);
            }
        });
    }

    @Override
    protected void createEventHandlers() {
        binding.setPresenter(new Presenter());
        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Selecting the whole query lets the next typed text replace it instead of
                // appending to it.
                SelectTextUtils.selectAllText(binding.cetSearch);
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Goes through the refresh layout so the refresh listener set in loadData runs
                    // queryAllSku(true) and the header shows progress.
                    binding.refreshLayout.startRefresh();
                    softInputShow(false);
                }
                // Returning true consumes every editor action, including ones that did not start a
                // search.
                return true;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view is inflated, so nothing runs until the
        // binding exists.
        if (isVisibleToUser && binding != null) {
            // Posting to the view's queue runs the keyboard request after the pending view work
            // instead of during the visibility change.
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }

            }, 0);
            // Picks up purchase lines that were changed while this fragment was hidden.
            refreshSkuByPurchase();
        } else {
            softInputShow(false);
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void softInputShow(boolean isShow) {
        if (binding == null) {
            return;
        }
        if (binding.cetSearch == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            // SHOW_FORCED toggles the keyboard, so this opens it only when it is currently hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);
        }
    }

    private void queryAllSku(final boolean isRefresh) {
        final QueryParam param = new QueryParam();
        if (isRefresh) {
            param.setStart(0);
        } else {
            // Paging offset is the number of rows already shown, e.g. 10 after the first page, so
            // the next request starts at row 10.
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);
        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));
        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                if (isRefresh) {
                    binding.refreshLayout.stopRefresh();
                } else {
                    binding.refreshLayout.stopLoad();
                }
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // No match on a refresh shows one EMPTY_ID placeholder row in a separate adapter
                // using the empty-search layout, with paging turned off and a grey background.
                if (IsEmpty.list(response.getData())) {
                    // An empty result while loading more only ends paging; the rows already shown
                    // stay.
                    if (!isRefresh) {
                        binding.refreshLayout.stopLoad();
                        binding.refreshLayout.setHasFooter(false);
                        return;
                    }
                    binding.refreshLayout.stopRefresh();
                    // Swaps in a separate adapter with the empty-search layout; the next non-empty
                    // refresh replaces it through loadRecyclerView.
                    adapter = new PurchaseRefundSkuAdapter(getContext(), R.layout.item_search_empty);
                    List list = new ArrayList<>();
                    BPurchaseLine emptyLine = new BPurchaseLine();
                    emptyLine.setShopSku(EMPTY_ID);
                    list.add(emptyLine);
                    adapter.addAll(list);
                    adapter.setPresenter(new PurchaseRefundSkuSearchFragment.Presenter());
                    binding.lst.setAdapter(adapter);
                    binding.refreshLayout.setHasFooter(false);
                    binding.lst.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.paleGrey));
                    binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
                } else {
                    // A refresh starts from a fresh adapter, while loading more keeps appending to
                    // the current one.
                    if (isRefresh) {
                        adapter = new PurchaseRefundSkuAdapter(getContext());
                        adapter.setPresenter(new PurchaseRefundSkuSearchFragment.Presenter());
                    }
                    loadRecyclerView(response.getData(), isRefresh, response.isMore());
                    setTotal(response.getTotal());
                }
            }
        });

    }

    /**
     * 填充SKU列表
     *
     * @param isRefresh 是否为下拉刷新操作
     * @param isMore    是否有更多
     */
    private void loadRecyclerView(List<Sku> data, boolean isRefresh, boolean isMore) {
        // Only a refresh clears old rows; each branch also stops the matching refresh or load
        // animation.
        if (isRefresh) {
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }
        List<BPurchaseReturnLine> itemPurchases = new ArrayList<>();
        for (Sku sku : data) {
            //在list中查找是否包含
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal inPrice = null;
            // Takes quantity and price from the first refund line whose shop SKU equals the SKU
            // id; unmatched SKUs get zero quantity and a null price.
            for (BPurchaseReturnLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    inPrice = line.getPrice();
                    break;
                }
            }
            itemPurchases.add(PurchaseAddUtil.sku2PRLine(sku, qty, inPrice, false));
        }
        // Adds the end marker only after the last page of a non-empty search, e.g. 7 results with
        // no more pages give 7 rows plus one EMPTY_ID row.
        if (!isMore && !IsEmpty.list(data)) {
            BPurchaseReturnLine emptyLine = new BPurchaseReturnLine();
            emptyLine.setShopSku(EMPTY_ID);
            itemPurchases.add(emptyLine);
        }
        adapter.addAll(itemPurchases);
        binding.refreshLayout.setHasFooter(isMore);
        // Only on refresh is the adapter attached again with a new vertical layout manager, which
        // also removes the no-result placeholder adapter.
        if (isRefresh) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(manager);
            binding.lst.setAdapter(adapter);
        }
    }

    /**
     * Fills the count label from the purchase_sku_total format string with the total the server
     * reported.
     */
    private void setTotal(int total) {
        binding.txtTotal.setText(StringUtil.format(getString(R.string.purchase_sku_total), total));
    }

    /**
     * Hides the activity's bottom bar while the keyboard is up and shows it again when the
     * keyboard closes.
     */
    public void onKeyboardChange(boolean isPopup) {
        if (((PurchaseRefundAddActivity) getActivity()) != null) {
            ((PurchaseRefundAddActivity) getActivity()).getBottomBar().setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Assumes the host activity is PurchaseRefundAddActivity; any other host makes this cast
     * throw.
     */
    private PurchaseRefundAddActivity getBaseActivity() {
        return (PurchaseRefundAddActivity) getActivity();
    }

    public class Presenter implements PurchaseRefundSkuAdapter.PurchaseSkuPresenter {
        @Override
        public void onPurchaseSkuItemClick(BPurchaseReturnLine item) {
            // SKU types 2 and 3 cannot be added and each shows its own error message.
            if (item.getSkuType() == 2) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (item.getSkuType() == 3) {
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                // 采购单行数上限
                if (!IsEmpty.object(getBaseActivity().purchase) &&
                        !IsEmpty.list(getBaseActivity().purchase.getLines()) &&
                        getBaseActivity().purchase.getLines().size() >= 500) {
                    ToastUtil.toastHint(mContext, R.string.purchase_sku_full);
                    return;
                }

                new PurchaseLineAddForRefundRebornDialog(getContext()).setData(item, getBaseActivity().getPurchase().getLines()).setCardListener(new PurchaseLineAddForRefundRebornDialog.CardListener() {
                    @Override
                    public void onCardChange(BPurchaseReturnLine changeLine, List<BPurchaseReturnLine> lines) {
                        // The activity gets every change first; a zero quantity then drops the
                        // line from the list the dialog reported.
                        getBaseActivity().updatePurchaseLine(changeLine);
                        if (changeLine.getQty().compareTo(BigDecimal.ZERO) == 0) {//默认的数量为零则说明是删除操作
                            lines.remove(changeLine);
                        }
                        // Redraws all rows so the changed quantity shows on the tapped row.
                        adapter.notifyDataSetChanged();
                    }
                }).show();
            }
        }
    }

    @Override
    public void refreshSkuByPurchase() {
        if (binding == null) {
            return;
        }
        if (adapter != null) {
            // Rows are matched to refund lines by shop SKU; a matched row copies quantity, price
            // and amount.
            for (BPurchaseReturnLine skuLine : adapter.getData()) {
                boolean hasLine = false;//默认此商品没有被加到采购单
                for (BPurchaseReturnLine purchaseLine : getBaseActivity().getPurchase().getLines()) {
                    if (purchaseLine.getShopSku().equals(skuLine.getShopSku())) {
                        skuLine.setQty(purchaseLine.getQty());
                        skuLine.setPrice(purchaseLine.getPrice());
                        skuLine.setAmount(purchaseLine.getAmount());
                        hasLine = true;
                        break;
                    }
                }
                // Unmatched rows get zero quantity and amount, keep their own price, and a missing
                // price becomes zero.
                if (!hasLine) {
                    skuLine.setQty(BigDecimal.ZERO);
                    if (skuLine.getPrice() == null) {
                        skuLine.setPrice(BigDecimal.ZERO);
                    } else {
                        skuLine.setPrice(skuLine.getPrice());
                    }
                    skuLine.setAmount(BigDecimal.ZERO);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
