/*
 * Runs the card terminal's sign-in, settlement and reprint from one screen, and shows when sign-in
 * and settlement last succeeded. Each Presenter action first gets the terminal through
 * posService(), which shows a toast and yields null when there is none. It then hands the terminal
 * a PosCallback. A successful sign-in or settlement formats the returned date once and writes that
 * same text to StorageUtil and to its label. The stored value and the screen therefore agree, and
 * loadData shows the value again on the next visit.
 */
package com.tortaro.laya.presentation.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPosManagerBinding;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;

/**
 * The card terminal's sign-in, settlement and reprint, with the times of the last sign-in and
 * settlement kept on the phone.
 */
public class PosManagerActivity extends BaseActivity {

    private ActivityPosManagerBinding binding;

    @Override
    protected void initComponent() {
        // binding is assigned here and every other method reads it, so this has to run before
        // them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos_manager);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                PosManagerActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {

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

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The labels start from the texts saved by earlier successful callbacks below, in the same
        // format they were written in.
        binding.txtLastSign.setText(StorageUtil.getKeyLastSign());
        binding.txtLastSettle.setText(StorageUtil.getKeyLastSettle());
    }

    /**
     * The terminal, or null (with a failure toast) when this device has none.
     */
    private IPosService posService() {
        IPosService posService = PosService.getInstance().getPosService();
        // The toast is raised here, so each caller only has to return on null and needs no message
        // of its own.
        if (IsEmpty.object(posService)) {
            ToastUtil.toastFailure(mContext, R.string.pay_pos_error);
        }
        return posService;
    }

    public class Presenter {

        public void onPosSign() {
            IPosService posService = posService();
            if (IsEmpty.object(posService)) return;
            posService.sign(PosManagerActivity.this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    String time = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT);
                    StorageUtil.updateKeyLastSign(time);
                    binding.txtLastSign.setText(time);
                }

                @Override
                public void onFail(String msg) {
                    // A failed sign-in leaves the stored time and the label as they were, and
                    // shows the terminal's own message.
                    ToastUtil.toastFailure(mContext, msg);
                }
            });
        }

        public void onPosSettle() {
            IPosService posService = posService();
            if (IsEmpty.object(posService)) return;
            posService.settle(PosManagerActivity.this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    String time = DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT);
                    StorageUtil.updateKeyLastSettle(time);
                    binding.txtLastSettle.setText(time);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil.toastFailure(mContext, msg);
                }
            });
        }

        public void onPosPrint() {
            IPosService posService = posService();
            if (IsEmpty.object(posService)) return;
            // With a null callback no result comes back here, so a reprint updates neither storage
            // nor the screen.
            posService.print(PosManagerActivity.this, null);
        }
    }
}
