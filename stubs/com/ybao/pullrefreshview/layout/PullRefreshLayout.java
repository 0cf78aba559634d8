// Stand-in for the pull-refresh library's layout (com.ybao.pullrefreshview): a FrameLayout with
// one content view plus an optional BaseHeaderView child (laid out above the content) and
// BaseFooterView child (laid out below it). Pulling the content down past its top shows the
// header; released past the header's height it reports a refresh to the OnRefreshListener.
// Pulling up past the bottom does the same with the footer and reports a load.
package com.ybao.pullrefreshview.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {

    private BaseHeaderView header;
    private BaseFooterView footer;
    private View content;
    private BaseHeaderView.OnRefreshListener onRefreshListener;
    private BaseFooterView.OnLoadListener onLoadListener;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean pullingDown;
    /** How far the content is pulled: above 0 down (header showing), below 0 up (footer showing). */
    private float offset;
    private ValueAnimator animator;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(BaseHeaderView.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadListener(BaseFooterView.OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Shows the header and reports a refresh, as a pull past the header would. */
    public void startRefresh() {
        if (refreshing) {
            return;
        }
        findChildren();
        refreshing = true;
        if (header != null) {
            header.setState(BaseHeaderView.REFRESHING);
            // Posted so that the header has its height when this runs before the first layout; the
            // refresh is reported then too, so a listener set just after this call hears it.
            post(new Runnable() {
                @Override
                public void run() {
                    if (refreshing && header != null) {
                        animateTo(header.getHeight());
                        if (onRefreshListener != null) {
                            onRefreshListener.onRefresh(header);
                        }
                    }
                }
            });
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(header);
        }
    }

    public void stopRefresh() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        if (header != null) {
            header.setState(BaseHeaderView.NONE);
        }
        if (offset > 0) {
            animateTo(0);
        }
    }

    public void stopLoad() {
        if (!loading) {
            return;
        }
        loading = false;
        if (footer != null) {
            footer.setState(BaseFooterView.NONE);
        }
        if (offset < 0) {
            animateTo(0);
        }
    }

    private void startLoad() {
        loading = true;
        footer.setState(BaseFooterView.LOADING);
        animateTo(-footer.getHeight());
        if (onLoadListener != null) {
            onLoadListener.onLoad(footer);
        }
    }

    private void findChildren() {
        header = null;
        footer = null;
        content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseHeaderView) {
                header = (BaseHeaderView) child;
            } else if (child instanceof BaseFooterView) {
                footer = (BaseFooterView) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        findChildren();
        int height = bottom - top;
        if (header != null) {
            header.layout(header.getLeft(), -header.getMeasuredHeight(), header.getRight(), 0);
        }
        if (footer != null) {
            footer.layout(footer.getLeft(), height, footer.getRight(), height + footer.getMeasuredHeight());
        }
    }

    private boolean canPull(boolean down) {
        findChildren();
        if (refreshing || loading) {
            return false;
        }
        if (down) {
            return header != null && header.getVisibility() == VISIBLE
                    && (content == null || !content.canScrollVertically(-1));
        }
        return footer != null && footer.getVisibility() == VISIBLE
                && content != null && !content.canScrollVertically(1);
    }

    private void checkDragStart(float y) {
        float dy = y - downY;
        if (!dragging && Math.abs(dy) > touchSlop && canPull(dy > 0)) {
            dragging = true;
            pullingDown = dy > 0;
            lastY = y;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                if (dragging) {
                    // Half of the finger's travel, so the pull feels resisted.
                    float next = offset + (ev.getY() - lastY) / 2;
                    moveTo(pullingDown ? Math.max(0, next) : Math.min(0, next));
                    lastY = ev.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        if (header != null && offset > 0 && offset >= header.getHeight()) {
            startRefresh();
        } else if (footer != null && offset < 0 && -offset >= footer.getHeight()) {
            startLoad();
        } else {
            animateTo(0);
        }
    }

    private void moveTo(float y) {
        offset = y;
        scrollTo(0, -Math.round(y));
        if (header != null && !refreshing) {
            header.setState(offset <= 0 ? BaseHeaderView.NONE
                    : offset >= header.getHeight() ? BaseHeaderView.RELEASE_TO_REFRESH : BaseHeaderView.PULLING);
        }
        if (footer != null && !loading) {
            footer.setState(offset >= 0 ? BaseFooterView.NONE
                    : -offset >= footer.getHeight() ? BaseFooterView.RELEASE_TO_LOAD : BaseFooterView.PULLING);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
