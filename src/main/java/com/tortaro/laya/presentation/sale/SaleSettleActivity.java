/*
 * Prices and settles the cart sale read from SaleUtil. Each change writes into mSale and goes
 * through refresh, which stores the sale back as the cart and rebinds the view model and lists: a
 * member picked or cleared, a coupon added or removed, a discount. A member change first reprices
 * every line through price. Paying sends the sale through SettleCase; on success the added coupons
 * are consumed, then either what is still owed opens ReceiptPaymentDialog, or the cart is emptied
 * and the screen closes. Two lists run side by side: coupons holds the fetched coupons, and
 * mSale.getCoupons() holds the entries shown and sent with the sale.
 */
package com.tortaro.laya.presentation.sale;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.coupon.Coupon;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.sale.SaleUsedCoupon;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.coupon.usecase.CouponConsumeCase;
import com.tortaro.jomo.interactors.coupon.usecase.CouponGetCase;
import com.tortaro.jomo.interactors.sale.usecase.SettleCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySaleSettleBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog;
import com.tortaro.laya.presentation.sale.vm.SaleSettleViewMode;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountDialog;
import com.tortaro.laya.presentation.sale.widget.SaleDiscountSelectDialog;
import com.tortaro.laya.presentation.sale.widget.SaleLineTrans;
import com.tortaro.laya.presentation.sale.widget.SaleSettleNetUtil;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.view.member.MemberSearchActivity;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Settles the cart: the member (with member prices), the discounts (a coupon, the whole sale's
 * price, dropping the small change), then the payment of what is left. The server keeps the sale
 * when payment starts; the payments recorded for it complete it.
 */
public class SaleSettleActivity extends BaseActivity {

    private static final int MEMBER_CODE = 1;

    /**
     * Action id given to the navigation bar's discount text; performAction does not check it.
     */
    private static final int ACTION_DISCOUNT = 1;

    private ActivitySaleSettleBinding mBinding;

    private final SaleSettleViewMode viewMode = new SaleSettleViewMode();

    /**
     * Read from the cart in loadData. Every edit on this screen changes it in place, and refresh
     * stores it back.
     */
    private Sale mSale;

    private SingleTypeAdapter<SaleLine> contentAdapter;

    private SingleTypeAdapter<SaleUsedCoupon> couponAdapter;

    /** The coupons added and not yet used up; keeping the sale uses them up and empties this. */
    private final List<Coupon> coupons = new ArrayList<>();

    /**
     * One progress dialog, shared by the coupon lookup and the settle call.
     */
    private SweetAlertDialog progress;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_settle);
        mBinding.setVm(viewMode);
        mBinding.setPresenter(new Presenter());
        contentAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_settle_content);
        mBinding.contentRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.contentRcv.setAdapter(contentAdapter);
        couponAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_settle_coupon);
        couponAdapter.setPresenter(new Presenter());
        mBinding.couponRcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.couponRcv.setAdapter(couponAdapter);
        progress = DialogUtil.getProgressDialog(mContext);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.nbSaleSettle.addAction(new NavigationBar.TextAction(getString(R.string.sale_settle_discount), ACTION_DISCOUNT));
        mBinding.nbSaleSettle.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                discount();
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mSale = SaleUtil.get();
        // An empty cart has nothing to settle, so the screen closes before any pricing.
        if (IsEmpty.object(mSale) || IsEmpty.list(mSale.getLines())) {
            finish();
            return;
        }
        // Coupons are added on this screen and listed and used up from it: none left in the cart
        // from an earlier visit goes with the sale.
        mSale.getCoupons().clear();
        // Prices are worked out again on each visit, so lines added on the scan or search screens
        // get member prices when the sale already has a member.
        price(mSale);
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MEMBER_CODE && resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            // The picked member replaces any earlier one through the view model's build, and all
            // lines are repriced for it.
            BMember member = (BMember) data.getSerializableExtra("data");
            mSale.setMember(viewMode.build(member));
            price(mSale);
            refresh();
        }
    }

    /**
     * Keeps the sale in the cart and shows it.
     */
    private void refresh() {
        SaleUtil.set(mSale);
        viewMode.refreshSale(mSale);
        viewMode.refreshPoint(null);
        contentAdapter.set(mSale.getLines());
        // The coupon section shows only while an added coupon is waiting to be used up.
        mBinding.couponLl.setVisibility(coupons.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Lines sell at the member's price with a member (the goods' member price, else the sale price
     * at the member's level discount), else at the sale price. A price typed by hand stays.
     */
    private static void price(Sale sale) {
        BSaleMember member = sale.getMember();
        for (SaleLine line : sale.getLines()) {
            if (line.isManualPrice() || IsEmpty.object(line.getSku())) {
                continue;
            }
            BigDecimal price = ShortcutMgr.getRealPrice(line.getSku(), false);
            if (!IsEmpty.object(member)) {
                // A member price of zero or more wins and is read through getRealPrice with true;
                // a null or negative one falls through to the level discount.
                if (!IsEmpty.object(line.getSku().getMemberPrice()) && line.getSku().getMemberPrice().compareTo(BigDecimal.ZERO) >= 0) {
                    price = ShortcutMgr.getRealPrice(line.getSku(), true);
                } else if (!IsEmpty.object(member.getLevelDiscount()) && member.getLevelDiscount().compareTo(BigDecimal.ZERO) > 0
                        && member.getLevelDiscount().compareTo(BigDecimal.TEN) < 0) {
                    // The level discount counts in tenths: a price of 20.00 at a discount of 8.5
                    // gives 20.00 × 8.5 / 10 = 17.00, rounded half up to two places. A discount of
                    // 0 or less, or of 10 or more, leaves the price as it is.
                    price = price.multiply(member.getLevelDiscount()).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                }
            }
            line.setPrice(price);
        }
        // Totals are worked out once, after every line has its price.
        SaleLineTrans.calculateSale(sale);
    }

    /**
     * The choice dialog gets the current amount. Type 1 asks for a coupon code, type 2 for a new
     * total if the user may change prices, and any other type drops the small change.
     */
    private void discount() {
        BigDecimal amount = mSale.getAmount();
        SaleDiscountSelectDialog dialog = new SaleDiscountSelectDialog(mContext, amount);
        dialog.setListener(new OnConfirmListener<BaseDialog, Integer>() {
            @Override
            public void onConfirm(BaseDialog dialog, Integer type) {
                dialog.dismiss();
                if (type == 1) {
                    useCoupon();
                } else if (type == 2) {
                    changeAmount();
                } else {
                    // This overwrites any earlier discount rather than adding to it. If erase
                    // turns 12.30 into 12.00, the discount becomes 0.30.
                    mSale.setDiscountAmount(mSale.getAmount().subtract(SaleUtil.erase(mSale.getAmount())));
                    refresh();
                }
            }
        });
        dialog.show();
    }

    private void changeAmount() {
        // Without the price-change permission, the dialog never opens.
        if (!SaleUtil.hasModifyPricePer()) {
            ToastUtil.toastFailure(mContext, R.string.sale_modify_price_no_per);
            return;
        }
        SaleDiscountDialog dialog = new SaleDiscountDialog(mContext, mSale);
        dialog.setOnConfirmListener(new SaleDiscountDialog.OnConfirmListener() {
            @Override
            public void onConfirm(SaleDiscountDialog dialog, BigDecimal discountAmount) {
                // The figure from the dialog replaces the discount amount.
                mSale.setDiscountAmount(discountAmount);
                refresh();
            }
        });
        dialog.show();
    }

    /**
     * A coupon the customer shows, by its code; it is used up when the sale is paid.
     */
    private void useCoupon() {
        new DefaultInputDialog(mContext)
                .setInfo(getString(R.string.sale_settle_coupon_title), getString(R.string.sale_settle_coupon_hint))
                .setLimit(false, PrecisionConfig.Receipt.codeLength)
                .setListener(new OnConfirmListener<BaseDialog, String>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String code) {
                        dialog.dismiss();
                        findCoupon(code);
                    }
                })
                .show();
    }

    /**
     * Looks the code up on the server. A coupon that has a consume date, or whose code is already
     * in coupons, gets the same "used" message. An accepted coupon is kept in coupons to be
     * consumed at settle, and is added as a code-and-name entry to the sale and to the list.
     */
    private void findCoupon(String code) {
        progress.show();
        new CouponGetCase(mContext, code).subscribe(this, new PureSubscriber<Coupon>() {
            @Override
            public void onFailure(String errorMsg, Response<Coupon> response) {
                progress.dismiss();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Coupon> response) {
                progress.dismiss();
                Coupon coupon = response.getData();
                if (!IsEmpty.object(coupon.getConsumeDate())) {
                    DialogUtil.getErrorDialog(mContext, getString(R.string.sale_settle_coupon_used)).show();
                    return;
                }
                for (Coupon added : coupons) {
                    if (added.getCode().equals(coupon.getCode())) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.sale_settle_coupon_used)).show();
                        return;
                    }
                }
                coupons.add(coupon);
                SaleUsedCoupon used = new SaleUsedCoupon();
                used.setCode(coupon.getCode());
                used.setName(coupon.getName());
                mSale.getCoupons().add(used);
                couponAdapter.add(used);
                refresh();
            }
        });
    }

    /**
     * The server keeps the sale as it is now; then what is left of it is paid (a sale discounted
     * to nothing is done at once).
     */
    private void settle() {
        if (IsEmpty.string(mSale.getId())) {
            // Once set, the id stays on mSale, so paying again after a failure sends the same id.
            mSale.setId(UUID.randomUUID().toString());
        }
        mSale.setType(SaleType.SALE);
        SaleUtil.set(mSale);
        progress.show();
        new SettleCase(mContext, mSale).subscribe(this, new PureSubscriber<Sale>() {
            @Override
            public void onFailure(String errorMsg, Response<Sale> response) {
                progress.dismiss();
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Sale> response) {
                progress.dismiss();
                // The server's reply becomes GlobalParams.sale; it is cleared below when nothing
                // is left to pay.
                GlobalParams.sale = response.getData();
                for (Coupon coupon : coupons) {
                    // Each added coupon is consumed by its own call once the sale is kept. The
                    // replies are not waited for, and coupons is emptied right after the calls
                    // start.
                    new CouponConsumeCase(mContext, coupon.getCode()).execute(new PureSubscriber<Coupon>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Coupon> response) {
                        }

                        @Override
                        public void onSuccess(Response<Coupon> response) {
                        }
                    });
                }
                coupons.clear();
                // getWaitAmount reads what the reply's sale still owes; anything above zero opens
                // payment.
                if (SaleSettleNetUtil.getWaitAmount(response.getData()).compareTo(BigDecimal.ZERO) > 0) {
                    receive(response.getData());
                } else {
                    // Nothing left to pay: the sale is done.
                    SaleUtil.set(null);
                    GlobalParams.sale = null;
                    ToastUtil.toastSuccess(mContext, R.string.sale_settle_done);
                    finish();
                }
            }
        });
    }

    /**
     * Builds a receipt flow tied to the sale by its id, for the amount still owed and the
     * session's shop, starting now, and opens the payment dialog on it.
     */
    private void receive(Sale sale) {
        ReceiptFlow flow = new ReceiptFlow();
        flow.setFlowId(sale.getId());
        flow.setType(ReceiptType.receipt);
        flow.setAmount(SaleSettleNetUtil.getWaitAmount(sale));
        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());
        flow.setStartTime(new Date());
        new ReceiptPaymentDialog(this, flow).show();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onMember() {
            // Opens member search in select mode; the chosen member comes back in onActivityResult
            // under MEMBER_CODE.
            Intent intent = new Intent(mContext, MemberSearchActivity.class);
            intent.putExtra("mode", "mode_select");
            startActivityForResult(intent, MEMBER_CODE);
        }

        public void onMemberClear() {
            // Without a member, the lines go back to sale prices, and hand-typed prices stay.
            mSale.setMember(null);
            price(mSale);
            refresh();
        }

        /**
         * Paying with points needs the member's points; this shop's server offers none, so there
         * is no point option to switch.
         */
        public void onPoint() {
            // Points are always refreshed with null, as refresh does.
            viewMode.refreshPoint(null);
        }

        public void go2Receive() {
            settle();
        }

        /**
         * Removes the coupon in three places: the fetched coupons, matched by code, the sale's
         * coupon entries, and the list. refresh runs even when the item was not listed.
         */
        public void clearCoupon(SaleUsedCoupon item) {
            if (couponAdapter.getData().contains(item)) {
                // by code: the coupons used up when the sale was kept have left the list already
                for (Coupon coupon : coupons) {
                    if (coupon.getCode().equals(item.getCode())) {
                        coupons.remove(coupon);
                        break;
                    }
                }
                mSale.getCoupons().remove(item);
                couponAdapter.remove(item);
                couponAdapter.notifyDataSetChanged();
            }
            refresh();
        }
    }
}
