// Stand-in for the LANDI card terminal's services (its built-in printer, reached through the
// terminal's own SDK, which can't be had here). Only a LANDI terminal (Build.MANUFACTURER) that
// was init-ed can use them; anywhere else canUse is false and the app prints elsewhere. What is
// given to print is kept (printed()), so a run can read it back.
package com.tortaro.laya.device.landi;

import android.os.Build;

import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.laya.presentation.report.SaleSkuSummaryHolder;

import java.util.ArrayList;
import java.util.List;

public class LanDiMgr {

    private static final String MANUFACTURER = "LANDI";

    private static final LanDiMgr instance = new LanDiMgr();

    private final List<Object> printed = new ArrayList<>();

    private boolean initialized;

    private LanDiMgr() {
    }

    public static LanDiMgr getInstance() {
        return instance;
    }

    /**
     * Binds the terminal's services; nothing to bind on another device.
     */
    public void init() {
        initialized = MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public boolean canUse() {
        return initialized;
    }

    public void print(Sale sale) {
        keep(sale);
    }

    public void print(SaleSkuSummaryHolder holder) {
        keep(holder);
    }

    public void print(ReceiptFlow flow) {
        keep(flow);
    }

    public void print(String text) {
        keep(text);
    }

    /** Everything printed so far, oldest first. */
    public synchronized List<Object> printed() {
        return new ArrayList<>(printed);
    }

    private synchronized void keep(Object content) {
        if (canUse()) {
            printed.add(content);
        }
    }
}
