package com.tortaro.laya.cmp;

import static com.tortaro.laya.presentation.AppDriver.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tortaro.laya.databinding.ActivitySkuRebornBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.view.sku.SkuActivity;
import com.tortaro.laya.view.sku.SkuFavActivity;
import com.tortaro.server.PaidSuit;
import com.tortaro.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A paid function opens when the suit the server answers includes it (an unpaid shop gets the
 * suit dialog instead: GoodsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionMgrTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void aSuitWithFavouritesOpensThemFromTheGoodsList() {
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        // Only this test has the stand-in answer a paid suit, one that includes favourites.
        PaidSuit.set(mobile, "StandardProductSuit", "商品.收藏夹.编辑");
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        started();

        ActivitySkuRebornBinding b = AppDriver.binding(AppDriver.open(SkuActivity.class, new Intent()));
        AppDriver.tap(b.favIv);

        assertEquals(SkuFavActivity.class.getName(), started().getComponent().getClassName());
    }
}
