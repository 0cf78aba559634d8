/*
 * Sends a scanned device's id and type to DeviceServiceApi.get, paired with the shop
 * SessionManager holds when the observable is built.
 */
package com.tortaro.jomo.interactors.device.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.device.DeviceServiceApi;

import rx.Observable;

/**
 * Looks up a scanned device in the current shop.
 */
public class GetDeviceInfoCase extends ShopBaseUserCase<DeviceServiceApi> {

    private String deviceId;

    private String deviceType;

    public GetDeviceInfoCase(Context context, String deviceId, String deviceType) {
        this.context = context;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    @Override
    protected Observable createObservable(DeviceServiceApi serverApi) {
        // The shop is read here, not in the constructor, so the lookup goes to whichever shop is
        // current at build time.
        return serverApi.get(SessionManager.getShop().getId(), deviceId, deviceType);
    }
}
