/*
 * Builds its view from the dialog_enter_info binding in onCreate and fills in the title, hint and
 * length limit given to the constructor. The layout's handlers call the inner Presenter, which
 * checks the trimmed text before closing and handing it on.
 */
package com.tortaro.jomo.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Window;

import com.tortaro.jomo.R;
import com.tortaro.jomo.databinding.DialogEnterInfoBinding;
import com.tortaro.jomo.utils.ToastUtil;

/**
 * Asks for one line of text (a code typed in place of a scan): a title, a field with a hint,
 * at most maxLength and at least minLength characters. Confirm hands the trimmed text to the
 * listener and closes; cancel just closes.
 */
public class EnterInfoDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(String text);
    }

    private final String title;

    private final String hint;

    private final int maxLength;

    private final int minLength;

    private final OnConfirmListener listener;

    private DialogEnterInfoBinding binding;

    public EnterInfoDialog(Context context, String title, String hint, int maxLength, int minLength,
                           OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.listener = listener;
        // Must come before setContentView, so it is requested here rather than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_enter_info, null, false);
        binding.setPresenter(new Presenter());
        binding.tvTitle.setText(title);
        binding.etCode.setHint(hint);
        // A value of 0 or less sets no limit; otherwise typing stops at maxLength characters, e.g.
        // no 11th character when maxLength is 10.
        if (maxLength > 0) {
            binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onConfirm() {
            // Trimmed first, so spaces alone don't count toward minLength.
            String text = binding.etCode.getText() == null ? "" : binding.etCode.getText().toString().trim();
            if (text.length() < minLength) {
                // Text that is too short keeps the dialog open and repeats the hint as the
                // message.
                ToastUtil.toastHint(getContext(), hint);
                return;
            }
            // The dialog is already closed when the listener runs.
            dismiss();
            if (listener != null) {
                listener.onConfirm(text);
            }
        }

        public void onCancel() {
            // Unlike dismiss, cancel also fires any cancel listener set on the dialog.
            cancel();
        }
    }
}
