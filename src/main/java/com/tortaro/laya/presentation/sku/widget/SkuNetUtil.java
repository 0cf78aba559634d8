package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.UploadImageCase;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.interactors.sku.usecase.SkuCategoryTreeCase;
import com.trello.rxlifecycle.LifecycleProvider;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Network helpers of the goods screens, and the flags by which they tell each other that goods
 * or categories changed.
 */
public class SkuNetUtil {

    /**
     * True while goods are managed from the goods list: new goods may be entered one after
     * another and filled from the cloud goods of their barcode.
     */
    public static boolean skuMode = false;

    /**
     * Goods changed; lists showing goods reload when they come back.
     */
    public static boolean skuChange = false;

    /**
     * Goods changed; a goods search reloads when it comes back.
     */
    public static boolean skuSearchChange = false;

    /**
     * Categories changed; a cached category tree is loaded again.
     */
    public static boolean categoryChange = false;

    /**
     * Clears every flag, as when the goods screens are left.
     */
    public static void skuInit() {
        skuMode = false;
        skuChange = false;
        skuSearchChange = false;
        categoryChange = false;
    }

    /**
     * The shop's category tree; a successful load clears categoryChange.
     */
    public static void queryCategory(LifecycleProvider provider, final OnNetCallback<Response<List<SkuCategory>>> callback) {
        new SkuCategoryTreeCase().subscribe(provider, new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<SkuCategory>> response) {
                callback.onResult(false, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                categoryChange = false;
                callback.onResult(true, response, null);
            }
        });
    }

    /**
     * A page of the shop's own goods.
     */
    public static void loadLocalSku(LifecycleProvider provider, QueryParam param, final OnNetCallback<Response<List<Sku>>> callback) {
        new QueryLocalCase(null, param).subscribe(provider, new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> response) {
                callback.onResult(false, response, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<Sku>> response) {
                callback.onResult(true, response, null);
            }
        });
    }

    /**
     * Uploads the picture at path as a goods image of the current shop.
     */
    public static void uploadImage(Context context, String path, final OnNetCallback<List<OssObject>> callback) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
        new UploadImageCase(context, "sku", new MultipartBody.Part[]{body}).execute(new PureSubscriber<List<OssObject>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<OssObject>> response) {
                callback.onResult(false, null, errorMsg);
            }

            @Override
            public void onSuccess(Response<List<OssObject>> response) {
                callback.onResult(true, response.getData(), null);
            }
        });
    }
}
