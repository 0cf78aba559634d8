/*
 * Filter panel for the transfer list: it edits a TransferParam received under "data" and hands it
 * back as the activity result. loadData passes the parameter to TransferFilterViewModel, which
 * backs the state and payment-state grids, and then preloads the shop list. The shop row opens
 * FilterSelectActivity, and that activity's result goes to vm.selectShop. The date pickers write
 * each choice straight into param and into the shown text. Confirm returns param with RESULT_OK.
 * Every exit runs through onBackPressed, which plays a slide-out animation and only then finishes.
 */
package com.tortaro.laya.view.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTransferFilterBinding;
import com.tortaro.laya.helper.adapter.GridSpacingItemDecoration;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.FilterSelectActivity;
import com.tortaro.laya.view.common.widget.FilterSelect;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.transfer.vm.TransferFilterViewModel;
import com.tortaro.laya.view.transfer.widget.TransferParam;
import com.tortaro.laya.view.transfer.widget.TransferUtil;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class TransferFilterActivity extends RebornBaseActivity<ActivityTransferFilterBinding>
        implements ItemClickPresenter<SelectLineViewModel> {

    private TransferFilterViewModel vm = new TransferFilterViewModel();

    /**
     * The filter object passed in by the caller and returned on confirm. The date pickers change
     * its minDate and maxDate in place.
     */
    private TransferParam param;
    /**
     * The earliest start date offered: ten years before initParam ran.
     */
    private Date minStart;
    /**
     * The latest end date offered: the moment initParam ran.
     */
    private Date maxEnd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_filter;
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        // Top padding equal to the status bar height keeps the panel content below the status bar.
        mBinding.filterLl.setPadding(0, getStatusBarHeight(), 0, 0);
        initAdapter();
        initParam();
        startAnim();
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void initParam() {
        // Clears the static supplier list held by PurchaseNetUtil.
        PurchaseNetUtil.supplierList = null;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -10);
        minStart = calendar.getTime();
        Calendar.getInstance().add(Calendar.YEAR, 10);
        maxEnd = new Date();
    }

    @Override
    protected void createEventHandlers() {
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        param = (TransferParam) getIntent().getSerializableExtra("data");
        // vm.init receives the same param instance that is kept here and returned on confirm.
        vm.init(param);
        // Loads with skip false, so the list is only fetched and no selector opens.
        loadShopList(false);
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (mBinding.cancelVi.getId() == v.getId()) {
            onBackPressed();
        } else if (mBinding.dateStartTv.getId() == v.getId()) {
            selectStartDate();
        } else if (mBinding.dateEndTv.getId() == v.getId()) {
            selectEndDate();
        } else if (mBinding.shopLl.getId() == v.getId()) {
            skip();
        } else if (mBinding.resetTv.getId() == v.getId()) {
            vm.reset();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // The result carries param itself. onBackPressed then finishes only after the exit
            // animation, so the result is already set when the screen closes.
            Intent intent = new Intent();
            intent.putExtra("data", param);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        vm.select(item);
    }

    /**
     * When skip is true, a successful load calls skip again. This way a tap on the shop row made
     * before the list was ready still opens the selector once the data arrives.
     */
    private void loadShopList(final boolean skip) {
        bindEvent(vm.shopList())
                .subscribe(
                        new Action1<Response<List<BUcn>>>() {
                            @Override
                            public void call(Response<List<BUcn>> response) {
                                if (skip) {
                                    skip();
                                }
                            }
                        },
                        errorAction);
    }

    private void skip() {
        // The selector opens only once vm.shopSelect exists. It is primed with the shop id and
        // name from param and with a title that depends on the direction. Without shopSelect, the
        // shop list is loaded first and skip runs again from that load.
        if (!IsEmpty.object(vm.shopSelect)) {
            vm.shopSelect.setCurrentId(param.shopId);
            vm.shopSelect.setCurrentName(param.shopName);
            vm.shopSelect.setTitle(StringUtil.getStr(vm.param.out ? R.string.transfer_filter_out_shop : R.string.transfer_filter_in_shop));
            Intent intent = new Intent(mContext, FilterSelectActivity.class);
            intent.putExtra("data", vm.shopSelect);
            // Request code RequestCodeSelect is matched in onActivityResult.
            startActivityForResult(intent, TransferUtil.RequestCodeSelect);
        } else {
            loadShopList(true);
        }
    }

    /**
     * Both grids use three columns with spacing 20. This activity is the click presenter for both,
     * so a tap in either grid goes to vm.select.
     */
    private void initAdapter() {
        RebornSingleAdapter<SelectLineViewModel> stateAdapter =
                new RebornSingleAdapter<SelectLineViewModel>(
                        mContext, R.layout.item_select_line, vm.stateList);
        stateAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.stateRcv, stateAdapter, 3);
        mBinding.stateRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        RebornSingleAdapter<SelectLineViewModel> payStateAdapter =
                new RebornSingleAdapter<SelectLineViewModel>(
                        mContext, R.layout.item_select_line, vm.payStateList);
        payStateAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.payStateRcv, payStateAdapter, 3);
        mBinding.payStateRcv.addItemDecoration(new GridSpacingItemDecoration(3, 20));
    }

    /**
     * The start date can be picked from minStart up to the current end date, so it cannot pass
     * param.maxDate.
     */
    public void selectStartDate() {
        DatePicker.Builder builder = new DatePicker.Builder(mContext);
        builder.setOnDateSelectedListener(
                new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        param.minDate = date;
                        vm.dateStart.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .setSelectDate(param.minDate)
                .setMaxDate(param.maxDate)
                .setMinDate(minStart)
                .setTitle(getString(R.string.merchant_po_filter_date_start))
                .create()
                .show();
    }

    /**
     * The end date's lower bound is the chosen start date. The last setMaxDate call passes maxEnd.
     */
    public void selectEndDate() {
        DatePicker.Builder builder = new DatePicker.Builder(mContext);
        builder.setOnDateSelectedListener(
                new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        param.maxDate = date;
                        vm.dateEnd.set(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .setMaxDate(new Date())
                .setSelectDate(param.maxDate)
                .setMinDate(param.minDate)
                .setMaxDate(maxEnd)
                .setTitle(getString(R.string.merchant_po_filter_date_end))
                .create()
                .show();
    }

    /**
     * Back does not finish at once. It starts the exit animation, and finish runs when the slide
     * ends, so system back, cancel and confirm all close the same way.
     */
    @Override
    public void onBackPressed() {
        stopAnim();
    }

    private void startAnim() {
        mBinding.filter.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        mBinding.filterLl.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_right_to_left));
    }

    private void stopAnim() {
        // The root fades out while the panel slides back to the right, and only the end of the
        // slide calls finish.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode != RESULT_OK || IsEmpty.object(data)) return;
        if (requestCode == TransferUtil.RequestCodeSelect) {
            FilterSelect temp = (FilterSelect) data.getSerializableExtra("data");
            vm.selectShop(temp);
        }
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    /**
     * Reads the platform status_bar_height dimension in pixels, and returns 0 when that resource
     * is not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
