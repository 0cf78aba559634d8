/*
 * Lays out and prints receipts on the device's built-in printer for three inputs: a sale, an SKU
 * sales summary and a payment or refund receipt flow. init stores the application context and a
 * PrinterManager in static fields, so it must run before any print call. Each print method sets up
 * a page, draws a bold centred title, a body text block and sometimes a footer, then prints and
 * feeds paper. The body is built as one string, in which columns are lined up with spaces, using a
 * per-character pixel width estimate against a 384-pixel line.
 */
package com.tortaro.laya.cardpayment;

import android.content.Context;
import android.device.PrinterManager;
import android.support.annotation.StringRes;
import android.util.Log;

import com.github.promeg.pinyinhelper.Pinyin;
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
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UbxPrint {

    /**
     * Static and shared by every instance, and set only in init; print methods dereference them
     * without null checks.
     */
    private static Context mContext;
    private static PrinterManager printer;
    /**
     * Line width in pixels used for padding; it matches the width passed to setupPage and
     * drawTextEx.
     */
    private final int MAX_PIX_LENGTH = 384;

    public UbxPrint() {

    }

    /**
     * Replaces both static fields on every call, so earlier instances also use the newest
     * PrinterManager.
     */
    public static UbxPrint init() {
        mContext = DposApp.getInstance();
        printer = new PrinterManager();
        return new UbxPrint();
    }

    public void print(Sale sale) {
        if (sale == null)
            return;
        // Page is 384 wide; -1 is passed as the height for the page setup.
        printer.setupPage(384, -1);
        int ret = 0;
        // The value drawTextEx returns is kept and passed as the y position for the next block, so
        // the body starts below the title.
        ret = printText(genCenterText(mContext.getResources().getString(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName()), 15, ret, 24, 1);
        Log.e("print", "ret-1:" + ret);
        // The body's return value is added to the running ret, and the sum places the welcome
        // footer.
        ret = ret + printText(genPrintSale(sale), 3, ret, 24, 0);
        Log.e("print", "ret-2:" + ret);
        printText(genCenterText(mContext.getString(R.string.cardpayment_print_welcome)), 15, ret,  24, 1);
        // Nothing reaches the paper until printPage; the drawText calls only lay text onto the
        // page set up above.
        printer.printPage(0);
        printer.prn_paperForWard(30);
    }

    /**
     * Same page flow as the sale receipt, but the body comes from the SKU summary holder.
     */
    public void print(SaleSkuSummaryHolder holder) {
        if (holder == null)
            return;
        printer.setupPage(384, -1);
        int ret = 0;
        ret = printText(genCenterText(mContext.getResources().getString(R.string.ubx_print_sale_title) + SessionManager.getShop().getShortName()), 15, ret, 24, 1);
        Log.e("print", "ret-1:" + ret);
        ret = ret + printText(genPrintHolder(holder), 3, ret, 24, 0);
        Log.e("print", "ret-2:" + ret);
        printText(genCenterText(mContext.getString(R.string.cardpayment_print_welcome)), 15, ret,  24, 1);
        printer.printPage(0);
        printer.prn_paperForWard(30);
    }

    /**
     * 48 dashes at 8 estimated pixels each give 384, one full line.
     */
    private String printDashLine() {
        String line = "";
        for (int i = 0; i < 48; i++) {
            line += "-";
        }
        line += "\n";
        return line;
    }

    /**
     * Receipt-flow slip: refund or payment title chosen by type, with no welcome footer.
     */
    public void print(ReceiptFlow receiptFlow) {
        if (receiptFlow == null)
            return;
        printer.setupPage(384, -1);
        int ret = 0;
        if (receiptFlow.getType().equals(ReceiptType.refund)) {
            // Centred with printCenterText's x offset rather than leading spaces as genCenterText
            // does.
            ret = printCenterText(mContext.getResources().getString(R.string.ubx_print_refund_bill_title), ret);
        } else {
            ret = printCenterText(mContext.getResources().getString(R.string.ubx_print_pay_bill_title), ret);
        }
        Log.e("print", "ret-1:" + ret);
        ret = ret + printText(genPrintReceiptFlow(receiptFlow), 3, ret, 24, 0);
        Log.e("print", "ret-2:" + ret);
        printer.printPage(0);
        printer.prn_paperForWard(30);
    }

    /**
     * Estimates printed width by character class: Chinese 24, colon/dot/dash 8, whitespace 6,
     * uppercase 20, anything else 13.5. The cast truncates after each add, so the other-character
     * class really adds 13; "Ab:" gives 20, then 33, then 41.
     */
    private int getStringPixLength(String str) {
        int pixLength = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            /**
             * 判断是否是汉字,每个占24pix长度
             */
            if (Pinyin.isChinese(c)) {
                pixLength = pixLength + 24;
            } else if (c == ':' || c == '.' || c == '-') {
                pixLength = pixLength + 8;
            } else if (Character.isSpace(c)) {
                pixLength = pixLength + 6;
            } else if (Character.isUpperCase(c)) {
                pixLength = pixLength + 20;
            } else {
                pixLength = (int) (pixLength + 13.5);
            }
        }
        return pixLength;
    }

    /**
     * Left text, spaces, right text, so the tail ends near the 384-pixel edge. With head 100 and
     * tail 44 pixels, 240 pixels remain and printSpace gives 40 spaces; if the texts are wider
     * than the line, the count is negative and no spaces are added.
     */
    private String printTwoColumn(String headStr, String tailStr) {
        StringBuilder sb = new StringBuilder();
        if (IsEmpty.string(headStr)) {
            headStr = "";
        }
        if (IsEmpty.string(tailStr)) {
            tailStr = "";
        }
        int headLen = getStringPixLength(headStr);
        int tailLen = getStringPixLength(tailStr);
        int count = MAX_PIX_LENGTH - headLen - tailLen;
        sb.append(headStr).append(printSpace(count)).append(tailStr);
        sb.append("\r\n");
        return sb.toString();
    }

    private String genCenterText(String content) {
        StringBuilder sb = new StringBuilder();
        if (IsEmpty.string(content)) {
            content = "";
        }
        int len = getStringPixLength(content);
        // Half of the free width goes on the left; a 144-pixel title leaves 240, so 120 pixels, or
        // 20 spaces.
        int widthLeft = (MAX_PIX_LENGTH-len)/2;
        sb.append(printSpace(widthLeft)).append(content);
        return sb.toString();
    }


    /**
     * Columns are right-aligned to pixel stops at 165, 275 and 384 (165+110+109). For a title row,
     * head and middleStr1 share the first 165 pixels. For an item row, head gets a line of its own
     * and the next line is padded so middleStr1 ends at 165.
     */
    private String printFourColumn(String headStr, String middleStr1, String middleStr2, String tailStr, boolean title) {
        StringBuilder sb = new StringBuilder();
        if (IsEmpty.string(headStr)) {
            headStr = "";
        }
        if (IsEmpty.string(middleStr1)) {
            middleStr1 = "";
        }
        if (IsEmpty.string(middleStr2)) {
            middleStr2 = "";
        }
        if (IsEmpty.string(tailStr)) {
            tailStr = "";
        }
        int headLen = getStringPixLength(headStr);
        int middleLen1 = getStringPixLength(middleStr1);
        int middleLen2 = getStringPixLength(middleStr2);
        int tailLen = getStringPixLength(tailStr);
        int headblank = 165  - headLen - middleLen1;
        int middleblank1 = 110 - middleLen2;
        int middleblank2 = 109 - tailLen;

        if (!title) {
            sb.append(headStr);
            sb.append("\r\n");
            sb.append(printSpace(165-middleLen1));
        } else {
            sb.append(headStr);
            sb.append(printSpace(headblank));
        }
        sb.append(middleStr1);
        sb.append(printSpace(middleblank1));
        sb.append(middleStr2);
        sb.append(printSpace(middleblank2));
        sb.append(tailStr);
        sb.append("\r\n");
        return sb.toString();

    }

    /**
     * Spaces are counted as 6 pixels, so the pixel gap is divided by 6 and the remainder dropped;
     * zero or negative input gives an empty string.
     */
    private String printSpace(int len) {
        int count = len/6;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    private String printTextLine(int length) {
        StringBuilder sb = new StringBuilder();
        sb.append("-");
        for (int i=0; i<length; i++){
            sb.append("  ");
        }
        sb.append("-");
        return sb.toString();
    }

    /**
     * Always draws 384 wide in arial, with the caller's size and style; the tables pass style 0,
     * the titles 1.
     */
    private int printText(String dataString, int x, int y, int textSize, int style) {
        return printer.drawTextEx(dataString, x, y,
                384, -1, "arial", textSize,
                0, style, 0);
    }

    private int printCenterText(String dataString, int ret) {
        // x is 246 minus the text's estimated width: a 96-pixel title starts at x = 150.
        int x = 192 - getStringPixLength(dataString) + 54;
        return printText(dataString, x, ret, 24, 1);
    }

    /**
     * Each row pairs a localized label with a value, and null or empty values print as blank.
     */
    private String genPrintReceiptFlow(ReceiptFlow receiptFlow) {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        sb.append(printTwoColumn(getString(R.string.ubx_print_bill_shop), checkMsg(receiptFlow.getShopName())));
        sb.append(printTwoColumn(getString(R.string.ubx_print_bill_amount), StringUtil.amount(receiptFlow.getAmount()) + mContext.getResources().getString(R.string.ubx_print_bill_unit)));
        sb.append(printTwoColumn(getString(R.string.ubx_print_bill_method), checkMsg(receiptFlow.getPayMethodName())));
        sb.append(printTwoColumn(getString(R.string.ubx_print_bill_orderNo), checkMsg(receiptFlow.getOrderNo())));
        String payNo = checkMsg(receiptFlow.getPayNo());
        // Pay numbers longer than 18 characters wrap: the first 18 go on the labeled row and the
        // rest on a row with a single-space label; an empty pay number prints no row at all.
        if (payNo.length() > 18) {
            sb.append(printTwoColumn(getString(R.string.ubx_print_bill_number), payNo.substring(0, 18)));
            sb.append(printTwoColumn(" ", payNo.substring(18, payNo.length())));
        } else if (payNo.length() > 0 && payNo.length() <= 18) {
            sb.append(printTwoColumn(getString(R.string.ubx_print_bill_number), payNo));
        }
        String time = "";
        // End time is preferred, then start time, and the date value is empty when both are null.
        if (receiptFlow.getEndTime() == null) {
            if (receiptFlow.getStartTime() == null) {
                time = "";
            } else {
                time = DateUtil.format(receiptFlow.getStartTime(), DateUtil.DEFAULT_DATE_FORMAT);
            }
        } else {
            time = DateUtil.format(receiptFlow.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT);
        }
        sb.append(printTwoColumn(mContext.getResources().getString(R.string.ubx_print_bill_date) + ":", time));
        sb.append("\r\n");
        // Refunds get an extra explanatory line after the date.
        if (receiptFlow.getType().equals(ReceiptType.refund)) {
            sb.append(printTwoColumn(getString(R.string.ubx_print_refund_bill_intro), ""));
            sb.append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Delegates to the app's own StringUtil, not the imported jomo StringUtil used for amounts.
     */
    private String getString(@StringRes int name) {
        return com.tortaro.laya.utils.StringUtil.getStr(name);
    }

    private String genPrintSale(Sale sale) {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        // Header text differs only in the label; anything other than SaleType.SALE is treated as a
        // refund.
        if (sale.getType().equals(SaleType.SALE)) {
            sb.append(printTwoColumn(getString(R.string.cardpayment_print_trace_id) + checkMsg(sale.getNumber()), ""));
        } else {
            sb.append(printTwoColumn(getString(R.string.cardpayment_print_refund_id) + checkMsg(sale.getNumber()), ""));
        }
        sb.append(printTwoColumn(getString(R.string.cardpayment_print_operater) + (sale.getCreator() == null ? "" : checkMsg(sale.getCreator().getName())), ""));
        sb.append(printDashLine());
        sb.append(printFourColumn(getString(R.string.settle_title_sku_name),
                getString(R.string.cardpayment_print_sale_amount),
                getString(R.string.settle_title_quantity),
                getString(R.string.settle_title_amount), true));
        List<SaleLine> lines = sale.getLines();
        if (!IsEmpty.list(lines)) {
            // Each line prints two rows: the SKU name alone, then price, quantity and amount in
            // the right-hand columns.
            for (SaleLine line: lines) {
                sb.append(printFourColumn(line.getSku() == null ? "" : checkMsg(line.getSku().getName()),
                        line.getPrice() == null ? "" : checkMsg(StringUtil.amount(line.getPrice())),
                        line.getQty() == null ? "" : checkMsg(StringUtil.qty(line.getQty())),
                        line.getAmount() == null ? "" : checkMsg(StringUtil.amount(line.getAmount())), false));
            }
        }
        sb.append(printDashLine());

        // Totals row as a title-style row, so the label and the empty second column share the
        // first line.
        sb.append(printFourColumn(getString(R.string.cardpayment_total), "",
                (sale.getQty() == null ? "" : checkMsg(StringUtil.qty(sale.getQty()))),
                        sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getAmount())), true));
        if (sale.getType().equals(SaleType.SALE)) {
            // Payable is amount minus discount, with a missing discount taken as 0: 100.00 with
            // 5.00 discount prints 95.00.
            BigDecimal payableAmount = sale.getAmount() == null ? null
                    : sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ? new BigDecimal(0) : sale.getDiscountAmount());
            sb.append(printTwoColumn(getString(R.string.cardpayment_payable), sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(payableAmount))));
        }else {
            // Refund rows show the same amount-minus-discount figure under the refundable label.
            sb.append(printTwoColumn(getString(R.string.cardpayment_refundable),
                    sale.getAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getAmount().subtract(IsEmpty.object(sale.getDiscountAmount()) ?
                            new BigDecimal(0) : sale.getDiscountAmount())))));
        }
        if (sale.getType().equals(SaleType.SALE)) {
            sb.append(printTwoColumn(getString(R.string.cardpayment_discounts),
                    sale.getDiscountAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getDiscountAmount()))));
        } else {
            // On refunds the discount row appears only when a discount exists and is not zero;
            // sales always show the row, blank when null.
            if (!IsEmpty.object(sale.getDiscountAmount()) && sale.getDiscountAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(printTwoColumn(getString(R.string.cardpayment_discounts),
                        StringUtil.amount(sale.getDiscountAmount())));
            }
        }
        sb.append(printDashLine());
        List<SalePayment> payments = sale.getPayments();
        if (!IsEmpty.list(payments)) {
            for (SalePayment payment: payments) {
                // The label is blank when the pay mode is null; otherwise it is the method name
                // with a colon.
                sb.append(printTwoColumn(payment.getPayMode() == null ? "" : checkMsg(payment.getPayMethodName() + ":") ,
                        payment.getPaidAmount() == null ? "" : checkMsg(StringUtil.amount(payment.getPaidAmount()))));
            }
        }
        if (sale.getType().equals(SaleType.SALE)) {
            sb.append(printTwoColumn(getString(R.string.receipt_success_change), sale.getChangeAmount() == null ? "" : checkMsg(StringUtil.amount(sale.getChangeAmount()))));
        } else {
            // Change follows the same rule as the discount: always on sales, only non-zero on
            // refunds.
            if (!IsEmpty.object(sale.getChangeAmount()) && sale.getChangeAmount().compareTo(new BigDecimal("0.00")) != 0) {
                sb.append(printTwoColumn(getString(R.string.receipt_success_change), StringUtil.amount(sale.getChangeAmount())));
            }
        }
        // Falls back to the current time when the sale has no creation date.
        sb.append(printTwoColumn(getString(R.string.cardpayment_trade_time),
                sale.getCreated() == null ? DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT) : DateUtil.format(sale.getCreated(), DateUtil.DEFAULT_DATE_FORMAT)));
        sb.append("\r\n");
        return sb.toString();
    }

    /**
     * Summary body: employee header, per-SKU rows with the price column left empty, then net
     * quantity and amount from holder.summary.
     */
    private String genPrintHolder(SaleSkuSummaryHolder holder) {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        sb.append(printTwoColumn(getString(R.string.cardpayment_salesman) + (holder.employeeName == null ? "" : checkMsg(holder.employeeName)), ""));
        sb.append(printDashLine());
        sb.append(printFourColumn(getString(R.string.settle_title_sku_name),
                "",
                getString(R.string.settle_title_quantity),
                getString(R.string.settle_title_amount), true));
        List<SaleSkuReport> list = holder.list;
        if (!IsEmpty.list(list)) {
            for (SaleSkuReport report: list) {
                sb.append(printFourColumn(report.getName() == null ? "" : checkMsg(report.getName()),
                        "",
                        report.getTotal() == null ? "" : checkMsg(StringUtil.qty(report.getTotal())),
                        report.getAmount() == null ? "" : checkMsg(StringUtil.amount(report.getAmount())), false));
            }
        }
        sb.append(printDashLine());
        // holder.summary is dereferenced directly, so a holder without a summary fails here.
        sb.append(printTwoColumn(getString(R.string.cardpayment_net_sale_qty), holder.summary.getQty() == null ? "" : checkMsg(StringUtil.qty(holder.summary.getQty()))));
        sb.append(printTwoColumn(getString(R.string.cardpayment_net_sale_amount), holder.summary.getAmount() == null ? "" : checkMsg(StringUtil.amount(holder.summary.getAmount()))));
        sb.append("\r\n");
        return sb.toString();
    }

    /**
     * Turns null or empty, as judged by IsEmpty.string, into "" so concatenation never prints
     * "null".
     */
    private static String checkMsg(String msg) {
        return IsEmpty.string(msg) ? "" : msg;
    }
}
