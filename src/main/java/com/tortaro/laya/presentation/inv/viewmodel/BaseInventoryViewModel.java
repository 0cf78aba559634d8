/*
 * Holds the shared write operations for inventory screens: adjusting a SKU's quantity and putting
 * stock in. Both go through the repository, turn an unsuccessful response into an error and
 * deliver results on the Android main thread. Subclasses reuse the repository field for their own
 * queries.
 */
package com.tortaro.laya.presentation.inv.viewmodel;

import com.tortaro.jomo.data.model.v2.inventory.BInventory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.presentation.inv.model.InventoryRepository;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BaseInventoryViewModel {

    protected final InventoryRepository repo;

    public BaseInventoryViewModel(InventoryRepository repo) {
        this.repo = repo;
    }

    /**
     * Sends the new quantity and note for the item's shop SKU, so the item must carry a shop SKU
     * with a uuid.
     */
    public Observable<Response> adjustQty(BInventory item, InventoryModify modify) {

        return repo.adjustQty(item.getShopSku().getUuid(), BigDecimal.valueOf(modify.getNumber()), modify.getNote())

                .doOnNext(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        // This check runs on the io thread, because it comes before the switch to
                        // the main thread. An exception thrown here reaches the subscriber as
                        // onError rather than onNext, so onNext only ever sees successful
                        // responses.
                        if (!response.isSuccess()) {
                            if (!IsEmpty.list(response.getMessage())) {
                                // The first server message becomes the error text. With no
                                // messages, the generic unknown-network-error string is used
                                // instead.
                                throw new RuntimeException((String) response.getMessage().get(0));
                            } else {
                                throw new RuntimeException(StringUtil.getStr(R.string.net_error_unknown));
                            }
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same success check and threading as adjustQty, but takes the shop SKU id directly
     * rather than an inventory item.
     */
    public Observable<Response> putin(String shopSku, BigDecimal poQty) {

        return repo.putin(shopSku, poQty)

                .doOnNext(new Action1<Response>() {
                    @Override
                    public void call(Response response) {
                        if (!response.isSuccess()) {
                            if (!IsEmpty.list(response.getMessage())) {
                                throw new RuntimeException((String) response.getMessage().get(0));
                            } else {
                                throw new RuntimeException(StringUtil.getStr(R.string.net_error_unknown));
                            }
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
