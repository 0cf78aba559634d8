/*
 * Holds a shop form's editable values as observable strings for data binding. init copies a Shop
 * into them and back-fills a fresh Shop when none is given. format, run by save, writes the values
 * back into that same Shop before it goes to the repository. init must run before updatePhoto or
 * save, since both use the shop it stores. The add flag it sets picks between creating and
 * modifying. query only forwards region lookups to the repository.
 */
package com.tortaro.laya.view.shop.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.shop.BShopAddress;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.ShopRepo;
import com.tortaro.laya.view.base.BaseViewModel;
import com.tortaro.laya.view.common.widget.ARegion;

import java.util.List;
import java.util.UUID;

import rx.Single;

public class ShopEditViewModel extends BaseViewModel {
    private final ShopRepo mRepo;
    private Shop shop;
    /**
     * Set to true by init when no shop is supplied. save reads it to call create instead of
     * modify.
     */
    public boolean add;

    public final ObservableField<String> shopUrl;

    public final ObservableField<String> name;

    public final ObservableField<String> shortName;

    public final ObservableField<String> type;

    public final ObservableField<String> taxNum;

    public final ObservableField<String> vatNum;

    public final ObservableField<String> taxSystem;

    public final ObservableField<String> sdiOrPec;

    public final ObservableField<String> sdi;

    public final ObservableField<String> pec;

    public final ObservableField<String> houseNumber;

    public final ObservableField<String> street;

    public final ObservableField<String> zipcode;

    public final ObservableField<String> city;

    public final ObservableField<String> province;

    public final ObservableField<String> country;

    public final ObservableField<String> joinSvcPvdName;

    public final ObservableField<String> mallSvcPvdName;

    /**
     * title and action hold the toolbar title and the button label. init fills them from string
     * resources, with one pair for adding and one for editing.
     */
    public final ObservableField<String> title;

    public final ObservableField<String> action;

    public ShopEditViewModel() {
        this.mRepo = new ShopRepo();
        shopUrl = new ObservableField<>();
        name = new ObservableField<>();
        shortName = new ObservableField<>();
        type = new ObservableField<>();
        taxNum = new ObservableField<>();
        vatNum = new ObservableField<>();
        taxSystem = new ObservableField<>();
        sdiOrPec = new ObservableField<>();
        sdi = new ObservableField<>();
        pec = new ObservableField<>();
        houseNumber = new ObservableField<>();
        street = new ObservableField<>();
        zipcode = new ObservableField<>();
        city = new ObservableField<>();
        province = new ObservableField<>();
        country = new ObservableField<>();
        joinSvcPvdName = new ObservableField<>();
        mallSvcPvdName = new ObservableField<>();

        title = new ObservableField<>();
        action = new ObservableField<>();
    }

    /**
     * An empty or absent shop switches the form to add mode. The new Shop is enabled and gets two
     * independent random UUIDs, one as id and one as tranId.
     */
    public void init(Shop data) {
        if (IsEmpty.object(data)) {
            add = true;
            data = new Shop();
            data.setEnabled(true);
            data.setId(UUID.randomUUID().toString());
            data.setTranId(UUID.randomUUID().toString());
            title.set(getStr(R.string.add_tool_bar_title));
            action.set(getStr(R.string.shop_ensure_add));
        } else {
            title.set(getStr(R.string.add_tool_bar_modify_title));
            action.set(getStr(R.string.shop_save));
        }
        this.shop = data;

        // Without a logo, shopUrl is left as it was, so a second init call keeps the earlier URL
        // rather than clearing it.
        if (!IsEmpty.object(shop.getLogo())) {
            shopUrl.set(shop.getLogo().getUrl());
        }
        name.set(shop.getName());
        shortName.set(shop.getShortName());
        type.set(shop.getBusinessType());
        taxNum.set(shop.getTaxFileNumber());
        vatNum.set(shop.getVatNumber());
        taxSystem.set(shop.getTaxSystem());
        sdi.set(shop.getSdiNumber());
        pec.set(shop.getPecEmail());
        // These two provider names are only shown. format does not copy them back, so the values
        // sent on save are whatever the shop already held.
        joinSvcPvdName.set(shop.getJoinSvcPvdName());
        mallSvcPvdName.set(shop.getMallSvcPvdName());
        BShopAddress address = shop.getShopAddress();
        // Address fields are filled only when an address exists. Province and city contribute only
        // their display text, so their region codes are not kept in the form.
        if (!IsEmpty.object(address)) {
            country.set(address.getCountryName());
            if (!IsEmpty.object(address.getProvince())) {
                province.set(address.getProvince().getText());
            }
            if (!IsEmpty.object(address.getCity())) {
                city.set(address.getCity().getText());
            }
            zipcode.set(address.getZipcode());
            street.set(address.getStreet());
            houseNumber.set(address.getHouseNumber());
        }
    }

    /**
     * Only the first uploaded object is used, and an empty list changes nothing. Each call builds
     * a new BShopImage with a fresh random id, replacing the shop's previous logo object rather
     * than editing it.
     */
    public void updatePhoto(List<OssObject> objects) {
        if (IsEmpty.list(objects)) {
            return;
        }

        OssObject object = objects.get(0);
        BShopImage shopImage = new BShopImage();
        shopImage.setId(UUID.randomUUID().toString());
        shopImage.setStorageId(object.getStorageId());
        shopImage.setUrl(object.getUrl());
        shop.setLogo(shopImage);
        shopUrl.set(object.getUrl());
    }

    /**
     * format must run first so the shop carries the current form values. add then routes to create
     * for a new shop or to modify for an existing one.
     */
    public Single<Response<Shop>> save() {
        format();
        return add ? mRepo.create(shop) : mRepo.modify(shop);
    }

    public Single<Response<List<ARegion>>> query(String type, String code) {
        return mRepo.query(type, code);
    }

    private void format() {
        shop.setName(name.get());
        shop.setShortName(shortName.get());
        shop.setBusinessType(type.get());
        shop.setTaxFileNumber(taxNum.get());
        shop.setVatNumber(vatNum.get());
        shop.setTaxSystem(taxSystem.get());
        shop.setSdiNumber(sdi.get());
        shop.setPecEmail(pec.get());

        // A new address object replaces the shop's existing one on every save. Province and city
        // are rebuilt as regions with code "-1" and the typed text, so the codes of the original
        // regions are not carried over.
        BShopAddress address = new BShopAddress();
        address.setCountryName(country.get());
        address.setProvince(new BRegion("-1", province.get()));
        address.setCity(new BRegion("-1", city.get()));
        address.setStreet(street.get());
        address.setZipcode(zipcode.get());
        address.setHouseNumber(houseNumber.get());
        shop.setShopAddress(address);
        // The plain address field is kept in step with the structured address through its string
        // form.
        shop.setAddress(address.toString());
    }

}
