/*
 * A test screen that exercises a card payment terminal. Sign-in, settlement and printing go
 * straight to the IPosService from PosService, which is looked up afresh on every tap. Consume,
 * revoke, refund and query each open an InputDialog, dismiss it on confirm, build a PayRequest
 * with getRequest and send it through the bank-card PayDevice. Account-name lookup uses that same
 * PayDevice with no dialog, and getPayDevice fetches the device lazily and caches it. Every result
 * is shown as a success or failure toast. A missing device or service produces the
 * device-load-failed toast instead of a call.
 */
package com.tortaro.laya.cardpayment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTestPayBinding;
import com.tortaro.laya.pay.OnPayCallback;
import com.tortaro.laya.pay.PayDevice;
import com.tortaro.laya.pay.PayRequest;
import com.tortaro.laya.pay.PayResult;
import com.tortaro.laya.pay.PayService;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pos.PosService;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.InputDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.util.Date;

/**
 * Screen hosting the test buttons bound to Presenter.
 */
public class TestPayActivity extends BaseActivity {
    private ActivityTestPayBinding binding;
    /**
     * Keeps a reference to this screen so the anonymous callbacks can pass it to toasts and
     * services.
     */
    private Activity activity;
    /**
     * Null until getPayDevice first obtains a device. It stays null while PayService returns
     * nothing, so the next action retries the lookup.
     */
    private PayDevice payDevice;

    @Override
    protected void initComponent() {
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_pay);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void createEventHandlers() {
        // Back in the navigation bar closes the screen. The action button is given no behaviour.
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

            }
        });
    }

    /**
     * The immersion bar view and the dark-font flag are handed to the base activity for its status
     * bar setup.
     */
    @Override
    protected View statusBarView() {
        return binding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    public class Presenter {
        public void onSign() {
            // The POS service is fetched on each call rather than cached, so a service that
            // appears later is picked up on the next tap.
            IPosService posService = PosService.getInstance().getPosService();
            if (!IsEmpty.object(posService)) {
                // The success date passed to the callback is ignored; only a fixed message is
                // shown.
                posService.sign(activity, new PosCallback() {
                    @Override
                    public void onSuccess(Date date) {
                        ToastUtil.toastSuccess(activity,R.string.cardpayment_sign_in_ok);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.toastFailure(activity, msg);
                    }
                });
            } else {
                ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
            }
        }

        public void getInfo(){
            // getPayDevice fills the payDevice field as a side effect, which is why the next line
            // can use the field directly once this check passes.
            if (!IsEmpty.object(getPayDevice())){
                payDevice.getAccountName(activity, new OnPayCallback() {
                    @Override
                    public void onResult(PayResult result, PayState state, String msg) {
                        // SUCCESS shows the merchant unit name from the result. FAIL and EXCEPTION
                        // show the message, and any other state shows nothing.
                        switch (state){
                            case SUCCESS:
                                ToastUtil.toastSuccess(activity, result.getUnitName());
                                break;
                            case FAIL:
                                ToastUtil.toastFailure(activity, msg);
                                break;
                            case EXCEPTION:
                                ToastUtil.toastFailure(activity, msg);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }else {
                ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
            }
        }
        /**
         * Same flow as onSign, but asks the POS service to settle.
         */
        public void onSettle() {
            IPosService posService = PosService.getInstance().getPosService();
            if (!IsEmpty.object(posService)) {
                posService.settle(activity, new PosCallback() {
                    @Override
                    public void onSuccess(Date date) {
                        ToastUtil.toastSuccess(activity, R.string.cardpayment_settle_ok);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.toastFailure(activity, msg);
                    }
                });
            } else {
                ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
            }
        }

        public void onPrint() {
            IPosService posService = PosService.getInstance().getPosService();
            if (!IsEmpty.object(posService)) {
                posService.print(activity, new PosCallback() {
                    @Override
                    public void onSuccess(Date date) {
                        // Resolves the text through mContext instead of passing the resource id as
                        // the other toasts do.
                        ToastUtil.toastSuccess(activity, mContext.getString(R.string.cardpayment_print_success));
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.toastFailure(activity, msg);
                    }
                });
            } else {
                ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
            }
        }

        /**
         * The dialog text is used as the payment amount.
         */
        public void onConsume() {
            new InputDialog(activity).setListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog dlg, String data) {
                    // The dialog is dismissed before the device check, so it closes even when the
                    // device-load-failed toast follows.
                    dlg.dismiss();
                    if (!IsEmpty.object(getPayDevice())) {
                        // The entered text becomes the amount and the order id is empty. Entering
                        // 12.50 sends action PAY, amount "12.50" and empty order and pay numbers.
                        payDevice.pay(getRequest(PayAction.PAY, data, ""), new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String msg) {
                                switch (state){
                                    case SUCCESS:
                                        // On success the order number from the device result is
                                        // shown.
                                        ToastUtil.toastSuccess(activity, result.getOrderNo());
                                        break;
                                    case FAIL:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    case EXCEPTION:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } else {
                        ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
                    }
                }
            }).setTitle(mContext.getString(R.string.cardpayment_sal_amount)).show();
        }

        /**
         * The dialog text is the id of the order to reverse.
         */
        public void onRevoke() {
            new InputDialog(activity).setListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog dlg, String data) {
                    dlg.dismiss();
                    if (!IsEmpty.object(getPayDevice())) {
                        // A reversal sends an empty amount and the entered id as both order number
                        // and pay number.
                        payDevice.pay(getRequest(PayAction.REVERSE, "", data), new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String msg) {
                                switch (state){
                                    case SUCCESS:
                                        ToastUtil.toastSuccess(activity, result.getOrderNo());
                                        break;
                                    case FAIL:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    case EXCEPTION:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } else {
                        ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
                    }
                }
            }).setTitle(mContext.getString(R.string.cardpayment_void_id)).show();
        }

        /**
         * The dialog text is the original order id to refund.
         */
        public void onReturn() {
            new InputDialog(activity).setListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog dlg, String data) {
                    dlg.dismiss();
                    if (!IsEmpty.object(getPayDevice())) {
                        // The refund amount is always the fixed string "0.01". Entering ABC123
                        // sends REFUND, "0.01", and ABC123 as both order and pay number.
                        payDevice.pay(getRequest(PayAction.REFUND, "0.01", data), new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String msg) {
                                switch (state){
                                    case SUCCESS:
                                        ToastUtil.toastSuccess(activity, result.getOrderNo());
                                        break;
                                    case FAIL:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    case EXCEPTION:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } else {
                        ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
                    }
                }
            }).setTitle(mContext.getString(R.string.cardpayment_refund_original_id)).show();
        }

        /**
         * The dialog text is the original trade id to look up.
         */
        public void onQuery() {
            new InputDialog(activity).setListener(new OnConfirmListener<InputDialog, String>() {
                @Override
                public void onConfirm(InputDialog dlg, String data) {
                    dlg.dismiss();
                    if (!IsEmpty.object(getPayDevice())) {
                        // A query sends an empty amount and the entered id, as a reversal does.
                        // Only the action differs.
                        payDevice.pay(getRequest(PayAction.QUERY, "", data), new OnPayCallback() {
                            @Override
                            public void onResult(PayResult result, PayState state, String msg) {
                                switch (state){
                                    case SUCCESS:
                                        ToastUtil.toastSuccess(activity, result.getOrderNo());
                                        break;
                                    case FAIL:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    case EXCEPTION:
                                        ToastUtil.toastFailure(activity, msg);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    } else {
                        ToastUtil.toastFailure(activity, R.string.cardpayment_device_load_failed);
                    }
                }
            }).setTitle(mContext.getString(R.string.cardpayment_find_orial_tradeid)).show();
        }

    }

    /**
     * Returns the cached device or asks PayService for the bank card one. The result may still be
     * null, so callers check it with IsEmpty.object.
     */
    private PayDevice getPayDevice() {
        if (IsEmpty.object(payDevice)) {
            payDevice = PayService.getInstance().getService(PayMode.bankCardPay);
        }
        return payDevice;
    }

    /**
     * Builds a request with the given action and amount and copies orderId into both order number
     * and pay number. An empty orderId leaves both empty.
     */
    private PayRequest getRequest(PayAction action, String amount, String orderId) {
        PayRequest request = new PayRequest();
        request.setAction(action);
        request.setAmount(amount);
        request.setOrderNo(orderId);
        request.setPayNo(orderId);
        return request;
    }
}
