/*
 * Lets the user fill in a purchase-return document passed in through the intent (supplier, return
 * date, amount, remark), then save it as a draft or submit it as confirmed. One shared purchase
 * instance is read from the intent, shown by initDefaultData, changed by the date picker and the
 * supplier-selection result, and copied back from the fields by syncPurchaseByUI before any save.
 * The Presenter handlers, bound through data binding, choose a view-model update call or create
 * call depending on the edit flag. On success, each save path sets two static refresh flags, opens
 * the return detail screen with the document the server returned and finishes; on failure it shows
 * the first server message.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.TextWatchAdapter;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseRefundBookBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.PurchaseDetailActivity;
import com.tortaro.laya.presentation.purchase.SupplierSelectActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseBaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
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

import rx.functions.Action1;

/**
 * Screen backed by ActivityPurchaseRefundBookBinding through the base class's mBinding; it routes
 * the base class's loading callbacks to the state layout at the bottom of the class.
 */
public class PurchaseRefundBookActivity extends PurchaseBaseActivity<ActivityPurchaseRefundBookBinding> {
    /**
     * Built in initComponent on every SDK branch and released in onDestroy.
     */
    private ImmersionBar immersionBar;

    /**
     * The single document instance that loadData, initDefaultData, the Presenter, onActivityResult
     * and syncPurchaseByUI all read or change in place.
     */
    private BPurchaseReturn purchase;

    private PurchaseRefundViewModel vm;

    /**
     * Taken from the "mode" extra and false when absent; true sends drafts to vm.update and
     * submits to vm.updateAndConfirm, false sends them to saveDraft and saveConfirmed.
     */
    private boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_refund_book;
    }

    @Override
    protected void initComponent() {
        vm = new PurchaseRefundViewModel();
        mBinding.setPresenter(new Presenter());
        initImmersionBar();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // A missing "data" extra leaves purchase null, and the getLines call on the next line then
        // throws.
        purchase = (BPurchaseReturn) getIntent().getSerializableExtra("data");
        // With no goods lines, the done button is hidden and the draft button takes the done style
        // with white text, which leaves draft as the only visible action.
        if (IsEmpty.list(purchase.getLines())) {
            mBinding.btnDone.setVisibility(View.GONE);
            mBinding.btnDraft.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_btn_check_done));
            mBinding.btnDraft.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        isEdit = getIntent().getBooleanExtra("mode", false);
    }

    private void initImmersionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, the window pans instead of resizing and the keyboard always
            // starts hidden; older versions use the library's default keyboard handling.
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                            : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                    .statusBarView(mBinding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarView(mBinding.immersionBar)
                    .statusBarDarkFont(true, 0.2f);
        }
        // Hides the bottom button bar while the soft keyboard is up and shows it again once the
        // keyboard closes.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                mBinding.bottomBar.setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        immersionBar.init();
    }


    private void initDefaultData(BPurchaseReturn purchase) {
        // Installed before the amount is filled in below; TextView runs input filters on setText
        // as well, so the prefilled value also passes through this filter.
        mBinding.edtAmount.setFilters(new InputFilter[]{new NumberInputFilter(2)});
        // Only the label gets today's date; purchase.returnDate stays null until the user picks a
        // date in onDateSelect.
        if (purchase.getReturnDate() == null) {
            mBinding.txtDate.setText(DateUtil.format(new Date(), DateUtil.DEFAULT_DATE_FORMAT_3));
        } else {
            mBinding.txtDate.setText(DateUtil.format(purchase.getReturnDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        // Without the cost permission, a placeholder text replaces the amount field, and the
        // buttons are enabled only when the document has lines.
        if (!PurchaseUtil.costPer()) {
            mBinding.txtUnPermissionAmount.setVisibility(View.VISIBLE);
            mBinding.edtAmount.setVisibility(View.GONE);
            boolean empty = IsEmpty.list(purchase.getLines());
            mBinding.btnDone.setEnabled(!empty);
            mBinding.btnDraft.setEnabled(!empty);
        }
        // getAmount must be non-null here; abs shows a stored -12.50 as the formatted form of
        // 12.50.
        mBinding.edtAmount.setText(BigDecimalUtil.toAmountIn(purchase.getAmount().abs()));
        mBinding.edtRemark.setText(purchase.getRemark());
        mBinding.txtSupplier.setText(purchase.getSupplierName());

    }

    @Override
    protected void createEventHandlers() {

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });

        mBinding.edtRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter only, e.g. typing "abc" shows "3/100"; nothing here limits the length.
                mBinding.txtRemarkLength.setText(s.length() + "/100");
            }
        });


        // Done and draft are enabled only while every registered view passes NotEmptyRule; the
        // amount field is added only with cost permission, matching initDefaultData, which hides
        // that field otherwise.
        Validator validator = new Validator();
        NotEmptyRule notEmptyRule = new NotEmptyRule("");
        validator.register(mBinding.txtSupplier, notEmptyRule);
        validator.register(mBinding.txtDate, notEmptyRule);
        if (PurchaseUtil.costPer()) {
            validator.register(mBinding.edtAmount, notEmptyRule);
        }
        validator.bindEnable(mBinding.btnDone, mBinding.btnDraft);
        // Reads purchase straight away, so the document from loadData must already be set when
        // this runs.
        initDefaultData(purchase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar configured in initImmersionBar.
        immersionBar.destroy();
    }

    public class Presenter {
        public void onSupplierSelect() {
            // Uses request code 0; onActivityResult ignores the request code and checks only
            // RESULT_OK and a non-null "data" extra.
            startActivityForResult(new Intent(mContext, SupplierSelectActivity.class), 0);
        }

        public void onDateSelect() {
            try {
                // Preselects the date now shown, or today when the label is blank; the allowed
                // range runs from 100 years ago up to now, so future dates can't be chosen, and a
                // ParseException from DateUtil.parse is caught below, so no picker appears.
                DatePicker picker = new DatePicker.Builder(mContext)
                        .setSelectDate(TextUtils.isEmpty(mBinding.txtDate.getText().toString().trim()) ? new Date() : DateUtil.parse(mBinding.txtDate.getText().toString(), DateUtil.DEFAULT_DATE_FORMAT_3))
                        .setMinDate(DateTime.now().minusYears(100).toDate())
                        .setMaxDate(new Date())
                        .setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // The one place that writes a return date into the document.
                                purchase.setReturnDate(date);
                                mBinding.txtDate.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).create();
                picker.show();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        public void onDraft() {
            BPurchaseReturn purchase = syncPurchaseByUI(false);
            if (purchase != null) {
                // A draft with neither lines nor an amount is refused. compareTo is used instead
                // of equals because BigDecimal.equals depends on scale, so 0.00 would not equal
                // ZERO.
                if (IsEmpty.list(purchase.getLines()) && BigDecimal.ZERO.compareTo(purchase.getAmount()) == 0) {
                    ToastUtil.toastHint(mContext, getString(R.string.purchase_refund_greater_zero));
                } else {
                    // Edit mode updates the existing document; otherwise a new draft is created.
                    if (isEdit) {
                        bindLoading(vm.update(purchase)).subscribe(new Action1<Response<BPurchaseReturn>>() {
                            @Override
                            public void call(Response<BPurchaseReturn> response) {
                                if (response.isSuccess()) {
                                    // Static flags that tell other screens to reload their data.
                                    MerchantParam.needRefreshDetail = true;
                                    PurchaseNetUtil.update = true;
                                    mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                    Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                                    // The detail screen gets the server's copy of the document,
                                    // not the local instance.
                                    intent.putExtra("data", response.getData());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                    // Only the first entry of the server's message list is shown.
                                    showErrorDialog(response.getMessage().get(0));
                                }
                            }
                        }, errorAction);
                    } else {
                        bindLoading(vm.saveDraft(purchase)).subscribe(new Action1<Response<BPurchaseReturn>>() {
                            @Override
                            public void call(Response<BPurchaseReturn> response) {
                                if (response.isSuccess()) {
                                    MerchantParam.needRefreshDetail = true;
                                    PurchaseNetUtil.update = true;
                                    mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                    Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                                    intent.putExtra("data", response.getData());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                    showErrorDialog(response.getMessage().get(0));
                                }
                            }
                        }, errorAction);
                    }
                }
            }
        }

        public void onSubmit() {
            if (IsEmpty.list(purchase.getLines())) {
                showErrorDialog(getString(R.string.purchase_book_line_empty));
            }
            // Submitting takes the same copy-back step as drafts, then either updates and confirms
            // in one call or saves straight as confirmed.
            BPurchaseReturn purchase = syncPurchaseByUI(true);
            if (purchase != null) {
                if (isEdit) {
                    bindLoading(vm.updateAndConfirm(purchase)).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> response) {
                            if (response.isSuccess()) {
                                MerchantParam.needRefreshDetail = true;
                                PurchaseNetUtil.update = true;
                                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                                intent.putExtra("data", response.getData());
                                startActivity(intent);
                                finish();
                            } else {
                                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                showErrorDialog(response.getMessage().get(0));
                            }
                        }
                    }, errorAction);
                } else {
                    bindLoading(vm.saveConfirmed(purchase)).subscribe(new Action1<Response<BPurchaseReturn>>() {
                        @Override
                        public void call(Response<BPurchaseReturn> response) {
                            if (response.isSuccess()) {
                                MerchantParam.needRefreshDetail = true;
                                PurchaseNetUtil.update = true;
                                mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
                                Intent intent = new Intent(mContext, PurchaseRefundDetailActivity.class);
                                intent.putExtra("data", response.getData());
                                startActivity(intent);
                                finish();
                            } else {
                                showErrorDialog(response.getMessage().get(0));
                            }
                        }
                    }, errorAction);
                }
            }
        }

    }


    private class ConfirmSubscriber extends PureSubscriber<BPurchase> {

        @Override
        public void onFailure(String msg, Response<BPurchase> response) {
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            showErrorDialog(msg);
        }


        @Override
        public void onSuccess(Response<BPurchase> response) {
            MerchantParam.needRefreshDetail = true;
            PurchaseNetUtil.update = true;
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
            Intent intent = new Intent(mContext, PurchaseDetailActivity.class);
            intent.putExtra("data", response.getData());
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result extra is cast to BContact; its id and name both go into the document, and the
        // name also goes to the label.
        if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("data") != null) {
            BContact contact = (BContact) data.getSerializableExtra("data");
            purchase.setSupplier(contact.getId());
            purchase.setSupplierName(contact.getName());
            mBinding.txtSupplier.setText(purchase.getSupplierName());
        }
    }

    @Override
    protected boolean useStatusBar() {
        // The status bar is handled here by ImmersionBar and its statusBarView.
        return false;
    }

    /**
     * Changes the shared purchase in place and returns that same instance, so callers get a
     * non-null document whenever purchase was loaded.
     */
    private BPurchaseReturn syncPurchaseByUI(boolean book) {
        // When the amount field is hidden, it still holds the absolute value set in
        // initDefaultData, so a stored -12.50 is saved back as the parsed value of that text,
        // 12.50.
        purchase.setAmount(BigDecimalUtil.formatStrNum(mBinding.edtAmount.getText().toString()));
        // The remark is trimmed before it is stored, so surrounding spaces are never saved.
        purchase.setRemark(mBinding.edtRemark.getText().toString().trim());
        return purchase;
    }

    private void checkEnable() {
        String amount = mBinding.edtAmount.getText().toString();
        if (BigDecimalUtil.emptyCheck(amount)) {
            mBinding.btnDone.setEnabled(false);
            mBinding.btnDraft.setEnabled(false);
        } else {
            if (!IsEmpty.list(purchase.getLines())) {
                mBinding.btnDone.setEnabled(true);
                mBinding.btnDraft.setEnabled(true);
            } else {
                boolean zero = BigDecimalUtil.zeroCheck(amount);
                mBinding.btnDone.setEnabled(false);
                mBinding.btnDraft.setEnabled(!zero);
            }
        }
    }

    /**
     * Shows the loading state for the base class's loading callbacks.
     */
    @Override
    public void startLoading() {
        // STATE_LOADING: loading state, STATE_CONTENT: content state
        if (StateLayout.STATE_LOADING != mBinding.stateLayout.getState()) {
            mBinding.stateLayout.show(StateLayout.STATE_LOADING);
        }
    }

    @Override
    public void stopLoading() {
        // Switches back to content only when it is not already shown; the save callbacks also show
        // STATE_CONTENT themselves before they navigate or show an error.
        if (mBinding.stateLayout.getState() != StateLayout.STATE_CONTENT) {
            mBinding.stateLayout.show(StateLayout.STATE_CONTENT);
        }
    }
}
