/*
 * Saves a price tag print job and offers the next steps after printing. loadData builds the view
 * model from the print model under the "data" extra, binds it and saves at once; the navigation
 * bar action runs that save again. Each save shows a success toast, and any error goes to the base
 * class's errorAction. The two buttons either post a refresh event and return to PriceTagActivity,
 * or go to MainActivity, and both finish this screen.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagPrintConfirmBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.mgr.PrinterListener;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.main.MainActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel;
import com.tortaro.laya.widget.NavigationBar;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PriceTagPrintConfirmActivity extends RebornBaseActivity<ActivityPriceTagPrintConfirmBinding> implements PrinterListener {

    private PriceTagSkuPrintConfirmViewModel mViewModel;


    @Override
    protected void onNewIntent(Intent intent) {
        // Only the superclass runs, so a new intent's extras do not replace the print model held
        // by mViewModel.
        super.onNewIntent(intent);

    }

    @Override
    protected void initComponent() {


    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mViewModel = new PriceTagSkuPrintConfirmViewModel();
        // The print model is set before init and before the first save run.
        mViewModel.printModel = (PrintModel) getIntent().getSerializableExtra("data");
        mViewModel.init();
        mBinding.setVm(mViewModel);
        // Saving starts as soon as the data is loaded, without waiting for a tap.
        savePrintInfo();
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
                // The action button sends the same save again, and each tap starts a new request.
                savePrintInfo();
            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }


    private void savePrintInfo() {
        // bindLoading ties the request to the screen's loading state. Failures are passed to the
        // shared errorAction.
        bindLoading(mViewModel.printPriceTag())
                .subscribe(new Action1<Response<Void>>() {
                    @Override
                    public void call(Response<Void> voidResponse) {
                        ToastUtil.toastSuccess(mContext, R.string.save_success);
                    }
                }, errorAction);
    }

    @Override
    public void onClick(View v) {
        // The refresh event is posted before the PriceTagActivity still open below (singleTask)
        // comes back with its print job, and this screen then finishes.
        if (mBinding.goOnPrintBt.getId() == v.getId()) {//继续打印 清空
            EventBus.getDefault().post(new EventBusRefresh(EventBusRefresh.NeedRefreshPT));
            Intent intent = new Intent(this, PriceTagActivity.class);
            startActivity(intent);
            finish();
        } else if (mBinding.baceHeadBt.getId() == v.getId()) {//返回首页
            // Going home starts MainActivity and closes this screen without posting the refresh
            // event.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag_print_confirm;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onPrintSuccess() {

    }

    @Override
    public void onPrintFailed() {

    }
}
