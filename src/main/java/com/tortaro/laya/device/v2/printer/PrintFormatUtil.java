/*
 * Builds plain-text slips for a narrow printer: sales and refunds, a per-employee SKU sales
 * summary, payment or refund flow slips, and two purchase-order layouts. Each public builder first
 * stores the requested width in the inherited static paperWidth and then builds rows with the
 * inherited helpers. format pads or cuts one cell by its GBK byte length, and formatln joins cells
 * into a row and wraps that row at paperWidth. Because paperWidth is shared static state, wrapping
 * uses the width from the most recent builder call. Each builder prints the stack trace of any
 * exception and rethrows it.
 */
package com.tortaro.laya.device.v2.printer;

import android.support.annotation.StringRes;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.merchantpo.BMerchantPoLine;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.presentation.sale.widget.SaleUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class PrintFormatUtil extends PrintFormatWidget {

    /**
     * 根据string的res id获取字符串
     */
    private static String getStringFromResId(@StringRes int resId) {
        // Resolves the text through the app's StringUtil, so every label on a slip follows the
        // app's current resources.
        return StringUtil.getStr(resId);
    }

    /**
     * 收银单
     */
    public static StringBuilder getSale(Sale sale, int printerPaperWidth) throws Exception {
        try {
            // Must come first, since the formatln wrapping reads the static paperWidth rather than
            // the printerPaperWidth argument.
            paperWidth = printerPaperWidth;
            StringBuilder sb = new StringBuilder();
            // The title is a resource prefix plus the current shop's short name, centred over the
            // full width. With 32 columns and a 10-byte title, 11 spaces go on each side.
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            //单号
            if (sale.getType().equals(SaleType.SALE)) {
                // A SALE prints its number under the trace-id label, and any other type uses the
                // refund-id label.
                sb.append(formatln(format(getStringFromResId(R.string.cardpayment_print_trace_id) + checkMsg(sale.getNumber()), paperWidth)));
            } else {
                sb.append(formatln(format(getStringFromResId(R.string.cardpayment_print_refund_id) + checkMsg(sale.getNumber()), paperWidth)));
            }
            //操作员
            sb.append(formatln(format(getStringFromResId(R.string.cardpayment_print_operater) + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), paperWidth)));
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // The column header splits the width into four quarters for name, unit price, quantity
            // and amount. With 32 columns each cell is 8 bytes.
            sb.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 4),
                    format(getStringFromResId(R.string.cardpayment_print_sale_amount), paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT)));
            List<SaleLine> saleLines = sale.getLines();
            if (!IsEmpty.list(saleLines)) {
                for (SaleLine saleLine : saleLines) {
                    // Each line prints its SKU name on a row of its own at full width, so long
                    // names are not cut to one quarter.
                    sb.append(formatln(format(saleLine.getSku().getName(), paperWidth)));
                    // The second row leaves the name quarter blank so that price, quantity and
                    // amount line up under their headers.
                    sb.append(formatln(
                            format(spaces(paperWidth / 4), paperWidth / 4),
                            format(com.tortaro.jomo.utils.StringUtil.amount(saleLine.getPrice()), paperWidth / 4, RIGHT),
                            format(com.tortaro.jomo.utils.StringUtil.qty(saleLine.getQty()), paperWidth / 4, RIGHT),
                            format(com.tortaro.jomo.utils.StringUtil.amount(saleLine.getAmount()), paperWidth / 4, RIGHT)
                    ));
                }
            }
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // A refund shows the stored sale amount as its total. A SALE uses SaleUtil.getTotal,
            // which may differ from the stored amount.
            BigDecimal total = sale.getAmount();
            if (sale.getType().equals(SaleType.SALE)) {
                total = SaleUtil.getTotal(sale);
            }
            //合计
            sb.append(formatln(format(getStringFromResId(R.string.cardpayment_total), paperWidth / 2),
                    format(com.tortaro.jomo.utils.StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT),
                    format(com.tortaro.jomo.utils.StringUtil.amount(total), paperWidth / 4, RIGHT)));

            //应付金额
            if (sale.getType().equals(SaleType.SALE)) {
                // Payable is the sale amount less the discount, with an empty discount counted as
                // zero. For example, amount 90 and discount 5 give 85.
                BigDecimal realpay = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
                sb.append(formatln(format(getStringFromResId(R.string.cardpayment_payable), paperWidth / 2),
                        format(sale.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(realpay)), paperWidth / 2, RIGHT)));
            } else {
                // A refund prints the same amount-minus-discount figure under the refundable
                // label.
                sb.append(formatln(format(getStringFromResId(R.string.cardpayment_refundable), paperWidth / 2),
                        format(com.tortaro.jomo.utils.StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount())), paperWidth / 2, RIGHT)));
            }
            //优惠
            if (sale.getType().equals(SaleType.SALE)) {
                // This writes zero back into the caller's Sale object, so the change stays visible
                // after printing.
                if (IsEmpty.object(sale.getDiscountAmount())) {
                    sale.setDiscountAmount(BigDecimal.ZERO);
                }
                // The printed discount is total minus amount plus the stored discount. For
                // example, total 100, amount 90 and discount 5 print 15.
                BigDecimal discount = total.subtract(sale.getAmount()).add(sale.getDiscountAmount());
                sb.append(formatln(format(getStringFromResId(R.string.sale_discount), paperWidth / 2),
                        format(checkMsg(com.tortaro.jomo.utils.StringUtil.amount(discount)), paperWidth / 2, RIGHT)));
            } else if (!IsEmpty.object(sale.getDiscountAmount()) && sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(formatln(format(getStringFromResId(R.string.sale_discount), paperWidth / 2),
                        format(com.tortaro.jomo.utils.StringUtil.amount(sale.getDiscountAmount()), paperWidth / 2, RIGHT)));
            }
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //实付
            List<SalePayment> list = sale.getPayments();
            if (!IsEmpty.list(list)) {
                for (SalePayment salePayment : list) {
                    // The label is blank when the pay mode is null, even though its text comes
                    // from the pay method name.
                    sb.append(formatln(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), paperWidth / 2),
                            format(salePayment.getPaidAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(salePayment.getPaidAmount())), paperWidth / 2, RIGHT)));
                }
            }
            //找零
            if (sale.getType().equals(SaleType.SALE)) {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_charge), paperWidth / 2),
                        format(sale.getChangeAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount())), paperWidth / 2, RIGHT)));
            } else if (!IsEmpty.object(sale.getChangeAmount()) && sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_charge), paperWidth / 2),
                        format(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount()), paperWidth / 2, RIGHT)));
            }
            //交易时间
            sb.append(formatln(format(getStringFromResId(R.string.cardpayment_trade_time), paperWidth * 2 / 5),
                    format(sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) :
                            DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth - paperWidth * 2 / 5, RIGHT)));
            // The bare newline leaves a blank line before the centred closing message.
            sb.append("\n");
            sb.append(formatln(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER)));
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown after logging, so callers still see it.
            throw e;
        }
    }

    /**
     * 销售SKU小票
     */
    public static StringBuilder getSaleSkuSummary(SaleSkuSummaryHolder holder, int printerPaperWidth) throws Exception {
        try {
            // As in getSale, the static width must be set before any row is built.
            paperWidth = printerPaperWidth;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            //销售员
            sb.append(formatln(format(getStringFromResId(R.string.cardpayment_salesman) + checkMsg(holder.employeeName), paperWidth)));
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // The second quarter is left blank so that quantity and amount sit in the same
            // right-hand columns as on the sale slip.
            sb.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 4),
                    format("", paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT)));
            List<SaleSkuReport> list = holder.list;
            if (!IsEmpty.list(list)) {
                for (SaleSkuReport saleSkuReport : list) {
                    // As on the sale slip, each SKU name takes a full-width row above its figures.
                    sb.append(formatln(format(saleSkuReport.getName(), paperWidth)));
                    sb.append(formatln(
                            format(spaces(paperWidth / 4), paperWidth / 4),
                            format("", paperWidth / 4, RIGHT),
                            format(saleSkuReport.getTotal() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(saleSkuReport.getTotal())), paperWidth / 4, RIGHT),
                            format(saleSkuReport.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(saleSkuReport.getAmount())), paperWidth / 4, RIGHT)
                    ));
                }
            }
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //净销售额
            sb.append(formatln(format(getStringFromResId(R.string.device_net_sale_qty), paperWidth / 2),
                    format(holder.summary.getQty() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(holder.summary.getQty())), paperWidth / 2, RIGHT)));
            sb.append(formatln(format(getStringFromResId(R.string.device_net_sale_amount), paperWidth / 2),
                    format(holder.summary.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(holder.summary.getAmount())), paperWidth / 2, RIGHT)));
            sb.append("\n");
            sb.append(formatln(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER)));
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 流水单
     */
    public static StringBuilder getReceiptFlow(ReceiptFlow receiptFlow, int printerPaperWidth) throws Exception {
        // This slip does not use the quarter-column grid. Most rows are a half-width label and a
        // right-aligned half-width value.
        try {
            paperWidth = printerPaperWidth;
            StringBuilder sb = new StringBuilder();
            // Only refund and refundAdj get the refund title. A null or any other type gets the
            // payment title.
            if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_refund_bill_title), paperWidth, CENTER)));
            } else {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_pay_bill_title), paperWidth, CENTER)));
            }

            // The shop label takes a quarter of the width, leaving three quarters for the shop
            // name.
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_shop) + "  ", paperWidth / 4), format(checkMsg(SessionManager.getShop().getShortName()), paperWidth * 3 / 4, RIGHT)));
            // The amount is followed by the unit text from resources, and both are right-aligned
            // in the value half.
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_amount) + "  ", paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.amount(receiptFlow.getAmount()) + getStringFromResId(R.string.ubx_print_bill_unit), paperWidth / 2, RIGHT)));
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_method) + "  ", paperWidth / 2), format(receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), paperWidth / 2, RIGHT)));
            String orderNo = checkMsg(receiptFlow.getOrderNo());
            // halfWidth is worked out from the argument. It equals paperWidth / 2 because
            // paperWidth was just set to the same value.
            int halfWidth = printerPaperWidth / 2;

            // A number longer than the value half is split over two rows, the rest going under a
            // blank label. With 32 columns a 20-character number prints 16 and then 4. Right
            // alignment cuts any rest beyond 16 bytes.
            if (orderNo.length() > halfWidth) {
                sb.append(formatln(format(getStringFromResId(R.string.receipt_order_number) + ":  ", paperWidth / 2), format(orderNo.substring(0, halfWidth), paperWidth / 2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth / 2), format(orderNo.substring(halfWidth), paperWidth / 2, RIGHT)));
            } else if (orderNo.length() > 0) {
                sb.append(formatln(format(getStringFromResId(R.string.receipt_order_number) + ":  ", paperWidth / 2), format(orderNo, paperWidth / 2, RIGHT)));
            }
            String payNo = checkMsg(receiptFlow.getPayNo());


            // The pay number follows the same two-row split and the same rule of leaving the row
            // out when it is empty.
            if (payNo.length() > halfWidth) {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", paperWidth / 2), format(payNo.substring(0, halfWidth), paperWidth / 2, RIGHT)));
                sb.append(formatln(format(" ", paperWidth / 2), format(payNo.substring(halfWidth), paperWidth / 2, RIGHT)));
            } else if (payNo.length() > 0) {
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", paperWidth / 2), format(payNo, paperWidth / 2, RIGHT)));
            }
            // The end time is preferred, then the start time, and the value is blank when both are
            // null.
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_date) + ":  ", paperWidth / 2), format(receiptFlow.getEndTime() == null ? (receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) : DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth / 2, RIGHT)));
            //退货单底部提示
            if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
                sb.append(formatln(format(getStringFromResId(R.string.ubx_print_refund_bill_intro), paperWidth, CENTER)));
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 进货单小票
     */
    public static StringBuilder getMerchant(BMerchantPo bMerchantPo, int printerPaperWidth) throws Exception {
        try {
            // Purchase slips use half-width names and two quarter columns for unit and quantity.
            paperWidth = printerPaperWidth;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format(getStringFromResId(R.string.device_goods_listing), paperWidth, CENTER)));
            // A single space separates the labels from their values on these header rows. The date
            // label has no separator.
            sb.append(formatln(format(getStringFromResId(R.string.sale_detail_number) + " " + checkMsg(bMerchantPo.getNumber()), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_shop) + " " + checkMsg(SessionManager.getShop().getName()), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.purchase_record_list_supplier) + " " + checkMsg(bMerchantPo.getSupplierName()), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.merchant_po_detail_date) + checkMsg(DateUtil.format(bMerchantPo.getExpectedPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth)));
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 2),
                    format(getStringFromResId(R.string.purchase_sku_label_unit), paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.merchant_po_add_qty), paperWidth / 4, RIGHT)));
            List<BMerchantPoLine> list = bMerchantPo.getLines();
            if (!IsEmpty.list(list)) {
                for (BMerchantPoLine bMerchantPoLine : list) {
                    // The SKU name takes a full-width row, and the next row right-aligns the
                    // measure unit across three quarters with the quantity in the last quarter.
                    sb.append(formatln(format(bMerchantPoLine.getShopSkuDetail().getName(), paperWidth)));
                    sb.append(formatln(
                            format(bMerchantPoLine.getShopSkuDetail().getMunit(), paperWidth * 3 / 4, RIGHT),
                            format(com.tortaro.jomo.utils.StringUtil.qty(bMerchantPoLine.getQty()), paperWidth / 4, RIGHT)));
                }
            }
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // The remark row appears only for a non-empty remark, left-aligned in the
            // three-quarter value area.
            if (!IsEmpty.string(bMerchantPo.getRemark())) {
                sb.append(formatln(format(getStringFromResId(R.string.purchase_book_label_remark) + ":  ", paperWidth / 4), format(checkMsg(bMerchantPo.getRemark()), paperWidth * 3 / 4)));
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 进货单小票
     */
    public static StringBuilder getMerchantReborn(BPurchaseOrder bMerchantPo, int printerPaperWidth) throws Exception {
        // The layout matches getMerchant but reads a BPurchaseOrder, whose supplier and SKU come
        // from different getters.
        try {
            paperWidth = printerPaperWidth;
            StringBuilder sb = new StringBuilder();
            sb.append(formatln(format(getStringFromResId(R.string.device_goods_listing), paperWidth, CENTER)));
            sb.append(formatln(format(getStringFromResId(R.string.sale_detail_number) + " " + checkMsg(bMerchantPo.getNumber()), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.suit_record_filter_shop) + ": " + checkMsg(SessionManager.getShop().getName()), paperWidth)));
            // A null supplier prints an empty name instead of failing.
            sb.append(formatln(format(getStringFromResId(R.string.purchase_book_label_supplier) + ": " + checkMsg(bMerchantPo.getSupplier() == null ? "" : bMerchantPo.getSupplier().getName()), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.merchant_po_filter_date) + ": " + checkMsg(DateUtil.format(bMerchantPo.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth)));
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            sb.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 2),
                    format(getStringFromResId(R.string.purchase_sku_label_unit), paperWidth / 4, RIGHT),
                    format(getStringFromResId(R.string.merchant_po_add_qty), paperWidth / 4, RIGHT)));
            List<BPurchaseOrderLine> list = bMerchantPo.getLines();
            if (!IsEmpty.list(list)) {
                for (BPurchaseOrderLine bMerchantPoLine : list) {
                    // Each order line prints its SKU name at full width and then the unit and
                    // quantity row, as in getMerchant.
                    sb.append(formatln(format(bMerchantPoLine.getSku().getName(), paperWidth)));
                    sb.append(formatln(
                            format(bMerchantPoLine.getSku().getMunit(), paperWidth * 3 / 4, RIGHT),
                            format(com.tortaro.jomo.utils.StringUtil.qty(bMerchantPoLine.getQty()), paperWidth / 4, RIGHT)));
                }
            }
            sb.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // As in getMerchant, the remark row is printed only when the remark is non-empty.
            if (!IsEmpty.string(bMerchantPo.getRemark())) {
                sb.append(formatln(format(getStringFromResId(R.string.purchase_book_label_remark) + ":  ", paperWidth / 4), format(checkMsg(bMerchantPo.getRemark()), paperWidth * 3 / 4)));
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
