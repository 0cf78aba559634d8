/*
 * Drives the sign-in screen: it restores the last mobile number and area code, checks the input,
 * calls Login2Case, and then picks which shop the new session enters. Two validators split the
 * work. One keeps the login button disabled while either field is empty, and the other checks
 * minimum lengths on submit. After a successful login, the previously selected shop is tried
 * first. If it is not there, the newest enabled shop is tried next, and otherwise the user goes to
 * ShopSwitchActivity. The static AuthUtil.enableSkipLogin flag is set false while this screen
 * exists and set back to true in onDestroy.
 */
package com.tortaro.laya.presentation.auth;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.auth.LoginResult2;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.auth.usecase.Login2Case;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityAuthLoginBinding;
import com.tortaro.laya.presentation.auth.widget.AuthUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.util.UpdateMgr;
import com.tortaro.laya.utils.FocusValidator;
import com.tortaro.laya.view.common.ChoseAreaActivity;
import com.tortaro.laya.view.main.dialog.LanguageSwitchDialog;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MinLengthRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    private ActivityAuthLoginBinding binding;
    private Validator validator;
    /**
     * Whether the password is shown in plain text; it starts false and only onVisible flips it.
     */
    private boolean isVisible;
    /**
     * Set from storage in loadData, then overwritten with the trimmed input in login before being
     * saved back.
     */
    private String mobile;

    @Override
    protected void initComponent() {
        // Held false until onDestroy sets it true again, so it stays false for this screen's whole
        // lifetime.
        AuthUtil.enableSkipLogin = false;
        LanguageUtil.setLangAll(mContext);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_login);
        binding.setPresenter(new Presenter());
        // Writes null over the tenant-level "suit.expire" value each time the screen is created.
        SessionStorage.saveString("suit.expire", null, SessionStorage.tenantLevel);
        checkUpdate();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_SYS_LOGIN_ENTRY_SW();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The number saved by the last login attempt is restored, with the cursor placed after its
        // last digit.
        mobile = SessionStorage.getString("mobile", SessionStorage.globalLevel);
        if (!IsEmpty.string(mobile)) {
            binding.mobileEt.setText(mobile);
            binding.mobileEt.setSelection(mobile.length());
        }
        // A saved area code always wins; otherwise the current language picks a default, and any
        // other language leaves the label text unchanged.
        if (!IsEmpty.string(SessionStorage.getString("mobile_area", SessionStorage.globalLevel))) {
            binding.tvCode.setText(SessionStorage.getString("mobile_area", SessionStorage.globalLevel));
        }else if (LanguageUtil.getLanguageKind().toString().equals("zh_CN")){
            binding.tvCode.setText("+86");
        }else if (LanguageUtil.getLanguageKind().toString().equals("en")){
            binding.tvCode.setText("+44");
        }else if (LanguageUtil.getLanguageKind().toString().equals("it_IT")){
            binding.tvCode.setText("+39");
        }else if (LanguageUtil.getLanguageKind().toString().equals("pt")){
            binding.tvCode.setText("+351");
        }else if (LanguageUtil.getLanguageKind().toString().equals("es")){
            binding.tvCode.setText("+34");
        }
    }

    @Override
    protected void createEventHandlers() {
        // Enabling only: the button stays disabled until both fields are non-empty, so the rules
        // carry no message.
        Validator emptyValidator = new Validator();
        emptyValidator.register(binding.mobileEt, new NotEmptyRule(""));
        emptyValidator.register(binding.passwordEt, new NotEmptyRule(""));
        emptyValidator.bindEnable(binding.loginBtn);

        // Checked only on submit through onLogin, and failures are shown as a toast with the given
        // string.
        validator = new Validator();
        validator.register(binding.passwordEt, new MinLengthRule
                (PrecisionConfig.User.minPwd, getString(R.string.login_password_error)));
        validator.register(binding.mobileEt, new MinLengthRule
                (PrecisionConfig.User.minMobile, getString(R.string.login_mobile_error)));

        FocusValidator focusValidator = new FocusValidator();
        focusValidator.verify(binding.mobileEt, binding.mobileIv, binding.mobileLine);
        focusValidator.verify(binding.passwordEt, binding.passwordIv, binding.passwordLine);

        binding.passwordEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter submits, so a single press does not fire both on down
                // and on up; returning true consumes the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // A fresh Presenter works here because Presenter holds no state of its own; it
                    // reads the activity's fields.
                    new Presenter().onLogin();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void login() {
        mobile = binding.mobileEt.getText().toString().trim();
        // The number is saved before the request, so it is restored next time even if the login
        // fails.
        SessionStorage.saveString("mobile", mobile, SessionStorage.globalLevel);
        String pwd = binding.passwordEt.getText().toString();
        // Drops the first character of the label, e.g. "+86" becomes "86", because the request
        // takes the code without its sign.
        String areaCode = binding.tvCode.getText().toString().substring(1);

        Login2Case command = new Login2Case(mContext, mobile, pwd, areaCode);
        command.execute(new PureSubscriber<LoginResult2>() {
            @Override
            public void onFailure(String msg, Response<LoginResult2> data) {
                DialogUtil.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<LoginResult2> data) {
                // Shop capacity, master flag and user are stored before a shop is chosen, so
                // enterShop and ShopSwitchActivity can read them.
                SessionManager.setShopCount(data.getData().getShopCapacity());
                SessionManager.setMaster(data.getData().getMaster());
                ShortcutMgr.login(data.getData().getUser());
                if (!IsEmpty.list(data.getData().getShops())) {
                    List<Shop> shopList = new ArrayList<>();
                    shopList.addAll(sortShop(data.getData().getShops()));
                    // The previously selected shop is matched by id; if it is found, this pass
                    // decides and returns whether or not it is usable.
                    if (!IsEmpty.object(SessionManager.getShop())) {
                        for (Shop shop : shopList
                                ) {
                            if (shop.getId().equals(SessionManager.getShop().getId())) {
                                // An unusable saved shop opens the switch screen with its suspend
                                // state, and this activity stays open behind it.
                                if (shop.isEnabled() && !shop.isSuspend() && !shop.isLocked()) {
                                    enterShop(shop);
                                } else {
                                    Intent intent = new Intent(mContext, ShopSwitchActivity.class);
                                    intent.putExtra("suspend", shop.isSuspend());
                                    intent.putExtra("canLogout", true);
                                    startActivity(intent);
                                }
                                return;
                            }
                        }
                    }
                    // The list is newest first, so this enters the newest shop that is enabled and
                    // not suspended; this pass does not test locked.
                    for (Shop shop : shopList
                            ) {
                        if (shop.isEnabled() && !shop.isSuspend()) {
                            enterShop(shop);
                            return;
                        }
                    }
                    // Reached when no shop passes either check, which sends the user to choose or
                    // create a shop.
                    toSwitch();
                } else {
                    toSwitch();
                }
            }
        });
    }

    private void toSwitch() {
        // Clears the session shop so the switch screen does not start from a stale selection, and
        // finishing removes login from the back stack.
        SessionManager.setShop(null);

        Intent intent = new Intent(mContext, ShopSwitchActivity.class);
        intent.putExtra("canLogout", true);
        startActivity(intent);
        finish();
    }

    // Orders shops by creation date, newest first; empties the given list
    private List<Shop> sortShop(List<Shop> shops) {
        List<Shop> shopList = new ArrayList<>();
        int sum = shops.size();
        // Selection pass: each round starts from index 0 and keeps any later element created after
        // the current pick, so on ties the earliest index wins. With times 1, 3, 2 the rounds pick
        // 3, then 2, then 1.
        for (int i = 0; i < sum; i++) {
            Shop model = shops.get(0);
            for (int j = 0; j < shops.size(); j++) {
                if (model.getCreated().before(shops.get(j).getCreated())) {
                    model = shops.get(j);
                }
            }
            shopList.add(model);
            // Removing the pick shrinks the source, so the inner loop bound must use shops.size()
            // while the round count comes from the fixed sum.
            shops.remove(model);
        }
        return shopList;
    }

    private void enterShop(final Shop shop) {
        // Loads the session for the chosen shop id. The login screen closes only if the returned
        // employment allows login; otherwise the flow falls back to the switch screen.
        GetSession2Case command = new GetSession2Case(mContext, shop.getId(), null);
        command.execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String msg, Response response) {
                DialogUtil.getErrorDialog(mContext, msg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> data) {
                if (AuthUtil.enableLogin(data.getData().getEmployment())){
                    ShortcutMgr.enterShop(data.getData());
                    finish();
                }else {
                    toSwitch();
                }
            }
        });
    }

    /**
     * Bound to the layout through setPresenter, so the view's click handlers call these methods.
     */
    public class Presenter {

        public void onSwitch() {
            new LanguageSwitchDialog(mContext).show();
        }

        public void onVisible() {
            isVisible = !isVisible;
            binding.visibleIv.setSelected(isVisible);
            // The two input types alternate with isVisible, and the cursor is moved to the end
            // again after the type changes.
            binding.passwordEt.setInputType(isVisible ? 144 : 129);
            binding.passwordEt.setSelection(binding.passwordEt.getText().length());
        }

        public void onLogin() {
            BuryMgr.QFAPP_SYS_LOGIN_SUBMIT_OC();
            // Only the length rules run here; empty fields cannot reach this point because the
            // button stays disabled.
            validator.validateAll(new ValidateResultCall() {
                @Override
                public void onSuccess() {
                    login();
                }

                @Override
                public void onFailure(String errMsg) {
                    ToastUtil.toastFailure(mContext, errMsg);
                }
            });
        }

        public void onPassword() {
            startActivity(new Intent(mContext, ResetPwdActivity.class));
        }

        public void onRegister() {
            startActivity(new Intent(mContext, RegisterCheckActivity.class));
        }

        public void onChangeArea() {
            Intent intent = new Intent(mContext, ChoseAreaActivity.class);
            // The request code 1002 is what onActivityResult matches to read the chosen area code.
            startActivityForResult(intent,1002);
        }
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, and it undoes the false written in initComponent.
        AuthUtil.enableSkipLogin = true;
        super.onDestroy();
    }

    @Override
      protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent changes nothing. The trimmed code is stored, but the
        // label shows it as received.
        if (resultCode == RESULT_OK && !IsEmpty.object(data)) {
            switch (requestCode) {
                case 1002:
                    String code = data.getStringExtra("data");
                    SessionStorage.saveString("mobile_area", code.trim(), SessionStorage.globalLevel);
                    binding.tvCode.setText(code);
                    break;
            }
        }
    }

    private void checkUpdate() {
        UpdateMgr.check(mContext);
    }

}
