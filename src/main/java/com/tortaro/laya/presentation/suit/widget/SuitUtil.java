package com.tortaro.laya.presentation.suit.widget;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Suit (subscription) helpers for the screens: the tag shown beside a shop, and which suits in
 * force are about to end.
 */
public class SuitUtil {

    /**
     * How long before its end a suit in force is reported as ending: 7 days.
     */
    public static final long EXPIRE_NOTICE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /**
     * The tag of a suit type; none without a suit.
     */
    public static Drawable getTag(SuitType suitType) {
        if (suitType == null) {
            return null;
        }
        return ContextCompat.getDrawable(DposApp.getInstance(), R.drawable.ic_suit_tag_standard);
    }

    /**
     * The suits that end within EXPIRE_NOTICE_MILLIS from now (and have not ended yet); an empty
     * list when none does or no list was given.
     */
    public static List<SuitEffective> filterEffective(List<SuitEffective> effectives) {
        List<SuitEffective> ending = new ArrayList<>();
        if (effectives == null) {
            return ending;
        }
        long now = new Date().getTime();
        for (SuitEffective effective : effectives) {
            Date end = effective.getEndTime();
            if (end != null && end.getTime() >= now && end.getTime() - now <= EXPIRE_NOTICE_MILLIS) {
                ending.add(effective);
            }
        }
        return ending;
    }
}
