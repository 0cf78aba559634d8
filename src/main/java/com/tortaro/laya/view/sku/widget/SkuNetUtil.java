package com.tortaro.laya.view.sku.widget;

import android.content.Context;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;

import java.util.List;

/**
 * Network helpers of the goods screens.
 */
public class SkuNetUtil {

    /**
     * True while the goods list (SkuActivity) is open: goods added from there may be entered one
     * after another and may be filled from the cloud goods of their barcode.
     */
    public static boolean skuMode = false;

    /**
     * Uploads the picture at path as a goods image of the current shop.
     */
    public static void uploadImage(Context context, String path, OnNetCallback<List<OssObject>> callback) {
        com.tortaro.laya.presentation.sku.widget.SkuNetUtil.uploadImage(context, path, callback);
    }
}
