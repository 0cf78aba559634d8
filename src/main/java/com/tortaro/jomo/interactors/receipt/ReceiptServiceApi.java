package com.tortaro.jomo.interactors.receipt;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Receipt flows of a shop: money taken (receipts) and given back (refunds). payment names the
 * channel a flow goes through (a PayMode name, or "sunmiOnline" for the Sunmi terminal).
 */
public interface ReceiptServiceApi {

    /**
     * Registers a flow before the terminal takes the money; it comes back in state doing.
     */
    @POST("app/{shop}/receipt/pay/preSubmit")
    Observable<Response<ReceiptFlow>> preSubmit(@Path("shop") String shop, @Query("payment") String payment, @Body ReceiptFlow flow);

    /**
     * Submits a flow (a pay code to charge, or the outcome a terminal gave); the answer carries
     * its state: success, fail, or doing while the channel has not answered yet.
     */
    @POST("app/{shop}/receipt/pay/submit")
    Observable<Response<ReceiptFlow>> submitPay(@Path("shop") String shop, @Query("payment") String payment, @Body ReceiptFlow flow);

    /**
     * The state of a submitted flow, asked again of its channel.
     */
    @GET("app/{shop}/receipt/pay/query")
    Observable<Response<ReceiptFlow>> queryPay(@Path("shop") String shop, @Query("id") String id, @Query("payment") String payment);

    @POST("app/{shop}/receipt/query")
    Observable<Response<List<ReceiptFlow>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * One flow with its relative flows (a receipt's refunds, a refund's receipt).
     */
    @GET("app/{shop}/receipt/get")
    Observable<Response<ReceiptFlow>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * Registers a refund before a terminal gives the money back; it comes back in state doing
     * with the amount that may be refunded.
     */
    @POST("app/{shop}/receipt/refund/pre")
    Observable<Response<ReceiptFlow>> preRefund(@Path("shop") String shop, @Body ReceiptFlow flow);

    @POST("app/{shop}/receipt/refund")
    Observable<Response<ReceiptFlow>> refund(@Path("shop") String shop, @Body ReceiptFlow flow);

    /**
     * Retries a refund that failed.
     */
    @POST("app/{shop}/receipt/refund/again")
    Observable<Response<ReceiptFlow>> againRefund(@Path("shop") String shop, @Query("id") String id);

    /**
     * The shop's payment QR code; data is null while the shop has no online payment opened.
     */
    @GET("app/{shop}/receipt/qrcode/get")
    Observable<Response<ReceiptPayment>> getQrcode(@Path("shop") String shop);
}
