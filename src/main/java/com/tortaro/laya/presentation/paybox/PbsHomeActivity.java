/*
 * Lists the shop's payment boxes and offers adding a box, taking payments and network setup. One
 * Presenter drives the page buttons and another the list rows through a SingleTypeAdapter; tapping
 * a row opens PbsSettingActivity with its PayBoxInfo as "data". The static helpers isBind and
 * deviceImg give a box's bound state and its picture.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.data.model.paybox.PayBoxInfo;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbsHomeBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.paybox.widget.PbaUtil;
import com.tortaro.laya.presentation.receipt.ReceiptActivity;

/**
 * The shop's payment boxes: adding one, taking payments, and a box's network settings.
 */
public class PbsHomeActivity extends BaseActivity {

    private ActivityPbsHomeBinding mBinding;

/**
 * Row adapter inflating item_pbs_home for each PayBoxInfo; rows get their actions from the
 * Presenter set on it.
 */
private SingleTypeAdapter<PayBoxInfo> adapter;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbs_home);
        mBinding.setPresenter(new Presenter());
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_pbs_home);
        adapter.setPresenter(new Presenter());
        // The list scrolls vertically in a LinearLayoutManager.
        mBinding.lst.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.lst.setAdapter(adapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.topView;
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // No payment box is known to the shop's server yet.
        mBinding.setIsAccount(false);
        // isNull is worked out from the adapter's count when the page loads; an empty adapter
        // gives true.
        mBinding.setIsNull(adapter.getItemCount() == 0);
    }

    /**
     * A box shown with the shop it is bound to is bound.
     */
    public static boolean isBind(String shopName) {
        // A null or empty shop name means unbound; "Shop A" means bound.
        return !IsEmpty.string(shopName);
    }

    /**
     * The picture of a box.
     */
    public static Drawable deviceImg(String deviceId) {
        // The same mipmap is returned for every id; the application instance serves as the
        // Context, so no activity is needed.
        return ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_main_shoukuan);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAddBox() {
            startActivity(new Intent(mContext, PbeAddActivity.class));
        }

        public void onPayScan() {
            startActivity(new Intent(mContext, ReceiptActivity.class));
        }

        public void onPayBank() {
            startActivity(new Intent(mContext, PbtUbxActivity.class));
        }

        public void onNetWork() {
            startActivity(new Intent(mContext, PbsNetWorkingActivity.class));
        }

        /**
         * The tapped box travels as the "data" extra.
         */
        public void onItemClick(PayBoxInfo item) {
            Intent intent = new Intent(mContext, PbsSettingActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        }

        public void onDel(PayBoxInfo item) {
            PbaUtil.unavailable(mContext);
        }
    }
}
