/*
 * Wraps text by measuring it with the view's paint and inserting hard line breaks, so each line
 * holds as many characters as fit the content width. The caller's text stays in original, and a
 * broken copy is what is displayed. rebreak recomputes that copy after each outside setText and
 * after each width change. The breaking flag marks this class's own setText, so that call neither
 * overwrites original nor recurses.
 */
package com.tortaro.jomo.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A TextView that breaks lines at any character, as wide as fits, instead of only between words,
 * so long names without spaces (codes, mixed Latin and Chinese) fill each line.
 */
public class AutoNewLineTextView extends AppCompatTextView {

    /**
     * The text as given, before the breaks are added. No initializer: TextView's constructor
     * already sets the layout's text through setText.
     */
    private CharSequence original;

    private boolean breaking;

    public AutoNewLineTextView(Context context) {
        super(context);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNewLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!breaking) {
            // Null is stored as empty, so breakLines always gets a string.
            original = text == null ? "" : text;
        }
        super.setText(text, type);
        if (!breaking) {
            rebreak();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            // Posted so that setting the text, and the layout request that follows, happen after
            // the current layout pass.
            post(new Runnable() {
                @Override
                public void run() {
                    rebreak();
                }
            });
        }
    }

    private void rebreak() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, so breaking waits for onSizeChanged.
        if (width <= 0) {
            return;
        }
        String broken = breakLines(original == null ? "" : original.toString(), getPaint(), width);
        // Skips setting identical text, which would only trigger another layout.
        if (!broken.contentEquals(getText())) {
            breaking = true;
            setText(broken);
            breaking = false;
        }
    }

    private static String breakLines(String text, TextPaint paint, float width) {
        StringBuilder result = new StringBuilder();
        // Dropping carriage returns makes CRLF text break like plain newlines; limit -1 keeps
        // trailing empty paragraphs, so blank lines survive.
        String[] paragraphs = text.replace("\r", "").split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String line = paragraphs[p];
            int start = 0;
            while (start < line.length()) {
                // Counts the characters from start that fit in width; e.g. if 7 of a 20-character
                // line fit, 7 are emitted, then a break, and the loop resumes at index 7.
                int count = paint.breakText(line, start, line.length(), true, width, null);
                // A single character wider than the line would give 0 and loop forever, so at
                // least one character is always taken.
                if (count <= 0) {
                    count = 1;
                }
                result.append(line, start, start + count);
                start += count;
                if (start < line.length()) {
                    result.append('\n');
                }
            }
            if (p < paragraphs.length - 1) {
                result.append('\n');
            }
        }
        return result.toString();
    }
}
