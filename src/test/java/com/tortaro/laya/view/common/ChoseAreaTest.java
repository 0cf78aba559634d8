/*
 * Drives the sign-in screen's area code under Robolectric. Tapping the code field starts the area
 * list, and the started intent opens that list. The Kazakhstan row is found and tapped there. The
 * list's result is then handed back to the sign-in screen through its shadow. The server is
 * started once for the class.
 */
package com.tortaro.laya.view.common;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.view.salequery.SalesDriver.textView;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.databinding.ActivityChoseAreaBinding;
import com.tortaro.laya.databinding.ItemChoseAreaBinding;
import com.tortaro.laya.mode.shoptransfer.AreasEnum;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.inv.StockDriver;
import com.tortaro.server.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in screen's area code, picked from the list of areas at the default screen size. */
@RunWith(RobolectricTestRunner.class)
public class ChoseAreaTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void signInTakesTheAreaPickedFromTheList() {
        LoginActivity login = open(LoginActivity.class, null);
        ActivityAuthLoginBinding b = binding(login);
        tap(b.tvCode);
        // The intent the tap started also opens the list, so the list gets exactly what the
        // sign-in screen sent.
        Intent pick = started();
        assertEquals(ChoseAreaActivity.class.getName(), pick.getComponent().getClassName());

        ChoseAreaActivity areas = open(ChoseAreaActivity.class, pick);
        ActivityChoseAreaBinding a = binding(areas);
        // Kazakhstan, whose dialling code is 7
        int position = 0;
        // The entry must be in the list, because the loop stops only when it finds it.
        while (areas.list.get(position).model != AreasEnum.AE_58) {
            position++;
        }
        // Scrolling first lays the row out, so its binding can be read at that position.
        a.lst.scrollToPosition(position);
        ItemChoseAreaBinding kazakhstan = StockDriver.row(a.lst, position);
        String code = kazakhstan.getItem().areaCode.get();
        assertEquals("+7", code);
        // The tap goes to the parent of the text view showing the code, not to the text view
        // itself.
        tap((View) textView(kazakhstan.getRoot(), code).getParent());
        assertEquals(Activity.RESULT_OK, shadowOf(areas).getResultCode());

        // The list's result code and data are replayed against the original request intent, as the
        // sign-in screen's result callback would receive them.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(areas).getResultIntent());
        assertEquals(code, b.tvCode.getText().toString());
    }
}
