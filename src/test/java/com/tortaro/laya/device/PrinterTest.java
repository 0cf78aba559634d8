package com.tortaro.laya.device;

import static com.tortaro.laya.presentation.AppDriver.binding;
import static com.tortaro.laya.presentation.AppDriver.open;
import static com.tortaro.laya.presentation.AppDriver.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.presentation.AppDriver;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.view.common.PrintBluetoothActivity;
import com.tortaro.server.StandInServer;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Bluetooth printer of an owner in their shop: found, paired and picked on the printer
 * screen, and printing a receipt. Robolectric's Bluetooth stands in for the printer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    private static final String ADDRESS = "00:11:22:33:44:66";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void enterShop() {
        // A fresh process on a phone: no printer connected yet, no card terminal's printer (as
        // the main screen's init finds), and no sale being paid (a payment taken without a sale,
        // as the receipt screen starts it).
        ReflectionHelpers.setStaticField(BluetoothMgr.class, "instance", null);
        ReflectionHelpers.setStaticField(Devices.class, "instance", null);
        LanDiMgr.getInstance().init();
        GlobalParams.sale = null;
        String mobile = AppDriver.newMobile();
        AppDriver.enterNewShop(mobile);
        BluetoothPrinters.enable();
    }

    @Test
    public void foundPrinterIsPairedAndPicked() {
        final PrintBluetoothActivity screen = open(PrintBluetoothActivity.class, new Intent());
        final ActivityPrintBluetoothBinding b = binding(screen);

        // The search finds an unpaired printer; the user picks it and accepts the pairing.
        BluetoothDevice device = BluetoothPrinters.printer(ADDRESS, "Label printer", false);
        shadowOf(device).setCreatedBond(true);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.rootRcv.getChildCount() == 1;
            }
        });
        assertEquals("Label printer", b.getVm().list.get(0).name.get());
        AppDriver.tap(b.rootRcv.getChildAt(0));
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));

        // Connected, the screen closes.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        assertTrue(b.getVm().linked.get());
        assertEquals("Label printer", BluetoothMgr.getInstance().getCurrentName());
    }

    @Test
    public void paidReceiptOpensTheCashBoxAndIsPrinted() {
        BluetoothPrinters.connect(ADDRESS, "Receipt printer");
        // As the start screen does.
        Devices.getInstance().load(RuntimeEnvironment.getApplication());
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("\n\n\n\n\u001dVB\u0000");

        ReceiptFlow flow = new ReceiptFlow();
        flow.setType(ReceiptType.receipt);
        flow.setPayMode(PayMode.cash.name());
        flow.setPayMethodName("Cash");
        flow.setShopName("Corner shop");
        flow.setAmount(new BigDecimal("12.5"));
        flow.setOrderNo("20240501001");
        open(ReceiptSuccessActivity.class, new Intent().putExtra("data", flow));

        String printed = new String(printer.await(), BluetoothPrinters.GBK);
        // The cash box first, then the receipt after a printer reset, then the cut.
        assertTrue(printed, printed.startsWith("\u001bp\u0000\u0019"));
        String receipt = printed.substring(printed.indexOf("\u001b@") + 2, printed.indexOf("\n\n\n\n"));
        assertTrue(receipt, receipt.contains("Corner shop"));
        assertTrue(receipt, receipt.contains("12.50"));
        assertTrue(receipt, receipt.contains("Cash"));
        assertTrue(receipt, receipt.contains("20240501001"));
    }

    @Test
    public void receiptWithAChinesePayMethodIsPrinted() {
        BluetoothPrinters.connect(ADDRESS, "Receipt printer");
        Devices.getInstance().load(RuntimeEnvironment.getApplication());
        BluetoothPrinters.Reader printer = new BluetoothPrinters.Reader("\n\n\n\n\u001dVB\u0000");

        // A method name of 9 Chinese characters: wider (18 bytes) than its half-row column.
        ReceiptFlow flow = new ReceiptFlow();
        flow.setType(ReceiptType.receipt);
        flow.setPayMode(PayMode.online.name());
        flow.setPayMethodName("微信支付宝聚合收款");
        flow.setAmount(new BigDecimal("8"));
        flow.setOrderNo("20240501002");
        open(ReceiptSuccessActivity.class, new Intent().putExtra("data", flow));

        String printed = new String(printer.await(), BluetoothPrinters.GBK);
        assertTrue(printed, printed.contains("微信支付宝聚合收款"));
        assertTrue(printed, printed.contains("20240501002"));
    }
}
