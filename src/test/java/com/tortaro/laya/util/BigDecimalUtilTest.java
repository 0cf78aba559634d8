/*
 * Checks BigDecimalUtil's display formatting and its parsing of typed text against fixed values,
 * in one JUnit test that shares no state.
 */
package com.tortaro.laya.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.math.BigDecimal;

/**
 * The quantity and amount texts the lists and input fields show, and the parsing of what is typed.
 */
public class BigDecimalUtilTest {

    @Test
    public void formatsQuantitiesAndAmountsAndParsesInput() {
        // toQty drops trailing zeros, so 2.5000 shows as 2.5 and 100.000 as 100. A fourth decimal
        // is rounded away, so 1.2345 gives 1.235.
        assertEquals("2.5", BigDecimalUtil.toQty(new BigDecimal("2.5000")));
        assertEquals("1.235", BigDecimalUtil.toQty(new BigDecimal("1.2345")));
        assertEquals("100", BigDecimalUtil.toQty(new BigDecimal("100.000")));
        assertEquals("0", BigDecimalUtil.toQty(null));
        // toAmount pads to two places by default. The two-argument form takes the place count, so
        // 3.14159 at 4 gives 3.1416.
        assertEquals("12.50", BigDecimalUtil.toAmount(new BigDecimal("12.5")));
        assertEquals("3.1416", BigDecimalUtil.toAmount(new BigDecimal("3.14159"), 4));
        // Null gives an empty text here, but toQty gives "0".
        assertEquals("", BigDecimalUtil.toAmountIn(null));

        // formatStr trims spaces and returns null for text that is not a number, while
        // formatStrNum returns zero instead.
        assertEquals(new BigDecimal("3.5"), BigDecimalUtil.formatStr(" 3.5 "));
        assertNull(BigDecimalUtil.formatStr("3.5+"));
        assertEquals(BigDecimal.ZERO, BigDecimalUtil.formatStrNum("abc"));
    }
}
