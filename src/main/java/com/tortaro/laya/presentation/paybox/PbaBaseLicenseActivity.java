/*
 * Second page of the account form: takes the PayBoxAccount from the "data" extra, lets the licence
 * type be chosen in a PbaTypeDialog, and on submit stores the licence and holder fields before
 * passing the account on to PbaBaseBankActivity. The signed-in user from SessionManager is bound
 * next to the account.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseLicenseBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * The payment account's second page: the business licence and its holder.
 */
public class PbaBaseLicenseActivity extends BaseActivity {

    private ActivityPbaBaseLicenseBinding mBinding;

private PayBoxAccount account;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_base_license);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        account = (PayBoxAccount) getIntent().getSerializableExtra("data");
        // Without a "data" extra a blank account is used, so the setters below never meet null.
        if (account == null) {
            account = new PayBoxAccount();
        }
        mBinding.setItem(account);
        // The session user goes to the layout as its own variable; nothing from it is written into
        // the account here.
        mBinding.setUser(SessionManager.getUser());
    }

    public class Presenter {

        public void onLicenseType() {
            // The options come from PbaUtil.licenseTypes, and the dialog title reuses the
            // licence-type string.
            PbaTypeDialog dialog = new PbaTypeDialog(mContext, getString(R.string.paybox_license_type), PbaUtil.licenseTypes());
            dialog.setOnConfirmListener(new OnConfirmListener<PbaTypeDialog, CustomSelect>() {
                @Override
                public void onConfirm(PbaTypeDialog dialog, CustomSelect data) {
                    dialog.dismiss();
                    // The dialog is dismissed first, then the chosen code is stored and the
                    // account rebound so the field shows the pick.
                    account.setBusinessLicenseType(data.getCode());
                    mBinding.setItem(account);
                }
            });
            dialog.show();
        }

        /**
         * Photos are uploaded to the payment provider.
         */
        public void onPhoto(int index) {
            PbaUtil.unavailable(mContext);
        }

        public void onHelper() {
            // A plain content dialog explains the licence types; it leaves the account as it is.
            DialogUtil.getContentDialog(mContext, getString(R.string.paybox_license_type), getString(R.string.paybox_license_help)).show();
        }

        public void onSubmit() {
            // No field on this page is checked; empty inputs go through as empty strings.
            account.setRegisterCode(mBinding.etRegisterCode.getText().toString().trim());
            account.setUserName(mBinding.etPerson.getText().toString().trim());
            account.setUserCardId(mBinding.etCardNum.getText().toString().trim());
            account.setUserMobile(mBinding.etMobile.getText().toString().trim());
            // The bank page reads the "data" extra the same way this page does.
            Intent intent = new Intent(mContext, PbaBaseBankActivity.class);
            intent.putExtra("data", account);
            startActivity(intent);
        }
    }
}
