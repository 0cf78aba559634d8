/*
 * Dialog that collects one trimmed text entry from the etCode field and hands it to the listener
 * as a String. The constructor binds the custom layout, attaches a Presenter holding the cancel
 * and confirm actions, and shows the soft keyboard. Both actions hide the keyboard first. Confirm
 * calls the listener only when valid() accepts non-empty text.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPackageScaleBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.widget.BaseDialog;

public class PackageScaleDialog extends BaseDialog<String> {
    private DialogPackageScaleBinding binding;

    public PackageScaleDialog(@NonNull Context context) {
        super(context);
        setCustomView(R.layout.dialog_package_scale);
        binding = DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        MainUtil.showSoftKey(binding.etCode);
    }

    @Override
    protected boolean valid() {
        // valid() stores the trimmed text in the inherited data field as a side effect, so
        // onConfirm must call it before passing data on.
        data = binding.etCode.getText().toString().trim();
        return !IsEmpty.string(data);
    }

    public class Presenter {
        public void onCancel() {
            CommonUtil.keyShow(binding.etCode, false);
            dismiss();
        }

        public void onConfirm() {
            CommonUtil.keyShow(binding.etCode,false);
            // With no listener, valid() is skipped. With empty text, nothing is reported. This
            // method never dismisses the dialog itself.
            if (listener != null && valid()) {
                listener.onConfirm(PackageScaleDialog.this, data);
            }
        }
    }
}
