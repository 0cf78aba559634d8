/*
 * Prepares the main screen when it starts and tears it down afterwards. init checks the log
 * permission, starts JobMgr, initializes the LanDi device manager, and starts two background
 * services. When MainUtil.autoUpdate allows it, init also configures and runs an update check and
 * reports install statistics. onDestroy stops the jobs and releases the update manager, so it
 * should be paired with each init. A visibility field shows the statistics tab only to shop
 * owners.
 */
package com.tortaro.laya.presentation.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.tortaro.app.TokenGenerator;
import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.cmp.update.UpdateManager;
import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.update.usecase.InstallStatisticsCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.R;
import com.tortaro.laya.device.landi.LanDiMgr;
import com.tortaro.laya.job.JobMgr;
import com.tortaro.laya.presentation.base.BaseViewModel;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.presentation.service.LocalService;
import com.tortaro.laya.presentation.service.RomoteService;
import com.trello.rxlifecycle.LifecycleProvider;

public class MainViewModel extends BaseViewModel {
    public ObservableField<Integer> rbStatisticsVisibility;

    public MainViewModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
        initParams();
    }

    private void initParams() {
        rbStatisticsVisibility = new ObservableField<>();
        // Evaluated once in the constructor, like the home screen's sales visibility.
        rbStatisticsVisibility.set(SessionManager.isShopOwner() ? View.VISIBLE : View.GONE);
    }

    public void init(Context context) {
        // The cast requires an Activity; any other Context throws ClassCastException here.
        Logger.checkPermission((Activity) context);
        JobMgr.start();

        LanDiMgr.getInstance().init();

        if (MainUtil.autoUpdate()) {
            checkUpdate(context);
            installStatisticsRequest();
        }

        //启动守护服务
        startGuardianService(context);
    }

    /**
     * Undoes the JobMgr.start and UpdateManager setup done in init, using the same context to get
     * the singleton.
     */
    public void onDestroy(Context context) {
        JobMgr.stop();
        UpdateManager.getInstance(context).release();
    }

    private void checkUpdate(Context context) {
        // configure must run before check. It uses the same package string and constant as the
        // statistics report.
        UpdateManager updateMgr = UpdateManager.getInstance(context);
        updateMgr.configure(
                ServerConfig.fixed("https://update.example/ap/s/"),
                "com.example.app",
                String.valueOf(2022),
                R.mipmap.app_icon,
                null);
        updateMgr.check();
    }

    private void installStatisticsRequest() {
        // Compares the stored VersionCode value with the constant. When the value is missing or
        // different, the constant is saved first and then the report is sent. Because saving comes
        // first, the report goes out at most once per constant even if the request fails.
        String value = SessionStorage.getString("VersionCode", SessionStorage.globalLevel);
        if (IsEmpty.string(value) || !value.equals(String.valueOf(2022))) {
            SessionStorage.saveString("VersionCode", String.valueOf(2022),
                    SessionStorage.globalLevel);
            // Sets the base URL on UpdateClient before the statistics case is built.
            UpdateClient.setUpdateUrl(ServerConfig.fixed("https://update.example/ap/s/"));
            // One timestamp value is used both to generate the token and as a separate argument,
            // so the two must come from the same value.
            String timestamp = String.valueOf(System.currentTimeMillis());
            new InstallStatisticsCase(
                    TokenGenerator.generate(
                            "com.example.app",
                            timestamp), timestamp, "1",
                    "com.example.app",
                    String.valueOf(2022))
                    .execute(new PureSubscriber<Void>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Void> response) {

                        }

                        @Override
                        public void onSuccess(Response<Void> response) {

                        }
                    });
        }
    }

    private void startGuardianService(Context context) {
        //启动本地服务
        Intent localService = new Intent();
        localService.setClass(context, LocalService.class);
        context.startService(localService);
        //启动远程服务
        Intent romoteService = new Intent();
        romoteService.setClass(context, RomoteService.class);
        context.startService(romoteService);
    }

    /**
     * Click handlers for the four main tabs, each given the clicked View.
     */
    public interface IPresenter {
        void onHome(View v);

        void onStatistics(View v);

        void onDiscovery(View v);

        void onUser(View v);
    }
}
