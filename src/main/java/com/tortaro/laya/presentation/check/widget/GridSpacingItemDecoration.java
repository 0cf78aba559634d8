package com.tortaro.laya.presentation.check.widget;

/**
 * Even gaps for the filter screens' grids of choices: spacing (px) between spanCount columns and
 * between rows.
 */
public class GridSpacingItemDecoration extends com.tortaro.laya.helper.adapter.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
