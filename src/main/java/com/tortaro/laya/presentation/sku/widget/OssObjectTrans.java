package com.tortaro.laya.presentation.sku.widget;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a goods item's images into the stored objects the photo view shows, in the same order.
 */
public class OssObjectTrans {

    public static List<OssObject> transform(List<SkuImage> images) {
        List<OssObject> list = new ArrayList<>();
        if (!IsEmpty.list(images)) {
            for (SkuImage image : images) {
                OssObject object = new OssObject();
                object.setStorageId(image.getStorageId());
                object.setUrl(image.getUrl());
                list.add(object);
            }
        }
        return list;
    }
}
