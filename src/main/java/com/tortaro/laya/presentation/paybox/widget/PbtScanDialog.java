/*
 * Shows a text in a styled dialog with two actions. Search closes the dialog and then calls the
 * OnSearchListener if one is set; cancel only closes it. The view is built in the constructor and
 * attached in onCreate.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtScanBinding;

/**
 * Tells that a payment box payment is still being processed (content) and offers to ask again.
 */
public class PbtScanDialog extends android.app.Dialog {

    public interface OnSearchListener {
        void onSearch();
    }

    /**
     * Created in the constructor, so the text and presenter are already set before the dialog is
     * first shown.
     */
    private final DialogPbtScanBinding binding;

    /**
     * Read only when search is tapped, so it can be set after construction. If it is null, the tap
     * just closes the dialog.
     */
    private OnSearchListener listener;

    public PbtScanDialog(Context context, String content) {
        super(context, R.style.alert_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbt_scan, null, false);
        binding.tvContent.setText(content);
        binding.setPresenter(new Presenter());
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root was inflated with no parent in the constructor and becomes the dialog's content
        // only here.
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onSearch() {
            // The dialog is closed before the listener runs, so whatever the listener opens is not
            // covered by this dialog.
            dismiss();
            if (listener != null) {
                listener.onSearch();
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
