/*
 * Backs the user screen. init copies the shop name, user name, phone, area code, photo and owner
 * flag from SessionManager into observable fields, then starts a version check. On success the
 * check stores the UpdateModel and mirrors its upgradable flag into update. get() fetches the
 * current shop by the ID from ParamMgr.
 */
package com.tortaro.laya.view.main.vm;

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

public class UserViewModel {

    public UpdateModel updateModel;

    private final ShopRepo mRepo = new ShopRepo();


    public final ObservableField<String> shopName = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> phone = new ObservableField<>();

    public final ObservableField<String> photoUrl = new ObservableField<>();

    public final ObservableBoolean owner = new ObservableBoolean();

    public final ObservableBoolean update = new ObservableBoolean();

    public final ObservableField<String> mobileAreaCode = new ObservableField<>();

    public void init() {
        shopName.set(SessionManager.getShop().getShortName());
        name.set(SessionManager.getUser().getName());
        phone.set(SessionManager.getUser().getMobile());
        mobileAreaCode.set(SessionManager.getUser().getMobileAreaCode());
        // Without a user photo, the URL field is left unchanged.
        if (!IsEmpty.object(SessionManager.getUser().getUserPhoto())) {
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
        }
        owner.set(SessionManager.isShopOwner());
        checkVersion();
    }

    private void checkVersion() {
        // No request is made when automatic updates are off, so update and updateModel stay as
        // they were.
        if (!MainUtil.autoUpdate()) return;
        // The same timestamp feeds both the token and the request, so both must come from this
        // single value.
        final String now = String.valueOf(System.currentTimeMillis());
        String token = TokenGenerator.generate("YOUR_APP_ID", now);
        CheckVersionCase case1 = new CheckVersionCase(null, token, now, "1",
                "YOUR_APP_ID", String.valueOf(2022));
        case1.execute(new PureSubscriber<UpdateModel>() {
            // A failure is ignored, so a failed check leaves update and updateModel as before.
            @Override public void onFailure(String errorMsg, Response response) {

            }

            @Override public void onSuccess(Response<UpdateModel> response) {
                updateModel = response.getData();
                update.set(updateModel.upgradable);
            }
        });

    }

    @ApiOperation("获取当前门店")
    public Single<Response<Shop>> get() {
        // The shop ID comes from ParamMgr, not from SessionManager as in init.
        return mRepo.get(ParamMgr.getShopID());
    }
}
