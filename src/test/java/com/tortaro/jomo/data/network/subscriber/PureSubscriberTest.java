/*
 * Drives a PureSubscriber subclass that records its onFailure calls, feeding errors through
 * onError and replies through onNext. A socket timeout must fail with the app's timeout text and
 * leave a diagnose broadcast as the latest intent sent. A cancellation must never reach onFailure.
 * An unsuccessful reply must fail with its first message and the reply itself. The application
 * context is handed to AppContextHolder before each test.
 */
package com.tortaro.jomo.data.network.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tortaro.jomo.R;
import com.tortaro.jomo.core.AppContextHolder;
import com.tortaro.jomo.data.network.response.Response;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * How a request's outcome reaches onSuccess or onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PureSubscriberTest {

    /**
     * Keeps the latest failure's message and reply and counts the calls, so a test can tell a
     * missing call from a call with a null message.
     */
    private static class Recorder extends PureSubscriber<String> {
        String failure;
        Response<String> failed;
        int failures;

        @Override
        public void onFailure(String msg, Response<String> result) {
            failure = msg;
            failed = result;
            failures++;
        }

        @Override
        public void onSuccess(Response<String> result) {
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Set before each test, since the subscriber's messages and broadcast go through the
        // application context.
        AppContextHolder.setContext(app);
    }

    @Test
    public void aTimeoutFailsWithTheTimeoutMessageAndAsksForADiagnosis() {
        Recorder recorder = new Recorder();
        recorder.onError(new SocketTimeoutException("read timed out"));
        assertEquals(app.getString(R.string.net_error_time_out), recorder.failure);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is checked, so broadcasts sent earlier in the run do not
        // affect the result.
        assertEquals("com.sunmi.log.diagnose", broadcasts.get(broadcasts.size() - 1).getAction());
    }

    @Test
    public void aCancelledRequestIsNoFailure() {
        Recorder recorder = new Recorder();
        recorder.onError(new CancellationException());
        // failures counts calls, so zero shows onFailure never ran.
        assertEquals(0, recorder.failures);
    }

    @Test
    public void anUnsuccessfulReplyFailsWithItsFirstMessage() {
        Recorder recorder = new Recorder();
        Response<String> reply = new Response<>();
        reply.setSuccess(false);
        reply.setMessage(Collections.singletonList("out of stock"));
        recorder.onNext(reply);
        assertEquals("out of stock", recorder.failure);
        assertSame(reply, recorder.failed);

        // The recorder still holds "out of stock", so the null below means onFailure ran again
        // with a null message for a reply whose message list is empty.
        Response<String> silent = new Response<>();
        silent.setMessage(Collections.<String>emptyList());
        recorder.onNext(silent);
        assertNull(recorder.failure);
    }
}
