/*
 * Shop page of the payment box's takings: inflates the fragment layout, adds one item_pbt_home row
 * for the current shop, and routes that row's three actions to the UBX terminal, the transaction
 * list and the report.
 */
package com.tortaro.laya.presentation.paybox;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.BShopBaseInfo;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.FragmentPbtHomeBinding;
import com.tortaro.laya.databinding.ItemPbtHomeBinding;
import com.tortaro.laya.presentation.base.BaseFragment;

/**
 * The current shop's payment box page: taking a payment on the UBX terminal, the transactions
 * and the report.
 */
public class PbtHomeFragment extends BaseFragment {

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        FragmentPbtHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pbt_home, container, false);
        // attachToRoot is true, so the shop row is added straight into the fragment's root, which
        // therefore has to be a ViewGroup.
        ItemPbtHomeBinding shop = DataBindingUtil.inflate(inflater, R.layout.item_pbt_home, (ViewGroup) binding.getRoot(), true);
        // A new BShopBaseInfo holds only the session shop's id and short name; its other fields
        // stay at their defaults.
        BShopBaseInfo info = new BShopBaseInfo();
        info.setId(SessionManager.getShop().getId());
        info.setShortName(SessionManager.getShop().getShortName());
        shop.setItem(info);
        // The Presenter is set on the row's binding, so only the row's views call these actions.
        shop.setPresenter(new Presenter());
        return binding.getRoot();
    }

    public class Presenter {

        public void onUbx() {
            startActivity(new Intent(mContext, PbtUbxActivity.class));
        }

        public void onList() {
            startActivity(new Intent(mContext, PbtListActivity.class));
        }

        public void onReport() {
            startActivity(new Intent(mContext, PbtReportActivity.class));
        }
    }
}
