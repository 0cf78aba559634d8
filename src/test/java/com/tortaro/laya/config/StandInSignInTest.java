package com.tortaro.laya.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.auth.usecase.Register2Case;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.server.StandInServer;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The base library, started as DposApp starts it with the server ServerConfig names, signs up
 * and signs in through the app's own use cases against the stand-in server, and the jwt of the
 * sign-in carries the next call. A plain Application keeps the screens out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInSignInTest {

    @Test
    public void signsUpSignsInAndReadsTheUserBack() {
        StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ComponentInitializer.init(context, ServerConfig.serverUrl(), false, true);
        RegisterRequest request = new RegisterRequest();
        request.setId(UUID.randomUUID().toString());
        request.setMobile("13800000001");
        request.setName("Ann");
        request.setPassword("secret1");
        request.setMobileAreaCode("86");

        Result<User> registered = new Result<>();
        new Register2Case(context, "", request).execute(registered);
        assertEquals(request.getId(), registered.await().getData().getId());

        Result<LoginResult2> signedIn = new Result<>();
        new Login2Case(context, "13800000001", "secret1", "86").execute(signedIn);
        User user = signedIn.await().getData().getUser();
        assertEquals("Ann", user.getName());

        Result<User> readBack = new Result<>();
        new GetUserCase(user.getId()).execute(readBack);
        assertEquals("13800000001", readBack.await().getData().getMobile());
    }

    /** Collects what a use case answers, running the main looper until it comes. */
    private static class Result<T> extends PureSubscriber<T> {

        private Response<T> response;

        private String failure;

        private boolean done;

        @Override
        public void onSuccess(Response<T> result) {
            response = result;
            done = true;
        }

        @Override
        public void onFailure(String msg, Response<T> result) {
            failure = msg == null ? "failed" : msg;
            done = true;
        }

        Response<T> await() {
            // Counted, not timed: Robolectric's clock stands still while the looper idles.
            for (int i = 0; i < 1000 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            assertTrue("no answer", done);
            assertNull(failure, failure);
            return response;
        }
    }
}
