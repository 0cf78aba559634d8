/*
 * Turns taps on the inflated key layout into a cash amount string, held in text and reported to
 * the listener on each accepted change. Presenter.onKey, bound in the layout, handles confirm and
 * clear by view id and delete by tag. Any other TextView's label goes to type, which builds the
 * candidate string and silently drops it when it has more than two decimals or exceeds
 * PrecisionConfig.Sale.salePrice.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.WidgetCashKeyBoardBinding;

import java.math.BigDecimal;

/**
 * The keyboard for the cash a customer hands over: digits, "00" and "." type an amount (at most
 * two decimals, at most PrecisionConfig.Sale.salePrice), 10/20/50/100 put that note's amount,
 * the delete key takes the last character, clear empties it, confirm hands it on.
 */
public class CashKeyBoardView extends LinearLayout {

    public interface OnKeyBoardListener {
        /** The typed text changed. */
        void onInput(String text);

        void onConfirm(String text);
    }

    private final WidgetCashKeyBoardBinding binding;

    private OnKeyBoardListener listener;

    /**
     * Empty means nothing typed; the listener is also told about the empty value after clear or
     * delete.
     */
    private String text = "";

    public CashKeyBoardView(Context context) {
        this(context, null);
    }

    public CashKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_cash_key_board, this, true);
        binding.setPresenter(new Presenter());
    }

    public void setOnKeyBoardListener(OnKeyBoardListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    private void type(String key) {
        String next;
        // Labels longer than one character that don't start with 0 are note keys and replace the
        // text. "00" starts with 0, so it is appended like a digit.
        if (key.length() > 1 && !key.startsWith("0")) {
            // a note: 10, 20, 50, 100
            next = key;
        } else if (".".equals(key)) {
            // A second dot is ignored, and a dot on empty text gives "0.".
            next = text.contains(".") ? text : (text.isEmpty() ? "0." : text + ".");
        } else {
            // A lone "0" is replaced by the next key, so "0" then "5" gives "5". Leading zeros
            // collapse: "00" on empty text or after "0" leaves "0".
            next = "0".equals(text) ? key : text + key;
            if (next.startsWith("00")) {
                next = "0";
            }
        }
        int dot = next.indexOf('.');
        // Counts the digits after the dot: "12.345" has 3, so it is dropped and text stays
        // unchanged without notifying.
        if (dot >= 0 && next.length() - dot - 1 > 2) {
            return;
        }
        // A trailing dot is compared with a 0 appended ("12." as "12.0"). Note keys pass this
        // check too, so a note above the limit is refused; a value equal to the limit is kept.
        if (new BigDecimal(next.endsWith(".") ? next + "0" : next).compareTo(BigDecimal.valueOf(PrecisionConfig.Sale.salePrice)) > 0) {
            return;
        }
        set(next);
    }

    private void set(String next) {
        text = next;
        if (listener != null) {
            listener.onInput(text);
        }
    }

    public class Presenter {

        public void onKey(View view) {
            // Confirm hands over text as it stands, possibly empty or ending in a dot.
            if (view.getId() == R.id.confirm_tv) {
                if (listener != null) {
                    listener.onConfirm(text);
                }
            } else if (view.getId() == R.id.tv_clear) {
                set("");
            } else if (getContext().getString(R.string.keyboard_del).equals(view.getTag())) {
                // Delete on empty text does nothing and doesn't notify; deleting from "0." leaves
                // "0".
                if (!text.isEmpty()) {
                    set(text.substring(0, text.length() - 1));
                }
            } else if (view instanceof TextView) {
                // Digits, "00", the dot and the notes all arrive here keyed by their label text.
                type(((TextView) view).getText().toString());
            }
        }
    }
}
