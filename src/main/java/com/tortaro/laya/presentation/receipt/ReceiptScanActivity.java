/*
 * Takes a payment code for a ReceiptFlow, either scanned or typed, submits it as an online payment
 * and follows the result. A successful payment opens ReceiptSuccessActivity and finishes this
 * screen; a failed one shows ReceiptFailDialog and resumes the camera. A pending one is polled
 * through QueryPayCase, with up to two delayed retries, before ReceiptQueryDialog offers another
 * query or leaving. mLock stops one code from being submitted twice, queryCount paces the polling,
 * and the inherited blockAnalyze pauses scanning while the manual-entry dialog is open.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.QueryPayCase;
import com.tortaro.jomo.interactors.receipt.usecase.SubmitPayCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.jomo.widget.EnterInfoDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityReceiptScanBinding;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ReceiptScanActivity extends BaseScanActivity {
    private ActivityReceiptScanBinding binding;
    private ReceiptFlow mReceiptFlow;

    /**
     * Keeps repeated scans and manual entries from submitting more than once. It is cleared when a
     * submit fails with an error other than "record inexistence", or the payment comes back failed.
     */
    private boolean mLock;
    private ReceiptQueryDialog mScanDialog;

    /**
     * Shared by successful and failed queries; it is reset only when the user asks for another
     * query in the dialog.
     */
    private int queryCount = 0;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_scan);
        binding.setPresenter(new Presenter());
        topOffset = -10;
        initScannerView(binding.contentFrame);
    }

    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initParams();
    }

    private void initParams() {
        // "data" must hold the ReceiptFlow, while "payment" is optional and only fills the tenant
        // name and mode list.
        ReceiptFlow flow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        mReceiptFlow = flow;
        binding.tvMoney.setText(StringUtil.amount(flow.getAmount()));
        ReceiptPayment payment = (ReceiptPayment) getIntent().getSerializableExtra("payment");
        if (!IsEmpty.object(payment)) {
            binding.tvName.setText(payment.getTenantName());
            if (!IsEmpty.list(payment.getDetails())) {
                initAdapter(payment.getDetails());
            }
        }
    }

    private void initAdapter(List<PayMode> t) {
        SingleTypeAdapter<String> adapter = new SingleTypeAdapter<>(mContext, R.layout.item_receipt_scan);
        for (PayMode p : t) {
            // Each label is the enum constant's name().
            adapter.add(p.name());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rootRcv.setLayoutManager(layoutManager);
        binding.rootRcv.setAdapter(adapter);
    }

    @Override
    protected void analyzeBarcode(String code, int type) {
        if (mReceiptFlow != null) {

            // A null code keeps the previous pay code. Scans that arrive while mLock is held still
            // overwrite the code, but they do not submit.
            if (code != null) {
                mReceiptFlow.setPayCode(code);
            }

            if (!mLock) {
                mLock = true;
                submitPay();
            }
        }
    }

    private void onSuccessHandle(Response<ReceiptFlow> response, boolean needDelay) {
        ReceiptFlow model = response.getData();
        if (model == null) {
            // Uses the first server message, or an empty string when there is none.
            String errorMsg = (response.getMessage() != null && !response.getMessage().isEmpty()) ? response.getMessage().get(0) : "";
            onStartFailActivity(errorMsg);
        }
        else {
            ReceiptState state = model.getState();

            // On success mLock stays set, so no further scan can submit before the screen
            // finishes.
            if (state == ReceiptState.success) {
                //付款成功
                Intent intent = new Intent(mContext, ReceiptSuccessActivity.class);
                intent.putExtra("data", model);
                startActivity(intent);
                finish();
            }
            else if (state == ReceiptState.fail) {
                //付款失败
                mLock = false;
                String errorMsg = (response.getMessage() != null && !response.getMessage().isEmpty()) ? response.getMessage().get(0) : "";
                onStartFailActivity(errorMsg);
            }
            else if (state == ReceiptState.doing) {
                //付款中
                if (queryCount == 0) {
                    queryScanPayReq(model);
                } else if (queryCount < 3) {
                    queryLater(model);
                } else {
                    String message = !IsEmpty.object(response.getMessage()) ? response.getMessage().toString() : getString(R.string.receipt_order_doing);
                    showQueryDialog(message, model);
                }
            }
        }
    }

    /**
     * Leaves mLock as it is: the fail-state branch clears it first, while the no-data and
     * record-inexistence paths leave it set.
     */
    private void onStartFailActivity(String errorMsg) {
        resumeCamera();
        new ReceiptFailDialog(this, errorMsg, new ReceiptFailDialog.IOnClickListener() {
            @Override
            public void onConfirmClick() {
                // Confirming also closes any open query dialog, so both leave the screen together.
                if (mScanDialog != null) {
                    mScanDialog.dismiss();
                }
            }
        }).show();
    }

    private void submitPay() {
        // Each submit gets a fresh UUID as its id, and later queries look the payment up by the id
        // on the returned model.
        mReceiptFlow.setId(UUID.randomUUID().toString());
        new SubmitPayCase(this, mReceiptFlow, PayMode.online.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                // The error is matched by whether it contains the text of a string resource.
                if (errorMsg != null && errorMsg.contains(getString(R.string.receipt_record_inexistence))) {
                    onStartFailActivity(errorMsg);
                }
                else {
                    mLock = false;
                    showErrorDialog(errorMsg);
                }
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                onSuccessHandle(response, true);
            }
        });
    }

    private void showQueryDialog(String message, ReceiptFlow model) {
        // Each call builds a new dialog and replaces the reference, so onStartFailActivity
        // dismisses only the latest one.
        mScanDialog = new ReceiptQueryDialog(this, message);
        mScanDialog.setOnSearchListener(new ReceiptQueryDialog.IOnSearchListener() {
            @Override
            public void onSearch() {
                // Resets the count so that the query restarts the normal polling sequence.
                queryCount = 0;
                queryScanPayReq(model);
            }

            @Override
            public void onDismiss() {
                // Dismissing the dialog leaves the screen, whatever state the payment is in.
                finish();
            }
        });
        mScanDialog.show();
    }

    private void queryScanPayReq(ReceiptFlow model) {
        new QueryPayCase(this, model.getId(), PayMode.online.name()).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onFailure(String errorMsg, Response<ReceiptFlow> response) {
                // A failed query is retried at most twice, 2s apart. After that the error shows
                // with the offer to query again or leave.
                if (queryCount < 2) {
                    queryCount++;
                    queryLater(model);
                } else {
                    showQueryDialog(errorMsg, model);
                }
            }

            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                // The count rises before handling, so a pending answer here always goes to
                // queryLater or the dialog and never back to the immediate-query branch.
                queryCount++;
                onSuccessHandle(response, false);
            }
        });
    }

    /**
     * Queries the result again after 2s without holding up the main thread; the wait is dropped
     * when the screen is destroyed.
     */
    private void queryLater(final ReceiptFlow model) {
        Observable.timer(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        queryScanPayReq(model);
                    }
                });
    }

    public class Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void toggleFlash() {
            // The icon follows the state that onFlash() returns.
            binding.toggleFlash.setImageResource(onFlash() ? R.mipmap.ic_flashwht_on : R.mipmap.ic_flashwht_off);
        }

        public void onEnterPayCode() {
            Dialog dialog = DialogUtil.getEnterDialog(mContext, getString(R.string.receipt_scan_enter_title),
                    getString(R.string.receipt_scan_enter_hint), PrecisionConfig.Receipt.codeLength,
                    1, new EnterInfoDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // Like a scan, manual entry submits only while mLock is free, and takes it.
                            if (!TextUtils.isEmpty(text) && mReceiptFlow != null && !mLock) {
                                mLock = true;
                                mReceiptFlow.setPayCode(text);
                                submitPay();
                            }
                        }
                    });
            // The entry dialog can be closed only through its own actions, so the blockAnalyze
            // pairing below is always undone through the dismiss listener.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    blockAnalyze = false;
                }
            });
            dialog.show();
            // Scans are ignored while the dialog is open, and the dismiss listener turns them back
            // on.
            blockAnalyze = true;
        }
    }
}
