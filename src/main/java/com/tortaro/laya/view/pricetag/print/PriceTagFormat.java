/*
 * Turns a PrintModel into label print jobs. For each SKU it fills the itemWords of every line
 * style with that SKU's value, chosen by the line's content code. It then passes the page style,
 * the filled tag style and the SKU's quantity to LabelPrintFormat.format and writes the result
 * through TSPLUtil. The same PriceTagLineStyle objects are overwritten for each SKU, so the fill
 * step must finish before each write. A line whose code is unknown, or a literal line, keeps
 * whatever words it already held.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.cmp.logger.AppLogger;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.TSPLUtil;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.mode.pricetag.ItemContent;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pricetag.print.format.LabelPrintFormat;

/**
 * @des 标打的序列化， 产生标打指令
 */

public class PriceTagFormat {


    public static void print(PrintModel printModel) {

        log(GsonUtil.toJson(printModel));

        // A null model, a null page style or an empty SKU list prints nothing.
        if (!IsEmpty.object(printModel) && !IsEmpty.object(printModel.getPageStyle()) && !IsEmpty.list(printModel.getSkuList())) {

            /**
             * 打印标签
             * 以标签的style, 按行显示标签内容
             */

            for (PrintTagSku printTagSku : printModel.getSkuList()) {

                // When the tag style has no lines, nothing is written for that SKU, because the
                // write sits inside this check.
                if (!IsEmpty.list(printModel.getPriceTagStyle().getItems())) {
                    for (PriceTagLineStyle style : printModel.getPriceTagStyle().getItems()) {

                        // A code that does not map to an ItemContent gives an empty result, and
                        // that line is skipped unchanged.
                        ItemContent itemContent = ItemContent.getByCode(style.getItemContent());

                        if (IsEmpty.object(itemContent)) {
                            continue;
                        }

                        switch (itemContent) {
                            case name:
                                style.setItemWords(printTagSku.getName());
                                break;
                            case munit:
                                style.setItemWords(printTagSku.getMunit());
                                break;
                            case salePrice:
                                style.setItemWords(BigDecimalUtil.toAmount(printTagSku.getSalePrice()));
                                break;
                            // Promotion price wins, then sale price, then no words. For example,
                            // with no promotion price and a sale price of 12.5, the sale price's
                            // amount text is used.
                            case saleOrPromPrice:
                                if (!IsEmpty.object(printTagSku.getPromotionPrice())) {
                                    style.setItemWords(BigDecimalUtil.toAmount(printTagSku.getPromotionPrice()));
                                } else if (!IsEmpty.object(printTagSku.getSalePrice())) {
                                    style.setItemWords(BigDecimalUtil.toAmount(printTagSku.getSalePrice()));
                                } else {
                                    style.setItemWords(null);
                                }
                                break;
                            case promotionPrice:
                                if (IsEmpty.object(printTagSku.getPromotionPrice())) {
                                    style.setItemWords(null);
                                } else {
                                    style.setItemWords(BigDecimalUtil.toAmount(printTagSku.getPromotionPrice()));
                                }
                                break;
                            case memberPrice:
                                if (IsEmpty.object(printTagSku.getMemberPrice())) {
                                    style.setItemWords(null);
                                } else {
                                    style.setItemWords(BigDecimalUtil.toAmount(printTagSku.getMemberPrice()));
                                }
                                break;
                            case grade:
                                style.setItemWords(printTagSku.getGrade());
                                break;
                            case producingArea:
                                style.setItemWords(printTagSku.getProducingArea());
                                break;
                            case spec:
                                style.setItemWords(printTagSku.getSpec());
                                break;
                            case literal:
                                // Literal lines keep the words from the style; only an exact "€"
                                // is replaced.
                                if ("€".equals(style.getItemWords())) {
                                    style.setItemWords("ε");
                                }
                                break;
                            case shopShortName:
                                // The shop short name comes from the current session, not from the
                                // SKU.
                                style.setItemWords(SessionManager.getShop().getShortName());
                                break;
                            // All three barcode kinds print the same barcode value; the layout
                            // code decides how each kind is drawn.
                            case barcodeNum:
                            case barcodeImg:
                            case barcodeImg128:
                                style.setItemWords(printTagSku.getBarcode());
                                break;
                            // The three code kinds share the SKU code in the same way.
                            case codeNum:
                            case codeImg:
                            case codeImg128:
                                style.setItemWords(printTagSku.getCode());
                                break;
                        }

                    }
                    //打印商品关键内容
                    int state = TSPLUtil.getInstance().WriteData(LabelPrintFormat.format(printModel.getPageStyle(), printModel.getPriceTagStyle(), printTagSku.getQty()));
                    log(String.format("state: %s", state));
                }
            }

        }
    }


    /**
     * Opens the printer port on the Bluetooth socket and reports true only when the printer status
     * is 0; any exception is printed and gives false.
     */
    private static boolean check() {
        boolean state = false;
        try {
            TSPLUtil.getInstance().portOpen(BluetoothMgr.getInstance().getBluetoothSocket());
            int status = TSPLUtil.getInstance().getPrinterStatus();

            if (status == 0) {
                state = true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return state;
    }


    /**
     * All log output from this class is tagged with PriceTagFormat through AppLogger.
     */
    private static void log(String info) {
        AppLogger.log(PriceTagFormat.class, info);
    }
}
