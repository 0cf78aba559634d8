// Stand-in for the immersion status-bar library (com.gyf.barlibrary): lets an activity draw
// under a transparent status bar, sizes a placeholder view to the status bar's height, darkens
// the status-bar icons (or tints the bar when the system can't), and with keyboardEnable sets the
// soft-input mode, keeps the content above the soft keyboard and reports the keyboard to an
// OnKeyboardListener.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Activity activity;
    private View statusBarView;
    private boolean darkFont;
    private float statusBarAlpha;
    private boolean keyboardEnable;
    private int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    private OnKeyboardListener onKeyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean keyboardShown;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** A view at the top of the layout that takes the status bar's height. */
    public ImmersionBar statusBarView(View view) {
        this.statusBarView = view;
        return this;
    }

    /**
     * Dark status-bar icons; where the system can't draw them the bar is tinted black at
     * {@code alpha} instead so light icons stay readable.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.statusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        this.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        this.keyboardEnable = enable;
        this.keyboardMode = keyboardMode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        this.onKeyboardListener = onKeyboardListener;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int barColor = Color.TRANSPARENT;
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                barColor = Color.argb(Math.round(statusBarAlpha * 255), 0, 0, 0);
            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(barColor);
        decor.setSystemUiVisibility(flags);

        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            if (params != null) {
                params.height = statusBarHeight();
                statusBarView.setLayoutParams(params);
            }
        }

        if (keyboardEnable) {
            window.setSoftInputMode(keyboardMode);
            if (layoutListener == null) {
                layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        checkKeyboard();
                    }
                };
                decor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }

    public void destroy() {
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }

    private int statusBarHeight() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The keyboard's height is what the window's visible frame lacks of the decor view; more than
     * a quarter of the screen counts as the keyboard being up. With the layout drawn under the
     * status bar the window no longer shrinks for the keyboard, so in resize mode the content
     * gets that height as bottom padding.
     */
    private void checkKeyboard() {
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int rootHeight = decor.getRootView().getHeight();
        int keyboardHeight = Math.max(0, rootHeight - frame.bottom);
        boolean shown = rootHeight > 0 && keyboardHeight > rootHeight / 4;
        if (!shown) {
            keyboardHeight = 0;
        }
        if ((keyboardMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
            View content = activity.findViewById(android.R.id.content);
            if (content != null && content.getPaddingBottom() != keyboardHeight) {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                        content.getPaddingRight(), keyboardHeight);
            }
        }
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (onKeyboardListener != null) {
                onKeyboardListener.onKeyboardChange(shown, keyboardHeight);
            }
        }
    }
}
