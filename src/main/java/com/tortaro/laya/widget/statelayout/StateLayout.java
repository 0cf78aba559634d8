package com.tortaro.laya.widget.statelayout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tortaro.laya.R;

/**
 * Shows its content (the children from the layout) or a state over it:
 * 0 content, 1 empty, 2 error, 3 loading. Empty and error cover the content entirely; loading
 * covers it with a shade, so it stays in view. Either way the cover takes the touches meant for
 * the content. The content's own visibility is left to the screen.
 */
public class StateLayout extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_LOADING = 3;

    private final SparseArray<View> stateViews = new SparseArray<>();
    private int state = STATE_CONTENT;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    public void show(int state) {
        this.state = state;
        for (int i = 0; i < stateViews.size(); i++)
            stateViews.valueAt(i).setVisibility(View.GONE);
        if (state != STATE_CONTENT) {
            View view = getView(state);
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
        }
    }

    /**
     * The view of a state, made on first use: a DefaultEmptyView for empty and error, a spinner
     * for loading. State 0 gives the layout itself.
     */
    public View getView(int state) {
        if (state == STATE_CONTENT)
            return this;
        View view = stateViews.get(state);
        if (view == null) {
            view = createStateView(state);
            view.setVisibility(View.GONE);
            stateViews.put(state, view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    private View createStateView(int state) {
        if (state == STATE_LOADING) {
            FrameLayout loading = new FrameLayout(getContext());
            loading.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_loading_cover));
            // The cover takes the touches, so the content can't be used while loading.
            loading.setClickable(true);
            ProgressBar progressBar = new ProgressBar(getContext());
            loading.addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return loading;
        }
        DefaultEmptyView emptyView = new DefaultEmptyView(getContext());
        emptyView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_state_background));
        emptyView.setClickable(true);
        if (state == STATE_ERROR)
            emptyView.setContent(R.mipmap.img_empty_data, R.string.base_state_error);
        return emptyView;
    }
}
