package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.shop.WeightCodeType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.StorageUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The till's cart: the one sale being rung up, shared by the goods pages and the cart. It lives
 * in the shop's and user's SaleCache, so an unpaid sale outlives the app and a payment for it
 * (which clears the cache) empties the cart. Each get reads a fresh copy.
 */
public class SaleUtil {

    /**
     * The cart's sale, or null when there is none.
     */
    public static Sale get() {
        if (!SessionManager.hasShop()) {
            return null;
        }
        SaleCache cache = StorageUtil.getSaleCache();
        return IsEmpty.object(cache) ? null : cache.getSale();
    }

    /**
     * Makes this sale the cart's, with its quantity and amount worked out again. Null empties the
     * cart.
     */
    public static void set(Sale sale) {
        if (!IsEmpty.object(sale)) {
            SaleLineTrans.calculateSale(sale);
        }
        if (SessionManager.hasShop()) {
            StorageUtil.setSaleCache(IsEmpty.object(sale) ? null : new SaleCache(sale));
        }
    }

    /**
     * Tells what a goods row's new count means for the cart: its line changes (haveSame), goes
     * (delete, at zero), or is new (noSame). A row at zero that the cart lacks changes nothing.
     */
    public static void countChange(Sale sale, SaleLine item, CountChangeState state) {
        SaleLine cartItem = find(sale, item);
        boolean zero = IsEmpty.object(item.getQty()) || item.getQty().compareTo(BigDecimal.ZERO) <= 0;
        if (cartItem != null) {
            if (zero) {
                state.delete(cartItem);
            } else {
                state.haveSame(cartItem);
            }
        } else if (!zero) {
            state.noSame(item);
        }
    }

    /**
     * Gives goods rows the cart's count (and price) of their goods, zero for goods not in the cart.
     */
    public static void listSyncWithCart(List<SaleLine> lines) {
        if (IsEmpty.list(lines)) {
            return;
        }
        Sale cart = get();
        for (SaleLine line : lines) {
            SaleLine cartItem = find(cart, line);
            if (cartItem != null) {
                line.setQty(cartItem.getQty());
                line.setPrice(cartItem.getPrice());
                line.setAmount(cartItem.getAmount());
            } else {
                line.setQty(BigDecimal.ZERO);
                line.setAmount(BigDecimal.ZERO);
            }
        }
    }

    /**
     * The sale at the goods' own sale prices, before any discount. A line sold by an amount code
     * counts at its code's amount.
     */
    public static BigDecimal getTotal(Sale sale) {
        BigDecimal total = BigDecimal.ZERO;
        if (IsEmpty.object(sale) || IsEmpty.list(sale.getLines())) {
            return total;
        }
        for (SaleLine line : sale.getLines()) {
            if (WeightCodeType.QTY_AMOUNT.name().equals(line.getWeightCodeType())
                    || IsEmpty.object(line.getSku()) || IsEmpty.object(line.getSku().getSalePrice())) {
                total = total.add(IsEmpty.object(line.getAmount()) ? BigDecimal.ZERO : line.getAmount());
            } else {
                total = total.add(line.getSku().getSalePrice().multiply(line.getQty()));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Whether the user may change prices at the till.
     */
    public static boolean hasModifyPricePer() {
        return PermissionChecker.hasPermission("销售改价");
    }

    /**
     * The amount with its small change dropped as the shop sets (ShopConfig.changesMode): 1 drops
     * the fen (12.34 to 12.30), any other mode but 0 the jiao too (12.34 to 12.00); 0 or none keeps
     * it.
     */
    public static BigDecimal erase(BigDecimal amount) {
        if (IsEmpty.object(amount)) {
            return BigDecimal.ZERO;
        }
        ShopConfig config = SessionManager.getShopConfig();
        Integer mode = IsEmpty.object(config) ? null : config.getChangesMode();
        if (IsEmpty.object(mode) || mode == 0) {
            return amount;
        }
        return amount.setScale(mode == 1 ? 1 : 0, RoundingMode.DOWN).setScale(2, RoundingMode.DOWN);
    }

    /**
     * The cart's line of the same goods; lines sold by a weight code stand alone.
     */
    private static SaleLine find(Sale sale, SaleLine item) {
        if (IsEmpty.object(sale) || IsEmpty.list(sale.getLines()) || IsEmpty.object(item) || IsEmpty.object(item.getSku())) {
            return null;
        }
        for (SaleLine line : sale.getLines()) {
            if (line == item) {
                return line;
            }
            if (!IsEmpty.object(line.getSku()) && !IsEmpty.string(line.getSku().getId())
                    && line.getSku().getId().equals(item.getSku().getId())
                    && IsEmpty.string(line.getWeightCode()) && IsEmpty.string(item.getWeightCode())) {
                return line;
            }
        }
        return null;
    }

    public interface CountChangeState {

        void haveSame(SaleLine cartItem);

        void noSame(SaleLine saleItem);

        void delete(SaleLine cartItem);
    }
}
