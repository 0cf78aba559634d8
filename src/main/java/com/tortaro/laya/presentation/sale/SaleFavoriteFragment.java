/*
 * Shows a two-pane picker: a category list on the left and a paged list of that category's SKUs on
 * the right, where changing a row's count edits the shared cart Sale. The category list is fetched
 * once, the first time the fragment is visible after its first resume. Selecting a category resets
 * paging and loads its first page, and pulling the lists loads more pages or refreshes. Count
 * changes write into mSale, save it through SaleUtil and post SaleCartEvent. SaleCartChangeEvent
 * and later resumes re-read the cart and re-sync the rows and category badges.
 */
package com.tortaro.laya.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuFavCategory;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.ListCategoryCase;
import com.tortaro.jomo.interactors.sku.usecase.ListFavSkuCase;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.FragmentSaleFavoriteBinding;
import com.tortaro.laya.databinding.ItemFavoriteCategoryBinding;
import com.tortaro.laya.databinding.ItemFavoriteDetailBinding;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sale.widget.SelectedHolder;
import com.tortaro.laya.presentation.sale.widget.SelectedHolderMapper;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.statelayout.DefaultEmptyView;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleFavoriteFragment extends BaseFragment implements BaseFooterView.OnLoadListener, BaseHeaderView.OnRefreshListener {
    /**
     * Created in initComponent. Every method that touches views assumes the view has been built.
     */
    private FragmentSaleFavoriteBinding mBinding;
    private SingleTypeAdapter<SelectedHolder> categoryAdapter;
    private SingleTypeAdapter<SaleLine> detailAdapter;
    /**
     * All pages loaded so far for the current category, and the list the detail adapter shows. It
     * is cleared only when a refresh result arrives, and later pages are appended to it.
     */
    private List<SaleLine> mDetailList = new ArrayList<>();

    /**
     * Holds the selected category's name, which is passed as the query key to ListFavSkuCase.
     */
    private String currentCategoryId;
    /**
     * One paging state shared by onLoad, onRefresh and firstRefresh, so a category switch and a
     * pull-to-refresh both restart from the page that resetPage sets.
     */
    private QueryParam mQueryParam = new QueryParam();
    /**
     * The cart sale taken from SaleUtil. It stays null until fragmentVisible, refreshBySale or
     * updateByCart assigns it, yet the category decorator reads it.
     */
    private Sale mSale;

    /**
     * isVisible mirrors the user-visible hint once the fragment is initiated. isMore keeps the
     * last response's more-pages flag for the failure paths. isCategoryGet keeps the category
     * request from being sent twice.
     */
    private boolean isVisible = false;
    private boolean isInitiated = false;
    private boolean isMore;
    private boolean isCategoryGet = false;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so cart events arrive even while the
        // fragment is off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_favorite, container, false);
        mBinding.setPresenter(new Presenter());
        //category adapter
        mBinding.rvCategory.setHasFixedSize(true);
        categoryAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_favorite_category);
        categoryAdapter.setPresenter(new Presenter());
        // Works out each category's badge from the cart. For every cart line whose SKU category
        // equals this row's name, a weighed SKU adds 1 and any other SKU adds its quantity. For
        // example, a weighed line of 0.35 plus an unweighed line of qty 2 gives 3. A total of zero
        // hides the badge. A total below 100, such as 99.5, is shown through toQty. A total of 100
        // or more shows "99+".
        categoryAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemFavoriteCategoryBinding itemBinding = (ItemFavoriteCategoryBinding) holder.getBinding();
                SelectedHolder selectedHolder = itemBinding.getItem();
                final String cateName = selectedHolder.getCategoryName();
                BigDecimal cateCount = BigDecimal.ZERO;
                for (SaleLine saleLine : mSale.getLines()) {
                    if (cateName.equals(saleLine.getSku().getFavCategory())) {
                        if (saleLine.getSku().getWeighed()) {
                            cateCount = cateCount.add(BigDecimal.ONE);
                        } else {
                            cateCount = cateCount.add(saleLine.getQty());
                        }
                    }
                }
                if (cateCount.compareTo(BigDecimal.ZERO) == 0) {
                    itemBinding.llCategoryBadge.setVisibility(View.GONE);
                } else if (cateCount.compareTo(BigDecimal.valueOf(100)) < 0) {
                    itemBinding.tvCategoryBadge.setText(BigDecimalUtil.toQty(cateCount));
                    itemBinding.llCategoryBadge.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.tvCategoryBadge.setText("99+");
                    itemBinding.llCategoryBadge.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.rvCategory.setAdapter(categoryAdapter);
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvCategory.setLayoutManager(categoryLayoutManager);
        //detail adapter
        detailAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_favorite_detail);
        detailAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                final ItemFavoriteDetailBinding itemBinding = (ItemFavoriteDetailBinding) holder.getBinding();
                // With no current suit, or a StandardProductSuit, the count view gets
                // setCustomCallback(true). Every other suit type gets false.
                if (SessionManager.getSuitCurrent() == null) {
                    itemBinding.cvFavoriteDetail.setCustomCallback(true);
                } else if (SuitType.StandardProductSuit.equals(SessionManager.getSuitCurrent().getSuitType())) {
                    itemBinding.cvFavoriteDetail.setCustomCallback(true);
                } else {
                    itemBinding.cvFavoriteDetail.setCustomCallback(false);
                }
                // Each time a row's count changes, the change goes through countChange, which
                // mirrors it into the cart.
                itemBinding.cvFavoriteDetail.setOnCountChangeListener(1, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        countChange(itemBinding);
                    }
                });
                itemBinding.cvFavoriteDetail.setOnCountClickListener(new CountView.OnCountClickListener() {
                    @Override
                    public void onCountClick() {
                        SuitDialogUtil.function(getContext());
                    }
                });
            }
        });
        mBinding.rvDetail.setAdapter(detailAdapter);
        LinearLayoutManager detailLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvDetail.setLayoutManager(detailLayoutManager);
        //footer&header
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadListener(this);
        // The footer starts off and is left to refreshLayout.stopLoad, which receives the
        // more-pages flag after each request.
        mBinding.refreshLayout.setHasFooter(false);

        // Both state layouts get the same empty image and text: the outer one for having no
        // categories, the right one for a category with no items.
        DefaultEmptyView allEmptyView = (DefaultEmptyView) (mBinding.stateLayout.getView(1));
        allEmptyView.setContent(R.mipmap.img_empty_favorite, R.string.sale_fav_empty);

        DefaultEmptyView defaultEmptyView = (DefaultEmptyView) (mBinding.rightStateLayout.getView(1));
        defaultEmptyView.setContent(R.mipmap.img_empty_favorite, R.string.sale_fav_empty);

        // The whole area stays in its empty state until the category request succeeds.
        showEmpty(0);
        return mBinding.getRoot();
    }

    // state layout views: STATE_CONTENT content, STATE_EMPTY empty, STATE_LOADING loading
    private void showEmpty(final int state) {
        switch (state) {
            case 0:
                mBinding.stateLayout.show(StateLayout.STATE_EMPTY);
                break;
            case 1:
                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                mBinding.rightStateLayout.show(StateLayout.STATE_EMPTY);
                break;
            case 2:
                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                mBinding.rightStateLayout.show(StateLayout.STATE_CONTENT);
                break;
            default:
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    /**
     * Used for the first category selected automatically after the categories load. It does the
     * same as a user click, minus the selection handling.
     */
    private void loadFirstDetail(SelectedHolder item) {
        currentCategoryId = item.getCategoryName();
        firstRefresh();
    }

    @Override
    public void onLoad(BaseFooterView baseFooterView) {
        // The page is advanced before the request. On failure prePage steps it back, so the next
        // load asks for the same page again. On success the new items are appended rather than
        // replacing the list.
        mQueryParam.nextPage();
        new ListFavSkuCase(null, currentCategoryId, mQueryParam).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                mQueryParam.prePage();
                mBinding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                isMore = response.isMore();
                loadRecyclerView(response.getData(), false, response.isMore());
            }
        });
    }

    @Override
    public void onRefresh(BaseHeaderView baseHeaderView) {
        // On failure resumePage is paired with the resetPage above, and the list already on screen
        // is kept. On success the list is replaced.
        mQueryParam.resetPage();
        new ListFavSkuCase(null, currentCategoryId, mQueryParam).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                mQueryParam.resumePage();
                mBinding.refreshLayout.stopLoad(isMore);
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                isMore = response.isMore();
                loadRecyclerView(response.getData(), true, response.isMore());
            }
        });
    }

    /**
     * Loads the first page of the category in currentCategoryId and shows the right pane as
     * loading. On failure the right pane shows empty instead of the old items. On success it shows
     * content and the list is replaced.
     */
    private void firstRefresh() {
        mBinding.rightStateLayout.show(StateLayout.STATE_LOADING);
        mQueryParam.resetPage();
        new ListFavSkuCase(null, currentCategoryId, mQueryParam).execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                mQueryParam.resumePage();
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                showEmpty(1);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                isMore = response.isMore();
                mBinding.rightStateLayout.show(StateLayout.STATE_CONTENT);
                loadRecyclerView(response.getData(), true, response.isMore());
            }
        });
    }

    /**
     * On a refresh the accumulated rows are dropped, and the first page's size picks state 1 for
     * an empty result or 2 otherwise. The SKUs are turned into SaleLines and passed through
     * SaleUtil.listSyncWithCart before they are appended. stopLoad then receives the more-pages
     * flag. The isMore parameter hides the field of the same name.
     */
    private void loadRecyclerView(List<Sku> list, boolean isRefresh, boolean isMore) {
        if (isRefresh) {
            mDetailList.clear();
            if (list.size() == 0) {
                showEmpty(1);
            } else {
                showEmpty(2);
            }
        }
        List<SaleLine> favSaleLines = SaleLineTrans.transform(list, true);
        SaleUtil.listSyncWithCart(favSaleLines);
        mDetailList.addAll(favSaleLines);
        detailAdapter.set(mDetailList);
        mBinding.refreshLayout.stopLoad(isMore);
    }

    /**
     * Writes mSale back through SaleUtil and then posts SaleCartEvent so other listeners rebuild
     * from it.
     */
    private void saveSaleAndSend() {
        SaleUtil.set(mSale);
        EventBus.getDefault().post(new SaleCartEvent());
    }

    /**
     * SaleUtil.countChange compares the row's line with the cart and calls exactly one of the
     * three callbacks below. Each path that changes the cart ends in refreshCartCateAndSave, so
     * the badges and the saved sale stay in step.
     */
    private void countChange(final ItemFavoriteDetailBinding itemBinding) {
        final SaleLine item = itemBinding.getItem();
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                // The cart already has a matching line, so only its quantity is copied from the
                // row.
                cartItem.setQty(item.getQty());
                refreshCartCateAndSave();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // A new line is added only while the cart holds fewer lines than
                // PrecisionConfig.Sale.cartLimit. It is added as a copy, so the row and the cart
                // never share one object. At the limit the row's count view is set back to zero
                // and folded, and a toast names the limit.
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    mSale.getLines().add(CopyUtil.copy(item));
                    refreshCartCateAndSave();
                } else {
                    itemBinding.cvFavoriteDetail.setCount(BigDecimal.ZERO, false);
                    itemBinding.cvFavoriteDetail.setState(CountView.State.FOLD, false);
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                // The matching cart line is removed. The row object itself stays in mDetailList.
                mSale.getLines().remove(cartItem);
                refreshCartCateAndSave();
            }
        });
    }

    /**
     * The category adapter is redrawn first so the badges use the new cart lines, and then the
     * sale is saved and posted.
     */
    public void refreshCartCateAndSave() {
        categoryAdapter.notifyDataSetChanged();
        saveSaleAndSend();
    }

    /**
     * Runs on the main thread. If the cart has no sale, an empty one is created and stored, so
     * mSale is never left null here. The detail rows are re-synced and the badges redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        SaleUtil.listSyncWithCart(mDetailList);
        detailAdapter.set(mDetailList);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to both the fragment layout and the category rows as the item click handler.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        //category select
        public void clickCategory(SelectedHolder selectedHolder) {
            // Every holder is reset to null rather than false. The Util helpers treat null as not
            // selected.
            for (SelectedHolder holder : categoryAdapter.getData()) {
                holder.setSelected(null);
            }
            selectedHolder.setSelected(true);
            categoryAdapter.notifyDataSetChanged();
            currentCategoryId = selectedHolder.getCategoryName();
            firstRefresh();
        }
    }

    /**
     * Static helpers that turn a row's selection or quantity into view values. Each one tests the
     * Boolean for null before unboxing it.
     */
    public static class Util {
        public static int getBlackVisibility(SelectedHolder item) {
            // The marker is visible only on the selected category. Otherwise it is INVISIBLE, so
            // it keeps its space.
            return item.getSelected() != null && item.getSelected() ? View.VISIBLE : View.INVISIBLE;
        }

        public static int getCategoryBg(SelectedHolder item) {
            return DposApp.getInstance().getResources().getColor(item.getSelected() != null && item.getSelected() ? R.color.white : R.color.transparent);
        }

        public static int getNameColor(SelectedHolder item) {
            return DposApp.getInstance().getResources().getColor(item.getSelected() != null && item.getSelected() ? R.color.charcoalGrey : R.color.coolGrey);
        }

        /**
         * The opposite of the marker: the bottom line is hidden only on the selected row.
         */
        public static int getBottomLineVisibility(SelectedHolder item) {
            return item.getSelected() != null && item.getSelected() ? View.INVISIBLE : View.VISIBLE;
        }

        public static int getFoldState(SaleLine item) {
            // A quantity of exactly zero folds the count view, and any other quantity unfolds it.
            // compareTo is used so that 0 and 0.00 count as equal.
            return item.getQty().compareTo(BigDecimal.ZERO) == 0 ? CountView.State.FOLD.getId() : CountView.State.UNFOLD.getId();
        }

        public static int getPromotionVisibility(SaleLine saleLine) {
            // GONE for an empty line or one with no promotion according to ShortcutMgr. VISIBLE
            // otherwise.
            return IsEmpty.object(saleLine) ? View.GONE : ShortcutMgr.hasPromotion(saleLine) ? View.VISIBLE : View.GONE;
        }

        /**
         * Formats the SKU's sale price with the price string and strikes through the whole text. A
         * null item gives null.
         */
        public static CharSequence getOriginalPrice(SaleLine item) {
            final Spannable spannable;
            if (item != null) {
                String tmp = StringUtil.format(DposApp.getInstance().getString(R.string.sale_cart_item_price), item.getSku().getSalePrice());
                spannable = new SpannableString(tmp);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                spannable.setSpan(strikethroughSpan, 0, tmp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable = null;
            }
            return spannable;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume marks the fragment as initiated and loads it if it is already visible.
        // Later resumes refresh from the sale only while the fragment is visible.
        if (!isInitiated) {
            firstVisible();
            isInitiated = true;
            isVisible = getUserVisibleHint();
            if (isVisible) {
                fragmentVisible();
            }
        } else {
            if (isVisible) {
                refreshBySale();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            BuryMgr.QFAPP_POS_BUYCOLLECT_ENTRY_SW();
        }
        // After initiation, a visibility change is recorded in isVisible, and a change to visible
        // loads the categories or refreshes from the cart.
        if (isInitiated) {
            isVisible = isVisibleToUser;
            if (isVisibleToUser) {
                fragmentVisible();
            } else {
                fragmentInvisible();
            }
        }
    }

    /**
     * Re-reads the cart sale, creating an empty one if none exists, rebinds it to the layout,
     * redraws the badges and re-syncs the shown rows. Nothing is fetched over the network.
     */
    private void refreshBySale() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
            SaleUtil.set(mSale);
        }
        mBinding.setItem(mSale);
        categoryAdapter.notifyDataSetChanged();
        SaleUtil.listSyncWithCart(mDetailList);
        detailAdapter.set(mDetailList);
    }

    private void firstVisible() {

    }

    private void fragmentVisible() {
        mSale = SaleUtil.get();
        // The flag is set before the request so a second visibility event during the request does
        // not start another one. A failure clears it, so the next time the fragment becomes
        // visible the request is tried again.
        if (!isCategoryGet) {
            isCategoryGet = true;
            if (mSale == null) {
                mSale = new Sale();
                SaleUtil.set(mSale);
            }
            mBinding.setItem(mSale);
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
            new ListCategoryCase(null).execute(new PureSubscriber<List<SkuFavCategory>>() {
                @Override
                public void onFailure(String errorMsg, Response<List<SkuFavCategory>> response) {
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    isCategoryGet = false;
                    showEmpty(0);
                }

                @Override
                public void onSuccess(Response<List<SkuFavCategory>> response) {
                    isCategoryGet = true;
                    if (IsEmpty.list(response.getData())) {
                        showEmpty(0);
                    } else {
                        SelectedHolderMapper selectedHolderMapper = new SelectedHolderMapper();
                        // The categories are appended, the first one is marked selected and
                        // redrawn, and its items start loading. No prior clear happens here,
                        // because the flag lets this path run only while the category list is
                        // still empty.
                        categoryAdapter.addAll(selectedHolderMapper.transform(response.getData()));
                        categoryAdapter.getData().get(0).setSelected(true);
                        categoryAdapter.notifyItemChanged(0);
                        showEmpty(1);
                        loadFirstDetail(categoryAdapter.getData().get(0));
                    }
                }
            });
        } else {
            // Once the categories are loaded, becoming visible only re-syncs from the cart and
            // ends any pull-to-refresh still in progress.
            refreshBySale();
            mBinding.refreshLayout.stopLoad();
        }
    }

    private void fragmentInvisible() {

    }
}
