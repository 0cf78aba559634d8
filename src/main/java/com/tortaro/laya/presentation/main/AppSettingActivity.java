/*
 * Mirrors the auto-print switch into SessionStorage at user level on every toggle and reads it
 * back when the screen opens. The printer row opens PrintBluetoothActivity.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.databinding.ActivityUserSettingBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.common.PrintBluetoothActivity;
import com.tortaro.laya.widget.NavigationBar;

/**
 * App settings: printing a receipt after each sale (the user-level "print.auto" setting the
 * receipt screens read) and the Bluetooth printer. A Ubx terminal prints itself, so there the
 * printer rows are hidden.
 */
public class AppSettingActivity extends BaseActivity {

    private ActivityUserSettingBinding binding;

    /**
     * isUbx() reports whether UbxMgr's terminal can be used at the moment of the call.
     */
    public static class UserSettingUtil {

        public static boolean isUbx() {
            return UbxMgr.getInstance().canUse();
        }
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                AppSettingActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
        binding.btnSwitchPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on every change, with no confirm step.
                SessionStorage.save("print.auto", isChecked, SessionStorage.userLevel);
            }
        });
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * If the switch listener is already attached, this setChecked fires it when the state changes
     * and stores the same value back.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
        // Unset means on, as the receipt screens read it.
        binding.btnSwitchPrint.setChecked(SessionStorage.getBoolean("print.auto", SessionStorage.userLevel, true));
    }

    public class Presenter {

        /**
         * Opens the Bluetooth printer screen with no extras.
         */
        public void onSkipBlueTooth() {
            startActivity(new Intent(mContext, PrintBluetoothActivity.class));
        }
    }
}
