/*
 * Prints sales, SKU summaries, receipt flows and two kinds of purchase orders on whichever printer
 * is present. Each public method first checks the UBX manager. When UBX can be used, it prints the
 * model object itself, or for purchase orders shows an unsupported toast. Otherwise
 * PrintFormatUtil formats the object as text at the column width from getWidth, and the private
 * print sends it to LanDi, a Devices printer or the AIDL service. Failures come back as
 * exceptions, which the public methods catch and may turn into a failure dialog.
 */
package com.tortaro.laya.device.v2.printer;

import android.content.Context;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPo;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;
import com.tortaro.laya.utils.AidlUtil;

public class PrintUtil {
    public static void print(Sale sale, Context context, boolean isShowDialog) {
        // This is read before the UBX check because it decides both the text width and whether a
        // failure dialog may appear. The private print checks LanDi again on its own.
        boolean isLandi = LanDiMgr.getInstance().canUse();
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(sale);
        } else {
            try {
                int width = getWidth(isLandi);
                String content = PrintFormatUtil.getSale(sale, width).toString();
                print(content, context);
            } catch (Exception e) {
                if (isShowDialog && !isLandi) {
                    new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect)).show();
                }
            }
        }
    }

    public static void print(SaleSkuSummaryHolder holder, Context context, boolean isShowDialog) {
        boolean isLandi = LanDiMgr.getInstance().canUse();
        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(holder);
        } else {
            try {
                int width = getWidth(isLandi);
                String content = PrintFormatUtil.getSaleSkuSummary(holder, width).toString();
                print(content, context);
            } catch (Exception e) {
                if (isShowDialog && !isLandi) {
                    new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect)).show();
                }
            }
        }
    }

    public static void print(ReceiptFlow flow, Context context, boolean isShowDialog) {
        boolean isLandi = LanDiMgr.getInstance().canUse();

        if (UbxMgr.getInstance().canUse()) {
            UbxMgr.getInstance().print(flow);
        } else {
            try {
                int width = getWidth(isLandi);
                String content = PrintFormatUtil.getReceiptFlow(flow, width).toString();
                print(content, context);
            } catch (Exception e) {
                if (isShowDialog && !isLandi) {
                    new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect)).show();
                }
            }
        }
    }

    public static void print(BMerchantPo merchantPo, Context context, boolean isShowDialog) {
        boolean isLandi = LanDiMgr.getInstance().canUse();

        // Purchase orders have no UBX printing path, so the user is told and nothing is printed.
        if (UbxMgr.getInstance().canUse()) {
            ToastUtil.toastFailure(context, context.getString(R.string.current_unsupport));
        } else {
            try {
                int width = getWidth(isLandi);
                String content = PrintFormatUtil.getMerchant(merchantPo, width).toString();
                print(content, context);
            } catch (Exception e) {
                if (isShowDialog && !isLandi) {
                    new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect)).show();
                }
            }
        }
    }

    public static void printReborn(BPurchaseOrder merchantPo, Context context, boolean isShowDialog) {
        boolean isLandi = LanDiMgr.getInstance().canUse();
        if (UbxMgr.getInstance().canUse()) {
            ToastUtil.toastFailure(context, context.getString(R.string.current_unsupport));
        } else {
            try {
                int width = getWidth(isLandi);
                String content = PrintFormatUtil.getMerchantReborn(merchantPo, width).toString();
                print(content, context);
            } catch (Exception e) {
                if (isShowDialog && !isLandi) {
                    new PrintFailDialog(context, 1, context.getString(R.string.device_device_disconnect)).show();
                }
            }
        }
    }

    /**
     * LanDi always gets 32 columns. Otherwise the current printer type's width is scaled by a
     * fixed factor and rounded, e.g. a width of 100 gives round(55.17) = 55.
     */
    private static int getWidth(Boolean isLandi) {
        return isLandi ?
                32 :
                Math.round(0.55172414f * PrintMgr.getInstance().getType().getWidth());
    }

    private static void print(String content, Context context) throws Exception {
        // Routes in a fixed order: LanDi first, then the AIDL service when Devices has no printer
        // object, else the Devices printer if it is connected.
        if (LanDiMgr.getInstance().canUse()) {
            LanDiMgr.getInstance().print(content);
        } else if (IsEmpty.object(Devices.getInstance().getPrinter())) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().initPrinter();
                AidlUtil.getInstance().printText(content);
            } else {
                throw new Exception(context.getString(R.string.device_device_disconnect));
            }
        } else {
            if (Devices.getInstance().isConnected()) {
                // Paper is cut only after the text printed without error. Any exception from the
                // Devices printer falls back to AIDL, and it is rethrown only when AIDL is not
                // connected either.
                try {
                    Devices.getInstance().getPrinter().printText(content, context);
                    Devices.getInstance().getPrinter().cutPaper();
                } catch (Exception e) {
                    if (AidlUtil.getInstance().isConnect()) {
                        AidlUtil.getInstance().initPrinter();
                        AidlUtil.getInstance().printText(content);
                    } else {
                        throw e;
                    }
                }
            } else {
                // A printer object that is not connected also falls back to AIDL before giving up
                // with the disconnect message.
                if (AidlUtil.getInstance().isConnect()) {
                    AidlUtil.getInstance().initPrinter();
                    AidlUtil.getInstance().printText(content);
                } else {
                    throw new Exception(context.getString(R.string.device_device_disconnect));
                }
            }
        }
    }
}
