/*
 * Drives the shop-joining screens under Robolectric against the server that StandInServer starts
 * once for the class. Join codes come either from the invite screen, by decoding its QR bitmap
 * with ZXing, or straight from GenerateInviteCase. A second user then feeds them to
 * ShopJoinActivity.handleResult or AcceptInviteV2Case. SessionManager holds the current user and
 * shop from step to step, so ShortcutMgr.login, ShortcutMgr.enterShop and
 * SessionManager.setShop(null) set who is acting before each screen opens, and the results are
 * read back from it.
 */
package com.tortaro.laya.presentation.shop;

import static com.tortaro.laya.presentation.AppDriver.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.interactors.employee.usecase.GenerateInviteCase;
import com.tortaro.jomo.interactors.employee.usecase.ListEmploymentCase;
import com.tortaro.jomo.interactors.employee.usecase.ModifyEmploymentCase;
import com.tortaro.laya.cmp.QrcodeMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopInviteBinding;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.databinding.DialogShopInfoBinding;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.employment.EmploymentActivity;
import com.tortaro.laya.presentation.employment.EmploymentPermActivity;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.server.StandInServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Inviting someone to a shop and joining it by its code, and switching between the shops one
 * works in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJoinTest {

    /**
     * Runs once before any test in the class, because every test signs up users and calls use
     * cases that need the server up.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Signs up an owner with a shop and enters it. */
    private static Shop ownerInShop(String mobile, String shopName) {
        // The password is fixed at secret1, and the tests repeat it in AppDriver.session whenever
        // they re-enter a shop of this user.
        AppDriver.signUp(mobile, "secret1");
        Shop shop = AppDriver.openShop(shopName);
        // Entering with a session for this shop makes it the current shop in SessionManager. The
        // use cases that tests run next, such as GenerateInviteCase, act on it without being given
        // a shop id.
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shop.getId()));
        // Takes the screen that entering the shop starts, so a later started() in a test returns a
        // screen the test itself opened.
        started();
        return shop;
    }

    /** The text of the QR code the invite screen shows, once it shows one. */
    private static String shownCode(final ActivityShopInviteBinding b) {
        // The drawable may still be unset when the screen opens, so it is polled for; reading it
        // at once could find null and fail the cast below.
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.imgCode.getDrawable() != null;
            }
        });
        Drawable drawable = b.imgCode.getDrawable();
        // Assumes the image view holds a BitmapDrawable; any other drawable makes this cast throw
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // getPixels with stride w fills the array row by row with ARGB ints, the layout
        // RGBLuminanceSource reads. For example, a 300x300 image gives 90,000 entries.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            // HybridBinarizer reduces the luminance to black and white before QRCodeReader decodes
            // it. A NotFoundException, ChecksumException or FormatException from decode becomes an
            // AssertionError, so the test fails with that cause.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Walks the invite path through the UI. The owner opens the invite screen from the employee
     * list, the code is read off its QR image, and a user with no shop scans it from the shop
     * list's add sheet and accepts the shop.
     */
    @Test
    public void anOwnerInvitesAndANewUserJoinsByScanningTheCode() {
        Shop shop = ownerInShop(AppDriver.newMobile(), "Bakery");
        EmploymentActivity employees = AppDriver.open(EmploymentActivity.class, new Intent());
        // The tap on the invite entry starts ShopInviteActivity, and started() hands that intent
        // to open so the screen gets whatever extras the employee list put on it.
        ShopScreens.tapText(employees.getWindow().getDecorView(), employees.getString(com.tortaro.laya.R.string.shop_invite_title));
        ShopInviteActivity invite = AppDriver.open(ShopInviteActivity.class, started());
        String code = shownCode(AppDriver.<ActivityShopInviteBinding>binding(invite));

        // A new user without a shop signs in and lands on the shop list.
        User newcomer = AppDriver.signUp(AppDriver.newMobile(), "secret2");
        // Logging in makes the newcomer the current user, and clearing the shop leaves them with
        // none, so the shop list is their starting point.
        ShortcutMgr.login(newcomer);
        SessionManager.setShop(null);
        ShopSwitchActivity list = AppDriver.open(ShopSwitchActivity.class,
                new Intent().putExtra(ShopSwitchActivity.EXTRA_LOGOUT, true));
        AppDriver.tap(AppDriver.<ActivityShopSwitchBinding>binding(list).addIv);
        AddShopDialog sheet = ShopScreens.dialog(AddShopDialog.class);
        ShopScreens.tapText(sheet.getWindow().getDecorView(), list.getString(com.tortaro.laya.R.string.shop_add_scan));
        // startedScreen passes over intents with no component, so this is the screen the scan
        // entry started, which must be the join screen.
        Intent toScan = ShopScreens.startedScreen();
        assertEquals(ShopJoinActivity.class.getName(), toScan.getComponent().getClassName());
        ShopJoinActivity scan = AppDriver.open(ShopJoinActivity.class, toScan);
        // Hands the decoded text to the result handler as if the camera had read it; raw bytes and
        // result points are not needed, so both are null.
        scan.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));

        // The dialog's bound item must be the owner's shop, matched by its short name Bakery.
        DialogShopInfoBinding info = ShopScreens.binding(ShopScreens.dialog(ShopInfoDialog.class));
        assertEquals("Bakery", info.getItem().getShortName());
        AppDriver.tap(info.tvAgree);

        // Agreeing must end on the main screen, with the session now holding the invited shop and
        // the newcomer as its user.
        assertEquals(MainActivity.class.getName(), ShopScreens.startedScreen().getComponent().getClassName());
        assertEquals(shop.getId(), SessionManager.getShop().getId());
        assertEquals(newcomer.getId(), SessionManager.getUser().getId());
    }

    /**
     * Ignoring the offer once must not block the same code, so a second scan must bring up a new
     * ShopInfoDialog.
     */
    @Test
    public void aScannedShopIgnoredOnceIsOfferedAgainWhenScannedAgain() {
        ownerInShop(AppDriver.newMobile(), "Florist");
        AppDriver.Answer<String> joinCode = new AppDriver.Answer<>();
        // The join code comes from the use case rather than the invite screen, and
        // QrcodeMgr.joinCode combines it with the current shop's id into the text that is scanned.
        new GenerateInviteCase(RuntimeEnvironment.getApplication()).execute(joinCode);
        String code = QrcodeMgr.joinCode(SessionManager.getShop().getId(), joinCode.await());

        ShortcutMgr.login(AppDriver.signUp(AppDriver.newMobile(), "secret2"));
        SessionManager.setShop(null);
        ShopJoinActivity scan = AppDriver.open(ShopJoinActivity.class, new Intent());
        scan.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        final ShopInfoDialog first = ShopScreens.dialog(ShopInfoDialog.class);
        // Ignoring closes the first dialog without joining.
        ShopScreens.tapText(first.getWindow().getDecorView(), scan.getString(com.tortaro.laya.R.string.shop_info_ignore));

        // The user scans the code again and the shop is offered again.
        scan.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        // Compares by identity with the first dialog, so the read below gets the newly shown
        // dialog and not the ignored one, which has the same class.
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != first;
            }
        });
        DialogShopInfoBinding info = ShopScreens.binding(ShopScreens.dialog(ShopInfoDialog.class));
        assertEquals("Florist", info.getItem().getShortName());
    }

    /**
     * A permission set outside the permission screen, here shopReport.query, must still be there
     * after the screen saves its own selection.
     */
    @Test
    public void savingTheOfferedPermissionsKeepsTheEmployeesOtherPermissions() {
        String ownerMobile = AppDriver.newMobile();
        Shop bakery = ownerInShop(ownerMobile, "Bakery");
        AppDriver.Answer<String> code = new AppDriver.Answer<>();
        new GenerateInviteCase(RuntimeEnvironment.getApplication()).execute(code);
        String joinCode = code.await();
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret2");
        AppDriver.Answer<Employment> joined = new AppDriver.Answer<>();
        // Joins through the use case, passing the shop id, the code and the employee's mobile, and
        // skips the scan screens the first test covers.
        new AcceptInviteV2Case(RuntimeEnvironment.getApplication(), bakery.getId(), joinCode, mobile).execute(joined);
        joined.await();
        // Re-enters the bakery as its owner, so ListEmploymentCase and ModifyEmploymentCase work
        // on the bakery's staff.
        ShortcutMgr.enterShop(AppDriver.session(ownerMobile, "secret1", bakery.getId()));
        started();
        Employment employee = employee(mobile);
        // The head office has let the employee see the chain's reports.
        employee.setPermissions(Arrays.asList("手机端APP登录", "shopReport.query"));
        // Saves the two-permission list so the server holds shopReport.query before the screen
        // loads the employee.
        AppDriver.Answer<Employment> saved = new AppDriver.Answer<>();
        new ModifyEmploymentCase(employee).execute(saved);
        saved.await();

        // The screen gets a copy freshly read from the server, not the object edited above, so it
        // starts from what was saved.
        final EmploymentPermActivity perms = AppDriver.open(EmploymentPermActivity.class,
                new Intent().putExtra("data", employee(mobile)));
        ShopScreens.tapText(perms.getWindow().getDecorView(), perms.getString(com.tortaro.laya.R.string.shop_save));
        // Waits for the screen to finish, taken as the save being done; reading the staff list
        // earlier could see the state before the save.
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return perms.isFinishing();
            }
        });

        // Reads the employee back from the server, so this checks what the screen's save left
        // stored.
        assertTrue(employee(mobile).getPermissions().contains("shopReport.query"));
    }

    /** The employment of the shop's employee with this mobile. */
    private static Employment employee(String mobile) {
        // Lists the current shop's staff and matches on mobile. If no entry matches, the test
        // fails with the mobile in the message rather than getting null.
        AppDriver.Answer<List<Employment>> staff = new AppDriver.Answer<>();
        new ListEmploymentCase().execute(staff);
        for (Employment e : staff.await()) {
            if (mobile.equals(e.getMobile())) {
                return e;
            }
        }
        throw new AssertionError("no employee " + mobile);
    }

    /**
     * The employee belongs to two shops, their own kiosk and the bakery, and moves from the kiosk
     * to the bakery through the shop list.
     */
    @Test
    public void anEmployeeSwitchesToTheOtherShop() {
        // The owner of the bakery issues a join code and lets its employees sign in on the phone.
        String ownerMobile = AppDriver.newMobile();
        final Shop bakery = ownerInShop(ownerMobile, "Bakery");
        AppDriver.Answer<String> code = new AppDriver.Answer<>();
        new GenerateInviteCase(RuntimeEnvironment.getApplication()).execute(code);
        String joinCode = code.await();

        // The employee has a shop of their own and joins the bakery with the code.
        String mobile = AppDriver.newMobile();
        // The employee opens a shop of their own first, so after joining the bakery they have two
        // shops to choose from.
        Shop own = ownerInShop(mobile, "Kiosk");
        AppDriver.Answer<Employment> joined = new AppDriver.Answer<>();
        new AcceptInviteV2Case(RuntimeEnvironment.getApplication(), bakery.getId(), joinCode, mobile).execute(joined);
        joined.await();

        ShortcutMgr.enterShop(AppDriver.session(ownerMobile, "secret1", bakery.getId()));
        started();
        AppDriver.Answer<List<Employment>> staff = new AppDriver.Answer<>();
        // Every staff entry with the employee's mobile has its permissions replaced by that single
        // permission string and is saved before the employee signs in.
        new ListEmploymentCase().execute(staff);
        for (Employment e : staff.await()) {
            if (mobile.equals(e.getMobile())) {
                e.setPermissions(Collections.singletonList("手机端APP登录"));
                AppDriver.Answer<Employment> saved = new AppDriver.Answer<>();
                new ModifyEmploymentCase(e).execute(saved);
                saved.await();
            }
        }

        // In their own shop, the employee picks the bakery from the shop list.
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", own.getId()));
        started();
        // Opened from the employee's own shop, the list must show both shops. Polling for a count
        // of 2 makes sure the Bakery row exists before it is tapped.
        ShopSwitchActivity list = AppDriver.open(ShopSwitchActivity.class, new Intent());
        final ActivityShopSwitchBinding b = AppDriver.binding(list);
        AppDriver.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.recyclerView.getAdapter().getItemCount() == 2;
            }
        });
        ShopScreens.tapText(b.recyclerView, "Bakery");

        // Picking the bakery must start the main screen with the session switched to the bakery.
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(bakery.getId(), SessionManager.getShop().getId());
    }
}
