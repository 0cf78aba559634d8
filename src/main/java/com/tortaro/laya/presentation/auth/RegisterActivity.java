/*
 * Runs account registration for a mobile number and area code that come from the launching
 * intent's "data" and "mobile_area" extras. The user enters a name, a password and, only when
 * HasActivityCase reports true, a referral code. That same answer decides whether the keyboard's
 * action on the password field submits or moves on to the code field. Submitting checks the fields
 * and calls Register2Case with a new request. On success it logs in, clears the session shop, and
 * opens ShopSwitchActivity as a fresh task.
 */
package com.tortaro.laya.presentation.auth;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meituan.android.walle.WalleChannelReader;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.auth.RegisterRequest;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Register2Case;
import com.tortaro.jomo.interactors.common.usecase.HasActivityCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityRegisterBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.util.UUID;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding mBinding;
    private Validator mValidator;
    private String mMobile;
    /**
     * Starts false, and initComponent flips it once, so the password is shown in plain text when
     * the screen opens.
     */
    private boolean isVisible;
    /**
     * Set to this activity in initComponent and used as the context by the inner callbacks.
     */
    private Context context;
    /**
     * Taken from the "mobile_area" extra and passed unchanged into the request; it is null if the
     * extra is absent.
     */
    private String mobileAreaCode;

    @Override
    protected void initComponent() {
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mBinding.setPresenter(new Presenter());
        mBinding.gradientTv.setColors(new int[]{ContextCompat.getColor(this,R.color.watermelonTwo), ContextCompat.getColor(this,R.color.coralTwo)}).updateView();
        setValidator();
        // With isVisible false, this call sets it to true and applies the plain-text
        // transformation.
        new Presenter().onPasswordVisible();
        mBinding.nameEt.requestFocus();
        // Showing the keyboard is delayed by 300 ms after requesting focus on the name field.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                CommonUtil.keyShow(mBinding.nameEt, true);
            }
        }, 300);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The distribution channel is read from the installed package and attached to the entry
        // event, and again to the submit event in onRegister.
        String channel = WalleChannelReader.getChannel(this.getApplicationContext());
        BuryMgr.QFAPP_SYS_REG2_ENTRY_SW(channel);
        // The number being registered comes only from the intent; this screen has no field for it.
        mMobile = getIntent().getStringExtra("data");
        mobileAreaCode = getIntent().getStringExtra("mobile_area");
        checkActivity();
    }

    // Shows the referral code input only while an activity is running
    private void checkActivity() {
        HasActivityCase command = new HasActivityCase(this);
        command.execute(new PureSubscriber<Boolean>() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                // A failed check falls back to the no-code wiring, where the password field
                // submits.
                registerListener(false);
            }

            @Override
            public void onSuccess(Response<Boolean> data) {
                // The code divider and the code row are toggled together from the same answer.
                boolean temp = data.getData();
                mBinding.codeLine.setVisibility(temp ? View.VISIBLE : View.GONE);
                mBinding.codeLl.setVisibility(temp ? View.VISIBLE : View.GONE);

                registerListener(temp);
            }
        });
    }

    private void registerListener(final boolean hasCode) {
        mBinding.passwordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // With no code field, the password field's editor action submits. Returning false
                // lets the default editor handling still run.
                if (!hasCode) {
                    registerSubmit();
                }
                return false;
            }
        });
        // With a code field, the password action becomes Next and the code field submits instead.
        if (hasCode) {
            mBinding.passwordEt.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            mBinding.codeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    registerSubmit();
                    return false;
                }
            });
        }
    }

    private void setValidator() {
        // Only name and password gate the button; the referral code is never required.
        Validator mEmptyValidator = new Validator();
        mEmptyValidator.register(mBinding.nameEt, new NotEmptyRule(""));
        mEmptyValidator.register(mBinding.passwordEt, new NotEmptyRule(""));
        mEmptyValidator.bindEnable(mBinding.registerBtn);

        // These rules run on submit and produce the toast messages, e.g. an empty name gives
        // register_real_name_empty.
        mValidator = new Validator();
        mValidator.register(mBinding.nameEt, new NotEmptyRule(getString(R.string.register_real_name_empty)));
        mValidator.register(mBinding.passwordEt, new MinLengthRule
                (PrecisionConfig.User.minPwd, getString(R.string.register_pwd_length_error)));

        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(mBinding.nameEt, mBinding.nameIv, mBinding.nameLine);
        // The focus styling is set up for the code field even while it is hidden, so it is ready
        // if the row is shown.
        focusValidator.verify(mBinding.codeEt, mBinding.codeIv, mBinding.codeLine);
        focusValidator.verify(mBinding.passwordEt, mBinding.passwordIv, mBinding.passwordLine);
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    public class Presenter {

        public void onBack() {
            onBackPressed();
        }

        public void onReadAgreement() {
            Intent intent = new Intent(context, AgreementActivity.class);
            startActivity(intent);
        }

        public void onPasswordVisible() {
            isVisible = !isVisible;
            mBinding.passwordVisibleIv.setSelected(isVisible);
            mBinding.passwordEt.setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.passwordEt.setSelection(mBinding.passwordEt.getText().length());
        }

        public void onRegister() {
            // The channel is read again here rather than cached from loadData, and both events
            // carry it.
            String channel = WalleChannelReader.getChannel(RegisterActivity.this.getApplicationContext());
            BuryMgr.QFAPP_SYS_REG2_SUBMIT_OC(channel);
            registerSubmit();
        }
    }

    public void registerSubmit() {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                // The code is read even when its row is hidden, in which case it is whatever the
                // field holds.
                String code = mBinding.codeEt.getText().toString();
                Register2Case command = new Register2Case(context, code, getParam());
                command.execute(new PureSubscriber<User>() {
                    @Override
                    public void onFailure(String msg, Response<User> data) {
                        DialogUtil.getErrorDialog(context, msg).show();
                    }

                    @Override
                    public void onSuccess(Response<User> data) {
                        ToastUtil.toastSuccess(context, R.string.register_success);
                        // Clearing the shop makes the switch screen start with no selection for
                        // the new account.
                        SessionManager.setShop(null);
                        ShortcutMgr.login(data.getData());
                        Intent intent = new Intent(context, ShopSwitchActivity.class);
                        intent.putExtra("canLogout", true);
                        // Starting a new task and clearing the old one removes registration and
                        // earlier screens from the back stack, and finish ends this one as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.toastFailure(context, errMsg);
            }
        });
    }

    public RegisterRequest getParam() {
        RegisterRequest param = new RegisterRequest();
        // Each call makes a new random id, so every submit sends a different id.
        param.setId(UUID.randomUUID().toString());
        param.setMobile(mMobile);
        param.setName(mBinding.nameEt.getText().toString());
        param.setPassword(mBinding.passwordEt.getText().toString());
        param.setMobileAreaCode(mobileAreaCode);
        return param;
    }
}
