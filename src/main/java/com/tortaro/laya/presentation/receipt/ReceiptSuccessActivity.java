/*
 * Shows a completed payment and handles what follows it. On load it opens the cash box for cash
 * payments and clears the stored sale cache when it belongs to this flow. It prints automatically
 * on the first resume when the "print.auto" setting allows it. When GlobalParams.sale is present,
 * printing uses that sale fetched again by id, and back navigation returns to SaleActivity instead
 * of ReceiptActivity.
 */
package com.tortaro.laya.presentation.receipt;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sale.usecase.GetCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.GlobalParams;
import com.tortaro.laya.databinding.ActivityReceiptSuccessBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.SaleCache;
import com.tortaro.laya.utils.StorageUtil;

public class ReceiptSuccessActivity extends BaseActivity {
    private Context context;

    private ActivityReceiptSuccessBinding mBinding;
    private ReceiptFlow receiptFlow;

    private Sale sale;

    /**
     * Keeps the automatic print to a single run, although onResume runs on every return to the
     * screen.
     */
    private boolean isFirst = true;

    @Override
    protected void initComponent() {
        context = this;
        // Records MODULE_PAY when no global sale exists and MODULE_BUY otherwise.
        BuryMgr.QFAPP_POS_PAYSUCCESS_ENTRY_SW(IsEmpty.object(GlobalParams.sale) ? BuryMgr.MODULE_PAY : BuryMgr.MODULE_BUY);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_success);
        mBinding.setPresenter(new Presenter());
        if (GlobalParams.sale != null) {
            // Captured once here; back navigation uses this copy, while print reads
            // GlobalParams.sale again each time.
            sale = GlobalParams.sale;
        }
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        receiptFlow = (ReceiptFlow) getIntent().getSerializableExtra("data");
        mBinding.setReceiptFlow(receiptFlow);

        if (receiptFlow != null) {
            if (receiptFlow.getPayMode().equals(PayMode.cash.toString())) {
                ReceiptUtil.openCashBox();
            }
        }

        {
            SaleCache saleCache = StorageUtil.getSaleCache();
            // The cache is cleared only when the flow id equals the cached sale's id; a cached
            // sale "A" with flow "A" is cleared, while with flow "B" it is kept.
            if (!IsEmpty.object(saleCache) && !IsEmpty.object(saleCache.getSale()) && !IsEmpty.object(receiptFlow)
                    && !IsEmpty.string(receiptFlow.getFlowId()) && receiptFlow.getFlowId().equals(saleCache.getSale().getId())) {
                StorageUtil.setSaleCache(null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user has not set the option, it defaults to true.
        boolean autoPrint = SessionStorage.getBoolean("print.auto", SessionStorage.userLevel, true);
        if (autoPrint && isFirst) {
            isFirst = false;
            // Posting runs the print after onResume has returned, not inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    print(receiptFlow);
                }
            });
        }
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    private void print(final ReceiptFlow receipt) {
        if (GlobalParams.sale != null) {
            // The sale is fetched again by id and type and the result is printed; if the fetch
            // fails, an error dialog appears and nothing prints.
            new GetCase(context, GlobalParams.sale.getId(), GlobalParams.sale.getType()).execute(new PureSubscriber<Sale>() {
                @Override
                public void onFailure(String errorMsg, Response<Sale> response) {
                    DialogUtil.getErrorDialog(context, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Sale> response) {
                    PrintUtil.print(response.getData(), context, true);
                }
            });
        } else {
            PrintUtil.print(receipt, context, true);
        }
    }

    @Override
    public void onBackPressed() {
        if (sale != null) {
            Intent intent = new Intent(context, SaleActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, ReceiptActivity.class);
            startActivity(intent);
        }
        // The next screen is started first, and then the default back handling closes this one.
        super.onBackPressed();
    }

    public class Presenter {

        public void onPrint(final ReceiptFlow receipt) {
            BuryMgr.QFAPP_POS_PAYSUCCESS_PRINT_OC(IsEmpty.object(GlobalParams.sale) ? BuryMgr.MODULE_PAY : BuryMgr.MODULE_BUY);
            print(receipt);
        }

        public void receiptContinue() {
            // Continuing takes the same route as the back button.
            onBackPressed();
        }
    }
}
