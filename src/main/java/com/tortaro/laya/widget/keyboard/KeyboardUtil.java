/*
 * Routes presses from the activity's number pad into whichever EditText is attached, editing at
 * its selection and then reporting the result. The pad's key listener is set once in the
 * constructor, and attachTo(editText) chooses the target. press inserts, replaces or deletes at
 * the cursor before calling the CustomKeyListener. The confirm key is handled even when no field
 * is attached.
 */
package com.tortaro.laya.widget.keyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the screen's number pad (the NumberKeyborderView with id keyboard_view) instead of the
 * system keyboard. attachTo(editText) types into that field; attachTo() detaches and hides the
 * pad. After every key the CustomKeyListener gets the field's amounts (its text split at "+")
 * and its text; the confirm key goes to OnConfirmClick, with isActive telling whether a field was
 * attached.
 */
public class KeyboardUtil {

    /**
     * Null when the activity has no keyboard_view; every use checks for that, so attaching and
     * detaching still work without a pad.
     */
    private final NumberKeyborderView keyboardView;
    private final CustomKeyListener keyListener;
    private OnConfirmClick onConfirmClick;
    /**
     * The field that keys go to. It is null while detached, and then only the confirm key does
     * anything.
     */
    private EditText editText;

    public KeyboardUtil(Activity activity, CustomKeyListener keyListener) {
        this.keyListener = keyListener;
        this.keyboardView = (NumberKeyborderView) activity.findViewById(R.id.keyboard_view);
        if (keyboardView != null) {
            keyboardView.setOnKeyListener(new NumberKeyborderView.OnKeyListener() {
                @Override
                public void onKey(String key) {
                    press(key);
                }
            });
        }
    }

    public void attachTo(EditText editText) {
        this.editText = editText;
        // Turning off soft input on focus and hiding it keeps the system keyboard from appearing
        // over the pad; the no-argument attachTo turns it back on.
        editText.setShowSoftInputOnFocus(false);
        CommonUtil.keyShow(editText, false);
        if (keyboardView != null)
            keyboardView.setVisibility(View.VISIBLE);
    }

    public void attachTo() {
        if (editText != null)
            editText.setShowSoftInputOnFocus(true);
        editText = null;
        if (keyboardView != null)
            keyboardView.setVisibility(View.GONE);
    }

    public void setOnConfirmClick(OnConfirmClick onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
    }

    private void press(String key) {
        if (NumberKeyborderView.KEY_CONFIRM.equals(key)) {
            if (onConfirmClick != null)
                onConfirmClick.onConfirmClick(editText != null);
            return;
        }
        if (editText == null)
            return;
        Editable editable = editText.getText();
        // getSelectionStart is -1 when the field has no selection, so start is clamped to 0 and
        // end to at least start.
        int start = Math.max(0, editText.getSelectionStart());
        int end = Math.max(start, editText.getSelectionEnd());
        if (NumberKeyborderView.KEY_DELETE.equals(key)) {
            // Delete removes the selected range, or else the one character before the cursor; at
            // position 0 with nothing selected it does nothing.
            if (end > start)
                editable.delete(start, end);
            else if (start > 0)
                editable.delete(start - 1, start);
        } else {
            // Any other key replaces the selection with its text; for example, typing "5" over a
            // selected "12" in "12+3" gives "5+3".
            editable.replace(start, end, key);
        }
        if (keyListener != null) {
            // The plus is escaped for the regex. For example, "12+3.5" gives ["12", "3.5"]; split
            // drops trailing empty strings, so "12+" gives ["12"], while an empty field gives
            // [""].
            List<String> amounts = new ArrayList<>(Arrays.asList(editable.toString().split("\\+")));
            keyListener.onKeyDown(amounts, editable);
        }
    }

    public interface CustomKeyListener {
        void onKeyDown(List<String> amounts, Editable editable);
    }

    public interface OnConfirmClick {
        void onConfirmClick(boolean isActive);
    }
}
