/*
 * Lets the user pick how much of one sale to take back, then builds a RETURN sale and hands it on
 * to SaleReturnSettleActivity. Each sale line is copied into lines with its count set to zero. The
 * copy's amount field is reused to hold the most that may come back. Every change goes through
 * refresh, which works out the count, the full refund (max) and the refund shown. The refund is
 * max unless a smaller hand-set amount exists.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivitySaleReturnBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.sale.widget.SaleReturnAmountDialog;
import com.tortaro.laya.widget.NavigationBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Picks the goods of a sale ("data") to take back and how much to give back. On each row the
 * count is what comes back and the amount field holds how many may come back (the line's count).
 */
public class SaleReturnActivity extends BaseActivity {

    private ActivitySaleReturnBinding mBinding;

    private Sale sale;

    /**
     * Working copies of the sale's lines. Each qty counts up from zero towards the cap held in its
     * amount.
     */
    private final List<SaleLine> lines = new ArrayList<>();

    /**
     * The same Presenter type drives both the screen and the rows through the adapter.
     */
    private SingleTypeAdapter<SaleLine> adapter;

    /** Set by hand through the amount dialog; null means what the goods were sold for. */
    private BigDecimal amount;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_return);
        mBinding.setPresenter(new Presenter());
        // Preset reasons come from configuration, not from the sale.
        mBinding.setReason(PrecisionConfig.Sale.returnReason);
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_return_list);
        adapter.setPresenter(new Presenter());
        mBinding.setAdapter(adapter);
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
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        sale = (Sale) getIntent().getSerializableExtra("data");
        // Without a sale the screen closes before anything is built.
        if (IsEmpty.object(sale)) {
            finish();
            return;
        }
        for (SaleLine line : sale.getLines()) {
            // The lines are copied, so changes here never touch the sale passed in.
            SaleLine back = CopyUtil.copy(line);
            back.setAmount(line.getQty());
            back.setQty(BigDecimal.ZERO);
            lines.add(back);
        }
        adapter.set(lines);
        refresh();
    }

    private void refresh() {
        BigDecimal qty = BigDecimal.ZERO;
        BigDecimal max = BigDecimal.ZERO;
        for (SaleLine line : lines) {
            // Sums of count times price, e.g. 3 at 2.50 plus 1 at 1.333 make max 8.833, rounded
            // half up to 8.83.
            qty = qty.add(line.getQty());
            max = max.add(line.getPrice().multiply(line.getQty()));
        }
        max = max.setScale(2, BigDecimal.ROUND_HALF_UP);
        // A hand-set amount above the new max is dropped. If the user set 8.00 and then cut the
        // return to 5.00, the shown refund becomes 5.00.
        if (!IsEmpty.object(amount) && amount.compareTo(max) > 0) {
            amount = null;
        }
        mBinding.setQty(qty);
        mBinding.setMax(max);
        mBinding.setAmount(IsEmpty.object(amount) ? max : amount);
        adapter.notifyDataSetChanged();
    }

    private void returnAll() {
        for (SaleLine line : lines) {
            // Each count is raised to its cap, the quantity the sale had.
            line.setQty(line.getAmount());
        }
        refresh();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd(SaleLine item) {
            if (item.getQty().compareTo(item.getAmount()) < 0) {
                // The min keeps fractional counts under the cap. A count of 2.5 with a cap of 3
                // rises to 3, not 3.5.
                item.setQty(item.getQty().add(BigDecimal.ONE).min(item.getAmount()));
                refresh();
            }
        }

        public void onMinus(SaleLine item) {
            if (item.getQty().compareTo(BigDecimal.ZERO) > 0) {
                // Likewise never below zero. A count of 0.5 goes to 0.
                item.setQty(item.getQty().subtract(BigDecimal.ONE).max(BigDecimal.ZERO));
                refresh();
            }
        }

        /**
         * Whether the goods taken back go back into stock.
         */
        public void onInv(SaleLine item) {
            item.setUpdateInv(!item.isUpdateInv());
            refresh();
        }

        public void onLineReturn(SaleLine item) {
            item.setQty(item.getAmount());
            refresh();
        }

        public void onReturnable() {
            returnAll();
        }

        public void onSaleReturn() {
            returnAll();
        }

        public void onShouldReturn() {
            // The dialog is given the current max, the full refund for the goods picked.
            SaleReturnAmountDialog dialog = new SaleReturnAmountDialog(mContext, mBinding.getMax());
            dialog.setOnConfirmListener(new SaleReturnAmountDialog.OnConfirmListener() {
                @Override
                public void onConfirm(BigDecimal value) {
                    amount = value;
                    refresh();
                }
            });
            dialog.show();
        }

        public void onConfirm() {
            List<SaleLine> back = new ArrayList<>();
            for (SaleLine line : lines) {
                // Lines with a zero count are left out of the return.
                if (line.getQty().compareTo(BigDecimal.ZERO) > 0) {
                    SaleLine temp = CopyUtil.copy(line);
                    // Here amount goes back to meaning money: count times price, rounded to 2
                    // places half up.
                    temp.setAmount(line.getPrice().multiply(line.getQty()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    back.add(temp);
                }
            }
            if (back.isEmpty()) {
                ToastUtil.toastFailure(mContext, R.string.sale_return_nothing);
                return;
            }
            // The return points back to the sale only by its id and number.
            Sale original = new Sale();
            original.setId(sale.getId());
            original.setNumber(sale.getNumber());
            Sale saleReturn = new Sale();
            saleReturn.setId(UUID.randomUUID().toString());
            saleReturn.setType(SaleType.RETURN);
            saleReturn.setMember(sale.getMember());
            saleReturn.setLines(back);
            saleReturn.setQty(mBinding.getQty());
            // The amount is the full value and the discount is whatever the user gave back less.
            // With max 8.83 and a refund of 8.00, the discount is 0.83.
            saleReturn.setAmount(mBinding.getMax());
            saleReturn.setDiscountAmount(mBinding.getMax().subtract(mBinding.getAmount()));
            saleReturn.setRelatives(Collections.singletonList(original));
            saleReturn.setRemark(mBinding.reasonCet.getText().toString().trim());
            Intent intent = new Intent(mContext, SaleReturnSettleActivity.class);
            intent.putExtra("data", saleReturn);
            startActivity(intent);
            // This screen closes, so going back from settling does not return here.
            finish();
        }
    }

    public static class Util {

        /**
         * a is less than b.
         */
        public static boolean compare(float a, float b) {
            return a < b;
        }
    }
}
