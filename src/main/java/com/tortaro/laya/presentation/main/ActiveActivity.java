package com.tortaro.laya.presentation.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMainActiveBinding;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.widget.AuthUtil;

/**
 * The start advert that WelcomeActivity opens with the Active under the "data" extra. Both
 * actions leave through AuthUtil.skip(), the same way the welcome screen goes on without one.
 */
public class ActiveActivity extends BaseActivity {

    private ActivityMainActiveBinding binding;

    private Active active;

    @Override
    protected void initComponent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_active);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        active = (Active) getIntent().getSerializableExtra("data");
        if (IsEmpty.object(active) || IsEmpty.string(active.getImage())) return;
        // WelcomeActivity preloaded the image into the disk cache.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(active.getImage()).apply(options).into(binding.image);
    }

    public class Presenter {

        /**
         * Goes on into the app and opens the advert's page on top of it, so Back returns to the
         * app. An advert without a valid link only goes on.
         */
        public void onActive() {
            AuthUtil.skip();
            if (!IsEmpty.object(active) && !IsEmpty.string(active.getUrl()) && ActiveUtil.urlEnable(active.getUrl())) {
                ActiveUtil.skipUrl(mContext, active.getUrl());
            }
            finish();
        }

        public void onSkip() {
            AuthUtil.skip();
            finish();
        }
    }
}
