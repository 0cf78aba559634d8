/*
 * Shows a fixed-width dialog saying the user's suit has expired, filling a formatted HTML message
 * with the suit type name, the end date in red and the service mobile. The constructor inflates
 * the data-bound layout, attaches a Presenter for button clicks, and then fills the text and sizes
 * the window. Confirm either dials the service number on deep custom builds or opens the web order
 * page; cancel only dismisses.
 */
package com.tortaro.laya.presentation.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.DialogSuitExpiredBinding;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

public class SuitExpiredDialog extends Dialog {
    private Context mContext;
    private SuitEffective effective;
    private DialogSuitExpiredBinding binding;

    public SuitExpiredDialog(Context context, SuitEffective effective) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        this.effective = effective;
        initViews();
    }

    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                          R.layout.dialog_suit_expired, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        // Must run after inflation because it writes into binding.txtMsg.
        initContentMsg();
        initWindow();
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 292 dp, converted to pixels by DensityUtil, and the height follows the
        // content.
        lp.width = DensityUtil.dip2px(getContext(), 292.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initContentMsg() {
        String temp = getContext().getString(R.string.home_suit_expired_dialog_msg);
        String endTime = DateUtil.format(effective.getEndTime(), DateUtil.DEFAULT_DATE_FORMAT_3);
        String suitType = effective.getSuitType().getName();
        // Html.fromHtml turns the font tag into red text; the template receives the suit type,
        // then the date, then the mobile, in that order.
        endTime = "<font color='red'>" + endTime + "</font>";
        binding.txtMsg.setText(Html.fromHtml(StringUtil.format(temp, suitType, endTime, SuitDialogUtil.serverMobile())));
    }

    public class Presenter {
        public void onConfirm() {
            if (CustomUtil.isDeepCustom()) {
                SuitDialogUtil.dialServerMobile(getContext());
            } else {
                Intent intent = new Intent(getContext(), SuitWebActivity.class);
                intent.putExtra("data", "order");
                getContext().startActivity(intent);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }

}
