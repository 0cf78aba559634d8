package com.tortaro.jomo.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.tortaro.jomo.R;
import com.tortaro.jomo.utils.StringUtil;

/**
 * A "send code" label that counts down after a send: while counting it is disabled and shows the
 * seconds left; at the end its own text and state come back.
 */
public class CountTimeTextView extends AppCompatTextView {

    private static final long DEFAULT_MILLIS = 60000;

    private CountDownTimer timer;

    private CharSequence originalText;

    public CountTimeTextView(Context context) {
        super(context);
    }

    public CountTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Counts down one minute.
     */
    public void startCount() {
        startCount(DEFAULT_MILLIS);
    }

    /**
     * Counts down millis milliseconds, restarting a countdown already running.
     */
    public void startCount(long millis) {
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = getText();
        }
        setEnabled(false);
        showSeconds(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void showSeconds(long millis) {
        setText(StringUtil.format(getContext().getString(R.string.jomo_count_time_left), (millis + 999) / 1000));
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
