// Stands in for the data-binding runtime: ImageViewBindingAdapter, the adapter bindings use for an
// ImageView's image (android:src="@{...}").
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
