/*
 * Screen for managing the POS terminal. onClick sends three buttons to sign-in, settlement and
 * print, and each uses the IPosService from the PosService singleton. Settlement is gated by
 * getFlow, which asks the server for doing bank-card receipts on this device and shows an error
 * dialog instead of settling if one is found. A successful sign or settle updates the view model.
 * The state layout shows loading while the query runs.
 */
package com.tortaro.laya.view.pos;

import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptQueryDoing;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPosManagerRebornBinding;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pos.vm.PosMgrViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.Date;
import java.util.List;

public class PosMgrActivity extends RebornBaseActivity<ActivityPosManagerRebornBinding> {

    private PosMgrViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pos_manager_reborn;
    }

    @Override
    protected void initComponent() {
        viewModel = new PosMgrViewModel();
        mBinding.setVm(viewModel);
        viewModel.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * A null view is ignored; an id other than the three button ids does nothing.
     */
    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.signLl.getId() == v.getId()) {
            posSign();
        } else if (mBinding.settleLl.getId() == v.getId()) {
            // The settle button does not settle at once; getFlow must first find no pending
            // bank-card flow.
            getFlow();
        }else if (mBinding.printLl.getId() == v.getId()) {
            posPrint();
        }
    }

    /**
     * With no POS service it shows pay_pos_fail, unlike settle and print, which show
     * pay_pos_error. The empty onFail leaves the view model's sign state as it was after a failed
     * sign-in.
     */
    private void posSign() {
        IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.sign(this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    viewModel.updateSign();
                }

                @Override
                public void onFail(String msg) {
                }
            });
        } else {
            ToastUtil.toastFailure(this, R.string.pay_pos_fail);
        }
    }

    /**
     * Reached only from getFlow's success path once no matching pending flow was found; a failed
     * settlement changes nothing in the view model.
     */
    private void posSettle() {
        final IPosService posService = PosService.getInstance().getPosService();
        if (!IsEmpty.object(posService)) {
            posService.settle(this, new PosCallback() {
                @Override
                public void onSuccess(Date date) {
                    viewModel.updateSettle();
                }

                @Override
                public void onFail(String msg) {
                }
            });
        } else {
            ToastUtil.toastFailure(this, R.string.pay_pos_error);
        }
    }

    private void posPrint(){
        final IPosService posService = PosService.getInstance().getPosService();
        if(!IsEmpty.object(posService)){
            // A null callback is passed, so this screen does not observe the print result.
            posService.print(this,null);
        }else {
            ToastUtil.toastFailure(this, R.string.pay_pos_error);
        }
    }

    /**
     * Filters by bank-card pay mode, receipt type, doing state and this device's id, then looks
     * for a pending payment that would block settlement.
     */
    private void getFlow() {
        // Loading starts before the query, and both the success and failure callbacks stop it.
        startLoading();
        QueryParam queryParam = new QueryParam();
        queryParam.getFilters().add(new FilterParam("payMode:=", PayMode.bankCardPay));
        queryParam.getFilters().add(new FilterParam("type:=", ReceiptType.receipt));
        queryParam.getFilters().add(new FilterParam("state:=", ReceiptState.doing));
        queryParam.getFilters().add(new FilterParam("deviceId:=", PayUtil.getDeviceId()));

        new ReceiptQueryDoing(null, queryParam).execute(new PureSubscriber<List<ReceiptFlow>>() {
            @Override
            public void onSuccess(Response<List<ReceiptFlow>> response) {
                stopLoading();
                String deviceId = PayUtil.getDeviceId();
                for (ReceiptFlow receiptFlow : response.getData()) {
                    // The server's results are checked again locally for the same device id and
                    // bank-card mode. If this device's id is empty, nothing can match, so
                    // settlement goes ahead.
                    if (!IsEmpty.string(deviceId) && deviceId.equals(receiptFlow.getDeviceId()) && PayMode.bankCardPay.name().equals(receiptFlow.getPayMode())) {
                        DialogUtil.getErrorDialog(mContext, getString(R.string.pay_process_error))
                                .setCancelText(getString(R.string.suit_cancel))
                                .show();
                        // The first match shows the error once and returns, so posSettle is
                        // skipped.
                        return;
                    }
                }
                posSettle();
            }

            @Override
            public void onFailure(String errorMsg, Response errorResp) {
                stopLoading();
                // A failed query shows the error message and does not settle.
                DialogUtil.showErrorDialog(mContext, errorMsg);
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }
}
