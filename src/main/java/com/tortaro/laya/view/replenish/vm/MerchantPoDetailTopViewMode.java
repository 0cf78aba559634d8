/*
 * Turns a purchase order into the bindable header fields of the detail screen, all filled once in
 * the constructor. The order's state code is looked up as a StateType, which supplies both the
 * label and a drawable loaded through the application context. When the order has no expected
 * receive date, the constructor writes tomorrow's date back into the order object itself, so later
 * readers of that same order see it too. The person shown falls back to the logged-in session
 * user's name when the order has no creator.
 */
package com.tortaro.laya.view.replenish.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.StateType;

import java.util.Calendar;

public class MerchantPoDetailTopViewMode {


    public final ObservableField<String> number = new ObservableField<>("");
    public final ObservableField<String> date = new ObservableField<>("");
    public final ObservableField<String> supplier = new ObservableField<>("");
    public final ObservableField<String> person = new ObservableField<>("");
    public final ObservableField<String> remark = new ObservableField<>("");

    public final ObservableBoolean expected = new ObservableBoolean();
    public final ObservableBoolean server = new ObservableBoolean();
    public final ObservableField<String> state = new ObservableField<>("");
    public final ObservableField<Drawable> drawableResId = new ObservableField<>();

    /**
     * Kept as given, even when null, in which case the constructor leaves every field at its
     * default.
     */
    public final BPurchaseOrder po;

    public MerchantPoDetailTopViewMode(BPurchaseOrder po) {
        this.po = po;

        if (!IsEmpty.object(po)) {
            // server is true exactly when the order carries a non-empty master value.
            server.set(!IsEmpty.string(po.getMaster()));

            number.set(po.getNumber());

            StateType stateType = StateType.getStateType(po.getState());

            state.set(stateType.getChName());

            drawableResId.set(ContextCompat.getDrawable(DposApp.getInstance(), stateType.getDrawableResId()));

            supplier.set(po.getSupplier() == null ? "" : po.getSupplier().getName());
            if (IsEmpty.object(po.getExpectReceiveDate())) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DATE, 1);
                po.setExpectReceiveDate(calendar.getTime());
            }

            date.set(DateUtil.format(po.getExpectReceiveDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
            if (IsEmpty.object(po.getCreator()))
                person.set(SessionManager.getUser().getName());
            else
                person.set(po.getCreator().getName());
            remark.set(po.getRemark());
            if (IsEmpty.list(po.getPurchases()))
                expected.set(false);
        }
    }


}
