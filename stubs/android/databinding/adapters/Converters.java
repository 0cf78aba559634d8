// Stands in for the data-binding runtime: Converters, which turns a colour int bound to a
// Drawable attribute (android:background="@{...}") into a drawable.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
