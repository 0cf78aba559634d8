/*
 * Publishes a newer app version on StandInServer, opens the sign-in activity and polls until an
 * alert dialog titled with that version is showing, then checks that the dialog's message is the
 * published release note. The server is started once for the class, before any test runs.
 */
package com.hd123.update;

import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.server.StandInServer;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The update check the sign-in screen makes on start, against the stand-in update server.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void newerVersionIsOffered() {
        // Published under this app's own package name, with a download address on the same server.
        StandInServer.running().publishVersion(RuntimeEnvironment.getApplication().getPackageName(), 1000, "2.0",
                StandInServer.running().baseUrl() + "update/app.apk", "Faster printing");

        open(LoginActivity.class, new Intent());

        final String title = RuntimeEnvironment.getApplication().getString(R.string.update_title, "2.0");
        // The dialog is polled rather than read at once, since it can only show after the check's
        // answer arrives.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                // The expected title comes from the same string resource filled with the version,
                // so a wording change in the resource does not break the test.
                return dialog != null && dialog.isShowing() && title.equals(shadowOf(dialog).getTitle().toString());
            }
        });
        assertEquals("Faster printing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
