package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPbtListBinding;
import com.tortaro.laya.databinding.ItemPbtListEmptyBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

/**
 * The payment box's transactions; a shop without a payment account is offered to open one.
 */
public class PbtListActivity extends BaseActivity {

    private ActivityPbtListBinding mBinding;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pbt_list);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // No payment account is open for the shop: the list shows how to open one.
        ItemPbtListEmptyBinding empty = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_pbt_list_empty,
                (ViewGroup) mBinding.getRoot(), true);

        BShopBaseInfo info = new BShopBaseInfo();
        info.setId(SessionManager.getShop().getId());
        info.setShortName(SessionManager.getShop().getShortName());
        empty.setItem(info);
        empty.setPresenter(new Presenter());
    }

    public class Presenter {

        public void onOpen() {
            startActivity(new Intent(mContext, PbaOpenChannelActivity.class));
        }
    }
}
