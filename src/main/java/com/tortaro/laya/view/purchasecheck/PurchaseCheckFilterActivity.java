/*
 * A slide-in filter panel that edits a PurchaseCheckParam received as the "data" extra and can
 * hand it back as the result. The param is shown through PurchaseCheckFilterViewModel. The date
 * pickers write minDate and maxDate directly into it, and the supplier choice comes back from
 * SelectSupplierActivity under request code 102. Suppliers are cached in the static
 * PurchaseNetUtil.supplierList, which is cleared when the screen is set up and filled before the
 * selection screen opens. Cancel, back and confirm all play the exit animation and finish when the
 * slide ends; only confirm sets RESULT_OK with the param.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.contact.BContact;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPurchaseCheckFilterBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.presentation.purchase.SelectSupplierActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.presentation.sku.widget.OnNetCallback;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel;
import com.tortaro.laya.view.purchasecheck.widget.PurchaseCheckParam;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseCheckFilterActivity extends RebornBaseActivity<ActivityPurchaseCheckFilterBinding> implements ItemClickPresenter<SelectLineViewModel> {

    private PurchaseCheckParam param;

    /**
     * The earliest date the start picker allows: ten years before initParam runs.
     */
    private Date minStart;

    /**
     * The latest date the end picker allows: ten years after initParam runs.
     */
    private Date maxEnd;

    /**
     * Holds this activity; it is passed to PurchaseNetUtil.querySupplier as the lifecycle
     * provider.
     */
    private LifecycleProvider provider;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check_filter;
    }

    private PurchaseCheckFilterViewModel viewMode;

    @Override
    protected void initComponent() {
        provider = this;
        viewMode = new PurchaseCheckFilterViewModel();
        mBinding.setVm(viewMode);
        // Pads the top of the panel by getStatusBarHeight, which is 0 if the system dimension is
        // not found.
        mBinding.filterLl.setPadding(0, getStatusBarHeight(), 0, 0);
        initParam();
        startAnim();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // Clearing the shared cache means the first supplier tap on each new filter screen fetches
        // the list again.
        PurchaseNetUtil.supplierList = null;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -10);
        minStart = calendar.getTime();
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, 10);
        maxEnd = calendarMax.getTime();
    }

    @Override
    protected void createEventHandlers() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // This same object is edited in place by the date pickers and the supplier result, and
        // confirm returns it.
        param = (PurchaseCheckParam) getIntent().getSerializableExtra("data");
        viewMode.init(param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 102 with non-null data is used. The chosen
        // CustomSelect's show text and code become the supplier name and id, and init then
        // refreshes the view model.
        if (resultCode == RESULT_OK && !IsEmpty.object(data) && requestCode == 102) {
            CustomSelect select = (CustomSelect) data.getSerializableExtra("data");
            if (!IsEmpty.object(select)) {
                param.setSupplier(select.getShow());
                param.setSupplierId(select.getCode());
                viewMode.init(param);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.cancelVi.getId() == v.getId()) {
            stopAnim();
        } else if (mBinding.dateStartTv.getId() == v.getId()) {
            selectStartDate();
        } else if (mBinding.dateEndTv.getId() == v.getId()) {
            selectEndDate();
        } else if (mBinding.resetTv.getId() == v.getId()) {
            viewMode.reset();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // Returns the param with every edit made on this screen. The activity finishes only
            // after the exit slide ends.
            Intent intent = new Intent();
            intent.putExtra("data", param);
            setResult(RESULT_OK, intent);
            stopAnim();
        } else if (mBinding.selectSupplierLl.getId() == v.getId()) {
            onSupplier();
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        viewMode.select(item);
    }

    public void onSupplier() {
        // With no cached suppliers, up to 50 are fetched. On success they are cached and the
        // method calls itself, which then takes the else branch. An empty result only shows a
        // failure toast, so it does not recurse. A failed request shows an error dialog.
        if (IsEmpty.list(PurchaseNetUtil.supplierList)) {
            startLoading();
            // This local QueryParam hides the param field only inside this branch.
            QueryParam param = new QueryParam();
            param.setLimit(50);
            PurchaseNetUtil.querySupplier(param, provider, new OnNetCallback<List<BContact>>() {
                @Override
                public void onResult(boolean state, List<BContact> list, String errorMsg) {
                    stopLoading();
                    if (state) {
                        PurchaseNetUtil.supplierList = list;
                        if (IsEmpty.list(list)) {
                            ToastUtil.toastFailure(PurchaseCheckFilterActivity.this, R.string.purchase_filter_supplier_error);
                        } else {
                            onSupplier();
                        }
                    } else {
                        DialogUtil.getErrorDialog(PurchaseCheckFilterActivity.this, errorMsg).show();
                    }
                }
            });
        } else {
            Intent intent = new Intent(this, SelectSupplierActivity.class);
            // The current supplier name goes out as the "data" extra; the selection comes back in
            // onActivityResult.
            intent.putExtra("data", param.supplier);
            startActivityForResult(intent, 102);
        }
    }

    public void selectStartDate() {
        DatePicker.Builder builder = new DatePicker.Builder(this.mContext);
        // The start picker is bounded by minStart and the currently chosen end date. A pick
        // updates param.minDate and the displayed start text.
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                param.minDate = date;
                viewMode.dateStart.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
            }

            @Override
            public void onCancel() {

            }
        })
        .setSelectDate(param.minDate)
        .setMaxDate(param.maxDate)
        .setMinDate(minStart)
        .setTitle(this.getString(R.string.merchant_po_filter_date_start))
        .create().show();
    }

    public void selectEndDate() {
        DatePicker.Builder builder = new DatePicker.Builder(this.mContext);
        // setMaxDate is called twice, first with today and then with maxEnd. The lower bound is
        // param.minDate, and a pick updates param.maxDate and the displayed end text.
        builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                param.maxDate = date;
                viewMode.dateEnd.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
            }

            @Override
            public void onCancel() {

            }
        })
        .setMaxDate(new Date())
        .setSelectDate(param.maxDate)
        .setMinDate(param.minDate)
        .setMaxDate(maxEnd)
        .setTitle(this.getString(R.string.merchant_po_filter_date_end))
        .create().show();
    }

    @Override
    public void onBackPressed() {
        // Back plays the exit animation instead of finishing at once, and sets no result here.
        stopAnim();
    }

    private void startAnim() {
        // The backdrop fades in while the panel slides in.
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // Fades out the root while the panel slides back out. finish is triggered only by the end
        // of the slide.
        mBinding.root.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_out));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_left_to_right);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.filterLl.startAnimation(animation);
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. An identifier of 0 means
        // not found, and the method returns 0 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
