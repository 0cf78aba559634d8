/*
 * One test sets a user and a shop, then calls SessionManager.init again to act as a restart and
 * expects both back by id. The other saves a value under one shop, switches shops and expects it
 * absent, then switches back and expects it again. Before each test the component library is
 * initialized on a loopback base URL.
 */
package com.tortaro.jomo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The session and the values kept per shop survive a restart, and each shop sees its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs before each test so that session and storage calls find the library initialized.
        ComponentInitializer.init(app, "http://127.0.0.1:1/", false, true);
    }

    @Test
    public void theSessionComesBackAfterARestart() {
        SessionManager.setUser(user("u1"));
        SessionManager.setShop(shop("s1"));

        // The second init has to read the user and shop back from what the setters above stored,
        // which the assertions below depend on.
        SessionManager.init(app, false);

        assertEquals("u1", SessionManager.getUser().getId());
        assertEquals("s1", SessionManager.getShop().getId());
    }

    @Test
    public void shopLevelValuesBelongToTheirShop() {
        SessionManager.setUser(user("u1"));
        SessionManager.setShop(shop("s1"));
        SessionStorage.saveString("draft", "d1");

        SessionManager.setShop(shop("s2"));
        // Same key, only the current shop differs, so null here shows the saved value is scoped to
        // its shop.
        assertNull(SessionStorage.getString("draft"));

        SessionManager.setShop(shop("s1"));
        assertEquals("d1", SessionStorage.getString("draft"));
    }

    private static User user(String id) {
        User user = new User();
        user.setId(id);
        return user;
    }

    private static Shop shop(String id) {
        Shop shop = new Shop();
        shop.setId(id);
        return shop;
    }
}
