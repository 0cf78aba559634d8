/*
 * Exposes a BPriceTagStyle to data binding by copying its name, size, background, flags and items
 * into observables once, in the constructor. The wrapped style object is kept and can be read back
 * through getbPriceTagStyle.
 */
package com.tortaro.laya.view.pricetag.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BPriceTagStyleItem;
import com.tortaro.laya.utils.StringUtil;

public class BPriceTagStyleViewModel {
    public ObservableBoolean isDefaults;
    public ObservableField<String> name;
    public ObservableField<Integer> tagH;
    public ObservableField<Integer> tagW;
    public ObservableField<Integer> backGround;
    public ObservableBoolean isPreset;
    public ObservableArrayList<BPriceTagStyleItem> list;

    private BPriceTagStyle bPriceTagStyle;

    public BPriceTagStyleViewModel(BPriceTagStyle bPriceTagStyle) {
        isDefaults = new ObservableBoolean(false);
        name = new ObservableField<>("");
        tagH = new ObservableField<>();
        tagW = new ObservableField<>();
        backGround = new ObservableField<>();
        isPreset = new ObservableBoolean(false);
        list = new ObservableArrayList();
        this.bPriceTagStyle = bPriceTagStyle;
        // A style counts as default either when it is flagged so or when its name contains the
        // localized default label. A null name would throw here.
        isDefaults.set(bPriceTagStyle.isDefaults() || bPriceTagStyle.getName().contains(StringUtil.getStr(R.string.price_tag_default)));
        name.set(bPriceTagStyle.getName());
        tagH.set(bPriceTagStyle.getTagHeight());
        tagW.set(bPriceTagStyle.getTagWidth());
        backGround.set(bPriceTagStyle.getBackground());
        isPreset.set(bPriceTagStyle.isPreset());
        // The list holds the same item objects as the style, not copies.
        list.addAll(bPriceTagStyle.getItems());
    }

    public BPriceTagStyle getbPriceTagStyle() {
        return bPriceTagStyle;
    }
}
