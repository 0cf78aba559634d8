/*
 * Signs the session shop with the provider passed as the "data" extra. loadData shows that
 * provider's name and id. onResume rereads the session shop's short name on every return, so a
 * switch made through onShop shows up here. onBind stops when the shop already names a different
 * provider. Otherwise it writes this provider's id and name onto the shop and sends it with
 * ShopRepo.modify. On success it stores the returned shop in the session and closes the screen.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.svcpvd.SvcPvd;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySvcPvdSignBinding;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.widget.NavigationBar;

import rx.functions.Action1;

/**
 * Signs the current shop with the service provider given as "data": the shop then names it as its
 * provider. Another shop is chosen by switching to it first.
 */
public class SvcPvdSignActivity extends BaseActivity {

    private ActivitySvcPvdSignBinding binding;
    private SvcPvd svcPvd;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_svc_pvd_sign);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.statusBar;
    }

    @Override
    protected void createEventHandlers() {
        binding.nb.setListener(new NavigationBar.INavigationBarOnClickListener() {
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
    protected void loadData(Bundle savedInstanceState) {
        // The extra must hold a SvcPvd; SvcPvdScanActivity puts the looked-up provider here.
        svcPvd = (SvcPvd) getIntent().getSerializableExtra("data");
        binding.txtSvcName.setText(svcPvd.getName());
        binding.txtSvcCode.setText(svcPvd.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shop may have been switched meanwhile.
        binding.txtShopName.setText(SessionManager.getShop().getShortName());
    }

    public class Presenter {

        public void onShop() {
            startActivity(new Intent(mContext, ShopSwitchActivity.class));
        }

        public void onBind() {
            Shop shop = SessionManager.getShop();
            // The check refuses only a different provider. Example: a shop with provider "A"
            // scanning "B" gets the error naming the current provider. Scanning "A" again, or a
            // shop with no provider, goes on to sign.
            if (!IsEmpty.string(shop.getServiceProvider()) && !shop.getServiceProvider().equals(svcPvd.getId())) {
                DialogUtil.getErrorDialog(mContext, getString(R.string.svcpvd_already_signed, shop.getServiceProviderName())).show();
                return;
            }
            // The shop read above gets the new provider's id and name, and that whole shop is what
            // modify sends.
            shop.setServiceProvider(svcPvd.getId());
            shop.setServiceProviderName(svcPvd.getName());
            new ShopRepo().modify(shop).subscribe(new Action1<Response<Shop>>() {
                @Override
                public void call(Response<Shop> response) {
                    // The session keeps the shop as the server returned it, so later screens see
                    // the server's values.
                    SessionManager.setShop(response.getData());
                    ToastUtil.toastSuccess(mContext, getString(R.string.svcpvd_sign_success));
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A failed modify keeps the screen open with the error text, so the user can
                    // try again.
                    DialogUtil.getErrorDialog(mContext, throwable.getMessage()).show();
                }
            });
        }
    }
}
