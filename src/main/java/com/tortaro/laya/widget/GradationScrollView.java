package com.tortaro.laya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports how far its top has moved: -scrollY while scrolled, and, when
 * setMove(true), the (halved) distance the page is pulled down past its top. The listener is
 * told with scroll false while the finger moves and true when it is lifted, after which the pull
 * is over.
 */
public class GradationScrollView extends ScrollView {

    private ScrollViewListener listener;
    private boolean move;
    private float downY;
    private int pull;
    private boolean pulling;

    public GradationScrollView(Context context) {
        super(context);
    }

    public GradationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    /**
     * Whether the page may be pulled down past its top.
     */
    public void setMove(boolean move) {
        this.move = move;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && !pulling)
            listener.onScrollChanged(-t, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (move && getScrollY() == 0 && ev.getY() > downY) {
                    pulling = true;
                    pull = (int) ((ev.getY() - downY) / 2);
                    if (listener != null)
                        listener.onScrollChanged(pull, false);
                    return true;
                }
                if (pulling) {
                    // Back above the starting point: the pull is over, scrolling goes on.
                    pulling = false;
                    pull = 0;
                    downY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int offset = pulling ? pull : -getScrollY();
                pulling = false;
                pull = 0;
                if (listener != null)
                    listener.onScrollChanged(offset, true);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public interface ScrollViewListener {
        /**
         * offset: -scrollY, or the pull down past the top; scroll: the finger was lifted.
         */
        void onScrollChanged(int offset, boolean scroll);
    }
}
