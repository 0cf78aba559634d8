/*
 * Draws the clear icon as the end compound drawable and uses its presence as the flag for touch
 * handling. updateClearButton adds or removes the icon whenever the text or focus changes, and
 * onTouchEvent treats an up event over the icon's area as a clear. validateEditText lets a form
 * check that the field is filled.
 */
package com.tortaro.jomo.widget.cleartextfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.cleartextfield.validator.FieldValidateError;

/**
 * An EditText with a clear button at its end, shown while the field has focus and text; tapping
 * it empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    private boolean hasFocus;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A platform icon; if it cannot be loaded, the field acts as a plain EditText and never
        // shows the button.
        clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // Sized from the text so it suits the line; e.g. 40 px text gives a 48 px square.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the initial state, so a field built with text but without focus starts with no
        // icon.
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        updateClearButton();
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            return;
        }
        // Disabled fields never show the icon, so their text can't be cleared by tapping.
        boolean show = hasFocus && isEnabled() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the start, top and bottom drawables set elsewhere and replaces only the end one.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon lies between the total right padding and the plain padding; e.g. width 300,
            // padding 10, a 48 px icon: x from 242 to 290.
            int start = getWidth() - getTotalPaddingRight();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight()) {
                // The text watcher then hides the icon, since the text is empty.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * An empty field is refused, with its hint as the message (a field's hint says what it
     * needs). Null when the field is filled.
     */
    public FieldValidateError validateEditText() {
        // Trimmed, so a field of spaces counts as empty.
        if (getText() == null || TextUtils.isEmpty(getText().toString().trim())) {
            CharSequence hint = getHint();
            String message = TextUtils.isEmpty(hint) ? getContext().getString(R.string.jomo_field_required) : hint.toString();
            return new FieldValidateError(message);
        }
        return null;
    }
}
