/*
 * Fills an observable row list for a SKU search screen within a purchase check, using search pages
 * fetched through the SKU repository. addList pairs each result with the reference check's line
 * for the same SKU uuid, or builds a new zero-quantity line, and gives rows alternating stripe
 * parity from a running index that clearList resets. initSelectedShopSkuList replaces or appends
 * an edited line in the working check bp. The flag more is read as each page is added: when it is
 * false, an empty-string marker row follows the page.
 */
package com.tortaro.laya.view.purchasecheck.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.view.sku.widget.SkuParam;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

public class PurcahseCheckSearchSkuViewModel {

    /**
     * Mixed row list of row view models, EmptyPage placeholders and the empty-string end marker;
     * the add methods only append, so clearList is needed before a new search.
     */
    public ObservableArrayList<Object> list = new ObservableArrayList<>();

    public SkuParam skuParam;
    public QueryParam queryParam;

    private final SkuRepo mRepo = new SkuRepo();

    public boolean needRefresh = false;

    public boolean more = false;//是否有加载下页

    public BPurchaseCheck bp;

    public BPurchaseCheck bpReference;

    /**
     * Runs across pages so stripe parity carries on: after a page of 3 rows index is 3, so the
     * next page's first row gets false.
     */
    private int index = 0;

    public List<BPurchaseCheckLine> lines;

    public ObservableBoolean canAdd = new ObservableBoolean(false);

    /**
     * SkuParam is initialised before its param is read; queryParam is the object later passed to
     * query.
     */
    public void init() {
        skuParam = new SkuParam();
        skuParam.init();
        queryParam = skuParam.getParam();
    }

    /**
     * A page that IsEmpty.list reports empty adds one search placeholder instead of rows.
     */
    public void addSkuList(List<BShopSkuForQuery> alist) {
        if (IsEmpty.list(alist)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BShopSkuForQuery sku : alist) {
                list.add(new PurchaseCheckSkuLineViewModel(sku));
            }
        }
    }

    public void addList(List<BShopSkuForQuery> alist) {
        if (IsEmpty.list(alist)) {
            list.add(EmptyPage.searchResultNullPage());
        } else {
            for (BShopSkuForQuery bShopSkuForQuery : alist) {
                BPurchaseCheckLine checkLine = null;
                // The reference check is optional; without it or its lines, every result gets a
                // newly built line.
                if (!IsEmpty.object(bpReference) && !IsEmpty.list(bpReference.getLines())) {
                    for (BPurchaseCheckLine bPurchaseCheckLine : bpReference.getLines()) {
                        // The first reference line with the same SKU uuid is reused as is, keeping
                        // its quantities and prices.
                        if (bShopSkuForQuery.getUuid().equals(bPurchaseCheckLine.getShopSku().getUuid())) {
                            checkLine = bPurchaseCheckLine;
                            break;
                        }
                    }
                }

                // No match: the new line starts at zero quantity, is flagged as added by the check
                // and takes the SKU's default in-price.
                if (IsEmpty.object(checkLine)) {
                    checkLine = new BPurchaseCheckLine();
                    checkLine.setQty(BigDecimal.ZERO);
                    checkLine.setAddByCheck(true);

                    BThinSku bThinSku = new BThinSku();
                    bThinSku.setBarcode(bShopSkuForQuery.getBarcode());
                    bThinSku.setName(bShopSkuForQuery.getName());
                    bThinSku.setMunit(bShopSkuForQuery.getMunit());
                    bThinSku.setUuid(bShopSkuForQuery.getUuid());
                    bThinSku.setSpec(bShopSkuForQuery.getSpec());
                    bThinSku.setType(bShopSkuForQuery.getType());

                    checkLine.setShopSku(bThinSku);
                    checkLine.setInPriceWithTax(bShopSkuForQuery.getDefaultInPrice());
                }
                // The third argument is true for even index values, so rows 0, 2, 4 share one
                // stripe.
                list.add(new StartPCListViewModel(checkLine
                        , false
                        , (index++) % 2 == 0
                        , bShopSkuForQuery.getImageUrl()));
            }
            // Only the last page, where more is false, gets the end marker.
            if (!more) {
                list.add("");//加入一条空数据，显示已加载完毕
            }
        }
    }

    /**
     * Drops only the first bp line with the same SKU uuid, then appends changeLine, so an edited
     * line moves to the end; break also stops iteration right after the list is modified.
     */
    public void initSelectedShopSkuList(BPurchaseCheckLine changeLine) {
        for (BPurchaseCheckLine bPurchaseCheckLine : bp.getLines()) {
            if (bPurchaseCheckLine.getShopSku().getUuid().equals(changeLine.getShopSku().getUuid())) {
                bp.getLines().remove(bPurchaseCheckLine);
                break;
            }
        }
        bp.getLines().add(changeLine);
    }

    /**
     * Resets stripe parity along with the rows so a new search starts at index 0.
     */
    public void clearList() {
        index = 0;
        list.clear();
    }

    /**
     * Returns the repository's Single unchanged; subscribing is left to the caller.
     */
    @ApiOperation("查询")
    public Single<Response<List<BShopSkuForQuery>>> query(QueryParam queryParam) {
        return mRepo.query(queryParam);
    }

}
