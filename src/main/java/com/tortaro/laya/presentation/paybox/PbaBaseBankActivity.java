/*
 * Collects the bank details of a PayBoxAccount that arrives in the "data" extra and forwards the
 * account to PbaOpenSmsActivity. loadData reads or creates the account and binds it. The
 * account-type dialog and the branch screen each write into that same object and rebind it, and
 * onNext copies the trimmed text fields into it before handing it on. The chosen branch comes back
 * through onActivityResult under BRANCH_CODE.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBaseBankBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.paybox.widget.PbaTypeDialog;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * The payment account's last page: the bank account money is paid into.
 */
public class PbaBaseBankActivity extends BaseActivity {

    private ActivityPbaBaseBankBinding mBinding;

/**
 * Request code for PbaBranchSelectActivity; onActivityResult matches the returning result on it.
 */
private static final int BRANCH_CODE = 1;

/**
 * The account built up across the form pages; loadData, the pickers and onNext all work on this
 * one object, and it is bound as the layout's item.
 */
private PayBoxAccount account;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_base_bank);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        account = (PayBoxAccount) getIntent().getSerializableExtra("data");
        // Opening the page without a "data" extra starts a blank account, so the later setters
        // never meet null.
        if (account == null) {
            account = new PayBoxAccount();
        }
        mBinding.setItem(account);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode other than RESULT_OK) or a missing Intent leaves the branch
        // unchanged.
        if (requestCode == BRANCH_CODE && resultCode == RESULT_OK && !IsEmpty.object(data)) {
            account.setBranchBank((BUcn) data.getSerializableExtra("data"));
            // setItem is called again after each change so the bound views show the new value.
            mBinding.setItem(account);
        }
    }

    public class Presenter {

        public void onAccountTypePick() {
            PbaTypeDialog dialog = new PbaTypeDialog(mContext, getString(R.string.paybox_account_type), PbaUtil.accountTypes());
            dialog.setOnConfirmListener(new OnConfirmListener<PbaTypeDialog, CustomSelect>() {
                @Override
                public void onConfirm(PbaTypeDialog dialog, CustomSelect data) {
                    dialog.dismiss();
                    // Only the chosen option's code is stored in the account, not its label.
                    account.setAccountType(data.getCode());
                    mBinding.setItem(account);
                }
            });
            dialog.show();
        }

        /**
         * The banks come from the payment provider.
         */
        public void onBankSelect() {
            PbaUtil.unavailable(mContext);
        }

        public void onBranchSelect() {
            // The chosen branch arrives in onActivityResult, not here.
            startActivityForResult(new Intent(mContext, PbaBranchSelectActivity.class), BRANCH_CODE);
        }

        public void onAddressPick() {
            PbaUtil.unavailable(mContext);
        }

        public void onCardTypePick() {
            PbaUtil.unavailable(mContext);
        }

        public void onPhoto(int index) {
            PbaUtil.unavailable(mContext);
        }

        public void onNext() {
            // Text fields are read only here, so typed values reach the account only when Next is
            // pressed; trim removes surrounding spaces, and an empty field is stored as an empty
            // string.
            account.setAccountName(mBinding.etAccountName.getText().toString().trim());
            account.setAccountNumber(mBinding.etAccountNum.getText().toString().trim());
            account.setAccountCardId(mBinding.etCardNum.getText().toString().trim());
            account.setAccountMobile(mBinding.etMobile.getText().toString().trim());
            // The next page reads the account back from the "data" extra, as loadData does on this
            // page.
            Intent intent = new Intent(mContext, PbaOpenSmsActivity.class);
            intent.putExtra("data", account);
            startActivity(intent);
        }
    }
}
