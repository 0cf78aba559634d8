/*
 * Checks the shop edit flow end to end. A new owner in a new shop opens the account screen and
 * taps the shop info entry, and the started intent must target ShopEditActivity. The form is
 * filled, saved and must finish. The shop is then read back from the server with GetShopById2Case,
 * and the session's shop must carry the new name as well.
 */
package com.tortaro.laya.view.shop;

import static com.tortaro.laya.presentation.AppDriver.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.laya.databinding.ActivityShopEditRebornBinding;
import com.tortaro.laya.databinding.ActivityUserRebornBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.shop.ShopScreens;
import com.tortaro.laya.view.main.UserActivity;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The owner edits the shop's details and area from the account screen, picking the country and
 * province from the lists the stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopEditTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void theOwnerRenamesTheShopAndMovesItsArea() {
        String mobile = AppDriver.newMobile();
        // The returned shop id is the one read back at the end.
        String shopId = AppDriver.enterNewShop(mobile);

        UserActivity account = AppDriver.open(UserActivity.class, new Intent());
        AppDriver.tap(AppDriver.<ActivityUserRebornBinding>binding(account).shopInfoLl);
        Intent form = started();
        assertEquals(ShopEditActivity.class.getName(), form.getComponent().getClassName());
        final ShopEditActivity edit = AppDriver.open(ShopEditActivity.class, form);
        ActivityShopEditRebornBinding b = AppDriver.binding(edit);
        // The form opens filled with the shop's current name.
        assertEquals("Corner shop", b.cetShopName.getText().toString());
        // Replaces the prefilled name.
        AppDriver.type(b.cetShopName, "Corner bakery");
        // The country and province come from the stand-in's region list.
        ShopScreens.pickFrom(b.selectContry, "Italy");
        ShopScreens.pickFrom(b.selectProvinces, "Milano");
        AppDriver.type(b.cetDistrict, "Milano");

        AppDriver.tap(b.addTv);
        // Saved, the form closes.
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });

        AppDriver.Answer<Shop> kept = new AppDriver.Answer<>();
        // Reads the shop afresh from the server rather than from the form, so the asserts check
        // what was stored.
        new GetShopById2Case(null, shopId).execute(kept);
        Shop shop = kept.await();
        assertEquals("Corner bakery", shop.getName());
        assertEquals("Italy", shop.getShopAddress().getCountryName());
        assertEquals("Milano", shop.getShopAddress().getProvince().getText());
        // The session's own copy of the shop must be updated as well as the server's.
        assertEquals("Corner bakery", SessionManager.getShop().getName());
    }
}
