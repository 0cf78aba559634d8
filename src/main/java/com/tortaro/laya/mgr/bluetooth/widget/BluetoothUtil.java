package com.tortaro.laya.mgr.bluetooth.widget;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.TSPLUtil;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;

import java.nio.charset.Charset;

/**
 * Desc: 标签打印机测试
 */
public class BluetoothUtil {

    /**
     * A 40 x 30 mm test label in TSPL.
     */
    private static final String TEST_LABEL = "SIZE 40 mm,30 mm\r\n"
            + "GAP 2 mm,0 mm\r\n"
            + "CLS\r\n"
            + "TEXT 24,40,\"3\",0,1,1,\"PRINT TEST\"\r\n"
            + "BOX 8,8,312,232,2\r\n"
            + "PRINT 1,1\r\n";

    /**
     * Prints the test label on the connected label printer, or tells that none is connected.
     */
    public static void printTest() {
        BluetoothMgr mgr = BluetoothMgr.getInstance();
        int state = -1;
        if (mgr.isConnected()) {
            try {
                TSPLUtil.getInstance().portOpen(mgr.getBluetoothSocket());
                state = TSPLUtil.getInstance().WriteData(TEST_LABEL.getBytes(Charset.forName("US-ASCII")));
            } catch (Exception e) {
                state = -1;
            }
        }
        if (state != 0)
            ToastUtil.toastFailure(DposApp.getInstance(), R.string.base_print_test_fail);
    }
}
