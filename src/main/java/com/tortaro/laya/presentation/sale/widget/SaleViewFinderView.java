package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.graphics.Canvas;

import me.dm7.barcodescanner.core.ViewFinderView;

/**
 * The till's scan frame: the frame's corners without the laser line, so the small scan window of
 * the till page stays readable.
 */
public class SaleViewFinderView extends ViewFinderView {

    public SaleViewFinderView(Context context) {
        super(context);
        setLaserEnabled(false);
    }

    @Override
    public void drawLaser(Canvas canvas) {
    }
}
