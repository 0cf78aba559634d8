/*
 * Builds a list row for a dialling area. The display name is taken from the AreasEnum value in the
 * app's current language, firstName holds an index letter and areaCode holds the code with a
 * leading plus. getPinYinHeadChar is a static helper that turns the first Chinese character of a
 * string into its pinyin initial.
 */
package com.tortaro.laya.view.common.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.laya.mode.shoptransfer.AreasEnum;
import com.tortaro.laya.util.LanguageUtil;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class AreaItemViewModel {
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> areaCode = new ObservableField<>();
    public ObservableBoolean show = new ObservableBoolean(false);

    public AreasEnum model;


    public AreaItemViewModel(AreasEnum model, boolean show) {
        this.model = model;
        // Any language other than the five listed falls back to the Chinese name.
        if (LanguageUtil.getLanguageKind().toString().equals("zh_CN")) {
            name.set(model.getZh());
        } else if (LanguageUtil.getLanguageKind().toString().equals("en")) {
            name.set(model.getEn());
        } else if (LanguageUtil.getLanguageKind().toString().equals("it_IT")) {
            name.set(model.getIt());
        } else if (LanguageUtil.getLanguageKind().toString().equals("pt")) {
            name.set(model.getPt());
        } else if (LanguageUtil.getLanguageKind().toString().equals("es")) {
            name.set(model.getEs());
        } else {
            name.set(model.getZh());
        }
        // Chinese names are indexed by their uppercase pinyin initial (caseType 2), so "北京" gives
        // "B"; other languages take the first character as it is, so "Brasil" gives "B".
        if (LanguageUtil.getLanguageKind().toString().equals("zh_CN")) {
            firstName.set(getPinYinHeadChar(name.get(), 2).trim());
        } else {
            firstName.set(String.valueOf(name.get().charAt(0))); }
        // For example, a code of 86 becomes "+86".
        areaCode.set("+" + model.getCode());
        this.show.set(show);
    }


    /**
     * Returns null for null or blank input, and an empty string when the first character is
     * outside the CJK range or has no pinyin; caseType 1 gives lowercase and any other value gives
     * uppercase.
     */
    public static String getPinYinHeadChar(String zn_str, int caseType) {
        if (zn_str == null || zn_str.trim().equalsIgnoreCase("")) {
            return null;
        }
        // 汉字转换为汉语拼音首字母时的各种筛选和发音设置
        char[] strChar = zn_str.toCharArray();
        HanyuPinyinOutputFormat hanYuPinOutputFormat = new HanyuPinyinOutputFormat();
        if (1 == caseType) {
            hanYuPinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 输出小写
        } else {
            hanYuPinOutputFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);// 输出大写
        }
        hanYuPinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 不带音调
        // Tones are dropped and ü is written as v; only the first letter is kept anyway.
        hanYuPinOutputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuffer pyStringBuffer = new StringBuffer();
        // Only the first character is looked at; the rest of the string is ignored.
        char c = strChar[0];// 只取第一个字符
        if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]+")) {// 是中文
            try {
                String[] pyStirngArray = PinyinHelper.toHanyuPinyinStringArray(strChar[0], hanYuPinOutputFormat);// 提取汉字的拼音
                // A character with several readings yields several strings, and the first one is
                // used.
                if (pyStirngArray != null && pyStirngArray[0] != null) {
                    char pyc = pyStirngArray[0].charAt(0);// 提取首字母
                    pyStringBuffer.append(pyc);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        return pyStringBuffer.toString();
    }

}
