/*
 * Holds the bindable fields for one goods line of a transfer detail page, built from either an
 * inbound or an outbound line and shaped by the transfer state. The constructors copy SKU data
 * into text fields and default an empty quantity (and, for outbound lines, price) on the
 * underlying line object. They also choose which fields are shown and which are editable.
 * modifyQty and modifyPrice write edited text back into that same line object, saveHint flags
 * blank inputs, and getOutLine or getInLine then copy the line into a request record for saving or
 * confirming.
 */
package com.tortaro.laya.view.transfer.vm;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.BTransferInLine;
import com.tortaro.laya.mode.shoptransfer.BTransferInReceiveLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOutDeliveryLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOutLine;
import com.tortaro.laya.mode.shoptransfer.TransferState;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

/**
 * @desc ：单据明细
 */

public class TransferDetailListViewModel {
    public ObservableField<String>      line            = new ObservableField<>();
    public ObservableField<String>      skuName         = new ObservableField<>();
    public ObservableField<String>      barcode         = new ObservableField<>();
    public ObservableField<String>      unit            = new ObservableField<>();
    public ObservableField<String>      spec            = new ObservableField<>();
    public ObservableField<String>      transferQty     = new ObservableField<>();
    public ObservableField<String>      price           = new ObservableField<>();
    public ObservableField<String>      qty             = new ObservableField<>();
    public ObservableField<String>      hint            = new ObservableField<>();
    public ObservableBoolean            enableQty       = new ObservableBoolean();
    public ObservableBoolean            enablePrice     = new ObservableBoolean();
    public ObservableBoolean            priceHint       = new ObservableBoolean();
    public ObservableBoolean            priceEmptyHint  = new ObservableBoolean();
    public ObservableBoolean            qtyEmptyHint    = new ObservableBoolean();

    {
        // The "Enter a quantity" hint, shown by saveHint, goes as soon as a quantity is entered.
        qty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This only clears the flag; a field that becomes blank again is not flagged until
                // saveHint runs.
                if (!BigDecimalUtil.emptyCheck(qty.get())) {
                    qtyEmptyHint.set(false);
                }
            }
        });
    }


    /**
     * Exactly one of lineOut and lineIn is set, by the matching constructor, and out records
     * which; every method that branches on out relies on this.
     */
    public BTransferOutLine             lineOut;
    public BTransferInLine              lineIn;
    public  int                        currentLine;
    //是否是调出
    public boolean                     out             = false;

    public TransferDetailListViewModel(BTransferInLine item, TransferState state) {
        //调入
        lineIn = item;
        currentLine = item.getLineNo();
        line.set(String.valueOf(currentLine));
        skuName.set(item.getSku().getName());
        barcode.set(item.getSku().getBarcode());
        unit.set(item.getSku().getMunit());
        spec.set(item.getSku().getSpec());
        // An unset received quantity defaults to the transfer quantity, so the editable field and
        // getInLine start from the full amount; this changes the passed line object itself.
        if(IsEmpty.object(item.getQty())){
            item.setQty(item.getTransferQty());
        }
        // A state not listed in the switch leaves quantity, price and hint at their defaults with
        // nothing editable. In WAIT_RECEIVE, transferQty shows transfer over delivered quantity,
        // e.g. 10/8, and only the quantity is editable.
        switch (state){
            case WAIT_DELIVER:
                transferQty.set(BigDecimalUtil.toQty(item.getTransferQty()));
                price.set("");
                qty.set("");
                hint.set(StringUtil.getStr(R.string.app_item_omit_double));
                break;
            case WAIT_RECEIVE:
                transferQty.set(String.format("%s/%s",BigDecimalUtil.toQty(item.getTransferQty()),BigDecimalUtil.toQty(item.getDeliveredQty())));
                price.set(BigDecimalUtil.toAmount(item.getPrice(),4));
                qty.set(BigDecimalUtil.toQtyIn(item.getQty()));
                enableQty.set(true);
                break;
            case RECEIVED:
                transferQty.set(String.format("%s/%s",BigDecimalUtil.toQty(item.getTransferQty()),BigDecimalUtil.toQty(item.getDeliveredQty())));
                price.set(BigDecimalUtil.toAmount(item.getPrice(),4));
                qty.set(BigDecimalUtil.toQty(item.getQty()));
                break;
        }

    }

    public TransferDetailListViewModel(BTransferOutLine item, TransferState state) {
        //调出
        out = true;
        lineOut = item;
        currentLine = item.getLineNo();
        line.set(String.valueOf(currentLine));
        skuName.set(item.getSku().getName());
        barcode.set(item.getSku().getBarcode());
        unit.set(item.getSku().getMunit());
        spec.set(item.getSku().getSpec());
        // Quantity and price are defaulted on the line itself, to the transfer quantity and the
        // cost price, so the request built by getOutLine carries them even if the user never
        // edits.
        if(IsEmpty.object(item.getQty())){
            item.setQty(item.getTransferQty());
        }
        if(IsEmpty.object(item.getPrice())){
            item.setPrice(item.getCostPrice());
        }
        // This four-decimal price stays for WAIT_RECEIVE and RECEIVED; WAIT_DELIVER replaces it
        // with the editable form.
        price.set(BigDecimalUtil.toAmount(item.getPrice(),4));
        switch (state){
            case WAIT_DELIVER:
                price.set(BigDecimalUtil.toAmountIn(item.getPrice()));
                transferQty.set(BigDecimalUtil.toQty(item.getTransferQty()));
                qty.set(BigDecimalUtil.toQtyIn(item.getQty()));
                enablePrice.set(true);
                enableQty.set(true);
                break;
            case WAIT_RECEIVE:
                // Here the second figure is the line quantity sent out, while RECEIVED also puts
                // the received quantity in the qty field.
                transferQty.set(String.format("%s/%s",BigDecimalUtil.toQty(item.getTransferQty()),BigDecimalUtil.toQty(item.getQty())));
                qty.set("");
                hint.set(StringUtil.getStr(R.string.app_item_omit_double));
                break;
            case RECEIVED:
                transferQty.set(String.format("%s/%s",BigDecimalUtil.toQty(item.getTransferQty()),BigDecimalUtil.toQty(item.getQty())));
                qty.set(BigDecimalUtil.toQty(item.getReceivedQty()));
                break;
        }
    }

    /**
     * 修改数量
     */
    public void modifyQty(){
        // Blank text leaves the line's previous quantity unchanged, so clearing the field does not
        // zero it; saveHint is what catches the blank.
        if(!BigDecimalUtil.emptyCheck(qty.get())){
            BigDecimal temp = BigDecimalUtil.formatStr(qty.get());
            if(out){
                lineOut.setQty(temp);
            }else{
                lineIn.setQty(temp);
            }
        }
    }

    /**
     * 修改调拨价 或者 成本价
     */
    public void modifyPrice(){
        if(!BigDecimalUtil.emptyCheck(price.get())){
            BigDecimal temp = BigDecimalUtil.formatStr(price.get());
            if(out){
                lineOut.setPrice(temp);
            }else{
                lineIn.setPrice(temp);
            }
        }
        // Runs even when the price text is blank, comparing against the price already on the line.
        showPriceHint();
    }

    /**
     * 价格发生变化后，调拨价 小于 成本价，需要显示提示
     */
    private void showPriceHint(){
        // Only outbound lines get the warning; it is true when the cost price is greater than the
        // transfer price, e.g. cost 5.00 against price 4.50.
        if(out){
            priceHint.set(BigDecimalUtil.greaterThan(lineOut.getCostPrice(),lineOut.getPrice()));
        }
    }

    /**
     * 是否是 称重商品
     */
    public boolean weightedSku(){
        return out?lineOut.isWeightedSku():lineIn.isWeightedSku();
    }

    /**
     * Both empty flags are refreshed on every call for the view, and the result is true if either
     * field is blank.
     */
    public boolean saveHint(){
        priceEmptyHint.set(BigDecimalUtil.emptyCheck(price.get()));
        qtyEmptyHint.set(BigDecimalUtil.emptyCheck(qty.get()));
        return priceEmptyHint.get() || qtyEmptyHint.get();
    }

    /**
     * 获取 调出商品
     */
    public BTransferOutDeliveryLine getOutLine(){
        // Requires an outbound instance, since lineOut is null otherwise; the SKU is sent by its
        // uuid only, and the delivered quantity is the line quantity kept current by modifyQty.
        BTransferOutDeliveryLine deliveryLine = new BTransferOutDeliveryLine();
        deliveryLine.setUuid(lineOut.getUuid());
        deliveryLine.setLineNo(lineOut.getLineNo());
        deliveryLine.setSku(lineOut.getSku().getUuid());
        deliveryLine.setPrice(lineOut.getPrice());
        deliveryLine.setDeliveredQty(lineOut.getQty());
        return deliveryLine;
    }

    /**
     * 获取 调入商品
     */
    public BTransferInReceiveLine getInLine(){
        // Requires an inbound instance; no price is copied, only the receive quantity taken from
        // the line.
        BTransferInReceiveLine receiveLine = new BTransferInReceiveLine();
        receiveLine.setUuid(lineIn.getUuid());
        receiveLine.setLineNo(lineIn.getLineNo());
        receiveLine.setSku(lineIn.getSku().getUuid());
        receiveLine.setReceiveQty(lineIn.getQty());
        return receiveLine;
    }
}
