/*
 * Resets an account password. It collects a mobile number, an area code, an SMS code and a new
 * password, requests the code, and submits everything through ResetPasswordCase. The number is
 * prefilled from the session value "mobile" and can be edited only when
 * ComponentInitializer.isMobileEditable() allows it. The area code is chosen the same way as on
 * the registration screen. On a successful reset the number is saved back to "mobile", a toast is
 * shown and ShortcutMgr.logout() is called. The Presenter handles clicks, Enter in the password
 * field also submits, and isVisible is shared between the password toggle and setup.
 */
package com.tortaro.laya.presentation.auth;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.ResetPasswordCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityResetPwdBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.view.common.ChoseAreaActivity;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class ResetPwdActivity extends BaseActivity {

    private Validator mValidator;
    private Validator mEmptyValidator;
    private ActivityResetPwdBinding mBinding;
    /**
     * True while the password is shown as plain text. It starts false and is flipped by
     * onPasswordVisible, which initComponent calls once, so the screen opens with the password
     * visible.
     */
    private boolean isVisible;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        mBinding.setPresenter(new Presenter());
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this, R.color.watermelonTwo), ContextCompat.getColor(this, R.color.coralTwo)})
                .updateView();
        setValidator();
        // A fresh Presenter is enough here because onPasswordVisible touches only the activity's
        // fields; this call flips isVisible from false to true.
        new Presenter().onPasswordVisible();
        // When the number may not be edited, the field is disabled and focus goes to the code
        // field instead, with the number coming from loadData.
        if (ComponentInitializer.isMobileEditable()) {
            mBinding.mobileEt.setEnabled(true);
            mBinding.mobileEt.requestFocus();
        } else {
            mBinding.mobileEt.setEnabled(false);
            mBinding.codeEt.requestFocus();
        }
        // Shows the soft keyboard for the mobile field 300 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.mobileEt, true);
            }
        }, 300);

        // Uses the same area-code choice as registration: the stored "mobile_area" first, else
        // zh_CN +86, en +44, it_IT +39, pt +351 or es +34; any other language leaves tvCode
        // unchanged.
        if (!IsEmpty.string(SessionStorage.getString("mobile_area", SessionStorage.globalLevel))) {
            mBinding.tvCode.setText(SessionStorage.getString("mobile_area", SessionStorage.globalLevel));
        } else {
            if (LanguageUtil.getLanguageKind().toString().equals("zh_CN")) {
                //设置区号
                mBinding.tvCode.setText("+86");
            } else if (LanguageUtil.getLanguageKind().toString().equals("en")) {
                mBinding.tvCode.setText("+44");
            } else if (LanguageUtil.getLanguageKind().toString().equals("it_IT")) {
                mBinding.tvCode.setText("+39");
            } else if (LanguageUtil.getLanguageKind().toString().equals("pt")) {
                mBinding.tvCode.setText("+351");
            } else if (LanguageUtil.getLanguageKind().toString().equals("es")) {
                mBinding.tvCode.setText("+34");
            }
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Prefills a number saved under "mobile", which resetPwdSubmit writes after a successful
        // reset, and puts the cursor after its last character.
        String mobile = SessionStorage.getString("mobile", SessionStorage.globalLevel);
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.mobileEt.setText(mobile);
            mBinding.mobileEt.setSelection(mobile.length());
        }
    }

    private void setValidator() {
        mEmptyValidator = new Validator();
        mEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.codeEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.passwordEt, new NotEmptyRule(""));
        // The submit button depends on all three fields being non-empty; the send-code button
        // below needs only the mobile field.
        mEmptyValidator.bindEnable(mBinding.submitBtn);
        Validator sendCodeCtEmptyValidator = new Validator();
        sendCodeCtEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        sendCodeCtEmptyValidator.bindEnable(mBinding.sendCodeCt);
        mValidator = new Validator();
        mValidator.register(mBinding.mobileEt, new MinLengthRule(PrecisionConfig.User.minMobile, getString(R.string.register_mobile_err_msg)));
        mValidator.register(mBinding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));
        // Password length is checked against PrecisionConfig.User.minPwd only on submit, together
        // with the mobile and code lengths.
        mValidator.register(mBinding.passwordEt, new MinLengthRule(PrecisionConfig.User.minPwd, getString(R.string.register_pwd_length_error)));
        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.mobileEt, mBinding.mobileIv, mBinding.mobileLine);
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);
        focusValidator.verify(mBinding.passwordEt, mBinding.passwordIv, mBinding.passwordLine);
        // Releasing Enter in the password field submits, like the submit button; ACTION_DOWN
        // returns false and is left unhandled.
        mBinding.passwordEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    resetPwdSubmit();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onSendCode() {
            String mobile = mBinding.mobileEt.getText().toString().trim();
            String areaCode = mBinding.tvCode.getText().toString();
            // Strips the first character, so "+44" becomes "44"; unlike the registration screen,
            // this text is not trimmed before the cut.
            areaCode = areaCode.substring(1);
            if (StringUtil.isMobileNO(mobile)) {
                // The boolean passed here is true, where the registration screen passes false, and
                // no context is given.
                new SendSms2Case(mobile, true, areaCode).execute(new PureSubscriber<Object>() {
                    @Override
                    public void onFailure(String errorMsg, Response<Object> response) {
                        DialogUtil.getErrorDialog(ResetPwdActivity.this, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        ToastUtil.toastSuccess(ResetPwdActivity.this, getString(R.string.register_sms_send_success));
                        mBinding.codeEt.requestFocus();
                        mBinding.sendCodeCt.startCount();
                    }
                });
            } else {
                ToastUtil.toastFailure(ResetPwdActivity.this, R.string.register_mobile_err_msg);
            }
        }

        public void onPasswordVisible() {
            // Each call flips the state. True shows plain text through
            // HideReturnsTransformationMethod and selects the eye icon; false masks the text with
            // PasswordTransformationMethod.
            isVisible = !isVisible;
            mBinding.passwordVisibleIv.setSelected(isVisible);
            mBinding.passwordEt.setTransformationMethod(isVisible ?
                    HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back after the last character once the display mode has changed.
            mBinding.passwordEt.setSelection(mBinding.passwordEt.getText().length());
        }

        public void onSubmit() {
            resetPwdSubmit();
        }

        public void onChangeArea() {
            Intent intent = new Intent(mContext, ChoseAreaActivity.class);
            // Request code 1002 is matched in onActivityResult to take the chosen area.
            startActivityForResult(intent, 1002);
        }
    }

    /**
     * Called by the submit button and the Enter key; all three length rules must pass before the
     * server call.
     */
    public void resetPwdSubmit() {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                final String mobile = mBinding.mobileEt.getText().toString().trim();
                final String code = mBinding.codeEt.getText().toString().trim();
                // The password is trimmed, so leading or trailing spaces are not sent.
                final String password = mBinding.passwordEt.getText().toString().trim();
                final String mobileArea = mBinding.tvCode.getText().toString().trim();
                String areaCode = mobileArea.substring(1);
                // Arguments go in the order mobile, password, code, area, and the area has lost
                // its first character, so "+39" is sent as "39".
                new ResetPasswordCase(ResetPwdActivity.this, mobile, password, code, areaCode)
                        .execute(new PureSubscriber<Object>() {
                            @Override
                            public void onFailure(String errorMsg, Response<Object> data) {
                                DialogUtil.getErrorDialog(ResetPwdActivity.this, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<Object> response) {
                                // Saving the number lets loadData prefill it on the next visit;
                                // the success toast is shown before ShortcutMgr.logout() is
                                // called.
                                SessionStorage.saveString("mobile", mobile, SessionStorage.globalLevel);
                                ToastUtil.toastSuccess(ResetPwdActivity.this, getString(R.string.reset_password_succeed));
                                ShortcutMgr.logout();
                            }
                        });
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(ResetPwdActivity.this, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and a null Intent are ignored.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == 1002) {
                String mobileArea = data.getStringExtra("data");
                // The trimmed value goes to session storage, so both this screen and the
                // registration screen start with it; the view shows it as returned.
                SessionStorage.saveString("mobile_area", mobileArea.trim(), SessionStorage.globalLevel);
                mBinding.tvCode.setText(mobileArea);
            }
        }
    }
}
