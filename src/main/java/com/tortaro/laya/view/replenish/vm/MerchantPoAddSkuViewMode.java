/*
 * Backs the screen that lists SKUs for choosing which to add to a purchase order. init appends
 * pages of SKU rows and marks the rows whose SKU is already on merchantPo. setSelect and selectAll
 * update the rows' select flags together with the running count selectKind and the two label
 * fields. getSelectList turns the selected rows into new order lines. merchantPo must be set
 * before init is called with data, because init reads its lines.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sku.BShopSkuImage;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BPurchaseOrderLine;
import com.tortaro.laya.model.purchase.BThinSku;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MerchantPoAddSkuViewMode {

    /**
     * Holds either a single empty-search placeholder or MerchantPoAddSkuLineViewMode rows, so
     * every loop filters by type.
     */
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public BPurchaseOrder merchantPo;
    public final ObservableBoolean emptyLine = new ObservableBoolean(true);
    public final ObservableField<String> select = new ObservableField<>("");
    public final ObservableField<String> selectAll = new ObservableField<>("全选");
    /**
     * Number of rows currently selected. setSelect and selectAll keep it in step with the select
     * flags, and a fresh load or clear resets it to 0.
     */
    public int selectKind = 0;


    /**
     * With fresh true, the list and the count are reset, and an empty result shows the placeholder
     * instead of rows. With fresh false, the rows are appended as a further page, continuing the
     * row position from the current size.
     */
    public void init(boolean fresh, List<Sku> data) {
        if (fresh) {
            list.clear();
            selectKind = 0;
            if (IsEmpty.list(data)) {
                emptyLine.set(true);
                list.add(EmptyPage.searchPage());
                return;
            }
        }
        emptyLine.set(false);

        int line = list.size();

        for (Sku obj : data) {
            list.add(new MerchantPoAddSkuLineViewMode(obj, line++));
        }
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
        selectAll.set(StringUtil.getStr(R.string.replenish_select_all));

        // Any row whose SKU id equals an existing line's SKU UUID is flagged as already chosen and
        // takes that line's quantity. The check runs over the whole list, so rows from earlier
        // pages are marked again too.
        for (BPurchaseOrderLine line1 : merchantPo.getLines()) {
            for (Object obj : list) {
                if (obj instanceof MerchantPoAddSkuLineViewMode) {
                    if (((MerchantPoAddSkuLineViewMode) obj).sku.getId().equals(line1.getSku().getUuid())) {
                        ((MerchantPoAddSkuLineViewMode) obj).hasChoose.set(true);
                        ((MerchantPoAddSkuLineViewMode) obj).qty.set(line1.getQty());
                    }
                }
            }
        }
    }

    public void clear() {
        list.clear();
        selectKind = 0;
        emptyLine.set(true);
    }

    /**
     * Toggles the row and moves the count by one. The count is then compared with the number of
     * rows not already on the order to pick the select-all label. For example, with 3 such rows,
     * selecting the third makes the count 3 and the label switches to the cancel text.
     */
    public void setSelect(MerchantPoAddSkuLineViewMode vm) {
        if (IsEmpty.list(list)) {
            return;
        }
        if (vm.select.get()) {
            vm.select.set(false);
            selectKind--;
        } else {
            vm.select.set(true);
            selectKind++;
        }
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
        int line = 0;
        for (Object obj : list) {
            if (obj instanceof MerchantPoAddSkuLineViewMode && !((MerchantPoAddSkuLineViewMode) obj).hasChoose.get()) {
                line++;
            }
        }
        selectAll.set(StringUtil.getStr((selectKind == line ? R.string.replenish_select_all_cancel : R.string.replenish_select_all)));
    }

    /**
     * If the count already equals the number of eligible rows, all of them are cleared and the
     * count becomes 0. Otherwise all of them are selected and the count is set to that number.
     * Rows already on the order keep their flag either way.
     */
    public void selectAll() {
        int line = 0;
        boolean selected = false;
        for (Object obj : list) {
            if (obj instanceof MerchantPoAddSkuLineViewMode) {
                if (!((MerchantPoAddSkuLineViewMode) obj).hasChoose.get()) {
                    line++;
                }
            }
        }
        if (selectKind == line) {
            selectAll.set(StringUtil.getStr(R.string.replenish_select_all));
            selectKind = 0;
        } else {
            selectAll.set(StringUtil.getStr(R.string.replenish_select_all_cancel));
            selected = true;
            selectKind = line;
        }

        for (Object obj : list) {
            if (obj instanceof MerchantPoAddSkuLineViewMode) {
                if (!((MerchantPoAddSkuLineViewMode) obj).hasChoose.get()) {
                    ((MerchantPoAddSkuLineViewMode) obj).select.set(selected);
                }
            }
        }
        select.set(MessageFormat.format(StringUtil.getStr(R.string.replenish_select_qty), selectKind));
    }

    /**
     * Builds one new order line for each row whose select flag is set, in list order.
     */
    public List<BPurchaseOrderLine> getSelectList() {
        List<BPurchaseOrderLine> data = new ArrayList<>();
        for (Object obj : list) {
            if (obj instanceof MerchantPoAddSkuLineViewMode) {
                if (((MerchantPoAddSkuLineViewMode) obj).select.get()) {
                    BPurchaseOrderLine line = build((MerchantPoAddSkuLineViewMode) obj);
                    data.add(line);
                }
            }
        }
        return data;
    }

    /**
     * Copies the row's quantity, merchant flag and SKU fields, including its images, into a new
     * line. The amount is the quantity times the chosen price, so qty 3 at price 2.50 gives 7.50.
     * The amount stays unset when the quantity is null.
     */
    private BPurchaseOrderLine build(MerchantPoAddSkuLineViewMode vm) {
        BPurchaseOrderLine line = new BPurchaseOrderLine();
        line.setQty(vm.qty.get());
        line.setMerchantSku(vm.sku.isMerchantSku());
        BThinSku sku = new BThinSku();
        if (!IsEmpty.object(vm.sku)) {
            sku.setUuid(vm.sku.getId());
            sku.setName(vm.sku.getName());
            sku.setBarcode(vm.sku.getBarcode());
            sku.setMunit(vm.sku.getMunit());
            if (!IsEmpty.list(vm.sku.getImages())) {
                List<BShopSkuImage> images = new ArrayList<>();
                for (SkuImage img : vm.sku.getImages()) {
                    BShopSkuImage image = new BShopSkuImage();
                    image.setId(img.getId());
                    image.setImageIndex(img.getIndex());
                    image.setStorageId(img.getStorageId());
                    image.setPlatformSkuImage(img.getPlatformImage());
                    image.setUrl(img.getUrl());
                    images.add(image);
                }
                sku.setImages(images);
            }
            //价格优先级：进货价 > 成本价 > 0.00
            if (!IsEmpty.object(vm.sku.getLastInPrice()))
                line.setPrice(vm.sku.getLastInPrice());
            else if (!IsEmpty.object(vm.sku.getCostPrice()))
                line.setPrice(vm.sku.getCostPrice());
            else
                line.setPrice(BigDecimal.ZERO);
        }

        if (!IsEmpty.object(line.getQty()) && !IsEmpty.object(line.getPrice()))
            line.setAmount(line.getQty().multiply(line.getPrice()));

        line.setSku(sku);
        return line;
    }


}
