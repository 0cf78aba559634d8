/*
 * Shows the session user's name and a code image made from the session tenant's id by
 * CuteR.ProductNormal. onRefresh makes the image again from the same id. onShare passes the root
 * view and the image view's drawing cache to ShareMgr.
 */
package com.tortaro.laya.presentation.svcpvd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityTenantBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.utils.CuteR;
import com.tortaro.laya.utils.ShareMgr;
import com.tortaro.laya.widget.NavigationBar;

/**
 * The code of the signed-in user's tenant, for a service provider to scan; it can be shared.
 */
public class SvcPvdSignActivity2 extends BaseActivity {

    private ActivityTenantBinding binding;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenant);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected void createEventHandlers() {
        binding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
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
        binding.setUser(SessionManager.getUser().getName());
        showCode();
    }

    private void showCode() {
        // The image is rebuilt from the tenant id on each call, so refresh draws it again from the
        // current session tenant.
        binding.imgCode.setImageBitmap(CuteR.ProductNormal(SessionManager.getTenant().getId(), false, 0));
    }

    public class Presenter {

        public void onRefresh() {
            showCode();
        }

        public void onShare() {
            // getDrawingCache only gives a bitmap while the drawing cache is enabled; without this
            // line the share call could receive null.
            binding.imgCode.setDrawingCacheEnabled(true);
            ShareMgr.getInstance().share(SvcPvdSignActivity2.this, binding.getRoot(), binding.imgCode.getDrawingCache());
        }
    }
}
