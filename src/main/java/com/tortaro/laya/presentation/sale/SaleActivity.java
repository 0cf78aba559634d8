/*
 * The till screen. Three goods pages (scan, favourites or all goods) and a search screen add goods
 * to the cart kept by SaleUtil, and say so with SaleCartEvent. The activity then rereads the cart
 * into mSale, and it rereads it again on resume. Edits made in the bottom cart panel (count,
 * price, clear) go back through saveCart. saveCart stores the sale, redraws, and posts
 * SaleCartChangeEvent so the pages update their counts. The static Util methods turn the cart and
 * its lines into the texts, colours and visibilities the layouts bind to.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySaleBinding;
import com.tortaro.laya.databinding.ItemSaleCartBinding;
import com.tortaro.laya.event.SaleCartChangeEvent;
import com.tortaro.laya.event.SaleCartEvent;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;
import com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog;
import com.tortaro.laya.presentation.sale.widget.SalePagerAdapter;
import com.tortaro.laya.presentation.sale.widget.SalePriceDialog;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The till: goods are rung up on the scan, favourites and all-goods pages into the cart (the
 * sale SaleUtil keeps); the cart at the bottom opens to change counts and prices, and settles.
 */
public class SaleActivity extends BaseActivity {

    /**
     * Navigation bar action id; performAction compares it with the tapped view's tag.
     */
    private static final int ACTION_BARCODE = 1;

    private static final int ACTION_SEARCH = 2;

    /**
     * The cart being shown and edited. refreshCart replaces it with SaleUtil's copy, or with a new
     * empty Sale when there is none, so it is never null after the first refresh.
     */
    private ActivitySaleBinding mBinding;

    private Sale mSale;

    private SingleTypeAdapter<SaleLine> cartAdapter;

    /**
     * Whether the cart panel is open. A back press closes the panel before it leaves the screen.
     */
    private boolean cartShow;

    @Override
    protected void initComponent() {
        // The binding must exist before the presenter, pager and cart can be set up on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale);
        mBinding.setPresenter(new Presenter());
        // Paired with the unregister in onDestroy. The activity hears SaleCartEvent from the pages
        // for as long as it lives.
        EventBus.getDefault().register(this);
        initPager();
        initCart();
    }

    private void initPager() {
        SalePagerAdapter adapter = new SalePagerAdapter(getSupportFragmentManager());
        // Every page stays alive, so the pages' counts follow the cart while hidden.
        mBinding.vp.setOffscreenPageLimit(adapter.getCount());
        mBinding.vp.setAdapter(adapter);
        // Each tab is inflated from tab_sale and its title chosen by tabTitle, not taken from the
        // adapter.
        mBinding.stSale.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter pagerAdapter) {
                View tab = LayoutInflater.from(mContext).inflate(R.layout.tab_sale, container, false);
                ((TextView) tab.findViewById(R.id.tv_title)).setText(tabTitle(position));
                return tab;
            }
        });
        mBinding.stSale.setViewPager(mBinding.vp);
    }

    /**
     * The pages as SalePagerAdapter orders them.
     */
    private int tabTitle(int position) {
        // Position 1 is the favourites page only when SkuUtil.favPer() allows favourites. Without
        // that, the second page is all goods. With favourites, positions 0, 1 and 2 give scan,
        // favourites and all.
        if (position == 0) {
            return R.string.sale_tab_scan;
        }
        if (position == 1 && SkuUtil.favPer()) {
            return R.string.sale_tab_fav;
        }
        return R.string.sale_tab_all;
    }

    private void initCart() {
        cartAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_cart);
        cartAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // The listeners read the binding's item when they fire, not when they are set. A
                // recycled holder therefore always acts on the line it currently shows.
                final ItemSaleCartBinding itemBinding = (ItemSaleCartBinding) holder.getBinding();
                itemBinding.cvCart.setOnCountChangeListener(0, new CountView.OnCountChangeListener() {
                    @Override
                    public void onCountChange(BigDecimal count) {
                        cartCountChange(itemBinding.getItem());
                    }
                });
                itemBinding.ivModifyPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        modifyPrice(itemBinding.getItem());
                    }
                });
            }
        });
        mBinding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewCart.setAdapter(cartAdapter);
        // The panel starts closed, and cartShow is set to false along with it.
        showCart(false);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.nbSale.addAction(new NavigationBar.TextAction(getString(R.string.sale_input_barcode), ACTION_BARCODE));
        mBinding.nbSale.addAction(new NavigationBar.TextAction(getString(R.string.sale_search_sku), ACTION_SEARCH));
        mBinding.nbSale.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Comparing from the Integer side means a view whose tag is null or not an Integer
                // matches neither action.
                if (Integer.valueOf(ACTION_BARCODE).equals(view.getTag())) {
                    inputBarcode();
                } else if (Integer.valueOf(ACTION_SEARCH).equals(view.getTag())) {
                    // The search screen opens with no extras. Goods chosen there come back through
                    // the shared cart and onResume.
                    startActivity(new Intent(mContext, SaleSkuActivity.class));
                }
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the cart each time the screen comes back, so changes made on other screens
        // appear.
        refreshCart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Back from a paid sale: the cart starts again.
        GlobalParams.sale = null;
        // The refresh runs after the clear. The event then lets the goods pages reset their counts
        // too.
        refreshCart();
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (cartShow) {
            showCart(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A goods page changed the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleCart(SaleCartEvent event) {
        refreshCart();
    }

    private void refreshCart() {
        // SaleUtil's sale is the single source of the cart. mSale is only a view of it until
        // saveCart stores it back.
        mSale = SaleUtil.get();
        if (mSale == null) {
            mSale = new Sale();
        }
        // The sale is bound before the adapter gets its lines, so the header texts from Util and
        // the rows come from the same Sale.
        mBinding.setItem(mSale);
        cartAdapter.set(mSale.getLines());
        // Closes the panel when its last line goes. For example, deleting the only line in the
        // open cart hides the panel instead of leaving it empty.
        if (cartShow && IsEmpty.list(mSale.getLines())) {
            showCart(false);
        }
    }

    /**
     * Keeps the changed cart and lets the goods pages follow it.
     */
    private void saveCart() {
        // Order matters. The sale is stored first, then reread for display, and only then are the
        // pages told to follow it.
        SaleUtil.set(mSale);
        refreshCart();
        EventBus.getDefault().post(new SaleCartChangeEvent());
    }

    /**
     * A cart row's count was changed (the binding has written it into the row's line).
     */
    private void cartCountChange(final SaleLine line) {
        // A row whose binding holds no line is ignored.
        if (IsEmpty.object(line)) {
            return;
        }
        // SaleUtil finds the matching cart line and calls back. haveSame copies the new count onto
        // that line and saves. delete removes the line and saves.
        SaleUtil.countChange(mSale, line, new SaleUtil.CountChangeState() {
            @Override
            public void haveSame(SaleLine cartItem) {
                cartItem.setQty(line.getQty());
                saveCart();
            }

            @Override
            public void noSame(SaleLine saleItem) {
                // A row of the cart is always in the cart.
            }

            @Override
            public void delete(SaleLine cartItem) {
                mSale.getLines().remove(cartItem);
                saveCart();
            }
        });
    }

    private void modifyPrice(final SaleLine line) {
        // Without the price permission, only a failure toast is shown and no dialog opens.
        if (!SaleUtil.hasModifyPricePer()) {
            ToastUtil.toastFailure(mContext, R.string.sale_modify_price_no_per);
            return;
        }
        SalePriceDialog dialog = new SalePriceDialog(mContext, line);
        dialog.setOnConfirmListener(new SalePriceDialog.OnConfirmListener() {
            @Override
            public void onConfirm(SalePriceDialog dialog, SaleLine item) {
                // Only the price is taken from the dialog's item. The line is marked as manually
                // priced and saved, so the pages see the new price.
                dialog.dismiss();
                line.setPrice(item.getPrice());
                line.setManualPrice(true);
                saveCart();
            }
        });
        dialog.show();
    }

    private void showCart(boolean show) {
        cartShow = show;
        // Background, panel and list are shown or hidden together.
        int visibility = show ? View.VISIBLE : View.GONE;
        mBinding.cartBg.setVisibility(visibility);
        mBinding.mainCart.setVisibility(visibility);
        mBinding.recyclerViewCart.setVisibility(visibility);
    }

    private void inputBarcode() {
        InputBarcodeDialog dialog = new InputBarcodeDialog(mContext);
        dialog.setOnConfirmListener(new InputBarcodeDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String barcode) {
                // Moves to the scan page, then posts the code as a BarcodeEvent, which the scan
                // page takes up.
                mBinding.vp.setCurrentItem(0);
                EventBus.getDefault().post(new SaleScanFragment.BarcodeEvent(barcode));
            }
        });
        dialog.show();
    }

    public class Presenter {

        /**
         * Opens only when the panel is closed and the sale has lines. Any call while it is open
         * closes it, and an empty cart never opens it.
         */
        public void toggleCart(Sale item) {
            showCart(!cartShow && !IsEmpty.object(item) && !IsEmpty.list(item.getLines()));
        }

        public void clearCart(Sale item) {
            SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.sale_cart_clear_confirm));
            dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // The list is emptied in place, the panel closed, and saveCart then stores the
                    // empty sale and tells the pages.
                    mSale.getLines().clear();
                    showCart(false);
                    saveCart();
                }
            });
            dialog.show();
        }

        /**
         * Settles the cart.
         */
        public void calculatePrice(Sale item) {
            // A null sale or an empty cart does nothing.
            if (IsEmpty.object(item) || IsEmpty.list(item.getLines())) {
                return;
            }
            showCart(false);
            // The panel is closed before leaving. The settle screen gets no extras and works from
            // the shared cart.
            startActivity(new Intent(mContext, SaleSettleActivity.class));
        }
    }

    /**
     * Static helpers for the layouts' bindings. Each one accepts a null sale or line and returns
     * the empty-cart look for it.
     */
    public static class Util {

        public static String getCartTitle(Sale sale) {
            // Counts lines, not pieces. Three lines holding five pieces in all give 3, and a null
            // sale gives 0.
            int lines = IsEmpty.object(sale) ? 0 : sale.getLines().size();
            return StringUtil.format(StringUtil.getStr(R.string.sale_cart_title), lines);
        }

        public static String getCartCount(Sale sale) {
            // Total pieces, or an empty string when the cart has no lines, which blanks the badge.
            return isEmpty(sale) ? "" : BigDecimalUtil.toQty(sale.getQty());
        }

        public static String getCartDescription(Sale sale) {
            return isEmpty(sale) ? StringUtil.getStr(R.string.sale_cart_empty)
                    : StringUtil.format(StringUtil.getStr(R.string.sale_cart_total), BigDecimalUtil.toAmount(sale.getAmount()));
        }

        public static int getCartDescriptionColor(Sale sale) {
            return ContextCompat.getColor(DposApp.getInstance(), isEmpty(sale) ? R.color.coolGrey : R.color.charcoalGrey);
        }

        public static int getCartDescriptionTextStyle(Sale sale) {
            return isEmpty(sale) ? Typeface.NORMAL : Typeface.BOLD;
        }

        public static int getCartDotVisibility(Sale sale) {
            return isEmpty(sale) ? View.GONE : View.VISIBLE;
        }

        public static boolean getCartEnabled(Sale sale) {
            return !isEmpty(sale);
        }

        public static boolean getCartSettleEnable(Sale sale) {
            // A total of zero still allows settling. A null total or a negative one does not.
            return !isEmpty(sale) && !IsEmpty.object(sale.getAmount()) && sale.getAmount().compareTo(BigDecimal.ZERO) >= 0;
        }

        /**
         * The open cart takes at most half the screen.
         */
        public static int getCartMaxHeight() {
            // For example, a screen 1920 pixels high gives 960.
            return DposApp.getInstance().getResources().getDisplayMetrics().heightPixels / 2;
        }

        public static int getChangePriceVisibility() {
            return SaleUtil.hasModifyPricePer() ? View.VISIBLE : View.GONE;
        }

        /**
         * The line's unit price.
         */
        public static String getCartPrice(SaleLine item) {
            if (IsEmpty.object(item)) {
                return "";
            }
            return StringUtil.format(StringUtil.getStr(R.string.sale_cart_price), BigDecimalUtil.toAmount(item.getPrice()));
        }

        /**
         * The goods' own sale price, struck through (shown where the line sells below it).
         */
        public static CharSequence getOriginalPrice(SaleLine item) {
            // A line without goods shows no struck price.
            if (IsEmpty.object(item) || IsEmpty.object(item.getSku())) {
                return null;
            }
            return strike(StringUtil.format(StringUtil.getStr(R.string.sale_cart_item_price),
                    BigDecimalUtil.toAmount(item.getSku().getSalePrice())));
        }

        /**
         * The line at the goods' own sale price, when it sells for less; null otherwise.
         */
        public static String getOriginalAmount(SaleLine item) {
            if (IsEmpty.object(item) || IsEmpty.object(item.getSku()) || IsEmpty.object(item.getSku().getSalePrice())
                    || IsEmpty.object(item.getQty())) {
                return null;
            }
            // For example, a sale price of 10 and a count of 3 give 30.
            BigDecimal amount = item.getSku().getSalePrice().multiply(item.getQty());
            // compareTo ignores scale, so 30.00 and 30 count as equal and nothing is shown. A line
            // amount of 27 shows 30. A null line amount also shows 30.
            if (!IsEmpty.object(item.getAmount()) && amount.compareTo(item.getAmount()) == 0) {
                return null;
            }
            return StringUtil.format(StringUtil.getStr(R.string.sale_cart_price), BigDecimalUtil.toAmount(amount));
        }

        public static int getPromotionVisibility(SaleLine item) {
            return !IsEmpty.object(item) && ShortcutMgr.hasPromotion(item) ? View.VISIBLE : View.GONE;
        }

        /**
         * Goods not yet the shop's own (a cloud goods item, without a shop id) are marked new.
         */
        public static int isNewSku(String skuId) {
            return IsEmpty.string(skuId) ? View.VISIBLE : View.GONE;
        }

        public static int getFoldState(SaleLine item) {
            // A null line, a null count or a zero count folds the count control, so only its add
            // button is shown.
            return IsEmpty.object(item) || IsEmpty.object(item.getQty()) || item.getQty().compareTo(BigDecimal.ZERO) == 0
                    ? CountView.State.FOLD.getId() : CountView.State.UNFOLD.getId();
        }

        /**
         * A cloud goods item must be added to the shop before it sells: it shows "add", not a count.
         */
        public static int getPlatformAddVisibility(SaleLine item) {
            return isPlatform(item) ? View.VISIBLE : View.GONE;
        }

        public static int getPlatformCountVisibility(SaleLine item) {
            return isPlatform(item) ? View.GONE : View.VISIBLE;
        }

        private static boolean isPlatform(SaleLine item) {
            // True only when the line has goods whose id is null or empty. A line without goods is
            // not counted as cloud goods.
            return !IsEmpty.object(item) && !IsEmpty.object(item.getSku()) && IsEmpty.string(item.getSku().getId());
        }

        private static boolean isEmpty(Sale sale) {
            // A null sale and a sale with no lines are both treated as an empty cart.
            return IsEmpty.object(sale) || IsEmpty.list(sale.getLines());
        }

        private static CharSequence strike(String text) {
            Spannable spannable = new SpannableString(text);
            // The strike runs over the whole formatted text.
            spannable.setSpan(new StrikethroughSpan(), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
    }
}
