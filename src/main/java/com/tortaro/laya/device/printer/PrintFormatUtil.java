/*
 * Builds plain-text receipts for a fixed-width printer. Each public builder first sets the shared
 * paperWidth from its printCharNum argument. It then appends rows made by padding fragments with
 * format and joining them with formatln. Column widths are fractions of paperWidth, and text is
 * measured in GBK bytes, so a two-byte character takes two columns. formatln wraps rows at
 * paperWidth and ends them with a newline only when LanDiMgr reports canUse; lines reads
 * paperWidth, which is why every builder assigns it before building any row. Each builder prints
 * the stack trace of any exception and rethrows it.
 */
package com.tortaro.laya.device.printer;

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
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Static-only formatter. The gravity codes below select centring or right alignment; any other
 * code, such as the -1 used by the two-argument format, means left alignment.
 */
@Deprecated
public class PrintFormatUtil {

    private static int CENTER = 0;
    private static int RIGHT = 1;
    /**
     * Shared column count read by lines(). It starts at 32 but is overwritten by each public
     * builder, so rows built afterwards use the last width that was set.
     */
    private static int paperWidth = 32;

    private static String getStringFromResId(@StringRes int ResId) {
        return StringUtil.getStr(ResId);
    }

    /**
     * Builds a sale receipt: a centred title with the shop short name, the sale number and
     * creator, and a four-column item table. The table is followed by totals, payments, change and
     * trade time. Rows tied to SaleType.SALE always print and show blank where the value is null;
     * other types print discount and change only when those are present and non-zero.
     */
    public static StringBuilder getSale(Sale sale, int printCharNum) throws Exception {
        try {
            paperWidth = printCharNum;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            if (sale.getType().equals(SaleType.SALE)) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_print_trace_id) + checkMsg(sale.getNumber()), paperWidth)));
            } else {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_print_trace_id) + checkMsg(sale.getNumber()), paperWidth)));
            }
            // A null creator prints an empty operator name instead of failing.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_print_operater) + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), paperWidth)));
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //表头
            stringBuilder.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 4), format(getStringFromResId(R.string.cardpayment_print_sale_amount), paperWidth / 4, RIGHT), format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT), format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT)));

            List<SaleLine> saleLines = sale.getLines();
            if (!IsEmpty.list(saleLines)) {
                for (SaleLine saleLine : saleLines) {
                    // Each item takes two rows: the full-width SKU name, then the figures with the
                    // first quarter left blank so they sit under the numeric headers. At width 32
                    // each quarter is 8 columns.
                    stringBuilder.append(formatln(format(saleLine.getSku().getName(), paperWidth)));
                    stringBuilder.append(
                            formatln(
                                    format(spaces(paperWidth / 4), paperWidth / 4),
                                    format(com.tortaro.jomo.utils.StringUtil.amount(saleLine.getPrice()), paperWidth / 4, RIGHT),
                                    format(com.tortaro.jomo.utils.StringUtil.qty(saleLine.getQty()), paperWidth / 4, RIGHT),//qty
                                    format(com.tortaro.jomo.utils.StringUtil.amount(saleLine.getAmount()), paperWidth / 4, RIGHT)
                            )
                    );
                }
            }
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //表尾
            stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_total), paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT), format(com.tortaro.jomo.utils.StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT)));
            if (sale.getType().equals(SaleType.SALE)) {
                // Payable is amount minus discount, with a missing discount taken as zero; for
                // example, 100.00 with 5.00 off prints 95.00.
                BigDecimal payAmt = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
                stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_payable), paperWidth / 2), format(sale.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(payAmt)), paperWidth / 2, RIGHT)));
            } else {
                // Non-sale receipts print the same net figure under the refundable label.
                stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_refundable), paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount())), paperWidth / 2, RIGHT)));
            }
            if (sale.getType().equals(SaleType.SALE)) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.sale_discount), paperWidth / 2), format(sale.getDiscountAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(sale.getDiscountAmount())), paperWidth / 2, RIGHT)));
            } else {
                // compareTo is used instead of equals so that 0, 0.0 and 0.00 all count as zero
                // whatever their scale.
                if (!IsEmpty.object(sale.getDiscountAmount()) && (sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0)) {
                    stringBuilder.append(formatln(format(getStringFromResId(R.string.sale_discount), paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.amount(sale.getDiscountAmount()), paperWidth / 2, RIGHT)));
                }
            }
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //支付金额
            List<SalePayment> salePayments = sale.getPayments();
            if (!IsEmpty.list(salePayments)) {
                for (SalePayment salePayment : salePayments) {
                    // A payment with no pay mode gets a blank label; otherwise the label text
                    // comes from getPayMethodName.
                    stringBuilder.append(formatln(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), paperWidth / 2), format(salePayment.getPaidAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(salePayment.getPaidAmount())), paperWidth / 2, RIGHT)));
                }
            }
            if (sale.getType().equals(SaleType.SALE)) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.receipt_success_change), paperWidth / 2), format(sale.getChangeAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount())), paperWidth / 2, RIGHT)));
            } else {
                if (!IsEmpty.object(sale.getChangeAmount()) && (sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0)) {
                    stringBuilder.append(formatln(format(getStringFromResId(R.string.receipt_success_change), paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount()), paperWidth / 2, RIGHT)));
                }
            }
            // Falls back to the current time when the sale has no creation time.
            String tradeTime = sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT);
            // The label gets two fifths and the time gets the remainder, so the row sums to
            // paperWidth: at 32 that is 12 and 20 columns.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_trade_time), paperWidth * 2 / 5), format(tradeTime, paperWidth - paperWidth * 2 / 5, RIGHT)));
            stringBuilder.append("\n");
            stringBuilder.append(formatln(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER)));
            return stringBuilder;
        } catch (Exception e) {
            // The stack trace is printed here, then the exception is rethrown so the caller still
            // sees the failure.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Builds the per-SKU sales summary for one salesman: the same title, a table whose second
     * column is left empty, then net quantity and amount from holder.summary. Null totals or
     * amounts print as blanks instead of throwing.
     */
    public static StringBuilder getSaleSkuSummary(SaleSkuSummaryHolder holder, int printCharNum) throws Exception {
        try {
            paperWidth = printCharNum;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.cardpayment_salesman) + checkMsg(holder.employeeName), paperWidth)));
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //表头
            stringBuilder.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 4), format("", paperWidth / 4, RIGHT), format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT), format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT)));

            List<SaleSkuReport> saleLines = holder.list;
            if (!IsEmpty.list(saleLines)) {
                for (SaleSkuReport saleLine : saleLines) {
                    // Like getSale, each SKU gets a name row and then a figures row, but there is
                    // no price column.
                    stringBuilder.append(formatln(format(saleLine.getName(), paperWidth)));
                    stringBuilder.append(
                            formatln(
                                    format(spaces(paperWidth / 4), paperWidth / 4),
                                    format("", paperWidth / 4, RIGHT),
                                    format(saleLine.getTotal() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(saleLine.getTotal())), paperWidth / 4, RIGHT),//qty
                                    format(saleLine.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(saleLine.getAmount())), paperWidth / 4, RIGHT)
                            )
                    );
                }
            }
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            //表尾
            stringBuilder.append(formatln(format(getStringFromResId(R.string.device_net_sale_qty), paperWidth / 2), format(holder.summary.getQty() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(holder.summary.getQty())), paperWidth / 2, RIGHT)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.device_net_sale_amount), paperWidth / 2), format(holder.summary.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(holder.summary.getAmount())), paperWidth / 2, RIGHT)));
            stringBuilder.append("\n");
            stringBuilder.append(formatln(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER)));
            return stringBuilder;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }


    /**
     * Builds a payment or refund slip. The refund title and the closing refund note print only
     * when the type is refund or refundAdj; a null type gets the payment title.
     */
    public static StringBuilder getReceiptFlow(ReceiptFlow receiptFlow, int printCharNum) throws Exception {

        try {
            paperWidth = printCharNum;
            StringBuilder stringBuilder = new StringBuilder();
            if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_refund_bill_title), paperWidth, CENTER)));
            } else {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_pay_bill_title), paperWidth, CENTER)));
            }
            // The shop label takes a quarter of the width and the name the other three quarters,
            // right-aligned and cut to fit.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_shop) + "  ", paperWidth / 4), format(checkMsg(receiptFlow.getShopName()), paperWidth * 3 / 4, RIGHT)));
            // The amount is followed by the unit string from resources.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_amount) + "  ", paperWidth / 2), format(com.tortaro.jomo.utils.StringUtil.amount(receiptFlow.getAmount()) + getStringFromResId(R.string.ubx_print_bill_unit), paperWidth / 2, RIGHT)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_method) + "  ", paperWidth / 2), format(receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), paperWidth / 2, RIGHT)));
            String orderNo = checkMsg(receiptFlow.getOrderNo());
            // Order numbers over half the width continue on a second row with a blank label. At a
            // width of 32, a 25-character number prints 16 characters, then 9.
            if (orderNo.length() > paperWidth / 2) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.receipt_order_number) + ":  ", paperWidth / 2), format(orderNo.substring(0, paperWidth / 2), paperWidth / 2, RIGHT)));
                stringBuilder.append(formatln(format(" ", paperWidth / 2), format(orderNo.substring(paperWidth / 2, orderNo.length()), paperWidth / 2, RIGHT)));
            } else {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.receipt_order_number) + ":  ", paperWidth / 2), format(orderNo, paperWidth / 2, RIGHT)));
            }
            // The pay number follows the same split rule as the order number. An empty pay number
            // leaves its row out, whereas the order-number row always prints.
            String payNo = checkMsg(receiptFlow.getPayNo());
            if (payNo.length() > paperWidth / 2) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", paperWidth / 2), format(payNo.substring(0, paperWidth / 2), paperWidth / 2, RIGHT)));
                stringBuilder.append(formatln(format(" ", paperWidth / 2), format(payNo.substring(paperWidth / 2, payNo.length()), paperWidth / 2, RIGHT)));
            } else if (payNo.length() > 0 && payNo.length() <= paperWidth / 2) {
                stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", paperWidth / 2), format(payNo, paperWidth / 2, RIGHT)));
            }
            // Prefers the end time, then the start time; if both are null the date is left blank.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_date) + ":  ", paperWidth / 2),
                    format(receiptFlow.getEndTime() == null ? (receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) : DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth / 2, RIGHT)));


            if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
                stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_refund_bill_intro), paperWidth, CENTER)));
            }

            return stringBuilder;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }


    /**
     * Builds a purchase-order goods list: number, full shop name, supplier and expected purchase
     * date, then each line's SKU name followed by its unit and quantity.
     */
    public static StringBuilder getMerchant(BMerchantPo bMerchantPo, int printCharNum) throws Exception {
        try {
            paperWidth = printCharNum;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(formatln(format(getStringFromResId(R.string.device_goods_listing), paperWidth, CENTER)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.sale_detail_number) + "  ", paperWidth / 4), format(checkMsg(bMerchantPo.getNumber()), paperWidth * 3 / 4, RIGHT)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.ubx_print_bill_shop) + "  ", paperWidth / 4), format(checkMsg(SessionManager.getShop().getName()), paperWidth * 3 / 4, RIGHT)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.purchase_record_list_supplier) + "  ", paperWidth / 4), format(checkMsg(bMerchantPo.getSupplierName()), paperWidth * 3 / 4, RIGHT)));
            stringBuilder.append(formatln(format(getStringFromResId(R.string.merchant_po_detail_date) + "  ", paperWidth / 4), format(checkMsg(DateUtil.format(bMerchantPo.getExpectedPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3)), paperWidth * 3 / 4, RIGHT)));
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            // The columns are a third and two quarters, so at width 32 the header fills 10 + 8 + 8
            // = 26 columns.
            stringBuilder.append(formatln(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 3), format(getStringFromResId(R.string.purchase_sku_label_unit), paperWidth / 4, RIGHT), format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT)));

            List<BMerchantPoLine> bMerchantPoList = bMerchantPo.getLines();
            if (!IsEmpty.list(bMerchantPoList)) {
                for (BMerchantPoLine bMerchantPoLine : bMerchantPoList) {
                    stringBuilder.append(formatln(format(bMerchantPoLine.getShopSkuDetail().getName(), paperWidth)));
                    // Quantity is printed with toString, not with the qty formatter used by the
                    // sale receipts.
                    stringBuilder.append(formatln(format(spaces(paperWidth / 3), paperWidth / 3),
                            format(bMerchantPoLine.getShopSkuDetail().getMunit(), paperWidth / 4, RIGHT),
                            format(bMerchantPoLine.getQty().toString(), paperWidth / 4, RIGHT)));
                }
            }
            stringBuilder.append(formatln(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth)));
            return stringBuilder;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Maps any string that IsEmpty.string reports as empty to "", so callers can concatenate and
     * measure the result.
     */
    private static String checkMsg(String msg) {
        return IsEmpty.string(msg) ? "" : msg;
    }

    /**
     * -1 matches neither CENTER nor RIGHT, so the final, left-aligning branch of the
     * three-argument format is taken.
     */
    private static String format(String str, int width) throws Exception {
        int LEFT = -1;
        return format(checkMsg(str), width, LEFT);
    }

    /**
     * Pads content to width columns, counted in GBK bytes.
     */
    private static String format(String content, int width, int gravity) throws Exception {
        content = checkMsg(content);
        String str;
        int length = length(content);
        if (gravity == CENTER) {
            // When the gap is odd, the extra space goes to the right: 9 bytes in 32 columns gives
            // 11 spaces on the left and 12 on the right.
            int left = (width - length) / 2;
            if (left < 0) {
                left = 0;
            }
            str = spaces(left) + content + spaces(width - left - length);
        } else if (gravity == RIGHT) {
            // Over-long right-aligned text is cut from its end, so its start is kept.
            if (length > width) {
                // length counts GBK bytes, so the string may have fewer chars than width
                content = content.substring(0, Math.min(width, content.length()));
                length = length(content);
            }
            // For example, "12.50" (5 bytes) in 8 columns gets 3 leading spaces.
            int left = width - length;

            if (left < 0) {
                left = 0;
            }
            str = spaces(left) + content;
        } else {
            // spaces() returns "" for a negative count, so over-long left-aligned text gets no
            // padding; the newline then pushes the next column onto a new row.
            str = content + spaces(width - length);
            if (length > width) {
                str += "\n";
            }
        }
        return str;
    }

    /**
     * Joins the column fragments into one row. Only when LanDiMgr reports canUse is the row
     * wrapped to paperWidth and ended with a newline; otherwise it is returned as joined, with no
     * newline added.
     */
    private static String formatln(String... contents) throws UnsupportedEncodingException {
        String content = "";
        for (String str : contents) {
            content += str;
        }
        if (LanDiMgr.getInstance().canUse()) {
            content = lines(content);
            content += "\n";
        }
        return content;
    }

    /**
     * Returns "" for zero or negative counts, which format relies on when text already fills its
     * width.
     */
    private static String spaces(int spaceNum) {
        String result = "";
        for (int i = 0; i < spaceNum; i++) {
            result += " ";
        }
        return result;
    }

    /**
     * Column width of a string: GBK encodes ASCII as one byte and Chinese characters as two, so
     * each Chinese character counts as two columns.
     */
    private static int length(String s) throws UnsupportedEncodingException {
        return s.getBytes("GBK").length;
    }

    /**
     * Breaks content so that no run exceeds paperWidth bytes. Characters are copied one by one;
     * when adding one pushes the current segment past the limit, a newline goes before it and the
     * segment restarts with that character. At width 4, "abcdef" becomes "abcd\nef".
     */
    private static String lines(String content) throws UnsupportedEncodingException {
        if (length(content) > paperWidth) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder sb = new StringBuilder();
            for (char temp : content.toCharArray()) {
                sb.append(temp);
                if (length(sb.toString()) > paperWidth) {
                    stringBuilder.append("\n");
                    sb = new StringBuilder();
                    sb.append(temp);
                }
                stringBuilder.append(temp);
            }
            content = stringBuilder.toString();
        }
        return content;
    }
}
