package com.tortaro.laya.presentation.base;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.graphics.Typeface;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

/**
 * Desc: 应用自己的绑定适配器
 */
public class AppBindingAdapter {

    /**
     * Loads the image at url; a missing url shows the placeholder.
     */
    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView view, String url) {
        load(view, url, new RequestOptions(), R.drawable.base_placeholder_image);
    }

    @BindingAdapter("image")
    public static void loadImage(ImageView view, String url) {
        load(view, url, new RequestOptions(), R.drawable.base_placeholder_image);
    }

    @BindingAdapter("image")
    public static void loadImage(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    /**
     * A person's photo; a missing one shows the round placeholder.
     */
    @BindingAdapter("photo")
    public static void loadPhoto(ImageView view, String url) {
        load(view, url, new RequestOptions(), R.drawable.base_placeholder_avatar);
    }

    /**
     * A shop logo with its corners rounded by radius dp.
     */
    @BindingAdapter({"logo", "logoRadius"})
    public static void loadLogo(ImageView view, String url, int radius) {
        int px = Math.round(radius * view.getResources().getDisplayMetrics().density);
        RequestOptions options = px > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(px)) : new RequestOptions();
        load(view, url, options, R.drawable.placeholder_shop_logo);
    }

    private static void load(ImageView view, String url, RequestOptions options, @DrawableRes int placeholder) {
        if (IsEmpty.string(url)) {
            Glide.with(view.getContext()).clear(view);
            view.setImageResource(placeholder);
            return;
        }
        Glide.with(view.getContext())
                .load(url)
                .apply(options.placeholder(placeholder).error(placeholder).dontAnimate())
                .into(view);
    }

    /**
     * Sets the adapter, with a vertical list layout when the view has none yet.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        if (view.getLayoutManager() == null)
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    @BindingAdapter("select")
    public static void setSelect(View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * VISIBLE when visible, otherwise GONE.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * For a Boolean that may not be set yet (an included layout bound before its container
     * passes the value): null counts as not visible.
     */
    public static void setVisibility(View view, Boolean visible) {
        setVisibility(view, visible != null && visible);
    }

    /**
     * style is a Typeface style: NORMAL, BOLD, ITALIC or BOLD_ITALIC.
     */
    @BindingAdapter("textStyle")
    public static void setTextStyle(TextView view, int style) {
        view.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * Height in pixels.
     */
    @BindingAdapter("height")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null)
            return;
        params.height = height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("count")
    public static void setCount(CountView view, BigDecimal count) {
        view.setCount(count, false);
    }

    @InverseBindingAdapter(attribute = "count", event = "countAttrChanged")
    public static BigDecimal getCount(CountView view) {
        return view.getCount();
    }

    /**
     * Tells two-way binding of "count" each time the count changes.
     */
    @BindingAdapter("countAttrChanged")
    public static void setOnRefreshListener(CountView view, final InverseBindingListener listener) {
        if (listener == null)
            return;
        view.setBindingCountChangeListener(new CountView.OnCountChangeListener() {
            @Override
            public void onCountChange(BigDecimal count) {
                listener.onChange();
            }
        });
    }

    /**
     * foldState is the id of a CountView.State.
     */
    @BindingAdapter("foldState")
    public static void setFoldState(CountView view, int foldState) {
        for (CountView.State state : CountView.State.values()) {
            if (state.getId() == foldState) {
                view.setState(state, false);
                return;
            }
        }
    }

    /**
     * Weighed goods count in decimals, the others in whole pieces.
     */
    @BindingAdapter("weigh")
    public static void setWeigh(CountView view, Boolean weigh) {
        view.setWeigh(weigh != null && weigh);
    }
}
