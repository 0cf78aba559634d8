/*
 * Verifies the signed-in user's current phone by SMS before the next step of a phone or password
 * change. The "mode" extra picks a CheckMobileItem from UserUtil, which supplies the title and the
 * target screen. The Presenter's send action requests a code for the session user's mobile and
 * area code. When the grid input is complete, checkPwd checks the code and, if it is accepted,
 * starts the target with the same mode and leaves this screen. binding and item are set in
 * initComponent and loadData, and the callbacks read them afterward.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.CheckCodeCase;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityUserCheckMobileBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.presentation.user.widget.UserUtil;
import com.tortaro.laya.widget.NavigationBar;

/**
 * 校验手机号
 */
public class CheckMobileActivity extends BaseActivity {

    private ActivityUserCheckMobileBinding binding;
    private String mode;
    private Context context;
    private CheckMobileItem item;


    @Override
    protected void initComponent() {
        binding = (ActivityUserCheckMobileBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_check_mobile);
        context = this;

        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                CheckMobileActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });


        // Only onInputFinish matters here: the code is checked once every cell of the grid is
        // filled, with no separate confirm button.
        binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // nothing to do
            }

            @Override
            public void onInputFinish(String psw) {
                checkPwd(psw);
            }
        });

        // Shows the entered characters instead of masking them.
        binding.gpv.setPasswordVisibility(true);

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mode = getIntent().getStringExtra("mode");

        // Each known mode maps to a different UserUtil item, and the same mode string is passed on
        // unchanged to the target screen in checkPwd.
        switch (mode) {
            case "mode_phone":
                item = UserUtil.resetMobile();
                break;
            case "mode_create":
                item = UserUtil.checkCreatePwd();
                break;
            case "mode_edit":
                item = UserUtil.checkResetPwd();
                break;
            default:
                break;
        }

        binding.navigationBar.getTitleText().setText(item.getTitle());

        // The state starts false and is set to true only after an SMS send succeeds.
        binding.setState(false);
        binding.setItem(item);

    }

    public class Presenter {

        public void onSend() {
            // The button is disabled at once so repeated taps cannot send twice; a failure
            // re-enables it, and a success hands it to the countdown.
            binding.sendCt.setEnabled(false);
            // The session user's stored mobile and area code are sent with the true flag, so the
            // user types no number on this screen.
            new SendSms2Case(SessionManager.getUser().getMobile(), true, SessionManager.getUser().getMobileAreaCode()).execute(new PureSubscriber<Response>() {
                @Override
                public void onFailure(String errorMsg, Response<Response> data) {
                    binding.sendCt.setEnabled(true);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response data) {
                    ToastUtil.toastSuccess(context, R.string.user_check_mobile_send);
                    binding.setState(true);
                    binding.sendCt.startCount(PrecisionConfig.User.countTime);
                }
            });
        }

    }

    private void checkPwd(String pwd) {
        // The code is checked against the same session mobile and area code that the SMS was sent
        // to.
        new CheckCodeCase(context, SessionManager.getUser().getMobile(), pwd, SessionManager.getUser().getMobileAreaCode()).execute(new PureSubscriber<Boolean>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                binding.gpv.clearPassword();
                ToastUtil.toastFailure(context, errorMsg);
            }

            @Override
            public void onSuccess(Response<Boolean> response) {
                // Moving on needs both a target class on the item and a true result. A success
                // response that carries false is handled like a wrong code: the grid is cleared so
                // the user can retype.
                if (!IsEmpty.object(item.getTarget()) && response.getData()) {
                    Intent intent = new Intent(context, item.getTarget());
                    intent.putExtra("mode", mode);
                    startActivity(intent);
                    // This screen closes after the next one starts, so going back from the target
                    // does not return here.
                    onBackPressed();
                } else {
                    binding.gpv.clearPassword();
                    ToastUtil.toastFailure(context, context.getString(R.string.user_check_mobile_error));
                }
            }
        });
    }

}
