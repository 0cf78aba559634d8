/*
 * Fills the photo URL and short shop name from SessionManager on each update call. When the user
 * has no photo, photoUrl keeps whatever it held before.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

public class MainListSuspendViewModel {

    public final ObservableField<String> photoUrl = new ObservableField<>();

    public final ObservableField<String> shopName = new ObservableField<>();

    public void update() {
        if (!IsEmpty.object(SessionManager.getUser().getUserPhoto())) {
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
        }
        shopName.set(SessionManager.getShop().getShortName());
    }
}
