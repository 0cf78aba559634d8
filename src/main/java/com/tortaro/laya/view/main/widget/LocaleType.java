/*
 * Pairs each supported app language with the Locale it applies and the string resource for its
 * display label, and looks a language up from a stored constant name.
 */
package com.tortaro.laya.view.main.widget;

import android.support.annotation.StringRes;

import com.tortaro.laya.R;

import java.util.Locale;

public enum LocaleType {

    CHINA(Locale.CHINA, R.string.language_zh),
    ENGLISH(Locale.ENGLISH, R.string.language_english),
    ITALY(Locale.ITALY, R.string.language_italia),
    PROTUGAL(new Locale("pt"), R.string.language_protugal),
    ESPANA(new Locale("es"), R.string.language_espana),
    CATALAN(new Locale("es"), R.string.language_catalan);


    private Locale locale;

    @StringRes
    private int resId;

    /**
     * Matches the constant name, such as "ITALY", not a language tag, so "it" or null falls back
     * to CHINA; matching by name also keeps ESPANA and CATALAN apart, although both carry Locale
     * "es".
     */
    public static LocaleType getByCode(String code) {
        for (LocaleType type : LocaleType.values()) {
            if (type.name().equals(code))
                return type;
        }
        return CHINA;
    }

    LocaleType(Locale locale, int resId) {
        this.locale = locale;
        this.resId = resId;
    }

    public Locale getLocale() {
        return locale;
    }

    public int getResId() {
        return resId;
    }
}
