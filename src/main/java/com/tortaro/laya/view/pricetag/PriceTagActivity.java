/*
 * Price-tag screen that hosts three fragments in a view pager, in the order SKU, purchase and
 * promotion, each given the same PrintModel from the "data" intent extra. The tab clicks in
 * onClick set the binding's type and the pager page to the same index. The navigation bar's print
 * action opens PriceTagPrintListActivity with that model. MerchantParam.exitPage stays true while
 * this screen lives and is cleared in onDestroy.
 */
package com.tortaro.laya.view.pricetag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPriceTagBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.msg.widget.FragmentAdapter;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.pricetag.print.PrintModel;
import com.tortaro.laya.view.replenish.widget.MerchantParam;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class PriceTagActivity extends RebornBaseActivity<ActivityPriceTagBinding> {


    @Override
    protected void initComponent() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Set in loadData from the "data" extra; it is null if the extra is absent, and that null is
     * then passed to the fragments and the print list.
     */
    PrintModel printModel;

    @Override
    protected void loadData(Bundle savedInstanceState) {
        printModel = (PrintModel) getIntent().getSerializableExtra("data");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", printModel);
        // Sets a static flag shared across the app; onDestroy resets it to false.
        MerchantParam.exitPage = true;
        List<BaseFragment> fragmentList = new ArrayList<>();

        PriceTagSkuFragment skuFragment = new PriceTagSkuFragment();
        skuFragment.setArguments(bundle);
        PriceTagPurchaseFragment purchaseFragment = new PriceTagPurchaseFragment();
        purchaseFragment.setArguments(bundle);
        PriceTagPromotionFragment promotionFragment = new PriceTagPromotionFragment();
        promotionFragment.setArguments(bundle);
        // The order of adding sets the pager indexes 0, 1 and 2 that onClick uses for both setType
        // and setCurrentItem.
        fragmentList.add(skuFragment);
        fragmentList.add(purchaseFragment);
        fragmentList.add(promotionFragment);

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPage.setAdapter(adapter);

        // Type 0 matches the SKU page the pager shows first.
        mBinding.setType(0);

    }

    @Override
    protected void createEventHandlers() {
        NavigationBar.TextAction textAction = new NavigationBar.TextAction(getString(R.string.sku_list_print), 0);

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {

                // The print list receives the same model that the fragments were given.
                Intent intent = new Intent(PriceTagActivity.this, PriceTagPrintListActivity.class);
                intent.putExtra("data", printModel);
                startActivity(intent);
            }
        });
        mBinding.navigationBar.addAction(textAction);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_tag;
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    public void onClick(View v) {

        // Every id other than the SKU and purchase tabs falls through to the promotion tab, index
        // 2. The type and the page are always set to the same index.
        if (mBinding.priceTagSkuLl.getId() == v.getId()) {
            mBinding.setType(0);
            mBinding.viewPage.setCurrentItem(0);
        } else if (mBinding.priceTagPurchaseLl.getId() == v.getId()) {
            mBinding.setType(1);
            mBinding.viewPage.setCurrentItem(1);
        } else {
            mBinding.setType(2);
            mBinding.viewPage.setCurrentItem(2);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the flag set in loadData, so it is false once this
        // screen is gone.
        MerchantParam.exitPage = false;
    }
}
