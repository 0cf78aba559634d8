/*
 * Lets the user search shop SKUs by keyword, pick some with quantities and submit them to the
 * replenish pool. A pull-to-refresh layout drives paging: a refresh rebuilds the query from the
 * search box and reloads page one, and a footer load moves to the next page and appends; both go
 * through loadSkuList, which fills mViewModel.list. Row taps, select-all and the quantity dialog
 * change each row's select flag and poQty. countQty then updates the selected count and redraws
 * the list, and the Decorator sets each row's show flags from those two values. The done button
 * sends a map of shop SKU id to poQty through mViewModel.putIn, then sets the MerchantParam flags
 * and closes.
 */
package com.tortaro.laya.view.replenish;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityReplenishPoolSkuSearchBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolSearchSkuBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.base.util.SelectTextUtils;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.replenish.dialog.ReplenishEditQtyRebornDialog;
import com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolSearchSkuViewModel;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.view.sku.widget.SkuParam;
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
 * Serves as the click presenter for both the page's own buttons (onClick) and the adapter's rows
 * (onItemClick).
 */
public class ReplenishPoolSearchSkuActivity extends RebornBaseActivity<ActivityReplenishPoolSkuSearchBinding> implements
        ItemClickPresenter<Object> {

    /**
     * Built in initAdapter; countQty and the quantity dialog callback call notifyDataSetChanged on
     * it.
     */
    private RebornMultiTypeAdapter adapter;
    private ReplenishPoolSearchSkuViewModel mViewModel;
    /**
     * Selected rows gathered by initSelectedShopSkuList; it is cleared at the start of each done
     * press, so it only holds the latest press's selection.
     */
    private ObservableArrayList<ReplenishPooAddlSkuItemViewModel> list = new ObservableArrayList<>();

    @Override
    protected void initComponent() {
        mViewModel = new ReplenishPoolSearchSkuViewModel();
        // The view model is initialised before it is bound, so the layout's bindings read
        // initialised state.
        mViewModel.init();
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(this);

        // Opens the soft keyboard on the search field so the user can type at once.
        MainUtil.showSoftKey(mBinding.nameEt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The adapter wraps mViewModel.list, so mViewModel must already exist when this runs.
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replenish_pool_sku_search;
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView refreshView) {

                // With text such as "milk", the keyword is stored and the keyword query is used.
                // With an empty box, a fresh SkuParam replaces any earlier filter and its page is
                // reset.
                if (!IsEmpty.string(mBinding.nameEt.getText().toString())) {
                    mViewModel.skuParam.setKeyword(mBinding.nameEt.getText().toString());
                    mViewModel.queryParam = mViewModel.skuParam.getByKeyword();
                } else {
                    mViewModel.skuParam = new SkuParam();
                    mViewModel.queryParam = mViewModel.skuParam.getParam();
                    mViewModel.queryParam.resetPage();
                }

                // Resets the select-all label to match selected being cleared below.
                mBinding.tvSelectAll.setText(R.string.sku_sku_select_all);
                // isRefresh is true, so the rows are replaced rather than appended when the
                // response arrives.
                loadSkuList(false, true);

                // Acts on the rows in the list at this point, leaving each unselected with zero
                // quantity on both the item and its line.
                initRefreshData();
                countQty();
                mViewModel.selected.set(false);
            }
        });

        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView loadView) {
                // The page is advanced before the query; if it fails, loadSkuList calls
                // preErrorPage with false.
                mViewModel.queryParam.nextPage();
                loadSkuList(false, false);
            }
        });

        mBinding.nameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Selects the whole keyword, so the next typing replaces it instead of appending
                // to it.
                SelectTextUtils.selectAllText(mBinding.nameEt);

                // Refreshes on the IME search action, or on any key-down event such as a hardware
                // Enter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    mBinding.refreshLayout.startRefresh();
                }

                // Returning true consumes the action for every action id, not only search.
                return true;
            }
        });

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Starts the same refresh as a pull, then calls keyShow with false on the search
                // field.
                mBinding.refreshLayout.startRefresh();
                KeyBoardUtil.keyShow(mBinding.nameEt, false);
            }
        }, mBinding.nameEt);

        mBinding.nameEt.requestFocus();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initAdapter() {
        adapter = new RebornMultiTypeAdapter(this, mViewModel.list) {

            @Override
            protected int getViewTypeByMode(Object o) {
                // These type numbers must match the keys registered below. Any object that is
                // neither an EmptyPage nor a SKU row falls through to the bottom layout
                // (TYPE_BOTTOM).
                return o instanceof EmptyPage ? AppConfig.TYPE_EMPTY : o instanceof ReplenishPooAddlSkuItemViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_BOTTOM;
            }
        };

        // Each view type from getViewTypeByMode needs a layout here; an unmapped type would have
        // no layout to inflate.
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_replenish_pool_search_sku);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_list_bottom);
        // The decorator runs on each bind and sets the row's show flags from its select flag and
        // poQty.
        adapter.setDecorator(new Decorator());
        adapter.setPresenter(this);

        RecyclerUtil.setAdapter(mBinding.rvRoot, adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && !IsEmpty.object(data)) {
        }
    }

    @Override
    public void onClick(View v) {

        if (IsEmpty.object(v))
            return;

        // Views are matched by id: cancel leaves, done submits, select-all toggles every row.
        if (v.getId() == mBinding.tvCancel.getId()) {
            onBackPressed();

        } else if (v.getId() == mBinding.btnDone.getId()) {
            initSelectedShopSkuList();
        } else if (v.getId() == mBinding.tvSelectAll.getId()) {

            // Toggles the page-wide flag; every row is then given the same select value.
            mViewModel.selected.set(!mViewModel.selected.get());
            mBinding.tvSelectAll.setText(mViewModel.selected.get() ? R.string.cancel : R.string.sku_sku_select_all);

            for (Object item : mViewModel.list) {

                if (item instanceof ReplenishPooAddlSkuItemViewModel) {

                    ReplenishPooAddlSkuItemViewModel priceTagSkuLineViewModel = (ReplenishPooAddlSkuItemViewModel) item;

                    priceTagSkuLineViewModel.select.set(mViewModel.selected.get());

                    if (priceTagSkuLineViewModel.select.get()) {
                        // A row whose quantity formats to "0" is raised to 1 when selected, while
                        // a row already at 3 keeps 3.
                        if (BigDecimalUtil.toQty(priceTagSkuLineViewModel.line.getPoQty()).equals("0")) {
                            priceTagSkuLineViewModel.setQty(BigDecimal.ONE);
                            priceTagSkuLineViewModel.line.setPoQty(BigDecimal.ONE);
                        }
                    } else {
                        // Deselecting zeroes both the item quantity and its line's poQty.
                        priceTagSkuLineViewModel.setQty(BigDecimal.ZERO);
                        priceTagSkuLineViewModel.line.setPoQty(BigDecimal.ZERO);
                    }
                }
            }

            countQty();
        }
    }

    private void initRefreshData() {

        for (Object item : mViewModel.list) {

            if (item instanceof ReplenishPooAddlSkuItemViewModel) {

                ReplenishPooAddlSkuItemViewModel priceTagSkuLineViewModel = (ReplenishPooAddlSkuItemViewModel) item;

                priceTagSkuLineViewModel.select.set(false);

                if (priceTagSkuLineViewModel.select.get()) {
                    if (BigDecimalUtil.toQty(priceTagSkuLineViewModel.line.getPoQty()).equals("0")) {
                        priceTagSkuLineViewModel.setQty(BigDecimal.ONE);
                        priceTagSkuLineViewModel.line.setPoQty(BigDecimal.ONE);
                    }
                } else {
                    priceTagSkuLineViewModel.setQty(BigDecimal.ZERO);
                    priceTagSkuLineViewModel.line.setPoQty(BigDecimal.ZERO);
                }
            }
        }
    }

    private void countQty() {

        // When haveList is false, neither the count label nor the list is updated.
        if (mViewModel.haveList.get()) {

            int i = 0;
            for (Object obj : mViewModel.list) {
                if (obj instanceof ReplenishPooAddlSkuItemViewModel) {
                    if (((ReplenishPooAddlSkuItemViewModel) obj).select.get()) {
                        i++;
                    }
                }
            }

            // With 3 rows selected, 3 is formatted into the replenish_select_qty text.
            mViewModel.selectedDate.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), i));
            // Rebinding every row makes the Decorator recompute the show flags after any selection
            // or quantity change.
            adapter.notifyDataSetChanged();
        }
    }

    private void initSelectedShopSkuList() {

        // Keyed by shop SKU id, so if two selected rows share an id, the later row's poQty is the
        // one sent.
        Map<String, BigDecimal> map = new HashMap<>();

        list.clear();

        for (Object priceTagSkuLineViewModel : mViewModel.list) {

            if (priceTagSkuLineViewModel instanceof ReplenishPooAddlSkuItemViewModel
                    && ((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).select.get()) {

                list.add((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel);
                map.put(((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).line.getShopSku().getId(),
                        ((ReplenishPooAddlSkuItemViewModel) priceTagSkuLineViewModel).line.getPoQty());
            }
        }

        // Nothing is sent when no row is selected; a hint toast is shown instead.
        if (list.size() <= 0) {

            ToastUtil.toastHint(mContext, R.string.sale_no_product);

        } else {

            // bindLoading wraps the submit call; failures go to the base class errorAction and
            // leave the page open.
            bindLoading(mViewModel.putIn(map)).subscribe(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> voidResponse) {
                    ToastUtil.toastSuccess(mContext, R.string.save_success);

                    // Sets the MerchantParam flags before closing.
                    MerchantParam.needRefreshPool = true;
                    MerchantParam.needShowNullPage = false;

                    onBackPressed();
                }
            }, errorAction);
        }
    }

    @Override
    public void onItemClick(View view, Object o) {

        // Only SKU rows are handled; clicks on the empty or bottom items are ignored.
        if (IsEmpty.object(view) || IsEmpty.object(o) || !(o instanceof ReplenishPooAddlSkuItemViewModel))
            return;

        ReplenishPooAddlSkuItemViewModel skuItem = (ReplenishPooAddlSkuItemViewModel) o;

        switch (view.getId()) {

            case R.id.root_ll:

                // Tapping the row body toggles selection. Selecting sets the quantity to 1 on both
                // the item and its line, and deselecting zeroes the line's poQty and hides both
                // buttons.
                skuItem.select.set(!skuItem.select.get());

                if (skuItem.select.get()) {
                    skuItem.setQty(BigDecimal.ONE);
                    skuItem.line.setPoQty(BigDecimal.ONE);

                    if (!BigDecimalUtil.toQty(skuItem.line.getPoQty()).equals("0")) {
                        skuItem.showEditForSearch.set(true);
                        skuItem.showAddForSearch.set(false);
                    } else {
                        skuItem.showEditForSearch.set(false);
                        skuItem.showAddForSearch.set(true);
                    }

                } else {
                    skuItem.line.setPoQty(BigDecimal.ZERO);
                    skuItem.showEditForSearch.set(false);
                    skuItem.showAddForSearch.set(false);
                }

                break;

            // Both the add icon and the edit icon open the same quantity dialog for this row.
            case R.id.add_qty_iv:
            case R.id.edt_iv:

                showEditQtyDialog(skuItem);
                break;
            default:
                break;
        }

        // Runs for every SKU-row click, including dialog opens, so the count and flags stay
        // current.
        countQty();
    }


    private void showEditQtyDialog(ReplenishPooAddlSkuItemViewModel skuItem) {

        // The dialog takes a list of rows; here it holds only the clicked row.
        List<ReplenishPooAddlSkuItemViewModel> list = new ArrayList<>();
        list.add(skuItem);
        new ReplenishEditQtyRebornDialog(this)
                .setData(skuItem, list)
                .setCardListener(new ReplenishEditQtyRebornDialog.CardListener() {
                    @Override
                    public void onCardChange(ReplenishPooAddlSkuItemViewModel currentLine, List<ReplenishPooAddlSkuItemViewModel> lines) {
                        // Redraws all rows after a quantity change so the Decorator shows the new
                        // state.
                        adapter.notifyDataSetChanged();
                    }
                })
                .show();
    }

    private void loadSkuList(boolean isShowLoading, final boolean isRefresh) {

        // Both callers in this class pass false, so the loading state is not shown for them.
        if (isShowLoading) startLoading();

        bindEvent(mViewModel.query(mViewModel.queryParam)).subscribe(new PureSubscriber<List<BShopSkuForQuery>>() {
            @Override
            public void onFailure(String errMsg, Response<List<BShopSkuForQuery>> rsp) {

                // Gets isRefresh so the query parameters can react to a failed first-page or
                // next-page load.
                mViewModel.queryParam.preErrorPage(isRefresh);
                showErrorDialog(errMsg);
                // Passes the previous more value, because a failed response gives no new one.
                mBinding.refreshLayout.stopLoad(mViewModel.more);
                stopLoading();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForQuery>> res) {

                // Even a search that returns nothing sets these flags.
                MerchantParam.needRefreshPool = true;
                MerchantParam.needShowNullPage = false;

                // A refresh clears both listForSku and list before adding rows; a load-more only
                // appends.
                if (isRefresh) {
                    mViewModel.listForSku.clear();
                    mViewModel.list.clear();
                }

                // more is taken from the response and tells the footer whether further pages can
                // be loaded.
                mViewModel.more = res.isMore();
                mViewModel.addSkuList(res.getData());

                mBinding.refreshLayout.stopLoad(mViewModel.more);

                stopLoading();
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    /**
     * Runs for each bound row. Only rows using the SKU item binding are changed, and their flags
     * are recomputed from the current model on every bind.
     */
    public class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {

            if (holder.getBinding() instanceof ItemReplenishPoolSearchSkuBinding) {

                ItemReplenishPoolSearchSkuBinding binding = (ItemReplenishPoolSearchSkuBinding) holder.getBinding();
                // The cast holds because only view type TYPE_LIST uses this binding, and
                // getViewTypeByMode gives TYPE_LIST only to ReplenishPooAddlSkuItemViewModel rows.
                ReplenishPooAddlSkuItemViewModel itemViewModel = (ReplenishPooAddlSkuItemViewModel) adapter.getItem(position);

                // The quantity label is shown only when poQty is above zero.
                if (itemViewModel.line.getPoQty().compareTo(BigDecimal.ZERO)>0) {
                    itemViewModel.showQtyForSearch.set(true);
                }else{
                    itemViewModel.showQtyForSearch.set(false);
                }

                // A selected row shows edit when it has a quantity, for example 2, and shows add
                // when it has 0. An unselected row hides both.
                if (itemViewModel.select.get()) {

                    if (itemViewModel.line.getPoQty().compareTo(BigDecimal.ZERO)>0) {
                        itemViewModel.showEditForSearch.set(true);
                        itemViewModel.showAddForSearch.set(false);
                    } else {
                        itemViewModel.showEditForSearch.set(false);
                        itemViewModel.showAddForSearch.set(true);
                    }

                } else {
                    itemViewModel.showAddForSearch.set(false);
                    itemViewModel.showEditForSearch.set(false);
                }
            }
        }
    }


}
