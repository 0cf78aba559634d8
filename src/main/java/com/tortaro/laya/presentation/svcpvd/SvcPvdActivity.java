/*
 * Lists at most one service provider, built from the session shop's own fields rather than
 * fetched. initComponent adds a full-size RecyclerView with a single-type adapter under the bound
 * root. loadData fills that adapter with a one-item list, or an empty one. The Presenter given to
 * the adapter dials the provider's mobile, read from the session shop.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySvcPvdBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The service provider the current shop signed with, if any; tapping it calls the provider.
 */
public class SvcPvdActivity extends BaseActivity {

    private SingleTypeAdapter<SvcPvd> adapter;

    @Override
    protected void initComponent() {
        ActivitySvcPvdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd);
        // The list is created in code and added to the binding's root, which must be a ViewGroup
        // for the cast to hold.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeAdapter<>(this, R.layout.item_sp_item);
        adapter.setPresenter(new Presenter());
        list.setAdapter(adapter);
        ((ViewGroup) binding.getRoot()).addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        Shop shop = SessionManager.getShop();
        List<SvcPvd> providers = new ArrayList<>();
        // A shop with no provider id, empty or null, gets an empty list, so the screen shows no
        // rows.
        if (!IsEmpty.string(shop.getServiceProvider())) {
            SvcPvd provider = new SvcPvd();
            provider.setId(shop.getServiceProvider());
            provider.setName(shop.getServiceProviderName());
            providers.add(provider);
        }
        // The adapter gets a freshly built list on each load, with zero or one item.
        adapter.set(providers);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        /**
         * Opens the dialer with the provider's mobile, as the shop holds it.
         */
        public void callServiceShop(SvcPvd item) {
            // The number is taken from the session shop when tapped, not from the item passed in,
            // so it is the shop's current provider mobile.
            String mobile = SessionManager.getShop().getServiceProviderMobile();
            // With no mobile on the shop the tap does nothing; no dialer is opened.
            if (IsEmpty.string(mobile)) {
                return;
            }
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        }
    }
}
