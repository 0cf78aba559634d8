package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSkuImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a goods item's images into the stored objects the photo view shows, in the same order.
 */
public class OssObjectTrans {

    public static List<OssObject> transform(List<BShopSkuImage> images) {
        List<OssObject> list = new ArrayList<>();
        if (!IsEmpty.list(images)) {
            for (BShopSkuImage image : images) {
                OssObject object = new OssObject();
                object.setStorageId(image.getStorageId());
                object.setUrl(image.getUrl());
                list.add(object);
            }
        }
        return list;
    }
}
