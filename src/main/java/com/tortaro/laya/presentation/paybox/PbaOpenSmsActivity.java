/*
 * SMS confirmation page reached from the bank page. It binds the signed-in user, offers
 * MyUtils.dividerPhoneNum to group an 11-digit mobile number, and routes sending the code to
 * PbaUtil.unavailable.
 */
package com.tortaro.laya.presentation.paybox;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbaOpenSmsBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;

/**
 * Confirms the payment account with the code sent to the holder's mobile.
 */
public class PbaOpenSmsActivity extends BaseActivity {

    private ActivityPbaOpenSmsBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pba_open_sms);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The layout takes the holder's details from the session user, not from an extra.
        mBinding.setUser(SessionManager.getUser());
    }

    public static class MyUtils {

        /**
         * "13812345678" becomes "138 1234 5678".
         */
        public static String dividerPhoneNum(String mobile) {
            // Only exactly 11 characters are grouped; null, empty or any other length comes back
            // as given, so "12345" stays "12345".
            if (IsEmpty.string(mobile) || mobile.length() != 11) {
                return mobile;
            }
            // Splits the number 3-4-4: characters 0 to 2, 3 to 6, then 7 to the end.
            return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
        }
    }

    public class Presenter {

        /**
         * The code is sent by the payment provider.
         */
        public void onSmsSend() {
            PbaUtil.unavailable(mContext);
        }
    }
}
