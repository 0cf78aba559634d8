/*
 * Searches SKUs by keyword in local storage, ten per page, and shows each one as a purchase line
 * that carries the quantity and price already recorded on the host activity's purchase. A keyboard
 * search or a pull-down runs queryAllSku from offset 0, and load-more continues from the adapter's
 * row count. Results pass to loadRecyclerView, or to an empty-layout adapter when a refresh finds
 * nothing. The host activity's purchase lines are shared state: loadRecyclerView and
 * refreshSkuByPurchase copy values from them, and the Presenter's add dialogs write back through
 * updatePurchaseLine.
 */
package com.tortaro.laya.presentation.purchase;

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
import com.tortaro.laya.databinding.FragmentPurchaseSkuSearchBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 采购入库 sku搜索
 */
public class PurchaseSkuSearchFragment extends BaseFragment implements PurchaseSkuCallBack {

    /**
     * Shop SKU value marking a placeholder row rather than a real SKU. It is used both for the
     * single empty-search row and for the end-of-list row appended after the last page.
     */
    public static final String EMPTY_ID = "empty";

    FragmentPurchaseSkuSearchBinding binding;
    private PurchaseSkuAdapter adapter;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_sku_search, container, false);
        //初始化列表
        adapter = new PurchaseSkuAdapter(getContext());
        // Each adapter needs its own Presenter for row clicks. queryAllSku replaces the adapter,
        // so it sets a Presenter again each time it does.
        adapter.setPresenter(new Presenter());
        binding.lst.setAdapter(adapter);
        // The footer stays off until a result page reports more data, so load-more cannot fire
        // before the first search.
        binding.refreshLayout.setHasFooter(false);
        return binding.getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Shows a total of 0 until the first search returns.
        setTotal(0);

        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView headerView) {
                // A refresh always restarts the search at offset 0 with the current keyword.
                queryAllSku(true);
            }
        });

        binding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footerView) {
                // Load-more continues from the rows already in the adapter.
                queryAllSku(false);
            }
        });
    }

    @Override
    protected void createEventHandlers() {

        binding.setPresenter(new Presenter());

        //搜索监听
        binding.cetSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索时，选中所有文字
                SelectTextUtils.selectAllText(binding.cetSearch);
                // Searches on the IME search action or on any key-down event, such as a hardware
                // Enter. Returning true in every case stops the editor from handling the action
                // itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //查询
                    binding.refreshLayout.startRefresh();
                    softInputShow(false);
                }
                return true;
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null until initComponent runs, and this hint can arrive before the view
        // exists, so nothing is touched then.
        if (isVisibleToUser && binding != null) {
            //弹出键盘
            binding.cetSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    softInputShow(true);
                }
            }, 0);
            // 刷新商品的采购数量和价格
            refreshSkuByPurchase();
        } else {
            //隐藏键盘
            softInputShow(false);
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 显示/隐藏 软键盘
     *
     * @param isShow true:显示软键盘
     */
    private void softInputShow(boolean isShow) {
        // Skipped before the view is inflated; getContext is assumed non-null once binding exists.
        if (binding != null && binding.cetSearch != null) {
            // 弹出键盘
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isShow) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                // 隐藏键盘
                imm.hideSoftInputFromWindow(binding.cetSearch.getWindowToken(), 0);
            }
        }
    }

    /**
     * 刷新所有 商品列表
     *
     * @param isRefresh true:刷新，false:加载
     */
    private void queryAllSku(final boolean isRefresh) {
        final QueryParam param = new QueryParam();

        if (isRefresh) {
            // Load-more uses the adapter row count as its offset. For example, after two full
            // pages the next start is 20. This lines up with the fetched SKUs because an EMPTY_ID
            // row is only appended when no more pages exist, and the footer is turned off then.
            param.setStart(0);
        } else {
            param.setStart(adapter.getItemCount());
        }
        param.setLimit(10);
        // The trimmed keyword is always sent, even when it is empty.
        param.getFilters().add(new FilterParam("keyword:%=%", binding.cetSearch.getText().toString().trim()));

        new QueryLocalCase(null, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onSuccess(final Response<List<Sku>> response) {

                // An empty page on refresh replaces the adapter with one using the empty-search layout. That
                // adapter holds a single EMPTY_ID row, and the footer is disabled so no further
                // load is triggered.
                if (IsEmpty.list(response.getData())) {
                    // An empty load-more page keeps the existing rows; it only stops the spinner
                    // and turns off the footer.
                    if (!isRefresh) {
                        binding.refreshLayout.stopLoad();
                        binding.refreshLayout.setHasFooter(false);
                        return;
                    }
                    //空列表展示
                    binding.refreshLayout.stopRefresh();
                    adapter = new PurchaseSkuAdapter(getContext(), R.layout.item_search_empty);
                    List<BPurchaseLine> list = new ArrayList<>();
                    BPurchaseLine skuLine = new BPurchaseLine();
                    skuLine.setShopSku(EMPTY_ID);
                    list.add(skuLine);
                    adapter.addAll(list);
                    adapter.setPresenter(new Presenter());
                    binding.lst.setAdapter(adapter);
                    binding.refreshLayout.setHasFooter(false);
                    // The placeholder adapter gets its own background and a fresh layout manager,
                    // because loadRecyclerView is not called on this path.
                    binding.lst.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.paleGrey));
                    binding.lst.setLayoutManager(new LinearLayoutManager(getContext()));
                } else {
                    if (isRefresh) {
                        // A non-empty refresh builds a fresh adapter, which drops an earlier
                        // empty-layout adapter. loadRecyclerView attaches it because isRest is
                        // true.
                        adapter = new PurchaseSkuAdapter(getContext());
                        adapter.setPresenter(new Presenter());
                    }
                    //列表加载
                    loadRecyclerView(response.getData(), isRefresh, response.isMore());
                    //设置总数
                    setTotal(response.getTotal());
                }
            }

            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                // Stops only the indicator that started this query and leaves the list as it was.
                if (isRefresh) {
                    binding.refreshLayout.stopRefresh();
                } else {
                    binding.refreshLayout.stopLoad();
                }
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

        });
    }


    /**
     * 加载 商品列表
     *
     * @param data       数据源
     * @param isRest     true 刷新清空数据；false 加载更多
     * @param isMore     是否还有更多数据
     */
    private void loadRecyclerView(List<Sku> data, boolean isRest, boolean isMore) {

        //1.刷新或加载停止
        if (isRest) {
            // Clears the rows before the new page is added.
            adapter.clear();
            binding.refreshLayout.stopRefresh();
        } else {
            binding.refreshLayout.stopLoad();
        }

        List<BPurchaseLine> list = new ArrayList<>();
        for (Sku sku : data) {
            BPurchaseLine skuLine;
            BigDecimal qty = BigDecimal.ZERO;
            BigDecimal price = null;
            // Linear scan of the purchase lines, matching shopSku to the SKU id. An SKU with no
            // match keeps qty 0 and a null price, and sku2PLine receives those values.
            for (BPurchaseLine line : getBaseActivity().getPurchase().getLines()) {
                if (line.getShopSku().equals(sku.getId())) {
                    qty = line.getQty();
                    price = line.getPrice();
                    break;
                }
            }
            skuLine = PurchaseAddUtil.sku2PLine(sku, qty, price);
            list.add(skuLine);
        }

        // Marks the end of the list. For example, a last page of 4 SKUs with isMore false gives 4
        // rows plus one EMPTY_ID row.
        if (!isMore && !IsEmpty.list(data)) {
            BPurchaseLine skuLine = new BPurchaseLine();
            skuLine.setShopSku(EMPTY_ID);
            list.add(skuLine);
        }


        //2.添加数据给列表适配器
        adapter.addAll(list);

        //3.更新当前列表显示情况
        binding.refreshLayout.setHasFooter(isMore);
        //设置列表显示
        if (isRest) {
            // The layout manager and adapter are attached only on refresh, because only a refresh
            // replaces the adapter. Load-more appends to the adapter already attached.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.lst.setLayoutManager(layoutManager);
            binding.lst.setAdapter(adapter);
        }
    }

    /**
     * 设置 商品类别总数显示
     *
     * @param total 总数
     */
    private void setTotal(int total) {
        // Fills the total from the response's total count, not from the number of rows shown.
        binding.txtTotal.setText(StringUtil.format(getString(R.string.purchase_sku_total), total));
    }

    /**
     * 键盘监听
     *
     * @param isPopup
     */
    public void onKeyboardChange(boolean isPopup) {
        // getActivity is null while the fragment is detached. The cast requires the host to be a
        // PurchaseAddActivity.
        if (((PurchaseAddActivity) getActivity()) != null) {
            //显示底部状态栏：隐藏键盘时，显示
            ((PurchaseAddActivity) getActivity()).getBottomBar()
                    .setVisibility(isPopup ? View.GONE : View.VISIBLE);
        }
    }

    private PurchaseAddActivity getBaseActivity() {
        return (PurchaseAddActivity) getActivity();
    }

    /**
     * 数据变更，更新当前界面
     */
    @Override
    public void refreshSkuByPurchase() {

        // Also called from setUserVisibleHint, possibly before the view or the adapter exists.
        if (binding != null && adapter != null) {

            //找出本次采购 所包含的商品
            for (BPurchaseLine item : adapter.getData()) {
                // Copies qty, price and amount from the purchase line whose shopSku matches the
                // row. EMPTY_ID rows match nothing, so they take the reset branch below.
                boolean has = false;
                for (BPurchaseLine line : getBaseActivity().getPurchase().getLines()) {
                    if (line.getShopSku().equals(item.getShopSku())) {
                        item.setQty(line.getQty());
                        item.setPrice(line.getPrice());
                        item.setAmount(line.getAmount());
                        has = true;
                        break;
                    }
                }
                // For a row not in the purchase, qty and amount become zero. Its price is kept if
                // set, otherwise it falls back to the cost price, otherwise to zero. For example,
                // a null price with a cost of 3.50 gives a price of 3.50.
                if (!has) {
                    item.setQty(BigDecimal.ZERO);
                    if (item.getPrice() != null) {
                        item.setPrice(item.getPrice());
                    } else if (item.getCostPrice() != null) {
                        item.setPrice(item.getCostPrice());
                    } else {
                        item.setPrice(BigDecimal.ZERO);
                    }

                    item.setAmount(BigDecimal.ZERO);

                }
            }
            // Notifies the whole list, because any row may have changed.
            adapter.notifyDataSetChanged();
        }
    }


    //Sku清单 presenter
    public class Presenter implements PurchaseSkuAdapter.PurchaseSkuPresenter {
        @Override
        public void onPurchaseSkuItemClick(BPurchaseLine skuLine) {

            // SKU types 2 and 3 only show an error dialog and open no editor.
            if (skuLine.getSkuType() == 2) {
                //组合商品不能录入商品信息
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type2)).show();
            } else if (skuLine.getSkuType() == 3) {
                //服务  不能录入商品信息
                DialogUtil.getErrorDialog(getContext(), getString(R.string.purchase_add_sku_err_type3)).show();
            } else {
                // 采购清单最多 500 种商品
                if (IsEmpty.object(getBaseActivity().purchase) ||
                        IsEmpty.list(getBaseActivity().purchase.getLines()) ||
                        getBaseActivity().purchase.getLines().size() < 500) {
                    // The isSwitched flag picks the dialog: false opens PurchaseLineAddDialog,
                    // true opens PurchaseLineAddForRefundDialog. Both receive the tapped line and
                    // the purchase's line list.
                    if (!getBaseActivity().isSwitched) {//商品进货页面
                        PurchaseLineAddDialog dialog = new PurchaseLineAddDialog(getContext())
                                .setData(skuLine, getBaseActivity().getPurchase().getLines())
                                .setCardListener(new PurchaseLineAddDialog.CardListener() {
                                    @Override
                                    public void onCardChange(BPurchaseLine skuLine, List<BPurchaseLine> allList) {
                                        // Pushes the edited line to the activity first. A line
                                        // whose qty reached zero is then removed from the list the
                                        // dialog passes back.
                                        getBaseActivity().updatePurchaseLine(skuLine);
                                        //删除加减单至0的商品
                                        if (skuLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                            allList.remove(skuLine);
                                        }
                                        //刷新界面显示
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                        dialog.show();
                    } else {
                        PurchaseLineAddForRefundDialog dialog = new PurchaseLineAddForRefundDialog(getContext())
                                .setData(skuLine, getBaseActivity().getPurchase().getLines())
                                .setCardListener(new PurchaseLineAddForRefundDialog.CardListener() {
                                    @Override
                                    public void onCardChange(BPurchaseLine skuLine, List<BPurchaseLine> allList) {
                                        // Same handling as the normal add dialog: update the
                                        // activity, drop zero-quantity lines, and redraw the rows.
                                        getBaseActivity().updatePurchaseLine(skuLine);
                                        //删除加减单至0的商品
                                        if (skuLine.getQty().compareTo(BigDecimal.ZERO) == 0) {
                                            allList.remove(skuLine);
                                        }
                                        //刷新界面显示
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                        dialog.show();
                    }
                } else {
                    // Reached when the purchase already holds 500 or more lines; no dialog opens.
                    ToastUtil.toastHint(mContext, R.string.purchase_sku_full);
                }

            }
        }
    }


}
