/*
 * Feeds a user profile view. init copies the logged-in user's name, phone, area code, photo URL
 * and shop-owner flag from SessionManager into observable fields, then may start a version check
 * whose callback sets updateModel and update. get() is separate: it fetches the current store
 * through ShopRepo, using the shop id from ParamMgr.
 */
package com.tortaro.laya.view.totalStoreData.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.app.TokenGenerator;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.interactors.update.usecase.CheckVersionCase;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.view.main.widget.MainUtil;

import rx.Single;

public class MasterViewModel {

    /**
     * One repository per view model instance; get() is its only user.
     */
    private final ShopRepo mRepo = new ShopRepo();

    public final ObservableField<String> shopName = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableBoolean owner = new ObservableBoolean();
    /**
     * Stays null until a version check succeeds, and the same callback also sets update.
     */
    public UpdateModel updateModel;
    public final ObservableBoolean update = new ObservableBoolean();
    public final ObservableField<String> mobileAreaCode = new ObservableField<>();

    public void init() {

        name.set(SessionManager.getUser().getName());
        phone.set(SessionManager.getUser().getMobile());
        mobileAreaCode.set(SessionManager.getUser().getMobileAreaCode());
        // Skips the URL when the user has no photo, which leaves photoUrl at its previous value
        // (null on first use).
        if(!IsEmpty.object(SessionManager.getUser().getUserPhoto())) {
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
        }
        owner.set(SessionManager.isShopOwner());

        checkVersion();
    }

    private void checkVersion() {
        // The request is only made when MainUtil.autoUpdate() allows it; otherwise update keeps
        // its current value.
        if(MainUtil.autoUpdate()) {
            // The same millisecond timestamp goes to TokenGenerator and into the request, so the
            // token and the timestamp it was built from are sent together.
            String timestamp = String.valueOf(System.currentTimeMillis());
            new CheckVersionCase(null, TokenGenerator.generate("com.tortaro.laya.yijia", timestamp), timestamp, "1", "com.tortaro.laya.yijia", String.valueOf(2022)).execute(new PureSubscriber<UpdateModel>() {
                @Override
                public void onSuccess(Response<UpdateModel> updateResponse) {
                    updateModel = updateResponse.getData();
                    update.set(updateModel.upgradable);
                }

                // Failures are ignored, so update keeps its last value, which is false before any
                // successful check.
                @Override
                public void onFailure(String errorMsg, Response response) {

                }
            });
        }
    }

    /**
     * Reads the shop id from ParamMgr on every call, so a change of shop takes effect the next
     * time this runs.
     */
    @ApiOperation(value = "获取当前门店")
    public Single<Response<Shop>> get() {
        return mRepo.get(ParamMgr.getShopID());
    }
}
