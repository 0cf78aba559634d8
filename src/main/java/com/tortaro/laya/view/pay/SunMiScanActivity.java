/*
 * Scans or types a payment code, registers the receipt with the server, and then launches
 * SunMiPayActivity to collect the money. A barcode stored in the receipt flow goes to preSubmit,
 * which gets a server-side copy, formats it into a payment request and starts the pay activity for
 * a result. onActivityResult then submits the flow as successful and opens ReceiptSuccessActivity,
 * or reports it as failed. The mLock flag is shared across these steps so that only one code is
 * processed at a time.
 */
package com.tortaro.laya.view.pay;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityPayScanSunMiBinding;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.sunmi.SunMiPayRequest;
import com.tortaro.laya.pay.sunmi.SunMiPayResponse;
import com.tortaro.laya.pay.sunmi.SunMiPayUtil;
import com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity;
import com.tortaro.laya.view.base.RebornScanActivity;
import com.tortaro.laya.view.pay.vm.SunMiPayViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.UUID;

public class SunMiScanActivity extends RebornScanActivity<ActivityPayScanSunMiBinding> {

    private ReceiptFlow receiptFlow;
    private SunMiPayViewModel viewModel;

    /**
     * Request code that ties the pay activity's result back to this screen in onActivityResult.
     */
    private final int Pay_Code = 100;

    /**
     * Set when a code is accepted. It is cleared on a pre-submit failure or on any pay result that
     * is not a success, and it stays set after a success so that no second code is taken while the
     * final submit runs.
     */
    private boolean mLock;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_scan_sun_mi;
    }

    @Override
    protected void initComponent() {
        viewModel = new SunMiPayViewModel();
        mBinding.setVm(viewModel);

        topOffset = -10;
        initScannerView(mBinding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initParams(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initParams(intent);
    }

    private void initParams(Intent intent) {
        // Without the payment platform the screen closes immediately. Otherwise the receipt flow
        // from the intent feeds the view model's display.
        if (!SunMiPay.installedPlatform()) {
            ToastUtil.toastFailure(mContext, R.string.pay_sun_mi_pay_un_install);
            finish();
        } else {
            receiptFlow = (ReceiptFlow) intent.getSerializableExtra("data");
            viewModel.refresh(receiptFlow);
        }
    }

    @Override
    protected void analyzeBarcode(final String barcode, int kind) {
        // Codes are ignored when there is no flow, when the code is empty, or while another code
        // is being processed.
        if (IsEmpty.object(receiptFlow) || IsEmpty.string(barcode) || mLock)
            return;
        mLock = true;
        receiptFlow.setPayCode(barcode);
        preSubmit();
    }

    //预交易
    private void preSubmit() {
        // Each pre-submit attempt gets a new random id, so a retry after a failure is registered
        // as a new receipt.
        receiptFlow.setId(UUID.randomUUID().toString());
        startLoading();
        viewModel.preSubmit(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {

            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                stopLoading();
                mLock = false;
                DialogUtil.showErrorDialog(mContext, errorMsg);
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();
                // The server's copy replaces the local flow, and the payment request is built from
                // that copy.
                receiptFlow = response.getData();
                sunMiPay();
            }
        });
    }

    /**
     * On failure, a non-cancelable dialog lets the user retry the submit, which calls this method
     * again, or leave the screen. On success, the server's flow is shown on the success screen and
     * this screen closes.
     */
    private void submitPay() {
        startLoading();
        receiptFlow.setState(ReceiptState.success);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                stopLoading();
                SweetAlertDialog dialog = DialogUtil.getConfirmDialog(mContext, getString(R.string.pay_save_fail))
                        .setConfirmText(getString(R.string.pay_resave))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                submitPay();
                            }
                        }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                finish();
                            }
                        });
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                stopLoading();
                receiptFlow = response.getData();
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", receiptFlow);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Reports the failed state to the server and ignores both outcomes; the screen stays open for
     * another scan.
     */
    private void submitPayFail() {
        receiptFlow.setState(ReceiptState.fail);
        viewModel.submitPay(receiptFlow).subscribe(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
            }
        });
    }

    private void sunMiPay() {
        SunMiPayRequest sunMiPayRequest = SunMiPayUtil.formatRequest(receiptFlow);
        Intent intent = new Intent(mContext, SunMiPayActivity.class);
        intent.putExtra("data", sunMiPayRequest);
        startActivityForResult(intent, Pay_Code);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only for this request code with RESULT_OK and data. A response under
        // "data" means the payment went through. A message under "mode" means it failed. A
        // cancelled pay screen reaches neither branch and only releases the lock.
        if (RESULT_OK == resultCode && requestCode == Pay_Code && !IsEmpty.object(data)) {
            SunMiPayResponse response = (SunMiPayResponse) data.getSerializableExtra("data");
            String errorMsg = data.getStringExtra("mode");
            if (!IsEmpty.object(response)) {
                SunMiPayUtil.formatFlow(receiptFlow, response);
                receiptFlow.setState(ReceiptState.success);
                submitPay();
                // The return keeps the lock held and skips the release at the end of the method.
                mLock = true;
                return;
            } else if (!IsEmpty.string(errorMsg)) {
                submitPayFail();
            }
        }
        mLock = false;
    }

    @Override
    public void onClick(View v) {
        if (!IsEmpty.object(v)) {
            if (mBinding.backIv.getId() == v.getId()) {
                onBackPressed();
            } else if (mBinding.toggleFlash.getId() == v.getId()) {
                // The flash icon follows the state returned by onFlash.
                mBinding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
            } else if (mBinding.inputTv.getId() == v.getId()) {
                DefaultInputDialog dialog = new DefaultInputDialog(mContext);
                dialog.setInfo(getString(R.string.receipt_scan_enter_title), getString(R.string.receipt_scan_enter_hint))
                        .setLimit(false, PrecisionConfig.Receipt.codeLength)
                        .setListener(new OnConfirmListener<BaseDialog, String>() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String data) {
                                dialog.dismiss();
                                // Typed codes go through the same path as scanned ones, so the
                                // lock and empty checks still apply.
                                analyzeBarcode(data, 1);
                            }
                        }).setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // 重启本页面的识别功能
                        blockAnalyze = false;
                    }
                }).show();
                // Camera scanning is paused while the input dialog is open and resumes when its
                // dismiss listener clears the flag.
                blockAnalyze = true;
            }
        }
    }

    @Override
    protected void startLoading() {
        // STATE_LOADING: loading state
        mBinding.stateLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        // STATE_CONTENT: content state
        mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
    }

}
