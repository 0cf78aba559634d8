/*
 * Shows one purchase check record, received as the serialized "data" extra, as a RecyclerView of
 * row view models built by PurchaseCheckDetailViewModel. loadData reads the record and the boolean
 * "mode" extra and calls vm.init; query then fetches operation logs and calls vm.init again so the
 * rows include them. Tapping the start view opens StartPerCheActivity. Completing the check asks
 * for confirmation, saves through saveAndConfirm, and on success switches the screen to confirm
 * mode. The navigation action converts the check into a purchase and opens PurchaseAddActivity
 * with it.
 */
package com.tortaro.laya.view.purchasecheck;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;
import com.tortaro.jomo.data.model.purchase.BOperateLog;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityPurchaseCheckDetailBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.RebornSuspendAdapter;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.presentation.purchase.PurchaseAddActivity;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailEndViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSuspendViewModel;
import com.tortaro.laya.view.purchasecheck.vm.StartPCListViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class PurchaseCheckDetailActivity extends RebornBaseActivity<ActivityPurchaseCheckDetailBinding> {


    /**
     * Created with the activity and bound to the layout in initComponent; the adapter is built
     * over vm.list, and the methods below read and replace vm.bp, vm.logs and vm.isConfirm.
     */
    private PurchaseCheckDetailViewModel vm = new PurchaseCheckDetailViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_check_detail;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets loadData read its "data" and "mode" extras; without this,
        // getIntent() would still return the launching intent.
        setIntent(intent);
        loadData(null);
    }

    @Override
    protected void initStatusBar() {
        // The always-hidden state keeps the soft keyboard closed on entry, and adjust-pan pans the
        // window rather than resizing it; the keyboard listener below does nothing.
        mStatusBar = ImmersionBar.with(this)
        .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        .statusBarView(mBinding.immersionBar)
        .statusBarDarkFont(true, 0.2f);
        mStatusBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
            }
        });
        mStatusBar.init();
    }

    @Override
    protected void initComponent() {
        mBinding.setVm(vm);
        initAdapter();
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
                transToPc();
            }
        });
    }

    private void transToPc() {

        // bindLoading wraps the conversion request. On success the converted purchase from the
        // response is passed as the "data" extra to PurchaseAddActivity, and failures go to the
        // base errorAction.
        bindLoading(vm.convertToPurchase()).subscribe(new Action1<Response<BPurchase>>() {
            @Override
            public void call(Response<BPurchase> bPurchaseResponse) {
                Intent intent = new Intent(mContext, PurchaseAddActivity.class);
                intent.putExtra("data", bPurchaseResponse.getData());
                startActivity(intent);
            }
        }, errorAction);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The "data" extra must hold a BPurchaseCheck, because vm.bp.getNumber() is called at the
        // end of this method.
        vm.bp = (BPurchaseCheck) getIntent().getSerializableExtra("data");
        boolean isConfirm = getIntent().getBooleanExtra("mode", false);

        // In confirm mode a text action is added to the navigation bar; tapping it reaches
        // performAction and so transToPc.
        if (isConfirm) {
            mBinding.navigationBar.addAction(new NavigationBar.TextAction(StringUtil.getStr(R.string.merchant_po_detail_to_in), 0));
        }

        // This first init runs before any logs have been fetched. query then stores vm.logs and
        // calls init again with the same record and the value in vm.isConfirm.
        vm.init(vm.bp, isConfirm);

        query();

        mBinding.navigationBar.getTitleText().setText(vm.bp.getNumber());
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }

        if (mBinding.tvStartPc.getId() == v.getId()) {
            startPc();
        } else if (mBinding.tvCompletePc.getId() == v.getId()) {
            comPletePC();
        }
    }

    public void showDraftDialog(Context ctx,
                                SweetAlertDialog.OnSweetClickListener queding,
                                SweetAlertDialog.OnSweetClickListener cancel) {
        String title = ctx.getString(R.string.purchase_check_complete_sku);
        // The count from zeroNum picks the title. For example, 3 gives the zero-count hint
        // formatted with 3, while 0 keeps the plain completion prompt.
        int num = vm.zeroNum();

        if (num > 0) {
            title = StringUtil.format(getString(R.string.purchase_check_zero_hint), num);
        }

        // The two listeners become the confirm and cancel buttons; each listener passed in must
        // dismiss the dialog itself.
        SweetAlertDialog dialog = DialogUtil.getContentDialog(ctx, title, null);
        dialog.setConfirmText(ctx.getString(R.string.purchase_check_over));
        dialog.setCancelText(ctx.getString(R.string.cancel));
        dialog.setConfirmClickListener(queding);
        dialog.setCancelClickListener(cancel);
        dialog.show();
    }

    private void comPletePC() {

        showDraftDialog(this, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
                // After a successful save, other screens are told to refresh through EventBus. The
                // returned record replaces vm.bp, and the screen switches to confirm mode with the
                // same action that loadData adds when "mode" is true.
                bindLoading(vm.saveAndConfirm()).subscribe(new Action1<Response<BPurchaseCheck>>() {
                    @Override
                    public void call(Response<BPurchaseCheck> bPurchaseCheckResponse) {
                        ToastUtil.toastSuccess(mContext, R.string.purchase_check_ok);
                        EventBus.getDefault().post(new EventBusRefresh(EventBusRefresh.NeedRefreshPC));
                        vm.bp = bPurchaseCheckResponse.getData();
                        mBinding.navigationBar.addAction(new NavigationBar.TextAction(StringUtil.getStr(R.string.merchant_po_detail_to_in), 0));
                        vm.init(vm.bp, true);
                    }
                }, errorAction);

            }
        }, new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
    }

    private void startPc() {
        Intent intent = new Intent(mContext, StartPerCheActivity.class);
        // Passes the current vm.bp, which after a completed check is the record returned by the
        // save.
        intent.putExtra("data", vm.bp);
        startActivity(intent);
    }

    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            // Marks every holder non-recyclable, so a holder is not reused for another position
            // while this flag is set.
            holder.setIsRecyclable(false);
        }
    };

    private void initAdapter() {
        // The row type comes from the class of each item in vm.list. For example, a
        // PurchaseCheckSuspendViewModel gets TYPE_SUSPEND and the
        // item_purchase_check_detail_suspend layout.
        RebornSuspendAdapter adapter = new RebornSuspendAdapter(mContext, vm.list) {

            @Override
            protected int getViewTypeByMode(Object o) {
                // PurchaseCheckDetailEndViewModel and anything else use the bottom layout
                int viewType = AppConfig.TYPE_BOTTOM;
                if (o instanceof PurchaseCheckListViewModel) {
                    viewType = AppConfig.TYPE_TOP;
                } else if (o instanceof PurchaseCheckSuspendViewModel) {
                    viewType = AppConfig.TYPE_SUSPEND;
                } else if (o instanceof StartPCListViewModel) {
                    viewType = AppConfig.TYPE_LIST;
                } else if (o instanceof PurchaseCheckDetailEndViewModel) {
                }
                return viewType;
            }
        };

        // Every value getViewTypeByMode can return (TYPE_LIST, TYPE_TOP, TYPE_BOTTOM, TYPE_SUSPEND)
        // needs a layout here, or that row type has no layout to inflate.
        adapter.setDecorator(decorator);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_purchase_check_search_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_SUSPEND, R.layout.item_purchase_check_detail_suspend);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_purchase_check_detail_list);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_BOTTOM, R.layout.item_purchase_check_detail_bottom);

        RecyclerUtil.setSupAdapter(mBinding.rootRcv, adapter);
    }

    private void query() {
        bindLoading(vm.query()).subscribe(new Action1<Response<List<BOperateLog>>>() {
            @Override
            public void call(Response<List<BOperateLog>> listResponse) {
                // Stores the fetched logs, then rebuilds the rows through init while keeping the
                // current record and confirm flag.
                vm.logs = listResponse.getData();
                vm.init(vm.bp, vm.isConfirm.get());
            }
        }, errorAction);
    }

    @Override
    protected void startLoading() {
        // These overrides map the base class loading hooks onto the StateLayout's loading and
        // content states.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
