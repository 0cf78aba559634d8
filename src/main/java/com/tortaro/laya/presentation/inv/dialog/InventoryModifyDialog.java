/*
 * Collects an inventory adjustment quantity and an optional note in a full-width, centred dialog,
 * then publishes them as an InventoryModify on a PublishSubject. The constructors set the standard
 * flag before initComponent inflates the layout, and that flag chooses between digit-only input
 * and an extra number filter. Callers must subscribe through getSubject before the user confirms,
 * because a PublishSubject passes each value only to observers that are already subscribed. A
 * confirm with non-blank input emits once, clears both fields and closes the dialog; any other
 * bound click closes it without emitting.
 */
package com.tortaro.laya.presentation.inv.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInventoryModifyBinding;
import com.tortaro.laya.presentation.inv.model.InventoryModify;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.KeyBoardUtil;

import java.util.Arrays;

import rx.subjects.PublishSubject;

public class InventoryModifyDialog extends AppCompatDialog implements View.OnClickListener {
    private DialogInventoryModifyBinding mBinding;
    /**
     * Only the two-argument constructor can make this true, and it assigns the flag before
     * initComponent reads it.
     */
    private boolean standard = false;
    private final PublishSubject<InventoryModify> subject;

    public InventoryModifyDialog(Context context) {
        super(context, R.style.alert_dialog);
        initComponent(context);
        subject = PublishSubject.create();
    }

    public InventoryModifyDialog(Context context, boolean standard) {
        super(context, R.style.alert_dialog);
        this.standard = standard;
        initComponent(context);
        subject = PublishSubject.create();
    }

    private void initComponent(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_inventory_modify, null, false);
        // The dialog itself is the layout's presenter, so bound clicks arrive in onClick.
        mBinding.setPresenter(this);
        Window window = getWindow();
        setCanceledOnTouchOutside(false);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setLayout(ScreenUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // Standard mode limits the keyboard to plain digits. Otherwise the layout's own filters
        // are kept, and a NumberInputFilter with argument 3 is placed in one extra array slot.
        if (standard) {
            mBinding.numberEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            InputFilter[] origin = mBinding.numberEt.getFilters();
            InputFilter[] filters = Arrays.copyOf(origin, origin.length + 1);
            filters[origin.length] = new NumberInputFilter(3);
            mBinding.numberEt.setFilters(filters);
        }
        setContentView(mBinding.getRoot());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm_btn) {
            String temp = mBinding.numberEt.getText().toString().trim();
            // Blank input shows a toast and leaves the dialog open. Otherwise the text is parsed
            // through BigDecimalUtil and emitted as a double together with the note.
            if (!BigDecimalUtil.emptyCheck(temp)) {
                double num = BigDecimalUtil.formatStrNum(temp).doubleValue();
                String note = mBinding.noteEt.getText().toString();
                InventoryModify inventoryModify = new InventoryModify(num, note);
                subject.onNext(inventoryModify);
                mBinding.numberEt.setText("");
                mBinding.noteEt.setText("");
                CommonUtil.keyShow(mBinding.numberEt, false);
                CommonUtil.keyShow(mBinding.noteEt, false);
                dismiss();
            } else
                ToastUtil.toastFailure(getContext(), R.string.inv_input_adjustment_qty);
        } else {
            // Any click other than confirm clears the fields and closes the dialog without
            // emitting.
            mBinding.numberEt.setText("");
            mBinding.noteEt.setText("");
            CommonUtil.keyShow(mBinding.numberEt, false);
            CommonUtil.keyShow(mBinding.noteEt, false);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard from the root view on every close path, including the calls made from
        // onClick.
        KeyBoardUtil.keyShow(mBinding.getRoot(), false);
        super.dismiss();
    }

    public PublishSubject<InventoryModify> getSubject() {
        return subject;
    }
}
