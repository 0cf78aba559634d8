/*
 * Builds one selectable row per LocaleType, in enum order. Each row uses the localized label as
 * its name and the enum name as its code, and the row matching the current language is marked as
 * selected.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableArrayList;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.view.base.BaseViewModel;
import com.tortaro.laya.view.main.widget.LocaleType;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class LanguageSwitchViewModel extends BaseViewModel {

    public ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();

    public LanguageSwitchViewModel() {
        for (LocaleType type : LocaleType.values()) {
            SelectLineViewModel model = new SelectLineViewModel(getStr(type.getResId()), type.name());
            // For ESPANA and CATALAN, a stored language label from StorageUtil decides the
            // selection when present, by equality with this row's label. Without a stored label,
            // they fall back to the locale comparison used for every other type.
            if (model.code.get().equals(LocaleType.ESPANA.name()) || model.code.get().equals(LocaleType.CATALAN.name())) {
                if (!IsEmpty.string(StorageUtil.getLanguageRes())) {
                    model.setSelect(StorageUtil.getLanguageRes().equals(getStr(type.getResId())));
                } else {
                    model.setSelect(type.getLocale().equals(LanguageUtil.currentLocale));
                }
            } else {
                model.setSelect(type.getLocale().equals(LanguageUtil.currentLocale));
            }
            list.add(model);
        }
    }
}
