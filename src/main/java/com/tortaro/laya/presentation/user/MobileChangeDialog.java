/*
 * Bottom-sheet dialog for changing the signed-in user's phone number: it shows the current mobile,
 * takes a new number and an SMS code, and updates the session user when the server accepts them.
 * The constructor builds the binding and window settings; onCreate then sets the content view and
 * fills in the current number. The Presenter's send action checks the new number and requests a
 * code, and confirm runs isValid before UpdateUserMobileCase. Pressing Enter on the code field
 * calls confirm on a fresh Presenter, which works because Presenter keeps no state of its own.
 */
package com.tortaro.laya.presentation.user;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.SendSmsCase;
import com.tortaro.jomo.interactors.user.usecase.UpdateUserMobileCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogUserPhoneBinding;

import java.util.Timer;
import java.util.TimerTask;

public class MobileChangeDialog extends Dialog {

    private DialogUserPhoneBinding binding;

    public MobileChangeDialog(Context context) {
        // The binding and window are prepared here, before onCreate, so onCreate only has to
        // attach binding.getRoot().
        super(context, R.style.style_dialog);
        initComponent(context);
        createEventHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        loadData();
    }

    private void initComponent(Context context) {
        // Inflated with no parent; the root is attached later in onCreate through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_phone, null, false);
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Clearing the decor padding together with MATCH_PARENT width lets the content span the
        // full screen width at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void createEventHandler() {
        // Opens the keyboard on the new phone field after a short delay instead of at once.
        ShowSoftKey(binding.newPhoneEt);
        binding.newCodeEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter submits, so one press calls confirm once rather than
                // on both key down and key up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    Presenter pre = new Presenter();
                    pre.confirm();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    protected void loadData() {
        binding.currentPhoneTv.setText(SessionManager.getUser().getMobile());
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast: field errors
     * for the phone, then the mobile number format, then field errors for the code. A well-formed
     * number with an empty code therefore reports only the code error.
     */
    private boolean isValid() {
        FieldValidateError phoneError = binding.newPhoneEt.validateEditText();
        FieldValidateError codeError = binding.newCodeEt.validateEditText();
        String newPhone = binding.newPhoneEt.getText().toString().trim();
        if (!IsEmpty.object(phoneError)) {
            ToastUtil.toastFailure(getContext(), phoneError.getErrorMessage());
            return false;
        }
        if(!StringUtil.isMobileNO(newPhone)){
            ToastUtil.toastFailure(getContext(), R.string.register_phone_error);
            return false;
        }
        if (!IsEmpty.object(codeError)) {
            ToastUtil.toastFailure(getContext(), codeError.getErrorMessage());
            return false;
        }
        return true;
    }


    private void ShowSoftKey(final EditText inputField) {

        // The task waits 500 ms, shows the keyboard, then cancels the timer so its background
        // thread ends after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                CommonUtil.keyShow(inputField, true);
                timer.cancel();
            }
        }, 500);

    }

    public class Presenter {

        public void onNewSend() {
            String mobile = binding.newPhoneEt.getText().toString().trim();
            // Two checks guard the send: the number must pass isMobileNO, and it must differ from
            // the session user's current mobile.
            if(!StringUtil.isMobileNO(mobile)){
                ToastUtil.toastFailure(getContext(), R.string.register_phone_error);
                return ;
            }
            if(SessionManager.getUser().getMobile().equals(mobile)){
                ToastUtil.toastFailure(getContext(), R.string.phone_change_repeat);
                return ;
            }
            new SendSmsCase(mobile).execute(new PureSubscriber<Response>() {
                @Override
                public void onFailure(String errorMsg, Response<Response> data) {
                    DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                }

                @Override
                public void onSuccess(Response data) {
                    // The countdown starts only after the server confirms the send.
                    binding.newSendCt.startCount();
                }
            });
        }

        public void confirm() {
            if (isValid()) {
                String newMobile = binding.newPhoneEt.getText().toString().trim();
                String newCode = binding.newCodeEt.getText().toString().trim();
                new UpdateUserMobileCase(getContext(), newMobile, newCode).execute(new PureSubscriber<User>() {
                    @Override
                    public void onFailure(String errorMsg, Response<User> data) {
                        DialogUtil.getErrorDialog(getContext(), errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<User> response) {
                        User user = response.getData();
                        user.getMobile();
                        // Only the mobile and area code are copied into the existing session user;
                        // its other fields are left as they are.
                        SessionManager.getUser().setMobile(response.getData().getMobile());
                        SessionManager.getUser().setMobileAreaCode(response.getData().getMobileAreaCode());
                        ToastUtil.toastSuccess(getContext(), getContext().getResources().getString(R.string.user_modify_mobile_success));
                        // Hides the keyboard for the focused view before dismissing, as onBack
                        // also does.
                        CommonUtil.keyShow(getCurrentFocus(), false);
                        dismiss();
                    }
                });
            }
        }

        public void onBack() {
            CommonUtil.keyShow(getCurrentFocus(), false);
            dismiss();
        }
    }

}
