/*
 * Builds GradientDrawable shapes for view backgrounds. Sizes given to the integer-argument methods
 * are in dp and converted to pixels with DensityUtil. Colors there are resource ids resolved
 * through ContextCompat. One setDrawable overload applies a solid shape with optional stroke and
 * fill, and the other applies a gradient. getDrawable builds the same solid shape as the first
 * overload and returns it unattached.
 */
package com.tortaro.laya.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.DposApp;

/**
 * Desc: View控件动态设置
 */
public class ViewUtil {

    /**
     * rid is the corner radius and width the stroke width, both in dp. A zero width or strokeColor
     * skips the stroke, and a zero fillColor skips the fill. All views receive the same drawable
     * instance. A color id that cannot be resolved is caught and printed, and no background is
     * set.
     */
    public static void setDrawable(int rid, int width, int strokeColor, int fillColor, View... views) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            if (width != 0 && strokeColor != 0)
                gradientDrawable.setStroke(DensityUtil.dip2px(DposApp.getInstance(), width), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
            gradientDrawable.setCornerRadius(DensityUtil.dip2px(DposApp.getInstance(), rid));
            if (fillColor != 0)
                gradientDrawable.setColor(ContextCompat.getColor(DposApp.getInstance(), fillColor));

            for (View view : views) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    view.setBackground(gradientDrawable);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other overload, rid is passed straight through as a pixel radius with no dp
     * conversion. colors are color values used directly, not resource ids.
     */
    public static void setDrawable(int rid, GradientDrawable.Orientation orientation, int[] colors, View... views) {
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setCornerRadius(rid);
        for (View view : views) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                view.setBackground(gradientDrawable);
        }
    }

    /**
     * Has no NotFoundException handling, so a bad color resource id propagates to the caller.
     */
    public static Drawable getDrawable(int rid, int width, int strokeColor, int fillColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (width != 0 && strokeColor != 0)
            gradientDrawable.setStroke(DensityUtil.dip2px(DposApp.getInstance(), width), ContextCompat.getColor(DposApp.getInstance(), strokeColor));
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(DposApp.getInstance(), rid));
        if (fillColor != 0)
            gradientDrawable.setColor(ContextCompat.getColor(DposApp.getInstance(), fillColor));
        return gradientDrawable;
    }
}
