package com.tortaro.laya.view.salequery;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.interactors.sale.usecase.SettleCase;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.presentation.AppDriver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

/**
 * What the report tests share: an owner in a new shop, and sales made as the till makes them
 * (settled, then paid in cash) through the app's own calls.
 */
public class SalesDriver {

    /** Signs a new owner up, opens their shop and enters it; returns the owner's mobile. */
    public static String enterNewShop(String name) {
        // A new mobile for each call keeps owners apart on a server started once for the class.
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop(name).getId();
        // Enters the shop with a session for this owner, password and shop.
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // The main screen the shop opens.
        AppDriver.started();
        return mobile;
    }

    public static Sku sku(String name, String category, String costPrice) {
        // The category exists only in memory, with its code and name both set to the given text;
        // nothing here saves it.
        SkuCategory c = new SkuCategory();
        c.setCode(category);
        c.setName(category);
        return sku(name, c, costPrice);
    }

    public static Sku sku(String name, SkuCategory category, String costPrice) {
        Sku sku = new Sku();
        // A random id makes each call a distinct good, even when a name repeats.
        sku.setId(UUID.randomUUID().toString());
        sku.setName(name);
        sku.setMunit("pc");
        // Only the cost price is set here; the selling price comes with each sale line. The cost
        // feeds the gross profit, for example a tea costing 1.00 and sold at 2.50.
        sku.setCostPrice(new BigDecimal(costPrice));
        sku.setShopSkuCategory(category);
        return sku;
    }

    /** Sells qty of the goods at price and takes the money in cash; returns the sale as kept. */
    public static Sale sell(Sku sku, String price, String qty) {
        Sale sale = new Sale();
        sale.setType(SaleType.SALE);
        sale.setLines(Collections.singletonList(line(sku, price, qty)));
        // No discount, so the tests' totals are plain price × qty.
        sale.setDiscountAmount(BigDecimal.ZERO);
        AppDriver.Answer<Sale> settled = new AppDriver.Answer<>();
        // Settling runs asynchronously; await blocks until the kept sale comes back with its id
        // and amount.
        new SettleCase(RuntimeEnvironment.getApplication(), sale).execute(settled);
        Sale kept = settled.await();

        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(UUID.randomUUID().toString());
        // The receipt points at the settled sale by its id. Both the amount and the paid amount
        // are the settled total, for example 5.00 for 2 × 2.50, so the sale is fully paid.
        flow.setFlowId(kept.getId());
        flow.setType(ReceiptType.receipt);
        flow.setAmount(kept.getAmount());
        flow.setPayMode(PayMode.cash.name());
        flow.setPayMethodName(PayMode.cash.getName());
        flow.setPayAmount(kept.getAmount());
        flow.setState(ReceiptState.success);
        AppDriver.Answer<ReceiptFlow> paid = new AppDriver.Answer<>();
        new SubmitPayCase(RuntimeEnvironment.getApplication(), flow, PayMode.cash.name()).execute(paid);
        // The payment result is only awaited. The sale returned is the one kept at settling,
        // before the payment.
        paid.await();
        return kept;
    }

    /** Takes back qty of the sale's goods and gives the money back in cash. */
    public static Sale giveBack(Sale sold, Sku sku, String price, String qty) {
        Sale back = new Sale();
        back.setType(SaleType.RETURN);
        back.setLines(Collections.singletonList(line(sku, price, qty)));
        back.setDiscountAmount(BigDecimal.ZERO);
        // A Sale holding only the original's id links the return to that sale.
        Sale relative = new Sale();
        relative.setId(sold.getId());
        back.setRelatives(Collections.singletonList(relative));
        SalePayment payment = new SalePayment();
        payment.setPayMode(PayMode.cash.name());
        payment.setPayMethodName(PayMode.cash.getName());
        // The refund is price × qty, for example 2.50 × 1 = 2.50. It rides on the return sale
        // itself rather than on a separate receipt.
        payment.setPaidAmount(new BigDecimal(price).multiply(new BigDecimal(qty)));
        back.setPayments(Collections.singletonList(payment));
        AppDriver.Answer<Sale> settled = new AppDriver.Answer<>();
        new SettleCase(RuntimeEnvironment.getApplication(), back).execute(settled);
        return settled.await();
    }

    /**
     * Price and qty are parsed from text, so BigDecimal keeps their scale, for example "2.50".
     */
    private static SaleLine line(Sku sku, String price, String qty) {
        SaleLine line = new SaleLine();
        line.setSku(sku);
        line.setPrice(new BigDecimal(price));
        line.setQty(new BigDecimal(qty));
        return line;
    }

    /** The page of the activity's pager of this class, once it is made. */
    public static <T extends Fragment> T page(final FragmentActivity activity, final Class<T> type) {
        // A one-element array carries the match out of the anonymous Callable.
        final Object[] found = new Object[1];
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    // A page counts only once its view exists, because callers look up the binding
                    // of that view; among several matches the last one is kept.
                    if (type.isInstance(f) && f.getView() != null) {
                        found[0] = f;
                    }
                }
                return found[0] != null;
            }
        });
        return type.cast(found[0]);
    }

    /** The shown rows bound by this binding type, once there are count of them. */
    public static <T extends ViewDataBinding> List<T> rows(final RecyclerView list, final Class<T> type, final int count) {
        final List<T> found = new ArrayList<>();
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Cleared on every poll so rows from an earlier pass are not counted twice.
                found.clear();
                for (int i = 0; i < list.getChildCount(); i++) {
                    Object b = DataBindingUtil.getBinding(list.getChildAt(i));
                    if (type.isInstance(b)) {
                        found.add(type.cast(b));
                    }
                }
                // Exactly count rows are needed; more or fewer keep the wait going.
                return found.size() == count;
            }
        });
        return found;
    }

    /** Taps the first view in the row that takes clicks. */
    public static void clickIn(View view) {
        // Depth first: the view is tapped if it has a listener itself. Otherwise the search goes
        // into the first child whose subtree has one, and nothing is tapped if no child does.
        if (view.hasOnClickListeners()) {
            AppDriver.tap(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (hasClickable(child)) {
                    clickIn(child);
                    return;
                }
            }
        }
    }

    /**
     * True if this view, or any view below it, has a click listener.
     */
    private static boolean hasClickable(View view) {
        if (view.hasOnClickListeners()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view showing this text inside root, once it is shown. */
    public static View textView(final View root, final String text) {
        final View[] found = new View[1];
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll searches the tree again, as the text may only appear after a load.
                found[0] = AppDriver.findText(root, text);
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Taps the nearest view around this one that takes clicks (the row it is in). */
    public static void clickRow(View inner) {
        View view = inner;
        // Walks up the parents until one has a click listener. The top view's parent is not a
        // View, so the walk then ends with null and nothing is tapped.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            AppDriver.tap(view);
        }
    }
}
