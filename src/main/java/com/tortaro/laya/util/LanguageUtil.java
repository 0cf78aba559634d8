package com.tortaro.laya.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.StorageUtil;
import com.tortaro.laya.view.main.widget.LocaleType;

import java.util.Locale;

/**
 * Desc: 多语言
 * <p>
 * The chosen language is stored by its LocaleType name (updateLanguage); setLangAll puts it on the
 * app's resources. Without a choice the phone's language is kept.
 */
public class LanguageUtil {

    /**
     * The locale the app's texts are in.
     */
    public static Locale currentLocale = Locale.getDefault();

    public static void updateLanguage(String code) {
        StorageUtil.updateLanguage(code);
    }

    /**
     * The chosen language's display name, which tells apart languages of the same locale.
     */
    public static void updateLanguageRes(String name) {
        StorageUtil.updateLanguageRes(name);
    }

    public static Locale getLanguageKind() {
        return currentLocale;
    }

    /**
     * Applies the stored language to the context's and the application's resources.
     */
    public static void setLangAll(Context context) {
        String code = StorageUtil.getLanguage();
        Locale locale = IsEmpty.string(code) ? currentLocale : LocaleType.getByCode(code).getLocale();
        currentLocale = locale;
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context)
            apply(context.getApplicationContext().getResources(), locale);
    }

    private static void apply(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
