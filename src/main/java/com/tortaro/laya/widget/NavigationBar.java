/*
 * Builds its three child views in code: the back view pinned left, the actions row pinned right,
 * and the title stretched between them by RIGHT_OF and LEFT_OF rules on the two side views' ids.
 * The listener is the only link to the screen: the back view and each added action view forward
 * their clicks to it, and with no listener they do nothing. Each Action subclass builds its own
 * view, which addAction tags and appends to the row; removeAction later finds views by that tag.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

/**
 * Title bar: a back button on the left, the title in the middle and actions on the right. The
 * title comes from the layout's title attribute (app:title or android:title) or getTitleText().
 * Clicks go to the listener: onBack for the back button, performAction for an action's view,
 * whose tag is the action's tag.
 */
public class NavigationBar extends RelativeLayout {

    private final TextView backView;
    private final TextView titleView;
    private final LinearLayout actionsView;
    private INavigationBarOnClickListener listener;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes come from dp(): 12 for the side padding and 48 for the least height. A background set
     * in the layout is kept; only a missing one gets the default colour.
     */
    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        setMinimumHeight(dp(48));
        if (getBackground() == null)
            setBackgroundColor(ContextCompat.getColor(context, R.color.base_navigation_bar));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.base_navigation_text));
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setPadding(padding, 0, padding, 0);
        // Both side views are created and given ids before the title's params are built, because
        // the RIGHT_OF and LEFT_OF rules need those ids as anchors.
        backView = new TextView(context);
        backView.setId(View.generateViewId());
        actionsView = new LinearLayout(context);
        actionsView.setId(View.generateViewId());
        // The title takes the room between the back button and the actions, so a wide action
        // never covers it.
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_VERTICAL);
        titleParams.addRule(RIGHT_OF, backView.getId());
        titleParams.addRule(LEFT_OF, actionsView.getId());
        // The title is added before the views its rules name. RelativeLayout resolves the rules by
        // id when it lays out, so the order of addView does not matter.
        addView(titleView, titleParams);

        backView.setText(R.string.base_navigation_back);
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        backView.setTextColor(ContextCompat.getColor(context, R.color.base_navigation_text));
        backView.setGravity(Gravity.CENTER);
        backView.setPadding(padding, 0, padding, 0);
        backView.setContentDescription(context.getString(R.string.base_navigation_back_desc));
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onBack();
            }
        });
        // A MATCH_PARENT height gives the back view the bar's full height as its touch area.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);

        actionsView.setOrientation(LinearLayout.HORIZONTAL);
        actionsView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams actionsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        actionsParams.addRule(ALIGN_PARENT_RIGHT);
        actionsParams.addRule(CENTER_VERTICAL);
        addView(actionsView, actionsParams);


        // Attributes are read only when the bar comes from a layout. app:title wins over
        // android:title, and with neither the title stays empty. Both reads come before recycle(),
        // since a recycled TypedArray must not be read.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
            CharSequence title = a.getText(R.styleable.NavigationBar_title);
            if (title == null)
                title = a.getText(R.styleable.NavigationBar_android_title);
            a.recycle();
            if (title != null)
                titleView.setText(title);
        }
    }

    /**
     * The bar always spans the width it is offered, whatever the layout asks, and is one bar high
     * (48dp) where the layout wraps its height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST (wrap_content) width becomes EXACTLY at the same size. An UNSPECIFIED width
        // passes through unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        // Any height that is not EXACTLY, AT_MOST included, becomes exactly 48dp. At density 2
        // that is 96 px, even when the parent offers less.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Rounds to the nearest pixel: 12dp at density 1.5 is 18 px, and 48dp at 2.75 is 132 px.
     */
    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setListener(INavigationBarOnClickListener listener) {
        this.listener = listener;
    }

    public TextView getTitleText() {
        return titleView;
    }

    /**
     * Adds the action's view after the present ones.
     */
    public void addAction(Action action) {
        // A new view is made on each call, so adding the same Action twice shows two views with
        // one tag. setTag boxes the int as an Integer, the type removeAction checks for.
        final View view = action.createView(getContext());
        view.setTag(action.tag);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view itself is passed on, so the listener tells actions apart by its
                // tag.
                if (listener != null)
                    listener.performAction(v);
            }
        });
        // Each action wraps its width and fills the bar's height. A wider row narrows the title,
        // which ends in an ellipsis.
        actionsView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the action views with the same tag as action.
     */
    public void removeAction(Action action) {
        // Walks from the last child down, so a removal does not shift the indexes still to visit.
        // Every view with an equal tag goes, such as both copies of an action added twice. The
        // Integer is unboxed, so the tags are compared by value.
        for (int i = actionsView.getChildCount() - 1; i >= 0; i--) {
            Object tag = actionsView.getChildAt(i).getTag();
            if (tag instanceof Integer && (Integer) tag == action.tag)
                actionsView.removeViewAt(i);
        }
    }

    public void removeAllActions() {
        actionsView.removeAllViews();
    }

    public interface INavigationBarOnClickListener {
        void onBack();

        void performAction(View view);
    }

    /**
     * A button on the right of the bar. tag tells the actions apart: it becomes the view's tag.
     */
    public abstract static class Action {
        /**
         * Two actions with the same tag are removed together by removeAction.
         */
        protected final int tag;

        protected Action(int tag) {
            this.tag = tag;
        }

        /**
         * addAction calls this on each add, so it must return a new view: a view that already has
         * a parent cannot be added again.
         */
        protected abstract View createView(Context context);

        /**
         * Gives text actions one shared look: 15sp text, the bar's text colour, centred, with 12dp
         * side padding worked out from the density as dp() does.
         */
        protected TextView textView(Context context, String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(ContextCompat.getColor(context, R.color.base_navigation_text));
            view.setGravity(Gravity.CENTER);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            return view;
        }
    }

    public static class TextAction extends Action {
        private final String text;

        public TextAction(String text, int tag) {
            super(tag);
            this.text = text;
        }

        @Override
        protected View createView(Context context) {
            return textView(context, text);
        }
    }

    public static class ImageAction extends Action {
        private final int drawable;

        public ImageAction(@DrawableRes int drawable, int tag) {
            super(tag);
            this.drawable = drawable;
        }

        @Override
        protected View createView(Context context) {
            ImageView view = new ImageView(context);
            view.setImageResource(drawable);
            // CENTER draws the icon at its own size, unscaled, in the middle of the padded box.
            view.setScaleType(ImageView.ScaleType.CENTER);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            return view;
        }
    }

    /**
     * Text with the icon on its left.
     */
    public static class TextImageAction extends Action {
        private final String text;
        private final int drawable;

        public TextImageAction(String text, @DrawableRes int drawable, int tag) {
            super(tag);
            this.text = text;
            this.drawable = drawable;
        }

        @Override
        protected View createView(Context context) {
            TextView view = textView(context, text);
            // The icon takes the left compound slot at its intrinsic size, 4dp from the text; at
            // density 2 that gap is 8 px.
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
            view.setCompoundDrawablePadding(Math.round(4 * context.getResources().getDisplayMetrics().density));
            return view;
        }
    }
}
