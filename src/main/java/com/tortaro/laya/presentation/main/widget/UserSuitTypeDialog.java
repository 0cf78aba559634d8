/*
 * Shows a full-width dialog about the user's suit: a trial text by default, or a gift text when
 * type is 1, each worded differently on the SunMi channel. Building the dialog records the tip as
 * shown, converts the text to half-width characters and marks a fixed range in red-pink bold.
 * Enter opens the suit web page and dismisses; cancel only dismisses.
 */
package com.tortaro.laya.presentation.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogUserSuitTypeBinding;
import com.tortaro.laya.mgr.TenantChannelMgr;
import com.tortaro.laya.presentation.suitv2.SuitWebActivity;

public class UserSuitTypeDialog extends Dialog {
    private Context mContext;
    private DialogUserSuitTypeBinding binding;

    public UserSuitTypeDialog(Context context, int type) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        initViews(type);
    }

    private void initViews(int type) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_user_suit_type, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());

        // The flag is written when the dialog is constructed, not when it is shown or closed, so
        // only creating it already counts as showing the tip.
        SessionStorage.saveString("suit.tip", "showed", SessionStorage.userLevel);
        initDialogMessage(type);
        initWindow();
    }

    private void initDialogMessage(int type) {
        // Fixed character offsets, end exclusive: 17 to 23 for the trial text and 28 to 35 for the
        // gift text. They must be kept in step with the string resources, because setSpan throws
        // when the message is shorter than the end index.
        int startIndex = 17;
        int endIndex = 23;
        String message = getContext().getString(TenantChannelMgr.isSunMiChannel() ? R.string.home_suit_dialog_msg_yanxuan_trial : R.string.home_suit_dialog_msg_trial);
        if (type == 1) {
            startIndex = 28;
            endIndex = 35;
            message = getContext().getString(TenantChannelMgr.isSunMiChannel() ? R.string.home_suit_dialog_msg_yanxuan_gift : R.string.home_suit_dialog_msg_gift);
        }

        // toDBC replaces characters one for one, so the length and the span offsets stay the same.
        SpannableString spannableString = new SpannableString(toDBC(message));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_pink));
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.txtMsg.setText(spannableString);
    }

    // Converts full-width characters to their half-width forms.
    private String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space and becomes an ASCII space; full-width forms from
            // 65281 to 65374 shift down by 65248, so full-width A (65313) becomes A (65).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public class Presenter {
        public void onEnter() {
            getContext().startActivity(new Intent(getContext(), SuitWebActivity.class));
            dismiss();
        }

        public void onCancel() {
            dismiss();
        }
    }
}
