/*
 * Shows the sale screen's full SKU catalogue as a scrollable list, with a parent-category sidebar
 * and a child-category grid, and lets each row change that SKU's quantity in the shared cart. When
 * the page first becomes visible it loads the category tree, selects the "All" entry, builds a
 * category filter into the shared query parameters, and pages local SKU results into the list.
 * Every query goes through the same fields: parent and child select the filter, mQueryParam holds
 * filter and page, and mDetailList holds the loaded rows. Quantity changes are written to the cart
 * held by SaleUtil and announced with SaleCartEvent. SaleCartChangeEvent and later resumes re-sync
 * the rows and category badges from that cart.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuCategoryTreeCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleAllBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.databinding.ItemSaleAllCategoryBinding;
import com.tortaro.laya.databinding.ItemSaleCustomRcvBinding;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.check.widget.CustomSelectUtil;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.widget.SkuCategoryUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleAllFragment extends BaseFragment {
    private MultiTypeAdapter mAdapter;
    /**
     * isVisible tracks the last visibility hint once initialised; isGet is set when the first
     * category load starts and cleared if that load fails, so a later pull-to-refresh retries the
     * categories instead of the SKU page.
     */
    private boolean isVisible = false;
    private boolean isGet = false;

    /**
     * Rows currently shown, as SaleLines converted from SKUs; it is cleared on a refresh load and
     * appended to on a load-more.
     */
    private List<SaleLine> mDetailList = new ArrayList<>();

    /**
     * Cart being edited, re-read from SaleUtil whenever the page shows or the cart changes; it is
     * created and stored there if none exists yet.
     */
    private Sale mSale;

    /**
     * One instance is reused for every query, so each load rewrites its filters (formatParam) and
     * moves its page before executing.
     */
    private QueryParam mQueryParam = new QueryParam();
    private boolean isInit = false;

    private FragmentSaleAllBinding mBinding;
    //category
    private List<SkuCategory> categoryList = new ArrayList<>();
    private List<CustomSelect> parentList = new ArrayList<>();
    private List<CustomSelect> childList = new ArrayList<>();
    private CustomSelect parent, child;

    /**
     * Has-more flag from the last successful page, passed back to the footer when a later load
     * fails.
     */
    private boolean isMore;
    private LinearLayoutManager layoutManager;

    private SingleTypeAdapter<CustomSelect> categoryAdapter;
    private SingleTypeAdapter<CustomSelect> childAdapter;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just the view's, so cart events are
        // received while the page is hidden too.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_all, container, false);
        initAdapter();
        formatDataChange();
        return mBinding.getRoot();
    }

    private void initAdapter() {
        // A single LinearLayoutManager is kept in a field because the scroll listener queries its
        // first visible position.
        mBinding.listRcv.setHasFixedSize(true);
        mAdapter = new MultiTypeAdapter(getContext());
        // These view types must match the ones used in formatDataChange: TYPE_TOP is the
        // child-category grid row, TYPE_LIST a SKU row, TYPE_EMPTY the empty placeholder, 65 the
        // trailing spacer.
        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_sale_custom_rcv);
        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_favorite_detail);
        mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_data_empty);
        mAdapter.addViewTypeToLayoutMap(12, R.layout.item_custom_empty_12);
        mAdapter.addViewTypeToLayoutMap(65, R.layout.item_custom_empty_65);
        // The decorator wires count listeners on SKU rows and fills the nested child-category grid
        // when that row is bound.
        mAdapter.setDecorator(new Decorator());
        mAdapter.setPresenter(new Presenter());

        mBinding.listRcv.setAdapter(mAdapter);
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.listRcv.setLayoutManager(layoutManager);

        //category
        categoryAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_sale_all_category);
        categoryAdapter.setPresenter(new Presenter());
        // CategoryDecorator computes each sidebar entry's cart-quantity badge on every bind, so
        // notifyDataSetChanged on this adapter is how badges are refreshed.
        categoryAdapter.setDecorator(new CategoryDecorator());
        mBinding.categoryRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.categoryRcv.setAdapter(categoryAdapter);

        childAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_sale_all_category_child);
        // The child grid adapter is attached to the nested RecyclerView only when the TYPE_TOP row
        // is bound in Decorator.
        childAdapter.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setHasFooter(false);
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                // The refresh action depends on whether the category load has started: if it has,
                // only page one of SKUs is reloaded; otherwise the category tree is fetched first,
                // which then triggers the SKU load.
                if (isGet) {
                    loadData(true);
                } else {
                    loadCategory();
                }
            }
        });
        mBinding.refreshLayout.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView footer) {
                // The footer is disabled at 144, so load-more comes only through the refresh
                // layout's own load call; it advances mQueryParam by one page.
                loadData(false);
            }
        });
        mBinding.listRcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // show the pinned child-category bar once the child grid row has scrolled out of view
                if (dy != 0
                        && !IsEmpty.list(childList)
                        && !IsEmpty.list(mDetailList)
                        && !IsEmpty.object(layoutManager)) {
                    // Position 0 is the child-grid row when childList is non-empty, so index >= 1
                    // means that grid is off-screen and the compact bar takes its place; a scroll
                    // with dy of 0 hides the bar.
                    int index = layoutManager.findFirstVisibleItemPosition();
                    mBinding.childLl.setVisibility(index >= 1 ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.childLl.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Choosing a parent resets the child to the first child of that parent (or none), rebuilds
         * the filter and reloads from page one.
         */
        public void onParent(CustomSelect item) {
            // STATE_LOADING is shown while a query runs and replaced by STATE_CONTENT when it
            // returns, on success or failure.
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
            parent = item;
            formatChild();
            formatParam();
            loadData(true);
        }

        public void onChild(CustomSelect item) {
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
            child = item;
            // The pinned bar's label follows the chosen child so it matches the grid selection.
            mBinding.childTv.setText(child.getShow());
            formatParam();
            loadData(true);
        }
    }

    private class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemFavoriteDetailBinding) {
                final ItemFavoriteDetailBinding itemBinding = (ItemFavoriteDetailBinding) holder.getBinding();
                // The listener is set again on every bind, so a recycled row reports changes for
                // the item it currently shows; each change updates the cart and refreshes the
                // sidebar badges.
                itemBinding.cvFavoriteDetail.setOnCountChangeListener(2, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        SaleAllFragment.this.countChange(itemBinding);
                        SaleAllFragment.this.categoryAdapter.notifyDataSetChanged();
                    }
                });
            } else if (holder.getBinding() instanceof ItemSaleCustomRcvBinding) {
                ItemSaleCustomRcvBinding rcvBinding = (ItemSaleCustomRcvBinding) holder.getBinding();
                // The grid always shows the current childList, in three columns, re-set on each
                // bind of the top row.
                childAdapter.set(childList);
                rcvBinding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rcvBinding.recycler.setAdapter(childAdapter);
            }
        }
    }

    private class CategoryDecorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSaleAllCategoryBinding) {
                ItemSaleAllCategoryBinding itemBinding = (ItemSaleAllCategoryBinding) holder.getBinding();
                // The badge sums cart quantities of lines whose SKU category code or parent code
                // equals this entry's code; a weighed SKU counts as 1 per line whatever its
                // weight. Example: a weighed line of 2.5 and a normal line with qty 3 in the same
                // category give 4.
                BigDecimal qty = BigDecimal.ZERO;
                String code = "";
                if (!IsEmpty.object(itemBinding.getItem()) && !IsEmpty.string(itemBinding.getItem().getCode())) {
                    code = itemBinding.getItem().getCode();
                }
                // mSale must be non-null when the sidebar is bound; it is assigned in
                // fragmentVisible before categories load.
                for (SaleLine saleLine : mSale.getLines()) {
                    if (!IsEmpty.object(saleLine.getSku().getShopSkuCategory())
                            && (code.equals(saleLine.getSku().getShopSkuCategory().getCode())
                            || code.equals(saleLine.getSku().getShopSkuCategory().getParent()))) {
                        if (saleLine.getSku().getWeighed()) {
                            qty = qty.add(BigDecimal.ONE);
                        } else {
                            qty = qty.add(saleLine.getQty());
                        }
                    }
                }
                // Totals above 99 are capped to "99+", zero or less hides the badge, and anything
                // else is shown through BigDecimalUtil.toQty.
                if (qty.floatValue() > 99) {
                    itemBinding.numberTv.setText("99+");
                    itemBinding.numberTv.setVisibility(View.VISIBLE);
                } else if (qty.floatValue() > 0) {
                    itemBinding.numberTv.setText(BigDecimalUtil.toQty(qty));
                    itemBinding.numberTv.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.numberTv.setVisibility(View.GONE);
                }
            }
        }
    }

    private void countChange(final ItemFavoriteDetailBinding itemBinding) {
        final SaleLine item = itemBinding.getItem();
        // SaleUtil.countChange decides which callback applies: haveSame for an SKU already in the
        // cart, noSame for a new one, delete for one to remove.
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                // The row's quantity is copied onto the existing cart line rather than replacing
                // the line object.
                cartItem.setQty(item.getQty());
                refreshCartAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // A new SKU is added as a copy, so later edits to the displayed row don't alter
                // the cart line directly. When the cart already holds cartLimit lines, the row's
                // counter is reset to zero and folded, and a toast reports the limit.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    mSale.getLines().add(CopyUtil.copy(item));
                    refreshCartAndSave();
                } else {
                    itemBinding.cvFavoriteDetail.setCount(BigDecimal.ZERO, false);
                    itemBinding.cvFavoriteDetail.setState(CountView.State.FOLD, false);
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                mSale.getLines().remove(cartItem);
                refreshCartAndSave();
            }
        });
    }

    /**
     * Stores the cart through SaleUtil and posts SaleCartEvent so other parts of the sale screen
     * can react.
     */
    public void refreshCartAndSave() {
        saveMSale();
    }

    /**
     * Delivered on the main thread because it rebuilds adapters; it re-reads the cart and re-syncs
     * row quantities without reloading from the query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        // Each displayed row gets its quantity from the matching cart line, so counters match the
        // cart after edits made elsewhere.
        SaleUtil.listSyncWithCart(mDetailList);
        formatDataChange();
    }

    /**
     * Rebuilds the main list from scratch in this order: optional child-grid row, then SKU rows
     * plus the trailing spacer, or the empty placeholder when there are no rows.
     */
    private void formatDataChange() {
        mAdapter.clear();
        if (!IsEmpty.list(childList)) {
            mAdapter.add(1, AppConfig.TYPE_TOP);
        }
        if (!IsEmpty.list(mDetailList)) {
            mAdapter.addAll(mDetailList, AppConfig.TYPE_LIST);
            mAdapter.add(1, 65);
        } else {
            mAdapter.add(1, AppConfig.TYPE_EMPTY);
        }
        categoryAdapter.notifyDataSetChanged();
    }

    private void saveMSale() {
        SaleUtil.set(mSale);
        EventBus.getDefault().post(new SaleCartEvent());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume marks the fragment initialised and loads it if it is already visible.
        // Later resumes refresh counts only while it is the visible page.
        if (!isInit) {
            firstVisible();
            isInit = true;
            isVisible = getUserVisibleHint();
            if (isVisible) {
                fragmentVisible();
            }
        } else if (isVisible) {
            refreshBySale();
        }
    }

    private void refreshBySale() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        SaleUtil.listSyncWithCart(mDetailList);
        formatDataChange();
    }

    /**
     * Shows the loading state before the category fetch; loadCategory's callbacks switch it back
     * to content.
     */
    private void firstRefresh() {
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        loadCategory();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Called on every show, even before the fragment is initialised.
            BuryMgr.QFAPP_POS_BUYALL_ENTRY_SW();
        }
        // Visibility hints arriving before the first resume are left to onResume, which loads a
        // page already visible then.
        if (isInit) {
            isVisible = isVisibleToUser;
            if (isVisible) {
                fragmentVisible();
            } else {
                fragmentInvisible();
            }
        }
    }

    private void firstVisible() {

    }

    private void fragmentVisible() {
        mSale = SaleUtil.get();
        // The first visible call loads categories and then SKUs; later ones only re-sync the rows
        // already loaded with the cart.
        if (!isGet) {
            isGet = true;
            if (mSale == null) {
                mSale = new Sale();
                SaleUtil.set(mSale);
            }
            firstRefresh();
        } else {
            refreshBySale();
        }
        mBinding.refreshLayout.stopLoad();
    }

    private void loadCategory() {
        new SkuCategoryTreeCase().subscribe(this, new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String error, Response errorResponse) {
                // Clearing isGet lets the next pull-to-refresh or visible call retry the category
                // fetch.
                isGet = false;
                DialogUtil.getErrorDialog(getContext(), error).show();
                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                categoryList = response.getData();
                if (!IsEmpty.list(categoryList)) {
                    // The synthetic "All" entry uses the same localized text as display and code;
                    // formatParam recognises that code and adds no category filter for it.
                    parentList = SkuCategoryUtil.formatCategory(categoryList);
                    String all = getString(R.string.sku_sku_category_all);
                    parentList.add(0, new CustomSelect(all, all));
                    parent = parentList.get(0);
                    formatChild();
                    categoryAdapter.set(parentList);
                }
                // Runs even when the tree is empty, so SKUs still load with whatever filter parent
                // and child give.
                formatParam();
                loadData(true);
            }
        });
    }

    private void formatChild() {
        // A new list is assigned instead of clearing the old one, and child is reset so a stale
        // child can't remain in the filter after the parent changes.
        childList = new ArrayList<>();
        child = null;
        if (!IsEmpty.object(parent)) {
            childList = SkuCategoryUtil.formatCategory(categoryList, parent.getCode());
            if (!IsEmpty.list(childList)) {
                child = childList.get(0);
                mBinding.childTv.setText(child.getShow());
            }
        }
    }

    private void formatParam() {
        // The child filter takes precedence over the parent. Example: parent code "A" with child
        // "A1" filters by "A1"; parent "A" with no children filters by "A"; the "All" parent adds
        // no filter.
        mQueryParam.getFilters().clear();
        if (!IsEmpty.object(child)) {
            mQueryParam.getFilters().add(new FilterParam("categoryCode:=", child.getCode()));
        } else if (!IsEmpty.object(parent)) {
            String all = getString(R.string.sku_sku_category_all);
            if (!all.equals(parent.getCode())) {
                mQueryParam.getFilters().add(new FilterParam("categoryCode:=", parent.getCode()));
            }
        }
    }

    private void fragmentInvisible() {

    }

    private void loadData(final boolean refresh) {
        if (refresh) {
            // A refresh resets the page counter; a load-more advances it before the query runs.
            mQueryParam.resetPage();
        } else {
            mQueryParam.nextPage();
        }
        new QueryLocalCase(null, mQueryParam).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String error, Response<List<Sku>> errorResponse) {
                // A failure steps the page counter back one so the next load-more requests the
                // same page again, and the footer keeps the previous has-more state.
                mQueryParam.prePage();
                mBinding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(getContext(), error).show();
                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                isMore = response.isMore();
                loadRecyclerView(response.getData(), refresh, response.isMore());
                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            }
        });
    }

    private void loadRecyclerView(List<Sku> list, boolean isRefresh, boolean hasMore) {
        if (isRefresh) {
            mDetailList.clear();
        }
        // Loaded SKUs become SaleLines and are synced with the cart before display, so rows for
        // SKUs already in the cart show their cart quantity.
        List<SaleLine> favSaleLines = SaleLineTrans.transform(list, true);
        SaleUtil.listSyncWithCart(favSaleLines);
        mDetailList.addAll(favSaleLines);
        formatDataChange();
        mBinding.refreshLayout.stopLoad(hasMore);
        // Marks the current parent and child as selected in their lists before both category
        // adapters redraw.
        CustomSelectUtil.formatList(parentList, parent);
        CustomSelectUtil.formatList(childList, child);
        categoryAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
        if (isRefresh) {
            // After a refresh the list scrolls back to the top so the new first page is in view.
            mBinding.listRcv.smoothScrollToPosition(0);
        }
    }
}
