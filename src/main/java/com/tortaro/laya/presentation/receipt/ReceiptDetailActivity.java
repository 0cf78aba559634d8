/*
 * Shows one receipt flow taken from the intent as a list of typed rows, and lets a permitted user
 * start a refund, or retry a failed one, from the navigation bar action. A refund builds a new
 * flow in the doing state. For bank-card payments it first registers that flow with a pre-refund
 * call, then runs the refund on the card device whose id matches the original payment, and then
 * submits the outcome with the refund use case. Other pay modes submit directly. Every submit path
 * ends in handleRefundSuccess, which shows a toast, may print and open the cash box, then leaves
 * the screen. The payDevice field is set in the action handler and read later by confirmRefund,
 * refundFlow and bankCarRefund, so that order matters. A static Util helper supplies state colors,
 * signed amounts, pay mode names and times for the row layouts.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.fire.main.util.DeviceInfoUtil;
import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptState;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.receipt.usecase.GetCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptAgainRefundCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptPreRefundCase;
import com.tortaro.jomo.interactors.receipt.usecase.ReceiptRefundCase;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.CommonCallback;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityReceiptDetailBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.UUID;

public class ReceiptDetailActivity extends BaseActivity {

    /**
     * Row view types; each value is mapped to its item layout in initComponent and chosen per row
     * in updateView.
     */
    private static final int VIEW_TYPE_HEAD = 1;
    private static final int VIEW_TYPE_RECEIPT = 2;
    private static final int VIEW_TYPE_REFUND_LIST = 3;
    private static final int VIEW_TYPE_REFUND = 4;
    private static final int VIEW_TYPE_ADJUST = 6;

    /**
     * Holds this activity so the anonymous callbacks below can show dialogs and start use cases
     * with it.
     */
    private Context context;
    private MultiTypeAdapter mAdapter;
    private ActivityReceiptDetailBinding mBinding;
    /**
     * Set in loadData from the "data" extra, then read without null checks by onResume, the action
     * handler and updateView.
     */
    private ReceiptFlow receiptFlow;
    /**
     * Assigned only when the shown flow was paid by bank card; otherwise it keeps any earlier
     * value, which may be null.
     */
    private PayDevice payDevice;

    @Override
    protected void initComponent() {
        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_detail);
        mAdapter = new MultiTypeAdapter(this);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_HEAD, R.layout.item_receipt_detail_head);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_RECEIPT, R.layout.item_receipt_detail_receipt);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_REFUND_LIST, R.layout.item_receipt_detail_refund_list);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_REFUND, R.layout.item_receipt_detail_refund);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_ADJUST, R.layout.item_receipt_detail_adjust);
        // Gives the row layouts a Presenter so a refund-list row can call onLookRefundDetial.
        mAdapter.setPresenter(new Presenter());
        mBinding.lst.setLayoutManager(new LinearLayoutManager(this));
        mBinding.lst.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The extra is required, because updateView reads its type and state at once.
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        updateView(receiptFlow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sale flows send the payment-detail entry event; every other type sends the refund-detail
        // one. Both are keyed by the flow id.
        if (ReceiptType.receipt == receiptFlow.getType()) {
            BuryMgr.QFAPP_POS_PAYDTL_ENTRY_SW(receiptFlow.getId());
        } else {
            BuryMgr.QFAPP_POS_REFUNDDTL_ENTRY_SW(receiptFlow.getId());
        }
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                ReceiptDetailActivity.this.onBackPressed();
            }

            @Override
            public void performAction(View view) {
                // Only flows the model marks as refundable go on; for the rest, the model's reason
                // is shown in an error dialog.
                if (receiptFlow.isCanRefund()) {
                    // The refund goes ahead only when ShortcutMgr.refundCheck calls onSucceed;
                    // onFailed does nothing.
                    ShortcutMgr.refundCheck(context, new CommonCallback() {
                        @Override
                        public void onSucceed() {
                            // A card device is fetched only for bank-card flows, because
                            // refundFlow and bankCarRefund need it to talk to the terminal.
                            if (PayMode.bankCardPay.toString().equals(receiptFlow.getPayMode())) {
                                payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
                            }
                            // The no-argument overload is true for a failed refund. Such a flow is
                            // retried on the server by its id, while a sale opens the refund
                            // dialog.
                            if (ReceiptDetailActivity.this.againRefund()) {
                                againRefund(receiptFlow.getId());
                            } else {
                                refundDialogShow(receiptFlow);
                            }
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                } else {
                    DialogUtil.getErrorDialog(context, receiptFlow.getNotRefundReason()).show();
                }
            }
        });
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont(){
        return true;
    }

    private void refundDialogShow(final ReceiptFlow receiptFlow) {
        // The dialog gets the inverse of whether the current user has a refund password; the text
        // the dialog confirms is passed on as the refund reason.
        boolean hasRefundPwd = SessionManager.getUser().getHasRefundPwd();
        new ReceiptRefundDialog(context, receiptFlow, !hasRefundPwd).setOnConfirmListener(new OnConfirmListener<View,String>() {
            @Override
            public void onConfirm(View view,String data) {
                confirmRefund(receiptFlow,data);
            }
        }).show();
    }

    private void confirmRefund(ReceiptFlow receiptFlow,String refundReason) {
        // Builds the new refund flow locally: a fresh random id, the device, shop and current user
        // as creator and modifier, and the current time for both timestamps.
        ReceiptFlow flow = new ReceiptFlow();
        flow.setId(UUID.randomUUID().toString());
        flow.setDeviceId(PayUtil.getDeviceId(payDevice));
        flow.setDeviceType(PayUtil.getDeviceType(payDevice));
        flow.setDeviceModel(DeviceInfoUtil.getDeviceInfo());

        flow.setShopId(SessionManager.getShop().getId());
        flow.setShopName(SessionManager.getShop().getShortName());

        flow.setType(ReceiptType.refund);
        flow.setCreated(new Date());

        BUcn bUcn = new BUcn();
        bUcn.setId(SessionManager.getUser().getId());
        bUcn.setName(SessionManager.getUser().getName());
        flow.setCreator(bUcn);
        flow.setLastModified(new Date());
        flow.setLastModifier(bUcn);

        // Links the refund to its sale. A sale gives its own id, and a refund gives the sale id
        // stored in its flowId. Any other type leaves the link null.
        String flowId = null;
        if (ReceiptType.receipt == receiptFlow.getType()) {
            flowId = receiptFlow.getId();
        } else if (ReceiptType.refund == receiptFlow.getType()) {
            flowId = receiptFlow.getFlowId();
        }
        flow.setFlowId(flowId);

        // The reason is set only when the dialog returned a non-empty text.
        if (!IsEmpty.string(refundReason)) {
            flow.setReason(refundReason);
        }

        flow.setState(ReceiptState.doing);

        // Picks the sale the refund is made against: the shown flow if it is a sale, or the first
        // related transaction of a refund. It stays null if a refund has no related transactions.
        ReceiptFlow _receiptFlow = null;
        if (ReceiptType.receipt == receiptFlow.getType()) {
            _receiptFlow = receiptFlow;
        } else if (ReceiptType.refund == receiptFlow.getType()) {
            if (receiptFlow.getRelativeTrans() != null && !receiptFlow.getRelativeTrans().isEmpty()) {
                _receiptFlow = receiptFlow.getRelativeTrans().get(0);
            }
        }
        refundFlow(_receiptFlow, flow);
    }

    private void refundFlow(final ReceiptFlow oldFlow, final ReceiptFlow flow) {
        // For bank-card sales the refund must run on the same terminal. It goes ahead only if
        // payDevice exists and its device id equals the sale's device id; otherwise an error
        // dialog is shown and nothing is sent.
        if (PayMode.bankCardPay.toString().equals(oldFlow.getPayMode())) {
            if (!IsEmpty.object(payDevice) && !IsEmpty.string(payDevice.getDeviceId()) && payDevice.getDeviceId().equals(oldFlow.getDeviceId())) {
                // The pre-refund call registers the flow first; the flow the server returns, with
                // its amount, is what the card device is asked to refund.
                new ReceiptPreRefundCase(context, flow).execute(new PureSubscriber<ReceiptFlow>() {
                    @Override
                    public void onSuccess(Response<ReceiptFlow> response) {
                        bankCarRefund(response.getData(), oldFlow);
                    }

                    @Override
                    public void onFailure(String message, Response<ReceiptFlow> response) {
                        DialogUtil.getErrorDialog(context, message).show();
                    }
                });
            } else {
                DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_pay_bank)).show();
            }

        } else {
            // Non-card pay modes skip the device and submit the doing-state flow straight to the
            // refund use case.
            receiptRefund(flow);
        }
    }

    /**
     * True only for a refund flow whose state is fail. It decides between a server-side retry and
     * a new refund.
     */
    private boolean againRefund() {
        return ReceiptType.refund.equals(receiptFlow.getType()) && ReceiptState.fail.equals(receiptFlow.getState());
    }


    private void bankCarRefund(ReceiptFlow flow, final ReceiptFlow oldFlow) {
        if (!IsEmpty.object(payDevice)) {
            // The card request refunds the original sale's order and pay numbers for the amount
            // taken from the server's flow.
            PayRequest request = PayUtil.getRequest(context, oldFlow.getOrderNo(), oldFlow.getPayNo(), PayAction.REFUND, flow.getAmount(), null);
            payDevice.pay(request, new OnPayCallback() {
                @Override
                public void onResult(PayResult result, PayState state, String errorMsg) {
                    // SUCCESS stores the terminal reference as the pay number and submits the flow
                    // as success. FAIL submits it as fail with the error message as remark.
                    // EXCEPTION submits nothing: it shows the error and leaves the screen once the
                    // dialog is confirmed.
                    switch (state) {
                        case SUCCESS:
                            flow.setPayNo(result.getReference());
                            flow.setState(ReceiptState.success);
                            receiptRefund(flow);
                            break;
                        case FAIL:
                            flow.setState(ReceiptState.fail);
                            flow.setRemark(errorMsg);
                            receiptRefund(flow);
                            break;
                        case EXCEPTION:
                            DialogUtil.getErrorDialog(context, errorMsg).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    onBackPressed();
                                }
                            }).show();
                            break;
                    }
                }
            });
        } else {
            DialogUtil.getErrorDialog(context, getString(R.string.sale_return_settle_pay_bank)).show();
        }
    }

    /**
     * 重新退款
     *
     * @param oldFlow
     */
    private void againRefund(String oldFlow) {
        // Asks the server to retry the failed refund with the given id, and hands the returned
        // flow to the shared result handler.
        new ReceiptAgainRefundCase(context, oldFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> response) {

                ReceiptFlow flow = response.getData();
                handleRefundSuccess(flow);
            }

            @Override
            public void onFailure(String message, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    private void receiptRefund(ReceiptFlow receiptFlow) {
        // Submits the new refund flow in whatever state it holds (doing, success or fail), then
        // handles the flow the server returns.
        new ReceiptRefundCase(context, receiptFlow).execute(new PureSubscriber<ReceiptFlow>() {
            @Override
            public void onSuccess(Response<ReceiptFlow> response) {
                ReceiptFlow flow = response.getData();
                handleRefundSuccess(flow);
            }

            @Override
            public void onFailure(String message, Response<ReceiptFlow> response) {
                DialogUtil.getErrorDialog(context, message).show();
            }
        });
    }

    private void handleRefundSuccess(ReceiptFlow flow) {
        // The outcome comes from the returned flow's state, not from the call succeeding. The
        // toast text is the type name followed by the state name.
        if (ReceiptState.success.equals(flow.getState())) {
            ToastUtil.toastSuccess(context, flow.getType().getName() + flow.getState().getName());
            // Auto print is a user-level setting that defaults to true when unset.
            if (SessionStorage.getBoolean("print.auto", SessionStorage.userLevel, true)) {
                PrintUtil.print(flow, context, false);
            }
            // The cash box opens only for a successful refund of a cash payment.
            if (PayMode.cash.toString().equals(flow.getPayMode())) {
                ReceiptUtil.openCashBox();
            }
        } else {
            ToastUtil.toastFailure(context, flow.getType().getName() + flow.getState().getName());
        }
        // The screen closes after every result, success or not, so the detail shown is never left
        // stale.
        onBackPressed();
    }

    private void updateView(final ReceiptFlow receiptFlow) {
        // The refund action appears only for successful sales and failed refunds. A sale shows the
        // refund label, and a failed refund shows the refund-again label.
        if ((ReceiptType.receipt.equals(receiptFlow.getType()) && ReceiptState.success.equals(receiptFlow.getState()))
                || (ReceiptType.refund.equals(receiptFlow.getType()) && ReceiptState.fail.equals(receiptFlow.getState()))) {
            // The action also needs the user to hold this sales-return permission. Without it, the
            // detail is shown read-only.
            if (PermissionChecker.hasPermission("\u9500\u552e\u9000\u8d27")) {
                boolean state = ReceiptType.receipt.equals(receiptFlow.getType());
                String refund = getString(state ? R.string.titlebar_refund : R.string.titlebar_refund_anew);
                NavigationBar.TextAction action = new NavigationBar.TextAction(refund, 1);
                mBinding.navigationBar.removeAction(action);
                mBinding.navigationBar.addAction(action);
            }
        }
        // The title fills the flow's type name into the detail title pattern.
        String temp = MessageFormat.format(getString(R.string.receipt_detail_title), receiptFlow.getType().getName());
        mBinding.navigationBar.getTitleText().setText(temp);
        // Rebuilds all rows. A head row always comes first. A sale then adds a receipt row and one
        // refund-list row per related transaction. A refund adds one refund row, and any other
        // type adds one adjust row.
        mAdapter.clear();
        mAdapter.add(receiptFlow, VIEW_TYPE_HEAD);
        if (ReceiptType.receipt == receiptFlow.getType()) {
            mAdapter.add(receiptFlow, VIEW_TYPE_RECEIPT);
            mAdapter.addAll(receiptFlow.getRelativeTrans(), VIEW_TYPE_REFUND_LIST);
        } else if (ReceiptType.refund == receiptFlow.getType()) {
            mAdapter.add(receiptFlow, VIEW_TYPE_REFUND);
        } else {
            mAdapter.add(receiptFlow, VIEW_TYPE_ADJUST);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        /**
         * Reloads the chosen flow by id from the use case before opening it. The new screen is
         * another instance of this activity with the fetched flow as its "data" extra.
         */
        public void onLookRefundDetial(final ReceiptFlow receiptFlow) {
            new GetCase(context, receiptFlow.getId()).execute(new PureSubscriber<ReceiptFlow>() {
                @Override
                public void onSuccess(Response<ReceiptFlow> response) {
                    Intent intent = new Intent(context, ReceiptDetailActivity.class);
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }

                @Override
                public void onFailure(String message, Response<ReceiptFlow> response) {
                    DialogUtil.getErrorDialog(context, message).show();
                }
            });
        }
    }

    public static class Util {
        /**
         * Maps a state to a display color: success grey, fail lipstick, doing coral. Any other
         * state also gets grey.
         */
        public static int receiptStateColor(ReceiptState receiptState) {
            int color;
            switch (receiptState) {
                case success:
                    color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
                    break;
                case fail:
                    color = ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick);
                    break;
                case doing:
                    color = ContextCompat.getColor(DposApp.getInstance(), R.color.coral);
                    break;
                default:
                    color = ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
                    break;
            }
            return color;
        }

        /**
         * Applies the type's sign to the amount, formats the absolute value with the amount
         * pattern, and then prefixes the sign. For example, a type whose sign is -1 with amount
         * 12.50 gives -12.50, which is formatted from 12.50 with "-" in front. Zero gets no
         * prefix. A null type or amount gives an empty string.
         */
        public static String getAmount(ReceiptType type, BigDecimal amount) {
            String formatAmount;
            if (null != type && null != amount) {
                BigDecimal theAmount = amount.multiply(new BigDecimal(type.sign()));
                formatAmount = StringUtil.format(DposApp.getInstance().getString(R.string.receipt_detail_amount), theAmount.abs());
                if (theAmount.compareTo(BigDecimal.ZERO) == 1) {
                    formatAmount = "+" + formatAmount;
                } else if (theAmount.compareTo(BigDecimal.ZERO) == -1) {
                    formatAmount = "-" + formatAmount;
                }
            } else {
                formatAmount = "";
            }
            return formatAmount;


        }

        /** The pay mode's name: the provider's method name where the flow has one. */
        public static String payMode(ReceiptFlow flow) {
            String name = flow.getPayMethodName();
            // The chosen name, either the flow's own or the one looked up from its pay mode
            // string, goes through I18nUtil.payMethodName either way.
            return I18nUtil.payMethodName(IsEmpty.string(name) ? PayMode.getName(flow.getPayMode()) : name);
        }

        /** When the flow was made, else when its payment started. */
        public static String time(ReceiptFlow flow) {
            return DateUtil.format(flow.getCreated() != null ? flow.getCreated() : flow.getStartTime());
        }

        /**
         * Uses the same signed amount as getAmount. A negative result is lipstick, while a
         * positive result or zero is grey. A null type or amount returns 0 instead of a color.
         */
        public static int getAmountColor(ReceiptType type, BigDecimal amount) {
            int i = 0;
            if (null != type && null != amount) {
                BigDecimal theAmount = amount.multiply(new BigDecimal(type.sign()));
                i = theAmount.compareTo(BigDecimal.ZERO) == 1 ? ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey)
                        : theAmount.compareTo(BigDecimal.ZERO) == -1 ? ContextCompat.getColor(DposApp.getInstance(), R.color.lipstick) : ContextCompat.getColor(DposApp.getInstance(), R.color.charcoalGrey);
            }
            return i;
        }
    }
}
