/*
 * Tests the app's start under Robolectric against StandInServer. launch asks the package manager
 * for the launcher intent, checks that it names WelcomeActivity and opens it; started then gives
 * the screen the welcome screen goes on to. A signed-out start leads to sign-in. A start advert
 * stored through StorageUtil leads first to ActiveActivity. An advert the server keeps is fetched
 * when the application is created and shown at the following launch.
 */
package com.tortaro.laya.presentation.main;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.started;
import static com.tortaro.laya.presentation.AppDriver.tap;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.server.StandInServer;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start: the manifest's launcher, with and without a start advert.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The manifest's launcher, as the home screen starts it. */
    private static WelcomeActivity launch() {
        // The intent comes from the manifest, so a change of launcher fails the check below.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        return open(WelcomeActivity.class, launcher);
    }

    @Test
    public void launcherOpensSignInWhenSignedOut() {
        launch();
        // With no one signed in, the welcome screen goes on to sign-in.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void startAdvertShowsBeforeTheApp() {
        long now = System.currentTimeMillis();
        // The advert runs from an hour before now to an hour after (3600000 ms each way). The
        // dates are written with GsonUtil so that parse reads them back in its own format.
        String json = "{\"url\":\"https://www.vendor.example/a\",\"beginTime\":" + GsonUtil.toJson(new Date(now - 3600000))
                + ",\"endTime\":" + GsonUtil.toJson(new Date(now + 3600000)) + "}";
        StorageUtil.updateActiveStart(Collections.singletonList(GsonUtil.parse(json, Active.class)));

        launch();
        Intent advert = started();
        assertEquals(ActiveActivity.class.getName(), advert.getComponent().getClassName());
        ActiveActivity active = open(ActiveActivity.class, advert);
        ActivityMainActiveBinding b = binding(active);
        // Tapping the image leads to two started screens, the advert's page and the sign-in
        // screen.
        tap(b.image);
        // The app goes on, and the advert's page opens over it (the latest started comes first).
        assertEquals("com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity",
                started().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The back office publishes a start advert; then the app starts (lazily, here) and fetches it. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void keptStartAdvertFetchedAtOneStartShowsAtTheNext() {
        long now = System.currentTimeMillis();
        // The advert is kept on the server before the application exists, so creating the
        // application fetches it.
        StandInServer.running().keepAdvert("appStartImage", null, "https://www.vendor.example/spring", "Spring sale",
                new Date(now - 3600000), new Date(now + 3600000));
        try {
            // With LazyApplication ON, this call is what creates the application and starts the
            // fetch.
            RuntimeEnvironment.getApplication();
            until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // The test waits until getStartActive returns the fetched advert before
                    // launching.
                    return ActiveUtil.getStartActive() != null;
                }
            });
            launch();
            Intent advert = started();
            assertEquals(ActiveActivity.class.getName(), advert.getComponent().getClassName());
            assertEquals("https://www.vendor.example/spring", ((Active) advert.getSerializableExtra("data")).getUrl());
        } finally {
            // Dropping the adverts in finally keeps them from reaching other tests.
            StandInServer.running().dropAdverts();
        }
    }
}
