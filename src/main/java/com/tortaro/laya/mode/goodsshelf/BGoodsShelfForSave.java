package com.tortaro.laya.mode.goodsshelf;

import java.io.Serializable;

/**
 * 货架位保存请求, the body of GoodsShelfApi.saveNew / saveModify. No screen of the app saves a
 * shelf yet.
 */
public class BGoodsShelfForSave implements Serializable {
}
