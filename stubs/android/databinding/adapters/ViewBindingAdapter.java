// Stands in for the data-binding runtime: ViewBindingAdapter, the adapter bindings use for a
// view's background.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
