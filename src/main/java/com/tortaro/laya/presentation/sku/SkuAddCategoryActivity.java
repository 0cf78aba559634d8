package com.tortaro.laya.presentation.sku;

import com.tortaro.laya.view.sku.SkuCategoryAddActivity;

/**
 * Category creation as the first goods add screen opens it: the category screen of the goods
 * screens, which returns the saved category in the "data" extra.
 */
public class SkuAddCategoryActivity extends SkuCategoryAddActivity {
}
