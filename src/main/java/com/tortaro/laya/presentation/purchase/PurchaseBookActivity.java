/*
 * Screen for booking a purchase. It receives a BPurchase under the intent extra "data" and an edit
 * flag under "mode", then shows the supplier, date, amount, paid state and remark, hiding the
 * amount and paid controls when the user lacks permission. The supplier result, the date picker
 * and syncPurchaseByUI all write into the shared purchase field before it is sent. A draft either
 * updates the purchase or saves it as a draft, and submit either updates-and-confirms it or saves
 * it confirmed. On success, both subscribers open PurchaseDetailActivity with the server's
 * purchase and finish this screen. createEventHandlers reads purchase, so loadData must have set
 * it first.
 */
package com.tortaro.laya.presentation.purchase;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseBookBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Description 进货入账
 */
public class PurchaseBookActivity extends PurchaseBaseActivity<ActivityPurchaseBookBinding> {

    /**
     * The purchase being edited. The supplier result, the date picker and syncPurchaseByUI mutate
     * it before it is sent to the server.
     */
    private BPurchase purchase;
    /**
     * True when the "mode" extra is true; it switches the draft and submit actions to the update
     * endpoints.
     */
    private boolean isEdit;
    /**
     * Kept so onDestroy can release it.
     */
    private ImmersionBar immersionBar;
    /**
     * Created in initComponent and supplies the save, update and confirm requests.
     */
    private PurchaseNetViewModel vm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_book;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseNetViewModel();
        initImmersionBar();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The intent must carry a BPurchase under "data", because getLines is read from it
        // straight away.
        purchase = (BPurchase) getIntent().getSerializableExtra("data");
        for (BPurchaseLine line : purchase.getLines()) {

        }

        // With no lines, the confirm button is hidden and the draft button takes the white-on-done
        // styling, leaving draft as the only visible action.
        if (IsEmpty.list(purchase.getLines())) {
            mBinding.btnDone.setVisibility(View.GONE);
            mBinding.btnDraft.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_check_done));
            mBinding.btnDraft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // A missing "mode" extra means false, which is create mode.
        isEdit = getIntent().getBooleanExtra("mode", false);
    }

    /**
     * 初始化键盘监听
     */
    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an explicit soft-input mode of pan plus always-hidden is
            // requested.
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)  //单独指定软键盘模式
                    .statusBarView(mBinding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题
                    .statusBarView(mBinding.immersionBar)
                    .statusBarDarkFont(true, 0.2f); //状态栏字体设为黑色，不支持时加透明度
        }
        // Hides the bottom button bar while the soft keyboard is up, and shows it again when the
        // keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                mBinding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        // Applies the configuration built above.
        immersionBar.init();
    }

    private void initDefaultData(BPurchase purchase) {
        mBinding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});

        // With no purchase date, today is only displayed. purchase.purchaseDate stays null until
        // the date picker sets it.
        if (purchase.getPurchaseDate() == null) {
            mBinding.txtDate.setText(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } else {
            mBinding.txtDate.setText(DateUtil.format(purchase.getPurchaseDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        // A paid value of 1 checks the box, and any other value leaves it unchecked.
        mBinding.cbState.setChecked(purchase.getPaid() == 1);

        // Without cost permission, the amount editor is hidden and both buttons are enabled only
        // when lines exist. The validator also skips the amount in this case.
        if (!PurchaseUtil.costPer()) {
            mBinding.txtUnPermissionAmount.setVisibility(View.VISIBLE);
            mBinding.edtAmount.setVisibility(View.GONE);
            boolean emptyLines = IsEmpty.list(purchase.getLines());
            mBinding.btnDone.setEnabled(!emptyLines);
            mBinding.btnDraft.setEnabled(!emptyLines);
        }

        // Without pay permission, the paid toggle is hidden and a notice is shown instead.
        if (!PurchaseUtil.payPer()) {
            mBinding.txtUnPermissionState.setVisibility(View.VISIBLE);
            mBinding.layoutChState.setVisibility(View.GONE);
        }

        // Shows the absolute value, so a stored amount of -12.5 is formatted from 12.5. getAmount
        // must be non-null.
        mBinding.edtAmount.setText(BigDecimalUtil.toAmountIn(purchase.getAmount().abs()));
        mBinding.edtRemark.setText(purchase.getRemark());
        mBinding.txtSupplier.setText(purchase.getSupplierName());
    }


    @Override
    protected void createEventHandlers() {
        // The presenter's methods serve as the layout's click handlers.
        mBinding.setPresenter(new Presenter());

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        mBinding.cbState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Keeps the state label in step with the checkbox.
                mBinding.txtState.setText(getString(isChecked ? R.string.purchase_book_paid : R.string.purchase_book_un_paid));
            }
        });

        mBinding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only displays the count against 100; for example, 37 characters shows "37/100".
                // It does not enforce the limit.
                mBinding.txtRemarkLength.setText(s.length() + "/100");
            }
        });

        // The supplier and date text must be non-empty. The amount is required only with cost
        // permission, because otherwise its editor is hidden.
        Validator validator = new Validator();
        NotEmptyRule rule = new NotEmptyRule("");
        validator.register(mBinding.txtSupplier, rule);
        validator.register(mBinding.txtDate, rule);
        if (PurchaseUtil.costPer()) {
            validator.register(mBinding.edtAmount, rule);
        }

        // Ties the enabled state of both buttons to the registered rules.
        validator.bindEnable(mBinding.btnDone, mBinding.btnDraft);

        // This runs after the listeners are registered, so the initial text and checked state pass
        // through the remark counter, the state label and the validator. An unpaid purchase leaves
        // the box unchecked, which changes nothing: the label keeps the layout's unpaid text.
        initDefaultData(purchase);
    }

    public class Presenter implements BaseViewAdapter.Presenter {
        public void onSupplierSelect() {
            // Request code 0. onActivityResult handles the result without checking the request
            // code.
            startActivityForResult(new Intent(mContext, SupplierSelectActivity.class), 0);
        }

        public void onDateSelect() {
            try {
                // Opens on the displayed date, or on today when that text is blank, and allows
                // only the last 100 years up to now, so future dates cannot be chosen. If the text
                // fails to parse, the ParseException is logged and no picker appears.
                DatePicker dayPicker = new DatePicker.Builder(mContext)
                        .setSelectDate(TextUtils.isEmpty(mBinding.txtDate.getText().toString().trim()) ? new Date() : DateUtil.parse
                                (mBinding.txtDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // Updates the model and the label together so they stay in sync.
                                purchase.setPurchaseDate(date);
                                mBinding.txtDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).create();

                dayPicker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        public void onCheckState() {
            // Toggling fires the checked-change listener, which updates the state label.
            mBinding.cbState.toggle();
        }


        public void onDraft() {
            // This local shadows the field but refers to the same object, since syncPurchaseByUI
            // returns the field.
            BPurchase purchase = syncPurchaseByUI(false);
            if (purchase == null) {
                return;
            }
            // A draft with no lines and a zero amount is rejected with a hint. compareTo treats
            // 0.00 as equal to zero.
            if (IsEmpty.list(purchase.getLines()) && BigDecimal.ZERO.compareTo(purchase.getAmount()) == 0) {
                ToastUtil.toastHint(mContext, getString(R.string.purchase_refund_greater_zero));
                return;
            }

            // Edit mode updates the existing purchase, and create mode saves a new draft. Both
            // requests run under bindLoading.
            if (isEdit) {
                bindLoading(vm.update(purchase)).subscribe(new DraftSubscriber());
            } else {
                bindLoading(vm.saveDraft(purchase)).subscribe(new DraftSubscriber());
            }
        }

        public void onSubmit() {
            if (IsEmpty.list(purchase.getLines())) {
                showErrorDialog(getString(R.string.purchase_book_line_empty));
            }

            BPurchase purchase = syncPurchaseByUI(true);
            if (purchase == null) {
                return;
            }

            // STATE_LOADING: loading state
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
            // These calls are not wrapped in bindLoading, so ConfirmSubscriber switches the layout
            // back to content (STATE_CONTENT) on both success and failure.
            if (isEdit) {
                // Edit mode updates and confirms the purchase, and create mode saves it already
                // confirmed.
                vm.updateAndConfirm(purchase).subscribe(new ConfirmSubscriber());
            } else {
                vm.saveConfirmed(purchase).subscribe(new ConfirmSubscriber());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar created in initComponent.
        immersionBar.destroy();
    }

    /**
     * 选择供应商
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled selection or a result without a contact.
        if (resultCode != RESULT_OK || data == null || data.getSerializableExtra("data") == null) {
            return;
        }

        BContact contact = (BContact) data.getSerializableExtra("data");
        // Copies the contact's id, name, phone and new-contact flag onto the purchase, then shows
        // the name.
        purchase.setSupplier(contact.getId());
        purchase.setSupplierName(contact.getName());
        purchase.setSupplierPhone(contact.getPhone());
        purchase.setNewSupplier(contact.isNewContact());
        mBinding.txtSupplier.setText(purchase.getSupplierName());
    }

    /**
     * 获取状态栏
     */
    @Override
    protected boolean useStatusBar() {
        return false;
    }


    private BPurchase syncPurchaseByUI(boolean isConfirm) {
        // The pay date is set to the current time on every sync, whatever the paid state.
        purchase.setPayDate(new Date());
        // Parses the amount text. When the editor is hidden, it still holds the text set in
        // initDefaultData, so the loaded amount is sent back.
        purchase.setAmount(BigDecimalUtil.formatStrNum(mBinding.edtAmount.getText().toString()));
        // Writes 1 for paid and 0 for unpaid, matching the check in initDefaultData.
        purchase.setPaid(mBinding.cbState.isChecked() ? 1 : 0);
        purchase.setRemark(mBinding.edtRemark.getText().toString().trim());
        return purchase;
    }

    private class DraftSubscriber extends PureSubscriber<BPurchase> {
        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            showErrorDialog(errorMsg);
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            // Raises the static PurchaseNetUtil.update flag, then opens the detail screen with the
            // server's purchase. It finishes this screen so Back does not return here.
            PurchaseNetUtil.update = true;
            ToastUtil.toastSuccess(mContext, "暂存成功");
            Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
            intent.putExtra("data", response.getData());
            startActivity(intent);
            finish();

        }
    }

    private class ConfirmSubscriber extends PureSubscriber<BPurchase> {

        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            showErrorDialog(errorMsg);
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            // Raises MerchantParam.needRefreshDetail as well as PurchaseNetUtil.update before
            // leaving.
            MerchantParam.needRefreshDetail = true;
            PurchaseNetUtil.update = true;
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
            intent.putExtra("data", response.getData());
            startActivity(intent);
            finish();
        }
    }

    /**
     * An empty amount disables both buttons, and existing lines enable both. With no lines,
     * confirm stays disabled and draft is enabled only for a non-zero amount: "0" disables both,
     * while "5" enables draft alone.
     */
    private void checkEnable() {
        String amountStr = mBinding.edtAmount.getText().toString();
        if (BigDecimalUtil.emptyCheck(amountStr)) {
            mBinding.btnDone.setEnabled(false);
            mBinding.btnDraft.setEnabled(false);
        } else if (!IsEmpty.list(purchase.getLines())) {
            mBinding.btnDone.setEnabled(true);
            mBinding.btnDraft.setEnabled(true);
        } else {
            boolean amountZero = BigDecimalUtil.zeroCheck(amountStr);
            mBinding.btnDone.setEnabled(false);
            mBinding.btnDraft.setEnabled(!amountZero);
        }
    }

    // STATE_LOADING: loading, STATE_CONTENT: content
    @Override
    public void startLoading() {
        // Switches to the loading view only when it is not already showing.
        if (StateLayout.STATE_LOADING != mBinding.stateLayout.getState()) {
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        // Returns to the content view only when the layout is in another state.
        if (mBinding.stateLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
        }
    }
}
