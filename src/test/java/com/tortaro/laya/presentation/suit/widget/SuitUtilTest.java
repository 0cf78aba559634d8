/*
 * Checks that SuitUtil.filterEffective keeps only the suits that end within the coming week. Each
 * suit is built with a fixed type and an end time a given number of days from now.
 */
package com.tortaro.laya.presentation.suit.widget;

import static org.junit.Assert.assertEquals;

import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.model.suit.SuitType;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Which suits in force the home page warns about.
 */
public class SuitUtilTest {

    private static SuitEffective endingInDays(int days) {
        SuitEffective suit = new SuitEffective();
        suit.setSuitType(SuitType.StandardProductSuit);
        // The 24L keeps the product in long arithmetic, since 30 days is 2,592,000,000 ms, more
        // than an int holds. A negative count gives an end time already past.
        suit.setEndTime(new Date(System.currentTimeMillis() + days * 24L * 3600000L));
        return suit;
    }

    @Test
    public void onlySuitsEndingWithinAWeekAreReported() {
        // Three days lies inside the week, thirty lies beyond it and minus one has already ended,
        // so only the first suit is expected, compared as a one-element list.
        SuitEffective soon = endingInDays(3);
        List<SuitEffective> reported = SuitUtil.filterEffective(Arrays.asList(soon, endingInDays(30), endingInDays(-1)));
        assertEquals(Arrays.asList(soon), reported);
    }
}
