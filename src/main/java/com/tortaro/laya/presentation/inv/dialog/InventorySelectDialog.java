/*
 * Shows a full-width sheet at the bottom with the stock and pool choices and reports the pick
 * through a PublishSubject. Callers subscribe to getSubject() and react to 0 or 1.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventorySelectBinding;

import rx.subjects.PublishSubject;

/**
 * Asks what to do with an inventory row: getSubject() emits 0 for adjusting the stock and 1 for
 * putting the goods into the replenishment pool. Cancel closes it without emitting.
 */
public class InventorySelectDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * A PublishSubject only delivers to subscribers present at emission, so subscribe before the
     * user can tap.
     */
    private final PublishSubject<Integer> subject = PublishSubject.create();

    public InventorySelectDialog(Context context) {
        super(context, R.style.alert_dialog);
        DialogInventorySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_inventory_select, null, false);
        binding.setPresenter(this);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Full width and content height, anchored at the bottom and animated in from below.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
    }

    @Override
    public void onClick(View v) {
        // Dismisses on every click, the cancel button included; only the two action ids emit, and
        // they do so after the dialog is gone.
        dismiss();
        if (v.getId() == R.id.update_btn) {
            subject.onNext(0);
        } else if (v.getId() == R.id.add_btn) {
            subject.onNext(1);
        }
    }

    public PublishSubject<Integer> getSubject() {
        return subject;
    }
}
