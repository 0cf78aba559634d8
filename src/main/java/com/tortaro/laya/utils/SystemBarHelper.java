/*
 * Colours the status bar by drawing a darkened colour into its background.
 */
package com.tortaro.laya.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Desc: 状态栏颜色
 */
public class SystemBarHelper {

    /**
     * Colours the status bar, darkened by alpha (0 keeps the colour, 1 is black).
     */
    public static void tintStatusBar(Activity activity, int color, float alpha) {
        Window window = activity.getWindow();
        // These two flags let the window paint the bar itself. Without them, setStatusBarColor has
        // no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The alpha is clamped to 0..1. For example, red 200 with alpha 0.25 gives keep 0.75 and
        // red 150. The colour's own alpha channel stays unchanged.
        float keep = 1 - Math.max(0f, Math.min(1f, alpha));
        window.setStatusBarColor(Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep),
                Math.round(Color.blue(color) * keep)));
    }
}
