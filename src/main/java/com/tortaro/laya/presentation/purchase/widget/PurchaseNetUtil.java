/*
 * Static helpers that run purchase and supplier use cases under a lifecycle provider and report
 * each outcome through one OnNetCallback.onResult call. Every method builds its use case,
 * subscribes it with the given provider, and maps failure to (false, null, error message) and
 * success to (true, data, empty message). get also unpacks the purchase from a map response, and
 * querySupplier adds a state filter before querying. The two static fields are neither read nor
 * written by the methods shown here.
 */
package com.tortaro.laya.presentation.purchase.widget;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseStatistics;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.usecase.purchase.PurchaseAbolishCase;
import com.tortaro.jomo.usecase.purchase.PurchaseConfirmedCase;
import com.tortaro.jomo.usecase.purchase.PurchaseCopyCase;
import com.tortaro.jomo.usecase.purchase.PurchaseDeleteCase;
import com.tortaro.jomo.usecase.purchase.PurchaseFlowCase;
import com.tortaro.jomo.usecase.purchase.PurchaseGetCase;
import com.tortaro.jomo.usecase.purchase.PurchasePaidCase;
import com.tortaro.jomo.usecase.purchase.PurchaseUpdateCase;
import com.tortaro.jomo.usecase.supplier.SupplierQueryCase;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PurchaseNetUtil {
    public static boolean update;
    public static List<BContact> supplierList;

    //获取列表
    public static void flow(QueryParam mParam, LifecycleProvider provider, OnNetCallback<SummaryResponse<List<BPurchase>, BPurchaseStatistics>> callback) {
        // Hands the whole SummaryResponse to the callback, carrying the purchase list together
        // with its statistics, rather than the list alone.
        new PurchaseFlowCase(mParam).subscribe(provider, new SummarySubscriber<List<BPurchase>, BPurchaseStatistics>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse s) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BPurchase>, BPurchaseStatistics> r) {
                callback.onResult(true, r, "");
            }
        });
    }

    public static void get(String id, LifecycleProvider provider, OnNetCallback<BPurchase> callback) {
        new PurchaseGetCase(id)
                .subscribe(provider, new PureSubscriber<Map<String, Object>>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        callback.onResult(false, null, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Map<String, Object>> response) {
                        // The response body is a map. Its "purchase" entry is turned back into
                        // JSON and parsed as a BPurchase. When the map is missing or parsing
                        // yields null, the callback reports failure with a fixed not-found message
                        // instead of success with null data.
                        Map<String, Object> map = response.getData();
                        BPurchase entity = null;
                        if (map != null) {
                            entity = GsonUtil.parse(GsonUtil.toJson(map.get("purchase")), BPurchase.class);
                        }
                        if (null != entity) {
                            callback.onResult(true, entity, "");
                        } else {
                            callback.onResult(false, null, "没有查询到进货单");
                        }
                    }
                });
    }

    //付款
    public static void paid(BPurchase purchase, LifecycleProvider provider, OnNetCallback<Void> callback) {

        // The single purchase is wrapped in a one-element entity list, as BPaidSubmitRequest
        // expects. The pay date is the device clock at the moment of the call.
        List<VersionedEntity> list = new ArrayList<>();
        list.add(purchase);
        BPaidSubmitRequest mData = new BPaidSubmitRequest();
        mData.setEntities(list);
        mData.setPayDate(new Date());
        new PurchasePaidCase(mData)
                .subscribe(provider, new PureSubscriber<Void>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        callback.onResult(false, null, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<Void> response) {
                        callback.onResult(true, response.getData(), "");
                    }
                });
    }

    //复制
    public static void copy(String purchaseUuid, LifecycleProvider provider, OnNetCallback<BPurchase> callback) {
        // On success the callback receives the purchase the server returns for the copy of
        // purchaseUuid.
        new PurchaseCopyCase(purchaseUuid).subscribe(provider, new PureSubscriber<BPurchase>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<BPurchase> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    //删除进货单
    public static void delete(BPurchase purchase, LifecycleProvider provider, OnNetCallback<Void> callback) {
        // The delete response has no body, so success passes along the Void data from the
        // response.
        new PurchaseDeleteCase(purchase).subscribe(provider, new PureSubscriber<Void>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                callback.onResult(true, response.getData(), "");
            }
        });
    }

    //修改进货单
    public static void update(BPurchase entity, LifecycleProvider provider, OnNetCallback<BPurchase> callback) {
        // The callback receives the purchase as the server returns it after the update, which may
        // differ from the entity that was sent.
        new PurchaseUpdateCase(entity)
                .subscribe(provider, new PureSubscriber<BPurchase>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        callback.onResult(false, null, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchase> response) {
                        callback.onResult(true, response.getData(), "");
                    }
                });
    }

    //作废进货单
    public static void abolish(BPurchase purchase, LifecycleProvider provider, OnNetCallback<BPurchase> callback) {
        // On success the callback receives the voided purchase as the server returns it, and on
        // failure it receives only the error message.
        new PurchaseAbolishCase(purchase)
                .subscribe(provider, new PureSubscriber<BPurchase>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        callback.onResult(false, null, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchase> response) {
                        callback.onResult(true, response.getData(), "");
                    }
                });
    }

    //确认进货单
    public static void confirm(BPurchase purchase, LifecycleProvider provider, OnNetCallback<BPurchase> callback) {
        // On success the callback receives the confirmed purchase as the server returns it, and on
        // failure it receives only the error message.
        new PurchaseConfirmedCase(purchase)
                .subscribe(provider, new PureSubscriber<BPurchase>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        callback.onResult(false, null, errorMsg);
                    }

                    @Override
                    public void onSuccess(Response<BPurchase> response) {
                        callback.onResult(true, response.getData(), "");
                    }
                });
    }

    //供应商查询
    public static void querySupplier(QueryParam mParams, LifecycleProvider provider, OnNetCallback<List<BContact>> callback) {
        // Adds a filter so that only suppliers whose state equals "normal" are returned. The
        // filter goes into the list from mParams.getFilters, and getFilters is read again for the
        // query. Only the supplier list is passed on, since the summary part is Void.
        List<FilterParam> filterParamList = mParams.getFilters();
        filterParamList.add(new FilterParam("state:=", "normal"));
        new SupplierQueryCase(mParams.getFilters(), mParams.getSorters()).subscribe(provider, new SummarySubscriber<List<BContact>, Void>() {
            @Override
            public void onFailure(String errorMsg, SummaryResponse summaryResponse) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BContact>, Void> r) {
                callback.onResult(true, r.getData(), "");
            }
        });
    }
}
