/*
 * First page of the account form: reads a PayBoxAccount from the "data" extra or starts a blank
 * one, binds it, and on Next fills in the merchant fields from the text boxes and passes the
 * account to PbaBaseLicenseActivity. The full name is the only field that is required.
 * MyUtils.getIndustry is a static helper that splits an industry name into its levels.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.paybox.PayBoxAccount;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaBasicInfoBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * The payment account's first page: the merchant, its contact and address.
 */
public class PbaBaseInfoActivity extends BaseActivity {

    private ActivityPbaBasicInfoBinding mBinding;

private PayBoxAccount account;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_basic_info);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        account = (PayBoxAccount) getIntent().getSerializableExtra("data");
        // IsEmpty.object catches a missing extra, so the form then starts from a new account.
        if (IsEmpty.object(account)) {
            account = new PayBoxAccount();
        }
        mBinding.setItem(account);
    }

    public static class MyUtils {

        /**
         * One level (0 to 2) of an industry, whose name holds its levels as "a/b/c"; empty when
         * it has no such level.
         */
        public static String getIndustry(BUcn industry, int level) {
            // A null industry or a blank name gives "" so the view shows nothing instead of
            // failing.
            if (IsEmpty.object(industry) || IsEmpty.string(industry.getName())) {
                return "";
            }
            String[] levels = industry.getName().split("/");
            // Example: the name "Food/Drink/Tea" at level 1 gives "Drink"; level 3 gives ""
            // because split yields only three parts. split also drops trailing empty parts, so
            // "A/B/" has two levels.
            return level < levels.length ? levels[level] : "";
        }
    }

    public class Presenter {

        /**
         * The industry list (level 0 to 2) comes from the payment provider.
         */
        public void onIndustryPick(int level) {
            PbaUtil.unavailable(mContext);
        }

        public void onAddressPick() {
            PbaUtil.unavailable(mContext);
        }

        public void onNext() {
            String fullName = mBinding.etFullName.getText().toString().trim();
            // On an empty full name a toast is shown and the method returns before any field is
            // written, so the page stays open.
            if (IsEmpty.string(fullName)) {
                ToastUtil.toastFailure(mContext, R.string.paybox_full_name_empty);
                return;
            }
            account.setTenantFullName(fullName);
            // The other fields are stored as typed, empty strings included.
            account.setTenantName(mBinding.etShortName.getText().toString().trim());
            account.setTenantTel(mBinding.etMobile.getText().toString().trim());
            account.setTenantEmail(mBinding.etEmail.getText().toString().trim());
            account.setTenantAddress(mBinding.etTenantAddress.getText().toString().trim());
            account.setRepresentative(mBinding.etPerson.getText().toString().trim());
            account.setRoad(mBinding.etRoad.getText().toString().trim());
            account.setHouseNo(mBinding.etHouseNo.getText().toString().trim());
            // The account travels in the "data" extra, which PbaBaseLicenseActivity reads in its
            // loadData.
            Intent intent = new Intent(mContext, PbaBaseLicenseActivity.class);
            intent.putExtra("data", account);
            startActivity(intent);
        }
    }
}
