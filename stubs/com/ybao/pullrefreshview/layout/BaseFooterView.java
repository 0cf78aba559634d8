// Stand-in for the pull-refresh library's footer view (com.ybao.pullrefreshview): the view that
// sits below a PullRefreshLayout's content and shows the load-more state. Subclasses draw the
// state in onStateChange.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseFooterView extends FrameLayout {

    public static final int NONE = 0;
    public static final int PULLING = 1;
    public static final int RELEASE_TO_LOAD = 2;
    public static final int LOADING = 3;

    public interface OnLoadListener {
        void onLoad(BaseFooterView baseFooterView);
    }

    private int state = NONE;

    public BaseFooterView(Context context) {
        super(context);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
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

    /** Called when the state changes (NONE, PULLING, RELEASE_TO_LOAD, LOADING). */
    protected void onStateChange(int state) {
    }
}
