/*
 * Shows one sale, passed as the "data" extra, with its lines in a list, and offers printing and a
 * return. A return hands the whole sale on under the same "data" key, which SaleReturnActivity
 * reads. Util.isCanRefund decides whether the return can be started.
 */
package com.tortaro.laya.presentation.sale;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySailDetailBinding;
import com.tortaro.laya.device.v2.printer.PrintUtil;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * One sale ("data"): its goods, with printing and, for a sale, its return.
 */
public class SaleDetailActivity extends BaseActivity {

    private ActivitySailDetailBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sail_detail);
        mBinding.setPresenter(new Presenter());
        mBinding.lst.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The intent may carry no sale. The header is then bound to null and the list stays empty.
        Sale sale = (Sale) getIntent().getSerializableExtra("data");
        mBinding.setSale(sale);
        mBinding.titleTv.setText(R.string.sale_detail_sale_title);
        // Rows use the settle screen's line layout.
        SingleTypeAdapter<SaleLine> adapter = new SingleTypeAdapter<>(mContext, R.layout.item_sale_settle_content);
        if (!IsEmpty.object(sale)) {
            adapter.set(sale.getLines());
        }
        mBinding.lst.setAdapter(adapter);
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        public void onPrint(Sale sale) {
            // Prints the sale exactly as received.
            PrintUtil.print(sale, mContext, true);
        }

        public void onReturn(Sale sale) {
            Intent intent = new Intent(mContext, SaleReturnActivity.class);
            intent.putExtra("data", sale);
            startActivity(intent);
        }
    }

    public static class Util {

        /**
         * A sale with goods may be returned by a user allowed to.
         */
        public static boolean isCanRefund(Sale sale) {
            // Only sales of type SALE that have lines qualify. The permission is checked last, so
            // a missing sale never reaches the permission check.
            return !IsEmpty.object(sale) && SaleType.SALE.equals(sale.getType()) && !IsEmpty.list(sale.getLines())
                    && PermissionChecker.hasPermission("销售退货");
        }
    }
}
