/*
 * Searches the local goods by keyword and rings them up by count, beside a pull-up view of the
 * cart stored through SaleUtil. A search turns the goods into sale lines and syncs their counts
 * with the cart. It caches them in the view model and lists them under a title with an add row. An
 * empty keyword lists the goods of the cached ids instead. Count changes go through save, which
 * stores the cart, reloads it, syncs the cached lines and posts both cart events: on a goods row
 * they pass first through SaleUtil.countChange, on a cart row they go straight in. A
 * SaleCartChangeEvent does the same reload without posting.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySaleSkuBinding;
import com.tortaro.laya.databinding.ItemSaleCartBinding;
import com.tortaro.laya.databinding.ItemSaleSkuItemBinding;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.vm.SaleSkuViewMode;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleSkuItem;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.sku.SkuAddActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Finds the shop's goods by name, code or barcode and rings them up; without a keyword it shows
 * the goods of the last search. The cart at the bottom is the till's.
 */
public class SaleSkuActivity extends BaseActivity {

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SKU = 2;
    private static final int TYPE_PLATFORM = 3;
    private static final int TYPE_ADD = 4;

    private ActivitySaleSkuBinding mBinding;

    private final SaleSkuViewMode viewMode = new SaleSkuViewMode();

    private MultiTypeAdapter mAdapter;

    private SingleTypeAdapter<SaleLine> cartAdapter;

    /**
     * Replaced by refreshCart after each save and cart event; an empty Sale is used when no cart
     * is stored.
     */
    private Sale mSale;

    /**
     * Whether the cart panel is open; toggleCart reads it to choose open or closed.
     */
    private boolean cartShow;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_sku);
        mBinding.setPresenter(new Presenter());
        // Registered here and unregistered in onDestroy, so updateByCart follows cart changes
        // while the screen exists.
        EventBus.getDefault().register(this);
        mAdapter = new MultiTypeAdapter(mContext);
        mAdapter.addViewTypeToLayoutMap(TYPE_TITLE, R.layout.item_sale_sku_title);
        mAdapter.addViewTypeToLayoutMap(TYPE_SKU, R.layout.item_sale_sku_item);
        mAdapter.addViewTypeToLayoutMap(TYPE_PLATFORM, R.layout.item_sale_sku_platform);
        mAdapter.addViewTypeToLayoutMap(TYPE_ADD, R.layout.item_sale_sku_add);
        mAdapter.setPresenter(new Presenter());
        // Only goods rows carry a count view; title, cloud and add rows are passed over.
        mAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemSaleSkuItemBinding) {
                    final ItemSaleSkuItemBinding itemBinding = (ItemSaleSkuItemBinding) holder.getBinding();
                    itemBinding.cvSaleSku.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
                        @Override
                        public void onCountChange(BigDecimal count) {
                            // The count view has already written the new count into the row's
                            // line; countChange merges it into the cart.
                            countChange(itemBinding.getItem());
                        }
                    });
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        cartAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_cart);
        cartAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                final ItemSaleCartBinding itemBinding = (ItemSaleCartBinding) holder.getBinding();
                itemBinding.cvCart.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        SaleLine line = itemBinding.getItem();
                        // A cart row counted down to zero or less leaves the cart. Any other count
                        // is already in the line, so saving is enough.
                        if (line.getQty().compareTo(BigDecimal.ZERO) <= 0) {
                            mSale.getLines().remove(line);
                        }
                        save();
                    }
                });
            }
        });
        mBinding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewCart.setAdapter(cartAdapter);
        // The cart panel starts closed.
        showCart(false);
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                search(newValue);
            }
        }, 500L, mBinding.cetSearch);
    }

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The cart loads first, so mSale is set before showRecent formats the goods against it.
        refreshCart();
        showRecent();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateByCart(SaleCartChangeEvent event) {
        // Runs on the main thread for every cart change, including the ones this screen posts in
        // save; it posts nothing itself.
        refreshCart();
        SaleUtil.listSyncWithCart(viewMode.cacheList);
        mAdapter.notifyDataSetChanged();
    }

    private void refreshCart() {
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
        }
        mBinding.setItem(mSale);
        cartAdapter.set(mSale.getLines());
    }

    /**
     * Order matters here: the cart is stored before refreshCart reads it back, and the cached
     * lines are synced before the list redraws.
     */
    private void save() {
        SaleUtil.set(mSale);
        refreshCart();
        SaleUtil.listSyncWithCart(viewMode.cacheList);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new SaleCartEvent());
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    /**
     * The goods shown at the last search.
     */
    private void showRecent() {
        // The ids come from the view model's cache of the last search; with none, the list stays
        // as it is.
        Set<String> ids = viewMode.getCacheIds();
        if (IsEmpty.object(ids) || ids.isEmpty()) {
            return;
        }
        viewMode.queryShopSkuByIds(ids).subscribe(new PureSubscriber<List<BShopSkuForSale>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BShopSkuForSale>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BShopSkuForSale>> response) {
                // The reply is dropped if a keyword was typed meanwhile, so it cannot replace
                // search results.
                if (IsEmpty.string(mBinding.cetSearch.getText().toString().trim())) {
                    show(getString(R.string.sale_sku_recent), viewMode.format(mSale, response.getData()), false);
                }
            }
        });
    }

    private void search(final String keyword) {
        // A blank keyword, empty or only spaces, clears the list and falls back to the recent
        // goods.
        if (IsEmpty.string(keyword) || IsEmpty.string(keyword.trim())) {
            mAdapter.clear();
            showRecent();
            return;
        }
        QueryParam param = new QueryParam();
        // The number of goods returned is capped by PrecisionConfig.Sku.search.
        param.setLimit(PrecisionConfig.Sku.search);
        param.getFilters().add(new FilterParam("keyword:%=%", keyword.trim()));
        new QueryLocalCase(mContext, param).subscribe(this, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                // Only the reply for the text still in the field is shown, so slower replies to
                // earlier keystrokes are dropped.
                if (keyword.equals(mBinding.cetSearch.getText().toString())) {
                    List<SaleLine> lines = SaleLineTrans.transform(response.getData(), true);
                    SaleUtil.listSyncWithCart(lines);
                    // The cache takes this result, and updateCacheIds records its ids, so a later
                    // empty keyword shows these goods.
                    viewMode.cacheList.clear();
                    viewMode.cacheList.addAll(lines);
                    show(getString(R.string.sale_sku_result), lines, true);
                    viewMode.updateCacheIds();
                }
            }
        });
    }

    /**
     * A title, the goods as lines (those in the cart with its count), and after a search the row
     * that adds new goods.
     */
    private void show(String title, List<SaleLine> lines, boolean withAdd) {
        mAdapter.clear();
        mAdapter.add(new SaleSkuItem(title, true, false), TYPE_TITLE);
        for (SaleLine line : lines) {
            // Goods without an id are cloud items and get the cloud row, where they can be added
            // to the shop.
            mAdapter.add(line, IsEmpty.string(line.getSku().getId()) ? TYPE_PLATFORM : TYPE_SKU);
        }
        if (withAdd) {
            // The add row carries the title string as its item.
            mAdapter.add(title, TYPE_ADD);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Like the scan page's count handling, except that a new line which does not fit resets this
     * row to zero instead of re-reading the cart.
     */
    private void countChange(final SaleLine item) {
        SaleUtil.countChange(mSale, item, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                cartItem.setQty(item.getQty());
                save();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                if (mSale.getLines().size() < PrecisionConfig.Sale.cartLimit) {
                    mSale.getLines().add(saleItem);
                    save();
                } else {
                    // The row drops back to zero so it does not look rung up when the cart refused
                    // it.
                    item.setQty(BigDecimal.ZERO);
                    mAdapter.notifyDataSetChanged();
                    ToastUtil.toastFailure(mContext, StringUtil.format(getString(R.string.sale_cart_max_limit), PrecisionConfig.Sale.cartLimit));
                }
            }

            @Override
            public void delete(SaleLine cartItem) {
                mSale.getLines().remove(cartItem);
                save();
            }
        });
    }

    private void showCart(boolean show) {
        cartShow = show;
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.cartBg.setVisibility(visibility);
        mBinding.mainCart.setVisibility(visibility);
        mBinding.recyclerViewCart.setVisibility(visibility);
    }

    /**
     * Opens the goods editor for new goods, filled with what is known of them.
     */
    private void addSku(BShopSku sku) {
        Intent intent = new Intent(mContext, SkuAddActivity.class);
        intent.putExtra("data", sku);
        startActivity(intent);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void cancel(Sale item) {
            finish();
        }

        public void toggleCart(Sale item) {
            // Opens only when closed and the cart has lines; otherwise it closes, so an empty cart
            // never opens.
            showCart(!cartShow && !IsEmpty.object(item) && !IsEmpty.list(item.getLines()));
        }

        public void clearCart(Sale item) {
            SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.sale_cart_clear_confirm));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // The lines are cleared in place and the panel closes; save then stores and
                    // announces the empty cart.
                    mSale.getLines().clear();
                    showCart(false);
                    save();
                }
            });
            dialog.show();
        }

        public void calculatePrice(Sale item) {
            // An empty cart does not open the settle screen.
            if (IsEmpty.object(item) || IsEmpty.list(item.getLines())) {
                return;
            }
            startActivity(new Intent(mContext, SaleSettleActivity.class));
        }

        /**
         * A cloud goods item becomes the shop's own before it sells.
         */
        public void addPlatform(SaleLine item) {
            BShopSku sku = new BShopSku();
            sku.setName(item.getSku().getName());
            // A blank barcode leaves the barcodes null; otherwise they become a one-item list that
            // can still be changed. Name, barcode, sale price and unit are copied across.
            sku.setBarcodes(IsEmpty.string(item.getSku().getBarcode()) ? null
                    : new ArrayList<>(Collections.singletonList(item.getSku().getBarcode())));
            sku.setSalePrice(item.getSku().getSalePrice());
            sku.setMunit(item.getSku().getMunit());
            addSku(sku);
        }

        /**
         * New goods, named by the keyword searched.
         */
        public void directAdd() {
            BShopSku sku = new BShopSku();
            // The trimmed search text becomes the name; the goods editor fills in the rest.
            sku.setName(mBinding.cetSearch.getText().toString().trim());
            addSku(sku);
        }
    }

    /**
     * Both helpers map true to VISIBLE and false to GONE.
     */
    public static class Util {

        public static int getTitleVisibility(boolean show) {
            return show ? View.VISIBLE : View.GONE;
        }

        public static int getTopVisibility(boolean show) {
            return show ? View.VISIBLE : View.GONE;
        }
    }
}
