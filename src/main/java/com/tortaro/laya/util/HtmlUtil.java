/*
 * Builds text with inline icons. addImage writes an img tag whose source is a drawable resource
 * id. fromImageHtml parses the html and resolves each such tag through an ImageGetter that loads
 * the resource. The getter scales the icon to a height of scale times a 13sp line and keeps its
 * aspect ratio.
 */
package com.tortaro.laya.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;

/**
 * Desc: 带图标的文字
 * <p>
 * addImage gives the html of an icon; fromImageHtml turns html with such icons into text, each
 * icon sized to scale times a 13sp line so it sits in the text.
 */
public class HtmlUtil {

    private static final float TEXT_SIZE_SP = 13f;

    public static String addImage(@DrawableRes int resId) {
        // The id is written as a decimal number so that getDrawable can parse it back with
        // Integer.parseInt.
        return "<img src='" + resId + "'/>";
    }

    public static Spanned fromImageHtml(String html, final float scale) {
        // Null or empty html becomes "", which gives an empty Spanned.
        return Html.fromHtml(IsEmpty.string(html) ? "" : html, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                Drawable drawable;
                try {
                    // A source that is not a number, or an id with no resource, makes the getter
                    // answer null for that image.
                    drawable = ContextCompat.getDrawable(DposApp.getInstance(), Integer.parseInt(source));
                } catch (Exception e) {
                    return null;
                }
                if (drawable == null)
                    return null;
                float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                        DposApp.getInstance().getResources().getDisplayMetrics());
                // For example, with 13sp at 39px and a scale of 1.5, the height is round(58.5),
                // which is 59.
                int height = Math.round(px * scale);
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Width keeps the drawable's aspect ratio. A 48×24 icon at height 59 gets
                // 48·59/24, which is 118. Without an intrinsic height the icon is drawn square.
                int width = intrinsicHeight > 0 ? Math.round((float) drawable.getIntrinsicWidth() * height / intrinsicHeight) : height;
                drawable.setBounds(0, 0, width, height);
                return drawable;
            }
        }, null);
    }

    public static Spanned fromHtml(String html) {
        // As in fromImageHtml, null or empty html becomes an empty Spanned, and img tags get no
        // getter.
        return Html.fromHtml(IsEmpty.string(html) ? "" : html);
    }
}
