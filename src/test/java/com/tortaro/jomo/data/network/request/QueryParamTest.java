/*
 * The expected 40 is two pages of limit 20, so preErrorPage(false) must cancel only the third
 * nextPage. After resetPage, preErrorPage(true) must also give back 40.
 */
package com.tortaro.jomo.data.network.request;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A failed page request puts the page back where it was.
 */
public class QueryParamTest {

    @Test
    public void aFailedRequestUndoesItsPageMove() {
        QueryParam param = new QueryParam();
        param.setLimit(20);
        param.nextPage();
        param.nextPage();

        param.nextPage();
        param.preErrorPage(false);
        assertEquals(40, param.getStart());

        param.resetPage();
        param.preErrorPage(true);
        assertEquals(40, param.getStart());
    }
}
