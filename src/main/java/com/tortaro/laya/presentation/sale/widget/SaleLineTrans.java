/*
 * Builds SaleLine objects from SKUs, either plain or from a scanned weight code, and recomputes a
 * sale's total quantity and amount from its lines. Plain lines start at zero quantity and amount.
 * Weight-code lines take quantity and amount from the code and derive the missing one.
 * calculateSale then sets each line's amount to price times quantity, except for QTY_AMOUNT lines,
 * whose amount is kept as given.
 */
package com.tortaro.laya.presentation.sale.widget;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.shop.WeightCode;
import com.tortaro.jomo.data.model.shop.WeightCodeType;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.cmp.ShortcutMgr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SaleLineTrans {

    /**
     * 将商品转换成SaleLine
     *
     * @param sku    商品对象
     * @param withId 是否需要生成ID
     */
    public static SaleLine transform(Sku sku, boolean withId) {
        SaleLine saleLine = new SaleLine();

        // With withId false the line has a null id.
        saleLine.setId(withId ? UUID.randomUUID().toString() : null);
        saleLine.setSku(sku);
        saleLine.setQty(BigDecimal.ZERO);
        saleLine.setPrice(ShortcutMgr.getRealPrice(sku, false));
        saleLine.setAmount(BigDecimal.ZERO);

        return saleLine;
    }


    /**
     * 将称码实体转换成SaleLine
     *
     * @param sku        商品对象
     * @param weightCode 称码对象
     * @param withId     是否需要生成ID
     */
    public static SaleLine transform(Sku sku, WeightCode weightCode, boolean withId) {
        SaleLine saleLine = new SaleLine();

        saleLine.setId(withId ? UUID.randomUUID().toString() : null);
        saleLine.setSku(sku);

        saleLine.setQty(weightCode.getQty());
        saleLine.setAmount(weightCode.getAmount());
        saleLine.setPrice(ShortcutMgr.getRealPrice(sku, false));

        // A price of zero or less becomes 1, so the amount-to-quantity division below cannot
        // divide by zero; with price 1 the quantity equals the amount.
        if (BigDecimal.ZERO.compareTo(saleLine.getPrice()) >= 0) {
            saleLine.setPrice(BigDecimal.ONE);
        }

        saleLine.setWeightCode(weightCode.getWeightCode());
        // Keeps the code's original amount apart from the line amount, which calculateSale may
        // later overwrite.
        saleLine.setWeightCodeAmount(weightCode.getAmount());
        saleLine.setWeightCodeType(weightCode.getWeightCodeType());

        //数量金额码，特殊处理，由金额和数量反算单价
        if (WeightCodeType.QTY_AMOUNT.name().equals(weightCode.getWeightCodeType())) {
            // Unit price is amount over quantity at six places, for example 12.50 / 2.5 =
            // 5.000000; a zero quantity throws ArithmeticException.
            BigDecimal price = weightCode.getAmount().divide(weightCode.getQty(), 6, BigDecimal.ROUND_HALF_UP);

            // Compared with the SKU's sale price, not the line price; sale price 4 against 5 makes
            // the line price 5 and marks it manual.
            if (sku.getSalePrice().compareTo(price) < 0) {
                //如果商品价格小于反算价格，则更新商品价格，且认为是手动输入金额
                saleLine.setPrice(price);
                saleLine.setManualPrice(true);
            } else {
                //如果商品售价不小于计算出来的单价，则直接将总金额写入进去
                saleLine.setAmount(weightCode.getAmount());
            }
        } else if (weightCode.getAmount().compareTo(BigDecimal.ZERO) != 0) {
            //优先使用金额计算数量
            BigDecimal qty = weightCode.getAmount().divide(saleLine.getPrice(), 6, BigDecimal.ROUND_HALF_UP);
            saleLine.setQty(qty);
        } else if (!weightCode.getQty().equals(BigDecimal.ZERO)) {
            //使用数量计算金额
            BigDecimal amount = weightCode.getQty().multiply(sku.getSalePrice());

            saleLine.setAmount(amount);
        }

        return saleLine;
    }

    /**
     * Keeps the input order, and each line gets its own id when withId is true.
     */
    public static List<SaleLine> transform(List<Sku> skus, boolean withId) {
        List<SaleLine> saleLines = new ArrayList<>();
        for (Sku item : skus) {
            saleLines.add(transform(item, withId));
        }
        return saleLines;
    }

    //称重商品每行只计为一个数量项
    public static void calculateSale(Sale sale) {
        List<SaleLine> list = sale.getLines();
        // For example, two weighed lines and one line of quantity 3 give a sale quantity of 5.
        BigDecimal allQty = BigDecimal.ZERO;
        BigDecimal allAmount = BigDecimal.ZERO;
        for (SaleLine saleLine : list) {
            if (!IsEmpty.object(saleLine.getSku()) && saleLine.getSku().getWeighed()) {
                allQty = allQty.add(BigDecimal.ONE);
            } else {
                allQty = allQty.add(saleLine.getQty());
            }
            // This overwrites any amount set by transform; a line at price 3 with quantity
            // 3.000000 gets amount 9.000000.
            if (!WeightCodeType.QTY_AMOUNT.name().equals(saleLine.getWeightCodeType())) {
                saleLine.setAmount(saleLine.getPrice().multiply(saleLine.getQty()));
            }
            allAmount = allAmount.add(saleLine.getAmount());
        }
        sale.setQty(allQty);
        sale.setAmount(allAmount);
    }

    /**
     * Once the type is null, calculateSale treats the line as ordinary and recomputes its amount
     * from price and quantity.
     */
    public static void clearWeightCode(SaleLine item) {
        item.setWeightCode(null);
        item.setWeightCodeType(null);
        item.setWeightCodeAmount(null);
    }

}
