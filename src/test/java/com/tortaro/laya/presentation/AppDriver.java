package com.tortaro.laya.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.auth.usecase.Register2Case;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.mode.repo.ShopRepo;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Drives the real screens against the stand-in server (which the test class starts before the
 * Application): waits for answers, reads bindings, and prepares accounts through the app's own
 * calls.
 */
public class AppDriver {

    private static final Pattern SMS = Pattern.compile("SMS code for (\\d+): (\\d+)");

    private static int next = 0;

    /**
     * Outside a card terminal the app asks its update server, an outside address, for new
     * versions; a terminal's vendor updates it instead. Screens that check run as on a LANDI one.
     */
    public static void onCardTerminal() {
        ShadowBuild.setManufacturer("LANDI");
        LanDiMgr.getInstance().init();
    }

    /** A mobile number no earlier test registered in this JVM. */
    public static String newMobile() {
        return String.format("139%08d", (System.nanoTime() / 1000 + next++) % 100000000L);
    }

    /** Runs the main looper, 50 ms of its clock a step, until the condition holds. */
    public static void until(Callable<Boolean> condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                if (condition.call()) return;
                Thread.sleep(10);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Taps a view as a user could: it must be shown and have a size on the screen. */
    public static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a field as a user could: it must be shown and have a size on the screen. */
    public static void type(android.widget.TextView field, CharSequence text) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + field, field.isShown());
        assertTrue("no size: " + field, field.getWidth() > 0 && field.getHeight() > 0);
        field.setText(text);
    }

    /** The first shown view under root that shows exactly this text, or null. */
    public static android.view.View findText(android.view.View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.view.View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next activity the app started, waiting for it. */
    public static Intent started() {
        final Intent[] found = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return found[0] != null;
            }
        });
        return found[0];
    }

    /**
     * Runs send, which makes the stand-in send an SMS code to mobile, and returns that code. Codes
     * the stand-in prints meanwhile for other numbers are not this one's.
     */
    public static String smsCode(final String mobile, Runnable send) {
        PrintStream out = System.out;
        final ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new Tee(out, seen), true));
        try {
            send.run();
            final String[] code = new String[1];
            until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    Matcher m = SMS.matcher(seen.toString());
                    while (m.find()) {
                        if (mobile.equals(m.group(1))) code[0] = m.group(2);
                    }
                    return code[0] != null;
                }
            });
            return code[0];
        } finally {
            System.setOut(out);
        }
    }

    /** Registers a user through the app's call (which signs them in) and returns it. */
    public static User signUp(String mobile, String password) {
        RegisterRequest request = new RegisterRequest();
        request.setId(UUID.randomUUID().toString());
        request.setMobile(mobile);
        request.setName("Ann");
        request.setPassword(password);
        request.setMobileAreaCode("86");
        Answer<User> answer = new Answer<>();
        new Register2Case(RuntimeEnvironment.getApplication(), "", request).execute(answer);
        return answer.await();
    }

    /**
     * Registers the user with this mobile number, opens "Corner shop" for them and enters it, as
     * the app does, waiting for the screen it opens. Returns the shop's id.
     */
    public static String enterNewShop(String mobile) {
        signUp(mobile, "secret1");
        String shopId = openShop("Corner shop").getId();
        com.tortaro.laya.cmp.ShortcutMgr.enterShop(session(mobile, "secret1", shopId));
        started();
        return shopId;
    }

    /** Opens a shop for the signed-in user through the app's call. */
    public static Shop openShop(String shortName) {
        Shop shop = new Shop();
        shop.setName(shortName);
        shop.setShortName(shortName);
        Answer<Shop> answer = new Answer<>();
        new ShopRepo().create(shop).subscribe(answer);
        return answer.await();
    }

    /** Signs in and fetches the session of the shop, as the sign-in screen does. */
    public static DposSession2 session(String mobile, String password, String shopId) {
        Answer<LoginResult2> login = new Answer<>();
        new Login2Case(RuntimeEnvironment.getApplication(), mobile, password, "86").execute(login);
        login.await();
        Answer<DposSession2> session = new Answer<>();
        new GetSession2Case(RuntimeEnvironment.getApplication(), shopId, null).execute(session);
        return session.await();
    }

    public static class Answer<T> extends PureSubscriber<T> {

        private T data;

        private String failure;

        private boolean done;

        @Override
        public void onSuccess(Response<T> response) {
            data = response.getData();
            done = true;
        }

        @Override
        public void onFailure(String msg, Response<T> response) {
            failure = msg == null ? "failed" : msg;
            done = true;
        }

        public T await() {
            until(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return done;
                }
            });
            assertTrue(failure, failure == null);
            assertNotNull(data);
            return data;
        }
    }

    private static class Tee extends OutputStream {

        private final OutputStream a;

        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
