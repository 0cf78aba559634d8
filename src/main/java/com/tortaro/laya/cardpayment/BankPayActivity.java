/*
 * Drives a card terminal through the UbxMgr singleton: consume, query, reverse, refund, receipt
 * printing and merchant name lookup. Data binding inflates the layout, and a Presenter is handed
 * to it, so each terminal call reads the amount and order-number fields at the moment it runs.
 * Results come back through OnUbxListener callbacks and are only written to the log, never shown
 * on screen. A KeyboardUtil custom keyboard can take over the amount field, and its confirm key
 * starts a consume. createEventHandlers needs keyboardUtil, which only initComponent creates.
 */
package com.tortaro.laya.cardpayment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.data.model.receipt.ReceiptType;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityBankPayBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.widget.keyboard.KeyboardUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements CustomKeyListener so KeyboardUtil can report key presses back to this screen.
 */
public class BankPayActivity extends BaseActivity implements KeyboardUtil.CustomKeyListener {
    private ActivityBankPayBinding binding;
    private KeyboardUtil keyboardUtil;

    @Override
    protected void initComponent() {
        // Every later step reads views through binding, so the binding must exist before
        // initManager and initTitleBar run.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bank_pay);
        binding.setPresenter(new Presenter());
        initManager();
        initTitleBar();
    }
    /**
     * Creates the custom keyboard with this activity as both context and key listener.
     */
    private void initManager(){
        keyboardUtil = new KeyboardUtil(this, this);
        // The keyboard is attached to the amount field only when UbxMgr reports canUse. Otherwise
        // it is created but left unattached.
        if (UbxMgr.getInstance().canUse()){
            keyboardUtil.attachTo(binding.amountEt);
        }
    }
    private void initTitleBar() {
        setSupportActionBar(binding.toolbar);
        // Clearing the title leaves only the navigation icon on the toolbar.
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationIcon(R.mipmap.ic_global_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back arrow behaves the same as the system back button.
                onBackPressed();
            }
        });
    }

    /**
     * Nothing is loaded; the screen starts from empty fields.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // Removes focus from the amount field at start-up, so it does not begin in an editing
        // state.
        binding.amountEt.clearFocus();
        keyboardUtil.setOnConfirmClick(new KeyboardUtil.OnConfirmClick() {
            @Override
            public void onConfirmClick(boolean isActive) {
                // Confirm triggers a consume only when the keyboard passes isActive as true. A
                // fresh Presenter is safe here because Presenter keeps no fields of its own.
                if(isActive) {
                    new Presenter().onConsumer();
                }
            }
        });


    }

    /**
     * Required by CustomKeyListener. Key presses are ignored here, so the amount comes only from
     * the field text.
     */
    @Override
    public void onKeyDown(List<String> amounts, Editable editable) {

    }
    public class Presenter{
        public void onConsumer(){

            // Amount and order number are passed as raw field text with no checks, so empty fields
            // reach consume as empty strings.
            UbxMgr.getInstance().consume(BankPayActivity.this,binding.amountEt.getText().toString(),binding.orderNoEt.getText().toString(),new OnUbxListener() {
                @Override
                public void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String s) {
                    // A null result is logged as an empty string, so the state and message are
                    // still recorded.
                    Log.i("onQueryInfo: ","消费: "+(bankPayResult==null ? "":bankPayResult.toString())+ubxQueryState+s);
                }
            });
        }
        public void onIsEnabled(){
            // While UbxMgr reports isOpen, the no-argument attachTo is used. Otherwise the
            // keyboard is bound to the amount field.
            if (UbxMgr.getInstance().isOpen()){
                keyboardUtil.attachTo();
            }else {
                keyboardUtil.attachTo(binding.amountEt);
            }
        }
        public void onQueryInfo(){
            UbxMgr.getInstance().query(binding.orderNoEt.getText().toString()
                    ,binding.amountEt.getText().toString().length(),new OnUbxListener() {
                        @Override
                        public void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String s) {
                        Log.i("onQueryInfo: ","查询: "+(bankPayResult==null ? "":bankPayResult.toString())+ubxQueryState.getState()+s);
                        }
                    });
            }
        /**
         * A reversal needs only the order number; the amount field is not read.
         */
        public void onReverse(){
            UbxMgr.getInstance().reverse(BankPayActivity.this,binding.orderNoEt.getText().toString()
                    ,  new OnUbxListener() {
                        @Override
                        public void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String s) {
                            Log.i("onQueryInfo: ","撤销: "+(bankPayResult==null ? "":bankPayResult.toString())+ubxQueryState+s);
                        }
                    });
        }
        /**
         * A refund sends both the amount text and the order number.
         */
        public void onRefund(){
            UbxMgr.getInstance().refund(BankPayActivity.this,binding.amountEt.getText().toString()
                    ,binding.orderNoEt.getText().toString(), new OnUbxListener() {
                        @Override
                        public void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String s) {
                            Log.i("onQueryInfo: ","退货: "+(bankPayResult==null ? "":bankPayResult.toString())+ubxQueryState+s);
                        }
                    });
        }
        public void onPrint(){
            // Builds a refund receipt from fixed values: shop name from resources, order number,
            // source id, bestPay mode, end time now and amount 100.
            ReceiptFlow receiptFlow = new ReceiptFlow();
            receiptFlow.setEndTime(new Date());
            receiptFlow.setShopName(getString(R.string.cardpayment_shop_name_demo));
            receiptFlow.setOrderNo("123787838189900123");
            receiptFlow.setSourceId("40021322332223123323498789789");
            receiptFlow.setPayMode(PayMode.bestPay.toString());
            receiptFlow.setType(ReceiptType.refund);
            receiptFlow.setPayAmount(new BigDecimal(100));
            // Auto-print is read from user-level session storage and defaults to true. A null or
            // false value skips printing and only logs it.
            Boolean result=SessionStorage.getBoolean("print.auto", SessionStorage.userLevel, true);
            if (result!=null&&result){
                Log.e("print","print");
            UbxMgr.getInstance().print(receiptFlow);
            }
            else{
                Log.e("print","not print");
            }
        }
        public void onGetMerchInfo(){
            // Logs the account name returned synchronously by UbxMgr for this activity.
            Log.e("MerchInfo", UbxMgr.getInstance().getAccountName(BankPayActivity.this));
        }
        public void onDisable(){
            // Calls the no-argument attachTo, as onIsEnabled does when UbxMgr is open.
            keyboardUtil.attachTo();
        }
        public void onkeyboardInit(){
            // Re-binds the custom keyboard to the amount field.
            keyboardUtil.attachTo(binding.amountEt);
        }
    }
}
