/*
 * Collects a mobile number, an area code and an SMS code for sign-up, checks the code with the
 * server, and on a true result opens RegisterActivity with the number and area. The area code
 * comes from the session value "mobile_area" or falls back to a per-language default. Picking a
 * new area through ChoseAreaActivity (request 1002) writes that value back, so later screens start
 * with it. The Presenter set on the binding routes clicks to sending the SMS, picking the area and
 * goToNext, which the Enter key on the code field also calls. Minimum lengths are checked only in
 * goToNext.
 */
package com.tortaro.laya.presentation.auth;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityRegisterCheckBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.view.common.ChoseAreaActivity;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

public class RegisterCheckActivity extends BaseActivity {

    /**
     * Checks the minimum lengths of the mobile and code fields. It is used only when goToNext
     * runs, unlike the empty-field validators, which are tied to buttons.
     */
    private Validator mValidator;
    private Validator mEmptyValidator;
    private ActivityRegisterCheckBinding mBinding;

    @Override
    protected void initComponent() {
        // Keeps the binding that every other method uses to reach views, so this must run before
        // setValidator and the focus calls below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_check);
        mBinding.setPresenter(new Presenter());
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this, R.color.watermelonTwo),
                ContextCompat.getColor(this, R.color.coralTwo)}).updateView();
        setValidator();
        mBinding.mobileEt.requestFocus();
        // Shows the soft keyboard for the mobile field 300 ms after setup, once focus has been
        // requested above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(mBinding.mobileEt, true);
            }
        }, 300);
        // A previously chosen area code stored under "mobile_area" wins over the language default;
        // onActivityResult writes that value and ResetPwdActivity reads it too.
        if (!IsEmpty.string(SessionStorage.getString("mobile_area", SessionStorage.globalLevel))) {
            mBinding.tvCode.setText(SessionStorage.getString("mobile_area", SessionStorage.globalLevel));
        } else {
            // Fallback by language kind is zh_CN to +86, en to +44, it_IT to +39, pt to +351 and
            // es to +34; any other language leaves tvCode as it is.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        //渠道bury
        String channel = WalleChannelReader.getChannel(getApplicationContext());
        BuryMgr.QFAPP_SYS_REG_ENTRY_SW(channel);
    }

    private void setValidator() {
        mEmptyValidator = new Validator();
        mEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.codeEt, new NotEmptyRule(""));
        mEmptyValidator.bindEnable(mBinding.nextBtn);

        // The send-code button depends only on the mobile field being non-empty, so a code can be
        // requested before anything is typed in the code field.
        Validator sendCodeCtEmptyValidator = new Validator();
        sendCodeCtEmptyValidator.register(mBinding.mobileEt, new NotEmptyRule(""));
        sendCodeCtEmptyValidator.bindEnable(mBinding.sendCodeCt);
        mValidator = new Validator();
        // Minimum lengths come from PrecisionConfig.User, and each rule carries the register_*
        // error text for its field.
        mValidator.register(mBinding.mobileEt, new MinLengthRule(PrecisionConfig.User.minMobile, getString(R.string.register_mobile_err_msg)));
        mValidator.register(mBinding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, getString(R.string.register_code_err_msg)));
        // Links each input with its icon and underline view through FocusValidator.
        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.mobileEt, mBinding.mobileIv, mBinding.mobileLine);
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);
        mBinding.codeEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only when Enter is released and returns true to consume it; the matching
                // ACTION_DOWN returns false, so one press starts one check.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    goToNext();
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

    /**
     * Set as the binding's presenter in initComponent; its public methods are the click handlers
     * reached through the layout.
     */
    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onSendCode() {
            final String mobile = mBinding.mobileEt.getText().toString().trim();
            final String subSection = mBinding.tvCode.getText().toString().trim();
            // Drops the first character of the shown code, so "+351" becomes "351", which is the
            // form sent to the server.
            String areaCode = subSection.substring(1);

            // The number format is checked here rather than through mValidator, so an SMS is
            // requested only for a number StringUtil.isMobileNO accepts; otherwise a toast shows
            // the mobile error and nothing is sent.
            if (StringUtil.isMobileNO(mobile)) {
                new SendSms2Case(RegisterCheckActivity.this, mobile, false, areaCode)
                        .execute(new PureSubscriber<Object>() {
                            @Override
                            public void onFailure(String errorMsg, Response<Object> response) {
                                DialogUtil.getErrorDialog(RegisterCheckActivity.this, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<Object> response) {
                                ToastUtil.toastSuccess(RegisterCheckActivity.this, getString(R.string.register_sms_send_success));
                                // The countdown starts only after the server accepts the request,
                                // and focus then moves to the code field.
                                mBinding.sendCodeCt.startCount();
                                mBinding.codeEt.requestFocus();
                            }
                        });
            } else {
                ToastUtil.toastFailure(RegisterCheckActivity.this, R.string.register_mobile_err_msg);
            }
        }

        public void onNext() {
            goToNext();
        }

        public void onChangeArea() {
            Intent intent = new Intent(mContext, ChoseAreaActivity.class);
            // Request code 1002 is the one onActivityResult matches to read the chosen area.
            startActivityForResult(intent, 1002);
        }
    }

    /**
     * Shared by the Next button and the Enter key. It runs the length checks first and calls the
     * server only if all of them pass; a false result from CheckCodeCase leaves the user on this
     * screen with no message.
     */
    public void goToNext() {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                final String mobile = mBinding.mobileEt.getText().toString().trim();
                final String code = mBinding.codeEt.getText().toString().trim();
                // The area is taken untrimmed and stripped of its first character, so "+86" goes
                // to the server as "86".
                final String area = mBinding.tvCode.getText().toString().substring(1);
                new CheckCodeCase(RegisterCheckActivity.this, mobile, code, area)
                        .execute(new PureSubscriber<Boolean>() {
                            @Override
                            public void onFailure(String errorMsg, Response<Boolean> response) {
                                DialogUtil.getErrorDialog(RegisterCheckActivity.this, errorMsg).show();
                            }

                            @Override
                            public void onSuccess(Response<Boolean> response) {
                                if (response.getData()) {
                                    Intent intent = new Intent(RegisterCheckActivity.this, RegisterActivity.class);
                                    // RegisterActivity receives the number under "data" and the
                                    // area, without its leading character, under "mobile_area".
                                    intent.putExtra("data", mobile);
                                    intent.putExtra("mobile_area", area);
                                    startActivity(intent);
                                }
                            }
                        });
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(RegisterCheckActivity.this, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and results that carry no Intent before looking at the request
        // code.
        if (resultCode == Activity.RESULT_OK && !IsEmpty.object(data)) {
            if (requestCode == 1002) {
                String mobileArea = data.getStringExtra("data");
                // Stored trimmed so the next visit to this screen or the reset-password screen
                // starts with this area; the text view shows the value as returned.
                SessionStorage.saveString("mobile_area", mobileArea.trim(), SessionStorage.globalLevel);
                mBinding.tvCode.setText(mobileArea);
            }
        }
    }
}
