/*
 * Launch screen. It goes fullscreen, starts statistics with the app channel, initialises logging
 * and applies the saved language; it also preloads any start-ad image into Glide's disk cache.
 * After the delay in the "data" extra (1000 ms when absent, as on the restarts from UserFragment)
 * it loads devices and then goes either to AuthUtil.skip or to ActiveActivity with the ad.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortaro.jomo.cmp.logger.LoggerInit;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.device.Devices;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.widget.AuthUtil;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.LanguageUtil;

public class WelcomeActivity extends BaseActivity {
    public static final String VERSION_LAST = "version.last";
    /**
     * Kept as a field so that onDestroy can cancel the delayed navigation posted through it.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void initComponent() {
        // 隐藏状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_welcome);
        // 修改统计来源
        StatService.setAppChannel(this, MainUtil.getChannel(this), true);
        StatService.setOn(this, 16);
        StatService.start(this);

        LoggerInit.init(this);

        //国际化
        LanguageUtil.setLangAll(mContext);
    }

    @Override
    protected void createEventHandlers() {
        int dt = getIntent().getIntExtra("data", 1000);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // 加载设备
                Devices.getInstance().load(getApplicationContext());

                //检测是否有广告活动
                Active active = ActiveUtil.getStartActive();
                if (IsEmpty.object(active)) //无广告
                    AuthUtil.skip();
                else //有广告
                    skipActive(active);

            }
        }, dt);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        //预加载广告资源
        Active active = ActiveUtil.getStartActive();
        // Returns early when there is no start ad or it has no image, since there is nothing to
        // preload.
        if (IsEmpty.object(active) || IsEmpty.string(active.getImage()))
            return;

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(DposApp.getInstance())
                .load(active.getImage())
                .apply(options)
                .preload();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending runnable so that closing the screen during the delay does not still
        // navigate onward.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void skipActive(Active active) {
        Intent intent = new Intent(this, ActiveActivity.class);
        intent.putExtra("data", active);
        startActivity(intent);
        // Finishes the splash so that pressing back from the ad does not return to it.
        finish();
    }
}
