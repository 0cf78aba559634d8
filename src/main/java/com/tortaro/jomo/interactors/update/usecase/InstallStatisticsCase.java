/*
 * Sends an install report to the update server. Each build creates UpdateServiceApi from
 * UpdateClient.client() and passes the five stored strings unchanged, and the answer is a
 * Response<Void>, so it carries no data.
 */
package com.tortaro.jomo.interactors.update.usecase;

import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.update.UpdateServiceApi;

import rx.Observable;

/**
 * Reports that this version was installed.
 */
public class InstallStatisticsCase extends BaseUseCase<UpdateServiceApi> {

    private String token;

    private String timestamp;

    private String platform;

    private String appId;

    private String versionCode;

    /**
     * This constructor takes no Context, so the base context field stays unset.
     */
    public InstallStatisticsCase(String token, String timestamp, String platform, String appId, String versionCode) {
        this.token = token;
        this.timestamp = timestamp;
        this.platform = platform;
        this.appId = appId;
        this.versionCode = versionCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return UpdateClient.client().create(UpdateServiceApi.class)
                .install(token, timestamp, platform, appId, versionCode);
    }
}
