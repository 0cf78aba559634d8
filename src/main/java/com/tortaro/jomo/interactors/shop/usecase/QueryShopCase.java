/*
 * Looks up shops for a user through platformApiClient().queryByUser, which receives the stored
 * mobile and area code in the same order the constructor takes them.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

/**
 * The shops employing the user with this mobile number.
 */
public class QueryShopCase extends BaseUseCase<ShopServiceApi> {

    private String mobile;

    private String mobileAreaCode;

    /**
     * Nothing here reads the session shop; the user is named only by the mobile number and its
     * area code.
     */
    public QueryShopCase(Context context, String mobile, String mobileAreaCode) {
        this.context = context;
        this.mobile = mobile;
        this.mobileAreaCode = mobileAreaCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().queryByUser(mobile, mobileAreaCode);
    }
}
