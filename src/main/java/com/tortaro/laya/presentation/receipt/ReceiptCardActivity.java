/*
 * Builds one QR card per pay mode from the ReceiptPayment passed in. Every card shows the same
 * amount, the shop's short name, and a code made from the payment's pay URL. With no payment, or a
 * payment without modes, the screen closes at once. getIcon maps a pay mode to its icon by the
 * mode's name, passing null when no mode is given.
 */
package com.tortaro.laya.presentation.receipt;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemReceiptCardBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.utils.CuteR;

import java.math.BigDecimal;

/**
 * Shows the shop's payment QR code as one card per pay mode it takes, with the amount to pay
 * (extras "data", a ReceiptPayment, and "amount").
 */
public class ReceiptCardActivity extends BaseActivity {

    private LinearLayout root;

    @Override
    protected void initComponent() {
        root = (LinearLayout) DataBindingUtil.setContentView(this, R.layout.activity_receipt_card).getRoot();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("data");
        BigDecimal amount = (BigDecimal) getIntent().getSerializableExtra("amount");
        if (IsEmpty.object(payment) || IsEmpty.list(payment.getDetails())) {
            finish();
            return;
        }
        for (PayMode mode : payment.getDetails()) {
            // Inflated with attachToRoot true, so the cards stack in the LinearLayout in the order
            // of the details.
            ItemReceiptCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_receipt_card, root, true);
            card.setAmount(amount);
            card.setShop(SessionManager.getShop().getShortName());
            card.setPayMode(mode);
            // Every card encodes the same pay URL; only the pay mode shown differs.
            card.imgCode.setImageBitmap(CuteR.ProductNormal(payment.getPayUrl(), false, 0));
        }
    }

    /**
     * The icon of a pay mode's card.
     */
    public static Drawable getIcon(PayMode payMode) {
        // Passes the enum name, or null for a missing mode, leaving the null case to the lookup.
        return ReceiptUtil.drawable(IsEmpty.object(payMode) ? null : payMode.name());
    }
}
