/*
 * Backs the template screen: it loads the templates and wraps each as a row, reports whether the
 * Bluetooth label printer is connected, and writes the chosen template into the print job.
 * printModel must be set before setPriceTagRepo, which writes the page and the template into it.
 * formatStyle makes a preview copy of a template whose elements hold one goods item's values.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.mode.pricetag.ItemContent;
import com.tortaro.laya.mode.repo.PriceTagRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pricetag.print.PageStyle;
import com.tortaro.laya.view.pricetag.print.PriceTagStyle;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.print.PrintTagSku;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Single;

/**
 * The template screen of the price tags: the templates, the label printer's state, and the job
 * the chosen template is put in.
 */
public class PriceTagSkuPrintViewModel {

    /**
     * The gap between two labels on the roll, in millimetres.
     */
    private static final int LABEL_GAP = 2;

    /**
     * The job handed between screens; setPriceTagRepo writes into it.
     */
    public PrintModel printModel;

    public final BluetoothMgr bluetoothMgr = BluetoothMgr.getInstance();

    public final ObservableArrayList<BPriceTagStyleViewModel> list = new ObservableArrayList<>();

    /**
     * The background of the template drawn last.
     */
    public final ObservableInt bg = new ObservableInt();

    public final ObservableField<String> printExample = new ObservableField<>();

    /**
     * Whether a label printer is connected: printerName is then its name.
     */
    public final ObservableBoolean isName = new ObservableBoolean(false);

    public final ObservableField<String> printerName = new ObservableField<>();

    private final PriceTagRepo repo = new PriceTagRepo();

    /**
     * Reads the label printer's state again.
     */
    public void init() {
        // Read once per call: the fields do not follow later connection changes until init runs
        // again.
        isName.set(bluetoothMgr.isConnected());
        // When no printer is connected, the name field shows the Bluetooth state text instead.
        printerName.set(isName.get() ? bluetoothMgr.getCurrentName() : StringUtil.getStr(R.string.ubx_print_bluetooth_state));
    }

    public Single<Response<List<BPriceTagStyle>>> getPriceTagList() {
        return repo.list();
    }

    /**
     * Appends without clearing, so a second call lists the templates twice.
     */
    public void addPriceTagList(List<BPriceTagStyle> styles) {
        if (IsEmpty.list(styles)) {
            return;
        }
        for (BPriceTagStyle style : styles) {
            list.add(new BPriceTagStyleViewModel(style));
        }
    }

    /**
     * Puts the template in the job, on gap labels of the template's size.
     */
    public void setPriceTagRepo(BPriceTagStyle style) {
        PageStyle pageStyle = new PageStyle();
        // The label is as big as the tag: a 40 x 30 mm template gives 40 x 30 mm labels with a 2
        // mm gap.
        pageStyle.setWidth(style.getTagWidth());
        pageStyle.setHeight(style.getTagHeight());
        pageStyle.setSpaceHeight(LABEL_GAP);
        printModel.setPageStyle(pageStyle);
        // The template goes into the job in its print form, one line style per element.
        printModel.setPriceTagStyle(new PriceTagStyle(style));
    }

    /**
     * A copy of the template whose elements read as the tag of sku would (the template itself is
     * left as it is).
     */
    public BPriceTagStyle formatStyle(BPriceTagStyle style, PrintTagSku sku) {
        // A null template gives null, not an empty copy.
        if (IsEmpty.object(style)) {
            return null;
        }
        BPriceTagStyle formatted = new BPriceTagStyle();
        formatted.setName(style.getName());
        formatted.setTagWidth(style.getTagWidth());
        formatted.setTagHeight(style.getTagHeight());
        formatted.setBackground(style.getBackground());
        List<BPriceTagStyleItem> items = new ArrayList<>();
        if (!IsEmpty.list(style.getItems())) {
            for (BPriceTagStyleItem item : style.getItems()) {
                // Each element keeps its position, size, font size and boldness; only its words
                // change.
                items.add(new BPriceTagStyleItem(item.getItemContent(), item.getItemLeft(), item.getItemTop(),
                        item.getItemWidth(), item.getItemHeight(), item.getItemFontSize(), item.isItemBold(),
                        words(item, sku)));
            }
        }
        formatted.setItems(items);
        return formatted;
    }

    private static String words(BPriceTagStyleItem item, PrintTagSku sku) {
        // The element's content code picks the goods field; codes with no case keep the template's
        // own words.
        switch (ItemContent.getByCode(item.getItemContent())) {
            case name:
                return sku.getName();
            case munit:
                return sku.getMunit();
            case salePrice:
                return amount(sku.getSalePrice());
            case memberPrice:
                return amount(sku.getMemberPrice());
            case promotionPrice:
                return amount(sku.getPromotionPrice());
            case saleOrPromPrice:
                // Takes the promotion price when there is one, else the sale price: sale 5.00 with
                // promotion 3.50 shows 3.50.
                return amount(IsEmpty.object(sku.getPromotionPrice()) ? sku.getSalePrice() : sku.getPromotionPrice());
            case grade:
                return sku.getGrade();
            case producingArea:
                return sku.getProducingArea();
            case spec:
                return sku.getSpec();
            case shopShortName:
                // The same shop short name goes on every tag.
                return ParamMgr.getShopShortName();
            case barcodeNum:
            case barcodeImg:
            case barcodeImg128:
                // The barcode number and both barcode images take the same text; the element's
                // content code still tells which kind it is.
                return sku.getBarcode();
            case codeNum:
            case codeImg:
            case codeImg128:
                return sku.getCode();
            default:
                return item.getItemWords();
        }
    }

    private static String amount(BigDecimal amount) {
        // A missing price gives null words, not a zero amount.
        return IsEmpty.object(amount) ? null : BigDecimalUtil.toAmount(amount);
    }
}
