package com.tortaro.laya.presentation.msg;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityMsgBinding;
import com.tortaro.laya.databinding.ItemMsgListBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The messages screen the main screen's message tile opens: it lists what the platform sent the
 * user in the shop, newest first, and reading one takes it off the unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before any test signs up.
        StandInServer.start();
    }

    @Test
    public void listsTheMessagesAndReadingOneCountsItRead() {
        String mobile = AppDriver.newMobile();
        String userId = AppDriver.signUp(mobile, "secret1").getId();
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // Takes the main screen the shop opened, so the started call after the tap reads the
        // detail screen's start instead.
        started();
        StandInServer.running().sendNotice(userId, shopId, "notify", null, "Welcome", "Your shop is open");
        // Sent second, so it is the newest and must show in row 0.
        StandInServer.running().sendNotice(userId, shopId, "notify", null, "Stock low", "Tea runs low");

        Intent tile = new Intent();
        // The same extra the tile passes; the list helper matches the page by it.
        tile.putExtra("data", NotifyType.notify);
        ActivityController<MsgActivity> screen = Robolectric.buildActivity(MsgActivity.class, tile).setup();
        final ActivityMsgBinding b = binding(screen.get());
        final RecyclerView list = list(screen.get());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Integer.valueOf(2).equals still works while getSystem returns null, where
                // unboxing would throw.
                return Integer.valueOf(2).equals(b.getSystem()) && list.getChildCount() == 2;
            }
        });
        ItemMsgListBinding newest = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Stock low", newest.getItem().getTitle());

        AppDriver.tap(newest.getRoot());
        Intent detail = started();
        assertEquals(MsgDetailActivity.class.getName(), detail.getComponent().getClassName());
        Robolectric.buildActivity(MsgDetailActivity.class, detail).setup();

        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll pauses and resumes the screen, as coming back from the detail screen
                // would, before it reads the count again.
                screen.pause().resume();
                return Integer.valueOf(1).equals(b.getSystem());
            }
        });
    }

    /** The list of the messages page. */
    private static RecyclerView list(final MsgActivity screen) {
        // A one-slot array, since the anonymous Callable cannot assign to a local.
        final RecyclerView[] found = new RecyclerView[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    // The page must carry the notify type and already have its view; its list is
                    // the first child of that view, and a later match overwrites an earlier one.
                    if (NotifyType.notify.equals(f.getArguments().getSerializable("data")) && f.getView() != null) {
                        found[0] = (RecyclerView) ((ViewGroup) f.getView()).getChildAt(0);
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }
}
