package com.tortaro.jomo.widget.pullrefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.ybao.pullrefreshview.layout.BaseFooterView;
import com.ybao.pullrefreshview.layout.BaseHeaderView;
import com.ybao.pullrefreshview.layout.PullRefreshLayout;

/**
 * Pull-to-refresh layout with its own header and footer, which say what a pull will do. The
 * layout's content is its child from the layout file.
 */
public class DefaultRefreshLayout extends PullRefreshLayout {

    private final Header header;

    private final Footer footer;

    private View overlay;

    public DefaultRefreshLayout(Context context) {
        this(context, null);
    }

    public DefaultRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        header = new Header(context);
        footer = new Footer(context);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Ends the refresh or load and says whether more pages remain: without more, pulling up loads
     * nothing.
     */
    public void stopLoad(boolean hasMore) {
        stopRefresh();
        stopLoad();
        setHasFooter(hasMore);
    }

    /**
     * Whether pulling up past the end loads more.
     */
    public void setHasFooter(boolean hasFooter) {
        footer.setVisibility(hasFooter ? VISIBLE : GONE);
    }

    /**
     * A refresh (pulled or started in code) first removes a view shown with showView or
     * showEmpty, so the reloaded content is seen.
     */
    @Override
    public void startRefresh() {
        hideView();
        super.startRefresh();
    }

    /**
     * Covers the content with an empty page: the image above the text.
     */
    public void showEmpty(int imageRes, String text) {
        Context context = getContext();
        LinearLayout empty = new LinearLayout(context);
        empty.setOrientation(LinearLayout.VERTICAL);
        empty.setGravity(Gravity.CENTER);
        empty.setClickable(true);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        empty.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = label(context);
        label.setText(text);
        empty.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        showView(empty);
    }

    /**
     * Covers the content with view (an empty or error page) until hideView or the next refresh;
     * a view shown earlier is replaced.
     */
    public void showView(View view) {
        hideView();
        overlay = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the view given to showView, if any.
     */
    public void hideView() {
        if (overlay != null) {
            removeView(overlay);
            overlay = null;
        }
    }

    public void setHeaderBg(int color) {
        header.setBackgroundColor(color);
    }

    private static TextView label(Context context) {
        TextView text = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        text.setPadding(0, pad, 0, pad);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        return text;
    }

    private static class Header extends BaseHeaderView {

        private final TextView text;

        Header(Context context) {
            super(context);
            text = label(context);
            addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            onStateChange(NONE);
        }

        @Override
        protected void onStateChange(int state) {
            text.setText(state == REFRESHING ? R.string.jomo_refresh_refreshing
                    : state == RELEASE_TO_REFRESH ? R.string.jomo_refresh_release : R.string.jomo_refresh_pull);
        }
    }

    private static class Footer extends BaseFooterView {

        private final TextView text;

        Footer(Context context) {
            super(context);
            text = label(context);
            addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            onStateChange(NONE);
        }

        @Override
        protected void onStateChange(int state) {
            text.setText(state == LOADING ? R.string.jomo_load_loading
                    : state == RELEASE_TO_LOAD ? R.string.jomo_load_release : R.string.jomo_load_pull);
        }
    }
}
