/*
 * Lets the user set a new phone number: pick an area code, request an SMS code for the typed
 * number, then confirm to update the account. The area code shown comes from the stored
 * "mobile_area" value, or else from a preset tied to the app language. A choice made in
 * ChoseAreaActivity replaces it and is stored. Both the SMS request and the update send the
 * displayed code without its first character. A successful update replaces the session user with
 * the server's copy, stores the new mobile and closes the screen.
 */
package com.tortaro.laya.presentation.user;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSms2Case;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserMobileCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityUserResetMobileBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.view.common.ChoseAreaActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;

/**
 * 重置手机号
 */
public class ResetMobileActivity extends BaseActivity {

    private ActivityUserResetMobileBinding binding;
    private Context context;

    @Override
    protected void initComponent() {
        binding = (ActivityUserResetMobileBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_reset_mobile);
        binding.setPresenter(new Presenter());
        context = this;
        // A saved area code takes priority; otherwise the language kind picks a fixed code, and
        // for any other language tvCode keeps its layout text.
        if(!IsEmpty.string(SessionStorage.getString("mobile_area", SessionStorage.globalLevel))){
            binding.tvCode.setText(SessionStorage.getString("mobile_area", SessionStorage.globalLevel));
        }else if(LanguageUtil.getLanguageKind().toString().equals("zh_CN")){
            binding.tvCode.setText("+86");
        }else if(LanguageUtil.getLanguageKind().toString().equals("en")){
            binding.tvCode.setText("+44");
        }else if(LanguageUtil.getLanguageKind().toString().equals("it_IT")){
            binding.tvCode.setText("+39");
        }else if(LanguageUtil.getLanguageKind().toString().equals("pt")){
            binding.tvCode.setText("+351");
        }else if(LanguageUtil.getLanguageKind().toString().equals("es")){
            binding.tvCode.setText("+34");
        }
    }

    @Override
    protected void createEventHandlers() {
        // sms send
        Validator validator1 = new Validator();
        // The send button's validator checks only the phone length against
        // PrecisionConfig.User.minMobile, because the code field is not needed to request a code.
        validator1.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.minMobile, ""));
        validator1.bindEnable(binding.sendCt);
        // confirm
        Validator validator2 = new Validator();
        // The confirm validator also registers the code field with the authCode minimum length, so
        // both fields take part in enabling confirm.
        validator2.register(binding.phoneEt, new MinLengthRule(PrecisionConfig.User.minMobile, ""));
        validator2.register(binding.codeEt, new MinLengthRule(PrecisionConfig.User.authCode, ""));
        validator2.bindEnable(binding.confirmTv);
        // buttons start disabled
        binding.sendCt.setEnabled(false);
        binding.confirmTv.setEnabled(false);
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
    protected void loadData(Bundle savedInstanceState) {
        // In this activity the navigation listener is set in loadData; back in the bar runs the
        // normal back handling.
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                ResetMobileActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only accepted results that carry an intent are read; 1002 is the request code that
        // onChangeArea uses.
        if (resultCode == RESULT_OK && !IsEmpty.object(intent)) {
            if (requestCode == 1002) {
                String code = intent.getStringExtra("data");
                // The stored value is trimmed, while the view shows the string as received; the
                // next visit reads the trimmed copy in initComponent.
                SessionStorage.saveString("mobile_area", code.trim(), SessionStorage.globalLevel);
                binding.tvCode.setText(code);
            }

        }

    }

    public class Presenter {

        public void onSend() {
            binding.sendCt.setEnabled(false);
            // substring(1) drops the leading character, so "+39" becomes "39"; onConfirm does the
            // same.
            String areaCode = binding.tvCode.getText().toString().substring(1);
            // The number comes from the typed field and the flag is false, unlike
            // CheckMobileActivity, which passes true with the user's existing number.
            new SendSms2Case(binding.phoneEt.getText().toString(), false, areaCode).execute(new PureSubscriber<Response>() {
                @Override
                public void onFailure(String errorMsg, Response<Response> data) {
                    binding.sendCt.setEnabled(true);
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response data) {
                    ToastUtil.toastSuccess(context, R.string.user_check_mobile_send);

                    binding.sendCt.startCount(PrecisionConfig.User.countTime);
                }
            });
        }

        public void onChangeArea() {
            Intent intent = new Intent(mContext, ChoseAreaActivity.class);
            // The result comes back through onActivityResult with request code 1002.
            startActivityForResult(intent, 1002);
        }

        public void onConfirm() {
            new UpdateUserMobileCase(context,
                    binding.phoneEt.getText().toString(),
                    binding.codeEt.getText().toString(),
                    binding.tvCode.getText().toString().substring(1)).execute(new PureSubscriber<User>() {
                @Override
                public void onFailure(String errorMsg, Response data) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<User> response) {
                    ToastUtil.toastSuccess(context, R.string.user_reset_mobile_success);
                    // The whole session user is replaced by the server's copy, and the new mobile
                    // is also saved in SessionStorage under "mobile".
                    SessionManager.setUser(response.getData());
                    SessionStorage.saveString("mobile", response.getData().getMobile(), SessionStorage.globalLevel);
                    finish();
                }
            });
        }

    }
}
