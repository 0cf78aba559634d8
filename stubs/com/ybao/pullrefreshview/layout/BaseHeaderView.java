// Stand-in for the pull-refresh library's header view (com.ybao.pullrefreshview): the view that
// sits above a PullRefreshLayout's content and shows the refresh state. Subclasses draw the state
// in onStateChange.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseHeaderView extends FrameLayout {

    public static final int NONE = 0;
    public static final int PULLING = 1;
    public static final int RELEASE_TO_REFRESH = 2;
    public static final int REFRESHING = 3;

    public interface OnRefreshListener {
        void onRefresh(BaseHeaderView baseHeaderView);
    }

    private int state = NONE;

    public BaseHeaderView(Context context) {
        super(context);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    void setState(int state) {
        if (this.state != state) {
            this.state = state;
            onStateChange(state);
        }
    }

    /** Called when the state changes (NONE, PULLING, RELEASE_TO_REFRESH, REFRESHING). */
    protected void onStateChange(int state) {
    }
}
