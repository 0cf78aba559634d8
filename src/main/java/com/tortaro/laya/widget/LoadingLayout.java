package com.tortaro.laya.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A loading layer over a view of the screen: loading() lays a spinner over the target, done()
 * takes it away. The layer is put in the screen's content frame at the target's place.
 */
public class LoadingLayout extends FrameLayout {

    private final View target;

    public LoadingLayout(Context context, View target) {
        super(context);
        this.target = target;
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Shows the layer. With block, it takes the touches meant for the target while it shows.
     */
    public void loading(boolean block) {
        setClickable(block);
        if (getParent() != null)
            return;
        View root = target.getRootView().findViewById(android.R.id.content);
        if (!(root instanceof FrameLayout))
            return;
        FrameLayout content = (FrameLayout) root;
        LayoutParams params;
        if (target.getWidth() > 0 && target.getHeight() > 0) {
            int[] targetLocation = new int[2];
            int[] contentLocation = new int[2];
            target.getLocationInWindow(targetLocation);
            content.getLocationInWindow(contentLocation);
            params = new LayoutParams(target.getWidth(), target.getHeight());
            params.leftMargin = targetLocation[0] - contentLocation[0];
            params.topMargin = targetLocation[1] - contentLocation[1];
        } else {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        content.addView(this, params);
    }

    public void done() {
        if (getParent() instanceof ViewGroup)
            ((ViewGroup) getParent()).removeView(this);
    }
}
