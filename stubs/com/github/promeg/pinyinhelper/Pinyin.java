// Stand-in for the pinyin helper (com.github.promeg.pinyinhelper): a character counts as Chinese
// when the served pinyin4j has a Hanyu Pinyin reading for it.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class Pinyin {

    private Pinyin() {
    }

    public static boolean isChinese(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        return readings != null && readings.length > 0;
    }
}
