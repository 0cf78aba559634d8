/*
 * Builds the sales report screen from one SaleQueryReportViewModel whose lists feed three recycler
 * views: employee, payment and SKU. After initView binds the model and attaches the adapters, load
 * runs the summary query, one grouping query (by employee or by payment method, chosen by the
 * employee flag) and the SKU query. Tab clicks set a flag on the model and rerun only the query
 * that depends on it. A confirmed date choice replaces the model's param and reruns all three.
 * Each query's success callback is empty, so what the screen shows comes from the view model's own
 * state.
 */
package com.tortaro.laya.view.salequery;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentSaleReportBinding;
import com.tortaro.laya.databinding.ItemSaleReportPaymentBinding;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseFragment;
import com.tortaro.laya.view.salequery.dialog.SaleSelectDateDialog;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportPaymentViewModel;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel;
import com.tortaro.laya.view.salequery.widget.SaleListParam;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.statelayout.StateLayout;

import rx.Single;
import rx.functions.Action1;

public class SaleReportFragment extends RebornBaseFragment<FragmentSaleReportBinding> {

    /**
     * Shared with the layout through setVm; its employee and amount flags are set by the tab
     * clicks, and its three lists back the adapters.
     */
    private SaleQueryReportViewModel vm = new SaleQueryReportViewModel();

    /**
     * Set only on the payment adapter, so the instanceof check passes just for payment rows.
     */
    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder.getBinding() instanceof ItemSaleReportPaymentBinding) {
                ItemSaleReportPaymentBinding paymentBinding = (ItemSaleReportPaymentBinding) holder.getBinding();
                SaleQueryReportPaymentViewModel model = paymentBinding.getItem();
                // Each payment row draws a bar from two weighted views: current fills current/max
                // of the width. With max 200 and current 50, the weights are 50 and 150, so a
                // quarter is filled. Rows with max 0 show an empty bar.
                if(model.max.get() > 0) {
                    // Width 0 with height -1 (MATCH_PARENT) lets the weight alone decide each
                    // view's share of the row width.
                    paymentBinding.currentV.setLayoutParams(new LinearLayout.LayoutParams(0, -1, model.current.get()));
                    paymentBinding.surplusV.setLayoutParams(new LinearLayout.LayoutParams(0, -1, model.max.get() - model.current.get()));
                } else {
                    // Weights 0 and 1 give the whole width to the surplus view, so the bar looks
                    // empty and max - current is never used as a weight.
                    paymentBinding.currentV.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 0));
                    paymentBinding.surplusV.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1));
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_report;
    }

    @Override
    protected void initView() {
        // The adapters are attached to the view model's lists before vm.init runs, so anything
        // init puts in them is already observed.
        mBinding.setVm(vm);
        initAdapter();
        vm.init();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        load();
    }

    /**
     * Three separate subscriptions. Reading the employee flag here means a reload after a date
     * change keeps the grouping tab the user picked.
     */
    private void load() {
        load(vm.querySaleReportSummary());
        if(vm.employee.get()) {
            load(vm.queryGroupByEmployee());
        } else {
            load(vm.queryGroupByMethod());
        }
        load(vm.querySaleSku());
    }

    @Override
    public void onClick(View v) {
        if(v != null) {
            // Each tab sets its flag before querying, so the query sees the new value; the summary
            // and the other list are not reloaded.
            if(mBinding.dateLl.getId() == v.getId()) {
                selectDate();
            } else if(mBinding.employeeLl.getId() == v.getId()) {
                vm.employee.set(true);
                load(vm.queryGroupByEmployee());
            } else if(mBinding.paymentLl.getId() == v.getId()) {
                vm.employee.set(false);
                load(vm.queryGroupByMethod());
            } else if(mBinding.amountLl.getId() == v.getId()) {
                vm.amount.set(true);
                load(vm.querySaleSku());
            } else if(mBinding.qtyLl.getId() == v.getId()) {
                vm.amount.set(false);
                load(vm.querySaleSku());
            }
        }
    }

    private void selectDate() {
        // The dialog starts from the current param. On confirm it is dismissed, the param is
        // replaced and all three queries rerun.
        new SaleSelectDateDialog(mContext).setParam(vm.param).setListener(new OnConfirmListener<BaseDialog, SaleListParam>() {
            @Override
            public void onConfirm(BaseDialog dialog, SaleListParam item) {
                dialog.dismiss();
                vm.setParam(item);
                load();
            }
        }).show();
    }

    private void initAdapter() {
        RecyclerUtil.setAdapter(mBinding.employeeRcv, new RebornSingleAdapter(mContext, R.layout.item_sale_report_employee, vm.employeeList));
        RebornSingleAdapter adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sale_report_payment, vm.paymentList);
        adapter.setDecorator(decorator);
        RecyclerUtil.setAdapter(mBinding.paymentRcv, adapter);
        RecyclerUtil.setAdapter(mBinding.skuRcv, new RebornSingleAdapter(mContext, R.layout.item_sale_report_sku, vm.skuList));
    }

    /**
     * Wraps any query in bindLoading; errors go to the inherited errorAction.
     */
    private <T> void load(Single<T> single) {
        bindLoading(single).subscribe(new Action1<T>() {
            @Override
            public void call(T t) {
            }
        }, errorAction);
    }

    /**
     * Loading and content states swap on the shared loadingLayout.
     */
    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
