// Stands in for the data-binding runtime: TextViewBindingAdapter, the adapters that bindings use
// for a TextView's text, its length limit and two-way text (android:text="@={...}").
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * View.setTag key of the TextWatcher setTextWatcher put on a view (a resource-id-like key of
     * package 0x02, which neither the framework nor the app uses).
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x02000002;

    /**
     * Shows text, leaving the view alone when it already shows the same text, so a two-way field
     * that writes its text back does not loop or lose its cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** Limits the text to maxLength characters, replacing a length limit the view had. */
    public static void setMaxLength(TextView view, int maxLength) {
        InputFilter[] filters = view.getFilters();
        InputFilter limit = new InputFilter.LengthFilter(maxLength);
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] instanceof InputFilter.LengthFilter) {
                InputFilter[] replaced = filters.clone();
                replaced[i] = limit;
                view.setFilters(replaced);
                return;
            }
        }
        InputFilter[] added = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, added, 0, filters.length);
        added[filters.length] = limit;
        view.setFilters(added);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Watches the view's text: the given callbacks get the TextWatcher events, and textAttrChanged
     * (the two-way binding's write-back) hears of every change. Replaces the watcher an earlier
     * call put on the view.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, after2);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before2, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, before2, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object old = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
