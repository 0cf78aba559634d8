/*
 * Takes the new refund password from a grid input and sends it. The grid's listener keeps pwd
 * equal to what is typed. onConfirm checks its length and calls UserRepo.modifyRefundPwd. On
 * success the session user is marked as having a refund password, a toast shows the screen title
 * and the screen closes. On failure the grid and pwd are cleared and the error is shown. loadData
 * takes the title and texts from UserUtil.refundPwd.
 */
package com.tortaro.laya.presentation.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityUserRefundPwdBinding;
import com.tortaro.laya.mode.repo.UserRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.presentation.user.widget.UserUtil;
import com.tortaro.laya.widget.NavigationBar;

import rx.functions.Action1;

/**
 * Sets the refund password, after CheckMobileActivity checked the user's mobile. The mode extra
 * tells a first password from a changed one.
 */
public class UserRefundPwdActivity extends BaseActivity {

    private ActivityUserRefundPwdBinding binding;
    /**
     * Starts empty so the length check in onConfirm works even before anything is typed.
     */
    private String pwd = "";

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_refund_pwd);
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
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        binding.gpv.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Both callbacks store the text, so pwd holds partial input as well as a finished
                // grid.
                pwd = psw;
            }

            @Override
            public void onInputFinish(String psw) {
                pwd = psw;
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Any mode other than MODE_EDIT counts as creating. Example: no extra gives null, which is
        // not equal to MODE_EDIT, so create is true and the first-password title is shown.
        CheckMobileItem item = UserUtil.refundPwd(!AppConfig.MODE_EDIT.equals(getIntent().getStringExtra(AppConfig.MODE)));
        binding.navigationBar.getTitleText().setText(item.getTitle());
        binding.setItem(item);
    }

    public class Presenter {

        public void onConfirm() {
            // Input shorter than PrecisionConfig.User.authCode only gets a failure toast; no
            // request is sent.
            if (pwd.length() < PrecisionConfig.User.authCode) {
                ToastUtil.toastFailure(mContext, R.string.user_refund_pwd_hint);
                return;
            }
            new UserRepo().modifyRefundPwd(pwd).subscribe(new Action1<Response<User>>() {
                @Override
                public void call(Response<User> response) {
                    // The cached user is updated, so screens reading the session see the password
                    // without reloading the user.
                    SessionManager.getUser().setHasRefundPwd(true);
                    // The success toast reuses the title, the create or the reset title set in
                    // loadData.
                    ToastUtil.toastSuccess(mContext, getTitleText());
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Both the grid and pwd are reset, so the next try starts from an empty entry
                    // and they stay equal.
                    binding.gpv.clearPassword();
                    pwd = "";
                    DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();
                }
            });
        }
    }

    private String getTitleText() {
        return binding.navigationBar.getTitleText().getText().toString();
    }
}
