/*
 * Lays the content child at full width and the other visible children after it, past the right
 * edge. It reveals them by scrolling its own contents horizontally between 0 and menuWidth, the
 * sum of the menu widths found in onMeasure. onInterceptTouchEvent claims a gesture once it moves
 * sideways past the touch slop; onTouchEvent then follows the finger and, on release, animates the
 * row open or closed with the Scroller that computeScroll steps each frame.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A list row whose first child is the content (full width) and whose other children are menu
 * buttons laid out to its right. Swiping left reveals the buttons; released past half their width
 * the row opens, otherwise it closes. Only one row is open at a time, and a tap on the content of
 * an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Static, so shared by every row; cleared when that row closes or leaves the window.
     */
    private static SwipeMenuLayout openRow;

    private final int touchSlop;

    private final Scroller scroller;

    /**
     * Sum of the visible menu widths from the last measure; 0 means nothing to reveal, and swiping
     * is refused.
     */
    private int menuWidth;

    private float downX;

    private float downY;

    /**
     * The previous move's x: scrolling follows the step since then, while downX anchors the slop
     * test.
     */
    private float lastX;

    private boolean dragging;

    private boolean swipeEnable = true;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            // The content always gets exactly the row's width, so the menus start right at its
            // edge.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        // Menus take the content's height so the buttons fill the row; with no content height they
        // get the parent's spec.
        int childHeightSpec = height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = menu.getLayoutParams();
            // A fixed width in the layout params is used as is; wrap or match lets the menu take
            // its natural width.
            int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, childHeightSpec);
            menuWidth += menu.getMeasuredWidth();
            height = Math.max(height, menu.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each visible child follows the previous one, so the menus stay off-screen until
            // scrollX brings them in.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (openRow != null && openRow != this) {
                    openRow.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Sideways wins only past the slop and beyond the vertical move, leaving vertical
                // gestures to the list.
                if (!dragging && swipeEnable && menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // Keeps the parent list from taking the gesture back once the row is dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking the content.
                if (!dragging && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // Content still shows where x < width - scrollX; e.g. width 400 with 120
                    // scrolled covers x below 280.
                    smoothClose();
                    return true;
                }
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
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (!swipeEnable || menuWidth <= 0 || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
                        return true;
                    }
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Moving the finger left raises scrollX; e.g. scrollX 30 and a 10 px move left
                // give 40, clamped to 0..menuWidth.
                float scroll = getScrollX() + (lastX - ev.getX());
                scrollTo((int) Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Half the menu decides, with integer division: for menuWidth 200, release at 101
                // opens and at 100 closes.
                if (getScrollX() > menuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Whether the row can be swiped open; turning it off closes an open row.
     */
    public void setSwipeEnable(boolean enable) {
        swipeEnable = enable;
        if (!enable && getScrollX() != 0) {
            smoothClose();
        }
    }

    private void smoothExpand() {
        // Recorded as soon as opening starts, so a touch on another row during the animation still
        // closes this one.
        openRow = this;
        // Covers the remaining distance to menuWidth in 200 ms; invalidate starts the
        // computeScroll cycle.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 200);
        invalidate();
    }

    private void smoothClose() {
        if (openRow == this) {
            openRow = null;
        }
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the scroller's position and asks for another frame until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (openRow == this) {
            openRow = null;
        }
        // A detached row is reset closed at once, so it is closed if attached again.
        scroller.forceFinished(true);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
