package com.tortaro.laya.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnChangedListener;

/**
 * Desc: 输入监听
 */
public class AutoListenerUtil {

    /**
     * The keyboard's search, done, go or enter key in any of the fields tells the listener the
     * field's text (trimmed) as the new value, and the text of the last time as the old one.
     */
    public static void enterSearch(final OnChangedListener<String> listener, EditText... editTexts) {
        for (final EditText editText : editTexts) {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                private String last;

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean enter = actionId == EditorInfo.IME_ACTION_SEARCH
                            || actionId == EditorInfo.IME_ACTION_DONE
                            || actionId == EditorInfo.IME_ACTION_GO
                            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                    if (!enter)
                        return false;
                    // A hardware enter key sends down and up; only the down counts.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
                        return true;
                    String value = editText.getText().toString().trim();
                    String old = last;
                    last = value;
                    listener.onChange(old, value);
                    return true;
                }
            });
        }
    }

    /**
     * Tells the listener the field's text once it has stayed unchanged for delay milliseconds.
     */
    public static void textChange(final OnChangedListener<String> listener, final long delay, final EditText editText) {
        final Handler handler = new Handler(Looper.getMainLooper());
        editText.addTextChangedListener(new TextWatcher() {
            private String last = editText.getText().toString();
            private Runnable pending;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pending != null)
                    handler.removeCallbacks(pending);
                final String value = s.toString();
                pending = new Runnable() {
                    @Override
                    public void run() {
                        String old = last;
                        last = value;
                        listener.onChange(old, value);
                    }
                };
                handler.postDelayed(pending, delay);
            }
        });
    }
}
