package com.tortaro.laya.presentation.main;

import static com.tortaro.laya.presentation.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.DialogSuitExpiredBinding;
import com.tortaro.laya.databinding.FragmentUserBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.main.widget.SuitExpiredDialog;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;
import com.tortaro.server.StandInServer;

import java.util.Date;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user page and the suit dialog, for an owner signed in to their shop.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    private AppCompatActivity host;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        AppDriver.onCardTerminal();
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        started();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void userPageQuitSignsOut() {
        UserFragment page = new UserFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        FragmentUserBinding b = DataBindingUtil.getBinding(page.getView());
        b.getPresenter().onQuit();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(ComponentInitializer.needLogout());
    }

    @Test
    public void suitExpiredDialogTellsTheEndAndOpensTheOrderPage() {
        Date end = new Date(System.currentTimeMillis() + 3 * 24 * 3600000L);
        SuitEffective suit = new SuitEffective();
        suit.setEndTime(end);
        suit.setSuitType(SuitType.StandardProductSuit);
        SuitExpiredDialog dialog = new SuitExpiredDialog(host, suit);
        dialog.show();
        String shown = ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString();
        assertTrue(shown, shown.contains(DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)));

        ViewGroup content = dialog.findViewById(android.R.id.content);
        DialogSuitExpiredBinding b = DataBindingUtil.getBinding(content.getChildAt(0));
        b.getPresenter().onConfirm();
        Intent order = started();
        assertEquals(SuitWebActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("order", order.getStringExtra("data"));
    }
}
