/*
 * Builds a version check against the update server rather than the platform client. Each build
 * creates an UpdateServiceApi from UpdateClient.client() and passes the five stored strings
 * through unchanged.
 */
package com.tortaro.jomo.interactors.update.usecase;

import android.content.Context;

import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.update.UpdateServiceApi;

import rx.Observable;

/**
 * Asks the update server whether a newer version of the app exists.
 */
public class CheckVersionCase extends BaseUseCase<UpdateServiceApi> {

    private String token;

    private String timestamp;

    private String platform;

    private String appId;

    private String versionCode;

    /**
     * Nothing here builds or checks the token; all five values are stored as given and sent in the
     * order that check takes them.
     */
    public CheckVersionCase(Context context, String token, String timestamp, String platform, String appId,
                            String versionCode) {
        this.context = context;
        this.token = token;
        this.timestamp = timestamp;
        this.platform = platform;
        this.appId = appId;
        this.versionCode = versionCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return UpdateClient.client().create(UpdateServiceApi.class)
                .check(token, timestamp, platform, appId, versionCode);
    }
}
