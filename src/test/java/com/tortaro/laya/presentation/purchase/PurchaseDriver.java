package com.tortaro.laya.presentation.purchase;

import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.usecase.supplier.SupplierSaveCase;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivitySupplierSelectBinding;
import com.tortaro.laya.databinding.ItemSupplierSelectBinding;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.base.scan.BaseScanFragment;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;
import com.tortaro.laya.repository.sku.SkuRepo;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.joda.time.DateTimeUtils;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the purchasing tests share: an owner in their shop, goods and suppliers made through the
 * app's own calls, and reading the rows of the screens' lists.
 */
public class PurchaseDriver {

    /** How long (joda's clock) a scanning tab drops codes after it opened or last took one. */
    private static final long SCAN_PAUSE = 500;

    /** The main screen the shop opened last. */
    private static Intent main;

    public static void enterShop() {
        String mobile = AppDriver.newMobile();
        AppDriver.signUp(mobile, "secret1");
        String shopId = AppDriver.openShop("Corner shop").getId();
        ShortcutMgr.enterShop(AppDriver.session(mobile, "secret1", shopId));
        // The main screen the shop opens.
        main = AppDriver.started();
        // The scanning tabs of the add screens ask for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Shows the code to the camera of a scanning tab. The tab drops a code read within its pause
     * after it opened, however fast the test got here, so the camera is held on the code for that
     * pause on the tab's clock: the read counts, with no waiting on the wall clock.
     */
    public static void scan(BaseScanFragment tab, String code) {
        DateTimeUtils.setCurrentMillisOffset(SCAN_PAUSE);
        try {
            tab.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    /** Opens the main screen the shop opened, taps this entry of its menu and opens the screen it starts. */
    public static <T extends Activity> T fromMenu(final String entry, Class<T> screen) {
        final View root = AppDriver.open(MainActivity.class, main).getWindow().getDecorView();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return withText(root, entry) != null;
            }
        });
        press(root, entry);
        Intent started = AppDriver.started();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return AppDriver.open(screen, started);
    }

    /** Adds goods to the shop as the goods screens do; returns their uuid. */
    public static String good(String name, String barcode, String inPrice) {
        BShopSku sku = new BShopSku();
        sku.setName(name);
        sku.setBarcodes(Collections.singletonList(barcode));
        sku.setMunit("pc");
        sku.setSalePrice(new BigDecimal(inPrice).multiply(new BigDecimal(2)));
        sku.setDefaultInPrice(new BigDecimal(inPrice));
        AppDriver.Answer<String> answer = new AppDriver.Answer<>();
        new SkuRepo().saveNew(sku).subscribe(answer);
        return answer.await();
    }

    public static BContact supplier(String name) {
        BContact contact = new BContact();
        contact.setName(name);
        AppDriver.Answer<BContact> answer = new AppDriver.Answer<>();
        new SupplierSaveCase(contact).execute(answer);
        return answer.await();
    }

    /** The list (somewhere under root) that shows this adapter. */
    public static RecyclerView listOf(View root, RecyclerView.Adapter<?> adapter) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() == adapter) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The binding of a list's row, once the list shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T row(final RecyclerView list, final int position) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                return list.findViewHolderForAdapterPosition(position) != null;
            }
        });
        return (T) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** The binding of the card on show in the line dialog (one card a line) last opened. */
    public static <T extends ViewDataBinding> T card() {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        CardViewPager cards = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CardViewPager.class);
        View card = cards.getmViewList().get(cards.getCurrentItem());
        return DataBindingUtil.getBinding(card);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps what shows this text, hint or description under root, as a finger on it would: the
     * view itself or, when it takes no taps, the row around it.
     */
    public static void press(View root, String text) {
        View found = withText(root, text);
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        AppDriver.tap(found);
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (text.contentEquals(String.valueOf(view.getContentDescription())) || view instanceof TextView
                && (text.equals(((TextView) view).getText().toString()) || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the supplier on a booking screen from the supplier list it opens. */
    public static void pickSupplier(Activity book, View root, String name) {
        press(root, book.getString(R.string.purchase_book_label_supplier));
        Intent pickIntent = AppDriver.started();
        SupplierSelectActivity pick = AppDriver.open(SupplierSelectActivity.class, pickIntent);
        ItemSupplierSelectBinding supplier = row(((ActivitySupplierSelectBinding) AppDriver.binding(pick)).lst, 0);
        assertEquals(name, supplier.getItem().getName());
        // Its row.
        AppDriver.tap(((ViewGroup) supplier.getRoot()).getChildAt(0));
        returnResult(book, pickIntent, pick);
    }

    /** Taps the tab at index of a tab strip. */
    public static void tab(SmartTabLayout tabs, int index) {
        AppDriver.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static void waitCount(final RecyclerView list, final int rows) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count(list) == rows;
            }
        });
    }

    public static void waitFinished(final Activity activity) {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    public static void returnResult(Activity caller, Intent started, Activity finished) {
        waitFinished(finished);
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
