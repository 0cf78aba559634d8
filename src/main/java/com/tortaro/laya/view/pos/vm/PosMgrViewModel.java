package com.tortaro.laya.view.pos.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.pos.PosService;

import java.util.Date;

/**
 * The POS terminal screen: when this device last signed in and settled (kept on the device), and
 * whether it has a terminal to sign in at all.
 */
public class PosMgrViewModel {

    private static final String SIGN_KEY = "pos.sign.last";

    private static final String SETTLE_KEY = "pos.settle.last";

    public final ObservableField<String> signLast = new ObservableField<>();

    public final ObservableField<String> settleLast = new ObservableField<>();

    public final ObservableBoolean showSign = new ObservableBoolean();

    /**
     * Finds the terminal of this device and shows its last sign-in and settlement.
     */
    public void init() {
        PosService.getInstance().load();
        showSign.set(!IsEmpty.object(PosService.getInstance().getPosService()));
        signLast.set(SessionStorage.getString(SIGN_KEY, SessionStorage.globalLevel));
        settleLast.set(SessionStorage.getString(SETTLE_KEY, SessionStorage.globalLevel));
    }

    public void updateSign() {
        String now = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT);
        SessionStorage.saveString(SIGN_KEY, now, SessionStorage.globalLevel);
        signLast.set(now);
    }

    public void updateSettle() {
        String now = DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT);
        SessionStorage.saveString(SETTLE_KEY, now, SessionStorage.globalLevel);
        settleLast.set(now);
    }
}
