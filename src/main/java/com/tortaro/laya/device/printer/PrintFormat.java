/*
 * Lays out plain-text receipts for a sale, a per-SKU sales summary and a payment or refund flow
 * record, and sends each to a printer. Each print entry point first hands the object to UbxMgr or
 * LanDiMgr if either reports canUse(). Only when neither can be used, and Devices has a printer,
 * does it build the text itself. Every row is made by appending cells from format, which pads text
 * to a width counted in GBK bytes, so the cell widths on a row add up to paperWidth. Any exception
 * while building or printing is caught and may show a PrintFailDialog.
 */
package com.tortaro.laya.device.printer;

import android.content.Context;
import android.support.annotation.StringRes;

import com.tortaro.jomo.core.SessionManager;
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
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.utils.StringUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Deprecated
public class PrintFormat {
    /**
     * Alignment codes passed as format's align argument; any value other than CENTER or RIGHT
     * falls through to left alignment, which is why LEFT is -1 and needs no branch of its own.
     */
    private static int CENTER = 0;
    private static int LEFT = -1;
    private static int RIGHT = 1;

    /**
     * Line width in GBK bytes: one per ASCII character, two per Chinese character. Every cell
     * width is derived from it at call time, so changing this public field reflows all three
     * receipts; with 32, quarter cells are 8 bytes and half cells 16.
     */
    public static int paperWidth = 32;

    /**
     * Same as the three-argument form with the failure dialog enabled.
     */
    public static void print(Sale sale, Context context) {
        print(sale, context, true);
    }

    private static String getStringFromResId(@StringRes int ResId) {
        return StringUtil.getStr(ResId);
    }

    /**
     * The receipt text is built in full in the StringBuilder before printText is called. An
     * exception anywhere in the layout, for example a line with no SKU, therefore prints nothing
     * and goes to the catch block.
     */
    public static void print(Sale sale, Context context, boolean isShowDialog) {


            if (UbxMgr.getInstance().canUse()) {
                UbxMgr.getInstance().print(sale);
            } else if (LanDiMgr.getInstance().canUse()) {
                LanDiMgr.getInstance().print(sale);
            } else if (Devices.getInstance().getPrinter() != null) {
                try {
                    PrintMgr.getInstance().getType();
                    StringBuilder sb = new StringBuilder();
                    // A leading blank row: " " padded to 32 bytes gives a full row of spaces.
                    sb.append(format(" ", paperWidth));
                    // Centered title; when it is longer than the width, the left pad clamps to 0
                    // and the right pad is empty, so the text is kept whole rather than cut.
                    sb.append(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER));
                    // Only SaleType.SALE gets the trace-number label; every other type is labeled
                    // as a refund.
                    if (sale.getType().equals(SaleType.SALE)) {
                        sb.append(format(getStringFromResId(R.string.cardpayment_print_trace_id) + checkMsg(sale.getNumber()), paperWidth));
                    } else {
                        sb.append(format(getStringFromResId(R.string.cardpayment_print_refund_id) + checkMsg(sale.getNumber()), paperWidth));
                    }
                    // A sale without a creator still prints the operator label, followed by
                    // nothing.
                    sb.append(format((context.getString(R.string.cardpayment_print_operater)) + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), paperWidth));
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                    // Header row of four quarter cells, name left and the rest right-aligned; 4 ×
                    // 8 = 32 fills exactly one line.
                    sb.append(format(context.getString(R.string.settle_title_sku_name), paperWidth / 4));
                    sb.append(format(getStringFromResId(R.string.cardpayment_print_sale_amount), paperWidth / 4, RIGHT));
                    sb.append(format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT));
                    sb.append(format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT));
                    List<SaleLine> lines = sale.getLines();
                    if (!IsEmpty.list(lines)) {
                        // Each line takes two rows: the SKU name on a full row of its own, then a
                        // blank quarter cell followed by price, quantity and amount, so those
                        // three line up under the header.
                        for (SaleLine line : lines) {
                            //---商品名称
                            sb.append(format(line.getSku().getName(), paperWidth));
                            //---销售价，数量，金额
                            sb.append(format(spaces(paperWidth / 4), paperWidth / 4));
                            sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(line.getPrice()), paperWidth / 4, RIGHT));
                            sb.append(format(com.tortaro.jomo.utils.StringUtil.qty(line.getQty()), paperWidth / 4, RIGHT));
                            sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(line.getAmount()), paperWidth / 4, RIGHT));
                        }
                    }
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                    // The total label takes the two left quarters, so quantity and amount fall
                    // under the quantity and amount columns.
                    sb.append(format(getStringFromResId(R.string.cardpayment_total), paperWidth / 2));
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.qty(sale.getQty()), paperWidth / 4, RIGHT));
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(sale.getAmount()), paperWidth / 4, RIGHT));

                    if (sale.getType().equals(SaleType.SALE)) {
                        // Payable is amount minus discount, with an empty discount taken as zero;
                        // amount 100.00 with discount 5.00 prints 95.00.
                        BigDecimal paidAmount = sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount());
                        sb.append(format(getStringFromResId(R.string.cardpayment_payable), paperWidth / 2));
                        sb.append(format(sale.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(paidAmount)), paperWidth / 2, RIGHT));
                    } else {
                        sb.append(format(getStringFromResId(R.string.cardpayment_refundable), paperWidth / 2));
                        sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? BigDecimal.ZERO : sale.getDiscountAmount())), paperWidth / 2, RIGHT));
                    }
                    // For sales the discount row always prints, blank when there is no discount.
                    // For other types it prints only when a discount exists and is not numerically
                    // zero; compareTo ignores scale, so 0 and 0.00 are both skipped.
                    if (sale.getType().equals(SaleType.SALE)) {
                        sb.append(format(getStringFromResId(R.string.settle_discount), paperWidth / 2));
                        sb.append(format(sale.getDiscountAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(sale.getDiscountAmount())), paperWidth / 2, RIGHT));
                    } else if (!IsEmpty.object(sale.getDiscountAmount()) && sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                        sb.append(format(getStringFromResId(R.string.settle_discount), paperWidth / 2));
                        sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(sale.getDiscountAmount()), paperWidth / 2, RIGHT));
                    }
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                    //---支付方式
                    List<SalePayment> salePayments = sale.getPayments();
                    if (!IsEmpty.list(salePayments)) {
                        // Each payment takes one row: method name with a colon in the left half,
                        // paid amount in the right half. A missing pay mode blanks the label but
                        // still prints the amount cell.
                        for (SalePayment salePayment : salePayments) {
                            sb.append(format(salePayment.getPayMode() == null ? "" : checkMsg(salePayment.getPayMethodName() + ":"), (paperWidth / 2)));
                            sb.append(format(salePayment.getPaidAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(salePayment.getPaidAmount())), (paperWidth / 2), RIGHT));
                        }
                    }
                    // The change row follows the same rule as the discount row: always shown for
                    // sales, shown for other types only when present and non-zero.
                    if (sale.getType().equals(SaleType.SALE)) {
                        sb.append(format(getStringFromResId(R.string.ubx_print_bill_charge), (paperWidth / 2)));
                        sb.append(format(sale.getChangeAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount())), (paperWidth / 2), RIGHT));
                    } else if (!IsEmpty.object(sale.getChangeAmount()) && sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                        sb.append(format(getStringFromResId(R.string.ubx_print_bill_charge), (paperWidth / 2)));
                        sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(sale.getChangeAmount()), (paperWidth / 2), RIGHT));
                    }
                    //---付款时间
                    sb.append(format(getStringFromResId(R.string.cardpayment_trade_time), paperWidth * 2 / 5));
                    sb.append(format(sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT), paperWidth - paperWidth * 2 / 5, RIGHT));
                    //---换行
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("", paperWidth), paperWidth));
                    //---感谢你的帮助
                    sb.append(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER));
                    // The paper is cut only after the whole text has been sent.
                    Devices.getInstance().getPrinter().printText(sb.toString(), context);
                    Devices.getInstance().getPrinter().cutPaper();
                } catch (Exception e) {
                    // Callers that print in the background pass false to suppress the dialog; the
                    // stack trace is printed either way.
                    if (isShowDialog) {
                        new PrintFailDialog(context, 1, getStringFromResId(R.string.device_device_disconnect)).show();
                    }
                    e.printStackTrace();
                }
            }
    }

    /**
     * Prints the SKU summary with the same device order as the sale receipt. The failure dialog is
     * always shown here, since this overload has no flag to turn it off.
     */
    public static void print(SaleSkuSummaryHolder holder, Context context) {
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(holder);
        } else if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(holder);
        } else if (Devices.getInstance().getPrinter() != null) {
            try {
                PrintMgr.getInstance().getType();
                StringBuilder sb = new StringBuilder();
                //---店名
                sb.append(format(getStringFromResId(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName(), paperWidth, CENTER));
                //---收银员
                sb.append(format(getStringFromResId(R.string.cardpayment_salesman) + checkMsg(holder.employeeName), paperWidth));
                //---分割线
                sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                //---商品名、数量、金额
                sb.append(format(getStringFromResId(R.string.settle_title_sku_name), paperWidth / 4));
                // The empty second cell keeps quantity and amount in the same two right-hand
                // quarter columns as the sale receipt.
                sb.append(format("", paperWidth / 4, RIGHT));
                sb.append(format(getStringFromResId(R.string.settle_title_quantity), paperWidth / 4, RIGHT));
                sb.append(format(getStringFromResId(R.string.settle_title_amount), paperWidth / 4, RIGHT));
                List<SaleSkuReport> list = holder.list;
                if (!IsEmpty.list(list)) {
                    for (SaleSkuReport report : list) {
                        sb.append(format(report.getName(), paperWidth));
                        // Detail row: a row of spaces, an empty cell, then quantity and amount,
                        // four quarter cells in all; the SKU name sits alone on the row above.
                        sb.append(format(spaces(paperWidth / 4), (paperWidth / 4)));
                        sb.append(format("", (paperWidth / 4), RIGHT));
                        sb.append(format(report.getTotal() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(report.getTotal())), (paperWidth / 4), RIGHT));
                        sb.append(format(report.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(report.getAmount())), (paperWidth / 4), RIGHT));
                    }
                }
                //---分割线
                sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                //--合计：销售总数
                sb.append(format(getStringFromResId(R.string.device_net_sale_qty), (paperWidth / 2)));
                // Summary values print an empty right half when null, but the label is still
                // printed.
                sb.append(format(holder.summary.getQty() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.qty(holder.summary.getQty())), (paperWidth / 2), RIGHT));
                //---合计：净销售额
                sb.append(format(getStringFromResId(R.string.device_net_sale_amount), (paperWidth / 2)));
                sb.append(format(holder.summary.getAmount() == null ? "" : checkMsg(com.tortaro.jomo.utils.StringUtil.amount(holder.summary.getAmount())), (paperWidth / 2), RIGHT));
                //---结束语
                sb.append(format(getStringFromResId(R.string.device_thank_for_help), paperWidth, CENTER));
                Devices.getInstance().getPrinter().printText(sb.toString(), context);
                Devices.getInstance().getPrinter().cutPaper();
            } catch (Exception cpe) {
                new PrintFailDialog(context, 1, getStringFromResId(R.string.device_device_disconnect)).show();
                cpe.printStackTrace();
            }
        }
    }

    public static void print(ReceiptFlow receiptFlow, Context context) {
        print(receiptFlow, context, true);
    }

    /**
     * Prints a receipt-flow record. The title and closing note are chosen by type: refund and
     * refundAdj are treated as refunds, and every other type, including null, as a payment.
     */
    public static void print(ReceiptFlow receiptFlow, Context context, boolean isShowDialog) {


            if (UbxMgr.getInstance().canUse()) {
                UbxMgr.getInstance().print(receiptFlow);
            } else if (LanDiMgr.getInstance().canUse()) {
                LanDiMgr.getInstance().print(receiptFlow);
            } else if (Devices.getInstance().getPrinter() != null) {
                try {
                    PrintMgr.getInstance().getType();
                    StringBuilder sb = new StringBuilder();
                    if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                        //---标题--退单
                        sb.append(format(getStringFromResId(R.string.ubx_print_refund_bill_title), paperWidth, CENTER));
                    } else {
                        //---标题--付款信息
                        sb.append(format(getStringFromResId(R.string.ubx_print_pay_bill_title), paperWidth, CENTER));
                    }
                    //---店名
                    sb.append(format(getStringFromResId(R.string.ubx_print_bill_shop) + "  ", paperWidth / 4));
                    // The shop name gets three quarters of the row (24 bytes at width 32). RIGHT
                    // alignment cuts longer names to that many characters.
                    sb.append(format(checkMsg(receiptFlow.getShopName()), paperWidth * 3 / 4, RIGHT));
                    //---金额
                    sb.append(format(getStringFromResId(R.string.ubx_print_bill_amount) + "  ", (paperWidth / 2)));
                    // Amount followed by the unit string, right-aligned in the right half.
                    sb.append(format(com.tortaro.jomo.utils.StringUtil.amount(receiptFlow.getAmount()) + getStringFromResId(R.string.ubx_print_bill_unit), (paperWidth / 2), RIGHT));
                    //---支付方式
                    sb.append(format(getStringFromResId(R.string.ubx_print_bill_method) + "  ", (paperWidth / 2)));
                    sb.append(format(receiptFlow.getPayMode() == null ? "" : checkMsg(receiptFlow.getPayMethodName()), (paperWidth / 2), RIGHT));

                    //--订单号
                    String orderNo = checkMsg(receiptFlow.getOrderNo());
                    // The first half-width of characters go after the label. The rest go on a
                    // following row whose label cell is blank, so the two parts stay right-aligned
                    // in the same column.
                    if (orderNo.length() > paperWidth / 2) {//---订单号长度超过半行  换行
                        //---分割成两段
                        sb.append(format(getStringFromResId(R.string.receipt_order_number) + ":  ", (paperWidth / 2)));
                        // The split is by character index, not bytes. A 20-character order number
                        // prints its first 16 characters on the label row and the last 4 on the
                        // next row. Anything past 32 characters is cut by the RIGHT cell: a
                        // 40-character value shows 16 + 16 and loses the last 8.
                        sb.append(format(orderNo.substring(0, paperWidth / 2), (paperWidth / 2), RIGHT));
                        sb.append(format(" ", (paperWidth / 2)));
                        sb.append(format(orderNo.substring(paperWidth / 2, orderNo.length()), (paperWidth / 2), RIGHT));
                    } else {
                        //---纸格式的正常打印
                        sb.append(format(getStringFromResId(R.string.receipt_order_number) + ":  ", (paperWidth / 2)));
                        sb.append(format(orderNo, (paperWidth / 2), RIGHT));
                    }
                    //---账单编号/银行流水号
                    String payNo = checkMsg(receiptFlow.getPayNo());
                    // Same two-row split as the order number. An empty pay number skips the row
                    // entirely, while an empty order number still prints its label.
                    if (payNo.length() > paperWidth / 2) {//---长度超过半行  换行
                        //---分割成两段
                        sb.append(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", (paperWidth / 2)));
                        sb.append(format(payNo.substring(0, paperWidth / 2), (paperWidth / 2), RIGHT));
                        sb.append(format(" ", (paperWidth / 2)));
                        sb.append(format(payNo.substring(paperWidth / 2, payNo.length()), (paperWidth / 2), RIGHT));
                    } else if (payNo.length() > 0 && payNo.length() <= paperWidth / 2) {//---纸格式的正常打印
                        sb.append(format(getStringFromResId(R.string.ubx_print_bill_number) + "  ", (paperWidth / 2)));
                        sb.append(format(payNo, (paperWidth / 2), RIGHT));
                    }
                    sb.append(format(getStringFromResId(R.string.ubx_print_bill_date) + ":  ", (paperWidth / 2)));
                    // The date prefers end time, then start time, then an empty cell.
                    sb.append(format(receiptFlow.getEndTime() == null ? (receiptFlow.getStartTime() == null ? "" : DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT)) : DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT), (paperWidth / 2), RIGHT));
                    //---分割线
                    if (receiptFlow.getType() != null && (receiptFlow.getType().equals(ReceiptType.refund) || receiptFlow.getType().equals(ReceiptType.refundAdj))) {
                        sb.append(format(com.tortaro.jomo.utils.StringUtil.repeat("-", paperWidth), paperWidth));
                        sb.append(format(getStringFromResId(R.string.ubx_print_refund_bill_intro), paperWidth, CENTER));
                    }
                    Devices.getInstance().getPrinter().printText(sb.toString(), context);
                    Devices.getInstance().getPrinter().cutPaper();
                } catch (Exception cpe) {
                    if (isShowDialog) {
                        new PrintFailDialog(context, 1, getStringFromResId(R.string.device_device_disconnect)).show();
                    }
                    cpe.printStackTrace();
                }
            }
    }

    private static String checkMsg(String msg) {
        // Returns "" whenever IsEmpty.string reports the text empty, otherwise the text unchanged,
        // so labels concatenated with it never carry a literal "null".
        return IsEmpty.string(msg) ? "" : msg;
    }

    //默认居左对齐
    private static String format(String text, int width) throws Exception {
        return format(text, width, LEFT);
    }

    //layout
    private static String format(String text, int width, int align) throws Exception {
        // The content size is measured in GBK bytes, matching paperWidth, not in Java chars.
        // CENTER: a 10-byte text at width 32 gets (32 − 10) / 2 = 11 spaces on each side. RIGHT
        // cuts to width characters and then re-measures, so double-byte text may still exceed the
        // width, with the left pad clamped to 0. LEFT pads on the right. When left-aligned text is
        // too wide, the padding is empty and a newline is added, so the following cells start on a
        // fresh line; a 40-byte SKU name at width 32 prints, then breaks.
        int content = length(text);//字节数
        String output = "";
        if (align == CENTER) {
            int left = (width - content) / 2;
            left = left < 0 ? 0 : left;
            output = spaces(left) + text + spaces(width - left - content);
        } else if (align == RIGHT) {
            if (content > width) {
                text = text.substring(0, Math.min(width, text.length()));
                content = length(text);
            }
            int left = width - content;
            left = left < 0 ? 0 : left;
            output = spaces(left) + text;
        } else {
            output = text + spaces(width - content);
            if (content > width) {
                output += "\n";
            }
        }
        return output;
    }

    /**
     * A zero or negative length yields an empty string because the loop never runs. format relies
     * on this when the text already fills or overflows the width.
     */
    private static String spaces(int length) {
        String output = "";
        for (int i = 0; i < length; i++) {
            output += " ";
        }
        return output;
    }

    /**
     * Builds n asterisks; zero or negative n gives an empty string.
     */
    private static String stars(int n) {
        String s = "";
        for (int i = 0; i < n; i++) {
            s += "*";
        }
        return s;
    }


    private static int length(String s) throws UnsupportedEncodingException {
        // The byte count under GBK: one for ASCII and two for common Chinese characters.
        // getBytes(String) declares UnsupportedEncodingException, which is why every format
        // overload declares a checked exception.
        return s.getBytes("GBK").length;
    }

    /**
     * 截取字符串 限制字节数
     */
    public static String subString(String output, int start, int end) throws Exception {
        // Strings within end bytes are returned unchanged. Otherwise chars are walked with a
        // running byte count, one for codes below 128 and two for others. A char is kept once the
        // count reaches start + 1, and the walk stops when the count passes end − 1. The result is
        // padded to (end − 1) − start bytes. For "abcdef" with start 0 and end 4: a, b and c are
        // kept (count 3), d makes 4 > 3 and stops, and no padding is needed.
        if (length(output) > end) {
            StringBuffer sb = new StringBuffer();
            int bi = 0;
            for (int i = 0; i <= output.length(); i++) {
                char cc = output.charAt(i);
                if (cc < 128) {
                    bi++;
                } else {
                    bi++;
                    bi++;
                }
                if (bi > (end - 1)) {
                    break;
                }
                if (bi >= (start + 1)) {
                    sb.append("" + cc);
                }
            }
            String temp = sb.toString();
            int spaces = (end - 1) - start - length(temp);
            for (int p = 0; p < spaces; p++) {
                temp = temp + " ";
            }
            output = temp;
        }
        return output;
    }

}
