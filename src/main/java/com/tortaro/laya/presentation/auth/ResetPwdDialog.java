/*
 * Changes the signed-in user's password using an SMS code. The constructor fills in the phone
 * field from the session user and registers length rules for the phone, code and password fields.
 * onSmsSend checks the number's format, asks for a code, and starts the countdown once the code is
 * sent. onConfirm validates the fields and checks that both passwords match, then calls submit. On
 * success, submit saves the mobile number, closes the dialog and signs out. The area code is read
 * from the session user on each request, not stored.
 */
package com.tortaro.laya.presentation.auth;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.ResetPasswordCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogAuthResetPwdBinding;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;

/**
 * Changes the signed-in user's password with an SMS code sent to their mobile, like
 * ResetPwdActivity does from the sign-in screen, and then signs out.
 */
public class ResetPwdDialog extends Dialog {

    /**
     * Kept for the toasts and error dialogs shown from the network callbacks.
     */
    private Context mContext;

    private DialogAuthResetPwdBinding binding;

    private Validator validator;

    public ResetPwdDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
        // Inflated without a parent; the root becomes the dialog's content on the next lines.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_auth_reset_pwd, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        User user = SessionManager.getUser();
        // Filled in only when a user is signed in and has a mobile number; the cursor goes to the
        // end of it.
        if (!IsEmpty.object(user) && !IsEmpty.string(user.getMobile())) {
            binding.phoneEt.setText(user.getMobile());
            binding.phoneEt.setSelection(user.getMobile().length());
        }
        validator = new Validator();
        // These rules check only minimum lengths; the mobile's format is checked only in
        // onSmsSend, not on confirm.
        validator.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.minMobile, context.getString(R.string.register_mobile_err_msg)));
        validator.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, context.getString(R.string.register_code_err_msg)));
        validator.register(binding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, context.getString(R.string.register_pwd_length_error)));
        initWindow();
    }

    private void initWindow() {
        // Only touches outside are ignored; the back key still cancels, as that is a Dialog's
        // default.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, centred, as tall as its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * The signed-in user's area code, or null (then none is sent).
     */
    private String areaCode() {
        User user = SessionManager.getUser();
        // With no signed-in user this gives null, and requests go out without an area code.
        return IsEmpty.object(user) ? null : user.getMobileAreaCode();
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSmsSend() {
            String mobile = binding.phoneEt.getText().toString().trim();
            // Checked before any network call, so a badly formed number never triggers an SMS.
            if (!StringUtil.isMobileNO(mobile)) {
                ToastUtil.toastFailure(mContext, R.string.register_mobile_err_msg);
                return;
            }
            new SendSms2Case(mContext, mobile, true, areaCode()).execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String errorMsg, Response<Object> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Object> response) {
                    ToastUtil.toastSuccess(mContext, mContext.getString(R.string.register_sms_send_success));
                    // The countdown starts only after a successful send, so a failed send can be
                    // retried at once.
                    binding.sendCodeCt.startCount();
                    binding.codeEt.requestFocus();
                }
            });
        }

        public void onConfirm() {
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    // Both passwords are trimmed before comparing, so "abc123 " matches "abc123".
                    String password = binding.passwordEt.getText().toString().trim();
                    // This runs after the validator, so length errors are shown before a mismatch.
                    if (!password.equals(binding.repeatPasswordEt.getText().toString().trim())) {
                        ToastUtil.toastFailure(mContext, R.string.reset_password_not_same);
                        return;
                    }
                    // The mobile comes from the field, which may differ from the session user's
                    // number if it was edited.
                    submit(binding.phoneEt.getText().toString().trim(), password, binding.codeEt.getText().toString().trim());
                }

                @Override
                public void onFailure(String errMsg) {
                    ToastUtil.toastFailure(mContext, errMsg);
                }
            });
        }
    }

    private void submit(final String mobile, String password, String code) {
        new ResetPasswordCase(mContext, mobile, password, code, areaCode()).execute(new PureSubscriber<Object>() {
            @Override
            public void onFailure(String errorMsg, Response<Object> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Object> response) {
                // Stored at the global level, not the session level, so it is kept after the
                // logout below.
                SessionStorage.saveString("mobile", mobile, SessionStorage.globalLevel);
                ToastUtil.toastSuccess(mContext, mContext.getString(R.string.reset_password_succeed));
                // The dialog is closed before signing out.
                dismiss();
                // The new password is used from the next sign-in on.
                ShortcutMgr.logout();
            }
        });
    }
}
