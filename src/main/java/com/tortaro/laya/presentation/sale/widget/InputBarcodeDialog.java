/*
 * Shows a dialog where the user types a barcode. The text must pass a maximum-length check before
 * it goes to OnConfirmListener and the dialog closes. The binding is inflated in the constructor
 * so the Presenter is attached before the dialog is shown. onCreate sets the content, builds the
 * validator and rule, binds the confirm button to the validator, wires the keyboard search action
 * and opens the keyboard. onStart registers the input field with the validator and onStop
 * unregisters it, so validation applies only while the dialog is shown.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInputBarcodeBinding;
import com.tortaro.laya.widget.validator.ValidateResultCall;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MaxLengthRule;

public class InputBarcodeDialog extends Dialog {
    private DialogInputBarcodeBinding mBinding;
    private OnConfirmListener mOnConfirmListener;
    private Validator mValidator;
    private MaxLengthRule mMaxLengthRule;

    public InputBarcodeDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);

        // Inflated with no parent; it becomes the content view in onCreate.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_input_barcode, null, false);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(mBinding.getRoot());

        mValidator = new Validator();

        // Input longer than 13 characters fails with the sale_goods_less message.
        mMaxLengthRule = new MaxLengthRule(13, getContext().getString(R.string.sale_goods_less));

        // The confirm button's enabled state follows the validator.
        mValidator.bindEnable(mBinding.btnConfirm);

        mBinding.cetInputBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Like the confirm button, this path hides the soft keyboard itself.
                    softInputShow(false);
                    validateConfirm(mBinding.cetInputBarcode.getText().toString());

                    // Returning true consumes the search action; any other action returns false
                    // and falls through to default handling.
                    return true;
                }
                return false;
            }

        });

        // The keyboard is forced open as soon as the dialog is created.
        softInputShow(true);
    }

    /**
     * The listener gets the raw text only on success, and the dialog then dismisses even with no
     * listener set; on failure a toast shows the rule's message and the dialog stays open.
     */
    private void validateConfirm(final String item) {
        mValidator.validateAll(new ValidateResultCall() {
            @Override
            public void onSuccess() {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(item);
                }

                dismiss();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toastFailure(getContext(), message);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Needs mValidator, which onCreate builds before onStart runs.
        mValidator.register(mBinding.cetInputBarcode, mMaxLengthRule);
    }

    @Override
    protected void onStop() {
        // onStart registers the field again, so each show gets exactly one registration.
        mValidator.unregister(mBinding.cetInputBarcode);

        super.onStop();
    }

    private void softInputShow(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        if (isShow) {
            // SHOW_FORCED goes through toggleSoftInput, while hiding uses the input field's window
            // token.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
            imm.hideSoftInputFromWindow(mBinding.cetInputBarcode.getWindowToken(), 0);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {

        void onConfirm(String barcode);
    }

    /**
     * Bound in the layout. Cancel closes without calling the listener. Confirm hides the keyboard
     * even when validation fails and the dialog stays open.
     */
    public class Presenter {

        public void onCancel() {
            softInputShow(false);

            dismiss();
        }

        public void onConfirm() {
            validateConfirm(mBinding.cetInputBarcode.getText().toString());

            softInputShow(false);
        }
    }

}
